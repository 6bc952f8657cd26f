/*
 * Exposes ResourceGroovyMethods.write(File, String, String) as a meta method, with the File as
 * receiver and two String arguments read from positions 0 and 1 in that order. Both call paths
 * discard the void result and return null; TARGET holds a handle for the same overload, found by
 * its full type.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1785 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "write", MethodType.methodType(void.class, File.class, String.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1785(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // The two strings are passed by position, so swapping the array elements swaps them in
            // the call without any error.
            ResourceGroovyMethods.write((File) object, (String) args[0], (String) args[1]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      ResourceGroovyMethods.write((File) object, (String) argumentArray[0], (String) argumentArray[1]);
      return null;
      } catch (Throwable e) {
          throw rethrow(e);
      }
    }
    
    /**
     * Returns the same handle every time; it is fixed once in the static block and the field is
     * final.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }
}
