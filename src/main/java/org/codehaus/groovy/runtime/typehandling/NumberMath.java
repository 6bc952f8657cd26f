/*
 * Arithmetic and order of Numbers across their types. The result takes the wider operand's type on
 * the ladder Integer < Long < BigInteger < BigDecimal; a Float or Double operand gives a Double.
 * Byte and Short count as Integer.
 */
package org.codehaus.groovy.runtime.typehandling;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class NumberMath {

    static final int INTEGER = 0;
    static final int LONG = 1;
    static final int BIG_INTEGER = 2;
    static final int BIG_DECIMAL = 3;
    static final int FLOATING = 4;

    /** Decimal places kept where an exact quotient does not terminate. */
    private static final int DIVISION_SCALE = 10;

    private NumberMath() {
    }

    /**
     * The rung of the type ladder that a number stands on.
     */
    static int kind(Number number) {
        if (number instanceof Integer || number instanceof Short || number instanceof Byte
                || number instanceof java.util.concurrent.atomic.AtomicInteger) {
            return INTEGER;
        }
        if (number instanceof Long || number instanceof java.util.concurrent.atomic.AtomicLong) {
            return LONG;
        }
        if (number instanceof BigInteger) {
            return BIG_INTEGER;
        }
        if (number instanceof BigDecimal) {
            return BIG_DECIMAL;
        }
        return FLOATING;
    }

    static int kind(Number left, Number right) {
        return Math.max(kind(left), kind(right));
    }

    public static boolean isIntegral(Number number) {
        return kind(number) <= BIG_INTEGER;
    }

    public static BigInteger toBigInteger(Number number) {
        if (number instanceof BigInteger) {
            return (BigInteger) number;
        }
        if (number instanceof BigDecimal) {
            return ((BigDecimal) number).toBigInteger();
        }
        if (kind(number) == FLOATING) {
            return BigDecimal.valueOf(number.doubleValue()).toBigInteger();
        }
        return BigInteger.valueOf(number.longValue());
    }

    public static BigDecimal toBigDecimal(Number number) {
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        }
        if (number instanceof BigInteger) {
            return new BigDecimal((BigInteger) number);
        }
        if (kind(number) == FLOATING) {
            return new BigDecimal(number.toString());
        }
        return BigDecimal.valueOf(number.longValue());
    }

    public static Number add(Number left, Number right) {
        switch (kind(left, right)) {
            case INTEGER: return left.intValue() + right.intValue();
            case LONG: return left.longValue() + right.longValue();
            case BIG_INTEGER: return toBigInteger(left).add(toBigInteger(right));
            case BIG_DECIMAL: return toBigDecimal(left).add(toBigDecimal(right));
            default: return left.doubleValue() + right.doubleValue();
        }
    }

    public static Number subtract(Number left, Number right) {
        switch (kind(left, right)) {
            case INTEGER: return left.intValue() - right.intValue();
            case LONG: return left.longValue() - right.longValue();
            case BIG_INTEGER: return toBigInteger(left).subtract(toBigInteger(right));
            case BIG_DECIMAL: return toBigDecimal(left).subtract(toBigDecimal(right));
            default: return left.doubleValue() - right.doubleValue();
        }
    }

    public static Number multiply(Number left, Number right) {
        switch (kind(left, right)) {
            case INTEGER: return left.intValue() * right.intValue();
            case LONG: return left.longValue() * right.longValue();
            case BIG_INTEGER: return toBigInteger(left).multiply(toBigInteger(right));
            case BIG_DECIMAL: return toBigDecimal(left).multiply(toBigDecimal(right));
            default: return left.doubleValue() * right.doubleValue();
        }
    }

    /**
     * The quotient: exact as a BigDecimal where neither operand is a Float or Double (1 div 2 is
     * 0.5), cut to ten decimal places where it does not terminate; a Double otherwise. An exact
     * division by zero is an ArithmeticException.
     */
    public static Number divide(Number left, Number right) {
        if (kind(left, right) == FLOATING) {
            return left.doubleValue() / right.doubleValue();
        }
        BigDecimal dividend = toBigDecimal(left);
        BigDecimal divisor = toBigDecimal(right);
        try {
            return dividend.divide(divisor);
        } catch (ArithmeticException nonTerminating) {
            if (divisor.signum() == 0) {
                throw nonTerminating;
            }
            int scale = Math.max(DIVISION_SCALE, Math.max(dividend.scale(), divisor.scale()));
            return dividend.divide(divisor, scale, RoundingMode.HALF_UP);
        }
    }

    /**
     * The quotient of two integral numbers, truncated towards zero.
     */
    public static Number intdiv(Number left, Number right) {
        switch (integralKind(left, right, "intdiv")) {
            case INTEGER: return left.intValue() / right.intValue();
            case LONG: return left.longValue() / right.longValue();
            default: return toBigInteger(left).divide(toBigInteger(right));
        }
    }

    /**
     * The remainder as Java's % gives it: its sign follows the dividend.
     */
    public static Number remainder(Number left, Number right) {
        switch (kind(left, right)) {
            case INTEGER: return left.intValue() % right.intValue();
            case LONG: return left.longValue() % right.longValue();
            case BIG_INTEGER: return toBigInteger(left).remainder(toBigInteger(right));
            case BIG_DECIMAL: return toBigDecimal(left).remainder(toBigDecimal(right));
            default: return left.doubleValue() % right.doubleValue();
        }
    }

    /**
     * The modulus: the remainder moved by the divisor where their signs differ, so that it is never
     * negative for a positive divisor.
     */
    public static Number mod(Number left, Number right) {
        Number remainder = remainder(left, right);
        int sign = compareTo(remainder, 0);
        if (sign != 0 && (sign < 0) != (compareTo(right, 0) < 0)) {
            return add(remainder, right);
        }
        return remainder;
    }

    /**
     * Compares two numbers by value, whatever their types.
     */
    public static int compareTo(Number left, Number right) {
        int kind = kind(left, right);
        if (kind <= LONG) {
            return Long.compare(left.longValue(), right.longValue());
        }
        if (kind == BIG_INTEGER) {
            return toBigInteger(left).compareTo(toBigInteger(right));
        }
        double leftDouble = left.doubleValue();
        double rightDouble = right.doubleValue();
        if (kind == FLOATING && !(left instanceof BigDecimal || right instanceof BigDecimal)
                && !(left instanceof BigInteger || right instanceof BigInteger)) {
            return leftDouble == rightDouble ? 0 : Double.compare(leftDouble, rightDouble);
        }
        if (Double.isNaN(leftDouble) || Double.isInfinite(leftDouble) || Double.isNaN(rightDouble) || Double.isInfinite(rightDouble)) {
            return Double.compare(leftDouble, rightDouble);
        }
        return toBigDecimal(left).compareTo(toBigDecimal(right));
    }

    /**
     * The bitwise and of two integral numbers, in the wider type.
     */
    public static Number and(Number left, Number right) {
        switch (integralKind(left, right, "and")) {
            case INTEGER: return left.intValue() & right.intValue();
            case LONG: return left.longValue() & right.longValue();
            default: return toBigInteger(left).and(toBigInteger(right));
        }
    }

    /**
     * The bitwise or of two integral numbers, in the wider type.
     */
    public static Number or(Number left, Number right) {
        switch (integralKind(left, right, "or")) {
            case INTEGER: return left.intValue() | right.intValue();
            case LONG: return left.longValue() | right.longValue();
            default: return toBigInteger(left).or(toBigInteger(right));
        }
    }

    /**
     * The bitwise exclusive or of two integral numbers, in the wider type.
     */
    public static Number xor(Number left, Number right) {
        switch (integralKind(left, right, "xor")) {
            case INTEGER: return left.intValue() ^ right.intValue();
            case LONG: return left.longValue() ^ right.longValue();
            default: return toBigInteger(left).xor(toBigInteger(right));
        }
    }

    /**
     * The bitwise complement of an integral number, in its type.
     */
    public static Number bitwiseNegate(Number number) {
        switch (integralKind(number, number, "bitwiseNegate")) {
            case INTEGER: return ~number.intValue();
            case LONG: return ~number.longValue();
            default: return toBigInteger(number).not();
        }
    }

    /**
     * An integral number shifted right by a distance, keeping its sign. As in Java, the result
     * has the type of the shifted number whatever the distance's type, and an Integer or Long
     * distance counts modulo its width.
     */
    public static Number rightShift(Number left, Number right) {
        integralKind(left, right, "rightShift");
        int distance = right.intValue();
        switch (kind(left)) {
            case INTEGER: return left.intValue() >> distance;
            case LONG: return left.longValue() >> distance;
            default: return toBigInteger(left).shiftRight(distance);
        }
    }

    /**
     * An Integer or Long shifted right by a distance, filling with zeros, in the shifted number's
     * type. A BigInteger has no fixed width to fill, so shifting one is an
     * UnsupportedOperationException.
     */
    public static Number rightShiftUnsigned(Number left, Number right) {
        integralKind(left, right, "rightShiftUnsigned");
        int distance = right.intValue();
        switch (kind(left)) {
            case INTEGER: return left.intValue() >>> distance;
            case LONG: return left.longValue() >>> distance;
            default: throw new UnsupportedOperationException("Cannot use rightShiftUnsigned() on a BigInteger: " + left);
        }
    }

    /**
     * The negation of a number. As in Java, a Float stays a Float and a Byte or Short gives an
     * Integer; other numbers keep their rung of the ladder.
     */
    public static Number unaryMinus(Number number) {
        if (number instanceof Float) {
            return -number.floatValue();
        }
        switch (kind(number)) {
            case INTEGER: return -number.intValue();
            case LONG: return -number.longValue();
            case BIG_INTEGER: return toBigInteger(number).negate();
            case BIG_DECIMAL: return toBigDecimal(number).negate();
            default: return -number.doubleValue();
        }
    }

    /**
     * The wider rung of two integral numbers; a floating-point or BigDecimal operand is an
     * UnsupportedOperationException naming the operation.
     */
    static int integralKind(Number left, Number right, String operation) {
        for (Number number : new Number[] {left, right}) {
            if (!isIntegral(number)) {
                throw new UnsupportedOperationException("Cannot use " + operation + "() on this number type: " + number.getClass().getName() + " with value: " + number);
            }
        }
        return kind(left, right);
    }
}
