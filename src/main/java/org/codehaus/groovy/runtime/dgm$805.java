/*
 * Binds the meta method to the static DefaultGroovyMethods.drop(Map, int), casting the receiver to
 * Map and unboxing the single argument to int. A MethodHandle for that overload is resolved once
 * at class initialization and served by getTargetMethodHandle. invoke and doMethodInvoke otherwise
 * call drop directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$805 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type Map(Map, int) picks the map overload. A lookup error is rethrown
            // unchecked, so the class cannot initialize without TARGET.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "drop",
                MethodType.methodType(Map.class, new Class[]{Map.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$805(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        // A receiver that is not a Map fails the cast with ClassCastException before drop runs.
        return DefaultGroovyMethods.drop((Map) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((Map) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
