/*
 * Exposes multiply(CharSequence, Number), which returns a String, as a meta-method on character
 * sequences with one Number argument. A single MethodHandle is resolved at class initialization.
 * Both invoke paths cast receiver and argument, doMethodInvoke doing so after coercion, and
 * getTargetMethodHandle returns the cached handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1929 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "multiply", MethodType.methodType(String.class, CharSequence.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1929(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The argument is cast to Number rather than unboxed, so any Number subtype, such as an
        // Integer holding 3 or a BigDecimal holding 2.5, reaches multiply as that same object.
        return StringGroovyMethods.multiply((CharSequence)object, (Number)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.multiply((CharSequence) object, (Number) coercedArgs[0]);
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
