/*
 * Exposes IOGroovyMethods.eachByte(InputStream, int, Closure) as a meta method with the
 * InputStream as the receiver. The first extra argument becomes a primitive int through
 * DefaultTypeTransformation.intUnbox, and the second must be a Closure. The target is void, so
 * both paths return null on success, and every throwable is caught and rethrown unchanged. TARGET
 * is typed void(InputStream, int, Closure) and resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1534 extends GeneratedMetaMethod {


  public dgm$1534(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    try {
      // Argument order matters: otherArgs[0] is the int and otherArgs[1] the closure. A call with
      // fewer than two arguments fails on indexing inside the try, and that exception is rethrown
      // as is.
      IOGroovyMethods.eachByte((InputStream)object, DefaultTypeTransformation.intUnbox(otherArgs[0]), (Closure)otherArgs[1]);
      return null;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      IOGroovyMethods.eachByte((InputStream)object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure)argumentArray[1]);
      return null;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "eachByte", MethodType.methodType(void.class, InputStream.class, int.class, Closure.class));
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
