/*
 * Exposes EncodingGroovyMethods.md5(CharSequence) as a meta method, so any CharSequence receiver
 * reaches it and its String result is returned. Both invoke paths catch every throwable, including
 * checked ones from the target, and rethrow it unchanged instead of wrapping it. TARGET holds the
 * static handle with the CharSequence parameter type, looked up once for the class.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1530 extends GeneratedMetaMethod {


  public dgm$1530(String methodName, CachedClass declaringClass, Class wrapperClass, Class[] nativeParameterTypes) {
    super(methodName, declaringClass, wrapperClass, nativeParameterTypes);
  }

  public Object invoke(Object object, Object[] otherArgs) {
    try {
      // A receiver that is not a CharSequence raises ClassCastException inside the try, and that
      // exception is rethrown as is.
      return EncodingGroovyMethods.md5((CharSequence)object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
    try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return EncodingGroovyMethods.md5((CharSequence)object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private static final MethodHandle TARGET;

  static {
      try {
          TARGET = MethodHandles.lookup().findStatic(EncodingGroovyMethods.class, "md5", MethodType.methodType(String.class, CharSequence.class));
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
