/*
 * Wraps groupConsecutive on an Iterable with a Function into a metamethod. invoke calls the static
 * method with the receiver and first argument cast as given, while doMethodInvoke coerces the
 * arguments first. The static TARGET handle, shared by every instance, is returned for callers
 * that invoke through java.lang.invoke.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$994 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The method is resolved on DefaultGroovyMethods through this class's own lookup. A
            // missing or inaccessible method aborts class initialization through rethrow.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupConsecutive", MethodType.methodType(List.class, Iterable.class, Function.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$994(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.groupConsecutive((Iterable)object, (Function)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupConsecutive((Iterable)object, (Function)argument[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
