/*
 * Makes the static ResourceGroovyMethods.getBaseName(File) callable as a meta-method on a File
 * receiver. It takes no call arguments, and its String result is returned directly.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Method generated for getBaseName(File file)
 */
public class dgm$1703 extends GeneratedMetaMethod {

    /**
     * The handle is resolved once at class initialization, with type String(File).
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                "getBaseName",
                MethodType.methodType(String.class, File.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1703(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // No try block is needed here. This only compiles because getBaseName declares no checked
        // exception. A non-File receiver fails with ClassCastException, which propagates as is.
        return ResourceGroovyMethods.getBaseName((File) object);
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Only the receiver is passed on, since the target has no other parameters.
        return ResourceGroovyMethods.getBaseName((File)object);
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
