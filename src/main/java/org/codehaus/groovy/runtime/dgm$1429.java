/*
 * Maps a no-argument unique call on an Iterator receiver to the static
 * DefaultGroovyMethods.unique(Iterator) and returns whatever Iterator that method returns. invoke
 * never reads its argument array. TARGET is a handle with type (Iterator)Iterator, looked up once
 * at class initialization and shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1429 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(Iterator.class,
                    new Class[]{Iterator.class}));
        } catch (Throwable e) {
            // Any lookup failure, checked or not, is rethrown as is; because it escapes a static
            // initializer, the class fails to initialize and cannot be used.
            throw sneakyThrow(e);
        }
    }


    public dgm$1429(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.unique((Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Iterator) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
