/*
 * Lets Groovy call ResourceGroovyMethods.newWriter(File) on a File receiver with no further
 * arguments. invoke and doMethodInvoke both pass only the cast receiver, and getTargetMethodHandle
 * exposes the same static method.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedWriter;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated MetaMethod for ResourceGroovyMethods.newWriter(java.io.File)
 */
public class dgm$1734 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The exact type, BufferedWriter returned from one File parameter, picks this overload
            // out of the several newWriter methods; a failed lookup stops class initialization.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newWriter", MethodType.methodType(BufferedWriter.class, new Class[] {File.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1734(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // Any call arguments are ignored; a receiver that is not a File fails the cast, and
            // the exception is rethrown as is.
            return ResourceGroovyMethods.newWriter((File) object);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newWriter((File) object);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
