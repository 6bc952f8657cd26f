/*
 * Exposes the static ResourceGroovyMethods.filterLine(File, Writer, Closure) as a meta-method, so
 * a File receiver can call it like an instance method. The receiver arrives as object, and the
 * call's arguments arrive in order as the Writer and then the Closure. Both call paths return null
 * because the target is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1699 extends GeneratedMetaMethod {

    /**
     * Resolved once, when the class initializes, and then shared by every instance. The lookup
     * type must match the target's exact void (File, Writer, Closure) signature, or initialization
     * fails.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                    "filterLine",
                    MethodType.methodType(void.class, File.class, Writer.class, Closure.class));
        } catch (final Throwable ex) {
            // An exception leaving a static initializer makes the class fail to initialize. A
            // non-Error exception reaches callers wrapped in ExceptionInInitializerError.
            throw sneakyThrow(ex);
        }
    }

    public dgm$1699(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // The raw arguments are cast as given. A value of the wrong type fails with
            // ClassCastException, which the catch rethrows unchanged.
            ResourceGroovyMethods.filterLine((File) object, (Writer) arguments[0], (Closure) arguments[1]);
            return null;
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
      try {
          final Object[] coerceArgumentsToClasses = coerceArgumentsToClasses(argumentArray);
          ResourceGroovyMethods.filterLine((File) object, (Writer) (coerceArgumentsToClasses[0]), (Closure) (coerceArgumentsToClasses[1]));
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
        throw (T)t;
    }

}
