/*
 * Binds the NavigableSet overload of DefaultGroovyMethods.asUnmodifiable into Groovy's meta-method
 * dispatch. The receiver is the only value forwarded, whether the call arrives through invoke,
 * doMethodInvoke or the cached handle. Extra arguments are never read.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.NavigableSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$670 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup type (NavigableSet)NavigableSet must match the declared signature
            // exactly; the Set or SortedSet overloads of the same name would not satisfy it.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "asUnmodifiable", MethodType.methodType(NavigableSet.class, NavigableSet.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$670(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // Casting to NavigableSet rather than Set makes Java choose the NavigableSet overload
        // statically, so this path agrees with the handle from getTargetMethodHandle.
        return DefaultGroovyMethods.asUnmodifiable(((java.util.NavigableSet) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.asUnmodifiable(((java.util.NavigableSet) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
