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
            return switchValue != null && ((Pattern) caseValue).matcher(switchValue.toString()).matches();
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


    // ---- end of iteration ----


    // ---- Folding, grouping and statistics (folding.txt) ----


    // ---- end of folding ----


    // ---- Slicing, element access, changing collections and defaults (slicing.txt) ----


    // ---- end of slicing ----


    // ---- Combining collections, set algebra and conversions (combining.txt) ----


    // ---- end of combining ----


    // ---- Ordering, uniqueness, reshaping and combinations (ordering.txt) ----


    // ---- end of ordering ----


    // ---- Objects: formatting, scoping, properties, meta classes and concurrency (objects.txt) ----


    // ---- end of objects ----
}
