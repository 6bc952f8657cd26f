/*
 * Adapts StringGroovyMethods.eachMatch(CharSequence, Pattern, Closure) to the
 * receiver-plus-argument-array form. The handle resolved once in the static initializer is
 * returned by getTargetMethodHandle. The invoke paths cast element 0 to java.util.regex.Pattern
 * and element 1 to Closure, then call eachMatch directly. doMethodInvoke first replaces the array
 * with the result of coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.eachMatch(CharSequence, Pattern, Closure).
 */
public class dgm$1865 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      // Pattern must be the exact second parameter type; if no such static method is found, the
      // lookup aborts class initialization through sneakyThrow.
      TARGET = lookup.findStatic(StringGroovyMethods.class, "eachMatch", MethodType.methodType(CharSequence.class, CharSequence.class, Pattern.class, Closure.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1865(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    // A pattern given as a String is not converted on this path; the cast requires a Pattern.
    return StringGroovyMethods.eachMatch((CharSequence) object, (Pattern) arguments[0], (Closure) arguments[1]);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.eachMatch((CharSequence) object, (Pattern) argumentArray[0], (Closure) argumentArray[1]);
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
