/*
 * Lets callers reach ResourceGroovyMethods.write(File, String) as a meta method, with the File as
 * receiver and one String argument. The target returns void, so both invoke and doMethodInvoke
 * return null after the call; TARGET holds a handle typed void(File, String) for the same method.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1783 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "write", MethodType.methodType(void.class, File.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1783(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            ResourceGroovyMethods.write((File) object, (String) args[0]);
            // Null stands in for the void result, since invoke must return an Object.
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      // Coercion happens before the cast, so the String cast sees the array returned by
      // coerceArgumentsToClasses, not the one the caller passed.
      argumentArray = coerceArgumentsToClasses(argumentArray);
      ResourceGroovyMethods.write((File) object, (String) argumentArray[0]);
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
