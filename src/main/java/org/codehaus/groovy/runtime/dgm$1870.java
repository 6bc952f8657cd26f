/*
 * Binds the one-parameter StringGroovyMethods.expand(CharSequence) to meta-method dispatch. Its
 * only input is the receiver. TARGET is resolved once at class initialization, and invoke and
 * doMethodInvoke cast the receiver to CharSequence and call expand directly without reading the
 * argument array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.expand(CharSequence).
 */
public class dgm$1870 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      // The MethodType lists only CharSequence as a parameter, so this lookup cannot pick up the
      // expand(CharSequence, int) overload.
      TARGET = lookup.findStatic(StringGroovyMethods.class, "expand", MethodType.methodType(String.class, CharSequence.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1870(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    // The arguments array is not read, so an empty or null array does not affect this call.
    return StringGroovyMethods.expand((CharSequence) object);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.expand((CharSequence) object);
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
