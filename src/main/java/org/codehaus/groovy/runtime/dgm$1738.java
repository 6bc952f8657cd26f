/*
 * Lets Groovy call ResourceGroovyMethods.newWriter(File, String, boolean, boolean) on a File. Of
 * the three call arguments, the first is cast to String and the other two are each unboxed by
 * DefaultTypeTransformation.booleanUnbox. invoke reads them from the raw array and doMethodInvoke
 * from the coerceArgumentsToClasses result.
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
 * Generated MetaMethod for ResourceGroovyMethods.newWriter(java.io.File, String, boolean, boolean)
 */
public class dgm$1738 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Four exact parameter types, both flags primitive boolean; any mismatch with the
            // static method makes the lookup fail, and class initialization with it.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newWriter", MethodType.methodType(BufferedWriter.class, new Class[] {File.class, String.class, boolean.class, boolean.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1738(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // Position decides meaning: for arguments [s, Boolean.TRUE, Boolean.FALSE] the call is
            // newWriter(file, s, true, false), so the two flags must not be swapped.
            return ResourceGroovyMethods.newWriter((File) object, (String) arguments[0], DefaultTypeTransformation.booleanUnbox(arguments[1]), DefaultTypeTransformation.booleanUnbox(arguments[2]));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newWriter((File) object, (String) coercedArgumentArray[0], DefaultTypeTransformation.booleanUnbox(coercedArgumentArray[1]), DefaultTypeTransformation.booleanUnbox(coercedArgumentArray[2]));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
