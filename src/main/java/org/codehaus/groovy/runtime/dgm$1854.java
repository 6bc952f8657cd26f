/*
 * Dispatches drop on a CharSequence to StringGroovyMethods.drop(CharSequence, int), which returns
 * a CharSequence. The target takes a primitive int, so both invoke paths pass args[0] through
 * DefaultTypeTransformation.intUnbox instead of casting it. The MethodHandle looked up in the
 * static initializer is typed with the primitive int parameter.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#drop(CharSequence, int)}.
 */
public class dgm$1854 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // int.class in the MethodType selects the primitive overload. A lookup with
            // Integer.class would not find it.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "drop",
                            MethodType.methodType(CharSequence.class,
                                    CharSequence.class,
                                    int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1854(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The argument arrives boxed in an Object array, and intUnbox turns it into the int the
        // target signature needs. An Integer 3, for example, becomes 3.
        return StringGroovyMethods.drop((CharSequence) object,
                DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs first, so intUnbox sees whatever value coerceArgumentsToClasses left at
        // index 0.
        return StringGroovyMethods.drop((CharSequence) object,
                DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
