/*
 * Exposes groupConsecutive on an Iterable with a BiPredicate as a metamethod that returns the
 * target's List. Both invoke paths cast the receiver to Iterable and the first argument to
 * BiPredicate. A wrong type fails with ClassCastException, and an empty array with
 * ArrayIndexOutOfBoundsException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.BiPredicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$993 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupConsecutive", MethodType.methodType(List.class, Iterable.class, BiPredicate.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    /**
     * Passes the name, declaring class, return type and parameter types to the superclass. The
     * adapter holds no instance state of its own.
     */
    public dgm$993(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.groupConsecutive((Iterable)object, (BiPredicate)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupConsecutive((Iterable)object, (BiPredicate)argument[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
