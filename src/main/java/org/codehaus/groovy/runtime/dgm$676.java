/*
 * Adapts DefaultGroovyMethods.average for an Iterator receiver into Groovy's meta-method
 * machinery. Callers may use invoke, doMethodInvoke or the cached handle, and all three reach the
 * same overload with the receiver cast to Iterator. Arguments passed with the call are not read.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$676 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Iterator, not Iterable, is the parameter type here, which keeps this handle apart
            // from the Iterable overload of the same name.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "average", MethodType.methodType(Object.class, Iterator.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$676(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // Passing the Iterator hands over its remaining elements, so the caller's iterator is
        // advanced by whatever the target reads.
        return DefaultGroovyMethods.<Object>average(((java.util.Iterator) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.<Object>average(((java.util.Iterator) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
