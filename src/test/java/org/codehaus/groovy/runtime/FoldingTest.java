/*
 * Checks the folding, summing and grouping helpers by building each through adapter from a method
 * name and a list of classes, then invoking it with call on small lists, arrays, iterators or the
 * ordered score map. The results are compared directly, or through toString where a map's key
 * order matters. LinkedHashMap inputs fix the iteration order, which makes those strings stable.
 * Several checks pin edge cases: empty input to inject throws, an empty iterator gives null for
 * sum and min, and injectAll over an iterator reads its source only as results are taken.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.Closure;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class FoldingTest {

    /**
     * Two-parameter closure used as a fold step; Groovy dispatches to doCall, and appending ""
     * makes the expression a String concatenation whatever types arrive. With no seed the first
     * element starts the total, so ["a","b","c"] goes "a"+"b"="ab", then "ab"+"c"="abc".
     */
    private static final Closure<Object> CONCAT = new Closure<Object>(null) {
        public Object doCall(Object total, Object element) {
            return total + "" + element;
        }
    };

    /**
     * Insertion order is ann, bob, cy, and ann and cy share the value 3, so the grouping and max
     * checks can show how ties keep first-seen order.
     */
    private static Map<String, Integer> scores() {
        Map<String, Integer> scores = new LinkedHashMap<>();
        scores.put("ann", 3);
        scores.put("bob", 1);
        scores.put("cy", 3);
        return scores;
    }

    @Test
    void folds() {
        assertEquals("abc", call(adapter(1010, "inject", Iterable.class, Object.class, Closure.class), List.of("a", "b", "c"), CONCAT));
        // The primitive int array is folded with no seed: 1+2=3, then 3+3=6.
        assertEquals(6, call(adapter(1013, "inject", Object.class, Object.class, BinaryOperator.class), new int[] {1, 2, 3}, (BinaryOperator<Integer>) Integer::sum));
        // A three-parameter closure on a map receives the total, the key and the value, so the
        // seed ">" grows to ">ann3", then ">ann3bob1", then ">ann3bob1cy3".
        assertEquals(">ann3bob1cy3", call(adapter(1020, "inject", Map.class, Object.class, Object.class, Closure.class), scores(), ">", new Closure<Object>(null) {
            public Object doCall(Object total, Object key, Object value) {
                return total + "" + key + value;
            }
        }));
        // injectAll returns every running total but not the seed itself: "x"+"a"="xa", then
        // "xa"+"b"="xab".
        assertEquals(List.of("xa", "xab"), call(adapter(1028, "injectAll", Iterable.class, List.class, Object.class, Closure.class), List.of("a", "b"), "x", CONCAT));
        // The source is endless, so injectAll over an iterator must hand out running sums on
        // demand: 1, 1+2=3, 3+3=6, 6+4=10.
        Iterator<?> running = (Iterator<?>) call(adapter(1023, "injectAll", Iterator.class, Iterator.class, BinaryOperator.class),
            Stream.iterate(1, n -> n + 1).iterator(), (BinaryOperator<Integer>) Integer::sum);
        assertEquals(List.of(1, 3, 6, 10), List.of(running.next(), running.next(), running.next(), running.next()));
        // Creating the running-total iterator must not consume the source, so the single element 5
        // can still be read afterwards.
        Iterator<Integer> unread = List.of(5).iterator();
        call(adapter(1023, "injectAll", Iterator.class, Iterator.class, BinaryOperator.class), unread, (BinaryOperator<Integer>) Integer::sum);
        assertEquals(5, unread.next());
        // With no seed and no elements there is no starting total, and inject throws instead of
        // returning null.
        assertThrows(NoSuchElementException.class, () -> call(adapter(1010, "inject", Iterable.class, Object.class, Closure.class), List.of(), CONCAT));
    }

    @Test
    void sumsAndAverages() {
        // Integer and Long addends widen to a Long sum, and assertEquals compares with equals, so
        // 6L only passes if the result's type is Long.
        assertEquals(6L, call(adapter(1308, "sum", Iterable.class, Object.class), List.of(1, 2L, 3)));
        // One BigDecimal addend turns the sum into a BigDecimal: 1 + 2.5 = 3.5, whose scale must
        // match "3.5" for equals to hold.
        assertEquals(new BigDecimal("3.5"), call(adapter(1308, "sum", Iterable.class, Object.class), List.of(1, new BigDecimal("2.5"))));
        assertEquals("xab", call(adapter(1311, "sum", Iterable.class, Object.class, Object.class), List.of("a", "b"), "x"));
        // The closure maps each element before it is added to the seed: 6 + 1*2 + 2*2 = 12.
        assertEquals(12, call(adapter(1314, "sum", Iterable.class, Object.class, Object.class, Closure.class), List.of(1, 2), 6, new Closure<Object>(null) {
            public Object doCall(Object n) {
                return (Integer) n * 2;
            }
        }));
        // An empty iterator with no seed sums to null rather than to zero.
        assertNull(call(adapter(1309, "sum", Iterator.class, Object.class), List.of().iterator()));
        // The average of Integers is a BigDecimal, (1+2)/2 = 1.5; with a Double among the values,
        // the average at the next line is the Double 2.5.
        assertEquals(new BigDecimal("1.5"), call(adapter(675, "average", Iterable.class, Object.class), List.of(1, 2)));
        assertEquals(2.5d, call(adapter(676, "average", Iterator.class, Object.class), List.of(2, 3.0d).iterator()));
    }

    @Test
    void sumAddsMapsAsMapsAndAListAsAList() {
        Map<String, Integer> first = new LinkedHashMap<>(Map.of("a", 1));
        Map<String, Integer> second = new LinkedHashMap<>();
        second.put("b", 2);
        second.put("a", 3);
        // Adding maps merges them into a LinkedHashMap. For the shared key a the later value 3
        // wins, while a keeps its first position, giving a=3 then b=2.
        Object maps = call(adapter(1308, "sum", Iterable.class, Object.class), List.of(first, second));
        assertEquals(LinkedHashMap.class, maps.getClass());
        assertEquals(List.of("a=3", "b=2"), ((Map<?, ?>) maps).entrySet().stream().map(Object::toString).toList());
        // With a list seed, the elements are appended after the seed's contents: [1] plus ["a"]
        // gives [1, "a"].
        assertEquals(List.of(1, "a"), call(adapter(1311, "sum", Iterable.class, Object.class, Object.class), List.of("a"), List.of(1)));
    }

    @Test
    void minAndMaxByClosureArity() {
        // A one-parameter closure is used as a sort key, and the two-parameter closure below is
        // used as a comparator. Reversing the comparison is why min returns the longest word,
        // "ccc".
        Closure<Object> byLength = new Closure<Object>(null) {
            public Object doCall(Object word) {
                return ((String) word).length();
            }
        };
        Closure<Object> reverseOrder = new Closure<Object>(null) {
            public Object doCall(Object left, Object right) {
                return ((String) right).compareTo((String) left);
            }
        };
        List<String> words = List.of("ccc", "a", "bb");
        assertEquals("a", call(adapter(1116, "min", Iterable.class, Object.class, Closure.class), words, byLength));
        assertEquals("ccc", call(adapter(1116, "min", Iterable.class, Object.class, Closure.class), words, reverseOrder));
        // Mixed numeric types are compared by value, and the smallest, 1L, comes back as the Long
        // it was.
        assertEquals(1L, call(adapter(1114, "min", Iterable.class, Object.class), List.of(2, 1L, 1.5d)));
        assertEquals("ccc", call(adapter(1110, "max", Iterator.class, Object.class, Comparator.class), words.iterator(), Comparator.naturalOrder()));
        // max over map entries by value: ann and cy tie at 3, and ann, which comes first, is the
        // one returned.
        assertEquals(Map.entry("ann", 3), call(adapter(1111, "max", Map.class, Map.Entry.class, Closure.class), scores(), new Closure<Object>(null) {
            public Object doCall(Object entry) {
                return ((Map.Entry<?, ?>) entry).getValue();
            }
        }));
        // min of an empty iterator is null.
        assertNull(call(adapter(1115, "min", Iterator.class, Object.class), List.of().iterator()));
    }

    @Test
    void groups() {
        Function<Object, Object> parity = n -> (Integer) n % 2 == 0 ? "even" : "odd";
        Closure<Object> small = new Closure<Object>(null) {
            public Object doCall(Object n) {
                return (Integer) n < 3;
            }
        };
        // Group keys appear in order of first occurrence: 1 is odd, so odd comes before even.
        assertEquals("{odd=[1, 3], even=[2, 4]}", call(adapter(981, "groupBy", Iterable.class, Map.class, Function.class), List.of(1, 2, 3, 4), parity).toString());
        // A list of classifiers nests one map level per classifier, first by parity, then by the
        // small closure's true or false.
        assertEquals("{odd={true=[1], false=[3]}, even={true=[2], false=[4]}}",
            call(adapter(980, "groupBy", Iterable.class, Map.class, List.class), List.of(1, 2, 3, 4), List.of(parity, small)).toString());
        // Grouping a map by a key-and-value function gives submaps of the original entries, keyed
        // by the function's result.
        assertEquals("{3={ann=3, cy=3}, 1={bob=1}}", call(adapter(985, "groupBy", Map.class, Map.class, BiFunction.class), scores(), (BiFunction<Object, Object, Object>) (k, v) -> v).toString());
        // groupEntriesBy collects the matching entries into lists instead of submaps.
        assertEquals("{3=[ann=3, cy=3], 1=[bob=1]}", call(adapter(995, "groupEntriesBy", Map.class, Map.class, Closure.class), scores(), new Closure<Object>(null) {
            public Object doCall(Object key, Object value) {
                return value;
            }
        }).toString());
        // countBy keeps only how many entries fall under each key: value 3 twice, value 1 once.
        assertEquals("{3=2, 1=1}", call(adapter(787, "countBy", Map.class, Map.class, BiFunction.class), scores(), (BiFunction<Object, Object, Object>) (k, v) -> v).toString());
        Map<String, List<Integer>> lists = new LinkedHashMap<>();
        lists.put("x", List.of(1, 2));
        lists.put("y", List.of(2, 3));
        // Without functions, groupByMany inverts a map of lists: each list element becomes a key
        // listing every map key whose list holds it, so 2 maps to [x, y].
        assertEquals("{1=[x], 2=[x, y], 3=[y]}", call(adapter(986, "groupByMany", Map.class, Map.class), lists).toString());
        // The first function transforms the stored value and the second gives the list of keys, so
        // "ann" is stored as ANN under both "a" and "n".
        assertEquals("{a=[ANN], n=[ANN]}", call(adapter(988, "groupByMany", Iterable.class, Map.class, Function.class, Function.class), List.of("ann"),
            (Function<String, String>) String::toUpperCase, (Function<String, List<String>>) w -> List.of("a", "n")).toString());
        // Each element becomes a value under the key the function computes: "ann" has length 3 and
        // "cy" has length 2.
        assertEquals("{3=ann, 2=cy}", call(adapter(1452, "withCollectedKeys", Iterable.class, Map.class, Function.class), List.of("ann", "cy"), (Function<String, Integer>) String::length).toString());
        Map<Object, Object> into = new LinkedHashMap<>(Map.of("z", 0));
        // Passing a target map adds to it in place, so the existing z=0 stays first.
        assertEquals("{z=0, ann=3}", call(adapter(1459, "withCollectedValues", Iterator.class, Map.class, Map.class, Function.class), List.of("ann").iterator(), into, (Function<String, Integer>) String::length).toString());
    }
}
