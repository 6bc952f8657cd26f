/*
 * Makes ResourceGroovyMethods.getExtension(File) callable as a meta-method on File receivers. It
 * takes no call arguments and returns the String result as is.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Method generated for getExtension(File file)
 *
 */
public class dgm$1707 extends GeneratedMetaMethod {

    /**
     * The handle is resolved once when the class initializes, with type String(File).
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                "getExtension",
                MethodType.methodType(String.class, File.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1707(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // There is no try block because getExtension can declare no checked exception, or this
        // would not compile. A wrong receiver type surfaces directly as ClassCastException.
        return ResourceGroovyMethods.getExtension((File) object);
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ResourceGroovyMethods.getExtension((File)object);
    }

    @Override
	public MethodHandle getTargetMethodHandle() {
    	return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows any throwable unchanged, without adding a throws clause.
        throw (T)t;
    }
}
