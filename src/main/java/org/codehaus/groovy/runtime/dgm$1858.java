/*
 * Binds StringGroovyMethods.dropRight(GString, int), the GString overload that returns a String,
 * to the meta-method call shape of a receiver plus an argument array. The method handle in TARGET
 * is looked up once at class initialization. Both invoke paths skip the handle and make a direct
 * static call after casting the receiver to GString and unboxing the first argument to int.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method for StringGroovyMethods.dropRight(GString, int).
 */
public class dgm$1858 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      TARGET = lookup.findStatic(StringGroovyMethods.class, "dropRight", MethodType.methodType(String.class, GString.class, int.class));
    } catch (Throwable e) {
      // A failed lookup escapes the static initializer, so the class fails to initialize and
      // cannot be used.
      throw sneakyThrow(e);
    }
  }

  public dgm$1858(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    return StringGroovyMethods.dropRight((GString) object, (int) DefaultTypeTransformation.intUnbox(arguments[0]));
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.dropRight((GString) object, (int) DefaultTypeTransformation.intUnbox(argumentArray[0]));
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
