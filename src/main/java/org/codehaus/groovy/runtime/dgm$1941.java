/*
 * Exposes the no-argument StringGroovyMethods.previous(CharSequence) as a meta method. Only the
 * receiver is passed on; neither call path reads the argument array. The result is a String, as
 * TARGET declares.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines new previous() method for string. For example,
 * assert "a" == "b".previous()
 * 
 */
public class dgm$1941 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Only the CharSequence receiver appears among the parameter types, matching the
            // one-parameter static method.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "previous", MethodType.methodType(String.class, CharSequence.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1941(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.previous((CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // A receiver that is not a CharSequence fails this cast with ClassCastException before
        // previous runs.
        return StringGroovyMethods.previous((CharSequence) object);
    }

    /**
     * The same static handle serves every instance.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
