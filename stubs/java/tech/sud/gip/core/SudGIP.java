// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core;

import java.util.HashMap;
import java.util.Map;

public class SudGIP {
    private static final Cfg cfg = new Cfg();

    public static Cfg getCfg() {
        return cfg;
    }

    /** The SDK's settings; the advanced map holds switches by name. */
    public static class Cfg {
        private final Map<String, String> advancedConfigMap = new HashMap<>();

        public Map<String, String> getAdvancedConfigMap() {
            return advancedConfigMap;
        }
    }
}
