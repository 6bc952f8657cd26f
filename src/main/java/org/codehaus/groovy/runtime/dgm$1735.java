/*
 * Lets Groovy call ResourceGroovyMethods.newWriter(File, boolean) on a File. The first call
 * argument, boxed in the Object array, is turned into a primitive boolean by
 * DefaultTypeTransformation.booleanUnbox before the call.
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
 * Generated MetaMethod for ResourceGroovyMethods.newWriter(java.io.File, boolean)
 */
public class dgm$1735 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // boolean.class, not Boolean.class, is required here because the target parameter is
            // primitive and findStatic matches types exactly.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newWriter", MethodType.methodType(BufferedWriter.class, new Class[] {File.class, boolean.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1735(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // booleanUnbox turns the Object in arguments[0] into the primitive; for arguments
            // [Boolean.TRUE], newWriter receives true.
            return ResourceGroovyMethods.newWriter((File) object, DefaultTypeTransformation.booleanUnbox(arguments[0]));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            // Unboxes the coerced value rather than the raw one, so any conversion
            // coerceArgumentsToClasses applies happens first.
            return ResourceGroovyMethods.newWriter((File) object, DefaultTypeTransformation.booleanUnbox(coercedArgumentArray[0]));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
