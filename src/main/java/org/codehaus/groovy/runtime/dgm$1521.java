/*
 * Lets the Groovy runtime call the static EncodingGroovyMethods.encodeBase64(byte[], boolean) as a
 * meta method on a byte[] receiver. Both invoke and doMethodInvoke cast the receiver and turn the
 * first extra argument into a primitive boolean with DefaultTypeTransformation.booleanUnbox. They
 * then return the target's Writable, and doMethodInvoke coerces the arguments first. A
 * MethodHandle to the same target is resolved once, when the class initializes, and every instance
 * returns it.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1521 extends GeneratedMetaMethod {


  public dgm$1521(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    // A receiver that is not a byte[] throws ClassCastException, and a call with no extra argument
    // fails on index 0.
    return EncodingGroovyMethods.encodeBase64((byte[])object, DefaultTypeTransformation.booleanUnbox(otherArgs[0]));
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return EncodingGroovyMethods.encodeBase64((byte[])object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "encodeBase64", MethodType.methodType(Writable.class, byte[].class, boolean.class));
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
