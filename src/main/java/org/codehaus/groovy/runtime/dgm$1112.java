/*
 * Dispatches a dynamic metaClass call whose receiver is a Class and whose single argument is a
 * Closure to DefaultGroovyMethods.metaClass(Class, Closure). It returns the MetaClass that method
 * produces, either by direct call or through a handle resolved once when the class loads.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.metaClass(Class, Closure)}.
 */
public class dgm$1112 extends GeneratedMetaMethod {

    /**
     * The field is static and final, so every instance built for this method shares one handle,
     * and that handle is resolved before any constructor runs.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "metaClass", MethodType.methodType(MetaClass.class, Class.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1112(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.metaClass((Class)object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.metaClass((Class)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is inferred as RuntimeException at the call, so a checked Throwable is rethrown unchanged
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
