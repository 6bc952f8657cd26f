/*
 * Adapts ProcessGroovyMethods.execute(String) so that the receiver String is passed to the target
 * and the resulting Process is returned. The argument array is not read. doMethodInvoke coerces it
 * first, and both paths route any throwable through rethrow without wrapping.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1615 extends GeneratedMetaMethod {

    public dgm$1615(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The cast happens inside the try, so a ClassCastException for a non-String receiver
            // also leaves through rethrow, unchanged.
            return ProcessGroovyMethods.execute((String) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        try {
            // Same call as in invoke. The only difference is the coercion step before it, which
            // sits outside the try.
            return ProcessGroovyMethods.execute((String)object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // String.class separates this handle from the String[] and List overloads that share
            // the name execute.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, String.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
