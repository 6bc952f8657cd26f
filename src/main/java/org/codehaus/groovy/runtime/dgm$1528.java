/*
 * Exposes EncodingGroovyMethods.encodeHex(Byte[]) as a meta method on a boxed Byte[] receiver,
 * returning the target's Writable from both invoke paths. TARGET holds the matching static handle,
 * looked up once at class initialization. A failed lookup propagates through rethrow, and the
 * class does not initialize.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1528 extends GeneratedMetaMethod {


  public dgm$1528(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    // Only a Byte[] passes this cast; a primitive byte[] receiver throws ClassCastException.
    return EncodingGroovyMethods.encodeHex((Byte[])object);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return EncodingGroovyMethods.encodeHex((Byte[])object);
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "encodeHex", MethodType.methodType(Writable.class, Byte[].class));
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
      // The cast to T is erased, so the original throwable object is thrown as is.
      throw (T) thrown;
  }

}
