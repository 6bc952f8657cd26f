/*
 * Exposes EncodingGroovyMethods.encodeBase64Url(Byte[]) as a meta method on a boxed Byte[]
 * receiver. The receiver is the only value passed to the target, and its Writable result is
 * returned as is. TARGET is a handle to that same overload, resolved once for the class.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1524 extends GeneratedMetaMethod {


  public dgm$1524(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    // A primitive byte[] receiver fails this cast with ClassCastException; only a Byte[] array is
    // accepted here.
    return EncodingGroovyMethods.encodeBase64Url((Byte[])object);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return EncodingGroovyMethods.encodeBase64Url((Byte[])object);
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "encodeBase64Url", MethodType.methodType(Writable.class, Byte[].class));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  public MethodHandle getTargetMethodHandle() {
      // The same static handle is shared by every instance, whatever methodName or declaringClass
      // it was built with.
      return TARGET;
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

}
