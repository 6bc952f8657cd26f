/*
 * Exposes EncodingGroovyMethods.sha256(CharSequence) as a meta method, so any CharSequence
 * receiver is handed to that overload and its String result returned. Both paths catch each
 * throwable and rethrow it untouched, letting checked exceptions pass although invoke declares
 * none. TARGET is resolved once at class initialization with the String(CharSequence) type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1532 extends GeneratedMetaMethod {


  public dgm$1532(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    try {
      return EncodingGroovyMethods.sha256((CharSequence)object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return EncodingGroovyMethods.sha256((CharSequence)object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "sha256", MethodType.methodType(String.class, CharSequence.class));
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
      // The RuntimeException return type only lets callers write throw rethrow(e), which satisfies
      // the compiler's definite-return checks; the erased cast means the original object is what
      // gets thrown.
      throw (T) thrown;
  }

}
