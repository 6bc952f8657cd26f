/*
 * Adapts groupConsecutive on an Iterator with a BiPredicate into a metamethod. invoke casts the
 * receiver and the first argument and calls the static method directly. doMethodInvoke first
 * replaces the argument array with its coerced form, then does the same casts. The MethodHandle
 * returned by getTargetMethodHandle points at that same static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.BiPredicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$990 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupConsecutive", MethodType.methodType(Iterator.class, Iterator.class, BiPredicate.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$990(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.groupConsecutive((Iterator)object, (BiPredicate)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // Coercion comes before the cast, because the cast to BiPredicate throws
        // ClassCastException for any non-null argument that is not of that type.
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupConsecutive((Iterator)object, (BiPredicate)argument[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
