/*
 * Binds DefaultGroovyMethods.xor(BitSet, BitSet) for a BitSet receiver and one BitSet argument,
 * returning a BitSet. The handle is resolved once in the static initializer, and invoke and
 * doMethodInvoke call the static method directly with the same two casts.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.BitSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1475 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "xor", MethodType.methodType(BitSet.class, new Class[]{BitSet.class, BitSet.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1475(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.xor((BitSet)object, (BitSet)args[0]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array replaces argumentArray, so the BitSet cast sees the coerced value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.xor((BitSet)object, (BitSet)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
