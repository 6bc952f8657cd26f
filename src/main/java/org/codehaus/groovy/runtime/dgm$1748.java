/*
 * Adapts the three-parameter ResourceGroovyMethods.setText(File, String, String) into a meta
 * method on File taking two Strings and returning null for the void target. The matching handle is
 * resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1748 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "setText", MethodType.methodType(void.class, File.class, String.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1748(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // args needs at least two elements: args[0] goes to the target's first String
            // parameter and args[1] to its second. Fewer elements give
            // ArrayIndexOutOfBoundsException, which is rethrown unchanged.
            ResourceGroovyMethods.setText((File) object, (String) args[0], (String) args[1]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // Both indexed elements come from the coerced array, not the caller's original, and
            // keep the same order as in invoke.
            ResourceGroovyMethods.setText((File) object, (String) argumentArray[0], (String) argumentArray[1]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
