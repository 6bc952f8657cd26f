/*
 * Calls methods and constructors by reflection as the meta classes do: says which parameter lists
 * accept given arguments (as CachedClass accepts them), picks the closest of several, coerces the
 * arguments, and rethrows what the called code throws unwrapped.
 */
package org.codehaus.groovy.reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.function.Function;

public final class ReflectiveInvoker {

    /** The numeric boxes from the narrowest to the widest. */
    private static final List<Class<?>> NUMBER_WIDTHS = List.of(
        Byte.class, Short.class, Integer.class, Long.class, java.math.BigInteger.class,
        Float.class, Double.class, java.math.BigDecimal.class);

    private ReflectiveInvoker() {
    }

    /**
     * The arguments as the parameters take them, or null where the parameters don't accept them.
     */
    public static Object[] coerceArguments(Class<?>[] parameterTypes, Object[] arguments) {
        if (parameterTypes.length != arguments.length) {
            return null;
        }
        Object[] coerced = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            CachedClass parameter = new CachedClass(parameterTypes[i]);
            if (!parameter.isAssignableFrom(arguments[i] == null ? null : arguments[i].getClass())) {
                return null;
            }
            coerced[i] = parameter.coerceArgument(arguments[i]);
        }
        return coerced;
    }

    /**
     * Of the candidates whose parameters accept the arguments, the one they fit most closely: an
     * exact class before a superclass, an interface or Object, a widening number conversion before
     * Object, and a narrowing one last. The first of equally close ones; null where none accepts.
     */
    public static <T> T closest(Collection<T> candidates, Function<T, Class<?>[]> parameterTypes, Object[] arguments) {
        T best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (T candidate : candidates) {
            Class<?>[] types = parameterTypes.apply(candidate);
            if (coerceArguments(types, arguments) == null) {
                continue;
            }
            int distance = 0;
            for (int i = 0; i < types.length; i++) {
                distance += distance(types[i], arguments[i]);
            }
            if (distance < bestDistance) {
                best = candidate;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * How far an accepted argument is from a parameter type; smaller is closer.
     */
    private static int distance(Class<?> parameterType, Object argument) {
        if (argument == null) {
            return parameterType == Object.class ? 2 : 1;
        }
        Class<?> type = boxed(parameterType);
        Class<?> given = argument.getClass();
        if (type == given) {
            return 0;
        }
        if (type == Object.class) {
            return 60;
        }
        if (type.isInstance(argument)) {
            if (type.isInterface()) {
                return 20;
            }
            int steps = 0;
            for (Class<?> c = given; c != type; c = c.getSuperclass()) {
                steps++;
            }
            return Math.min(steps, 19);
        }
        int from = NUMBER_WIDTHS.indexOf(given);
        int to = NUMBER_WIDTHS.indexOf(type);
        if (from >= 0 && to >= 0) {
            return to > from ? 30 + to - from : 70 + from - to;
        }
        return 40;
    }

    /**
     * The box of a primitive type, any other type as it is.
     */
    public static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        return java.lang.invoke.MethodType.methodType(type).wrap().returnType();
    }

    /**
     * A method that can be called from here: the method itself where it is public in a public class
     * or can be made accessible, else the same method as a public supertype declares it.
     */
    public static Method accessible(Method method) {
        if ((Modifier.isPublic(method.getModifiers()) && Modifier.isPublic(method.getDeclaringClass().getModifiers()))
                || method.trySetAccessible()) {
            return method;
        }
        Deque<Class<?>> types = new ArrayDeque<>();
        types.add(method.getDeclaringClass());
        while (!types.isEmpty()) {
            Class<?> type = types.poll();
            if (Modifier.isPublic(type.getModifiers())) {
                try {
                    return type.getMethod(method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    // not declared on this supertype; its own supertypes may declare it
                }
            }
            if (type.getSuperclass() != null) {
                types.add(type.getSuperclass());
            }
            types.addAll(List.of(type.getInterfaces()));
        }
        return method;
    }

    /**
     * Calls a method with arguments that coerceArguments accepted, rethrowing what it throws.
     */
    public static Object invoke(Method method, Object target, Object[] arguments) {
        try {
            return accessible(method).invoke(target, coerceArguments(method.getParameterTypes(), arguments));
        } catch (InvocationTargetException e) {
            throw ReflectiveInvoker.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + method, e);
        }
    }

    /**
     * Calls a constructor with arguments that coerceArguments accepted, rethrowing what it throws.
     */
    public static Object construct(Constructor<?> constructor, Object[] arguments) {
        try {
            constructor.trySetAccessible();
            return constructor.newInstance(coerceArguments(constructor.getParameterTypes(), arguments));
        } catch (InvocationTargetException e) {
            throw ReflectiveInvoker.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalArgumentException("Cannot call " + constructor, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
