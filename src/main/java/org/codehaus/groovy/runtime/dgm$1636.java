/*
 * Runs ProcessGroovyMethods.pipeline on a List of Process objects that is itself the receiver, and
 * returns the List the target gives back. The method takes no call arguments, so invoke ignores
 * args and casts only the receiver. TARGET holds the matching static handle, resolved once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1636 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The MethodType has a single List parameter because the receiver is the only input.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "pipeline", MethodType.methodType(List.class, List.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1636(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // The List<Process> cast is unchecked, so element types are not verified at this
            // point.
            return ProcessGroovyMethods.pipeline((List<Process>) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.pipeline((List<Process>) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
