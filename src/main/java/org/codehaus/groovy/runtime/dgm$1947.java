/*
 * Exposes StringGroovyMethods.replace(CharSequence, int, Map) as a meta method; it extends the
 * Map-only replace with a leading int. The receiver is the text. Because the parameter is
 * primitive, args[0] becomes the int through DefaultTypeTransformation.intUnbox, and args[1] is
 * cast to Map. Each args[i] feeds parameter i+1 of the target, one position after the receiver.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class defines new replace() method taking an int and a Map for a String.
 *
 * @see org.codehaus.groovy.runtime.StringGroovyMethods
 */
public class dgm$1947 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The order in this MethodType, CharSequence then int then Map, is the order in which
            // both call paths pass their values.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replace", MethodType.methodType(String.class, CharSequence.class, int.class, Map.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1947(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.replace((CharSequence) object, DefaultTypeTransformation.intUnbox(args[0]), (Map) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.replace((CharSequence) object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Map) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
