/*
 * Binds ResourceGroovyMethods.withDataInputStream(File, Closure) as a meta-method on File
 * receivers whose one argument is the Closure in args[0], returning whatever the target returns.
 * invoke forwards the cast values as given, while doMethodInvoke coerces the arguments first.
 * getTargetMethodHandle returns the handle resolved during class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1765 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withDataInputStream", MethodType.methodType(Object.class, new Class<?> [] { File.class, Closure.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1765(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // Any throwable from the target, checked or not, passes through rethrow unchanged,
            // even though invoke declares no checked exceptions.
            return ResourceGroovyMethods.withDataInputStream((File)object, (Closure)args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.withDataInputStream((File)object, (Closure)argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The generic cast is erased, so no conversion happens; the RuntimeException return type
        // lets callers write throw rethrow(e), which the compiler accepts as ending the block.
        throw (T)t;
    }
}
