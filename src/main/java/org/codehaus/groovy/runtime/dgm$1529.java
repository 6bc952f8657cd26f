/*
 * Exposes EncodingGroovyMethods.md5(byte[]) as a meta method on a byte[] receiver and returns its
 * String result. Both invoke paths wrap the call in a catch-all that passes every throwable
 * through rethrow. Checked exceptions from the target therefore leave invoke unwrapped, even
 * though it declares none. TARGET is the matching static handle, resolved at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1529 extends GeneratedMetaMethod {


  public dgm$1529(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    try {
      return EncodingGroovyMethods.md5((byte[])object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    try {
      // Coercion sits inside the try, so a failure while converting arguments is rethrown the same
      // way as one from md5.
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return EncodingGroovyMethods.md5((byte[])object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "md5", MethodType.methodType(String.class, byte[].class));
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
