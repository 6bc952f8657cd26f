/*
 * Lets Groovy call ResourceGroovyMethods.newPrintWriter(File, String) on a File. The receiver is
 * cast to File and the one argument to String. invoke casts the argument as given, and
 * doMethodInvoke casts it after coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.PrintWriter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated MetaMethod for ResourceGroovyMethods.newPrintWriter(java.io.File, String)
 */
public class dgm$1727 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup requires an exact static newPrintWriter(File, String) that returns
            // PrintWriter; a failed lookup escapes the static initializer, so the class fails to
            // initialize.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newPrintWriter", MethodType.methodType(PrintWriter.class, new Class[] {File.class, String.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1727(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.newPrintWriter((File) object, (String) arguments[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newPrintWriter((File) object, (String) coercedArgumentArray[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Never returns: the erased cast lets checked exceptions pass unwrapped, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
