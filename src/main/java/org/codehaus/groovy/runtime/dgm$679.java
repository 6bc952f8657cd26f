/*
 * Makes DefaultGroovyMethods.bitwiseNegate callable on a Number receiver through Groovy's
 * meta-method dispatch. The handle is resolved once in the static initializer, and invoke and
 * doMethodInvoke call the method directly. No call arguments are read.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$679 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Both return and parameter types are Number, so this lookup finds the Number overload
            // and not the BitSet one.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "bitwiseNegate", MethodType.methodType(Number.class, Number.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$679(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // A receiver that is not a Number, such as a String, throws ClassCastException here before
        // negation is attempted.
        return DefaultGroovyMethods.bitwiseNegate(((java.lang.Number) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.bitwiseNegate(((java.lang.Number) object));
    }

    public MethodHandle getTargetMethodHandle() {
            return TARGET;
        }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
