/*
 * Exposes EncodingGroovyMethods.encodeHex(byte[]) as a meta method whose only input is the byte[]
 * receiver. Both invoke paths pass back the Writable it returns unchanged. TARGET is a handle to
 * the same static method, resolved once when the class initializes and returned for every
 * instance.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1527 extends GeneratedMetaMethod {


  public dgm$1527(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    // A receiver of any other type, including a boxed Byte[], fails here with ClassCastException.
    return EncodingGroovyMethods.encodeHex((byte[])object);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return EncodingGroovyMethods.encodeHex((byte[])object);
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "encodeHex", MethodType.methodType(Writable.class, byte[].class));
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
