/*
 * Exposes StringGroovyMethods.matches(CharSequence, Pattern) as a meta-method whose receiver is
 * any character sequence and whose one argument must be a Pattern. The handle is fixed at class
 * initialization. invoke and doMethodInvoke both cast receiver and argument before calling the
 * static method, the latter after the argument array has been coerced.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1925 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "matches", MethodType.methodType(boolean.class, CharSequence.class, Pattern.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1925(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Unlike the Object-typed overloads, the argument is cast to Pattern here, so a
        // non-Pattern argument fails with ClassCastException before the target runs; a null
        // argument passes the cast.
        return StringGroovyMethods.matches((CharSequence)object, (Pattern) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.matches((CharSequence) object, (Pattern) coercedArgs[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
