/*
 * Exposes DefaultGroovyMethods.shuffled(List, Random) as a meta method with one Random argument.
 * Both paths cast the receiver to List and the argument to Random, then return the List that
 * shuffled produces. TARGET holds a handle to the same static method, resolved once at class
 * initialization.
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
public class dgm$1271 extends GeneratedMetaMethod {

  public dgm$1271(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    List object1 = (List) object;
    // The Random comes from args[0]. A value of any other non-null type throws ClassCastException
    // here.
    return DefaultGroovyMethods.shuffled(object1, (Random) args[0]);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // On this path, element 0 of the coerced array, not argumentArray, reaches shuffled.
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    List object1 = (List) object;
    return DefaultGroovyMethods.shuffled(object1, (Random) argClazzArray[0]);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The Random.class parameter selects this overload over the single-argument shuffled.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "shuffled", MethodType.methodType(List.class, List.class, Random.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
