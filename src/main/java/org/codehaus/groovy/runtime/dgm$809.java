/*
 * Binds the meta method to the static DefaultGroovyMethods.dropRight(List, int). The receiver is
 * cast to List and the one argument is unboxed to int. A handle for this exact overload is
 * resolved once at class initialization and returned by getTargetMethodHandle. The invoke paths
 * call dropRight without going through it.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$809 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type List(List, int) must exactly match a static method in
            // DefaultGroovyMethods, or TARGET is never set.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropRight",
                MethodType.methodType(List.class, new Class[]{List.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$809(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        // A receiver that is not a List throws ClassCastException here, before any unboxing.
        return DefaultGroovyMethods.dropRight((List) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((List) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
