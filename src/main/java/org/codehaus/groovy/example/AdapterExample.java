/*
 * The start: plays the part of the runtime that would load the dgm adapters. It builds a few of
 * them as that runtime does (name, the receiver's CachedClass, return and parameter types), asks
 * each whether it accepts the arguments, calls it and prints what comes back.
 */
package org.codehaus.groovy.example;

import java.nio.charset.StandardCharsets;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class AdapterExample {

    /**
     * Builds the adapter dgm$number for the named method on the receiver class, with its return
     * and parameter types.
     */
    public static GeneratedMetaMethod adapter(int number, String name, Class<?> receiver, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            Class<?> type = Class.forName("org.codehaus.groovy.runtime.dgm$" + number);
            return (GeneratedMetaMethod) type
                .getConstructor(String.class, CachedClass.class, Class.class, Class[].class)
                .newInstance(name, new CachedClass(receiver), returnType, parameterTypes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No adapter dgm$" + number + " in the build", e);
        }
    }

    /**
     * Calls an adapter on a receiver as the runtime does: checks the arguments' classes, then
     * coerces and invokes.
     */
    public static Object call(GeneratedMetaMethod method, Object receiver, Object... arguments) {
        Class<?>[] classes = new Class<?>[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            classes[i] = arguments[i] == null ? null : arguments[i].getClass();
        }
        if (!method.isValidMethod(classes)) {
            throw new IllegalArgumentException(method.getName() + " does not accept these arguments");
        }
        return method.doMethodInvoke(receiver, arguments);
    }

    public static void main(String[] args) {
        byte[] hello = "Hello".getBytes(StandardCharsets.UTF_8);
        GeneratedMetaMethod base64 = adapter(1521, "encodeBase64", byte[].class, groovy.lang.Writable.class, boolean.class);
        GeneratedMetaMethod hex = adapter(1527, "encodeHex", byte[].class, groovy.lang.Writable.class);
        GeneratedMetaMethod md5 = adapter(1530, "md5", CharSequence.class, String.class);
        System.out.println("\"Hello\".bytes.encodeBase64(false) = " + call(base64, hello, false));
        System.out.println("\"Hello\".bytes.encodeHex() = " + call(hex, hello));
        System.out.println("\"Hello\".md5() = " + call(md5, "Hello"));
        System.out.println("encodeBase64 accepts a String argument: " + base64.isValidMethod(new Class[] {String.class}));
    }
}
