/*
 * Exposes groupByMany over an Iterable with one Function as a metamethod, casting the receiver and
 * first argument to those types and calling the static method. invoke skips argument coercion,
 * while doMethodInvoke applies it first. Both return the target's Map unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$987 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Several overloads of groupByMany sit behind separate adapters, so this type list
            // must match exactly: (Iterable, Function) returning Map, or the lookup fails at class
            // load.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupByMany", MethodType.methodType(Map.class, Iterable.class, Function.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$987(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.groupByMany((Iterable)object, (Function)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupByMany((Iterable)object, (Function)argument[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
