/*
 * Lets the Groovy runtime call the Predicate form of DefaultGroovyMethods.takeWhile on an
 * Iterator. The receiver is cast to Iterator and the first argument to Predicate, and the result
 * is passed back unchanged. invoke uses raw arguments while doMethodInvoke coerces them first, and
 * TARGET holds the handle with type (Iterator, Predicate)Iterator.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1334 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1334(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(Iterator.class, new Class[]{Iterator.class, Predicate.class}));
        } catch (Throwable e) {
            // A lookup failure ends class initialization, and later uses of the class throw
            // NoClassDefFoundError.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not an Iterator throws ClassCastException.
        return DefaultGroovyMethods.takeWhile((Iterator)object, (Predicate) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeWhile((Iterator)object, (Predicate) arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
