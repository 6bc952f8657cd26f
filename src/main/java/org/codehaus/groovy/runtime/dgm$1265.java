/*
 * Exposes DefaultGroovyMethods.setMetaClass for a GroovyObject receiver as a meta method taking
 * one MetaClass. The target returns void, so both call paths return null once the call completes.
 * TARGET holds a handle to the same static method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1265 extends GeneratedMetaMethod {

  public dgm$1265(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    GroovyObject object1 = (GroovyObject) object;
    // The cast lets null through but throws ClassCastException for any argument that is neither
    // null nor a MetaClass.
    DefaultGroovyMethods.setMetaClass(object1, (MetaClass) args[0]);
    return null;
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Coercion happens before the receiver cast. A bad argument can therefore fail here even
        // when the receiver is valid.
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    GroovyObject object1 = (GroovyObject) object;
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
      // Of the setMetaClass overloads, the (void, GroovyObject, MetaClass) type selects the one
      // whose first parameter is GroovyObject.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "setMetaClass", MethodType.methodType(void.class, GroovyObject.class, MetaClass.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
