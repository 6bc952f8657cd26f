/*
 * Maps waitForProcessOutput on a Process with two Appendable arguments onto the matching
 * ProcessGroovyMethods overload and returns null because it is void. The handle in TARGET is
 * looked up once. Both invoke paths call the method directly, and doMethodInvoke does so after
 * replacing the arguments with what coerceArgumentsToClasses returns.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1643 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Appendable.class for both parameters separates this overload from the OutputStream
            // one.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "waitForProcessOutput", MethodType.methodType(void.class, Process.class, Appendable.class, Appendable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1643(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Neither invoke path has a try block, so exceptions from the target propagate unchanged.
        ProcessGroovyMethods.waitForProcessOutput((java.lang.Process) object, (java.lang.Appendable) args[0], (java.lang.Appendable) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.waitForProcessOutput((java.lang.Process) object, (java.lang.Appendable) coercedArgumentArray[0], (java.lang.Appendable) coercedArgumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
