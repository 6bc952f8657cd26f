/*
 * Adapts takeRight(CharSequence, int) as a meta method. The receiver is cast to CharSequence and
 * the single argument is unboxed to int on both paths, with coercion applied only in
 * doMethodInvoke. The MethodHandle to the same method is resolved once and shared by all
 * instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1992 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeRight",
                    MethodType.methodType(CharSequence.class, CharSequence.class, int.class));
        } catch (Throwable e) {
            // The catch covers every Throwable, so any lookup failure leaves TARGET unassigned and
            // the class unusable.
            throw sneakyThrow(e);
        }
    }

    public dgm$1992(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The argument goes through intUnbox rather than a cast, because the target parameter is a
        // primitive int and element 0 arrives as an Object.
        return StringGroovyMethods.takeRight((CharSequence) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeRight(
            (CharSequence) object,
            DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
