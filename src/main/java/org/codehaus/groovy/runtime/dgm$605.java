/*
 * Exposes DefaultGroovyMethods.addAll(Collection, Iterator) as a meta-method. Its receiver is the
 * target collection and its single argument is the iterator to drain into it. invoke casts its raw
 * arguments, while doMethodInvoke first runs the inherited argument coercion. Both return the
 * boolean result boxed as an Object.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#addAll(Collection,Iterator) method.
 */
public class dgm$605 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"addAll",MethodType.methodType(boolean.class,new Class[]{Collection.class,Iterator.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$605(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.addAll(((Collection)object),(Iterator)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array replaces the caller's reference, so the cast below sees the converted
        // value rather than the original.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.addAll(((Collection)object),(Iterator)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable escapes with its own type.
        throw (T) thrown;
    }
}
