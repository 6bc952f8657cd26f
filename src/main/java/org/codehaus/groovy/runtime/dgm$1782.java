/*
 * Exposes the three-argument ResourceGroovyMethods.withWriterAppend(File, String, Closure) as a
 * meta method, with the File as receiver and the String and Closure taken from positions 0 and 1
 * of the argument array. invoke casts the elements as given, doMethodInvoke coerces them first,
 * and TARGET keeps a handle to the same overload.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1782 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // The String in the MethodType picks this overload over the two-parameter
            // withWriterAppend(File, Closure).
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withWriterAppend", MethodType.methodType(Object.class, File.class, String.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1782(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return ResourceGroovyMethods.withWriterAppend((File) object, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return ResourceGroovyMethods.withWriterAppend((File) object, (String) argumentArray[0], (Closure) argumentArray[1]);
      } catch (Throwable e) {
          throw rethrow(e);
      }
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(e) so the compiler treats the catch block as ending there.
        throw (T) throwable; // rely on vacuous cast
    }
}
