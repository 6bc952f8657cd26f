/*
 * Exposes StringGroovyMethods.getChars(CharSequence), which returns a char array, as a
 * meta-method. The handle is resolved once at class initialization. Both invoke paths cast the
 * receiver to CharSequence and call the target with no further arguments.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1900 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The target takes only the receiver, so the MethodType lists CharSequence as its sole
        // parameter.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getChars", MethodType.methodType(char[].class, CharSequence.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1900(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getChars((CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         // The argument array is still coerced, but none of its elements is passed to getChars.
         coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getChars((CharSequence) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
