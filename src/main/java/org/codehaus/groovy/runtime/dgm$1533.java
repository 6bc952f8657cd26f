/*
 * Exposes IOGroovyMethods.eachByte(InputStream, Closure) as a meta method on an InputStream
 * receiver, taking the closure from the first extra argument. The target returns void, so both
 * invoke paths return null after it completes. Any throwable, checked ones included, is caught and
 * rethrown unchanged. TARGET is the matching handle typed void(InputStream, Closure), looked up
 * once at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1533 extends GeneratedMetaMethod {


  public dgm$1533(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    try {
      IOGroovyMethods.eachByte((InputStream)object, (Closure)otherArgs[0]);
      // Null stands in for the void result, so a caller always gets null when eachByte returns
      // normally.
      return null;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      // The closure is read after coercion, so the converted argument rather than the raw one
      // reaches eachByte.
      IOGroovyMethods.eachByte((InputStream)object, (Closure)argumentArray[0]);
      return null;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "eachByte", MethodType.methodType(void.class, InputStream.class, Closure.class));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  public MethodHandle getTargetMethodHandle() {
      return TARGET;
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

}
