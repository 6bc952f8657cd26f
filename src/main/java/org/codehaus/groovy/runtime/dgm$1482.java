/*
 * Exposes zipAll for two Iterables plus two extra Object values. The handle is found at class
 * initialization, and both call paths pass those last two values through without a cast.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1482 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Both trailing parameters are typed Object in the lookup, so the handle accepts any
            // reference, including null, in those positions.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "zipAll", 
                MethodType.methodType(Collection.class, new Class[]{Iterable.class, Iterable.class, Object.class, Object.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1482(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Only index 0 is cast, and arguments[1] and arguments[2] go to zipAll as they are, so the
        // array must have at least three entries.
        return DefaultGroovyMethods.zipAll((Iterable) object, (Iterable) arguments[0], arguments[1], arguments[2]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.zipAll((Iterable) object, (Iterable) coercedArgs[0], coercedArgs[1], coercedArgs[2]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
