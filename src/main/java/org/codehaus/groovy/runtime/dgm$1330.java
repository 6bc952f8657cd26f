/*
 * Serves takeRight(SortedSet, int) from DefaultGroovyMethods to SortedSet receivers. Callers go
 * through invoke with raw arguments, through doMethodInvoke after coerceArgumentsToClasses, or
 * through the static handle TARGET. All three reach the same method with the receiver and an int
 * count.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1330 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1330(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeRight", MethodType.methodType(SortedSet.class, new Class[]{SortedSet.class, int.class}));
        } catch (Throwable e) {
            // A failed lookup leaves this class uninitialized, and later attempts to use the class
            // throw NoClassDefFoundError.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a SortedSet throws ClassCastException before takeRight runs.
        return DefaultGroovyMethods.takeRight((SortedSet)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // Only arguments[0] of the coerced array is used.
        return DefaultGroovyMethods.takeRight((SortedSet)object, DefaultTypeTransformation.intUnbox(arguments[0]));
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
