/*
 * Binds the meta method to the static DefaultGroovyMethods.drop(List, int). The receiver is cast
 * to List and the one argument is unboxed to an int before the call. The static initializer
 * resolves a handle for the same overload once, and getTargetMethodHandle returns it. invoke and
 * doMethodInvoke differ only in whether arguments are coerced first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$804 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type List(List, int) must exactly match a static method, or class
            // initialization fails.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "drop",
                MethodType.methodType(List.class, new Class[]{List.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$804(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.drop((List) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // The arguments are coerced first; argumentArray[0] is then unboxed, so an Integer 2
        // reaches drop as the int 2.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((List) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
