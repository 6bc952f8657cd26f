/*
 * Lets meta-method dispatch call StringGroovyMethods.eachMatch(CharSequence, CharSequence,
 * Closure), which returns a CharSequence. TARGET carries a handle for that exact signature,
 * resolved once at class initialization. invoke and doMethodInvoke cast the receiver and element 0
 * to CharSequence and element 1 to Closure, then call eachMatch directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.eachMatch(CharSequence, CharSequence, Closure).
 */
public class dgm$1864 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      // The second parameter is CharSequence here, which keeps this lookup distinct from the
      // Pattern and String overloads of eachMatch.
      TARGET = lookup.findStatic(StringGroovyMethods.class, "eachMatch", MethodType.methodType(CharSequence.class, CharSequence.class, CharSequence.class, Closure.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1864(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    return StringGroovyMethods.eachMatch((CharSequence) object, (CharSequence) arguments[0], (Closure) arguments[1]);
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    // Each cast fails with ClassCastException if its value has another type, before eachMatch is
    // entered.
    return StringGroovyMethods.eachMatch((CharSequence) object, (CharSequence) argumentArray[0], (Closure) argumentArray[1]);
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
