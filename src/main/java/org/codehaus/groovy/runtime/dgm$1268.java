/*
 * Exposes DefaultGroovyMethods.shuffle(List) as a meta method with no arguments. Both call paths
 * cast the receiver to List and call shuffle. They return null because shuffle is void, so any
 * effect is on the list itself. TARGET holds a handle to the same static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1268 extends GeneratedMetaMethod {

  public dgm$1268(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    List object1 = (List) object;
    DefaultGroovyMethods.shuffle(object1);
    // null is returned because shuffle has no result.
    return null;
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array is not used, since shuffle takes only the receiver.
        coerceArgumentsToClasses(argumentArray);
    List object1 = (List) object;
    DefaultGroovyMethods.shuffle(object1);
    return null;
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The (void, List) type selects the single-argument shuffle overload.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "shuffle", MethodType.methodType(void.class, List.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
