/*
 * Lets the Groovy runtime call the static EncodingGroovyMethods.encodeBase64(Byte[], boolean) as a
 * meta method on a boxed Byte[] receiver. Both invoke paths cast the receiver to Byte[], unbox
 * otherArgs[0] to a boolean and return the Writable result. doMethodInvoke coerces the arguments
 * before it reads them. TARGET names the same method and type.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1522 extends GeneratedMetaMethod {


  public dgm$1522(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    // A primitive byte[] is not a Byte[], so such a receiver fails this cast with
    // ClassCastException.
    return EncodingGroovyMethods.encodeBase64((Byte[])object, DefaultTypeTransformation.booleanUnbox(otherArgs[0]));
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return EncodingGroovyMethods.encodeBase64((Byte[])object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
  }

    private static final MethodHandle TARGET;

  static {
      try {
          // The Byte[] in this MethodType must match the target's declared parameter exactly, or
          // findStatic throws and this class cannot initialize.
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "encodeBase64", MethodType.methodType(Writable.class, Byte[].class, boolean.class));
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
