/*
 * Presents DefaultGroovyMethods.isSorted(Iterator) as a meta method whose receiver is an Iterator
 * and which takes no arguments. The receiver is cast and passed as the only input. The argument
 * array, coerced in doMethodInvoke, plays no part in the result.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1075 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Lookup failures such as NoSuchMethodException or IllegalAccessException are checked
            // exceptions, which is why the catch covers Throwable and rethrows through
            // sneakyThrow.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isSorted",MethodType.methodType(boolean.class,Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1075(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isSorted((Iterator) object);
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isSorted((Iterator) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
