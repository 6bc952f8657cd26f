/*
 * Binds the String-typed overload StringGroovyMethods.eachMatch(String, String, Closure), whose
 * result is a String, to meta-method dispatch. TARGET is looked up once when the class
 * initializes. invoke and doMethodInvoke cast the receiver and element 0 to String and element 1
 * to Closure before calling eachMatch directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.eachMatch(String, String, Closure).
 */
public class dgm$1866 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      TARGET = lookup.findStatic(StringGroovyMethods.class, "eachMatch", MethodType.methodType(String.class, String.class, String.class, Closure.class));
    } catch (Throwable e) {
      // A lookup failure leaves the static initializer unchanged and stops the class from
      // initializing.
      throw sneakyThrow(e);
    }
  }

  public dgm$1866(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    // Because the casts are to String, a receiver or argument that is some other CharSequence,
    // such as a StringBuilder, fails here with ClassCastException.
    return StringGroovyMethods.eachMatch((String) object, (String) arguments[0], (Closure) arguments[1]);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.eachMatch((String) object, (String) argumentArray[0], (Closure) argumentArray[1]);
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
