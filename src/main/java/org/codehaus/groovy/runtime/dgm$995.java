/*
 * Adapts groupEntriesBy, which takes a Map and a Closure, into a metamethod whose callback is a
 * Groovy Closure rather than a java.util.function type. Both invoke paths cast the receiver to Map
 * and the first argument to Closure. doMethodInvoke coerces the arguments before casting.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$995 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupEntriesBy", MethodType.methodType(Map.class, Map.class, Closure.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$995(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        // A null objects[0] passes the Closure cast without error and reaches groupEntriesBy as
        // null.
        return DefaultGroovyMethods.groupEntriesBy((Map)object, (Closure)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupEntriesBy((Map)object, (Closure)argument[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
