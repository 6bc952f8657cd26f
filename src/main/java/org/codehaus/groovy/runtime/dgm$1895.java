/*
 * Wraps StringGroovyMethods.getAt(CharSequence, Collection), which returns a String, for runtime
 * dispatch. A method handle is resolved once in the static block. invoke casts the receiver and
 * the Collection argument directly, and doMethodInvoke does the same after coercing the argument
 * array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1895 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The lookup needs a String return with CharSequence and Collection parameters; if the
        // target cannot be found, class initialization fails.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(String.class, CharSequence.class, Collection.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1895(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((CharSequence) object, (Collection) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         // Coercion runs before the Collection cast, so the cast sees the converted argument.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((CharSequence) object, (Collection) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
