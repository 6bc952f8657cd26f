/*
 * Lets the meta method machinery call the static DefaultGroovyMethods.dropRight(Iterable, int) on
 * an Iterable receiver with one numeric argument. That argument is unboxed to int on both invoke
 * paths before dropRight is called directly. getTargetMethodHandle returns a handle to the same
 * overload, found once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$807 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type Collection(Iterable, int) must match exactly. If no such static
            // method exists, the error propagates through sneakyThrow and initialization fails.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropRight",
                MethodType.methodType(Collection.class, new Class[]{Iterable.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$807(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        // intUnbox converts args[0] to a primitive; for example, an Integer 1 becomes 1 before
        // dropRight runs.
        return DefaultGroovyMethods.dropRight((Iterable) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((Iterable) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
