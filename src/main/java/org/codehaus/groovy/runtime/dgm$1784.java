/*
 * Exposes ResourceGroovyMethods.write(File, String, boolean) as a meta method: the File is the
 * receiver, the String comes from position 0 and the flag from position 1. Because the last
 * parameter is a primitive boolean, the boxed argument is converted with
 * DefaultTypeTransformation.booleanUnbox on both call paths, and null is returned for the void
 * target.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1784 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // boolean.class, not Boolean.class, is needed to match the primitive parameter, or
            // findStatic finds no method.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "write", MethodType.methodType(void.class, File.class, String.class, boolean.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1784(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            ResourceGroovyMethods.write((File) object, (String) args[0], DefaultTypeTransformation.booleanUnbox(args[1]));
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      // Coercion runs before booleanUnbox, so the flag is unboxed from whatever object
      // coerceArgumentsToClasses left at position 1.
      argumentArray = coerceArgumentsToClasses(argumentArray);
      ResourceGroovyMethods.write((File) object, (String) argumentArray[0], DefaultTypeTransformation.booleanUnbox(argumentArray[1]));
      return null;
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
