/*
 * Exposes DefaultGroovyMethods.take(SortedSet, int) as a meta method for SortedSet receivers. Each
 * call casts the receiver, unboxes the first argument to an int and returns take's result
 * unchanged, and doMethodInvoke coerces the arguments beforehand. TARGET, resolved in the static
 * block, gives callers the same target with type (SortedSet, int)SortedSet.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1326 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1326(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "take", MethodType.methodType(SortedSet.class, new Class[]{SortedSet.class, int.class}));
        } catch (Throwable e) {
            // Any lookup error escapes class initialization, so a wrong name or signature surfaces
            // on first use of this class.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // These are the raw arguments: only arguments[0] is read, and extra elements are ignored.
        return DefaultGroovyMethods.take((SortedSet)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.take((SortedSet)object, DefaultTypeTransformation.intUnbox(arguments[0]));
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
