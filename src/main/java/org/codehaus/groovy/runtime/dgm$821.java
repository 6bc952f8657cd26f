/*
 * Turns the single-argument static DefaultGroovyMethods.dump(Object) into a meta method on any
 * receiver. Since dump takes only the receiver, neither call path passes an argument on, and
 * getTargetMethodHandle returns the handle found once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$821 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The handle's type is (Object)String, so callers invoking it through the handle pass
            // only the receiver.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "dump", MethodType.methodType(String.class, Object.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$821(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        // The receiver is passed uncast because dump accepts Object; the data array is never read,
        // so it may be empty.
        return DefaultGroovyMethods.dump(object);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dump(obj);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
