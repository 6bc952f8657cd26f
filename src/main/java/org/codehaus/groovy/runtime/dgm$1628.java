/*
 * Adapts ProcessGroovyMethods.getOut(Process) into a GeneratedMetaMethod that returns an
 * OutputStream and takes no arguments. invoke and doMethodInvoke both forward the Process
 * receiver, the latter after an argument coercion it does not use. getTargetMethodHandle returns
 * the handle bound at class load.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1628 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The return type in the MethodType must be OutputStream, matching getOut exactly, or
            // the lookup fails.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "getOut", MethodType.methodType(OutputStream.class, new Class[]{Process.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1628 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The receiver must be a Process or null; anything else throws ClassCastException.
        return ProcessGroovyMethods.getOut((Process) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.getOut((Process) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
