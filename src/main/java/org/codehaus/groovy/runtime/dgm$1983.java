/*
 * Wraps takeBetween(CharSequence, CharSequence, CharSequence, int), the widest CharSequence
 * overload, as a meta method. Elements 0 and 1 are cast to CharSequence and element 2 is unboxed
 * to int. Class initialization resolves a MethodHandle to the same method, so a missing or changed
 * target surfaces the first time the class is used.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1983 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(CharSequence.class, CharSequence.class, CharSequence.class, CharSequence.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1983(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // This path skips coerceArgumentsToClasses, so it depends on the caller already supplying
        // values of the right classes.
        return StringGroovyMethods.takeBetween((CharSequence) object, (CharSequence) args[0], (CharSequence) args[1], DefaultTypeTransformation.intUnbox(args[2]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion must happen before intUnbox reads element 2, so a value converted here is the
        // one that gets unboxed.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (CharSequence) object,
            (CharSequence) argumentArray[0],
            (CharSequence) argumentArray[1],
            DefaultTypeTransformation.intUnbox(argumentArray[2]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
