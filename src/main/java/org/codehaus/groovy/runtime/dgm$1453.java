/*
 * Binds DefaultGroovyMethods.withCollectedKeys(Iterator, Function) to Iterator receivers. It
 * differs from the Iterable binding only in the receiver cast, and it returns the target's Map
 * from both call paths.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1453 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withCollectedKeys",
                    MethodType.methodType(
                            Map.class,
                            Iterator.class,
                            Function.class
                    )
            );
        } catch (Throwable e) {
            // Writing this as a throw keeps TARGET definitely assigned; any lookup failure aborts
            // initialization of the class.
            throw sneakyThrow(e);
        }
    }

    public dgm$1453(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The receiver is cast to Iterator, so an Iterable such as a List fails here with
        // ClassCastException. Example: receiver list.iterator() with {f} becomes
        // withCollectedKeys(it, f).
        return DefaultGroovyMethods.withCollectedKeys((java.util.Iterator) object, (Function) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The cast applies to the array returned by coerceArgumentsToClasses rather than to the
        // caller's arguments.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withCollectedKeys((java.util.Iterator) object, (Function) argumentArray[0]);
    }

    /**
     * @return method handle of the target method
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
