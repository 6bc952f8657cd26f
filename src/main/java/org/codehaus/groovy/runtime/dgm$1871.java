/*
 * Exposes the two-parameter StringGroovyMethods.expand(CharSequence, int) to meta-method dispatch.
 * The handle is looked up once when the class initializes. Both invoke paths cast the receiver to
 * CharSequence, turn element 0 into a primitive int with DefaultTypeTransformation.intUnbox and
 * call expand directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method for StringGroovyMethods.expand(CharSequence, int).
 */
public class dgm$1871 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      // The int.class parameter keeps this lookup apart from the single-argument expand overload.
      TARGET = lookup.findStatic(StringGroovyMethods.class, "expand", MethodType.methodType(String.class, CharSequence.class, int.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1871(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    return StringGroovyMethods.expand((CharSequence) object, (int) DefaultTypeTransformation.intUnbox(arguments[0]));
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return StringGroovyMethods.expand((CharSequence) object, (int) DefaultTypeTransformation.intUnbox(argumentArray[0]));
  }

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  // Throws any throwable without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // Because the cast is unchecked, the throwable reaches the caller with its own type rather
    // than as a ClassCastException.
    throw (T) throwable;
  }

}
