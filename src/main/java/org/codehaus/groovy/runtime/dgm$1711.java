/*
 * Makes ResourceGroovyMethods.getText(URL, String) callable on URL receivers as a meta-method. The
 * single call argument is cast to String. The text is returned as the result. Any throwable is
 * rethrown without wrapping.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1711 extends GeneratedMetaMethod {

    /**
     * Resolved once at class initialization, with type String(URL, String). If it fails, the class
     * is left unusable.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                ResourceGroovyMethods.class,
                "getText",
                MethodType.methodType(String.class, URL.class, String.class));
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public dgm$1711(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // A non-String in arguments[0] fails with ClassCastException, which the catch rethrows
            // as is.
            return ResourceGroovyMethods.getText((URL) object, (java.lang.String) arguments[0]);
        } catch (final Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

  @Override
  public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.getText((URL) object, (String) coercedArgs[0]);
        } catch (final Throwable ex) {
        // sneakyThrow is typed to return RuntimeException, so writing "throw" here satisfies the
        // compiler. The original exception still propagates unchanged.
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
