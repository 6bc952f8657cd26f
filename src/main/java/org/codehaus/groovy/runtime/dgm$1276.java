/*
 * Exposes DefaultGroovyMethods.sort(Iterator, Comparator) as a meta method with one Comparator
 * argument. Both paths cast the receiver to Iterator and the argument to Comparator, then return
 * the Iterator that sort produces. TARGET holds a handle to the same static method and is resolved
 * once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1276 extends GeneratedMetaMethod {

  public dgm$1276(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    Iterator object1 = (Iterator) object;
    // args[0] must be a Comparator or null. Any other type, such as a Closure, throws
    // ClassCastException before sort is called.
    return DefaultGroovyMethods.sort(object1, (Comparator) args[0]);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // doMethodInvoke forwards element 0 of the coerced array rather than the raw argument.
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    Iterator object1 = (Iterator) object;
    return DefaultGroovyMethods.sort(object1, (Comparator) argClazzArray[0]);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // The Comparator.class parameter selects this overload over the Closure and no-argument
      // forms of sort.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sort", MethodType.methodType(Iterator.class, Iterator.class, Comparator.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
