/*
 * Holds a zero default constant; loading this class also runs Utils2.init().
 */
package app.constant;

import utils.Utils2;

public abstract class CommonConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Utils2.init();
    }
}
