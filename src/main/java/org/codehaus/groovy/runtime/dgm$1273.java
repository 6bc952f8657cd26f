/*
 * Exposes DefaultGroovyMethods.size(Iterator) as a meta method with no arguments. Both paths cast
 * the receiver to Iterator and return the int result, boxed as an Integer. TARGET holds a handle
 * to the same static method, resolved at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1273 extends GeneratedMetaMethod {

  public dgm$1273(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    Iterator object1 = (Iterator) object;
    // The receiver must be an Iterator; an Iterable that is not also an Iterator fails the cast on
    // the line above.
    return DefaultGroovyMethods.size(object1);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array is discarded; the coercion call is the only work done with
        // argumentArray.
        coerceArgumentsToClasses(argumentArray);
    Iterator object1 = (Iterator) object;
    return DefaultGroovyMethods.size(object1);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The (int, Iterator) type selects the Iterator overload of size.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "size", MethodType.methodType(int.class, Iterator.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
