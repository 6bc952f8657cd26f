/*
 * Exposes the one-parameter StringGroovyMethods.stripIndent(CharSequence) as a meta method whose
 * only operand is the receiver. The static block caches a MethodHandle for that signature, and
 * both invoke paths call the static method directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1965 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Only the String result and the single CharSequence parameter match here; the
            // stripIndent overloads with boolean or int parameters are bound by other classes.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "stripIndent", MethodType.methodType(String.class, CharSequence.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1965(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // No argument is read, so any entries in args are ignored.
        return StringGroovyMethods.stripIndent((CharSequence)target);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.stripIndent((CharSequence)object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Called from the static block, a checked exception rethrown here reaches the first user
        // of the class as ExceptionInInitializerError.
        throw (T) thrown;
    }
}
