/*
 * Adapts the static DefaultGroovyMethods.addAll(Collection, Iterable) to the meta-method call
 * interface. The receiver becomes the collection and the first argument becomes the iterable. A
 * method handle to the same static is resolved once, when the class loads, and handed out through
 * getTargetMethodHandle. invoke and doMethodInvoke call the static directly, and doMethodInvoke
 * coerces its arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#addAll(Collection,Iterable) method.
 */
public class dgm$604 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup must match this exact signature, returning boolean. If it fails, class
            // initialization fails and no instance can be built.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"addAll",MethodType.methodType(boolean.class,new Class[]{Collection.class,Iterable.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$604(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.addAll(((Collection)object),(Iterable)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.addAll(((Collection)object),(Iterable)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
