/*
 * Maps ProcessGroovyMethods.execute(List) onto the meta method interface, with the receiver list
 * passed as the only parameter and the Process returned. The List is raw, so the types of its
 * elements are not checked here. Both paths route throwables through rethrow, and doMethodInvoke
 * coerces the unused argument array first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1616 extends GeneratedMetaMethod {

    public dgm$1616(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // Only the List interface is checked by this cast. A receiver that is not a List
            // throws ClassCastException, which is rethrown unchanged.
            return ProcessGroovyMethods.execute((List) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        try {
            // Any throwable from execute, checked or not, leaves through rethrow without being
            // wrapped.
            return ProcessGroovyMethods.execute((List) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // List.class in the MethodType selects the List overload of execute. The Process
            // return type must also match for the lookup to succeed.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, List.class));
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
