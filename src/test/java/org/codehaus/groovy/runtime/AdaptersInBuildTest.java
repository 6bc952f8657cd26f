/*
 * Finds the location holding the compiled GeneratedMetaMethod class and checks every dgm$<number>
 * adapter class next to it. Each adapter is loaded and initialized, built through its
 * four-argument constructor, and asked for its target MethodHandle. The handle is then resolved
 * back to a reflected Method, which must be static and match the handle's return and parameter
 * types exactly.
 */
package org.codehaus.groovy.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandleInfo;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.junit.jupiter.api.Test;

class AdaptersInBuildTest {

    @Test
    void everyAdapterInTheBuildInitializesAndResolvesItsExactTarget() throws Exception {
        // The code source location is turned into a File, so the adapters are expected as class
        // files in a directory rather than inside a jar.
        File folder = new File(GeneratedMetaMethod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File[] adapters = new File(folder, "org/codehaus/groovy/runtime").listFiles((dir, name) -> name.matches("dgm\\$\\d+\\.class"));
        // At least twelve adapter classes must be found, so an empty or nearly empty listing fails
        // the test.
        assertTrue(adapters.length >= 12);
        for (File file : adapters) {
            String name = "org.codehaus.groovy.runtime." + file.getName().replace(".class", "");
            // Passing true runs each adapter's static initializer, so a failure there surfaces as
            // an error for that class.
            Class<?> adapter = Class.forName(name, true, getClass().getClassLoader());
            Method handleGetter = adapter.getMethod("getTargetMethodHandle");
            GeneratedMetaMethod instance = (GeneratedMetaMethod) adapter
                .getConstructor(String.class, org.codehaus.groovy.reflection.CachedClass.class, Class.class, Class[].class)
                .newInstance("target", new org.codehaus.groovy.reflection.CachedClass(Object.class), Object.class, new Class[0]);
            MethodHandle handle = (MethodHandle) handleGetter.invoke(instance);
            // revealDirect accepts only a direct method handle, so an adapter that returns a
            // wrapped or adapted handle fails at this step.
            MethodHandleInfo info = MethodHandles.lookup().revealDirect(handle);
            Method target = info.reflectAs(Method.class, MethodHandles.lookup());
            assertTrue(Modifier.isStatic(target.getModifiers()), name);
            assertEquals(handle.type().returnType(), target.getReturnType(), name);
            // Exact equality of the parameter lists holds only if the handle takes no extra
            // receiver argument, which fits the static check above.
            assertEquals(handle.type().parameterList(), java.util.List.of(target.getParameterTypes()), name);
        }
    }
}
