/*
 * Connects StringGroovyMethods.eachLine(CharSequence, Closure) to the meta-method calling
 * convention. The handle is resolved once at class initialization. invoke and doMethodInvoke call
 * eachLine directly inside a try that catches every Throwable and rethrows it through sneakyThrow.
 * Exceptions raised during the call therefore reach the caller unchanged, even though these
 * overrides declare none.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for StringGroovyMethods.eachLine(CharSequence, Closure).
 */
public class dgm$1862 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      TARGET = lookup.findStatic(StringGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, CharSequence.class, Closure.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1862(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    try {
      return StringGroovyMethods.eachLine((CharSequence) object, (Closure) arguments[0]);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
      // Coercion sits inside the try, so a failure there is rethrown the same way as one from
      // eachLine.
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return StringGroovyMethods.eachLine((CharSequence) object, (Closure) argumentArray[0]);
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
