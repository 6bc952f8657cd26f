/*
 * Lets Groovy call ResourceGroovyMethods.newReader(File, String) on a File, with the first call
 * argument supplying the String. invoke casts the raw argument, and doMethodInvoke casts the value
 * taken from the coerceArgumentsToClasses result.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated MetaMethod for ResourceGroovyMethods.newReader(java.io.File, String)
 */
public class dgm$1730 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The handle is looked up once when the class initializes and is shared by every
            // instance; getTargetMethodHandle returns this same handle.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newReader", MethodType.methodType(BufferedReader.class, new Class[] {File.class, String.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    /**
     * Passes the name, declaring CachedClass and parameter types straight to GeneratedMetaMethod,
     * keeping no state of its own.
     */
    public dgm$1730(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    /**
     * Expects at least one argument: an empty array throws ArrayIndexOutOfBoundsException and a
     * non-String first argument throws ClassCastException, both rethrown unchanged.
     */
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.newReader((File) object, (String) arguments[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newReader((File) object, (String) coercedArgumentArray[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
