/*
 * Exposes ResourceGroovyMethods.getText(URL) as a meta-method on URL receivers and returns the
 * resulting String. invoke calls the target directly. doMethodInvoke runs coerceArgumentsToClasses
 * first. Both rethrow failures unwrapped.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1709 extends GeneratedMetaMethod {

    /**
     * The handle is looked up once per class load, with type String(URL). If the lookup fails, the
     * class fails to initialize.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                ResourceGroovyMethods.class,
                "getText",
                MethodType.methodType(String.class, URL.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1709(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            return ResourceGroovyMethods.getText((URL) object);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            // Coercion happens first, so an exception from it is raised before any read of the URL
            // starts.
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.getText((URL) object);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
  }

    @Override
    public MethodHandle getTargetMethodHandle() {
    // Every instance shares this single handle.
    return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

}
