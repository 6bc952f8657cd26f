/*
 * Pairs a SortedSet receiver with an Iterable and a Comparator for the xor extension. It holds one
 * handle looked up at class initialization and offers a raw-cast path and a coerced path to the
 * same static call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1479 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Any Throwable from findStatic, including checked lookup exceptions, leaves the
            // static initializer through sneakyThrow, so TARGET is never left unassigned.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "xor", 
                MethodType.methodType(SortedSet.class, new Class[]{SortedSet.class, Iterable.class, Comparator.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1479(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.xor((SortedSet) object, (Iterable) arguments[0], (Comparator) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        // Indices 0 and 1 are read from the array that coerceArgumentsToClasses returns, not from
        // argumentArray.
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.xor((SortedSet) object, (Iterable) coercedArgs[0], (Comparator) coercedArgs[1]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
