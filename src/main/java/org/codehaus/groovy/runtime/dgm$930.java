/*
 * Makes DefaultGroovyMethods.flatten(Iterator, boolean) callable as a meta method on an Iterator
 * receiver with one flag argument, returning an Iterator. Both invoke paths unbox the flag from
 * index 0 and call flatten directly. TARGET resolves the matching handle once at class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$930 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Iterator.class, Iterator.class, boolean.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$930(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // booleanUnbox turns the object argument into the primitive boolean the overload takes; an
        // empty array throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.flatten((Iterator) object, DefaultTypeTransformation.booleanUnbox(arguments[0]));
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Using the returned array means the flag is read after coercion to the declared parameter
        // class.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Iterator) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
