/*
 * Checks adapters that turn values into text, pass a receiver into closures and predicates, build
 * instances, and run closures on executors, timers and parallel streams. Each test builds an
 * adapter from its number, name, receiver, return and parameter types with adapter and calls it
 * with call, and TestClosures.closure wraps a lambda as a closure. Apart from the closures, the
 * executor and the timer that the tests create and close themselves, no state is shared between
 * tests.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.codehaus.groovy.runtime.TestClosures.closure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.IntRange;
import groovy.lang.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class ObjectsTest {

    /**
     * Has no toString and one constructor taking an int and a String, so dump shows its fields and
     * newInstance has to convert arguments.
     */
    static class Point {
        final int x;
        final String label;

        public Point(int x, String label) {
            this.x = x;
            this.label = label;
        }
    }

    @Test
    void formatsValuesAsListsMapsRangesXmlAndSourceText() throws Exception {
        // LinkedHashMap keeps a before b, so the expected text is stable.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", List.of(2, "x"));
        // Mixes a string with a quote, a nested map and an int array, which is written as a list.
        List<Object> list = new ArrayList<>(List.of(1, "it's", map, new int[] {3, 4}));
        assertEquals("[1, it's, [a:1, b:[2, x]], [3, 4]]", call(adapter(1389, "toString", Object.class, String.class), list));
        assertEquals("[1, it's, [a:1, b:[2, x]], [3, 4]]", call(adapter(1390, "toString", java.util.AbstractCollection.class, String.class), list));
        // An empty map prints as [:], so it can be told apart from an empty list.
        assertEquals("[:]", call(adapter(1391, "toString", java.util.AbstractMap.class, String.class), new LinkedHashMap<>()));
        assertEquals("[a:1, b:[2, x]]", call(adapter(1364, "toMapString", Map.class, String.class), map));
        assertEquals("[a:1, b:[2, x]]", call(adapter(976, "groovyToString", Map.class, String.class), map));
        assertEquals("[1, it's, [a:1, b:[2, x]], [3, 4]]", call(adapter(1360, "toListString", Collection.class, String.class), list));
        assertEquals("[1, 2]", call(adapter(975, "groovyToString", Collection.class, String.class), List.of(1, 2)));
        // A reversed range keeps its written order, 3..1.
        assertEquals("3..1", call(adapter(974, "groovyToString", Range.class, String.class), new IntRange(3, 1)));
        // inspect puts strings in single quotes and escapes the quote and the newline, so the text
        // reads back as source.
        assertEquals("['it\\'s', 1, ['k':'v\\n']]", call(adapter(1032, "inspect", Object.class, String.class), List.of("it's", 1, Map.of("k", "v\n"))));

        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("a");
        root.setAttribute("x", "1");
        root.appendChild(root.getOwnerDocument().createElement("b")).setTextContent("t<");
        // The serialized element escapes < in text content as &lt;.
        assertEquals("<a x=\"1\"><b>t&lt;</b></a>", call(adapter(977, "groovyToString", Element.class, String.class), root));

        Point point = new Point(7, "p");
        // dump prints the class name, the identity hash in hex, then each field as name=value with
        // strings in quotes.
        assertEquals("<" + Point.class.getName() + "@" + Integer.toHexString(System.identityHashCode(point)) + " x=7 label='p'>",
            call(adapter(821, "dump", Object.class, String.class), point));
        // The array's elements become the format arguments: "a" and 7, padded to 007.
        assertEquals("a-007", call(adapter(1300, "sprintf", Object.class, String.class, String.class, Object[].class), null, "%s-%03d", new Object[] {"a", 7}));
        // A single int array is spread into its elements, 1 and 2, while a value that is not an
        // array is passed as one argument.
        assertEquals("1+2", call(adapter(1301, "sprintf", Object.class, String.class, String.class, Object.class), null, "%d+%d", new int[] {1, 2}));
        assertEquals("[x]", call(adapter(1301, "sprintf", Object.class, String.class, String.class, Object.class), null, "[%s]", "x"));
    }

    @Test
    void aCollectionThatHoldsItselfIsNamedAtAnyDepth() {
        List<Object> list = new ArrayList<>(List.of(1));
        list.add(list);
        list.add(List.of(list));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("me", map);
        // The list is named (this Collection) both where it holds itself and inside the nested
        // list, and a map holding itself prints (this Map).
        assertEquals("[1, (this Collection), [(this Collection)]]", call(adapter(1389, "toString", Object.class, String.class), list));
        assertEquals("[me:(this Map)]", call(adapter(1389, "toString", Object.class, String.class), map));
    }

    @Test
    void aMaximumSizeCutsTheTextWithAnEllipsis() {
        // With 1..9 and a limit of 5 the text stops after 3 and ends with ", ...]", while 1..3
        // with a limit of 8 is printed whole with no ellipsis.
        assertEquals("[1, 2, 3, ...]", call(adapter(1361, "toListString", Collection.class, String.class, int.class), new IntRange(1, 9), 5));
        assertEquals("[1, 2, 3]", call(adapter(1361, "toListString", Collection.class, String.class, int.class), new IntRange(1, 3), 8));
        Map<String, Integer> map = new LinkedHashMap<>(Map.of("a", 1));
        map.put("b", 2);
        assertEquals("[a:1, ...]", call(adapter(1365, "toMapString", Map.class, String.class, int.class), map, 3));
    }

    @Test
    void scopesTheReceiverInClosuresPredicatesConstructorsAndMethodClosures() {
        Closure<Object> shout = new Closure<Object>(null) {
            public Object doCall(Object text) {
                // "!" is returned only if the delegate is also the argument, so with and identity
                // must pass the receiver as both.
                return getDelegate() == text ? text + "!" : "no delegate";
            }
        };
        assertEquals("hi!", call(adapter(1450, "with", Object.class, Object.class, Closure.class), "hi", shout));
        assertEquals("hi!", call(adapter(999, "identity", Object.class, Object.class, Closure.class), "hi", shout));
        List<Object> seen = new ArrayList<>();
        // tap returns the receiver, not the closure's result, after the closure has seen "hi".
        assertEquals("hi", call(adapter(1341, "tap", Object.class, Object.class, Closure.class), "hi", closure(value -> seen.add(value))));
        assertEquals(List.of("hi"), seen);
        Predicate<Object> isShort = text -> text.toString().length() < 3;
        assertEquals("hi", call(adapter(1327, "takeIf", Object.class, Object.class, Predicate.class), "hi", isShort));
        // takeIf returns the receiver when the predicate holds and null otherwise: "hello" is not
        // shorter than 3.
        assertNull(call(adapter(1327, "takeIf", Object.class, Object.class, Predicate.class), "hello", isShort));

        assertEquals("", call(adapter(1153, "newInstance", Class.class, Object.class), StringBuilder.class).toString());
        // The single 40 picks StringBuilder's int constructor, so 40 becomes the capacity and not
        // the text.
        StringBuilder sized = (StringBuilder) call(adapter(1154, "newInstance", Class.class, Object.class, Object[].class), StringBuilder.class, (Object) new Object[] {40});
        assertEquals(40, sized.capacity());
        // The Long 3 is converted to fit Point's int parameter.
        Point point = (Point) call(adapter(1154, "newInstance", Class.class, Object.class, Object[].class), Point.class, (Object) new Object[] {3L, "q"});
        assertEquals(3, point.x);

        var withMethodClosure = adapter(1471, "withMethodClosure", Object.class, Object.class, MethodClosure.class);
        // For a static method the receiver is the argument: toHexString(255) gives "ff".
        assertEquals("ff", call(withMethodClosure, 255, new MethodClosure(Integer.class, "toHexString")));
        // An instance method named on a class runs on the receiver, while one bound to "pre-"
        // takes the receiver as its argument: "pre-".concat("x").
        assertEquals("ABC", call(withMethodClosure, "abc", new MethodClosure(String.class, "toUpperCase")));
        assertEquals("pre-x", call(withMethodClosure, "x", new MethodClosure("pre-", "concat")));
        // With 9L and 2, Math.max resolves to a long form and answers 9L.
        assertEquals(9L, new MethodClosure(Math.class, "max").call(9L, 2));
    }

    @Test
    void withsBooleanReturnsTheReceiverInsteadOfTheResult() {
        var with = adapter(1451, "with", Object.class, Object.class, boolean.class, Closure.class);
        // With false the closure's result, the length 2, is returned, and with true the receiver
        // is returned.
        assertEquals(2, call(with, "hi", false, closure(text -> text.toString().length())));
        assertEquals("hi", call(with, "hi", true, closure(text -> text.toString().length())));
    }

    @Test
    void runsClosuresOnExecutorsTimersAndParallelStreams() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // The closure runs on the executor's thread, which the default thread factory names
            // with a "pool-" prefix, and the finally block shuts the executor down whatever
            // happens.
            Future<?> future = (Future<?>) call(adapter(1306, "submit", ExecutorService.class, Future.class, Closure.class), executor,
                closure(none -> Thread.currentThread().getName()));
            assertTrue(future.get(5, TimeUnit.SECONDS).toString().startsWith("pool-"));
        } finally {
            executor.shutdown();
        }
        // A daemon timer does not keep the JVM alive if cancel is never reached.
        Timer timer = new Timer(true);
        CountDownLatch ran = new CountDownLatch(1);
        // The closure runs after a 10 ms delay, and the returned TimerTask is the scheduled task.
        Object task = call(adapter(1264, "runAfter", Timer.class, TimerTask.class, int.class, Closure.class), timer, 10, closure(none -> {
            ran.countDown();
            return null;
        }));
        assertTrue(task instanceof TimerTask);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        timer.cancel();

        // Groovy truth applies: 0 and "" are false and 3 is true, while an empty list is also
        // false.
        assertEquals(true, call(adapter(1488, "anyParallel", Collection.class, boolean.class), List.of(0, "", 3)));
        assertEquals(false, call(adapter(1488, "anyParallel", Collection.class, boolean.class), List.of(0, "", List.of())));
        Predicate<Object> big = number -> (Integer) number > 2;
        assertEquals(false, call(adapter(1489, "anyParallel", Collection.class, boolean.class, Predicate.class), List.of(1, 2), big));
        List<Object> nested = new ArrayList<>();
        for (int i = 0; i < 200; i += 2) {
            nested.add(List.of(i, i + 1));
        }
        // The 100 pairs flatten to 0 through 199, and the expected result keeps the input order
        // even though the work is parallel.
        assertEquals(new IntRange(0, 199), call(adapter(1490, "collectManyParallel", Collection.class, List.class), nested));
    }
}
