/*
 * Adapts the three-parameter takeBetween(CharSequence, CharSequence, int) for the meta-method
 * layer. Both call paths cast the receiver and element 0 to CharSequence and unbox element 1 to
 * the int parameter. The MethodHandle is resolved once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1981 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(CharSequence.class, CharSequence.class, CharSequence.class, int.class));
        } catch (Throwable e) {
            // Writing "throw" in front of the call lets the compiler treat the catch block as
            // ending abruptly, so the final TARGET counts as definitely assigned.
            throw sneakyThrow(e);
        }
    }

    public dgm$1981(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The args array must hold at least two elements; a shorter array throws
        // ArrayIndexOutOfBoundsException before the target is called.
        return StringGroovyMethods.takeBetween((CharSequence) object, (CharSequence) args[0], DefaultTypeTransformation.intUnbox(args[1]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (CharSequence) object,
            (CharSequence) argumentArray[0],
            DefaultTypeTransformation.intUnbox(argumentArray[1]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
