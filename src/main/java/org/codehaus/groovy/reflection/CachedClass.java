/*
 * Wraps one Class for the meta methods: says which arguments a parameter of that class accepts, and
 * turns an accepted argument into the value that the parameter takes.
 */
package org.codehaus.groovy.reflection;

import groovy.lang.Closure;
import groovy.lang.GString;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

public class CachedClass {

    private final Class<?> theClass;

    public CachedClass(Class theClass) {
        this.theClass = theClass;
    }

    public Class getTheClass() {
        return theClass;
    }

    /**
     * Whether an argument of the given class (null for a null argument) can be passed to a
     * parameter of this class once coerceArgument has converted it.
     */
    public boolean isAssignableFrom(Class argument) {
        if (argument == null) {
            return !theClass.isPrimitive();
        }
        Class<?> boxed = ReflectiveInvoker.boxed(theClass);
        Class<?> argumentBox = ReflectiveInvoker.boxed(argument);
        if (boxed.isAssignableFrom(argumentBox)) {
            return true;
        }
        if (Number.class.isAssignableFrom(argumentBox) && isNumericBox(boxed)) {
            return true;
        }
        if (boxed == String.class && GString.class.isAssignableFrom(argument)) {
            return true;
        }
        if (boxed == Character.class && argument == String.class) {
            return true;
        }
        return Closure.class.isAssignableFrom(argument) && singleAbstractMethod(theClass) != null;
    }

    /**
     * Converts an argument that isAssignableFrom accepted into this class's kind: a Number into
     * the numeric box, a GString into its String, a one-character String into its Character, and a
     * Closure into a proxy of the interface that calls it. Anything else comes back unchanged.
     */
    public Object coerceArgument(Object argument) {
        if (argument == null) {
            return null;
        }
        Class<?> boxed = ReflectiveInvoker.boxed(theClass);
        if (boxed.isInstance(argument)) {
            return argument;
        }
        if (argument instanceof Number && isNumericBox(boxed)) {
            return toNumericBox((Number) argument, boxed);
        }
        if (boxed == String.class && argument instanceof GString) {
            return argument.toString();
        }
        if (boxed == Character.class && argument instanceof String && ((String) argument).length() == 1) {
            return ((String) argument).charAt(0);
        }
        if (argument instanceof Closure) {
            Method method = singleAbstractMethod(theClass);
            if (method != null) {
                return closureProxy((Closure) argument, method);
            }
        }
        return argument;
    }

    private static boolean isNumericBox(Class<?> type) {
        return type == Byte.class || type == Short.class || type == Integer.class || type == Long.class
            || type == Float.class || type == Double.class;
    }

    private static Number toNumericBox(Number number, Class<?> type) {
        if (type == Byte.class) return number.byteValue();
        if (type == Short.class) return number.shortValue();
        if (type == Integer.class) return number.intValue();
        if (type == Long.class) return number.longValue();
        if (type == Float.class) return number.floatValue();
        return number.doubleValue();
    }

    /**
     * The one abstract method of an interface, leaving out those that every Object implements, or
     * null where the class is no such interface.
     */
    private static Method singleAbstractMethod(Class<?> type) {
        if (!type.isInterface()) {
            return null;
        }
        Method found = null;
        for (Method method : type.getMethods()) {
            if (!Modifier.isAbstract(method.getModifiers()) || isObjectMethod(method)) {
                continue;
            }
            if (found != null) {
                return null;
            }
            found = method;
        }
        return found;
    }

    private static boolean isObjectMethod(Method method) {
        try {
            Object.class.getMethod(method.getName(), method.getParameterTypes());
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private Object closureProxy(Closure closure, Method method) {
        InvocationHandler handler = (proxy, called, args) -> {
            if (called.getName().equals(method.getName()) && called.getParameterCount() == method.getParameterCount()) {
                return closure.call(args == null ? new Object[0] : args);
            }
            if (called.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, called, args);
            }
            switch (called.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return closure.toString();
            }
        };
        return Proxy.newProxyInstance(theClass.getClassLoader(), new Class<?>[] {theClass}, handler);
    }
}
