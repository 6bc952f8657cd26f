/*
 * Connects StringGroovyMethods.endsWithAny(CharSequence, CharSequence[]) to meta-method dispatch.
 * TARGET is resolved once at class initialization for a boolean-returning static method. Both
 * invoke paths call endsWithAny directly, and its boolean result is autoboxed to Boolean to fit
 * the Object return type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.endsWithAny(CharSequence, CharSequence[]).
 */
public class dgm$1868 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      // CharSequence[].class names the array type, matching the declared second parameter exactly.
      TARGET = lookup.findStatic(StringGroovyMethods.class, "endsWithAny", MethodType.methodType(boolean.class, CharSequence.class, CharSequence[].class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1868(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    // The whole CharSequence array travels as the single element arguments[0]. A lone CharSequence
    // there, not wrapped in an array, fails the cast.
    return StringGroovyMethods.endsWithAny((CharSequence) object, (CharSequence[]) arguments[0]);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.endsWithAny((CharSequence) object, (CharSequence[]) argumentArray[0]);
  }

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  // Throws any throwable without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

}
