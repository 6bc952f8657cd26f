/*
 * Exposes StringGroovyMethods.dropRight(String, int) to the meta-method layer, which supplies a
 * receiver and an Object array rather than typed parameters. TARGET holds a handle resolved once
 * at class initialization for callers that want a MethodHandle. invoke and doMethodInvoke instead
 * cast the values and call the method directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method for StringGroovyMethods.dropRight(String, int).
 */
public class dgm$1859 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      TARGET = lookup.findStatic(StringGroovyMethods.class, "dropRight", MethodType.methodType(String.class, String.class, int.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1859(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    return StringGroovyMethods.dropRight((String) object, (int) DefaultTypeTransformation.intUnbox(arguments[0]));
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    // Unlike invoke, this path passes the arguments through coerceArgumentsToClasses before the
    // cast and unboxing.
    return StringGroovyMethods.dropRight((String) object, (int) DefaultTypeTransformation.intUnbox(argumentArray[0]));
  }

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  // Throws any throwable without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is erased and unchecked, so the original throwable, checked or not, is
    // rethrown as is. The RuntimeException return type only lets callers write throw
    // sneakyThrow(e).
    throw (T) throwable;
  }

}
