/*
 * Wraps ResourceGroovyMethods.getBytes(URL) so that a URL receiver can call it as a meta-method.
 * The result is the byte array from the static method. Any throwable, checked or not, is rethrown
 * without wrapping.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Method generated for getBytes(URL url)
 */
public class dgm$1705 extends GeneratedMetaMethod {

    /**
     * The handle is resolved once per class load, with type byte[](URL). If that lookup fails, the
     * class fails to initialize.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                "getBytes",
                MethodType.methodType(byte[].class, URL.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1705(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            return ResourceGroovyMethods.getBytes((URL) object);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    try {
        // The coercion runs before the delegate, so any exception it throws surfaces before
        // getBytes is reached.
        coerceArgumentsToClasses(argumentArray);
        return ResourceGroovyMethods.getBytes((URL) object);
    } catch (final Throwable ex) {
        throw sneakyThrow(ex);
    }
  }

    @Override
	public MethodHandle getTargetMethodHandle() {
    	return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast leaves the throwable untouched. Callers see the exact exception that
        // getBytes or the lookup raised.
        throw (T)t;
    }
}
