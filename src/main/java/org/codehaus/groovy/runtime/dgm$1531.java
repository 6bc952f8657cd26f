/*
 * Exposes EncodingGroovyMethods.sha256(byte[]) as a meta method on a byte[] receiver, returning
 * its String result. Every throwable from the call, checked or not, is caught and rethrown
 * unchanged, so callers see the target's own exception type. TARGET is the static handle to the
 * same overload, resolved when the class initializes and shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1531 extends GeneratedMetaMethod {


  public dgm$1531(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    try {
      // Because the cast is inside the try, a wrong receiver type also goes through rethrow and
      // surfaces as the ClassCastException itself.
      return EncodingGroovyMethods.sha256((byte[])object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return EncodingGroovyMethods.sha256((byte[])object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "sha256", MethodType.methodType(String.class, byte[].class));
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
