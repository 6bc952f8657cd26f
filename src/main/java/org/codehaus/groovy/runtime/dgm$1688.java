/*
 * Forwards ResourceGroovyMethods.eachLine(File, int, Closure) as a GeneratedMetaMethod, with the
 * File receiver in object, the int at arguments[0] and the closure at arguments[1]. invoke and
 * doMethodInvoke share that layout and differ only in that doMethodInvoke coerces the array first.
 * getTargetMethodHandle returns the statically resolved handle for the same method.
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

public class dgm$1688 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup type uses primitive int to match the target exactly, while the
            // meta-method receives the value boxed.
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, File.class, int.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1688(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            // intUnbox turns the boxed argument into the primitive int the target takes, so
            // {Integer 2, c} becomes eachLine(file, 2, c).
            return (Object)ResourceGroovyMethods.eachLine((File)object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure)arguments[1]);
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
            return (Object)ResourceGroovyMethods.eachLine((File)object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure)arguments[1]);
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
