/*
 * Binds StringGroovyMethods.matchesPartially(Matcher), which takes only the receiver and returns a
 * boolean, to the meta-method interface. The static block looks up the handle once. invoke calls
 * the method with the cast receiver, doMethodInvoke runs argument coercion first and ignores its
 * result, and getTargetMethodHandle returns the shared handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1926 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "matchesPartially", MethodType.methodType(boolean.class, Matcher.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1926(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args is never read, and the boolean result is autoboxed to a Boolean to fit the Object
        // return type.
        return StringGroovyMethods.matchesPartially((Matcher)object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.matchesPartially((Matcher) object);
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
