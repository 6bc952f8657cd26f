/*
 * Exposes the static StringGroovyMethods.size(CharSequence) as a GeneratedMetaMethod that takes
 * only the receiver. The int result is autoboxed to Integer on return from both call paths. A
 * handle to the same method is looked up once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1958 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The return type int and the single CharSequence parameter select this size overload.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "size",
                    MethodType.methodType(int.class, java.lang.CharSequence.class));
        } catch (Throwable __e) {
            // A lookup failure becomes ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1958(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The int result is boxed to Integer, for example 3 for a three-character receiver, and
        // args is not read.
        return StringGroovyMethods.size((java.lang.CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // The target has no parameters beyond the receiver, so coercion does not feed into the
        // call.
        coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.size((java.lang.CharSequence) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
