/*
 * Wraps ResourceGroovyMethods.filterLine(URL, Writer, Closure) as a meta-method, so it can be
 * called on a URL receiver. invoke casts the arguments exactly as they arrive. doMethodInvoke
 * first passes them through coerceArgumentsToClasses and then casts the array that call returns.
 * Neither path returns a value from the void target, so both give null.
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

/**
 * Method generated for filterLine(URL url, Writer writer, Closure closure)
 */
public class dgm$1700 extends GeneratedMetaMethod {

    /**
     * The static final handle is fixed at class load. Every instance returns this same object from
     * getTargetMethodHandle.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                "filterLine",
                MethodType.methodType(void.class, URL.class, Writer.class, Closure.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1700(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            ResourceGroovyMethods.filterLine((URL) object, (Writer) arguments[0], (Closure) arguments[1]);
            return null;
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    try {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // Uses coercedArgs rather than argumentArray. Casting the untouched array here would
        // bypass the coercion step.
        ResourceGroovyMethods.filterLine((URL) object, (Writer) coercedArgs[0], (Closure) coercedArgs[1]);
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
        // At each "throw sneakyThrow(ex)" call, T is inferred as RuntimeException. Checked
        // exceptions from the lookup or from filterLine therefore pass through unwrapped, with no
        // throws clause. The return type only lets callers write "throw", so the compiler sees the
        // branch end.
        throw (T)t;
    }
}
