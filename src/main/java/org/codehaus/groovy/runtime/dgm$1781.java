/*
 * Wraps ResourceGroovyMethods.withWriterAppend(File, Closure) as a meta method with the File as
 * receiver and a single Closure argument. Both call paths reach the static method directly and
 * return its result unchanged, while getTargetMethodHandle hands out the handle stored in TARGET.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1781 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withWriterAppend", MethodType.methodType(Object.class, File.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1781(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // Only args[0] is read. An empty array throws ArrayIndexOutOfBoundsException and a
            // non-Closure element throws ClassCastException, and rethrow passes both on unchanged.
            return ResourceGroovyMethods.withWriterAppend((File) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return ResourceGroovyMethods.withWriterAppend((File) object, (Closure) argumentArray[0]);
      } catch (Throwable e) {
          throw rethrow(e);
      }
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is inferred as RuntimeException at each call site, so no throws clause is demanded, and
     * the erased cast lets any Throwable leave exactly as it was thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }
}
