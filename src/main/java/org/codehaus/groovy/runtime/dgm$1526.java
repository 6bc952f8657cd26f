/*
 * Adapts EncodingGroovyMethods.encodeBase64Url(Byte[], boolean) for runtime dispatch on a boxed
 * Byte[] receiver. Both paths cast the receiver, read the flag from the first extra argument
 * through booleanUnbox and hand back the Writable result. doMethodInvoke coerces the arguments
 * before reading them. TARGET, resolved once when the class initializes, points at the same
 * overload.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1526 extends GeneratedMetaMethod {


  public dgm$1526(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    // Throws ClassCastException if the receiver is a primitive byte[] rather than a Byte[], and
    // fails on index 0 when no argument is passed.
    return EncodingGroovyMethods.encodeBase64Url((Byte[])object, DefaultTypeTransformation.booleanUnbox(otherArgs[0]));
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return EncodingGroovyMethods.encodeBase64Url((Byte[])object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "encodeBase64Url", MethodType.methodType(Writable.class, Byte[].class, boolean.class));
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
