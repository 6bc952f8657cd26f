/*
 * Exposes the xor extension taking a Set receiver and an Iterable as a meta-method, with two call
 * paths and one method handle. The handle is resolved once during class initialization. invoke
 * casts the raw arguments, while doMethodInvoke coerces them first, and both end in the same
 * static call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1476 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The lookup must match the exact signature (Set, Iterable) returning Set, and any
            // failure aborts class initialization instead of surfacing at call time.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "xor",
                MethodType.methodType(Set.class, new Class[]{Set.class, Iterable.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1476(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.xor((Set) object, (Iterable) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.xor((Set) object, (Iterable) coercedArgs[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
