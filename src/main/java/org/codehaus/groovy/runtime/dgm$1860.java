/*
 * Routes calls of StringGroovyMethods.dropWhile(GString, Closure) from the meta-method layer to
 * the static method. A MethodHandle for the exact signature, returning String, is resolved once in
 * the static initializer and served by getTargetMethodHandle. invoke and doMethodInvoke cast the
 * receiver to GString and the first argument to Closure, then call the method directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.dropWhile(GString, Closure).
 */
public class dgm$1860 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      TARGET = lookup.findStatic(StringGroovyMethods.class, "dropWhile", MethodType.methodType(String.class, GString.class, Closure.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1860(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    // No unboxing is needed here. A first argument that is not a Closure fails the cast with
    // ClassCastException.
    return StringGroovyMethods.dropWhile((GString) object, (Closure) arguments[0]);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.dropWhile((GString) object, (Closure) argumentArray[0]);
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
