/*
 * Exposes StringGroovyMethods.eachLine(CharSequence, int, Closure) to meta-method dispatch. The
 * receiver arrives separately, and the int and the Closure arrive as elements 0 and 1 of an Object
 * array. TARGET is resolved once at class initialization. Both invoke paths unbox element 0 with
 * intUnbox, cast element 1 to Closure and call eachLine directly, rethrowing any Throwable
 * unchanged through sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method for StringGroovyMethods.eachLine(CharSequence, int, Closure).
 */
public class dgm$1863 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      // Parameter order in the MethodType must match the declaration: CharSequence, then int, then
      // Closure, returning Object.
      TARGET = lookup.findStatic(StringGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, CharSequence.class, int.class, Closure.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1863(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    try {
      // An array shorter than two elements fails with ArrayIndexOutOfBoundsException, which is
      // rethrown like any other throwable.
      return StringGroovyMethods.eachLine((CharSequence) object, (int) DefaultTypeTransformation.intUnbox(arguments[0]), (Closure) arguments[1]);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return StringGroovyMethods.eachLine((CharSequence) object, (int) DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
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
