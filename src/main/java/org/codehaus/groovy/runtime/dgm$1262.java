/*
 * Exposes the static DefaultGroovyMethods.round(BigDecimal, int) as a meta method. The receiver is
 * the BigDecimal and there is one int argument. invoke forwards the arguments as given.
 * doMethodInvoke first passes them through coerceArgumentsToClasses. TARGET holds a handle to the
 * same static method and is resolved once when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/** Generated class */
public class dgm$1262 extends GeneratedMetaMethod {

  public dgm$1262(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    BigDecimal object1 = (BigDecimal) object;
    // args[0] must hold a number that intUnbox can turn into an int; for example, Integer 2
    // becomes 2 before round is called.
    return DefaultGroovyMethods.round(object1, DefaultTypeTransformation.intUnbox(args[0]));
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Only the coerced array, not argumentArray, supplies the value handed to round.
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    BigDecimal object1 = (BigDecimal) object;
    return DefaultGroovyMethods.round(object1, DefaultTypeTransformation.intUnbox(argClazzArray[0]));
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      // MethodType lists the return type first, so (BigDecimal, BigDecimal, int) selects the round
      // overload that takes a BigDecimal and an int.
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "round", MethodType.methodType(BigDecimal.class, BigDecimal.class, int.class));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
