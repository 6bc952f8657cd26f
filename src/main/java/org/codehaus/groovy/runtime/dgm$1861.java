/*
 * Adapts StringGroovyMethods.dropWhile(CharSequence, Closure), which returns a String, to a call
 * made with a receiver and an argument array. The handle in TARGET is fixed at class
 * initialization. The two invoke paths call the static method directly and differ only in that
 * doMethodInvoke first runs the arguments through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.dropWhile(CharSequence, Closure).
 */
public class dgm$1861 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      TARGET = lookup.findStatic(StringGroovyMethods.class, "dropWhile", MethodType.methodType(String.class, CharSequence.class, Closure.class));
    } catch (Throwable e) {
      // Any lookup failure leaves the static initializer, so class initialization fails and later
      // uses of the class fail too.
      throw sneakyThrow(e);
    }
  }

  public dgm$1861(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    return StringGroovyMethods.dropWhile((CharSequence) object, (Closure) arguments[0]);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.dropWhile((CharSequence) object, (Closure) argumentArray[0]);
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
