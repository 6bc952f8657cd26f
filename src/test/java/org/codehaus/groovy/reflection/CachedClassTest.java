/*
 * Checks which argument classes CachedClass accepts for a parameter type, how coerceArgument
 * converts values to that type, how an anonymous Closure routes calls to its doCall overloads by
 * argument count, and which values castToBoolean treats as false. Every test builds its own
 * objects, so the tests share no state and need no run order.
 */
package org.codehaus.groovy.reflection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.GString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.junit.jupiter.api.Test;

class CachedClassTest {

    @Test
    void acceptsWhatCoercionCanPass() {
        assertTrue(new CachedClass(CharSequence.class).isAssignableFrom(String.class));
        // A null argument is accepted for a reference parameter but rejected for a primitive one
        // on the next line, since null cannot become an int.
        assertTrue(new CachedClass(String.class).isAssignableFrom(null));
        assertFalse(new CachedClass(int.class).isAssignableFrom(null));
        assertTrue(new CachedClass(int.class).isAssignableFrom(Integer.class));
        assertTrue(new CachedClass(Integer.class).isAssignableFrom(int.class));
        // Acceptance is not symmetric: an Integer parameter takes a BigDecimal, but the next line
        // shows a BigDecimal parameter refusing an Integer.
        assertTrue(new CachedClass(Integer.class).isAssignableFrom(BigDecimal.class));
        assertFalse(new CachedClass(BigDecimal.class).isAssignableFrom(Integer.class));
        assertTrue(new CachedClass(String.class).isAssignableFrom(GString.class));
        assertTrue(new CachedClass(char.class).isAssignableFrom(String.class));
        // A Closure is accepted for Comparator but not for List, so accepting a closure depends on
        // the parameter type.
        assertTrue(new CachedClass(Comparator.class).isAssignableFrom(Closure.class));
        assertFalse(new CachedClass(List.class).isAssignableFrom(Closure.class));
        assertFalse(new CachedClass(String.class).isAssignableFrom(Integer.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    void coercesArgumentsToTheParameterKind() {
        // The decimal part is dropped, not rounded: 3.7 becomes 3.
        assertEquals(3, new CachedClass(int.class).coerceArgument(new BigDecimal("3.7")));
        assertEquals(3L, new CachedClass(Long.class).coerceArgument(3));
        // The GString joins its string parts and values in turn, so "a" followed by 1 renders as
        // "a1".
        assertEquals("a1", new CachedClass(String.class).coerceArgument(new GString(new String[] {"a"}, new Object[] {1})));
        assertEquals('x', new CachedClass(Character.class).coerceArgument("x"));
        List<String> same = new ArrayList<>();
        assertSame(same, new CachedClass(List.class).coerceArgument(same));
        // Coercing a Closure to Function yields an object that forwards apply to doCall; the
        // andThen check below shows the interface's default methods work on it too.
        Function<Object, Object> twice = (Function<Object, Object>) new CachedClass(Function.class).coerceArgument(new Closure<Object>(null) {
            public Object doCall(Object value) {
                return value + "" + value;
            }
        });
        assertEquals("abab", twice.apply("ab"));
        assertEquals("abab!", twice.andThen(text -> text + "!").apply("ab"));
    }

    @Test
    void closurePicksItsDoCallByArgumentCount() {
        // Two doCall overloads, with one and two parameters, let the calls below show dispatch by
        // argument count.
        Closure<String> closure = new Closure<String>(this) {
            public String doCall(Object it) {
                return "one:" + it;
            }

            public String doCall(Object key, Object value) {
                return "two:" + key + "=" + value;
            }
        };
        assertEquals("one:a", closure.call("a"));
        assertEquals("two:a=1", closure.call("a", 1));
        // A call with no arguments still reaches the one-parameter doCall, which receives null.
        assertEquals("one:null", closure.call());
        assertEquals(2, closure.getMaximumNumberOfParameters());
        // No doCall takes three arguments, so the call fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> closure.call(1, 2, 3));
    }

    @Test
    void truthOfValues() {
        // Besides null and false, zero of either sign, an empty string, collection, map or array
        // and an exhausted iterator all count as false.
        for (Object falsy : new Object[] {null, false, 0, 0.0d, -0.0d, BigDecimal.ZERO, "", new ArrayList<>(), java.util.Map.of(), new int[0], List.of().iterator()}) {
            // The value's text is the failure message, so a failing run names the value that was
            // wrongly truthy.
            assertFalse(DefaultTypeTransformation.castToBoolean(falsy), String.valueOf(falsy));
        }
        for (Object truthy : new Object[] {true, 2, "x", List.of(1), new Object()}) {
            assertTrue(DefaultTypeTransformation.castToBoolean(truthy));
        }
    }
}
