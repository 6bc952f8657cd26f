/*
 * Adapts StringGroovyMethods.endsWithIgnoreCase(CharSequence, CharSequence) to the
 * receiver-plus-argument-array call shape. A handle for the boolean-returning signature is
 * resolved once at class initialization and returned by getTargetMethodHandle. invoke and
 * doMethodInvoke call the static method directly, and its boolean result is autoboxed to Boolean.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.endsWithIgnoreCase(CharSequence, CharSequence).
 */
public class dgm$1869 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      TARGET = lookup.findStatic(StringGroovyMethods.class, "endsWithIgnoreCase", MethodType.methodType(boolean.class, CharSequence.class, CharSequence.class));
    } catch (Throwable e) {
      // A failed lookup escapes the static initializer and leaves the class unable to initialize.
      throw sneakyThrow(e);
    }
  }

  public dgm$1869(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    // Element 0 is cast to CharSequence, so any string-like argument passes, while other types
    // fail with ClassCastException.
    return StringGroovyMethods.endsWithIgnoreCase((CharSequence) object, (CharSequence) arguments[0]);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.endsWithIgnoreCase((CharSequence) object, (CharSequence) argumentArray[0]);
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
