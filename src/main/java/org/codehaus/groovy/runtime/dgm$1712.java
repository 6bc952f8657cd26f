/*
 * Wraps ResourceGroovyMethods.getText(URL, Map) as a meta-method on URL receivers, with the Map as
 * the only call argument. invoke casts arguments[0] directly. doMethodInvoke casts slot 0 of the
 * coerced array. Both return the String result and rethrow any throwable unwrapped.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1712 extends GeneratedMetaMethod {

    /**
     * The handle, with type String(URL, Map), is looked up once per class load and shared by all
     * instances.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                ResourceGroovyMethods.class,
                "getText",
                MethodType.methodType(String.class, URL.class, Map.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1712(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
        // For example, arguments [m] pass Map m at index 0. A non-Map value there fails with
        // ClassCastException.
        return ResourceGroovyMethods.getText((URL) object, (java.util.Map) arguments[0]);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
            // coercedArgs supplies the Map, so the value given to getText is the one the coercion
            // step returned.
            return ResourceGroovyMethods.getText((URL) object, (Map) coercedArgs[0]);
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
        // The erased cast rethrows the original throwable, whether checked or not, without
        // wrapping it.
        throw (T)t;
    }

}
