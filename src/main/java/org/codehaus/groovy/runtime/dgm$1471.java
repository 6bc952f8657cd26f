/*
 * Binds DefaultGroovyMethods.withMethodClosure(Object, MethodClosure), so it applies to a receiver
 * of any type with one MethodClosure argument. MethodClosure needs no import because it is in this
 * same package.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1471 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // With Object as both the receiver type and the return type, the handle accepts and
            // yields any reference.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withMethodClosure", MethodType.methodType(Object.class, new Class[]{Object.class, MethodClosure.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1471(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver is passed through without a cast because the target parameter is Object;
        // only args[0] is cast, to MethodClosure.
        return DefaultGroovyMethods.withMethodClosure(object, (MethodClosure)args[0]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withMethodClosure(object, (MethodClosure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
