/*
 * The static extension methods that the dgm adapters expose on Objects, numbers, collections,
 * maps, iterators and the like. The first part holds what several areas share; each area follows in
 * a part of its own.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.*;

import java.io.*;
import java.math.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.NumberMath;

public class DefaultGroovyMethods {

    // ---- Shared by the areas below ----

    /**
     * Iterates any value: a collection or other Iterable by its iterator, a map by its entries, an
     * array by its elements, an Enumeration or Iterator as it is, null as nothing, and anything else
     * as itself alone.
     */
    public static Iterator iterator(Object object) {
        if (object == null) {
            return Collections.emptyIterator();
        }
        if (object instanceof Iterator) {
            return (Iterator) object;
        }
        if (object instanceof Map) {
            return ((Map) object).entrySet().iterator();
        }
        if (object instanceof Iterable) {
            return ((Iterable) object).iterator();
        }
        if (object instanceof Enumeration) {
            return ((Enumeration) object).asIterator();
        }
        if (object.getClass().isArray()) {
            int length = java.lang.reflect.Array.getLength(object);
            List<Object> elements = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                elements.add(java.lang.reflect.Array.get(object, i));
            }
            return elements.iterator();
        }
        return Collections.singletonList(object).iterator();
    }

    /**
     * Whether a value matches a case value, as grep and switch match: a Class its instances, a
     * Pattern a string that it matches whole, a Closure a value for which it returns true, a
     * Collection its elements, a Map its keys, and anything else an equal value (numbers by value).
     */
    public static boolean isCase(Object caseValue, Object switchValue) {
        if (caseValue instanceof Class) {
            return ((Class) caseValue).isInstance(switchValue);
        }
        if (caseValue instanceof Pattern) {
            return StringGroovyMethods.isCase((Pattern) caseValue, switchValue);
        }
        if (caseValue instanceof Closure) {
            return DefaultTypeTransformation.castToBoolean(((Closure) caseValue).call(switchValue));
        }
        if (caseValue instanceof Collection) {
            for (Object element : (Collection) caseValue) {
                if (DefaultTypeTransformation.compareEqual(element, switchValue)) {
                    return true;
                }
            }
            return false;
        }
        if (caseValue instanceof Map) {
            return ((Map) caseValue).containsKey(switchValue);
        }
        return DefaultTypeTransformation.compareEqual(caseValue, switchValue);
    }

    /**
     * Calls a closure for a map entry: with the key and the value where it takes two parameters,
     * else with the entry.
     */
    static Object callClosureForMapEntry(Closure closure, Map.Entry entry) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return closure.call(entry.getKey(), entry.getValue());
        }
        return closure.call(entry);
    }

    /**
     * Calls a closure for an element: with the element and its index where it takes two
     * parameters, else with the element.
     */
    static Object callClosureWithIndex(Closure closure, Object element, int index) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return closure.call(element, index);
        }
        return closure.call(element);
    }

    /**
     * The order that a closure gives: one of two parameters compares two values itself, one of a
     * single parameter gives a key, and the keys are compared as DefaultTypeTransformation does.
     */
    static Comparator closureComparator(Closure closure) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return (left, right) -> DefaultTypeTransformation.intUnbox(closure.call(left, right));
        }
        return (left, right) -> DefaultTypeTransformation.compareTo(closure.call(left), closure.call(right));
    }

    /**
     * The closure as a condition: its result for an element, read as castToBoolean reads it.
     */
    static Predicate closurePredicate(Closure condition) {
        return element -> DefaultTypeTransformation.castToBoolean(condition.call(element));
    }

    /**
     * The elements of an Iterable as a List, for reading: the receiver itself where it is a List,
     * else a new list of its elements.
     */
    static List asList(Iterable iterable) {
        if (iterable instanceof List) {
            return (List) iterable;
        }
        List elements = new ArrayList();
        for (Object element : iterable) {
            elements.add(element);
        }
        return elements;
    }

    /**
     * A new, empty collection of the receiver's kind: a SortedSet with the same comparator, another
     * Set keeping insertion order, and a List for anything else.
     */
    static Collection createSimilarCollection(Iterable iterable) {
        if (iterable instanceof SortedSet) {
            return new TreeSet(((SortedSet) iterable).comparator());
        }
        if (iterable instanceof Set) {
            return new LinkedHashSet();
        }
        return new ArrayList();
    }

    /**
     * A new, empty map of the receiver's kind: a SortedMap with the same comparator, and a map that
     * keeps insertion order for anything else.
     */
    static Map createSimilarMap(Map map) {
        if (map instanceof SortedMap) {
            return new TreeMap(((SortedMap) map).comparator());
        }
        return new LinkedHashMap();
    }

    /**
     * An index counted from the end where it is negative.
     */
    static int normaliseIndex(int index, int size) {
        return index < 0 ? index + size : index;
    }

    /**
     * Where a range falls in a sequence of the given size: from (inclusive) and to (exclusive),
     * negative bounds counted from the end, and whether the span is read in reverse. A range whose
     * bounds cross once counted from the end (as -1..0) reads in reverse.
     */
    static RangeInfo subListBorders(int size, Range range) {
        if (range instanceof EmptyRange) {
            int at = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getFrom()), size);
            return new RangeInfo(at, at, false);
        }
        int from = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getFrom()), size);
        int to = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getTo()), size);
        boolean reverse = range.isReverse();
        if (from > to) {
            int swap = from;
            from = to;
            to = swap;
            reverse = !reverse;
        }
        return new RangeInfo(from, to + 1, reverse);
    }

    /**
     * A span of a sequence: from (inclusive), to (exclusive), and whether it reads in reverse.
     */
    static final class RangeInfo {
        final int from;
        final int to;
        final boolean reverse;

        RangeInfo(int from, int to, boolean reverse) {
            this.from = from;
            this.to = to;
            this.reverse = reverse;
        }
    }

    // ---- end of shared ----


    // ---- Numbers, booleans, characters and bit sets (numbers.txt) ----

    // -- Boolean logic

    /**
     * The logical and of two Booleans; a null right operand counts as false.
     */
    public static Boolean and(Boolean left, Boolean right) {
        return left && Boolean.TRUE.equals(right);
    }

    /**
     * The logical or of two Booleans; a null right operand counts as false.
     */
    public static Boolean or(Boolean left, Boolean right) {
        return left || Boolean.TRUE.equals(right);
    }

    /**
     * The logical exclusive or of two Booleans; a null right operand counts as false.
     */
    public static Boolean xor(Boolean left, Boolean right) {
        return left ^ Boolean.TRUE.equals(right);
    }

    /**
     * Logical implication: false only where the left operand is true and the right one is not.
     */
    public static Boolean implies(Boolean left, Boolean right) {
        return !left || Boolean.TRUE.equals(right);
    }

    /**
     * The Boolean itself.
     */
    public static Boolean toBoolean(Boolean self) {
        return self;
    }

    // -- Bit logic on integral numbers

    /**
     * The bitwise and of two integral numbers, in the wider type; a floating-point or BigDecimal
     * operand is an UnsupportedOperationException.
     */
    public static Number and(Number left, Number right) {
        return NumberMath.and(left, right);
    }

    /**
     * The bitwise or of two integral numbers, in the wider type; a floating-point or BigDecimal
     * operand is an UnsupportedOperationException.
     */
    public static Number or(Number left, Number right) {
        return NumberMath.or(left, right);
    }

    /**
     * The bitwise exclusive or of two integral numbers, in the wider type; a floating-point or
     * BigDecimal operand is an UnsupportedOperationException.
     */
    public static Number xor(Number left, Number right) {
        return NumberMath.xor(left, right);
    }

    /**
     * The bitwise complement of an integral number.
     */
    public static Number bitwiseNegate(Number self) {
        return NumberMath.bitwiseNegate(self);
    }

    /**
     * An integral number shifted right by a distance, keeping its sign, in the shifted number's
     * type.
     */
    public static Number rightShift(Number self, Number distance) {
        return NumberMath.rightShift(self, distance);
    }

    /**
     * An Integer or Long shifted right by a distance, filling with zeros, in its type.
     */
    public static Number rightShiftUnsigned(Number self, Number distance) {
        return NumberMath.rightShiftUnsigned(self, distance);
    }

    // -- Bit sets

    /**
     * A new BitSet of the bits set in both; the operands stay as they are.
     */
    public static BitSet and(BitSet left, BitSet right) {
        return numbersCombineBits(left, right, BitSet::and);
    }

    /**
     * A new BitSet of the bits set in either; the operands stay as they are.
     */
    public static BitSet or(BitSet left, BitSet right) {
        return numbersCombineBits(left, right, BitSet::or);
    }

    /**
     * A new BitSet of the bits set in exactly one of the two; the operands stay as they are.
     */
    public static BitSet xor(BitSet left, BitSet right) {
        return numbersCombineBits(left, right, BitSet::xor);
    }

    /**
     * A copy of the left BitSet with the right one applied to it by the given operation.
     */
    private static BitSet numbersCombineBits(BitSet left, BitSet right, BiConsumer<BitSet, BitSet> operation) {
        BitSet result = (BitSet) left.clone();
        operation.accept(result, right);
        return result;
    }

    /**
     * A new BitSet with every bit flipped that the receiver has room for (its size); the receiver
     * stays as it is.
     */
    public static BitSet bitwiseNegate(BitSet self) {
        BitSet result = (BitSet) self.clone();
        result.flip(0, self.size());
        return result;
    }

    /**
     * A new BitSet of the receiver's bits moved down by a non-negative integral distance, the
     * lowest ones dropped; the receiver stays as it is.
     */
    public static BitSet rightShift(BitSet self, Number distance) {
        if (!NumberMath.isIntegral(distance) || distance.intValue() < 0) {
            throw new IllegalArgumentException("A BitSet shifts by a non-negative integral distance, not " + distance);
        }
        int length = self.length();
        int shift = distance.intValue();
        return shift >= length ? new BitSet() : self.get(shift, length);
    }

    /**
     * The same as rightShift: a BitSet has no sign bit to keep.
     */
    public static BitSet rightShiftUnsigned(BitSet self, Number distance) {
        return rightShift(self, distance);
    }

    /**
     * The bit at an index, a negative index counting back from the receiver's length (one past
     * its highest set bit).
     */
    public static boolean getAt(BitSet self, int index) {
        return self.get(normaliseIndex(index, self.length()));
    }

    /**
     * A new BitSet of the bits in a range of indices, from bit 0 on; a reversed range gives them
     * in reverse order, and negative bounds count back from the receiver's length.
     */
    public static BitSet getAt(BitSet self, IntRange range) {
        RangeInfo info = subListBorders(self.length(), range);
        BitSet result = new BitSet();
        for (int i = 0; i < info.to - info.from; i++) {
            result.set(i, self.get(info.reverse ? info.to - 1 - i : info.from + i));
        }
        return result;
    }

    /**
     * Sets or clears the bit at an index, a negative index counting back from the receiver's
     * length.
     */
    public static void putAt(BitSet self, int index, boolean value) {
        self.set(normaliseIndex(index, self.length()), value);
    }

    /**
     * Sets or clears the bits in a range of indices, negative bounds counting back from the
     * receiver's length.
     */
    public static void putAt(BitSet self, IntRange range, boolean value) {
        RangeInfo info = subListBorders(self.length(), range);
        self.set(info.from, info.to, value);
    }

    // -- Arithmetic and comparison; a Character counts as its char code

    /**
     * The sum of two char codes.
     */
    public static Number plus(Character left, Character right) {
        return NumberMath.add(DefaultTypeTransformation.castToNumber(left), DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * The sum of a char code and a number, in the number's type or wider.
     */
    public static Number plus(Character left, Number right) {
        return NumberMath.add(DefaultTypeTransformation.castToNumber(left), right);
    }

    /**
     * The sum of a number and a char code, in the number's type or wider.
     */
    public static Number plus(Number left, Character right) {
        return NumberMath.add(left, DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * The difference of two char codes.
     */
    public static Number minus(Character left, Character right) {
        return NumberMath.subtract(DefaultTypeTransformation.castToNumber(left), DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * A char code less a number, in the number's type or wider.
     */
    public static Number minus(Character left, Number right) {
        return NumberMath.subtract(DefaultTypeTransformation.castToNumber(left), right);
    }

    /**
     * A number less a char code, in the number's type or wider.
     */
    public static Number minus(Number left, Character right) {
        return NumberMath.subtract(left, DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * The product of two char codes.
     */
    public static Number multiply(Character left, Character right) {
        return NumberMath.multiply(DefaultTypeTransformation.castToNumber(left), DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * The product of a char code and a number, in the number's type or wider.
     */
    public static Number multiply(Character left, Number right) {
        return NumberMath.multiply(DefaultTypeTransformation.castToNumber(left), right);
    }

    /**
     * The product of a number and a char code, in the number's type or wider.
     */
    public static Number multiply(Number left, Character right) {
        return NumberMath.multiply(left, DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * The product of a BigDecimal and a Double, as a Double.
     */
    public static Number multiply(BigDecimal left, Double right) {
        return NumberMath.multiply(left, right);
    }

    /**
     * The exact product of a BigDecimal and a BigInteger, as a BigDecimal.
     */
    public static Number multiply(BigDecimal left, BigInteger right) {
        return NumberMath.multiply(left, right);
    }

    /**
     * The exact quotient of two char codes, as a BigDecimal.
     */
    public static Number div(Character left, Character right) {
        return NumberMath.divide(DefaultTypeTransformation.castToNumber(left), DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * A char code divided by a number: exact as a BigDecimal, or a Double for a floating-point
     * divisor.
     */
    public static Number div(Character left, Number right) {
        return NumberMath.divide(DefaultTypeTransformation.castToNumber(left), right);
    }

    /**
     * A number divided by a char code: exact as a BigDecimal, or a Double for a floating-point
     * dividend.
     */
    public static Number div(Number left, Character right) {
        return NumberMath.divide(left, DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * The quotient of two integral numbers truncated towards zero, in the wider type; a zero
     * divisor is an ArithmeticException.
     */
    public static Number intdiv(Number left, Number right) {
        return NumberMath.intdiv(left, right);
    }

    /**
     * The truncated quotient of two char codes.
     */
    public static Number intdiv(Character left, Character right) {
        return intdiv(DefaultTypeTransformation.castToNumber(left), DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * The truncated quotient of a char code and an integral number.
     */
    public static Number intdiv(Character left, Number right) {
        return intdiv(DefaultTypeTransformation.castToNumber(left), right);
    }

    /**
     * The truncated quotient of an integral number and a char code.
     */
    public static Number intdiv(Number left, Character right) {
        return intdiv(left, DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * The modulus, never negative for a positive divisor (-7 mod 3 is 2), in the wider type.
     */
    public static Number mod(Number left, Number right) {
        return NumberMath.mod(left, right);
    }

    /**
     * The remainder as Java's % gives it, its sign following the dividend (-7 remainder 3 is -1),
     * in the wider type.
     */
    public static Number remainder(Number left, Number right) {
        return NumberMath.remainder(left, right);
    }

    /**
     * The negation of a number.
     */
    public static Number unaryMinus(Number self) {
        return NumberMath.unaryMinus(self);
    }

    /**
     * The number itself.
     */
    public static Number unaryPlus(Number self) {
        return self;
    }

    /**
     * The number one more.
     */
    public static Number next(Number self) {
        return NumberMath.add(self, 1);
    }

    /**
     * The character with the next char code.
     */
    public static Character next(Character self) {
        return (char) (self + 1);
    }

    /**
     * Compares two numbers by value, whatever their types.
     */
    public static int compareTo(Number left, Number right) {
        return NumberMath.compareTo(left, right);
    }

    /**
     * Compares two characters by their char codes.
     */
    public static int compareTo(Character left, Character right) {
        return compareTo(DefaultTypeTransformation.castToNumber(left), DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * Compares a char code with a number by value.
     */
    public static int compareTo(Character left, Number right) {
        return compareTo(DefaultTypeTransformation.castToNumber(left), right);
    }

    /**
     * Compares a number with a char code by value.
     */
    public static int compareTo(Number left, Character right) {
        return compareTo(left, DefaultTypeTransformation.castToNumber(right));
    }

    /**
     * Compares two values: numbers of different types by value, other Comparables by their own
     * compareTo.
     */
    public static int numberAwareCompareTo(Comparable left, Comparable right) {
        return DefaultTypeTransformation.compareTo(left, right);
    }

    /**
     * Whether a number does not match a case number, that is differs from it in value.
     */
    public static boolean isNotCase(Number caseValue, Number switchValue) {
        return !isCase(caseValue, switchValue);
    }

    // -- Conversion and formatting

    /**
     * A Double rounded to the nearest long, halves upwards.
     */
    public static long round(Double number) {
        return Math.round(number);
    }

    /**
     * A Float rounded to the nearest int, halves upwards.
     */
    public static int round(Float number) {
        return Math.round(number);
    }

    /**
     * A Double rounded to a number of decimal places, halves upwards as round(Double) does; the
     * decimal digits rounded are those that the Double prints. NaN and the infinities stay as
     * they are.
     */
    public static double round(Double number, int places) {
        if (!Double.isFinite(number)) {
            return number;
        }
        return numbersRoundHalfUpwards(new BigDecimal(number.toString()), places).doubleValue();
    }

    /**
     * A Float rounded to a number of decimal places, halves upwards as round(Float) does; the
     * decimal digits rounded are those that the Float prints. NaN and the infinities stay as they
     * are.
     */
    public static float round(Float number, int places) {
        if (!Float.isFinite(number)) {
            return number;
        }
        return numbersRoundHalfUpwards(new BigDecimal(number.toString()), places).floatValue();
    }

    /**
     * A decimal rounded to a number of places with halves towards positive infinity, as
     * Math.round rounds.
     */
    private static BigDecimal numbersRoundHalfUpwards(BigDecimal number, int places) {
        return number.add(BigDecimal.valueOf(5, places + 1)).setScale(places, RoundingMode.FLOOR);
    }

    /**
     * A BigDecimal rounded to a whole number, halves away from zero.
     */
    public static BigDecimal round(BigDecimal number) {
        return round(number, 0);
    }

    /**
     * A BigDecimal rounded to a number of decimal places, halves away from zero.
     */
    public static BigDecimal round(BigDecimal number, int places) {
        return number.setScale(places, RoundingMode.HALF_UP);
    }

    /**
     * A Double cut to its whole part, towards zero.
     */
    public static double trunc(Double number) {
        return trunc(number, 0);
    }

    /**
     * A Double cut towards zero to a number of decimal places of the digits that it prints. NaN
     * and the infinities stay as they are.
     */
    public static double trunc(Double number, int places) {
        if (!Double.isFinite(number)) {
            return number;
        }
        return trunc(new BigDecimal(number.toString()), places).doubleValue();
    }

    /**
     * A Float cut to its whole part, towards zero.
     */
    public static float trunc(Float number) {
        return trunc(number, 0);
    }

    /**
     * A Float cut towards zero to a number of decimal places of the digits that it prints. NaN
     * and the infinities stay as they are.
     */
    public static float trunc(Float number, int places) {
        if (!Float.isFinite(number)) {
            return number;
        }
        return trunc(new BigDecimal(number.toString()), places).floatValue();
    }

    /**
     * A BigDecimal cut to its whole part, towards zero.
     */
    public static BigDecimal trunc(BigDecimal number) {
        return trunc(number, 0);
    }

    /**
     * A BigDecimal cut towards zero to a number of decimal places.
     */
    public static BigDecimal trunc(BigDecimal number, int places) {
        return number.setScale(places, RoundingMode.DOWN);
    }

    /**
     * The number as a BigDecimal; a Float or Double by the digits that it prints.
     */
    public static BigDecimal toBigDecimal(Number self) {
        return NumberMath.toBigDecimal(self);
    }

    /**
     * The number as a BigInteger, any fraction cut off.
     */
    public static BigInteger toBigInteger(Number self) {
        return NumberMath.toBigInteger(self);
    }

    /**
     * The number as a Double.
     */
    public static Double toDouble(Number self) {
        return self.doubleValue();
    }

    /**
     * The number as a Float.
     */
    public static Float toFloat(Number self) {
        return self.floatValue();
    }

    /**
     * The number as an Integer, as Number.intValue gives it.
     */
    public static Integer toInteger(Number self) {
        return self.intValue();
    }

    /**
     * The number as a Long, as Number.longValue gives it.
     */
    public static Long toLong(Number self) {
        return self.longValue();
    }

    /**
     * The number in the default locale's currency format.
     */
    public static String toCurrencyString(Number self) {
        return toCurrencyString(self, Locale.getDefault(Locale.Category.FORMAT));
    }

    /**
     * The number in a locale's currency format.
     */
    public static String toCurrencyString(Number self, Locale locale) {
        return java.text.NumberFormat.getCurrencyInstance(locale).format(self);
    }

    /**
     * The number, a fraction, in the default locale's percent format.
     */
    public static String toPercentString(Number self) {
        return toPercentString(self, Locale.getDefault(Locale.Category.FORMAT));
    }

    /**
     * The number, a fraction, in a locale's percent format (0.25 as 25%).
     */
    public static String toPercentString(Number self, Locale locale) {
        return java.text.NumberFormat.getPercentInstance(locale).format(self);
    }

    /**
     * Whether the character is a digit.
     */
    public static boolean isDigit(Character self) {
        return Character.isDigit(self);
    }

    /**
     * Whether the character is a letter.
     */
    public static boolean isLetter(Character self) {
        return Character.isLetter(self);
    }

    /**
     * Whether the character is a letter or a digit.
     */
    public static boolean isLetterOrDigit(Character self) {
        return Character.isLetterOrDigit(self);
    }

    /**
     * Whether the character is lower case.
     */
    public static boolean isLowerCase(Character self) {
        return Character.isLowerCase(self);
    }

    /**
     * Whether the character is upper case.
     */
    public static boolean isUpperCase(Character self) {
        return Character.isUpperCase(self);
    }

    /**
     * Whether the character is white space.
     */
    public static boolean isWhitespace(Character self) {
        return Character.isWhitespace(self);
    }

    /**
     * The character in lower case.
     */
    public static char toLowerCase(Character self) {
        return Character.toLowerCase(self);
    }

    /**
     * The character in upper case.
     */
    public static char toUpperCase(Character self) {
        return Character.toUpperCase(self);
    }

    // -- Numeric loops

    /**
     * Calls the closure with each value from the receiver up to the bound inclusive, one apart, in
     * the receiver's type; a bound below the receiver is an IllegalArgumentException.
     */
    public static void upto(Number self, Number to, Closure closure) {
        numbersCount(numbersInOwnType(self), to, 1, closure);
    }

    /**
     * Counts up as upto(Number, Number, Closure) does, with Double values.
     */
    public static void upto(double self, Number to, Closure closure) {
        upto((Number) self, to, closure);
    }

    /**
     * Counts up as upto(Number, Number, Closure) does, with Float values.
     */
    public static void upto(float self, Number to, Closure closure) {
        upto((Number) self, to, closure);
    }

    /**
     * Counts up as upto(Number, Number, Closure) does, with Double values.
     */
    public static void upto(Double self, Number to, Closure closure) {
        upto((Number) self, to, closure);
    }

    /**
     * Counts up as upto(Number, Number, Closure) does, with Float values.
     */
    public static void upto(Float self, Number to, Closure closure) {
        upto((Number) self, to, closure);
    }

    /**
     * Counts up as upto(Number, Number, Closure) does, with Long values.
     */
    public static void upto(Long self, Number to, Closure closure) {
        upto((Number) self, to, closure);
    }

    /**
     * Counts up as upto(Number, Number, Closure) does, with Long values.
     */
    public static void upto(long self, Number to, Closure closure) {
        upto((Number) self, to, closure);
    }

    /**
     * Counts up as upto(Number, Number, Closure) does, with BigDecimal values.
     */
    public static void upto(BigDecimal self, Number to, Closure closure) {
        upto((Number) self, to, closure);
    }

    /**
     * Counts up as upto(Number, Number, Closure) does, with BigInteger values.
     */
    public static void upto(BigInteger self, Number to, Closure closure) {
        upto((Number) self, to, closure);
    }

    /**
     * Calls the closure with each value from the receiver down to the bound inclusive, one apart,
     * in the receiver's type; a bound above the receiver is an IllegalArgumentException.
     */
    public static void downto(Number self, Number to, Closure closure) {
        numbersCount(numbersInOwnType(self), to, -1, closure);
    }

    /**
     * Counts down as downto(Number, Number, Closure) does, with Double values.
     */
    public static void downto(double self, Number to, Closure closure) {
        downto((Number) self, to, closure);
    }

    /**
     * Counts down as downto(Number, Number, Closure) does, with Float values.
     */
    public static void downto(float self, Number to, Closure closure) {
        downto((Number) self, to, closure);
    }

    /**
     * Counts down as downto(Number, Number, Closure) does, with Double values.
     */
    public static void downto(Double self, Number to, Closure closure) {
        downto((Number) self, to, closure);
    }

    /**
     * Counts down as downto(Number, Number, Closure) does, with Float values.
     */
    public static void downto(Float self, Number to, Closure closure) {
        downto((Number) self, to, closure);
    }

    /**
     * Counts down as downto(Number, Number, Closure) does, with Long values.
     */
    public static void downto(Long self, Number to, Closure closure) {
        downto((Number) self, to, closure);
    }

    /**
     * Counts down as downto(Number, Number, Closure) does, with Long values.
     */
    public static void downto(long self, Number to, Closure closure) {
        downto((Number) self, to, closure);
    }

    /**
     * Counts down as downto(Number, Number, Closure) does, with BigDecimal values.
     */
    public static void downto(BigDecimal self, Number to, Closure closure) {
        downto((Number) self, to, closure);
    }

    /**
     * Counts down as downto(Number, Number, Closure) does, with BigInteger values.
     */
    public static void downto(BigInteger self, Number to, Closure closure) {
        downto((Number) self, to, closure);
    }

    /**
     * A number as the type that counting keeps: Integer, Long, BigInteger, BigDecimal, Float and
     * Double as they are, a Byte, Short or AtomicInteger as an Integer, an AtomicLong as a Long,
     * and any other number as a Double.
     */
    private static Number numbersInOwnType(Number number) {
        if (number instanceof Integer || number instanceof Long || number instanceof BigInteger
                || number instanceof BigDecimal || number instanceof Float || number instanceof Double) {
            return number;
        }
        if (number instanceof Byte || number instanceof Short || number instanceof java.util.concurrent.atomic.AtomicInteger) {
            return number.intValue();
        }
        if (number instanceof java.util.concurrent.atomic.AtomicLong) {
            return number.longValue();
        }
        return number.doubleValue();
    }

    /**
     * Calls the closure with each value from a start to a bound inclusive, one apart in the given
     * direction (1 up, -1 down), keeping the start's type. Counting stops where the type can go no
     * further (an Integer at its largest value).
     */
    private static void numbersCount(Number from, Number to, int direction, Closure closure) {
        if (Integer.signum(NumberMath.compareTo(to, from)) == -direction) {
            throw new IllegalArgumentException("The bound " + to + " of " + (direction > 0 ? "upto" : "downto")
                + " cannot be " + (direction > 0 ? "less" : "more") + " than the value " + from + " it is called on");
        }
        Number value = from;
        while (true) {
            closure.call(value);
            Number next = value instanceof Float ? (Number) (value.floatValue() + direction) : NumberMath.add(value, direction);
            if (Integer.signum(NumberMath.compareTo(next, value)) != direction
                    || Integer.signum(NumberMath.compareTo(to, next)) == -direction) {
                return;
            }
            value = next;
        }
    }

    /**
     * Calls the closure with the receiver and each value after it by the step, while it is short
     * of the bound (the bound itself is left out). A zero step, or one pointing away from the
     * bound, is an IllegalArgumentException; each value is the previous one plus the step, in the
     * wider type of the two.
     */
    public static void step(Number self, Number to, Number stepNumber, Closure closure) {
        int direction = Integer.signum(NumberMath.compareTo(stepNumber, 0));
        int towards = Integer.signum(NumberMath.compareTo(to, self));
        if (direction == 0 || towards == -direction) {
            throw new IllegalArgumentException("A step of " + stepNumber + " from " + self + " never reaches " + to);
        }
        Number value = self;
        while (Integer.signum(NumberMath.compareTo(to, value)) == direction) {
            closure.call(value);
            Number next = NumberMath.add(value, stepNumber);
            if (Integer.signum(NumberMath.compareTo(next, value)) != direction) {
                return;
            }
            value = next;
        }
    }

    /**
     * Calls the closure with each Integer from 0 to the receiver's int value less one.
     */
    public static void times(Number self, Closure closure) {
        for (int i = 0, count = self.intValue(); i < count; i++) {
            closure.call(i);
        }
    }

    // ---- end of numbers ----


    // ---- Iterating, searching and lazy iterators (iteration.txt) ----

    /**
     * Whether any element of the value, iterated as iterator(Object) does, is true.
     */
    public static boolean any(Object self) {
        return indicesMatching(iterator(self), 0, DefaultTypeTransformation::castToBoolean).hasNext();
    }

    /**
     * Whether the closure is true for any element.
     */
    public static boolean any(Iterable self, Closure predicate) {
        return any((Object) self, predicate);
    }

    /**
     * Whether the predicate holds for any element.
     */
    public static boolean any(Iterable self, Predicate predicate) {
        return indicesMatching(self.iterator(), 0, predicate).hasNext();
    }

    /**
     * Whether the closure is true for any element of the value, iterated as iterator(Object) does.
     */
    public static boolean any(Object self, Closure predicate) {
        return findIndexOf(self, predicate) >= 0;
    }

    /**
     * A BufferedIterator over the rest of the iterator, whose head shows the next element without
     * taking it.
     */
    public static groovy.util.BufferedIterator buffered(Iterator self) {
        return new groovy.util.BufferedIterator(self);
    }

    /**
     * A BufferedIterator over the elements.
     */
    public static groovy.util.BufferedIterator bufferedIterator(Iterable self) {
        return buffered(self.iterator());
    }

    /**
     * A lazy iterator of the function's results for the elements, each read from the source only as
     * it is asked for.
     */
    public static Iterator collecting(Iterator self, Function transform) {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return self.hasNext();
            }

            @Override
            public Object next() {
                return transform.apply(self.next());
            }
        };
    }

    /**
     * A lazy iterator of the function's results for each element and the given argument, as a
     * method reference such as String::repeat with its second argument.
     */
    public static Iterator collecting(Iterator self, BiFunction transform, Object argument) {
        return collecting(self, element -> transform.apply(element, argument));
    }

    /**
     * A lazy iterator of map entries from the closure's results: a Map gives its entries, a
     * Map.Entry itself, and a list or array of two a key and a value.
     */
    public static Iterator collectingEntries(Iterator self, Closure transform) {
        return collectingMany(self, element -> iterationEntries(transform.call(element)));
    }

    /**
     * A lazy iterator of the elements of each of the closure's results, one after another.
     */
    public static Iterator collectingMany(Iterator self, Closure transform) {
        return collectingMany(self, (Function) transform::call);
    }

    /**
     * A lazy iterator of the elements of each of the function's results, one after another; each
     * result is iterated as iterator(Object) does.
     */
    public static Iterator collectingMany(Iterator self, Function transform) {
        return new IterationLookahead() {
            private Iterator current = Collections.emptyIterator();

            @Override
            Object fetch() {
                while (!current.hasNext()) {
                    if (!self.hasNext()) {
                        return END;
                    }
                    current = iterator(transform.apply(self.next()));
                }
                return current.next();
            }
        };
    }

    /**
     * Whether an element equals the value, numbers compared by value.
     */
    public static boolean contains(Iterable self, Object value) {
        return any(self, element -> DefaultTypeTransformation.compareEqual(element, value));
    }

    /**
     * Whether every one of the items is an element.
     */
    public static boolean containsAll(Iterable self, Object[] items) {
        for (Object item : items) {
            if (!contains(self, item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * How many elements the closure is true for.
     */
    public static Number count(Iterable self, Closure predicate) {
        return size(iterationFilter(self.iterator(), closurePredicate(predicate)));
    }

    /**
     * How many elements equal the value, numbers compared by value.
     */
    public static Number count(Iterable self, Object value) {
        return size(iterationFilter(self.iterator(), element -> DefaultTypeTransformation.compareEqual(element, value)));
    }

    /**
     * Calls the closure for each element, and returns the receiver.
     */
    public static Iterable each(Iterable self, Closure closure) {
        return each(self, (Consumer) closure::call);
    }

    /**
     * Passes each element to the consumer, and returns the receiver.
     */
    public static Iterable each(Iterable self, Consumer action) {
        self.forEach(action);
        return self;
    }

    /**
     * Calls the closure for each element of the value, iterated as iterator(Object) does, and
     * returns the receiver; a map goes as each(Map, Closure) does.
     */
    public static Object each(Object self, Closure closure) {
        if (self instanceof Map) {
            return each((Map) self, closure);
        }
        each(iterator(self), closure);
        return self;
    }

    /**
     * Calls the closure for each element, and returns the receiver.
     */
    public static Collection each(Collection self, Closure closure) {
        return (Collection) each((Iterable) self, closure);
    }

    /**
     * Calls the closure for each remaining element, and returns the receiver, then used up.
     */
    public static Iterator each(Iterator self, Closure closure) {
        self.forEachRemaining(closure::call);
        return self;
    }

    /**
     * Calls the closure for each element, and returns the receiver.
     */
    public static List each(List self, Closure closure) {
        return (List) each((Iterable) self, closure);
    }

    /**
     * Calls the closure for each entry, with the key and the value where it takes two parameters,
     * else with the entry, and returns the receiver.
     */
    public static Map each(Map self, Closure closure) {
        for (Object entry : self.entrySet()) {
            callClosureForMapEntry(closure, (Map.Entry) entry);
        }
        return self;
    }

    /**
     * Calls the closure for each element, and returns the receiver.
     */
    public static Set each(Set self, Closure closure) {
        return (Set) each((Iterable) self, closure);
    }

    /**
     * Calls the closure for each element in order, and returns the receiver.
     */
    public static SortedSet each(SortedSet self, Closure closure) {
        return (SortedSet) each((Iterable) self, closure);
    }

    /**
     * The elements for which the predicate holds with the given argument, as a method reference
     * such as String::startsWith with its second argument, in a set of the receiver's kind.
     */
    public static Set findAll(Set self, BiPredicate condition, Object argument) {
        return (Set) iterationDrain(iterationFilter(self.iterator(), element -> condition.test(element, argument)), createSimilarCollection(self));
    }

    /**
     * The index of the first element the closure is true for, or -1.
     */
    public static int findIndexOf(Iterable self, Closure condition) {
        return findIndexOf((Object) self, 0, condition);
    }

    /**
     * The index of the first element of the value, iterated as iterator(Object) does, that the
     * closure is true for, or -1.
     */
    public static int findIndexOf(Object self, Closure condition) {
        return findIndexOf(self, 0, condition);
    }

    /**
     * The index, counted from the iterator's position, of the first remaining element the closure
     * is true for, or -1.
     */
    public static int findIndexOf(Iterator self, Closure condition) {
        return findIndexOf(self, 0, condition);
    }

    /**
     * The index of the first element from the start index on that the closure is true for, or -1.
     */
    public static int findIndexOf(Iterable self, int startIndex, Closure condition) {
        return findIndexOf((Object) self, startIndex, condition);
    }

    /**
     * The index of the first element of the value, iterated as iterator(Object) does, from the
     * start index on that the closure is true for, or -1.
     */
    public static int findIndexOf(Object self, int startIndex, Closure condition) {
        return findIndexOf(iterator(self), startIndex, condition);
    }

    /**
     * The index of the first remaining element from the start index on that the closure is true
     * for, or -1; the elements before it are read but not tested.
     */
    public static int findIndexOf(Iterator self, int startIndex, Closure condition) {
        Iterator found = indicesMatching(self, startIndex, closurePredicate(condition));
        return found.hasNext() ? (Integer) found.next() : -1;
    }

    /**
     * A lazy iterator of the indices of the elements the closure is true for.
     */
    public static Iterator findIndexValues(Iterator self, Closure condition) {
        return findIndexValues(self, 0, condition);
    }

    /**
     * A lazy iterator of the indices, from the start index on, of the elements the closure is true
     * for.
     */
    public static Iterator findIndexValues(Iterator self, Number startIndex, Closure condition) {
        return indicesMatching(self, startIndex.intValue(), closurePredicate(condition));
    }

    /**
     * The indices of the elements the closure is true for.
     */
    public static List findIndexValues(Iterable self, Closure condition) {
        return findIndexValues((Object) self, 0, condition);
    }

    /**
     * The indices of the elements of the value, iterated as iterator(Object) does, that the closure
     * is true for.
     */
    public static List findIndexValues(Object self, Closure condition) {
        return findIndexValues(self, 0, condition);
    }

    /**
     * The indices, from the start index on, of the elements the closure is true for.
     */
    public static List findIndexValues(Iterable self, Number startIndex, Closure condition) {
        return findIndexValues((Object) self, startIndex, condition);
    }

    /**
     * The indices, from the start index on, of the elements of the value, iterated as
     * iterator(Object) does, that the closure is true for.
     */
    public static List findIndexValues(Object self, Number startIndex, Closure condition) {
        return (List) iterationDrain(findIndexValues(iterator(self), startIndex, condition), new ArrayList());
    }

    /**
     * The index of the last element the closure is true for, or -1.
     */
    public static int findLastIndexOf(Iterable self, Closure condition) {
        return findLastIndexOf((Object) self, condition);
    }

    /**
     * The index of the last element of the value, iterated as iterator(Object) does, that the
     * closure is true for, or -1.
     */
    public static int findLastIndexOf(Object self, Closure condition) {
        int last = -1;
        for (Iterator found = findIndexValues(iterator(self), condition); found.hasNext(); ) {
            last = (Integer) found.next();
        }
        return last;
    }

    /**
     * The elements that match the filter as isCase(Object, Object) matches them, in a list.
     */
    public static List grep(List self, Object filter) {
        return (List) iterationDrain(grepping(self.iterator(), filter), new ArrayList());
    }

    /**
     * The elements that are true, in a set of the receiver's kind.
     */
    public static Set grep(Set self) {
        return (Set) iterationDrain(grepping(self.iterator()), createSimilarCollection(self));
    }

    /**
     * The elements that match the filter as isCase(Object, Object) matches them, in a set of the
     * receiver's kind.
     */
    public static Set grep(Set self, Object filter) {
        return (Set) iterationDrain(grepping(self.iterator(), filter), createSimilarCollection(self));
    }

    /**
     * A lazy iterator of the elements that are true.
     */
    public static Iterator grepping(Iterator self) {
        return iterationFilter(self, DefaultTypeTransformation::castToBoolean);
    }

    /**
     * A lazy iterator of the elements that match the filter as isCase(Object, Object) matches them.
     */
    public static Iterator grepping(Iterator self, Object filter) {
        return iterationFilter(self, element -> isCase(filter, element));
    }

    /**
     * A lazy iterator of the runs of consecutive equal elements, each run a list.
     */
    public static Iterator groupConsecutive(Iterator self) {
        return groupConsecutive(self, (BiPredicate) DefaultTypeTransformation::compareEqual);
    }

    /**
     * A lazy iterator of the runs of consecutive elements, each run a list, in which the predicate
     * relates every element to the one before it.
     */
    public static Iterator groupConsecutive(Iterator self, BiPredicate related) {
        groovy.util.BufferedIterator source = buffered(self);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                List run = new ArrayList();
                Object last = source.next();
                run.add(last);
                while (source.hasNext() && related.test(last, source.head())) {
                    last = source.next();
                    run.add(last);
                }
                return run;
            }
        };
    }

    /**
     * A lazy iterator of the runs of consecutive elements with an equal key, each run a list.
     */
    public static Iterator groupConsecutive(Iterator self, Function key) {
        return groupConsecutive(self, (BiPredicate) (left, right) -> DefaultTypeTransformation.compareEqual(key.apply(left), key.apply(right)));
    }

    /**
     * The runs of consecutive equal elements, each run a list.
     */
    public static List groupConsecutive(Iterable self) {
        return (List) iterationDrain(groupConsecutive(self.iterator()), new ArrayList());
    }

    /**
     * The runs of consecutive elements, each run a list, in which the predicate relates every
     * element to the one before it.
     */
    public static List groupConsecutive(Iterable self, BiPredicate related) {
        return (List) iterationDrain(groupConsecutive(self.iterator(), related), new ArrayList());
    }

    /**
     * The runs of consecutive elements with an equal key, each run a list.
     */
    public static List groupConsecutive(Iterable self, Function key) {
        return (List) iterationDrain(groupConsecutive(self.iterator(), key), new ArrayList());
    }

    /**
     * A lazy iterator of [index, element] pairs, the index counted from 0.
     */
    public static Iterator indexed(Iterator self) {
        return indexed(self, 0);
    }

    /**
     * A lazy iterator of [index, element] pairs, the index counted from the offset.
     */
    public static Iterator indexed(Iterator self, int offset) {
        int[] index = {offset};
        return collecting(self, element -> Arrays.asList(index[0]++, element));
    }

    /**
     * The elements by their index, counted from 0, in a map that keeps their order.
     */
    public static Map indexed(Iterable self) {
        return indexed(self, 0);
    }

    /**
     * The elements by their index, counted from the offset, in a map that keeps their order.
     */
    public static Map indexed(Iterable self, int offset) {
        Map result = new LinkedHashMap();
        int index = offset;
        for (Object element : self) {
            result.put(index++, element);
        }
        return result;
    }

    /**
     * Whether the value equals one of the elements, as isCase(Object, Object) matches it.
     */
    public static boolean isCase(Collection caseValue, Object switchValue) {
        return isCase((Object) caseValue, switchValue);
    }

    /**
     * Whether the value is a key of the map, as isCase(Object, Object) matches it.
     */
    public static boolean isCase(Map caseValue, Object switchValue) {
        return isCase((Object) caseValue, switchValue);
    }

    /**
     * Whether there is no element.
     */
    public static boolean isEmpty(Iterable self) {
        return !self.iterator().hasNext();
    }

    /**
     * Whether the closure is false for the value.
     */
    public static boolean isNotCase(Closure caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * Whether the value is not an instance of the class.
     */
    public static boolean isNotCase(Class caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * Whether the value does not match, as isCase(Object, Object) matches.
     */
    public static boolean isNotCase(Object caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * Whether the value equals none of the elements.
     */
    public static boolean isNotCase(Collection caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * Whether the value is not a key of the map.
     */
    public static boolean isNotCase(Map caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * The enumeration's elements as an Iterator.
     */
    public static Iterator iterator(Enumeration self) {
        return iterator((Object) self);
    }

    /**
     * The iterator itself.
     */
    public static Iterator iterator(Iterator self) {
        return iterator((Object) self);
    }

    /**
     * An iterator over the map's entries.
     */
    public static Iterator iterator(Map self) {
        return iterator((Object) self);
    }

    /**
     * The elements' text run together.
     */
    public static String join(Iterable self) {
        return join(self.iterator(), "");
    }

    /**
     * The remaining elements' text run together.
     */
    public static String join(Iterator self) {
        return join(self, "");
    }

    /**
     * The elements' text with the separator between each two.
     */
    public static String join(Iterable self, String separator) {
        return join(self.iterator(), separator);
    }

    /**
     * The remaining elements' text, each shown as FormatHelper shows it, with the separator (none
     * where it is null) between each two.
     */
    public static String join(Iterator self, String separator) {
        String between = separator == null ? "" : separator;
        StringBuilder text = new StringBuilder();
        while (self.hasNext()) {
            text.append(FormatHelper.toString(self.next()));
            if (self.hasNext()) {
                text.append(between);
            }
        }
        return text.toString();
    }

    /**
     * The first index whose element fails the predicate, found by binary search in a list whose
     * elements that pass all come before those that fail; the size where all pass.
     */
    public static int partitionPoint(List self, Predicate condition) {
        return partitionPointBetween(self, 0, self.size(), condition);
    }

    /**
     * The first index within the range whose element fails the predicate, found by binary search;
     * one past the range where all in it pass. Negative bounds count from the end.
     */
    public static int partitionPoint(List self, IntRange within, Predicate condition) {
        RangeInfo span = subListBorders(self.size(), within);
        return partitionPointBetween(self, span.from, span.to, condition);
    }

    /**
     * How many elements there are.
     */
    public static int size(Iterable self) {
        return size(self.iterator());
    }

    /**
     * How many elements remain, the iterator then used up.
     */
    public static int size(Iterator self) {
        int size = 0;
        for (; self.hasNext(); self.next()) {
            size++;
        }
        return size;
    }

    /**
     * The elements of the value, iterated as iterator(Object) does, that the closure is true for
     * and those it is false for, as two collections of the receiver's kind (lists for other values).
     */
    public static Collection split(Object self, Closure condition) {
        if (self instanceof Collection) {
            return split((Collection) self, condition);
        }
        return splitIteration(iterator(self), closurePredicate(condition), new ArrayList(), new ArrayList());
    }

    /**
     * The elements the closure is true for and those it is false for, as two collections of the
     * receiver's kind.
     */
    public static Collection split(Collection self, Closure condition) {
        return split(self, closurePredicate(condition));
    }

    /**
     * The elements the predicate holds for and those it fails, as two collections of the receiver's
     * kind.
     */
    public static Collection split(Collection self, Predicate condition) {
        return splitIteration(self.iterator(), condition, createSimilarCollection(self), createSimilarCollection(self));
    }

    /**
     * The elements the closure is true for and those it is false for, as two lists.
     */
    public static List split(List self, Closure condition) {
        return (List) split((Collection) self, condition);
    }

    /**
     * The elements the predicate holds for and those it fails, as two lists.
     */
    public static List split(List self, Predicate condition) {
        return (List) split((Collection) self, condition);
    }

    /**
     * The elements the closure is true for and those it is false for, as two sets of the
     * receiver's kind.
     */
    public static List split(Set self, Closure condition) {
        return (List) split((Collection) self, condition);
    }

    /**
     * The elements the predicate holds for and those it fails, as two sets of the receiver's kind.
     */
    public static List split(Set self, Predicate condition) {
        return (List) split((Collection) self, condition);
    }

    /**
     * A lazy iterator of the same elements that calls the closure with each one as it passes.
     */
    public static Iterator tapEvery(Iterator self, Closure closure) {
        return tapEvery(self, 1, closure);
    }

    /**
     * A lazy iterator of the same elements that calls the closure with every n-th one (the n-th,
     * the 2n-th, ...) as it passes.
     */
    public static Iterator tapEvery(Iterator self, int every, Closure closure) {
        if (every < 1) {
            throw new IllegalArgumentException("tapEvery needs a count of at least 1, not " + every);
        }
        int[] passed = {0};
        return collecting(self, element -> {
            if (++passed[0] % every == 0) {
                closure.call(element);
            }
            return element;
        });
    }

    /**
     * A lazy iterator of [element, index] pairs, the index counted from 0.
     */
    public static Iterator withIndex(Iterator self) {
        return withIndex(self, 0);
    }

    /**
     * A lazy iterator of [element, index] pairs, the index counted from the offset.
     */
    public static Iterator withIndex(Iterator self, int offset) {
        int[] index = {offset};
        return collecting(self, element -> Arrays.asList(element, index[0]++));
    }

    /**
     * The [element, index] pairs, the index counted from 0.
     */
    public static List withIndex(Iterable self) {
        return withIndex(self, 0);
    }

    /**
     * The [element, index] pairs, the index counted from the offset.
     */
    public static List withIndex(Iterable self, int offset) {
        return (List) iterationDrain(withIndex(self.iterator(), offset), new ArrayList());
    }

    /**
     * An Iterator that finds each next element ahead, when hasNext or next first asks for it, so
     * that it reads its source only as far as it is consumed.
     */
    private abstract static class IterationLookahead implements Iterator {
        /** What fetch returns at the end. */
        static final Object END = new Object();
        private Object ahead;
        private boolean fetched;

        /**
         * The next element, or END where there is none.
         */
        abstract Object fetch();

        @Override
        public boolean hasNext() {
            if (!fetched) {
                ahead = fetch();
                fetched = true;
            }
            return ahead != END;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = ahead;
            ahead = null;
            fetched = false;
            return next;
        }
    }

    /**
     * A lazy iterator of the indices, counted from 0 and from the start index on, of the elements
     * the predicate holds for; the elements before the start index are read but not tested.
     */
    private static Iterator indicesMatching(Iterator source, int startIndex, Predicate condition) {
        return new IterationLookahead() {
            private int index;

            @Override
            Object fetch() {
                while (source.hasNext()) {
                    int at = index++;
                    Object element = source.next();
                    if (at >= startIndex && condition.test(element)) {
                        return at;
                    }
                }
                return END;
            }
        };
    }

    /**
     * A lazy iterator of the elements the predicate holds for.
     */
    private static Iterator iterationFilter(Iterator source, Predicate condition) {
        return new IterationLookahead() {
            @Override
            Object fetch() {
                while (source.hasNext()) {
                    Object element = source.next();
                    if (condition.test(element)) {
                        return element;
                    }
                }
                return END;
            }
        };
    }

    /**
     * Adds the remaining elements to the collection, and returns it.
     */
    private static Collection iterationDrain(Iterator source, Collection into) {
        source.forEachRemaining(into::add);
        return into;
    }

    /**
     * The map entries that a collectingEntries closure's result stands for: a Map or a Map.Entry
     * as it is, null as none, and a list or array of two as one entry of that key and value.
     */
    private static Object iterationEntries(Object result) {
        if (result == null || result instanceof Map || result instanceof Map.Entry) {
            return result;
        }
        List pair = (List) iterationDrain(iterator(result), new ArrayList());
        if (pair.size() != 2) {
            throw new IllegalArgumentException("Expected a map, a map entry or a key and a value, not " + FormatHelper.toString(result));
        }
        return new AbstractMap.SimpleImmutableEntry(pair.get(0), pair.get(1));
    }

    /**
     * The accepted and the rejected elements, each added to its own collection, as a list of the two.
     */
    private static List splitIteration(Iterator source, Predicate condition, Collection accepted, Collection rejected) {
        source.forEachRemaining(element -> (condition.test(element) ? accepted : rejected).add(element));
        return Arrays.asList(accepted, rejected);
    }

    /**
     * The first index from from (inclusive) to to (exclusive) whose element fails the predicate, by
     * binary search; to where all pass.
     */
    private static int partitionPointBetween(List list, int from, int to, Predicate condition) {
        int low = from;
        int high = to;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (condition.test(list.get(middle))) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }

    // ---- end of iteration ----


    // ---- Folding, grouping and statistics (folding.txt) ----

    /**
     * Folds the elements from the left: the first element starts the fold, and the closure gets
     * the value so far and the next element. An empty receiver is a NoSuchElementException.
     */
    public static Object inject(Iterable self, Closure closure) {
        return injectFromFirst(self.iterator(), closure::call);
    }

    public static Object inject(Iterable self, BinaryOperator operator) {
        return injectFromFirst(self.iterator(), operator);
    }

    public static Object inject(Object self, Closure closure) {
        return injectFromFirst(iterator(self), closure::call);
    }

    public static Object inject(Object self, BinaryOperator operator) {
        return injectFromFirst(iterator(self), operator);
    }

    private static Object injectFromFirst(Iterator iterator, BiFunction function) {
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Cannot call inject() on an empty receiver without passing an initial value.");
        }
        return inject(iterator, iterator.next(), function);
    }

    /**
     * Folds the elements from the left, starting with the initial value: the closure or function
     * gets the value so far and the next element, and its result is the next value so far.
     */
    public static Object inject(Iterable self, Object initialValue, Closure closure) {
        return inject(self.iterator(), initialValue, closure);
    }

    public static Object inject(Iterable self, Object initialValue, BiFunction function) {
        return inject(self.iterator(), initialValue, function);
    }

    public static Object inject(Object self, Object initialValue, Closure closure) {
        return inject(iterator(self), initialValue, closure);
    }

    public static Object inject(Object self, Object initialValue, BiFunction function) {
        return inject(iterator(self), initialValue, function);
    }

    public static Object inject(Iterator self, Object initialValue, Closure closure) {
        return inject(self, initialValue, (BiFunction) closure::call);
    }

    public static Object inject(Iterator self, Object initialValue, BiFunction function) {
        Object value = initialValue;
        while (self.hasNext()) {
            value = function.apply(value, self.next());
        }
        return value;
    }

    /**
     * Folds a map's entries: the closure gets the value so far and the entry, or the value so far,
     * the key and the value where it takes three parameters.
     */
    public static Object inject(Map self, Object initialValue, Closure closure) {
        return inject(self.entrySet().iterator(), initialValue, injectMapFunction(closure));
    }

    public static Object inject(Map self, Object initialValue, BiFunction function) {
        return inject(self.entrySet().iterator(), initialValue, function);
    }

    private static BiFunction injectMapFunction(Closure closure) {
        if (closure.getMaximumNumberOfParameters() == 3) {
            return (value, entry) -> closure.call(value, ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return closure::call;
    }

    /**
     * Every intermediate value of inject, read lazily: the first element starts the fold.
     */
    public static Iterator injectAll(Iterator self, Closure closure) {
        return injectAll(self, (BinaryOperator) closure::call);
    }

    public static Iterator injectAll(Iterator self, BinaryOperator operator) {
        return new Iterator() {
            private boolean started;
            private Object value;

            @Override
            public boolean hasNext() {
                return self.hasNext();
            }

            @Override
            public Object next() {
                Object element = self.next();
                value = started ? operator.apply(value, element) : element;
                started = true;
                return value;
            }
        };
    }

    /**
     * Every intermediate value of inject from the initial value (which is not among them), read
     * lazily.
     */
    public static Iterator injectAll(Iterator self, Object initialValue, Closure closure) {
        return injectAll(self, initialValue, (BiFunction) closure::call);
    }

    public static Iterator injectAll(Iterator self, Object initialValue, BiFunction function) {
        return new Iterator() {
            private Object value = initialValue;

            @Override
            public boolean hasNext() {
                return self.hasNext();
            }

            @Override
            public Object next() {
                value = function.apply(value, self.next());
                return value;
            }
        };
    }

    /**
     * Every intermediate value of inject, as a List.
     */
    public static List injectAll(Iterable self, Closure closure) {
        return asList(() -> injectAll(self.iterator(), closure));
    }

    public static List injectAll(Iterable self, BinaryOperator operator) {
        return asList(() -> injectAll(self.iterator(), operator));
    }

    public static List injectAll(Iterable self, Object initialValue, Closure closure) {
        return asList(() -> injectAll(self.iterator(), initialValue, closure));
    }

    public static List injectAll(Iterable self, Object initialValue, BiFunction function) {
        return asList(() -> injectAll(self.iterator(), initialValue, function));
    }

    public static List injectAll(Map self, Object initialValue, Closure closure) {
        return injectAll(self, initialValue, injectMapFunction(closure));
    }

    public static List injectAll(Map self, Object initialValue, BiFunction function) {
        return asList(() -> injectAll(self.entrySet().iterator(), initialValue, function));
    }

    /**
     * The sum of the elements, added as plus adds them: numbers by value up the type ladder,
     * text by concatenation, anything else by its own plus method. Null where there are none.
     */
    public static Object sum(Iterable self) {
        return sum(self.iterator());
    }

    public static Object sum(Iterator self) {
        return self.hasNext() ? sum(self, self.next()) : null;
    }

    /**
     * The sum of the closure's results for the elements; null where there are none.
     */
    public static Object sum(Iterable self, Closure closure) {
        return sum(self.iterator(), closure);
    }

    public static Object sum(Iterator self, Closure closure) {
        return self.hasNext() ? sum(self, closure.call(self.next()), closure) : null;
    }

    /**
     * The sum of the elements added to the initial value.
     */
    public static Object sum(Iterable self, Object initialValue) {
        return sum(self.iterator(), initialValue);
    }

    public static Object sum(Iterator self, Object initialValue) {
        return inject(self, initialValue, (BiFunction) DefaultGroovyMethods::sumPlus);
    }

    /**
     * The sum of the closure's results for the elements, added to the initial value.
     */
    public static Object sum(Iterable self, Object initialValue, Closure closure) {
        return sum(self.iterator(), initialValue, closure);
    }

    public static Object sum(Iterator self, Object initialValue, Closure closure) {
        return inject(self, initialValue, (BiFunction) (total, element) -> sumPlus(total, closure.call(element)));
    }

    /**
     * The average of the elements: their sum divided by their count as div divides, so integers
     * average to a BigDecimal. Null where there are none.
     */
    public static Object average(Iterable self) {
        return average(self.iterator());
    }

    public static Object average(Iterator self) {
        return averageOf(self, Function.identity());
    }

    /**
     * The average of the closure's results for the elements.
     */
    public static Object average(Iterable self, Closure closure) {
        return average(self.iterator(), closure);
    }

    public static Object average(Iterator self, Closure closure) {
        return averageOf(self, closure::call);
    }

    private static Object averageOf(Iterator self, Function transform) {
        if (!self.hasNext()) {
            return null;
        }
        Object total = transform.apply(self.next());
        int count = 1;
        while (self.hasNext()) {
            total = sumPlus(total, transform.apply(self.next()));
            count++;
        }
        return NumberMath.divide(DefaultTypeTransformation.castToNumber(total), count);
    }

    /**
     * Adds two values for sum, the left value deciding as plus does: numbers and characters by
     * value up the type ladder, a collection as plus adds to it, a map with a map as plus adds the
     * two, a CharSequence on either side by concatenating the texts, and anything else by the plus
     * method that its meta class answers to.
     */
    private static Object sumPlus(Object left, Object right) {
        if ((left instanceof Number || left instanceof Character) && (right instanceof Number || right instanceof Character)) {
            return NumberMath.add(DefaultTypeTransformation.castToNumber(left), DefaultTypeTransformation.castToNumber(right));
        }
        if (left instanceof Collection) {
            return right instanceof Iterable ? plus((Collection) left, (Iterable) right) : plus((Collection) left, right);
        }
        if (left instanceof Map && right instanceof Map) {
            return plus((Map) left, (Map) right);
        }
        if (left instanceof CharSequence || right instanceof CharSequence) {
            return FormatHelper.toString(left) + FormatHelper.toString(right);
        }
        return MetaClassRegistry.getMetaClass(left).invokeMethod(left, "plus", new Object[] {right});
    }

    /**
     * The smallest element in natural order (numbers by value), null where there is none.
     */
    public static Object min(Iterable self) {
        return min(self.iterator());
    }

    public static Object min(Iterator self) {
        return min(self, new NumberAwareComparator());
    }

    /**
     * The smallest element by the closure: a key where it takes one parameter, a comparison where
     * it takes two.
     */
    public static Object min(Iterable self, Closure closure) {
        return min(self.iterator(), closure);
    }

    public static Object min(Iterator self, Closure closure) {
        return min(self, closureComparator(closure));
    }

    public static Object min(Iterable self, Comparator comparator) {
        return min(self.iterator(), comparator);
    }

    /**
     * The smallest element by the comparator; of equal ones the first. Null where there is none.
     */
    public static Object min(Iterator self, Comparator comparator) {
        Object smallest = null;
        boolean first = true;
        while (self.hasNext()) {
            Object element = self.next();
            if (first || comparator.compare(element, smallest) < 0) {
                smallest = element;
                first = false;
            }
        }
        return smallest;
    }

    /**
     * The entry that is smallest by the closure, which gets entries (one parameter: the key of an
     * entry; two: a comparison of two entries).
     */
    public static Map.Entry min(Map self, Closure closure) {
        return (Map.Entry) min(self.entrySet().iterator(), closure);
    }

    /**
     * The largest element by the closure: a key where it takes one parameter, a comparison where
     * it takes two.
     */
    public static Object max(Iterator self, Closure closure) {
        return max(self, closureComparator(closure));
    }

    /**
     * The largest element by the comparator; of equal ones the first. Null where there is none.
     */
    public static Object max(Iterator self, Comparator comparator) {
        return min(self, comparator.reversed());
    }

    public static Map.Entry max(Map self, Closure closure) {
        return (Map.Entry) max(self.entrySet().iterator(), closure);
    }

    /**
     * The elements grouped by the closure's result for each, in a map that keeps the order in
     * which keys were first seen.
     */
    public static Map groupBy(Iterable self, Closure closure) {
        return groupBy(self, (Function) closure::call);
    }

    public static Map groupBy(Iterable self, Function function) {
        Map groups = new LinkedHashMap();
        for (Object element : self) {
            ((List) groups.computeIfAbsent(function.apply(element), key -> new ArrayList())).add(element);
        }
        return groups;
    }

    /**
     * The elements grouped by the first closure (or Function), each group grouped again by the
     * next, and so on: nested maps, one level a grouper. No grouper at all is an
     * IllegalArgumentException.
     */
    public static Map groupBy(Iterable self, Object[] closures) {
        return groupBy(self, Arrays.asList(closures));
    }

    public static Map groupBy(Iterable self, List closures) {
        if (closures.isEmpty()) {
            throw new IllegalArgumentException("groupBy needs at least one closure or function");
        }
        Map groups = groupBy(self, groupingFunction(closures.get(0)));
        if (closures.size() > 1) {
            List rest = closures.subList(1, closures.size());
            groups.replaceAll((key, group) -> groupBy((Iterable) group, rest));
        }
        return groups;
    }

    /**
     * The map's entries grouped into sub-maps by the closure's result for each entry (or for its
     * key and value), in the order keys were first seen.
     */
    public static Map groupBy(Map self, Closure closure) {
        return groupBy(self, (BiFunction) (key, value) -> callClosureForMapEntry(closure, new AbstractMap.SimpleImmutableEntry(key, value)));
    }

    public static Map groupBy(Map self, BiFunction function) {
        Map groups = new LinkedHashMap();
        for (Object item : self.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ((Map) groups.computeIfAbsent(function.apply(entry.getKey(), entry.getValue()), key -> createSimilarMap(self)))
                .put(entry.getKey(), entry.getValue());
        }
        return groups;
    }

    /**
     * The map's entries grouped into sub-maps by the first closure, each sub-map grouped again by
     * the next, and so on.
     */
    public static Map groupBy(Map self, Object[] closures) {
        return groupBy(self, Arrays.asList(closures));
    }

    public static Map groupBy(Map self, List closures) {
        if (closures.isEmpty()) {
            throw new IllegalArgumentException("groupBy needs at least one closure or function");
        }
        Object first = closures.get(0);
        Map groups = first instanceof Closure ? groupBy(self, (Closure) first) : groupBy(self, (BiFunction) first);
        if (closures.size() > 1) {
            List rest = closures.subList(1, closures.size());
            groups.replaceAll((key, group) -> groupBy((Map) group, rest));
        }
        return groups;
    }

    private static Function groupingFunction(Object grouper) {
        return grouper instanceof Closure ? ((Closure) grouper)::call : (Function) grouper;
    }

    /**
     * The map's entries grouped into lists by the closure's result for each entry (or for its key
     * and value).
     */
    public static Map groupEntriesBy(Map self, Closure closure) {
        Map groups = new LinkedHashMap();
        for (Object entry : self.entrySet()) {
            ((List) groups.computeIfAbsent(callClosureForMapEntry(closure, (Map.Entry) entry), key -> new ArrayList())).add(entry);
        }
        return groups;
    }

    /**
     * How many entries give each result of the closure (for the entry, or for its key and value).
     */
    public static Map countBy(Map self, Closure closure) {
        return countBy(self, (BiFunction) (key, value) -> callClosureForMapEntry(closure, new AbstractMap.SimpleImmutableEntry(key, value)));
    }

    public static Map countBy(Map self, BiFunction function) {
        Map counts = new LinkedHashMap();
        self.forEach((key, value) -> counts.merge(function.apply(key, value), 1, (left, right) -> (Integer) left + 1));
        return counts;
    }

    /**
     * A map of key lists inverted: each element of a value's collection to the list of keys under
     * which it stands.
     */
    public static Map groupByMany(Map self) {
        Map groups = new LinkedHashMap();
        self.forEach((key, values) -> {
            for (Object value : (Iterable) values) {
                ((List) groups.computeIfAbsent(value, group -> new ArrayList())).add(key);
            }
        });
        return groups;
    }

    /**
     * The elements grouped under each of the keys that the function gives for them, so that one
     * element may stand in several groups.
     */
    public static Map groupByMany(Iterable self, Function keysFunction) {
        return groupByMany(self, Function.identity(), keysFunction);
    }

    /**
     * The values that the first function gives for the elements, grouped under each of the keys
     * that the second gives for them.
     */
    public static Map groupByMany(Iterable self, Function valueFunction, Function keysFunction) {
        Map groups = new LinkedHashMap();
        for (Object element : self) {
            Object value = valueFunction.apply(element);
            for (Object key : (Iterable) keysFunction.apply(element)) {
                ((List) groups.computeIfAbsent(key, group -> new ArrayList())).add(value);
            }
        }
        return groups;
    }

    /**
     * A map from each element's key, as the function gives it, to the element.
     */
    public static Map withCollectedKeys(Iterable self, Function keyFunction) {
        return withCollectedKeys(self.iterator(), new LinkedHashMap(), keyFunction);
    }

    public static Map withCollectedKeys(Iterator self, Function keyFunction) {
        return withCollectedKeys(self, new LinkedHashMap(), keyFunction);
    }

    public static Map withCollectedKeys(Iterable self, Map collector, Function keyFunction) {
        return withCollectedKeys(self.iterator(), collector, keyFunction);
    }

    /**
     * Puts each element into the given map under its key, as the function gives it, and returns
     * the map.
     */
    public static Map withCollectedKeys(Iterator self, Map collector, Function keyFunction) {
        while (self.hasNext()) {
            Object element = self.next();
            collector.put(keyFunction.apply(element), element);
        }
        return collector;
    }

    /**
     * A map from each element to its value, as the function gives it.
     */
    public static Map withCollectedValues(Iterable self, Function valueFunction) {
        return withCollectedValues(self.iterator(), new LinkedHashMap(), valueFunction);
    }

    public static Map withCollectedValues(Iterator self, Function valueFunction) {
        return withCollectedValues(self, new LinkedHashMap(), valueFunction);
    }

    public static Map withCollectedValues(Iterable self, Map collector, Function valueFunction) {
        return withCollectedValues(self.iterator(), collector, valueFunction);
    }

    /**
     * Puts each element into the given map with its value, as the function gives it, and returns
     * the map.
     */
    public static Map withCollectedValues(Iterator self, Map collector, Function valueFunction) {
        while (self.hasNext()) {
            Object element = self.next();
            collector.put(element, valueFunction.apply(element));
        }
        return collector;
    }


    // ---- end of folding ----


    // ---- Slicing, element access, changing collections and defaults (slicing.txt) ----

    /**
     * The first element of an Iterable; an empty one has none.
     */
    public static Object head(Iterable self) {
        Iterator elements = self.iterator();
        if (!elements.hasNext()) {
            throw new NoSuchElementException("Cannot access head() of an empty Iterable");
        }
        return elements.next();
    }

    /**
     * The first element of a List; an empty one has none.
     */
    public static Object head(List self) {
        return head((Iterable) self);
    }

    /**
     * All but the first element of an Iterable, in a collection of its kind.
     */
    public static Collection tail(Iterable self) {
        return slicingCollectOfKind(self, tail(self.iterator()));
    }

    /**
     * All but the first element of a List, in a new List.
     */
    public static List tail(List self) {
        return (List) tail((Iterable) self);
    }

    /**
     * All but the first element of a SortedSet, in a SortedSet with the same comparator.
     */
    public static SortedSet tail(SortedSet self) {
        return (SortedSet) tail((Iterable) self);
    }

    /**
     * A lazy Iterator over all but the first element; an empty Iterator has no tail.
     */
    public static Iterator tail(Iterator self) {
        if (!self.hasNext()) {
            throw new NoSuchElementException("Cannot access tail() with no elements");
        }
        return drop(self, 1);
    }

    /**
     * All but the last element of an Iterable, in a collection of its kind.
     */
    public static Collection init(Iterable self) {
        return slicingCollectOfKind(self, init(self.iterator()));
    }

    /**
     * All but the last element of a List, in a new List.
     */
    public static List init(List self) {
        return (List) init((Iterable) self);
    }

    /**
     * All but the last element of a SortedSet, in a SortedSet with the same comparator.
     */
    public static SortedSet init(SortedSet self) {
        return (SortedSet) init((Iterable) self);
    }

    /**
     * A lazy Iterator over all but the last element; an empty Iterator has no init.
     */
    public static Iterator init(Iterator self) {
        if (!self.hasNext()) {
            throw new NoSuchElementException("Cannot access init() with no elements");
        }
        return dropRight(self, 1);
    }

    /**
     * The prefixes of an Iterable from the whole down to the empty one, each of its kind.
     */
    public static List inits(Iterable self) {
        int size = asList(self).size();
        List result = new ArrayList(size + 1);
        for (int count = size; count >= 0; count--) {
            result.add(take(self, count));
        }
        return result;
    }

    /**
     * The suffixes of an Iterable from the whole down to the empty one, each of its kind.
     */
    public static List tails(Iterable self) {
        int size = asList(self).size();
        List result = new ArrayList(size + 1);
        for (int count = 0; count <= size; count++) {
            result.add(drop(self, count));
        }
        return result;
    }

    /**
     * The first count elements of an Iterable (all of them where it has fewer), in a collection of
     * its kind.
     */
    public static Collection take(Iterable self, int count) {
        return slicingCollectOfKind(self, take(self.iterator(), count));
    }

    /**
     * The first count elements of a List, in a new List.
     */
    public static List take(List self, int count) {
        return (List) take((Iterable) self, count);
    }

    /**
     * The first count elements of a SortedSet, in a SortedSet with the same comparator.
     */
    public static SortedSet take(SortedSet self, int count) {
        return (SortedSet) take((Iterable) self, count);
    }

    /**
     * The first count entries of a Map, in a map of its kind.
     */
    public static Map take(Map self, int count) {
        return slicingCollectEntriesOfKind(self, take(self.entrySet().iterator(), count));
    }

    /**
     * A lazy Iterator over the first count elements of an Iterator.
     */
    public static Iterator take(Iterator self, int count) {
        return slicingLazyIterator(self, 0, count);
    }

    /**
     * The last count elements of an Iterable (all of them where it has fewer), in a collection of
     * its kind.
     */
    public static Collection takeRight(Iterable self, int count) {
        return drop(self, asList(self).size() - Math.max(count, 0));
    }

    /**
     * The last count elements of a List, in a new List.
     */
    public static List takeRight(List self, int count) {
        return (List) takeRight((Iterable) self, count);
    }

    /**
     * The last count elements of a SortedSet, in a SortedSet with the same comparator.
     */
    public static SortedSet takeRight(SortedSet self, int count) {
        return (SortedSet) takeRight((Iterable) self, count);
    }

    /**
     * An Iterable's elements after the first count (none where it has fewer), in a collection of
     * its kind.
     */
    public static Collection drop(Iterable self, int count) {
        return slicingCollectOfKind(self, drop(self.iterator(), count));
    }

    /**
     * A List's elements after the first count, in a new List.
     */
    public static List drop(List self, int count) {
        return (List) drop((Iterable) self, count);
    }

    /**
     * A SortedSet's elements after the first count, in a SortedSet with the same comparator.
     */
    public static SortedSet drop(SortedSet self, int count) {
        return (SortedSet) drop((Iterable) self, count);
    }

    /**
     * A Map's entries after the first count, in a map of its kind.
     */
    public static Map drop(Map self, int count) {
        return slicingCollectEntriesOfKind(self, drop(self.entrySet().iterator(), count));
    }

    /**
     * A lazy Iterator over an Iterator's elements after the first count: they are skipped only
     * when the first element is asked for.
     */
    public static Iterator drop(Iterator self, int count) {
        return slicingLazyIterator(self, count, Long.MAX_VALUE);
    }

    /**
     * An Iterable's elements but the last count, in a collection of its kind.
     */
    public static Collection dropRight(Iterable self, int count) {
        return slicingCollectOfKind(self, dropRight(self.iterator(), count));
    }

    /**
     * A List's elements but the last count, in a new List.
     */
    public static List dropRight(List self, int count) {
        return (List) dropRight((Iterable) self, count);
    }

    /**
     * A SortedSet's elements but the last count, in a SortedSet with the same comparator.
     */
    public static SortedSet dropRight(SortedSet self, int count) {
        return (SortedSet) dropRight((Iterable) self, count);
    }

    /**
     * A lazy Iterator over an Iterator's elements but the last count: it reads count elements
     * ahead of the one it gives.
     */
    public static Iterator dropRight(Iterator self, int count) {
        int kept = Math.max(count, 0);
        Deque ahead = new LinkedList();
        return new IterationLookahead() {
            @Override
            Object fetch() {
                while (ahead.size() <= kept && self.hasNext()) {
                    ahead.addLast(self.next());
                }
                return ahead.size() <= kept ? END : ahead.removeFirst();
            }
        };
    }

    /**
     * The longest prefix of an Iterable whose elements meet the closure's condition, in a
     * collection of its kind.
     */
    public static Collection takeWhile(Iterable self, Closure condition) {
        return takeWhile(self, closurePredicate(condition));
    }

    /**
     * The longest prefix of an Iterable whose elements meet the condition, in a collection of its
     * kind.
     */
    public static Collection takeWhile(Iterable self, Predicate condition) {
        return slicingCollectOfKind(self, takeWhile(self.iterator(), condition));
    }

    /**
     * The longest prefix of a List whose elements meet the closure's condition, in a new List.
     */
    public static List takeWhile(List self, Closure condition) {
        return (List) takeWhile((Iterable) self, condition);
    }

    /**
     * The longest prefix of a List whose elements meet the condition, in a new List.
     */
    public static List takeWhile(List self, Predicate condition) {
        return (List) takeWhile((Iterable) self, condition);
    }

    /**
     * The longest prefix of a SortedSet whose elements meet the closure's condition, in a
     * SortedSet with the same comparator.
     */
    public static SortedSet takeWhile(SortedSet self, Closure condition) {
        return (SortedSet) takeWhile((Iterable) self, condition);
    }

    /**
     * The longest prefix of a SortedSet whose elements meet the condition, in a SortedSet with the
     * same comparator.
     */
    public static SortedSet takeWhile(SortedSet self, Predicate condition) {
        return (SortedSet) takeWhile((Iterable) self, condition);
    }

    /**
     * The longest run of a Map's first entries that meet the closure's condition (called with the
     * entry, or with key and value), in a map of its kind.
     */
    public static Map takeWhile(Map self, Closure condition) {
        return slicingCollectEntriesOfKind(self, takeWhile(self.entrySet().iterator(), slicingEntryPredicate(condition)));
    }

    /**
     * The longest run of a Map's first entries whose key and value meet the condition, in a map of
     * its kind.
     */
    public static Map takeWhile(Map self, BiPredicate condition) {
        return slicingCollectEntriesOfKind(self, takeWhile(self.entrySet().iterator(), slicingEntryPredicate(condition)));
    }

    /**
     * A lazy Iterator over an Iterator's elements while they meet the closure's condition.
     */
    public static Iterator takeWhile(Iterator self, Closure condition) {
        return takeWhile(self, closurePredicate(condition));
    }

    /**
     * A lazy Iterator over an Iterator's elements while they meet the condition.
     */
    public static Iterator takeWhile(Iterator self, Predicate condition) {
        return new IterationLookahead() {
            @Override
            Object fetch() {
                if (!self.hasNext()) {
                    return END;
                }
                Object element = self.next();
                return condition.test(element) ? element : END;
            }
        };
    }

    /**
     * An Iterable's elements from the first that fails the closure's condition on, in a
     * collection of its kind.
     */
    public static Collection dropWhile(Iterable self, Closure condition) {
        return dropWhile(self, closurePredicate(condition));
    }

    /**
     * An Iterable's elements from the first that fails the condition on, in a collection of its
     * kind.
     */
    public static Collection dropWhile(Iterable self, Predicate condition) {
        return slicingCollectOfKind(self, dropWhile(self.iterator(), condition));
    }

    /**
     * A List's elements from the first that fails the closure's condition on, in a new List.
     */
    public static List dropWhile(List self, Closure condition) {
        return (List) dropWhile((Iterable) self, condition);
    }

    /**
     * A List's elements from the first that fails the condition on, in a new List.
     */
    public static List dropWhile(List self, Predicate condition) {
        return (List) dropWhile((Iterable) self, condition);
    }

    /**
     * A SortedSet's elements from the first that fails the closure's condition on, in a SortedSet
     * with the same comparator.
     */
    public static SortedSet dropWhile(SortedSet self, Closure condition) {
        return (SortedSet) dropWhile((Iterable) self, condition);
    }

    /**
     * A SortedSet's elements from the first that fails the condition on, in a SortedSet with the
     * same comparator.
     */
    public static SortedSet dropWhile(SortedSet self, Predicate condition) {
        return (SortedSet) dropWhile((Iterable) self, condition);
    }

    /**
     * A Map's entries from the first that fails the closure's condition (called with the entry,
     * or with key and value) on, in a map of its kind.
     */
    public static Map dropWhile(Map self, Closure condition) {
        return slicingCollectEntriesOfKind(self, dropWhile(self.entrySet().iterator(), slicingEntryPredicate(condition)));
    }

    /**
     * A Map's entries from the first whose key and value fail the condition on, in a map of its
     * kind.
     */
    public static Map dropWhile(Map self, BiPredicate condition) {
        return slicingCollectEntriesOfKind(self, dropWhile(self.entrySet().iterator(), slicingEntryPredicate(condition)));
    }

    /**
     * A lazy Iterator over an Iterator's elements from the first that fails the closure's
     * condition on.
     */
    public static Iterator dropWhile(Iterator self, Closure condition) {
        return dropWhile(self, closurePredicate(condition));
    }

    /**
     * A lazy Iterator over an Iterator's elements from the first that fails the condition on:
     * the others are skipped only when the first element is asked for.
     */
    public static Iterator dropWhile(Iterator self, Predicate condition) {
        return new IterationLookahead() {
            private boolean dropping = true;

            @Override
            Object fetch() {
                while (self.hasNext()) {
                    Object element = self.next();
                    if (!dropping || !condition.test(element)) {
                        dropping = false;
                        return element;
                    }
                }
                return END;
            }
        };
    }

    /**
     * The element of an Iterable at an index (negative counts from the end), or null past the end.
     */
    public static Object getAt(Iterable self, int index) {
        if (self instanceof List) {
            return getAt((List) self, index);
        }
        return getAt(self.iterator(), index);
    }

    /**
     * The element an Iterator gives at an index (negative counts from its end, which reads it
     * whole), or null past the end. The Iterator is read up to that element.
     */
    public static Object getAt(Iterator self, int index) {
        if (index < 0) {
            return getAt(toList(self), index);
        }
        for (int i = 0; i < index && self.hasNext(); i++) {
            self.next();
        }
        return self.hasNext() ? self.next() : null;
    }

    /**
     * The element of a List at an index (negative counts from the end), or null past the end; a
     * ListWithDefault gives its default there.
     */
    public static Object getAt(List self, int index) {
        if (self instanceof ListWithDefault) {
            return self.get(index);
        }
        int at = normaliseIndex(index, self.size());
        if (at < 0) {
            throw new IndexOutOfBoundsException("Negative index [" + index + "] too large for list size " + self.size());
        }
        return at < self.size() ? self.get(at) : null;
    }

    /**
     * The element of a List at an index given as any Number.
     */
    public static Object getAt(List self, Number index) {
        return getAt(self, index.intValue());
    }

    /**
     * The empty slice of a List at an EmptyRange, as a new List.
     */
    public static List getAt(List self, EmptyRange range) {
        return (List) createSimilarCollection(self);
    }

    /**
     * The empty slice of a ListWithDefault at an EmptyRange, as a new List.
     */
    public static List getAt(ListWithDefault self, EmptyRange range) {
        return getAt((List) self, range);
    }

    /**
     * The elements of a ListWithDefault in a range of indices (negative count from the end, a
     * reversed range reads backwards), each read as get reads it: past the end it is a default
     * and grows the list.
     */
    public static List getAt(ListWithDefault self, Range range) {
        RangeInfo span = subListBorders(self.size(), range);
        if (span.from < 0) {
            throw new IndexOutOfBoundsException("Range " + range + " starts before the start of a list of size " + self.size());
        }
        List result = new ArrayList(span.to - span.from);
        for (int i = span.from; i < span.to; i++) {
            result.add(self.get(i));
        }
        if (span.reverse) {
            Collections.reverse(result);
        }
        return result;
    }

    /**
     * The elements of a ListWithDefault at the given indices, ranges and nested collections of
     * them, each read as get reads it.
     */
    public static List getAt(ListWithDefault self, Collection indices) {
        List result = new ArrayList();
        for (Object index : indices) {
            if (index instanceof Range) {
                result.addAll(getAt(self, (Range) index));
            } else if (index instanceof Collection) {
                result.addAll(getAt(self, (Collection) index));
            } else {
                result.add(self.get(DefaultTypeTransformation.intUnbox(index)));
            }
        }
        return result;
    }

    /**
     * The value of a key in a Map, or null.
     */
    public static Object getAt(Map self, Object key) {
        return self.get(key);
    }

    /**
     * The value of a String key in a Map, or null.
     */
    public static Object getAt(Map self, String key) {
        return getAt(self, (Object) key);
    }

    /**
     * The named property of each element of a Collection: a Map's value for that key, else the
     * JavaBean getter or public field of that name; a null element gives null.
     */
    public static List getAt(Collection self, String property) {
        List result = new ArrayList(self.size());
        for (Object element : self) {
            result.add(slicingReadProperty(element, property));
        }
        return result;
    }

    /**
     * The value of a key in a Map; a missing key is first stored with the default value.
     */
    public static Object get(Map self, Object key, Object defaultValue) {
        if (!self.containsKey(key)) {
            self.put(key, defaultValue);
        }
        return self.get(key);
    }

    /**
     * Stores a value under a key in a Map and returns the value.
     */
    public static Object putAt(Map self, Object key, Object value) {
        self.put(key, value);
        return value;
    }

    /**
     * Stores a value under a String key in a Map and returns the value.
     */
    public static Object putAt(Map self, String key, Object value) {
        return putAt(self, (Object) key, value);
    }

    /**
     * Sets the element of a List at an index (negative counts from the end); past the end the
     * list is padded with nulls up to it.
     */
    public static void putAt(List self, int index, Object value) {
        int size = self.size();
        int at = normaliseIndex(index, size);
        if (at < 0) {
            throw new IndexOutOfBoundsException("Negative index [" + index + "] too large for list size " + size);
        }
        if (at < size) {
            self.set(at, value);
            return;
        }
        for (int i = size; i < at; i++) {
            self.add(null);
        }
        self.add(value);
    }

    /**
     * Sets the element of a List at an index given as any Number.
     */
    public static void putAt(List self, Number index, Object value) {
        putAt(self, index.intValue(), value);
    }

    /**
     * Inserts a value into a List where an EmptyRange stands.
     */
    public static void putAt(List self, EmptyRange range, Object value) {
        putAt(self, range, (Collection) Collections.singletonList(value));
    }

    /**
     * Inserts the elements of a collection into a List where an EmptyRange stands.
     */
    public static void putAt(List self, EmptyRange range, Collection values) {
        slicingReplaceSpan(self, subListBorders(self.size(), range), values);
    }

    /**
     * Replaces the span of a List that a range covers with a single value.
     */
    public static void putAt(List self, IntRange range, Object value) {
        putAt(self, range, (Collection) Collections.singletonList(value));
    }

    /**
     * Replaces the span of a List that a range covers with the elements of a collection (in
     * reverse for a reversed range); a span past the end pads the list with nulls up to it.
     */
    public static void putAt(List self, IntRange range, Collection values) {
        slicingReplaceSpan(self, subListBorders(self.size(), range), values);
    }

    /**
     * Sets the same value at each of the given indices of a List.
     */
    public static void putAt(List self, List indices, Object value) {
        for (Object index : indices) {
            putAt(self, DefaultTypeTransformation.intUnbox(index), value);
        }
    }

    /**
     * Sets the values of a collection at the given indices of a List, the first value at the first
     * index and so on; there must be as many values as indices.
     */
    public static void putAt(List self, List indices, Collection values) {
        if (indices.size() != values.size()) {
            throw new IllegalArgumentException("Cannot put " + values.size() + " values at " + indices.size() + " indices");
        }
        Iterator value = values.iterator();
        for (Object index : indices) {
            putAt(self, DefaultTypeTransformation.intUnbox(index), value.next());
        }
    }

    /**
     * The part of a List that a range covers (negative bounds count from the end): a view, or a
     * new List in reverse for a reversed range.
     */
    public static List subList(List self, IntRange range) {
        RangeInfo span = subListBorders(self.size(), range);
        List part = self.subList(span.from, span.to);
        if (!span.reverse) {
            return part;
        }
        List reversed = new ArrayList(part);
        Collections.reverse(reversed);
        return reversed;
    }

    /**
     * The entries of a Map for the given keys that it holds, in a map of its kind.
     */
    public static Map subMap(Map self, Collection keys) {
        Map result = createSimilarMap(self);
        for (Object key : keys) {
            if (self.containsKey(key)) {
                result.put(key, self.get(key));
            }
        }
        return result;
    }

    /**
     * The entries of a Map for the given keys that it holds, in a map of its kind.
     */
    public static Map subMap(Map self, Object[] keys) {
        return subMap(self, Arrays.asList(keys));
    }

    /**
     * Adds the elements that an Iterator gives to a collection; whether it changed.
     */
    public static boolean addAll(Collection self, Iterator items) {
        boolean changed = false;
        while (items.hasNext()) {
            changed |= self.add(items.next());
        }
        return changed;
    }

    /**
     * Adds the elements of an Iterable to a collection; whether it changed.
     */
    public static boolean addAll(Collection self, Iterable items) {
        return addAll(self, items.iterator());
    }

    /**
     * Inserts the elements of an array into a List at an index; whether it changed.
     */
    public static boolean addAll(List self, int index, Object[] items) {
        return self.addAll(index, Arrays.asList(items));
    }

    /**
     * Adds a value at the front of a List.
     */
    public static boolean push(List self, Object value) {
        self.add(0, value);
        return true;
    }

    /**
     * Puts each Map.Entry of a collection into a Map, and returns the Map.
     */
    public static Map putAll(Map self, Collection entries) {
        for (Object entry : entries) {
            self.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return self;
    }

    /**
     * Removes each element of a collection that equals one of the items; whether it changed.
     */
    public static boolean removeAll(Collection self, Object[] items) {
        return self.removeAll(Arrays.asList(items));
    }

    /**
     * Removes each element of a collection that meets the closure's condition; whether it changed.
     */
    public static boolean removeAll(Collection self, Closure condition) {
        return slicingRemoveWhere(self.iterator(), closurePredicate(condition), true);
    }

    /**
     * Removes each entry of a Map that meets the closure's condition (called with the entry, or
     * with key and value); whether it changed.
     */
    public static boolean removeAll(Map self, Closure condition) {
        return slicingRemoveWhere(self.entrySet().iterator(), slicingEntryPredicate(condition), true);
    }

    /**
     * Keeps only the elements of a collection that equal one of the items; whether it changed.
     */
    public static boolean retainAll(Collection self, Object[] items) {
        return self.retainAll(Arrays.asList(items));
    }

    /**
     * Keeps only the elements of a collection that meet the closure's condition; whether it
     * changed.
     */
    public static boolean retainAll(Collection self, Closure condition) {
        return slicingRemoveWhere(self.iterator(), closurePredicate(condition), false);
    }

    /**
     * Keeps only the entries of a Map that meet the closure's condition (called with the entry,
     * or with key and value); whether it changed.
     */
    public static boolean retainAll(Map self, Closure condition) {
        return slicingRemoveWhere(self.entrySet().iterator(), slicingEntryPredicate(condition), false);
    }

    /**
     * Removes the element of a List at an index and returns it.
     */
    public static Object removeAt(List self, int index) {
        return self.remove(index);
    }

    /**
     * Removes the first element of a collection equal to a value; whether there was one.
     */
    public static boolean removeElement(Collection self, Object value) {
        return self.remove(value);
    }

    /**
     * Removes the last element of a List and returns it; an empty List has none.
     */
    public static Object removeLast(List self) {
        if (self.isEmpty()) {
            throw new NoSuchElementException("Cannot removeLast() of an empty List");
        }
        return self.remove(self.size() - 1);
    }

    /**
     * Empties a Queue into a new List, in the order the Queue gives its elements.
     */
    public static List drain(Queue self) {
        List result = new ArrayList(self.size());
        while (!self.isEmpty()) {
            result.add(self.poll());
        }
        return result;
    }

    /**
     * Swaps two elements of a List and returns the List.
     */
    public static List swap(List self, int i, int j) {
        Collections.swap(self, i, j);
        return self;
    }

    /**
     * A List that gives the closure's value (called with the index) for an index past its end,
     * lazily: see withLazyDefault.
     */
    public static ListWithDefault withDefault(List self, Closure init) {
        return withLazyDefault(self, init);
    }

    /**
     * A List that gives the closure's value (called with the index) for an index past its end and
     * grows to it, filling the gap with nulls; a null slot gets its default when it is read.
     */
    public static ListWithDefault withLazyDefault(List self, Closure init) {
        return ListWithDefault.newInstance(self, true, init);
    }

    /**
     * A List that gives the closure's value (called with the index) for an index past its end and
     * grows to it, filling the gap with the closure's values for each index.
     */
    public static ListWithDefault withEagerDefault(List self, Closure init) {
        return ListWithDefault.newInstance(self, false, init);
    }

    /**
     * A Map whose missing key gets the closure's value (called with the key), which is stored.
     */
    public static Map withDefault(Map self, Closure init) {
        return withDefault(self, true, false, init);
    }

    /**
     * A Map whose missing key gets the closure's value (called with the key): autoGrow stores it
     * as it is read, and autoShrink removes a key instead of putting its default value.
     */
    public static Map withDefault(Map self, boolean autoGrow, boolean autoShrink, Closure init) {
        return MapWithDefault.newInstance(self, autoGrow, autoShrink, init::call);
    }

    /**
     * A Map whose missing key gets the closure's value, which is stored; the value must be of the
     * given value type.
     */
    public static Map withDefault(Map self, Class valueType, Closure init) {
        return withDefault(self, Object.class, valueType, init);
    }

    /**
     * A Map whose missing key gets the closure's value, which is stored; the key handed to the
     * closure must be of the key type and the value of the value type.
     */
    public static Map withDefault(Map self, Class keyType, Class valueType, Closure init) {
        return MapWithDefault.newInstance(self, true, false, key -> valueType.cast(init.call(keyType.cast(key))));
    }

    /**
     * Collects the elements an Iterator gives into a new collection of the receiver's kind.
     */
    private static Collection slicingCollectOfKind(Iterable receiver, Iterator elements) {
        return iterationDrain(elements, createSimilarCollection(receiver));
    }

    /**
     * Collects the Map.Entry values an Iterator gives into a new map of the receiver's kind.
     */
    private static Map slicingCollectEntriesOfKind(Map receiver, Iterator entries) {
        Map result = createSimilarMap(receiver);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * A lazy Iterator that skips the first elements of another and then gives at most count more.
     */
    private static Iterator slicingLazyIterator(Iterator source, int skip, long count) {
        return new IterationLookahead() {
            private boolean skipped;
            private long given;

            @Override
            Object fetch() {
                if (given >= count) {
                    return END;
                }
                for (int i = 0; !skipped && i < skip && source.hasNext(); i++) {
                    source.next();
                }
                skipped = true;
                if (!source.hasNext()) {
                    return END;
                }
                given++;
                return source.next();
            }
        };
    }

    /**
     * The truth of a closure's result for a Map.Entry (called with the entry, or with key and
     * value), as a Predicate on entries.
     */
    private static Predicate slicingEntryPredicate(Closure condition) {
        return entry -> DefaultTypeTransformation.castToBoolean(callClosureForMapEntry(condition, (Map.Entry) entry));
    }

    /**
     * A condition on key and value, as a Predicate on Map.Entry values.
     */
    private static Predicate slicingEntryPredicate(BiPredicate condition) {
        return entry -> condition.test(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
    }

    /**
     * Removes through an Iterator the elements that meet a condition (or, with remove false, that
     * fail it); whether any went.
     */
    private static boolean slicingRemoveWhere(Iterator elements, Predicate condition, boolean remove) {
        boolean changed = false;
        while (elements.hasNext()) {
            if (condition.test(elements.next()) == remove) {
                elements.remove();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Replaces the span of a List with the values (in reverse for a reversed span), first padding
     * the List with nulls up to the span where it starts past the end.
     */
    private static void slicingReplaceSpan(List self, RangeInfo span, Collection values) {
        if (span.from < 0) {
            throw new IndexOutOfBoundsException("Range starts before the start of a list of size " + self.size());
        }
        while (self.size() < span.from) {
            self.add(null);
        }
        List replaced = new ArrayList(values);
        if (span.reverse) {
            Collections.reverse(replaced);
        }
        self.subList(span.from, Math.min(span.to, self.size())).clear();
        self.addAll(span.from, replaced);
    }

    /**
     * The named property of a value: a Map's value for that key, else the property that
     * getAt(Object, String) reads; null for null.
     */
    private static Object slicingReadProperty(Object element, String property) {
        if (element == null) {
            return null;
        }
        if (element instanceof Map) {
            return ((Map) element).get(property);
        }
        return getAt(element, property);
    }

    // ---- end of slicing ----


    // ---- Combining collections, set algebra and conversions (combining.txt) ----

    // Equality in the set algebra and in minus: by the comparator or two-parameter closure where
    // one is given (a comparison of 0), else as DefaultTypeTransformation.compareEqual has it
    // (numbers by value), of the keys where a one-parameter closure gives them. Results are new
    // collections of the receiver's kind, in first-seen order, intersect's holding each element
    // once by value; the operands are only read.

    /**
     * The equality that a comparator decides, or equality with numbers by value where it is null.
     */
    private static BiPredicate<Object, Object> combiningEquality(Comparator comparator) {
        if (comparator == null) {
            return DefaultTypeTransformation::compareEqual;
        }
        return (left, right) -> comparator.compare(left, right) == 0;
    }

    /**
     * The equality that a closure decides: one of two parameters compares, one of a single
     * parameter gives keys that are equal as DefaultTypeTransformation.compareEqual finds them.
     */
    private static BiPredicate<Object, Object> closureEquality(Closure condition) {
        if (condition.getMaximumNumberOfParameters() == 2) {
            return combiningEquality(closureComparator(condition));
        }
        return (left, right) -> DefaultTypeTransformation.compareEqual(condition.call(left), condition.call(right));
    }

    /**
     * Whether any of the items is equal to the value.
     */
    private static boolean combiningContains(Iterable items, Object value, BiPredicate<Object, Object> equality) {
        for (Object item : items) {
            if (equality.test(item, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new collection of the receiver's kind: the elements of left and then of right.
     */
    public static Collection plus(Iterable left, Iterable right) {
        Collection result = createSimilarCollection(left);
        for (Object element : left) {
            result.add(element);
        }
        for (Object element : right) {
            result.add(element);
        }
        return result;
    }

    public static Collection plus(Collection left, Iterable right) {
        return plus((Iterable) left, right);
    }

    public static Collection plus(Collection left, Collection right) {
        return plus((Iterable) left, right);
    }

    public static List plus(List left, Iterable right) {
        return (List) plus((Iterable) left, right);
    }

    public static List plus(List left, Collection right) {
        return (List) plus((Iterable) left, right);
    }

    /**
     * A new collection of the receiver's kind: its elements followed by the one given.
     */
    public static Collection plus(Iterable left, Object right) {
        return plus(left, Collections.singletonList(right));
    }

    public static Collection plus(Collection left, Object right) {
        return plus((Iterable) left, Collections.singletonList(right));
    }

    public static List plus(List left, Object right) {
        return (List) plus((Iterable) left, Collections.singletonList(right));
    }

    /**
     * A new list of the receiver's elements with the additions inserted at the index.
     */
    public static List plus(List self, int index, Iterable additions) {
        List result = new ArrayList(self);
        result.addAll(index, asList(additions));
        return result;
    }

    public static List plus(List self, int index, List additions) {
        return plus(self, index, (Iterable) additions);
    }

    public static List plus(List self, int index, Object[] additions) {
        return plus(self, index, Arrays.asList(additions));
    }

    /**
     * A new map of the receiver's kind with its entries and then the given ones, a later entry
     * replacing the value of an earlier one with the same key.
     */
    public static Map plus(Map self, Collection entries) {
        Map result = createSimilarMap(self);
        result.putAll(self);
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * A new map of the left's kind with the entries of both, right winning on a shared key.
     */
    public static Map plus(Map left, Map right) {
        return plus(left, right.entrySet());
    }

    /**
     * The map's text ([key:value, ...]) followed by the string.
     */
    public static String plus(Map self, String text) {
        return FormatHelper.toString(self) + text;
    }

    public static String plus(Map self, GString text) {
        return plus(self, text.toString());
    }

    /**
     * An iterator over the elements of left and then of right, each read only when it is asked for.
     */
    public static Iterator plus(Iterator left, Iterator right) {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return left.hasNext() || right.hasNext();
            }

            @Override
            public Object next() {
                return left.hasNext() ? left.next() : right.next();
            }
        };
    }

    /**
     * The elements of the receiver, in a new collection of its kind, less every one equal to an
     * element of removeMe.
     */
    private static Collection combiningMinus(Iterable self, Iterable removeMe, BiPredicate<Object, Object> equality) {
        List removed = asList(removeMe);
        Collection result = createSimilarCollection(self);
        for (Object element : self) {
            if (!combiningContains(removed, element, equality)) {
                result.add(element);
            }
        }
        return result;
    }

    public static Collection minus(Iterable self, Iterable removeMe) {
        return combiningMinus(self, removeMe, combiningEquality(null));
    }

    /**
     * The elements of the receiver less every one that the comparator finds equal to an element
     * of removeMe.
     */
    public static Collection minus(Iterable self, Iterable removeMe, Comparator comparator) {
        return combiningMinus(self, removeMe, combiningEquality(comparator));
    }

    /**
     * The elements of the receiver less every one that the closure finds equal to an element of
     * removeMe: a closure of two parameters compares, one of a single parameter gives a key.
     */
    public static Collection minus(Iterable self, Iterable removeMe, Closure condition) {
        return combiningMinus(self, removeMe, closureEquality(condition));
    }

    public static Collection minus(Collection self, Collection removeMe) {
        return minus((Iterable) self, removeMe);
    }

    public static List minus(List self, Iterable removeMe) {
        return (List) minus((Iterable) self, removeMe);
    }

    public static List minus(List self, Collection removeMe) {
        return (List) minus((Iterable) self, removeMe);
    }

    public static Set minus(Set self, Iterable removeMe) {
        return (Set) minus((Iterable) self, removeMe);
    }

    public static Set minus(Set self, Collection removeMe) {
        return (Set) minus((Iterable) self, removeMe);
    }

    public static SortedSet minus(SortedSet self, Iterable removeMe) {
        return (SortedSet) minus((Iterable) self, removeMe);
    }

    public static SortedSet minus(SortedSet self, Collection removeMe) {
        return (SortedSet) minus((Iterable) self, removeMe);
    }

    /**
     * The elements of the receiver less every one equal to the value.
     */
    public static Collection minus(Iterable self, Object removeMe) {
        return minus(self, Collections.singletonList(removeMe));
    }

    public static List minus(List self, Object removeMe) {
        return (List) minus((Iterable) self, Collections.singletonList(removeMe));
    }

    public static Set minus(Set self, Object removeMe) {
        return (Set) minus((Iterable) self, Collections.singletonList(removeMe));
    }

    public static SortedSet minus(SortedSet self, Object removeMe) {
        return (SortedSet) minus((Iterable) self, Collections.singletonList(removeMe));
    }

    /**
     * A new map of the receiver's kind less the entries of removeMe: an entry goes where the other
     * map has an equal key with an equal value.
     */
    public static Map minus(Map self, Map removeMe) {
        BiPredicate<Object, Object> equalEntries = (left, right) ->
            DefaultTypeTransformation.compareEqual(((Map.Entry) left).getKey(), ((Map.Entry) right).getKey())
                && DefaultTypeTransformation.compareEqual(((Map.Entry) left).getValue(), ((Map.Entry) right).getValue());
        Map result = createSimilarMap(self);
        for (Object item : self.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!combiningContains(removeMe.entrySet(), entry, equalEntries)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * A new collection of the receiver's kind with its elements repeated the given number of times
     * (none for a count below one).
     */
    public static Collection multiply(Iterable self, Number factor) {
        List elements = asList(self);
        Collection result = createSimilarCollection(self);
        for (int i = factor.intValue(); i > 0; i--) {
            result.addAll(elements);
        }
        return result;
    }

    public static List multiply(List self, Number factor) {
        return (List) multiply((Iterable) self, factor);
    }

    /**
     * The elements of left and then of right, each kept once, in a new collection of the left's
     * kind.
     */
    private static Collection combiningUnion(Iterable left, Iterable right, BiPredicate<Object, Object> equality) {
        Collection result = createSimilarCollection(left);
        for (Iterable side : List.of(left, right)) {
            for (Object element : side) {
                if (!combiningContains(result, element, equality)) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * The elements that are in either, each once, those of left first.
     */
    public static Collection union(Iterable left, Iterable right) {
        return combiningUnion(left, right, combiningEquality(null));
    }

    /**
     * The elements that are in either, each once as the comparator decides, those of left first.
     */
    public static Collection union(Iterable left, Iterable right, Comparator comparator) {
        return combiningUnion(left, right, combiningEquality(comparator));
    }

    /**
     * The elements that are in either, each once as the closure decides (two parameters compare,
     * one gives a key), those of left first.
     */
    public static Collection union(Iterable left, Iterable right, Closure condition) {
        return combiningUnion(left, right, closureEquality(condition));
    }

    public static Collection union(Collection left, Collection right) {
        return union((Iterable) left, right);
    }

    public static Collection union(Collection left, Collection right, Comparator comparator) {
        return union((Iterable) left, right, comparator);
    }

    public static List union(List left, Iterable right) {
        return (List) union((Iterable) left, right);
    }

    public static List union(List left, Iterable right, Comparator comparator) {
        return (List) union((Iterable) left, right, comparator);
    }

    public static Set union(Set left, Iterable right) {
        return (Set) union((Iterable) left, right);
    }

    public static Set union(Set left, Iterable right, Comparator comparator) {
        return (Set) union((Iterable) left, right, comparator);
    }

    public static SortedSet union(SortedSet left, Iterable right) {
        return (SortedSet) union((Iterable) left, right);
    }

    public static SortedSet union(SortedSet left, Iterable right, Comparator comparator) {
        return (SortedSet) union((Iterable) left, right, comparator);
    }

    /**
     * The union of the set and the Iterable, as union gives it.
     */
    public static Set or(Set left, Iterable right) {
        return union(left, right);
    }

    public static SortedSet or(SortedSet left, Iterable right) {
        return union(left, right);
    }

    /**
     * The elements of left that the equality finds in right, each element once (by value), in a
     * new collection of the left's kind.
     */
    private static Collection combiningIntersect(Iterable left, Iterable right, BiPredicate<Object, Object> equality) {
        List others = asList(right);
        Collection result = createSimilarCollection(left);
        for (Object element : left) {
            if (combiningContains(others, element, equality) && !combiningContains(result, element, combiningEquality(null))) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * The elements of left that are also in right, each once, in left's order.
     */
    public static Collection intersect(Iterable left, Iterable right) {
        return combiningIntersect(left, right, combiningEquality(null));
    }

    /**
     * The elements of left that the comparator finds in right, each once, in left's order.
     */
    public static Collection intersect(Iterable left, Iterable right, Comparator comparator) {
        return combiningIntersect(left, right, combiningEquality(comparator));
    }

    /**
     * The elements of left that the closure finds in right (two parameters compare, one gives a
     * key), each once, in left's order.
     */
    public static Collection intersect(Iterable left, Iterable right, Closure condition) {
        return combiningIntersect(left, right, closureEquality(condition));
    }

    public static Collection intersect(Collection left, Collection right) {
        return intersect((Iterable) left, right);
    }

    public static Collection intersect(Collection left, Collection right, Comparator comparator) {
        return intersect((Iterable) left, right, comparator);
    }

    /**
     * The intersection of the set and the Iterable, as intersect gives it.
     */
    public static Set and(Set left, Iterable right) {
        return (Set) intersect((Iterable) left, right);
    }

    public static Set and(Set left, Iterable right, Comparator comparator) {
        return (Set) intersect((Iterable) left, right, comparator);
    }

    public static SortedSet and(SortedSet left, Iterable right) {
        return (SortedSet) intersect((Iterable) left, right);
    }

    public static SortedSet and(SortedSet left, Iterable right, Comparator comparator) {
        return (SortedSet) intersect((Iterable) left, right, comparator);
    }

    /**
     * The elements that are in just one of left and right, each once, those of left first, in a
     * new collection of the left's kind.
     */
    private static Collection combiningXor(Iterable left, Iterable right, BiPredicate<Object, Object> equality) {
        List lefts = asList(left);
        List rights = asList(right);
        Collection result = createSimilarCollection(left);
        for (List[] sides : new List[][] {{lefts, rights}, {rights, lefts}}) {
            for (Object element : sides[0]) {
                if (!combiningContains(sides[1], element, equality) && !combiningContains(result, element, equality)) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * The elements that are in just one of the set and the Iterable.
     */
    public static Set xor(Set left, Iterable right) {
        return (Set) combiningXor(left, right, combiningEquality(null));
    }

    /**
     * The elements that are in just one of the set and the Iterable, as the comparator decides.
     */
    public static Set xor(Set left, Iterable right, Comparator comparator) {
        return (Set) combiningXor(left, right, combiningEquality(comparator));
    }

    public static SortedSet xor(SortedSet left, Iterable right) {
        return (SortedSet) xor((Set) left, right);
    }

    public static SortedSet xor(SortedSet left, Iterable right, Comparator comparator) {
        return (SortedSet) xor((Set) left, right, comparator);
    }

    /**
     * Whether left and right have no element in common (numbers compared by value).
     */
    public static boolean disjoint(Iterable left, Iterable right) {
        List others = asList(right);
        BiPredicate<Object, Object> equality = combiningEquality(null);
        for (Object element : left) {
            if (combiningContains(others, element, equality)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new list of the remaining elements of the iterator, which is used up.
     */
    public static List toList(Iterator self) {
        return (List) iterationDrain(self, new ArrayList());
    }

    public static List toList(Iterable self) {
        return toList(self.iterator());
    }

    public static List toList(Enumeration self) {
        return toList(self.asIterator());
    }

    /**
     * A new set of the remaining elements of the iterator in first-seen order; the iterator is
     * used up.
     */
    public static Set toSet(Iterator self) {
        return (Set) iterationDrain(self, new LinkedHashSet());
    }

    public static Set toSet(Iterable self) {
        return toSet(self.iterator());
    }

    public static Set toSet(Collection self) {
        return toSet(self.iterator());
    }

    public static Set toSet(Enumeration self) {
        return toSet(self.asIterator());
    }

    /**
     * A list of the remaining elements of the iterator that cannot be changed.
     */
    public static List toImmutableList(Iterator self) {
        return Collections.unmodifiableList(toList(self));
    }

    public static List toImmutableList(Iterable self) {
        return toImmutableList(self.iterator());
    }

    /**
     * A set of the remaining elements of the iterator, in first-seen order, that cannot be changed.
     */
    public static Set toImmutableSet(Iterator self) {
        return Collections.unmodifiableSet(toSet(self));
    }

    public static Set toImmutableSet(Iterable self) {
        return toImmutableSet(self.iterator());
    }

    /**
     * A read-only view of the collection: it shows later changes to the collection, and an attempt
     * to change it throws UnsupportedOperationException. Each overload keeps the receiver's kind.
     */
    public static Collection asUnmodifiable(Collection self) {
        return Collections.unmodifiableCollection(self);
    }

    public static List asUnmodifiable(List self) {
        return Collections.unmodifiableList(self);
    }

    public static Set asUnmodifiable(Set self) {
        return Collections.unmodifiableSet(self);
    }

    public static SortedSet asUnmodifiable(SortedSet self) {
        return Collections.unmodifiableSortedSet(self);
    }

    public static NavigableSet asUnmodifiable(NavigableSet self) {
        return Collections.unmodifiableNavigableSet(self);
    }

    /**
     * A read-only view of the map, as asUnmodifiable gives for collections.
     */
    public static Map asUnmodifiable(Map self) {
        return Collections.unmodifiableMap(self);
    }

    public static SortedMap asUnmodifiable(SortedMap self) {
        return Collections.unmodifiableSortedMap(self);
    }

    public static SortedMap asUnmodifiable(NavigableMap self) {
        return Collections.unmodifiableNavigableMap(self);
    }

    /**
     * A SpreadMap of the map's entries.
     */
    public static SpreadMap toSpreadMap(Map self) {
        return new SpreadMap(self);
    }

    public static SpreadMap spread(Map self) {
        return toSpreadMap(self);
    }

    /**
     * A SpreadMap of the keys and values that alternate in the list; an odd count is refused with
     * an IllegalArgumentException.
     */
    public static SpreadMap toSpreadMap(List self) {
        return new SpreadMap(self);
    }

    public static SpreadMap toSpreadMap(Iterable self) {
        return toSpreadMap(asList(self));
    }

    /**
     * The entry's key and value as a Tuple2.
     */
    public static Tuple2 toTuple(Map.Entry self) {
        return new Tuple2(self.getKey(), self.getValue());
    }

    // ---- end of combining ----


    // ---- Ordering, uniqueness, reshaping and combinations (ordering.txt) ----

    /**
     * Sorts an Iterable in natural order, numbers by value across their types: a List in place,
     * anything else into a new List.
     */
    public static List sort(Iterable self) {
        return sort(self, true, (Comparator) null);
    }

    /**
     * Sorts an Iterable in natural order: a List in place where mutate is true, else into a new
     * List that leaves the receiver as it was.
     */
    public static List sort(Iterable self, boolean mutate) {
        return sort(self, mutate, (Comparator) null);
    }

    /**
     * Sorts an Iterable in the order of a closure, a List in place: one of two parameters compares
     * two elements, one of a single parameter gives the key to compare them by.
     */
    public static List sort(Iterable self, Closure closure) {
        return sort(self, true, closure);
    }

    /**
     * Sorts an Iterable in the order of a closure (a comparator of two parameters or a key of one):
     * a List in place where mutate is true, else into a new List.
     */
    public static List sort(Iterable self, boolean mutate, Closure closure) {
        return sort(self, mutate, closureComparator(closure));
    }

    /**
     * Sorts an Iterable by a Comparator, natural order where it is null: a List in place where
     * mutate is true, else into a new List. The sort is stable.
     */
    public static List sort(Iterable self, boolean mutate, Comparator comparator) {
        List answer = self instanceof List ? (mutate ? (List) self : new ArrayList((List) self)) : asList(self);
        answer.sort(orderingOrNatural(comparator));
        return answer;
    }

    /**
     * Sorts in place, in natural order, the part of a List that a range covers (negative bounds
     * counted from the end).
     */
    public static List sort(List self, IntRange range) {
        return sort(self, range, true, (Comparator) null);
    }

    /**
     * Sorts in place, in the order of a closure, the part of a List that a range covers.
     */
    public static List sort(List self, IntRange range, Closure closure) {
        return sort(self, range, true, closure);
    }

    /**
     * Sorts in place, by a Comparator, the part of a List that a range covers.
     */
    public static List sort(List self, IntRange range, Comparator comparator) {
        return sort(self, range, true, comparator);
    }

    /**
     * Sorts, in the order of a closure, the part of a List that a range covers: in the List itself
     * where mutate is true, else in a copy of it.
     */
    public static List sort(List self, IntRange range, boolean mutate, Closure closure) {
        return sort(self, range, mutate, closureComparator(closure));
    }

    /**
     * Sorts, by a Comparator (natural order where it is null), the part of a List that a range
     * covers: in the List itself where mutate is true, else in a copy of it.
     */
    public static List sort(List self, IntRange range, boolean mutate, Comparator comparator) {
        List answer = mutate ? self : new ArrayList(self);
        RangeInfo span = subListBorders(answer.size(), range);
        answer.subList(span.from, span.to).sort(orderingOrNatural(comparator));
        return answer;
    }

    /**
     * The elements of an Iterator in natural order, as a new Iterator.
     */
    public static Iterator sort(Iterator self) {
        return toSorted(self);
    }

    /**
     * The elements of an Iterator in the order of a closure, as a new Iterator.
     */
    public static Iterator sort(Iterator self, Closure closure) {
        return toSorted(self, closure);
    }

    /**
     * The elements of an Iterator in the order of a Comparator, as a new Iterator.
     */
    public static Iterator sort(Iterator self, Comparator comparator) {
        return toSorted(self, comparator);
    }

    /**
     * A new map of the entries of a map in the natural order of their keys.
     */
    public static Map sort(Map self) {
        return sort(self, (Comparator) null);
    }

    /**
     * A new map of the entries of a map in the order of a closure on entries: one of two
     * parameters compares two entries, one of a single parameter gives an entry's key to compare.
     */
    public static Map sort(Map self, Closure closure) {
        return orderingSortedEntries(self, closureComparator(closure));
    }

    /**
     * A new map of the entries of a map in the order of their keys by a Comparator (natural order
     * where it is null).
     */
    public static Map sort(Map self, Comparator comparator) {
        return orderingSortedEntries(self, orderingByKey(orderingOrNatural(comparator)));
    }

    /**
     * A SortedMap is already sorted: returns it as it is.
     */
    public static SortedMap sort(SortedMap self) {
        return self;
    }

    /**
     * A SortedSet is already sorted: returns it as it is.
     */
    public static SortedSet sort(SortedSet self) {
        return self;
    }

    /**
     * A new List of the elements of an Iterable in natural order.
     */
    public static List toSorted(Iterable self) {
        return sort(self, false);
    }

    /**
     * A new List of the elements of an Iterable in the order of a closure.
     */
    public static List toSorted(Iterable self, Closure closure) {
        return sort(self, false, closure);
    }

    /**
     * A new List of the elements of an Iterable in the order of a Comparator.
     */
    public static List toSorted(Iterable self, Comparator comparator) {
        return sort(self, false, comparator);
    }

    /**
     * A copy of a List with the part that a range covers in natural order.
     */
    public static List toSorted(List self, IntRange range) {
        return sort(self, range, false, (Comparator) null);
    }

    /**
     * A copy of a List with the part that a range covers in the order of a closure.
     */
    public static List toSorted(List self, IntRange range, Closure closure) {
        return sort(self, range, false, closure);
    }

    /**
     * A copy of a List with the part that a range covers in the order of a Comparator.
     */
    public static List toSorted(List self, IntRange range, Comparator comparator) {
        return sort(self, range, false, comparator);
    }

    /**
     * The elements of an Iterator in natural order, as a new Iterator.
     */
    public static Iterator toSorted(Iterator self) {
        return toSorted(self, (Comparator) null);
    }

    /**
     * The elements of an Iterator in the order of a closure, as a new Iterator.
     */
    public static Iterator toSorted(Iterator self, Closure closure) {
        return toSorted(self, closureComparator(closure));
    }

    /**
     * The elements of an Iterator in the order of a Comparator (natural order where it is null), as
     * a new Iterator.
     */
    public static Iterator toSorted(Iterator self, Comparator comparator) {
        return sort(toList(self), true, comparator).iterator();
    }

    /**
     * A new map of the entries of a map in the natural order of their keys.
     */
    public static Map toSorted(Map self) {
        return sort(self);
    }

    /**
     * A new map of the entries of a SortedMap, in its own order.
     */
    public static Map toSorted(SortedMap self) {
        return new LinkedHashMap(self);
    }

    /**
     * A new map of the entries of a map in the order of a closure on entries.
     */
    public static Map toSorted(Map self, Closure closure) {
        return sort(self, closure);
    }

    /**
     * A new map of the entries of a map in the order of a Comparator of entries, by key in natural
     * order where it is null.
     */
    public static Map toSorted(Map self, Comparator comparator) {
        return orderingSortedEntries(self, comparator == null ? orderingByKey(new NumberAwareComparator()) : comparator);
    }

    /**
     * A new Set of the elements of a SortedSet, in its own order.
     */
    public static Set toSorted(SortedSet self) {
        return new LinkedHashSet(self);
    }

    /**
     * Whether the elements of an Iterable are in natural order.
     */
    public static boolean isSorted(Iterable self) {
        return isSorted(self.iterator(), (Comparator) null);
    }

    /**
     * Whether the elements of an Iterable are in the order of a Comparator.
     */
    public static boolean isSorted(Iterable self, Comparator comparator) {
        return isSorted(self.iterator(), comparator);
    }

    /**
     * Whether the keys that a Function gives for the elements of an Iterable are in natural order.
     */
    public static boolean isSorted(Iterable self, Function keyFunction) {
        return isSorted(self.iterator(), keyFunction);
    }

    /**
     * Whether the remaining elements of an Iterator are in natural order.
     */
    public static boolean isSorted(Iterator self) {
        return isSorted(self, (Comparator) null);
    }

    /**
     * Whether the keys that a Function gives for the remaining elements of an Iterator are in
     * natural order.
     */
    public static boolean isSorted(Iterator self, Function keyFunction) {
        return isSorted(collecting(self, keyFunction), (Comparator) null);
    }

    /**
     * Whether the remaining elements of an Iterator are in the order of a Comparator (natural order
     * where it is null): no element comes after the next one.
     */
    public static boolean isSorted(Iterator self, Comparator comparator) {
        Comparator order = orderingOrNatural(comparator);
        if (!self.hasNext()) {
            return true;
        }
        Object previous = self.next();
        while (self.hasNext()) {
            Object current = self.next();
            if (order.compare(previous, current) > 0) {
                return false;
            }
            previous = current;
        }
        return true;
    }

    /**
     * Whether the entries of a map are in the natural order of their keys.
     */
    public static boolean isSorted(Map self) {
        return isSorted(self, (Comparator) null);
    }

    /**
     * Whether the entries of a map are in the order of a Comparator of entries, by key in natural
     * order where it is null.
     */
    public static boolean isSorted(Map self, Comparator comparator) {
        return isSorted(self.entrySet().iterator(), comparator == null ? orderingByKey(new NumberAwareComparator()) : comparator);
    }

    /**
     * Whether the keys that a Function gives for the entries of a map are in natural order.
     */
    public static boolean isSorted(Map self, Function keyFunction) {
        return isSorted(self.entrySet().iterator(), keyFunction);
    }

    /**
     * The given Comparator, or natural order (numbers by value across their types) where it is
     * null.
     */
    private static Comparator orderingOrNatural(Comparator comparator) {
        return comparator == null ? new NumberAwareComparator() : comparator;
    }

    /**
     * The order of map entries that a Comparator gives their keys.
     */
    private static Comparator orderingByKey(Comparator keyComparator) {
        return (left, right) -> keyComparator.compare(((Map.Entry) left).getKey(), ((Map.Entry) right).getKey());
    }

    /**
     * A new map, keeping insertion order, of the entries of a map in the order of a Comparator of
     * entries.
     */
    private static Map orderingSortedEntries(Map self, Comparator entryComparator) {
        List<Map.Entry> entries = new ArrayList<>(self.entrySet());
        entries.sort(entryComparator);
        Map answer = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            answer.put(entry.getKey(), entry.getValue());
        }
        return answer;
    }

    /**
     * Removes from a Collection the elements that equal an earlier one (numbers by value across
     * their types), keeping the first of each.
     */
    public static Collection unique(Collection self) {
        return unique(self, true);
    }

    /**
     * The elements of a Collection without those that equal an earlier one: the receiver itself,
     * changed, where mutate is true, else a new collection of its kind.
     */
    public static Collection unique(Collection self, boolean mutate) {
        return unique(self, mutate, (Comparator) null);
    }

    /**
     * Removes from a Collection the elements that are the same as an earlier one by a closure: one
     * of a single parameter gives a key and equal keys are the same, one of two parameters is a
     * comparator and 0 means the same.
     */
    public static Collection unique(Collection self, Closure closure) {
        return unique(self, true, closure);
    }

    /**
     * Removes from a Collection the elements that a Comparator finds equal to an earlier one.
     */
    public static Collection unique(Collection self, Comparator comparator) {
        return unique(self, true, comparator);
    }

    /**
     * The elements of a Collection without those that a closure (a key of one parameter or a
     * comparator of two) finds the same as an earlier one: the receiver itself, changed, where
     * mutate is true, else a new collection of its kind.
     */
    public static Collection unique(Collection self, boolean mutate, Closure closure) {
        return orderingKeepUnique(self, mutate, toUnique(self.iterator(), closure));
    }

    /**
     * The elements of a Collection without those that a Comparator (value equality where it is
     * null) finds equal to an earlier one: the receiver itself, changed, where mutate is true, else
     * a new collection of its kind.
     */
    public static Collection unique(Collection self, boolean mutate, Comparator comparator) {
        return orderingKeepUnique(self, mutate, toUnique(self.iterator(), comparator));
    }

    /**
     * Removes from a List the elements that equal an earlier one.
     */
    public static List unique(List self) {
        return (List) unique((Collection) self);
    }

    /**
     * The elements of a List without those that equal an earlier one: the List itself, changed,
     * where mutate is true, else a new List.
     */
    public static List unique(List self, boolean mutate) {
        return (List) unique((Collection) self, mutate);
    }

    /**
     * Removes from a List the elements that a closure finds the same as an earlier one.
     */
    public static List unique(List self, Closure closure) {
        return (List) unique((Collection) self, closure);
    }

    /**
     * Removes from a List the elements that a Comparator finds equal to an earlier one.
     */
    public static List unique(List self, Comparator comparator) {
        return (List) unique((Collection) self, comparator);
    }

    /**
     * The elements of a List without those that a closure finds the same as an earlier one: the
     * List itself, changed, where mutate is true, else a new List.
     */
    public static List unique(List self, boolean mutate, Closure closure) {
        return (List) unique((Collection) self, mutate, closure);
    }

    /**
     * The elements of a List without those that a Comparator finds equal to an earlier one: the
     * List itself, changed, where mutate is true, else a new List.
     */
    public static List unique(List self, boolean mutate, Comparator comparator) {
        return (List) unique((Collection) self, mutate, comparator);
    }

    /**
     * The remaining elements of an Iterator without those that equal an earlier one, lazily.
     */
    public static Iterator unique(Iterator self) {
        return toUnique(self);
    }

    /**
     * The remaining elements of an Iterator without those that a closure finds the same as an
     * earlier one, lazily.
     */
    public static Iterator unique(Iterator self, Closure closure) {
        return toUnique(self, closure);
    }

    /**
     * The remaining elements of an Iterator without those that a Comparator finds equal to an
     * earlier one, lazily.
     */
    public static Iterator unique(Iterator self, Comparator comparator) {
        return toUnique(self, comparator);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable that equal no
     * earlier one.
     */
    public static Collection toUnique(Iterable self) {
        return toUnique(self, (Comparator) null);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable that a closure (a
     * key of one parameter or a comparator of two) finds the same as no earlier one.
     */
    public static Collection toUnique(Iterable self, Closure closure) {
        return orderingKeepUnique(self, false, toUnique(self.iterator(), closure));
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable that a Comparator
     * (value equality where it is null) finds equal to no earlier one.
     */
    public static Collection toUnique(Iterable self, Comparator comparator) {
        return orderingKeepUnique(self, false, toUnique(self.iterator(), comparator));
    }

    /**
     * A new List of the elements of a List that equal no earlier one.
     */
    public static List toUnique(List self) {
        return (List) toUnique((Iterable) self);
    }

    /**
     * A new List of the elements of a List that a closure finds the same as no earlier one.
     */
    public static List toUnique(List self, Closure closure) {
        return (List) toUnique((Iterable) self, closure);
    }

    /**
     * A new List of the elements of a List that a Comparator finds equal to no earlier one.
     */
    public static List toUnique(List self, Comparator comparator) {
        return (List) toUnique((Iterable) self, comparator);
    }

    /**
     * The remaining elements of an Iterator that equal no earlier one, lazily.
     */
    public static Iterator toUnique(Iterator self) {
        return toUnique(self, (Comparator) null);
    }

    /**
     * The remaining elements of an Iterator that a closure finds the same as no earlier one,
     * lazily: one of a single parameter gives keys compared by value, one of two parameters is a
     * comparator.
     */
    public static Iterator toUnique(Iterator self, Closure closure) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return toUnique(self, closureComparator(closure));
        }
        return orderingDistinct(self, element -> closure.call(element), DefaultTypeTransformation::compareEqual);
    }

    /**
     * The remaining elements of an Iterator that a Comparator finds equal to no earlier one, lazily;
     * where it is null, values are equal as DefaultTypeTransformation.compareEqual finds them.
     */
    public static Iterator toUnique(Iterator self, Comparator comparator) {
        if (comparator == null) {
            return orderingDistinct(self, Function.identity(), DefaultTypeTransformation::compareEqual);
        }
        return orderingDistinct(self, Function.identity(), (earlier, later) -> comparator.compare(earlier, later) == 0);
    }

    /**
     * The elements of a source whose key is the same, by the given test, as no earlier element's
     * key, lazily, each key worked out once.
     */
    private static Iterator orderingDistinct(Iterator source, Function key, BiPredicate same) {
        return new IterationLookahead() {
            private final List seenKeys = new ArrayList();

            @Override
            Object fetch() {
                while (source.hasNext()) {
                    Object candidate = source.next();
                    Object candidateKey = key.apply(candidate);
                    if (seenKeys.stream().noneMatch(seenKey -> same.test(seenKey, candidateKey))) {
                        seenKeys.add(candidateKey);
                        return candidate;
                    }
                }
                return END;
            }
        };
    }

    /**
     * Collects the elements kept by unique: into the receiver, a Collection, in place of its own
     * where mutate is true, else into a new collection of its kind.
     */
    private static Collection orderingKeepUnique(Iterable self, boolean mutate, Iterator kept) {
        Collection answer = mutate ? new ArrayList() : createSimilarCollection(self);
        kept.forEachRemaining(answer::add);
        if (!mutate) {
            return answer;
        }
        Collection receiver = (Collection) self;
        if (answer.size() != receiver.size()) {
            receiver.clear();
            receiver.addAll(answer);
        }
        return receiver;
    }

    /**
     * A new List of the elements of a List in reverse order.
     */
    public static List reverse(List self) {
        return reverse(self, false);
    }

    /**
     * The elements of a List in reverse order: the List itself, reversed, where mutate is true,
     * else a new List.
     */
    public static List reverse(List self, boolean mutate) {
        List answer = mutate ? self : new ArrayList(self);
        Collections.reverse(answer);
        return answer;
    }

    /**
     * The remaining elements of an Iterator in reverse order, as a new Iterator.
     */
    public static Iterator reverse(Iterator self) {
        return reverse(toList(self), true).iterator();
    }

    /**
     * Calls a closure with each element of a List, from the last to the first; returns the List.
     */
    public static List reverseEach(List self, Closure closure) {
        for (Object element : reverse(self)) {
            closure.call(element);
        }
        return self;
    }

    /**
     * Calls a closure for each entry of a map, from the last to the first: with the key and the
     * value where it takes two parameters, else with the entry; returns the map.
     */
    public static Map reverseEach(Map self, Closure closure) {
        for (Object entry : reverse(new ArrayList(self.entrySet()), true)) {
            callClosureForMapEntry(closure, (Map.Entry) entry);
        }
        return self;
    }

    /**
     * Calls a closure with each element of a NavigableSet, from the last to the first; returns the
     * set.
     */
    public static NavigableSet reverseEach(NavigableSet self, Closure closure) {
        for (Object element : self.descendingSet()) {
            closure.call(element);
        }
        return self;
    }

    /**
     * Shuffles a List in place.
     */
    public static void shuffle(List self) {
        shuffle(self, new Random());
    }

    /**
     * Shuffles a List in place, drawing from the given Random.
     */
    public static void shuffle(List self, Random random) {
        Collections.shuffle(self, random);
    }

    /**
     * A shuffled copy of a List.
     */
    public static List shuffled(List self) {
        return shuffled(self, new Random());
    }

    /**
     * A copy of a List shuffled by drawing from the given Random.
     */
    public static List shuffled(List self, Random random) {
        List answer = new ArrayList(self);
        shuffle(answer, random);
        return answer;
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable, the elements of
     * nested collections and arrays taken in their place at every level.
     */
    public static Collection flatten(Iterable self) {
        return flatten(self, false, null);
    }

    /**
     * A new collection of the receiver's kind with the elements of a Collection, nested collections
     * and arrays flattened at every level.
     */
    public static Collection flatten(Collection self) {
        return flatten((Iterable) self);
    }

    /**
     * A new List with the elements of a List, nested collections and arrays flattened at every
     * level.
     */
    public static List flatten(List self) {
        return (List) flatten((Iterable) self);
    }

    /**
     * A new Set with the elements of a Set, nested collections and arrays flattened at every level.
     */
    public static Set flatten(Set self) {
        return (Set) flatten((Iterable) self);
    }

    /**
     * A new SortedSet, of the same order, with the elements of a SortedSet, nested collections and
     * arrays flattened at every level.
     */
    public static SortedSet flatten(SortedSet self) {
        return (SortedSet) flatten((Iterable) self);
    }

    /**
     * The value of an Optional, flattened at every level, in a new List: empty where the Optional
     * is empty.
     */
    public static Collection flatten(Optional self) {
        return flatten(Collections.singletonList(self), true);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable, nested collections
     * and arrays flattened at every level, and where flattenOptionals is true nested Optionals too:
     * a present one gives its value, an empty one nothing.
     */
    public static Collection flatten(Iterable self, boolean flattenOptionals) {
        return flatten(self, flattenOptionals, null);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable, nested collections
     * and arrays flattened at every level; each other element goes through flattenUsing, and a
     * collection or array it gives for the element is flattened in turn.
     */
    public static Collection flatten(Iterable self, Closure flattenUsing) {
        return flatten(self, false, flattenUsing);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable, nested collections,
     * arrays and (where flattenOptionals is true) Optionals flattened at every level; each other
     * element goes through flattenUsing where it is given, and a container it gives for the
     * element is flattened in turn.
     */
    public static Collection flatten(Iterable self, boolean flattenOptionals, Closure flattenUsing) {
        return slicingCollectOfKind(self, flatten(self.iterator(), flattenOptionals, flattenUsing));
    }

    /**
     * The remaining elements of an Iterator, nested collections and arrays flattened at every
     * level, lazily.
     */
    public static Iterator flatten(Iterator self) {
        return flatten(self, false, null);
    }

    /**
     * The remaining elements of an Iterator, nested collections, arrays and (where
     * flattenOptionals is true) Optionals flattened at every level, lazily.
     */
    public static Iterator flatten(Iterator self, boolean flattenOptionals) {
        return flatten(self, flattenOptionals, null);
    }

    /**
     * The remaining elements of an Iterator, nested collections and arrays flattened at every
     * level and other elements through flattenUsing, lazily.
     */
    public static Iterator flatten(Iterator self, Closure flattenUsing) {
        return flatten(self, false, flattenUsing);
    }

    /**
     * The remaining elements of an Iterator, nested collections, arrays and (where
     * flattenOptionals is true) Optionals flattened at every level, and other elements through
     * flattenUsing where it is given, lazily.
     */
    public static Iterator flatten(Iterator self, boolean flattenOptionals, Closure flattenUsing) {
        return orderingFlattening(self, flattenOptionals, flattenUsing, -1);
    }

    /**
     * A new collection of the receiver's kind with what a closure gives for each element of an
     * Iterable, flattened one level: a collection, array or Optional it gives adds its elements
     * (an empty Optional none), anything else is added itself.
     */
    public static Collection flattenMany(Iterable self, Closure transform) {
        return slicingCollectOfKind(self, flattenMany(self.iterator(), true, transform));
    }

    /**
     * What a closure gives for each remaining element of an Iterator, flattened one level, lazily:
     * a collection or array it gives yields its elements, and so does an Optional where
     * flattenOptionals is true.
     */
    public static Iterator flattenMany(Iterator self, boolean flattenOptionals, Closure transform) {
        return orderingFlattening(collecting(self, (Function) transform::call), flattenOptionals, null, 1);
    }

    /**
     * Flattens a source lazily: a collection, an array or (where flattenOptionals is true) an
     * Optional found at most maxDepth levels down (at any depth where it is negative) gives its
     * elements in its place. Any other element goes through flattenUsing where it is given, and a
     * container it gives, unless it holds just that element, is flattened in turn.
     */
    private static Iterator orderingFlattening(Iterator source, boolean flattenOptionals, Closure flattenUsing, int maxDepth) {
        Deque<Iterator> levels = new ArrayDeque<>();
        levels.push(source);
        return new IterationLookahead() {
            @Override
            Object fetch() {
                while (!levels.isEmpty()) {
                    Iterator level = levels.peek();
                    if (!level.hasNext()) {
                        levels.pop();
                        continue;
                    }
                    Object element = level.next();
                    boolean expandable = maxDepth < 0 || levels.size() <= maxDepth;
                    if (expandable && orderingIsContainer(element, flattenOptionals)) {
                        levels.push(orderingContents(element));
                        continue;
                    }
                    Object flattened = flattenUsing == null ? element : flattenUsing.call(element);
                    if (flattened != element && orderingIsContainer(flattened, flattenOptionals)) {
                        List contents = toList(orderingContents(flattened));
                        if (contents.size() != 1 || !DefaultTypeTransformation.compareEqual(contents.get(0), element)) {
                            levels.push(contents.iterator());
                            continue;
                        }
                        flattened = element;
                    }
                    return flattened;
                }
                return END;
            }
        };
    }

    /**
     * Whether flatten takes a value apart: a collection, an array, or an Optional where asked.
     */
    private static boolean orderingIsContainer(Object value, boolean flattenOptionals) {
        return value instanceof Collection
            || value != null && value.getClass().isArray()
            || flattenOptionals && value instanceof Optional;
    }

    /**
     * The elements of a container that flatten takes apart: an Optional's value if it has one.
     */
    private static Iterator orderingContents(Object container) {
        if (container instanceof Optional) {
            return ((Optional) container).stream().iterator();
        }
        return iterator(container);
    }

    /**
     * Pairs the elements of two Iterables in turn, as two-element Lists, up to the end of the
     * shorter.
     */
    public static List zip(Iterable self, Iterable other) {
        return toList(zip(self.iterator(), other.iterator()));
    }

    /**
     * Pairs the elements of two Iterators in turn, as two-element Lists, up to the end of the
     * shorter, lazily.
     */
    public static Iterator zip(Iterator self, Iterator other) {
        return orderingZipping(self, other, false, null, null);
    }

    /**
     * Pairs the elements of two Iterables in turn, as two-element Lists, up to the end of the
     * longer: selfPad stands in for the receiver's missing elements, otherPad for the other's.
     */
    public static Collection zipAll(Iterable self, Iterable other, Object selfPad, Object otherPad) {
        return toList(zipAll(self.iterator(), other.iterator(), selfPad, otherPad));
    }

    /**
     * Pairs the elements of two Iterators in turn, as two-element Lists, up to the end of the
     * longer, padding the shorter side with selfPad or otherPad, lazily.
     */
    public static Iterator zipAll(Iterator self, Iterator other, Object selfPad, Object otherPad) {
        return orderingZipping(self, other, true, selfPad, otherPad);
    }

    /**
     * Pairs of elements from two Iterators in turn, lazily: while both have one, or while either
     * has one where padded, the other's place then taken by its pad.
     */
    private static Iterator orderingZipping(Iterator left, Iterator right, boolean padded, Object leftPad, Object rightPad) {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return padded ? left.hasNext() || right.hasNext() : left.hasNext() && right.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object first = left.hasNext() ? left.next() : leftPad;
                Object second = right.hasNext() ? right.next() : rightPad;
                return Arrays.asList(first, second);
            }
        };
    }

    /**
     * Each element of an Iterable paired with the next, as two-element Lists.
     */
    public static List zipWithNext(Iterable self) {
        return toList(zipWithNext(self.iterator()));
    }

    /**
     * What a BiFunction gives for each element of an Iterable and the next.
     */
    public static List zipWithNext(Iterable self, BiFunction function) {
        return toList(zipWithNext(self.iterator(), function));
    }

    /**
     * Each remaining element of an Iterator paired with the next, as two-element Lists, lazily.
     */
    public static Iterator zipWithNext(Iterator self) {
        return zipWithNext(self, (BiFunction) (current, next) -> Arrays.asList(current, next));
    }

    /**
     * What a BiFunction gives for each remaining element of an Iterator and the next, lazily.
     */
    public static Iterator zipWithNext(Iterator self, BiFunction function) {
        return new Iterator() {
            private Object previous;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    if (!self.hasNext()) {
                        return false;
                    }
                    previous = self.next();
                    started = true;
                }
                return self.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = self.next();
                Object answer = function.apply(previous, current);
                previous = current;
                return answer;
            }
        };
    }

    /**
     * One element from each Iterable in turn, the receiver first, until the one whose turn it is
     * has no more.
     */
    public static List interleave(Iterable self, Iterable other) {
        return interleave(self, other, false);
    }

    /**
     * One element from each Iterable in turn, the receiver first; when the one whose turn it is has
     * no more, the rest of the other follows where appendRemaining is true.
     */
    public static List interleave(Iterable self, Iterable other, boolean appendRemaining) {
        return toList(interleave(self.iterator(), other.iterator(), appendRemaining));
    }

    /**
     * One element from each Iterator in turn, the receiver first, until the one whose turn it is
     * has no more, lazily.
     */
    public static Iterator interleave(Iterator self, Iterator other) {
        return interleave(self, other, false);
    }

    /**
     * One element from each Iterator in turn, the receiver first, lazily; when the one whose turn
     * it is has no more, the rest of the other follows where appendRemaining is true.
     */
    public static Iterator interleave(Iterator self, Iterator other, boolean appendRemaining) {
        return new Iterator() {
            private boolean selfsTurn = true;

            @Override
            public boolean hasNext() {
                return (selfsTurn ? self : other).hasNext() || appendRemaining && (selfsTurn ? other : self).hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Iterator turn = selfsTurn ? self : other;
                if (turn.hasNext()) {
                    selfsTurn = !selfsTurn;
                    return turn.next();
                }
                return (selfsTurn ? other : self).next();
            }
        };
    }

    /**
     * Swaps the rows and columns of a List of Lists: the i-th List of the answer holds the i-th
     * element of each row, up to the length of the shortest row.
     */
    public static List transpose(List self) {
        List<List> rows = new ArrayList<>();
        for (Object row : self) {
            rows.add(toList(iterator(row)));
        }
        int width = rows.stream().mapToInt(List::size).min().orElse(0);
        List answer = new ArrayList(width);
        for (int column = 0; column < width; column++) {
            List transposed = new ArrayList(rows.size());
            for (List row : rows) {
                transposed.add(row.get(column));
            }
            answer.add(transposed);
        }
        return answer;
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable repeated count
     * times.
     */
    public static Collection repeat(Iterable self, int count) {
        return slicingCollectOfKind(self, repeat(self.iterator(), count));
    }

    /**
     * The elements of an Iterable over and over without end, lazily.
     */
    public static Iterator repeat(Iterable self) {
        return repeat(self.iterator());
    }

    /**
     * The remaining elements of an Iterator over and over without end, lazily; none where it has
     * none.
     */
    public static Iterator repeat(Iterator self) {
        return orderingRepeating(self, -1);
    }

    /**
     * The remaining elements of an Iterator repeated count times, lazily.
     */
    public static Iterator repeat(Iterator self, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Cannot repeat a negative number of times: " + count);
        }
        return orderingRepeating(self, count);
    }

    /**
     * The elements of a source repeated the given number of times (without end where it is
     * negative), lazily: read once from the source, then replayed.
     */
    private static Iterator orderingRepeating(Iterator source, int times) {
        return new Iterator() {
            private final List seen = new ArrayList();
            private boolean firstRound = true;
            private int replaysLeft = times - 1;
            private int index;

            @Override
            public boolean hasNext() {
                if (firstRound) {
                    if (times != 0 && source.hasNext()) {
                        return true;
                    }
                    firstRound = false;
                    index = seen.size();
                }
                if (index < seen.size()) {
                    return true;
                }
                if (seen.isEmpty() || times >= 0 && replaysLeft <= 0) {
                    return false;
                }
                replaysLeft--;
                index = 0;
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                if (firstRound) {
                    Object element = source.next();
                    seen.add(element);
                    return element;
                }
                return seen.get(index++);
            }
        };
    }

    /**
     * The cartesian product of an Iterable of collections (a value that is not one counts as the
     * collection of itself alone): every List taking one element from each, the first varying
     * fastest.
     */
    public static List combinations(Iterable self) {
        List<List> pools = new ArrayList<>();
        for (Object pool : self) {
            pools.add(toList(iterator(pool)));
        }
        List answer = new ArrayList();
        if (pools.isEmpty() || pools.stream().anyMatch(List::isEmpty)) {
            return answer;
        }
        int[] indices = new int[pools.size()];
        while (true) {
            List combination = new ArrayList(pools.size());
            for (int i = 0; i < indices.length; i++) {
                combination.add(pools.get(i).get(indices[i]));
            }
            answer.add(combination);
            int i = 0;
            while (i < indices.length && ++indices[i] == pools.get(i).size()) {
                indices[i++] = 0;
            }
            if (i == indices.length) {
                return answer;
            }
        }
    }

    /**
     * What a closure gives for each combination of an Iterable of collections: a closure of
     * several parameters takes the combination's elements as its arguments, one of a single
     * parameter the combination as a List.
     */
    public static List combinations(Iterable self, Closure function) {
        List answer = new ArrayList();
        for (Object combination : combinations(self)) {
            List elements = (List) combination;
            answer.add(function.getMaximumNumberOfParameters() > 1 ? function.call(elements.toArray()) : function.call(elements));
        }
        return answer;
    }

    /**
     * Every distinct ordering of the elements of an Iterable, as a Set of Lists.
     */
    public static Set permutations(Iterable self) {
        List elements = asList(self);
        int[] order = IntStream.range(0, elements.size()).toArray();
        Set answer = new LinkedHashSet();
        do {
            List permutation = new ArrayList(order.length);
            for (int index : order) {
                permutation.add(elements.get(index));
            }
            answer.add(permutation);
        } while (orderingNextPermutation(order));
        return answer;
    }

    /**
     * What a closure gives for each distinct ordering of the elements of an Iterable.
     */
    public static List permutations(Iterable self, Closure function) {
        List answer = new ArrayList();
        for (Object permutation : permutations(self)) {
            answer.add(function.call(permutation));
        }
        return answer;
    }

    /**
     * Rearranges indices into the next one in lexicographic order; false where they were the last.
     */
    private static boolean orderingNextPermutation(int[] order) {
        int pivot = order.length - 2;
        while (pivot >= 0 && order[pivot] >= order[pivot + 1]) {
            pivot--;
        }
        if (pivot < 0) {
            return false;
        }
        int successor = order.length - 1;
        while (order[successor] <= order[pivot]) {
            successor--;
        }
        int swap = order[pivot];
        order[pivot] = order[successor];
        order[successor] = swap;
        for (int low = pivot + 1, high = order.length - 1; low < high; low++, high--) {
            swap = order[low];
            order[low] = order[high];
            order[high] = swap;
        }
        return true;
    }

    /**
     * Every non-empty subsequence of a List (its elements in their order, some left out), as a
     * Set of Lists.
     */
    public static Set subsequences(List self) {
        Set<List> answer = new LinkedHashSet<>();
        for (Object element : self) {
            List<List> longer = new ArrayList<>();
            for (List earlier : answer) {
                List extended = new ArrayList(earlier);
                extended.add(element);
                longer.add(extended);
            }
            answer.add(new ArrayList(Collections.singletonList(element)));
            answer.addAll(longer);
        }
        return answer;
    }


    // ---- end of ordering ----


    // ---- Objects: formatting, scoping, properties, meta classes and concurrency (objects.txt) ----

    /**
     * The text of a value: lists as [1, 2], maps as [a:1], arrays as lists, ranges as from..to.
     */
    public static String toString(Object value) {
        return FormatHelper.toString(value);
    }

    /**
     * The collection as [a, b], as toString(Object) shows it.
     */
    public static String toString(AbstractCollection self) {
        return FormatHelper.toString(self);
    }

    /**
     * The map as [key:value, ...], as toString(Object) shows it.
     */
    public static String toString(AbstractMap self) {
        return FormatHelper.toString(self);
    }

    /**
     * The range as from..to.
     */
    public static String groovyToString(Range self) {
        return FormatHelper.toString(self);
    }

    /**
     * The collection as [a, b], as toString(Object) shows it.
     */
    public static String groovyToString(Collection self) {
        return FormatHelper.toString(self);
    }

    /**
     * The map as [key:value, ...], as toString(Object) shows it.
     */
    public static String groovyToString(Map self) {
        return FormatHelper.toString(self);
    }

    /**
     * The element and its content as XML text.
     */
    public static String groovyToString(org.w3c.dom.Element self) {
        return FormatHelper.toString(self);
    }

    /**
     * The collection as [a, b].
     */
    public static String toListString(Collection self) {
        return toListString(self, -1);
    }

    /**
     * The collection as [a, b], cut with ... once the text has grown past maxSize characters.
     */
    public static String toListString(Collection self, int maxSize) {
        return FormatHelper.toListString(self, maxSize);
    }

    /**
     * The map as [key:value, ...], an empty one as [:].
     */
    public static String toMapString(Map self) {
        return toMapString(self, -1);
    }

    /**
     * The map as [key:value, ...], cut with ... once the text has grown past maxSize characters.
     */
    public static String toMapString(Map self, int maxSize) {
        return FormatHelper.toMapString(self, maxSize);
    }

    /**
     * The value as source text: strings in single quotes, lists and maps as toString shows them.
     */
    public static String inspect(Object self) {
        return FormatHelper.inspect(self);
    }

    /**
     * The object's class name and identity hash, then each field it can read, as
     * {@code <com.acme.Point@1b6d3586 x=1 y=2>}; fields of the class come before those of its
     * superclasses, and their values are shown as inspect shows them.
     */
    public static String dump(Object self) {
        if (self == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("<").append(self.getClass().getName())
            .append('@').append(Integer.toHexString(System.identityHashCode(self)));
        for (Class type = self.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || !field.trySetAccessible()) {
                    continue;
                }
                try {
                    text.append(' ').append(field.getName()).append('=').append(FormatHelper.inspect(field.get(self)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot read the field " + field, e);
                }
            }
        }
        return text.append('>').toString();
    }

    /**
     * The values formatted as String.format formats them.
     */
    public static String sprintf(Object self, String format, Object[] values) {
        return String.format(format, values);
    }

    /**
     * The value formatted as String.format formats it; an array's elements (a primitive array's
     * boxed) are the arguments instead.
     */
    public static String sprintf(Object self, String format, Object value) {
        if (value instanceof Object[]) {
            return sprintf(self, format, (Object[]) value);
        }
        if (value != null && value.getClass().isArray()) {
            List<Object> values = new ArrayList<>();
            iterator(value).forEachRemaining(values::add);
            return sprintf(self, format, values.toArray());
        }
        return sprintf(self, format, new Object[] {value});
    }

    /**
     * Calls the closure with the receiver as its argument and delegate, and returns its result.
     */
    public static Object identity(Object self, Closure closure) {
        return with(self, closure);
    }

    /**
     * Calls the closure with the receiver as its argument and delegate, and returns its result.
     */
    public static Object with(Object self, Closure closure) {
        return with(self, false, closure);
    }

    /**
     * Calls the closure with the receiver as its delegate and, where it takes a parameter, its
     * argument; returns the receiver where returning is true, else the closure's result.
     */
    public static Object with(Object self, boolean returning, Closure closure) {
        closure.setDelegate(self);
        Object result = closure.getMaximumNumberOfParameters() == 0 ? closure.call() : closure.call(self);
        return returning ? self : result;
    }

    /**
     * Calls the closure with the receiver as its argument and delegate, and returns the receiver.
     */
    public static Object tap(Object self, Closure closure) {
        return with(self, true, closure);
    }

    /**
     * The receiver where the predicate holds for it, else null.
     */
    public static Object takeIf(Object self, Predicate predicate) {
        return predicate.test(self) ? self : null;
    }

    /**
     * A new instance of the class made by its public constructor without parameters.
     */
    public static Object newInstance(Class self) {
        return newInstance(self, new Object[0]);
    }

    /**
     * A new instance of the class made by the public constructor that accepts the arguments (the
     * closest fitting one where several do).
     */
    public static Object newInstance(Class self, Object[] arguments) {
        Object[] given = arguments == null ? new Object[0] : arguments;
        java.lang.reflect.Constructor constructor = org.codehaus.groovy.reflection.ReflectiveInvoker.closest(
            Arrays.asList(self.getConstructors()), java.lang.reflect.Constructor::getParameterTypes, given);
        if (constructor == null) {
            throw new IllegalArgumentException("No public constructor of " + self.getName() + " accepts " + given.length + " such argument(s)");
        }
        return org.codehaus.groovy.reflection.ReflectiveInvoker.construct(constructor, given);
    }

    /**
     * Calls the method closure with the receiver and returns its result.
     */
    public static Object withMethodClosure(Object self, MethodClosure methodClosure) {
        return methodClosure.call(self);
    }

    /**
     * The receiver's property of that name, read by its getter or public field.
     */
    public static Object getAt(Object self, String property) {
        return objectsPropertyOf(self, property).getProperty(self);
    }

    /**
     * Sets the receiver's property of that name by its setter or public field.
     */
    public static void putAt(Object self, String property, Object newValue) {
        objectsPropertyOf(self, property).setProperty(self, newValue);
    }

    /**
     * The receiver's property of that name, or null where it has none.
     */
    public static MetaProperty hasProperty(Object self, String name) {
        return MetaClassRegistry.getMetaClass(self).hasProperty(self, name);
    }

    /**
     * The receiver's property of that name; fails where it has none.
     */
    private static MetaProperty objectsPropertyOf(Object self, String name) {
        MetaProperty property = hasProperty(self, name);
        if (property == null) {
            throw new IllegalArgumentException("No such property: " + name + " for class: "
                + (self == null ? "null" : self.getClass().getName()));
        }
        return property;
    }

    /**
     * Runs the closure with the class's meta class as its delegate and argument, so that it can
     * add methods, and returns that meta class.
     */
    public static MetaClass metaClass(Class self, Closure closure) {
        MetaClass metaClass = MetaClassRegistry.getMetaClass(self);
        with(metaClass, closure);
        return metaClass;
    }

    /**
     * Runs the closure with a meta class for this object alone as its delegate and argument, made
     * where the object has none of its own yet, and returns that meta class.
     */
    public static MetaClass metaClass(Object self, Closure closure) {
        MetaClass classMetaClass = MetaClassRegistry.getMetaClass(self.getClass());
        MetaClass metaClass = MetaClassRegistry.getMetaClass(self);
        if (metaClass == classMetaClass) {
            metaClass = new MetaClassImpl(self.getClass(), true);
            setMetaClass(self, metaClass);
        }
        with(metaClass, closure);
        return metaClass;
    }

    /**
     * Puts the meta class in place for the class.
     */
    public static void setMetaClass(Class self, MetaClass metaClass) {
        MetaClassRegistry.setMetaClass(self, metaClass);
    }

    /**
     * Puts the meta class in place for this object alone: a GroovyObject keeps it itself.
     */
    public static void setMetaClass(Object self, MetaClass metaClass) {
        if (self instanceof GroovyObject) {
            setMetaClass((GroovyObject) self, metaClass);
        } else {
            MetaClassRegistry.setMetaClass(self, metaClass);
        }
    }

    /**
     * Gives the meta class to the GroovyObject to keep.
     */
    public static void setMetaClass(GroovyObject self, MetaClass metaClass) {
        self.setMetaClass(metaClass);
    }

    /**
     * Adds the public instance methods of the classes to the meta class, each called on an
     * instance of its class kept for the receiving object.
     */
    public static void mixin(MetaClass self, List categoryClasses) {
        for (Object mixinClass : categoryClasses) {
            self.addMixin((Class) mixinClass);
        }
    }

    /**
     * Adds the public instance methods of the class to the meta class.
     */
    public static void mixin(MetaClass self, Class categoryClass) {
        mixin(self, List.of(categoryClass));
    }

    /**
     * Adds the public instance methods of the classes to the meta class.
     */
    public static void mixin(MetaClass self, Class[] categoryClasses) {
        mixin(self, Arrays.asList(categoryClasses));
    }

    /**
     * Adds the public instance methods of the classes to the class's meta class.
     */
    public static void mixin(Class self, List categoryClasses) {
        mixin(MetaClassRegistry.getMetaClass(self), categoryClasses);
    }

    /**
     * Adds the public instance methods of the class to the class's meta class.
     */
    public static void mixin(Class self, Class categoryClass) {
        mixin(self, List.of(categoryClass));
    }

    /**
     * Adds the public instance methods of the classes to the class's meta class.
     */
    public static void mixin(Class self, Class[] categoryClasses) {
        mixin(self, Arrays.asList(categoryClasses));
    }

    /**
     * Runs the closure with the public static methods of the category class in force on this
     * thread, and returns its result.
     */
    public static Object use(Object self, Class categoryClass, Closure closure) {
        return use(self, List.of(categoryClass), closure);
    }

    /**
     * Runs the closure with the public static methods of the category classes in force on this
     * thread (each answering for receivers its first parameter accepts), and returns its result.
     */
    public static Object use(Object self, List categoryClassList, Closure closure) {
        return MetaClassRegistry.withCategories(categoryClassList, closure::call);
    }

    /**
     * Runs the closure that comes last with the category classes before it, or in lists before it,
     * in force on this thread, and returns its result.
     */
    public static Object use(Object self, Object[] array) {
        if (array.length < 2 || !(array[array.length - 1] instanceof Closure)) {
            throw new IllegalArgumentException("use expects category classes followed by a closure");
        }
        List<Class> categories = new ArrayList<>();
        for (int i = 0; i < array.length - 1; i++) {
            if (array[i] instanceof Class) {
                categories.add((Class) array[i]);
            } else if (array[i] instanceof List) {
                categories.addAll((List) array[i]);
            } else {
                throw new IllegalArgumentException("use expects category classes, not " + array[i]);
            }
        }
        return use(self, categories, (Closure) array[array.length - 1]);
    }

    /**
     * The methods of that name that the object's meta class answers to, empty where there are none.
     */
    public static List respondsTo(Object self, String name) {
        return MetaClassRegistry.getMetaClass(self).respondsTo(self, name);
    }

    /**
     * The methods of that name that accept arguments of the given classes (or of the classes of the
     * given values), empty where there are none.
     */
    public static List respondsTo(Object self, String name, Object[] argumentTypes) {
        return MetaClassRegistry.getMetaClass(self).respondsTo(self, name, argumentTypes);
    }

    /**
     * A proxy implementing the interfaces: their default methods run as declared, and every other
     * call goes to the receiver's public method of the same name and parameter types.
     */
    public static Object withTraits(Object self, Class[] traits) {
        ClassLoader loader = self.getClass().getClassLoader();
        for (Class trait : traits) {
            if (trait.getClassLoader() != null) {
                loader = trait.getClassLoader();
                break;
            }
        }
        java.lang.reflect.InvocationHandler handler = (proxy, method, arguments) -> {
            if (method.isDefault()) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, arguments);
            }
            java.lang.reflect.Method own;
            try {
                own = self.getClass().getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                throw new UnsupportedOperationException(self.getClass().getName() + " has no method " + method.getName()
                    + Arrays.toString(method.getParameterTypes()), e);
            }
            return org.codehaus.groovy.reflection.ReflectiveInvoker.invoke(own, self, arguments == null ? new Object[0] : arguments);
        };
        return java.lang.reflect.Proxy.newProxyInstance(loader, traits, handler);
    }

    /**
     * Submits the closure to the executor and returns the Future of its result.
     */
    public static java.util.concurrent.Future submit(java.util.concurrent.ExecutorService self, Closure closure) {
        return self.submit((java.util.concurrent.Callable<Object>) closure::call);
    }

    /**
     * Schedules the closure on the timer to run once after delay milliseconds, and returns the
     * task, which can cancel it.
     */
    public static TimerTask runAfter(Timer self, int delay, Closure closure) {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                closure.call();
            }
        };
        self.schedule(task, delay);
        return task;
    }

    /**
     * Registers the closure to run when the virtual machine shuts down.
     */
    public static void addShutdownHook(Object self, Closure closure) {
        Runtime.getRuntime().addShutdownHook(new Thread(closure::call));
    }

    // ---- end of objects ----
}
