/*
 * Turns the receiver-only groupConsecutive on an Iterator into a metamethod whose result is itself
 * an Iterator. The target takes no further arguments, so both invoke paths depend only on the
 * receiver. The handle is resolved once at class load and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$989 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupConsecutive", MethodType.methodType(Iterator.class, Iterator.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$989(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        // The receiver is cast to Iterator, not Iterable. The Iterable overload, which returns a
        // List, is bound separately in dgm$992.
        return DefaultGroovyMethods.groupConsecutive((Iterator)object);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupConsecutive((Iterator)object);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
