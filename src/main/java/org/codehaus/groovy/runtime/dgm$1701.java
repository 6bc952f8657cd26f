/*
 * Binds ResourceGroovyMethods.filterLine(File, Writer, String, Closure) as a meta-method on File
 * receivers. The receiver is not part of the argument array. The array holds three slots, in the
 * order Writer, String, Closure. Both invoke paths call the static method directly and return
 * null, because it is void. The method handle is kept only so getTargetMethodHandle can return it.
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

public class dgm$1701 extends GeneratedMetaMethod {

    /**
     * Its four-parameter type must stay in step with the casts below. Changing one without the
     * other breaks either the lookup or the calls.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                    "filterLine",
                    MethodType.methodType(void.class, File.class, Writer.class, String.class, Closure.class));
        } catch (final Throwable ex) {
            // Writing "throw" before sneakyThrow tells the compiler this branch ends. That keeps
            // the final TARGET definitely assigned on every path that completes normally.
            throw sneakyThrow(ex);
        }
    }

  public dgm$1701(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
    }

  @Override
  public Object invoke(final Object object, final Object[] arguments) {
      try {
          // For example, arguments [w, "s", c] map to Writer w at index 0, String "s" at index 1
          // and Closure c at index 2.
          ResourceGroovyMethods.filterLine((File) object, (Writer) arguments[0], (String) arguments[1], (Closure) arguments[2]);
          return null;
      } catch (final Throwable ex) {
          throw sneakyThrow(ex);
      }
  }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
      try {
          final Object[] coerceArgumentsToClasses = coerceArgumentsToClasses(argumentArray);
          ResourceGroovyMethods.filterLine((File) object, (Writer) coerceArgumentsToClasses[0], (String) coerceArgumentsToClasses[1], (Closure) coerceArgumentsToClasses[2]);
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
