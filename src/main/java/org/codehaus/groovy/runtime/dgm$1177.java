/*
 * Routes plus on an Iterator receiver with an Iterator argument to
 * DefaultGroovyMethods.plus(Iterator, Iterator). Unlike the Collection variants, it returns an
 * Iterator. The static target is resolved into TARGET once at class load. invoke and
 * doMethodInvoke call it directly, and doMethodInvoke coerces the arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1177 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The return type and both parameters are all java.util.Iterator, so the handle's type
            // is (Iterator, Iterator)Iterator.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(Iterator.class, java.util.Iterator.class, java.util.Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1177(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args must hold at least one element, or indexing throws ArrayIndexOutOfBoundsException;
        // a receiver or argument that is not an Iterator throws ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((java.util.Iterator) object, (java.util.Iterator) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((java.util.Iterator) object, (java.util.Iterator) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast performs no check, so the original throwable is rethrown unchanged.
        throw (T) throwable;
    }
}
