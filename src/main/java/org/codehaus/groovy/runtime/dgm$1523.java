/*
 * Exposes the one-argument EncodingGroovyMethods.encodeBase64Url(byte[]) as a meta method. The
 * receiver is cast to byte[] and passed on, and the Writable result is returned unchanged. Neither
 * invoke path reads any extra argument. TARGET holds a handle to the same static method, looked up
 * once at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1523 extends GeneratedMetaMethod {


  public dgm$1523(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    return EncodingGroovyMethods.encodeBase64Url((byte[])object);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return EncodingGroovyMethods.encodeBase64Url((byte[])object);
  }

    private static final MethodHandle TARGET;

  static {
      try {
          // If the lookup fails, rethrow sends the exception out of the static initializer, so
          // initializing this class fails rather than leaving TARGET unset.
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "encodeBase64Url", MethodType.methodType(Writable.class, byte[].class));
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
