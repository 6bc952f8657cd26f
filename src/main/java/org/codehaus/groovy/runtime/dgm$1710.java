/*
 * Adapts ResourceGroovyMethods.getText(File, String) as a meta-method on File receivers, with one
 * String call argument. invoke casts arguments[0] as given. doMethodInvoke casts slot 0 of the
 * array returned by coerceArgumentsToClasses. The String result of getText is returned unchanged.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1710 extends GeneratedMetaMethod {

    /**
     * The lookup type String(File, String) must agree with the casts in both invoke paths.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                ResourceGroovyMethods.class,
                "getText",
                MethodType.methodType(String.class, File.class, String.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1710(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // For example, arguments ["s"] gives the String at index 0, and the File comes from
            // object. Any slots after index 0 are not read.
            return ResourceGroovyMethods.getText((File) object, (java.lang.String) arguments[0]);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
            // The String passed on comes from the coerced array, not from argumentArray.
            return ResourceGroovyMethods.getText((File) object, (String) coercedArgs[0]);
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
