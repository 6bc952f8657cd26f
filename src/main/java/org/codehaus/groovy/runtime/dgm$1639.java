/*
 * Gives a List receiver a toProcessBuilder method that forwards to the List overload in
 * ProcessGroovyMethods and returns a ProcessBuilder. invoke and doMethodInvoke call it directly
 * with the receiver alone. TARGET holds the same overload's handle, looked up once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1639 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;

    static {
        try {
            // List.class as the lone parameter picks this overload over the String and String[]
            // ones.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "toProcessBuilder", MethodType.methodType(ProcessBuilder.class, List.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1639(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // This is a raw List cast, so element types are not checked here, and a receiver that is
        // not a List throws ClassCastException.
        return ProcessGroovyMethods.toProcessBuilder((List) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.toProcessBuilder((List) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
