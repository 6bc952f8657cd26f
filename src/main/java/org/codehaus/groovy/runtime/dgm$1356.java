/*
 * Exposes the static toInteger(Number) of DefaultGroovyMethods as a meta method on any Number
 * receiver. The direct casts in invoke and doMethodInvoke do the call work. The MethodHandle in
 * TARGET serves callers that invoke through handles, and it is resolved once during static
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1356 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The return type is the boxed Integer, not int. The lookup matches the declared
            // descriptor exactly, so the primitive would not be found.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toInteger", MethodType.methodType(Integer.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1356(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a Number, for example a String, throws ClassCastException at this
        // cast.
        return DefaultGroovyMethods.toInteger((Number) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toInteger((Number) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
