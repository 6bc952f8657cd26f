/*
 * Binds StringGroovyMethods.getAt(Matcher, Collection), which returns a List, into meta-method
 * dispatch. The method handle is resolved once in the static block. invoke casts the receiver to
 * Matcher and the argument to Collection, and doMethodInvoke does the same after coercing the
 * argument array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1899 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The MethodType declares a List return with Matcher and Collection parameters; the lookup
        // fails unless all three match the target.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(List.class, Matcher.class, Collection.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1899(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((Matcher) object, (Collection) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         // The coerced array replaces the original, so the Collection cast applies to the
         // converted first element.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((Matcher) object, (Collection) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
