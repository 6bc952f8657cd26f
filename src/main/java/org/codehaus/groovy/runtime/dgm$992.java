/*
 * Adapts groupConsecutive on an Iterable, returning a List, into a metamethod. Only the receiver
 * reaches the target, so the argument contents are not read. The handle resolved at class load
 * gives the runtime a direct invocation route to the same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$992 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The return type here is List, unlike the Iterator overload bound in dgm$989, and the
            // lookup must match it exactly.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupConsecutive", MethodType.methodType(List.class, Iterable.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$992(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.groupConsecutive((Iterable)object);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupConsecutive((Iterable)object);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
