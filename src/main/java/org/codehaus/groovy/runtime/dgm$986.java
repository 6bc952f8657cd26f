/*
 * Wraps the single-argument groupByMany on a Map as a metamethod. The receiver is the only input,
 * so neither invoke path reads the contents of the argument array. The static handle, resolved
 * once at class load, gives a third route to the same target.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$986 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupByMany", MethodType.methodType(Map.class, Map.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$986(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.groupByMany((Map)object);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // Coercion runs as in the sibling adapters, but the call below takes only the receiver,
        // which must be a Map or the cast throws ClassCastException.
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupByMany((Map)object);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
