/*
 * Adapts the static groupBy on a Map with a BiFunction into a metamethod object that the runtime
 * can call reflectively, through invoke or doMethodInvoke, or directly through a cached
 * MethodHandle. All three routes reach the same static method. The only shared state is the
 * handle, resolved once when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$985 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup must match the exact signature Map groupBy(Map, BiFunction). If no such
            // method is found, class initialization fails instead of leaving a null handle.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupBy", MethodType.methodType(Map.class, Map.class, BiFunction.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$985(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.groupBy((Map)object, (BiFunction)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupBy((Map)object, (BiFunction)argument[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
