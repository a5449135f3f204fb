/*
 * Holds ad settings, where open starts null and banner starts as a mutable list holding one
 * default CBanner.
 */
package com.ralnelin.six.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AdsConfig {

    public HashMap<String, String> open;
    public List<CBanner> banner = new ArrayList<>(Collections.singletonList(new CBanner()));
}
