/*
 * Binds DefaultGroovyMethods.isSorted(Iterator, Comparator) to a GeneratedMetaMethod whose
 * receiver is an Iterator and whose one argument is a Comparator. The helper's handle is resolved
 * once in the static block. invoke and doMethodInvoke call the helper directly, and
 * getTargetMethodHandle returns the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1079 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "isSorted", MethodType.methodType(boolean.class, Iterator.class, Comparator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1079(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // A receiver that is not an Iterator, or an argument that is not a Comparator, fails here
        // with ClassCastException. An empty arguments array fails with
        // ArrayIndexOutOfBoundsException.
        return (Boolean)(DefaultGroovyMethods.isSorted((Iterator) object, (Comparator)arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.isSorted((Iterator) object, (Comparator)argumentArray[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Every call returns the same handle object.
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
