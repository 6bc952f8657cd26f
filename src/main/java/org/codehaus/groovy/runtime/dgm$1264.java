/*
 * Exposes DefaultGroovyMethods.runAfter on a Timer receiver as a meta method taking an int and a
 * Closure. Both call paths cast the receiver and pass the two arguments in signature order. They
 * return the TimerTask that runAfter produces. TARGET is resolved once, when the class is
 * initialized.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Timer;
import java.util.TimerTask;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/** Generated class */
public class dgm$1264 extends GeneratedMetaMethod {

  public dgm$1264(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  public Object invoke(Object object, Object[] args) {
    Timer object1 = (Timer) object;
    // Position matters: args[0] is unboxed to the int parameter and args[1] is cast to Closure. A
    // non-Closure second argument throws ClassCastException before runAfter runs.
    return DefaultGroovyMethods.runAfter(object1, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]);
  }

  public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
    Timer object1 = (Timer) object;
    return DefaultGroovyMethods.runAfter(object1, DefaultTypeTransformation.intUnbox(argClazzArray[0]), (Closure) argClazzArray[1]);
  }

  private static final MethodHandle TARGET = init();

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  private static MethodHandle init() {
    try {
      return MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "runAfter", MethodType.methodType(TimerTask.class, Timer.class, int.class, Closure.class));
    } catch (Throwable t) {
      // sneakyThrow rethrows the caught throwable unchanged, so lookup errors surface as they are.
      throw sneakyThrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown. At the call site T
    // is inferred as RuntimeException, so no checked exception has to be declared.
    throw (T) t;
  }
}
