/*
 * Exposes StringGroovyMethods.isNotCase(Pattern, Object) as a meta-method whose receiver is a
 * Pattern and whose single argument can be any object. The static block resolves a MethodHandle to
 * it once per class load. invoke calls the method directly with the raw argument, while
 * doMethodInvoke first passes the arguments through coerceArgumentsToClasses.
 * getTargetMethodHandle hands the cached handle to callers that dispatch by handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1918 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            // The descriptor must match the target's exact signature, boolean(Pattern, Object);
            // any mismatch makes findStatic fail and aborts class initialization.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "isNotCase", MethodType.methodType(boolean.class, Pattern.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1918(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.isNotCase((Pattern)object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.isNotCase((Pattern) object, coercedArgs[0]);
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
