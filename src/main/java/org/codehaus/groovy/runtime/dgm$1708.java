/*
 * Binds ResourceGroovyMethods.getText(File) as a meta-method on File receivers and returns the
 * String it produces. The receiver is the only input, so neither path reads the argument array for
 * the call. Any throwable is rethrown unwrapped.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1708 extends GeneratedMetaMethod {

    /**
     * Resolved once, at class initialization, with type String(File), and returned as is by
     * getTargetMethodHandle.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                ResourceGroovyMethods.class,
                "getText",
                MethodType.methodType(String.class, File.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1708(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // The catch lets checked exceptions from getText leave invoke, which declares none,
            // without being wrapped.
            return ResourceGroovyMethods.getText((java.io.File) object);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    try {
        coerceArgumentsToClasses(argumentArray);
        return ResourceGroovyMethods.getText((File) object);
    } catch (final Throwable ex) {
        throw sneakyThrow(ex);
    }
  }

    @Override
	public MethodHandle getTargetMethodHandle() {
    	// The same static handle is returned for every instance of this class.
    	return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

}
