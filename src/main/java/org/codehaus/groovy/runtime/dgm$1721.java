/*
 * Opens a URL receiver as a BufferedInputStream via ResourceGroovyMethods.newInputStream(URL,
 * Map), passing one Map argument through. invoke casts it directly, and doMethodInvoke coerces the
 * array first.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedInputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1721 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Binds the two-parameter overload (URL, Map). The one-parameter URL version is a
            // separate handle.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newInputStream", MethodType.methodType(BufferedInputStream.class, new Class [] {URL.class, Map.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1721(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // args[0] must hold the Map. An empty array fails with an index error, and a value of
            // another type fails with ClassCastException.
            return ResourceGroovyMethods.newInputStream((URL) object, (java.util.Map) (args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            // The Map is taken from the coerced copy, so any conversion coerceArgumentsToClasses
            // applies is what reaches the target.
            return ResourceGroovyMethods.newInputStream((URL) object, (Map) (args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
