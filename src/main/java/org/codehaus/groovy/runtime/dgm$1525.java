/*
 * Adapts EncodingGroovyMethods.encodeBase64Url(byte[], boolean) for runtime dispatch on a byte[]
 * receiver. Each call casts the receiver, converts otherArgs[0] with booleanUnbox and returns the
 * target's Writable. doMethodInvoke runs coerceArgumentsToClasses on the arguments first, so the
 * unbox sees coerced values. TARGET is the matching static handle, found at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1525 extends GeneratedMetaMethod {


  public dgm$1525(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    return EncodingGroovyMethods.encodeBase64Url((byte[])object, DefaultTypeTransformation.booleanUnbox(otherArgs[0]));
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    argumentArray = coerceArgumentsToClasses(argumentArray);
    // The coerced array replaces the caller's reference, so index 0 is read from the converted
    // arguments rather than the originals.
    return EncodingGroovyMethods.encodeBase64Url((byte[])object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "encodeBase64Url", MethodType.methodType(Writable.class, byte[].class, boolean.class));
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
