/*
 * Exposes the static StringGroovyMethods.setIndex(Matcher, int) as a GeneratedMetaMethod with the
 * Matcher as receiver. Both paths unbox the single argument to int and call the target. Because
 * the target returns void, both paths return null. getTargetMethodHandle supplies the handle
 * resolved in the static block.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1957 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // void.class is the return type, so this describes (Matcher, int)void with a primitive
            // int parameter.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "setIndex",
                    MethodType.methodType(void.class, java.util.regex.Matcher.class, int.class));
        } catch (Throwable __e) {
            // A lookup failure surfaces as ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1957(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // DefaultTypeTransformation.intUnbox turns args[0] into the primitive int that setIndex
        // expects.
        StringGroovyMethods.setIndex((java.util.regex.Matcher) object,
                org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(args[0]));
        // The target returns void, so the meta method reports null to its caller.
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion comes before unboxing, so intUnbox sees the converted value.
        Object[] args = coerceArgumentsToClasses(argArray);
        StringGroovyMethods.setIndex((java.util.regex.Matcher) object,
                org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(args[0]));
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
