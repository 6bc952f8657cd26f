/*
 * Exposes DefaultGroovyMethods.shuffle(List, Random) as a meta method with one Random argument.
 * Both paths cast the receiver to List and the argument to Random, then return null because the
 * target is void. TARGET is resolved once, when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Random;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1269 extends GeneratedMetaMethod {

  public dgm$1269(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    List object1 = (List) object;
    // args[0] is cast to Random. null passes the cast, while any other type throws
    // ClassCastException before shuffle runs.
    DefaultGroovyMethods.shuffle(object1, (Random) args[0]);
    return null;
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // doMethodInvoke coerces first and forwards element 0 of the coerced array.
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    List object1 = (List) object;
    DefaultGroovyMethods.shuffle(object1, (Random) argClazzArray[0]);
    return null;
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The extra Random.class parameter separates this from the single-argument shuffle overload.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "shuffle", MethodType.methodType(void.class, List.class, Random.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
