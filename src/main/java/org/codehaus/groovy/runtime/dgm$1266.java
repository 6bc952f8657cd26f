/*
 * Exposes DefaultGroovyMethods.setMetaClass for a Class receiver as a meta method with one
 * MetaClass argument. Both paths cast the receiver to Class and the argument to MetaClass. They
 * return null because the target is void. TARGET is looked up once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/** Generated class */
public class dgm$1266 extends GeneratedMetaMethod {

  public dgm$1266(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    Class object1 = (Class) object;
    // A receiver that is not a Class throws ClassCastException on the line above, so setMetaClass
    // is never reached for it.
    DefaultGroovyMethods.setMetaClass(object1, (MetaClass) args[0]);
    return null;
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Only the coerced array element is forwarded; argumentArray itself is not read again.
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    Class object1 = (Class) object;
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
      // The Class.class parameter in this MethodType separates this overload from the GroovyObject
      // and Object variants of setMetaClass.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "setMetaClass", MethodType.methodType(void.class, Class.class, MetaClass.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
