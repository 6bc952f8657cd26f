/*
 * Maps groupConsecutive on an Iterator with a Function onto a metamethod. It differs from the
 * BiPredicate variant only in the type the argument is cast to.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$991 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The handle is looked up once, in the static initializer. A signature mismatch
            // therefore surfaces as a class initialization error on first use, not at each call.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "groupConsecutive", MethodType.methodType(Iterator.class, Iterator.class, Function.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$991(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        // invoke relies on the caller to supply a Function in objects[0]; no coercion is applied
        // on this path.
        return DefaultGroovyMethods.groupConsecutive((Iterator)object, (Function)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.groupConsecutive((Iterator)object, (Function)argument[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
