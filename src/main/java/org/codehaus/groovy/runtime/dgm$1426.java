/*
 * Routes unique on a Collection receiver with a Comparator argument to the static
 * DefaultGroovyMethods.unique(Collection, Comparator), passing the receiver first. The class-wide
 * TARGET handle is resolved once during static initialization. Its type, (Collection,
 * Comparator)Collection, tells this overload apart from the Closure and boolean forms that share
 * the name.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1426 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(Collection.class,
                    new Class[]{Collection.class, Comparator.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1426(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.unique((Collection) object, (Comparator) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // After coercion, argumentArray[0] must be a Comparator; only that one element is read, so
        // any extra elements are ignored.
        return DefaultGroovyMethods.unique((Collection) object, (Comparator) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
