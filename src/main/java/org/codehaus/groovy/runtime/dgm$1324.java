/*
 * Adapts DefaultGroovyMethods.take(List, int) for a List receiver with one argument. Both call
 * paths cast the receiver, unbox arguments[0] to an int and return take's result, and
 * doMethodInvoke first runs coerceArgumentsToClasses. getTargetMethodHandle hands out the one
 * static handle found when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1324 extends GeneratedMetaMethod {
    /**
     * Shared by every instance; its type, (List, int)List, matches the direct calls below.
     */
    private static final MethodHandle TARGET;

    public dgm$1324(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "take", MethodType.methodType(List.class, new Class[]{List.class, int.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a List throws ClassCastException, and an empty arguments array
        // throws ArrayIndexOutOfBoundsException. A boxed Integer 2 reaches take as 2.
        return DefaultGroovyMethods.take((List)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.take((List)object, DefaultTypeTransformation.intUnbox(arguments[0]));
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
