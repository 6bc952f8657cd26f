/*
 * Bridges the two-Function groupByMany on an Iterable into a metamethod, passing the receiver and
 * the first two argument slots straight through. The cached handle and both invoke paths reach the
 * same static method. doMethodInvoke differs only in coercing the arguments before the casts.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$988 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupByMany", MethodType.methodType(Map.class, Iterable.class, Function.class, Function.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$988(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        // Argument order matters: objects[0] and objects[1] go to the first and second Function
        // parameters in that order. An array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.groupByMany((Iterable)object, (Function)objects[0], (Function)objects[1]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupByMany((Iterable)object, (Function)argument[0], (Function)argument[1]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
