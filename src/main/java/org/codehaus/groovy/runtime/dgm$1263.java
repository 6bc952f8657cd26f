/*
 * Exposes DefaultGroovyMethods.round on a Double receiver as a meta method with no arguments. Both
 * call paths cast the receiver to Double and return round's long result, boxed as a Long. TARGET
 * holds a handle to the same static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1263 extends GeneratedMetaMethod {

  public dgm$1263(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    Double object1 = (Double) object;
    return DefaultGroovyMethods.round(object1);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array is discarded because round takes only the receiver; the coercion call
        // is still made on this path.
        coerceArgumentsToClasses(argumentArray);
    Double object1 = (Double) object;
    return DefaultGroovyMethods.round(object1);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The (long, Double) type picks the boxed-Double overload. If the lookup fails, the
      // throwable escapes the static initializer and class initialization fails.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "round", MethodType.methodType(long.class, Double.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
