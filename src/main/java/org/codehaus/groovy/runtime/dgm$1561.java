/*
 * Binds IOGroovyMethods.leftShift(ObjectOutputStream, Object), a void method, to a one-argument
 * meta method on ObjectOutputStream. TARGET holds the (ObjectOutputStream, Object)void handle,
 * found once at class initialization. Since the target returns nothing, invoke and doMethodInvoke
 * both return null after the call. doMethodInvoke first replaces the arguments with their coerced
 * form and passes the first one.
 */
package org.codehaus.groovy.runtime;

import java.io.ObjectOutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1561 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // void.class in the method type is needed for the lookup to match a method with no
            // return value. A lookup asking for Void.class or Object.class would not find it.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "leftShift", MethodType.methodType(void.class, ObjectOutputStream.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1561(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            IOGroovyMethods.leftShift((ObjectOutputStream)object, (Object)arguments[0]);
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            IOGroovyMethods.leftShift((ObjectOutputStream)object, (Object)arguments[0]);
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
