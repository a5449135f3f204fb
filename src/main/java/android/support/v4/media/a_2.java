package android.support.v4.media;

import android.os.Bundle;

/**
 * Shared helpers that R8 outlined from the app's code (string joins, a bundle, small arithmetic).
 */
public final class a_2 {

    private a_2() {
    }

    /** Interpolates from start to end by fraction. */
    public static float b(float end, float start, float fraction, float base) {
        return ((end - start) * fraction) + base;
    }

    /** Half the distance from b to a, offset by d. */
    public static int c(int a, int b, int divisor, int d) {
        return ((a - b) / divisor) + d;
    }

    public static Bundle d(int value, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static String f(int first, int second, String start, String middle, String end) {
        return start + first + middle + second + end;
    }

    public static String g(int first, int second, String middle, String end, StringBuilder sb) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }

    public static String i(long value, String prefix) {
        return prefix + value;
    }

    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String m(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder x(String start, String end) {
        return new StringBuilder(start).append(end);
    }

    public static String D(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
