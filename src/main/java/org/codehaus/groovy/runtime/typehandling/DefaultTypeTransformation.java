/*
 * The conversions that the meta methods and their targets make between values: unboxing of
 * arguments, the truth of a value, and equality and order that compare numbers by value.
 */
package org.codehaus.groovy.runtime.typehandling;

import groovy.lang.GString;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public class DefaultTypeTransformation {

    public static boolean booleanUnbox(Object value) {
        return castToBoolean(value);
    }

    public static char charUnbox(Object value) {
        if (value instanceof Character) {
            return (Character) value;
        }
        if (value instanceof CharSequence && ((CharSequence) value).length() == 1) {
            return ((CharSequence) value).charAt(0);
        }
        return (char) castToNumber(value).intValue();
    }

    public static int intUnbox(Object value) {
        return castToNumber(value).intValue();
    }

    public static long longUnbox(Object value) {
        return castToNumber(value).longValue();
    }

    public static float floatUnbox(Object value) {
        return castToNumber(value).floatValue();
    }

    public static double doubleUnbox(Object value) {
        return castToNumber(value).doubleValue();
    }

    /**
     * A Number as it is, a Character as its char code; anything else is a ClassCastException.
     */
    public static Number castToNumber(Object value) {
        if (value instanceof Character) {
            return (int) (Character) value;
        }
        return (Number) value;
    }

    /**
     * The truth of a value: null, false, zero, and an empty string, collection, map, array or
     * iterator are false; everything else is true.
     */
    public static boolean castToBoolean(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return NumberMath.compareTo((Number) value, 0) != 0;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value) > 0;
        }
        if (value instanceof Iterator) {
            return ((Iterator<?>) value).hasNext();
        }
        if (value instanceof Enumeration) {
            return ((Enumeration<?>) value).hasMoreElements();
        }
        return true;
    }

    /**
     * Equality that compares numbers by value across their types (1 equals 1L and 1.0) and a GString
     * by its text; anything else by equals.
     */
    public static boolean compareEqual(Object left, Object right) {
        if (left == right) {
            return true;
        }
        if (left == null || right == null) {
            return false;
        }
        if (left instanceof Number && right instanceof Number) {
            return NumberMath.compareTo((Number) left, (Number) right) == 0;
        }
        if ((left instanceof GString || right instanceof GString)
                && left instanceof CharSequence && right instanceof CharSequence) {
            return left.toString().equals(right.toString());
        }
        return left.equals(right);
    }

    /**
     * Order that compares numbers, and Characters as their char codes, by value across their types;
     * other values by their own compareTo. A null comes first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareTo(Object left, Object right) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        boolean leftNumeric = left instanceof Number || left instanceof Character;
        boolean rightNumeric = right instanceof Number || right instanceof Character;
        if (leftNumeric && rightNumeric && !(left instanceof Character && right instanceof Character)) {
            return NumberMath.compareTo(castToNumber(left), castToNumber(right));
        }
        if ((left instanceof GString || right instanceof GString)
                && left instanceof CharSequence && right instanceof CharSequence) {
            return left.toString().compareTo(right.toString());
        }
        if (left instanceof Comparable) {
            return ((Comparable) left).compareTo(right);
        }
        throw new IllegalArgumentException("Cannot compare " + left.getClass().getName() + " with " + right.getClass().getName());
    }
}
