/*
 * Wraps ResourceGroovyMethods.write(File, String, String, boolean) as a meta method: the File is
 * the receiver, two Strings come from positions 0 and 1, and a flag comes from position 2. The
 * flag goes through DefaultTypeTransformation.booleanUnbox to match the primitive parameter, and
 * null is returned because the target is void.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1786 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // The MethodType lists all four parameters, so this handle refers only to the
            // four-argument write, not the two- or three-parameter write overloads.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "write", MethodType.methodType(void.class, File.class, String.class, String.class, boolean.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1786(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // An array shorter than three elements fails with ArrayIndexOutOfBoundsException when
            // args[2] is read, and rethrow passes it on.
            ResourceGroovyMethods.write((File) object, (String) args[0], (String) args[1], DefaultTypeTransformation.booleanUnbox(args[2]));
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      ResourceGroovyMethods.write((File) object, (String) argumentArray[0], (String) argumentArray[1], DefaultTypeTransformation.booleanUnbox(argumentArray[2]));
      return null;
      } catch (Throwable e) {
          throw rethrow(e);
      }
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }
}
