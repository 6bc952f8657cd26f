/*
 * Exposes ProcessGroovyMethods.execute(String[]) as a meta method whose receiver is the String
 * array itself. No argument is read. Both paths return the Process that execute produces. Each
 * wraps the call in a try so that any throwable, checked or not, is passed on unchanged through
 * rethrow.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1614 extends GeneratedMetaMethod {

    public dgm$1614(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not a String[] throws ClassCastException inside the try. The
            // catch rethrows it unchanged.
            return ProcessGroovyMethods.execute((String[]) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        try {
            // coerceArgumentsToClasses runs outside the try, so anything it throws propagates
            // directly rather than through rethrow.
            return ProcessGroovyMethods.execute((String[]) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // Among the execute overloads, the String[] parameter type selects this one, with
            // Process as the required return type.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, String[].class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
