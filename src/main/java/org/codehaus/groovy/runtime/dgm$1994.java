/*
 * Binds StringGroovyMethods.takeRight(String, int) to the meta-method protocol, with a String
 * receiver and one int-valued argument. invoke calls the helper directly; doMethodInvoke first
 * passes the arguments through coerceArgumentsToClasses and uses the array that call returns.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is generated.
 */
public class dgm$1994 extends GeneratedMetaMethod {
    /**
     * Resolved once during class initialization and shared by every instance;
     * getTargetMethodHandle returns it unchanged.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "takeRight", MethodType.methodType(String.class, String.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1994(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a String throws ClassCastException. intUnbox turns the boxed
        // first argument into the primitive count.
        return StringGroovyMethods.takeRight((String) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.takeRight((String) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
