/*
 * Wraps StringGroovyMethods.getAt(Matcher, int), whose declared result is Object, for runtime
 * dispatch. The method handle is resolved once in the static block. invoke casts the receiver to
 * Matcher and unboxes the index, and doMethodInvoke does the same after coercing the argument
 * array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1890 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The receiver type here is Matcher, not CharSequence, so a string receiver gives
        // ClassCastException in both invoke paths.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(Object.class, Matcher.class, int.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1890(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((Matcher) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         // Coercion must come before intUnbox so that the unboxing sees the converted argument.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((Matcher) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
