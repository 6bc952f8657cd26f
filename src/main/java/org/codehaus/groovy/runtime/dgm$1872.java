/*
 * Routes calls for StringGroovyMethods.expandLine(CharSequence, int) through the
 * GeneratedMetaMethod contract, where the receiver arrives as an Object and the arguments as an
 * Object array. A MethodHandle to the same method is resolved once, at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1872 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The method type must match the target exactly, including the primitive int, or
            // findStatic throws and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "expandLine", MethodType.methodType(String.class, CharSequence.class, int.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1872(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // An Integer 4 in args[0] is unboxed to 4 before the direct static call.
        return StringGroovyMethods.expandLine((java.lang.CharSequence) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.expandLine((java.lang.CharSequence) object, DefaultTypeTransformation.intUnbox(coercedArgs[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so a checked lookup exception escapes without being declared.
        throw (T)t;
    }
}
