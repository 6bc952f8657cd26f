/*
 * Lets the runtime call StringGroovyMethods.dropRight(CharSequence, int) through a receiver and an
 * Object array of arguments. TARGET is resolved once when the class initializes. invoke and
 * doMethodInvoke cast the receiver, unbox the count and call the static method directly, so
 * neither of them goes through the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method for StringGroovyMethods.dropRight(CharSequence, int).
 */
public class dgm$1857 extends GeneratedMetaMethod {

  private static final MethodHandle TARGET;
  static {
    try {
      final MethodHandles.Lookup lookup = MethodHandles.lookup();
      // findStatic matches the exact type, so the CharSequence return type and the primitive int
      // must agree with the declared method or the lookup throws.
      TARGET = lookup.findStatic(StringGroovyMethods.class, "dropRight", MethodType.methodType(CharSequence.class, CharSequence.class, int.class));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public dgm$1857(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
  }

  @Override
  public Object invoke(Object object, Object[] arguments) {
    return StringGroovyMethods.dropRight((CharSequence) object, (int) DefaultTypeTransformation.intUnbox(arguments[0]));
  }

  @Override
  public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    // A receiver that is not a CharSequence fails here with ClassCastException before dropRight
    // runs.
    return StringGroovyMethods.dropRight((CharSequence) object, (int) DefaultTypeTransformation.intUnbox(argumentArray[0]));
  }

  @Override
  public MethodHandle getTargetMethodHandle() {
    return TARGET;
  }

  // Throws any throwable without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

}
