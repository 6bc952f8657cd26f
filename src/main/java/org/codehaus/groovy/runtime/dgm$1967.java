/*
 * Exposes StringGroovyMethods.stripIndent(CharSequence, int) as a meta method. One MethodHandle
 * for that exact signature is resolved when the class initializes. Both invoke paths cast the
 * receiver to CharSequence and unbox the first argument to int before the direct static call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1967 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The int parameter here is primitive, so a lookup with Integer.class would not find
            // this overload.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "stripIndent", MethodType.methodType(String.class, CharSequence.class, int.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1967(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // intUnbox supplies the primitive int the target needs; args must hold at least one
        // element or indexing throws ArrayIndexOutOfBoundsException.
        return StringGroovyMethods.stripIndent((CharSequence)target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] arguments) {
        Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return StringGroovyMethods.stripIndent((CharSequence)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Every call returns the same handle, shared by all instances and resolved once during
        // class initialization.
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced; it only lets the caller use the call
        // inside a throw statement.
        throw (T) thrown;
    }
}
