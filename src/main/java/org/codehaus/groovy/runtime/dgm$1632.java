/*
 * Routes a dynamic leftShift call on a Process with any single argument to
 * ProcessGroovyMethods.leftShift(Process, Object), which returns a Writer. The static method
 * handle is looked up once into TARGET. The two invoke paths call the method directly and differ
 * only in whether the arguments pass through coerceArgumentsToClasses first.
 */
package org.codehaus.groovy.runtime;

import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1632 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "leftShift", MethodType.methodType(Writer.class, Process.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1632(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // args[0] is passed as Object with no cast, so any value, null included, reaches the
            // target. An empty args array throws ArrayIndexOutOfBoundsException.
            return ProcessGroovyMethods.leftShift((java.lang.Process) object, args[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.leftShift((java.lang.Process) object, coercedArgumentArray[0]);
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
