/*
 * Exposes the single-argument toListString(Collection) of DefaultGroovyMethods as a meta method on
 * a Collection receiver. The int overload is bound in dgm$1361. Each call path casts the receiver
 * and returns the target's String directly. getTargetMethodHandle exposes the handle resolved once
 * in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1360 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // A String return type from a Collection parameter identifies the one-argument
            // overload; the int variant needs a second parameter type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toListString", MethodType.methodType(String.class, Collection.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1360(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a Collection, such as a Map, fails the cast with
        // ClassCastException.
        return DefaultGroovyMethods.toListString((Collection) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toListString((Collection) object);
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
