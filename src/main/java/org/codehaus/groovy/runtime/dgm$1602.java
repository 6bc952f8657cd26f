/*
 * Adapts the static IOGroovyMethods.writeLine(BufferedWriter, String) to the GeneratedMetaMethod
 * calling style. The receiver is used as the writer and args[0] as the line. invoke casts the raw
 * arguments as they arrive, while doMethodInvoke first passes them through
 * coerceArgumentsToClasses. Both return null because the target is void. TARGET is resolved once,
 * when the class initializes, and every instance shares it.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedWriter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1602 extends GeneratedMetaMethod {

    public dgm$1602(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not a BufferedWriter makes the cast throw ClassCastException. An
            // empty args array throws ArrayIndexOutOfBoundsException. Any throwable from
            // writeLine, checked or not, leaves through rethrow unchanged.
            IOGroovyMethods.writeLine((BufferedWriter) object, (String) args[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        try {
            IOGroovyMethods.writeLine((BufferedWriter) object, (String)coercedArguments[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // If the lookup fails, the throwable is rethrown unwrapped. Because this is a static
            // initializer, the JVM reports any non-Error as ExceptionInInitializerError.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "writeLine", MethodType.methodType(void.class, BufferedWriter.class, String.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(e), so the compiler sees the branch end. With T inferred as
        // an unchecked type, checked exceptions need no throws clause.
        throw (T) thrown;
    }
}
