/*
 * Adapts ResourceGroovyMethods.filterLine(URL, Writer, String, Closure) as a meta-method for URL
 * receivers. The receiver comes in as object, and the three remaining values come from the
 * argument array in order. invoke uses the array as passed. doMethodInvoke uses the array returned
 * by coerceArgumentsToClasses. Any throwable from either path is rethrown unwrapped.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1702 extends GeneratedMetaMethod {

    /**
     * The handle is looked up once per class load, with the exact four-parameter void type. A
     * mismatch stops the class from initializing.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                    "filterLine",
                    MethodType.methodType(void.class, URL.class, Writer.class, String.class, Closure.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1702(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // The target returns nothing, so null is the only result this path reports.
            ResourceGroovyMethods.filterLine((URL) object, (Writer) arguments[0], (String) arguments[1], (Closure) arguments[2]);
            return null;
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    try {
        final Object[] coerceArgumentsToClasses = coerceArgumentsToClasses(argumentArray);
        ResourceGroovyMethods.filterLine((URL) object, (Writer) coerceArgumentsToClasses[0], (String) coerceArgumentsToClasses[1], (Closure) coerceArgumentsToClasses[2]);
        return null;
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
        // The unchecked cast to T is erased at run time. The original throwable leaves the method
        // as it is, whether checked or not.
        throw (T)t;
    }

}
