/*
 * Binds the meta method to the static DefaultGroovyMethods.dropRight(SortedSet, int), casting the
 * receiver to SortedSet and unboxing the single argument to int. The static initializer looks up
 * the handle for this overload once, and getTargetMethodHandle serves it. invoke skips argument
 * coercion, while doMethodInvoke applies it first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$810 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type SortedSet(SortedSet, int) picks this overload among the dropRight
            // variants. Failure is rethrown unchecked.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropRight",
                MethodType.methodType(SortedSet.class, new Class[]{SortedSet.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$810(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.dropRight((SortedSet) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((SortedSet) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast is erased, so the original Throwable leaves unchanged even when it is a
     * checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
