/*
 * Wraps the three-argument xor extension, which takes a Set receiver, an Iterable and a
 * Comparator. The runtime can call it either by direct casts or through a method handle resolved
 * once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1477 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "xor", 
                MethodType.methodType(Set.class, new Class[]{Set.class, Iterable.class, Comparator.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1477(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // There is no coercion here, so arguments needs at least two entries: an Iterable at index
        // 0 and a Comparator or null at index 1, or the cast or the index fails.
        return DefaultGroovyMethods.xor((Set) object, (Iterable) arguments[0], (Comparator) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.xor((Set) object, (Iterable) coercedArgs[0], (Comparator) coercedArgs[1]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    /**
     * Rethrows a checked lookup failure unchanged, because T is inferred as unchecked at the call
     * site and the cast is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
