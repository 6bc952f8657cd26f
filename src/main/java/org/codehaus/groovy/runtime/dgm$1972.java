/*
 * Exposes StringGroovyMethods.take(GString, int) as a meta method returning String. A MethodHandle
 * for that exact signature is cached at class initialization. invoke and doMethodInvoke cast the
 * receiver to GString, unbox the count with intUnbox, and call take directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1972 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // GString.class as the first parameter picks this overload over the CharSequence and
            // String versions; the return type is String.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "take", MethodType.methodType(String.class, GString.class, int.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1972(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // The receiver must be a GString; a plain String fails this cast with ClassCastException.
        return StringGroovyMethods.take((GString)target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] arguments) {
        Object[] argumentArray = coerceArgumentsToClasses(arguments);
        // Coercion applies only to the arguments; the receiver object is cast as passed.
        return StringGroovyMethods.take((GString)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked and erased, the cast lets a checked lookup exception pass through without
        // declaration.
        throw (T) thrown;
    }
}
