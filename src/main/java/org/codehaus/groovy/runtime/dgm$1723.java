/*
 * Opens a File receiver as an ObjectInputStream through
 * ResourceGroovyMethods.newObjectInputStream(File, ClassLoader), passing along a ClassLoader
 * argument. invoke casts the argument as given, while doMethodInvoke coerces it first.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.ObjectInputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1723 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The handle's type is (File, ClassLoader)ObjectInputStream, distinct from the
            // single-parameter overload.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newObjectInputStream", MethodType.methodType(ObjectInputStream.class, new Class [] {File.class, ClassLoader.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1723(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // args[0] must be the ClassLoader. An empty array gives an index error, and a value of
            // another type gives ClassCastException.
            return ResourceGroovyMethods.newObjectInputStream((File) object, (java.lang.ClassLoader) (args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            // The loader comes from the coerced array, not from the original argumentArray.
            return ResourceGroovyMethods.newObjectInputStream((File) object, (ClassLoader) (args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
