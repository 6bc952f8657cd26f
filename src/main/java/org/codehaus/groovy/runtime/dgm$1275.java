/*
 * Exposes DefaultGroovyMethods.sort(Iterator, Closure) as a meta method with one Closure argument.
 * Both paths cast the receiver to Iterator and the argument to Closure, then return the Iterator
 * from sort. TARGET holds a handle to the same static method, looked up once at class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1275 extends GeneratedMetaMethod {

  public dgm$1275(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    Iterator object1 = (Iterator) object;
    // args[0] is cast to Closure. A Comparator or other non-Closure object throws
    // ClassCastException here instead of reaching sort.
    return DefaultGroovyMethods.sort(object1, (Closure) args[0]);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Coercion runs before both casts, and element 0 of its result is the Closure forwarded to
        // sort.
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    Iterator object1 = (Iterator) object;
    return DefaultGroovyMethods.sort(object1, (Closure) argClazzArray[0]);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The Closure.class parameter separates this overload from the Comparator variant of sort.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sort", MethodType.methodType(Iterator.class, Iterator.class, Closure.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
