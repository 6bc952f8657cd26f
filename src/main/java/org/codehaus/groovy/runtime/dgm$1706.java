/*
 * Presents ResourceGroovyMethods.getBytes(URL, Map) as a meta-method on URL receivers, with the
 * Map as the single call argument. invoke casts arguments[0] directly. doMethodInvoke casts slot 0
 * of the coerced array instead. Both paths return the byte array unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Method generated for getBytes(URL url, Map parameters)
 */
public class dgm$1706 extends GeneratedMetaMethod {

    /**
     * Looked up once, at class initialization, with the exact type byte[](URL, Map).
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                "getBytes",
                MethodType.methodType(byte[].class, URL.class, Map.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1706(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // For example, a call with one Map argument m arrives as arguments [m]. Only index 0
            // is read, so any further slots are ignored.
            return ResourceGroovyMethods.getBytes((URL) object, (Map) arguments[0]);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    try {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // coercedArgs, not the raw argumentArray, supplies the Map. That way the value passed on
        // is the one the coercion step returned.
        return ResourceGroovyMethods.getBytes((URL) object, (Map) coercedArgs[0]);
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
        // Rethrows unchanged. The RuntimeException return type exists only so call sites can write
        // "throw".
        throw (T)t;
    }

}
