/*
 * Dispatches zipWithNext for an Iterable receiver and a BiFunction, producing a List. It can be
 * reached through direct casts, through coerced arguments, or through a handle looked up once at
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1487 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The signature (Iterable, BiFunction) returning List must match exactly for
            // findStatic to succeed.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "zipWithNext", 
                MethodType.methodType(List.class, new Class[]{Iterable.class, BiFunction.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1487(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // On the raw path, the array must hold at least one entry whose value is a BiFunction or
        // null, otherwise it throws ArrayIndexOutOfBoundsException or ClassCastException.
        return DefaultGroovyMethods.zipWithNext((Iterable) object, (BiFunction) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        // The coerced array replaces argumentArray for the read at index 0.
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.zipWithNext((Iterable) object, (BiFunction) coercedArgs[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
