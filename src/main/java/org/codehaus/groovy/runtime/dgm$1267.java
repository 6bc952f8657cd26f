/*
 * Exposes DefaultGroovyMethods.setMetaClass for any Object receiver as a meta method taking one
 * MetaClass. The target is void, so both paths return null. TARGET is resolved when the class
 * initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1267 extends GeneratedMetaMethod {

  public dgm$1267(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    // The receiver is not cast, so any object, including null, is handed to setMetaClass. Only the
    // MetaClass argument can fail a cast here.
    Object object1 = object;
    DefaultGroovyMethods.setMetaClass(object1, (MetaClass) args[0]);
    return null;
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Coercion runs before the MetaClass cast, so the cast is applied to the coerced value.
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    Object object1 = object;
    DefaultGroovyMethods.setMetaClass(object1, (MetaClass) argClazzArray[0]);
    return null;
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // (void, Object, MetaClass) selects the setMetaClass overload whose first parameter is
      // Object.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "setMetaClass", MethodType.methodType(void.class, Object.class, MetaClass.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
