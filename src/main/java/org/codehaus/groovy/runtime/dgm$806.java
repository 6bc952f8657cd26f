/*
 * Binds the meta method to the static DefaultGroovyMethods.drop(SortedSet, int). The receiver is
 * cast to SortedSet and the one argument is unboxed to int. The matching handle is resolved once
 * during class initialization and exposed through getTargetMethodHandle, while both invoke paths
 * call drop directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$806 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type SortedSet(SortedSet, int) distinguishes this overload from the
            // Iterable, List and Map ones.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "drop",
                MethodType.methodType(SortedSet.class, new Class[]{SortedSet.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            // Writing throw before the call makes the catch block end abruptly, so the final
            // TARGET counts as definitely assigned.
            throw sneakyThrow(e);
        }
    }

    public dgm$806(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.drop((SortedSet) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // Only this entry point coerces the argument array before argumentArray[0] is unboxed.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((SortedSet) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
