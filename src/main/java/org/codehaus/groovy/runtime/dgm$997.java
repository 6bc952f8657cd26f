/*
 * Adapts head on an Iterable into a metamethod that returns whatever that static method returns.
 * The target reads only the receiver, so both invoke paths ignore the argument contents. The
 * handle is resolved once, when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$997 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "head", MethodType.methodType(Object.class, Iterable.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$997(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        // The Iterable cast fixes which overload is compiled in, so a List receiver cast here
        // still calls the Iterable version. dgm$998 binds the List overload.
        return DefaultGroovyMethods.head((Iterable)object);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.head((Iterable)object);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
