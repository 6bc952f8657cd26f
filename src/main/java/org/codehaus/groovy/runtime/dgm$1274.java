/*
 * Exposes DefaultGroovyMethods.sort(Iterator) as a meta method with no arguments. Both call paths
 * cast the receiver to Iterator and return the Iterator that sort produces. TARGET holds a handle
 * to the same static method and is resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1274 extends GeneratedMetaMethod {

  public dgm$1274(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    Iterator object1 = (Iterator) object;
    // The returned Iterator comes from sort; the receiver is only passed in, not returned by this
    // code.
    return DefaultGroovyMethods.sort(object1);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array is unused because this sort overload takes only the receiver.
        coerceArgumentsToClasses(argumentArray);
    Iterator object1 = (Iterator) object;
    return DefaultGroovyMethods.sort(object1);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The (Iterator, Iterator) type selects the overload without a Closure or Comparator
      // parameter.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sort", MethodType.methodType(Iterator.class, Iterator.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
