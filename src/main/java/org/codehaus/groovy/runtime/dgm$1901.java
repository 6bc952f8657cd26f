/*
 * Wraps StringGroovyMethods.getCodePoints(CharSequence), which returns an int array, for runtime
 * dispatch. The handle is looked up once in the static block. Both invoke paths cast the receiver
 * to CharSequence and call the target with no other arguments.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1901 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The lookup expects an int[] return and a single CharSequence parameter.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getCodePoints", MethodType.methodType(int[].class, CharSequence.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1901(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getCodePoints((CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         // Coercion runs, but the target takes only the receiver, so no argument is passed on.
         coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getCodePoints((CharSequence) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
