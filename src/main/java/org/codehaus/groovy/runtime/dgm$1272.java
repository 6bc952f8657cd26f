/*
 * Exposes DefaultGroovyMethods.size(Iterable) as a meta method with no arguments. Both paths cast
 * the receiver to Iterable and return the int count, boxed as an Integer. TARGET holds a handle to
 * the same static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1272 extends GeneratedMetaMethod {

  public dgm$1272(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    Iterable object1 = (Iterable) object;
    // The int from size is autoboxed, so a count of 3 comes back as Integer 3.
    return DefaultGroovyMethods.size(object1);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array is unused because size takes only the receiver.
        coerceArgumentsToClasses(argumentArray);
    Iterable object1 = (Iterable) object;
    return DefaultGroovyMethods.size(object1);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The (int, Iterable) type selects the Iterable overload of size.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "size", MethodType.methodType(int.class, Iterable.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
