/*
 * Exposes DefaultGroovyMethods.shuffled(List) as a meta method with no arguments. Unlike shuffle,
 * the target returns a List, and both call paths pass that List back to the caller. TARGET holds a
 * handle to the same static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1270 extends GeneratedMetaMethod {

  public dgm$1270(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    List object1 = (List) object;
    // The List produced by shuffled is the method's result; nothing is returned from the receiver
    // directly.
    return DefaultGroovyMethods.shuffled(object1);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array is discarded because shuffled takes only the receiver.
        coerceArgumentsToClasses(argumentArray);
    List object1 = (List) object;
    return DefaultGroovyMethods.shuffled(object1);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The (List, List) type matches the shuffled overload with a single List parameter.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "shuffled", MethodType.methodType(List.class, List.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
