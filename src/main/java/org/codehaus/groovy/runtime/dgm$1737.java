/*
 * Lets Groovy call ResourceGroovyMethods.newWriter(File, String, boolean) on a File. arguments[0]
 * is cast to String and arguments[1] is unboxed to a primitive boolean through
 * DefaultTypeTransformation.booleanUnbox, in invoke from the raw array and in doMethodInvoke from
 * the coerceArgumentsToClasses result.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedWriter;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Generated MetaMethod for ResourceGroovyMethods.newWriter(java.io.File, String, boolean)
 */
public class dgm$1737 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The parameter list must be File, String, primitive boolean in that order; it differs
            // from the four-parameter overload only by the missing second boolean.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newWriter", MethodType.methodType(BufferedWriter.class, new Class[] {File.class, String.class, boolean.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1737(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // For arguments [s, Boolean.FALSE], newWriter gets the receiver, s and false; a
            // one-element array throws ArrayIndexOutOfBoundsException, which is rethrown as is.
            return ResourceGroovyMethods.newWriter((File) object, (String) arguments[0], DefaultTypeTransformation.booleanUnbox(arguments[1]));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newWriter((File) object, (String) coercedArgumentArray[0], DefaultTypeTransformation.booleanUnbox(coercedArgumentArray[1]));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
