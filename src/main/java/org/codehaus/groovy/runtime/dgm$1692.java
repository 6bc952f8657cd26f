/*
 * Connects ResourceGroovyMethods.eachLine(File, String, int, Closure) to GeneratedMetaMethod,
 * reading the File from object and a String, an int and a closure from arguments[0] through
 * arguments[2]. Both invoke and doMethodInvoke unbox the int and forward it, the latter after
 * coercion. getTargetMethodHandle returns the handle for the same static method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1692 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        // If the lookup throws, for example NoSuchMethodException, TARGET stays unassigned and the
        // JVM wraps the exception in ExceptionInInitializerError.
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, File.class, String.class, int.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1692(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            // Argument order is fixed, so {s, 3, c} becomes eachLine(file, s, 3, c); an array with
            // fewer than three elements fails with ArrayIndexOutOfBoundsException before the
            // target runs.
            return (Object)ResourceGroovyMethods.eachLine((File)object, (String)arguments[0], DefaultTypeTransformation.intUnbox(arguments[1]), (Closure)arguments[2]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray)
    {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);

            final Object [] arguments = argumentArray;
            return (Object)ResourceGroovyMethods.eachLine((File)object, (String)arguments[0], DefaultTypeTransformation.intUnbox(arguments[1]), (Closure)arguments[2]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle()
    {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
        throw (T)t;
    }
}
