/*
 * Exposes ResourceGroovyMethods.withWriter(File, String, Closure) as a meta method: the receiver
 * is cast to File, the first argument to String and the second to Closure. invoke and
 * doMethodInvoke call the static method directly, and TARGET keeps a method handle to the same
 * method, resolved once during class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1780 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // The lookup names the exact return and parameter types; if it fails, the exception
            // leaves the static block and the class cannot be initialized.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withWriter", MethodType.methodType(Object.class, File.class, String.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1780(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return ResourceGroovyMethods.withWriter((File) object, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      // Only this path runs the arguments through coerceArgumentsToClasses before applying the
      // same casts that invoke uses.
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return ResourceGroovyMethods.withWriter((File) object, (String) argumentArray[0], (Closure) argumentArray[1]);
      } catch (Throwable e) {
          throw rethrow(e);
      }
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }
}
