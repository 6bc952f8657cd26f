/*
 * Binds head on a List as a metamethod, the List-specific sibling of the Iterable adapter in
 * dgm$997. Only the receiver reaches the target, and it must be a List or the cast throws
 * ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$998 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup type is Object head(List), so this handle stays distinct from the
            // Iterable overload even though both are named head.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "head", MethodType.methodType(Object.class, List.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$998(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.head((List)object);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.head((List)object);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
