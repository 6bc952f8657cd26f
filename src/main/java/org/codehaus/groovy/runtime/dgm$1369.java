/*
 * Exposes the static toSet(Collection) of DefaultGroovyMethods as a meta method on a Collection
 * receiver. It sits beside the Iterable overload in dgm$1368. Both call paths cast the receiver
 * and call the target, the second after coerceArgumentsToClasses. getTargetMethodHandle returns
 * the handle looked up once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1369 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Set from Collection binds this overload rather than the Iterable one; the parameter
            // type is what tells them apart.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSet", MethodType.methodType(Set.class, Collection.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1369(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is Iterable but not a Collection fails this cast with
        // ClassCastException.
        return DefaultGroovyMethods.toSet((Collection) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The coerced array is not read, because the target's only parameter is the receiver.
        return DefaultGroovyMethods.toSet((Collection) object);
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
