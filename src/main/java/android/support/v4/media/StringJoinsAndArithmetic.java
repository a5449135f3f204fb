/*
 * Static helpers that build strings from ints, longs and objects, wrap one int in a new Bundle,
 * and do small float and int arithmetic; they share no state, and only appendTwoInts changes an
 * argument.
 */
package android.support.v4.media;

import android.os.Bundle;

/**
 * Shared helpers that R8 outlined from the app's code (string joins, a bundle, small arithmetic).
 */
public final class StringJoinsAndArithmetic {

    private StringJoinsAndArithmetic() {
    }

    /** Interpolates from start to end by fraction. */
    public static float interpolate(float end, float start, float fraction, float base) {
        // Offset by base: end 10, start 2, fraction 0.5 and base 2 give 8 × 0.5 + 2 = 6.
        return ((end - start) * fraction) + base;
    }

    /** Half the distance from b to a, offset by d. */
    public static int dividedDifferencePlus(int a, int b, int divisor, int d) {
        // Integer division truncates toward zero: a 7, b 2, divisor 2, d 1 give 5 / 2 = 2, plus 1
        // = 3; a divisor of 0 throws ArithmeticException.
        return ((a - b) / divisor) + d;
    }

    public static Bundle bundleWithInt(int value, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static String joinTwoInts(int first, int second, String start, String middle, String end) {
        return start + first + middle + second + end;
    }

    public static String appendTwoInts(int first, int second, String middle, String end, StringBuilder sb) {
        // Appends to the caller's builder, so earlier text in sb stays in front and sb keeps the
        // additions.
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String longWithPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String valueWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static String prefixWithValue(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder stringBuilderOf(String start, String end) {
        return new StringBuilder(start).append(end);
    }

    public static String concatTwoValues(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
