/*
 * Lets meta-method dispatch reach StringGroovyMethods.eachMatch(String, Pattern, Closure). The
 * static initializer resolves a handle for that exact signature, returning String, once per class
 * load. invoke and doMethodInvoke cast the receiver to String, element 0 to Pattern and element 1
 * to Closure, then call the static method directly. Only doMethodInvoke passes the array through
 * coerceArgumentsToClasses first.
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
 * Meta method for StringGroovyMethods.eachMatch(String, Pattern, Closure).
 */
public class dgm$1867 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      TARGET = lookup.findStatic(StringGroovyMethods.class, "eachMatch", MethodType.methodType(String.class, String.class, Pattern.class, Closure.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1867(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    // The receiver must itself be a String; a GString or other CharSequence fails the cast.
    return StringGroovyMethods.eachMatch((String) object, (Pattern) arguments[0], (Closure) arguments[1]);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.eachMatch((String) object, (Pattern) argumentArray[0], (Closure) argumentArray[1]);
  }

  @Override
  public MethodHandle getTargetMethodHandle() {
    // Returns the handle resolved at class initialization, so every call returns the same
    // instance.
    return TARGET;
  }

  // Throws any throwable without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

}
