/*
 * Exposes ResourceGroovyMethods.getBytes(File) as a meta-method on File receivers. The byte array
 * it returns is handed back as the Object result. Neither path reads the argument array for the
 * call itself.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Method generated for getBytes(File file)
 */
public class dgm$1704 extends GeneratedMetaMethod {

    /**
     * The handle, of type byte[](File), is resolved once when the class initializes and shared by
     * all instances.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class,
                "getBytes",
                MethodType.methodType(byte[].class, File.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1704(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // invoke declares no checked exceptions. The catch plus sneakyThrow lets anything getBytes
        // throws leave unchanged, without wrapping.
        try {
            return ResourceGroovyMethods.getBytes((File) object);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    try {
        coerceArgumentsToClasses(argumentArray);
        return ResourceGroovyMethods.getBytes((File) object);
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
        // T is inferred as RuntimeException at the call sites. This keeps the compiler from
        // requiring a throws clause for rethrown checked exceptions.
        throw (T)t;
    }

}
