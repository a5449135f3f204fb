/*
 * Part of the API server stand-in (see ApiServer): the goods it sells - gifts, coin products,
 * headwear, mounts, room backgrounds and modes, noble tiers, SVIP levels and their privileges - as plain data.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {
    private Catalog() {
    }

    /** Gift id, name, price in coins, category (1 normal, 2 lucky, 3 CP). */
    static final Object[][] GIFTS = {
        {1, "Rose", 10, 1}, {2, "Heart", 50, 1}, {3, "Cake", 100, 1}, {4, "Crown", 1000, 1},
        {5, "Rocket", 5000, 1}, {6, "Lucky clover", 20, 2}, {7, "Lucky star", 200, 2}, {8, "Ring", 3000, 3},
    };
    /** Google product id, price (cents), coins. */
    static final Object[][] PRODUCTS = {
        {"coin_100", 99, 100}, {"coin_550", 499, 550}, {"coin_1200", 999, 1200}, {"coin_6500", 4999, 6500},
    };
    /** Gift packs, sold as the coin products are, each once a day: Google product id, price (cents), coins, coins at the base rate. */
    static final Object[][] PACKS = {{"family_bag", 299, 400, 330}, {"svip_pack", 1999, 3000, 2400}};
    /** Item id, name, price, days. */
    static final Object[][] HEADS = {{1, "Silver frame", 500, 7}, {2, "Gold frame", 2000, 7}, {3, "Star frame", 5000, 30}};
    static final Object[][] HORSES = {{1, "Bike", 800, 7}, {2, "Car", 3000, 7}, {3, "Dragon", 9000, 30}};
    static final Object[][] BACKGROUNDS = {{1, "Night sky", 300, 7}, {2, "Beach", 600, 7}, {3, "Castle", 1500, 30}};
    static final Object[][] LUDO_PROPS = {{1, "Dice skin", 300, 7}, {2, "Board theme", 800, 7}, {3, "Lucky dice", 1500, 30}};
    /** Coins per day of a custom room background. */
    static final int CUSTOM_BG_PER_DAY = 200;
    /** Room mode id, name, price, seats. */
    static final Object[][] MODES = {{1, "Standard", 0, 5}, {2, "Party", 1000, 10}, {3, "Stage", 2000, 15}};
    /** Noble id, name, price, days. */
    static final Object[][] NOBLES = {
        {1, "Knight", 3000, 30}, {2, "Baron", 9000, 30}, {3, "Viscount", 30000, 30},
        {4, "Earl", 90000, 30}, {5, "Duke", 300000, 30}, {6, "King", 900000, 30},
    };
    /** Recharge points needed for SVIP level 1.. */
    static final long[] SVIP_POINTS = {100, 500, 2000, 5000, 10000, 20000, 50000, 100000, 200000, 500000};
    /** Noble privilege id, name, the lowest tier holding it; the app acts on 18 (customer service), 22 (GIF avatar), 25
     * and 26 (anonymous on the homepage, in rankings). */
    static final Object[][] NOBLE_PRIVILEGES = {
        {1, "Noble badge", 1}, {2, "Noble mount", 1}, {3, "Entry effect", 2}, {4, "Noble gifts", 3}, {5, "Kick protection", 4},
        {18, "Customer service", 5}, {22, "GIF avatar", 6}, {25, "Anonymous homepage", 6}, {26, "Anonymous ranking", 6},
    };
    /** SVIP privilege id, name, grid (1 the main one, 2 the other), the lowest level holding it; the app acts on 22 (homepage
     * visits hidden), 23 (invisible room entry) and 27 (anonymous). */
    static final Object[][] SVIP_PRIVILEGES = {
        {1, "SVIP badge", 1, 1}, {2, "SVIP gift pack", 1, 1}, {3, "Chat bubble", 1, 2}, {4, "SVIP frame", 1, 3},
        {5, "Entry banner", 2, 3}, {6, "SVIP mount", 1, 5}, {22, "Hidden visits", 2, 8}, {23, "Invisible entry", 2, 9},
        {27, "Anonymous", 2, 9},
    };
    /** Coins returned for one diamond. */
    static final double DIAMOND_TO_GOLD = 1.0;

    static Object[] row(Object[][] table, long id) {
        for (Object[] r : table) if (((Number) r[0]).longValue() == id) return r;
        return null;
    }

    static Object[] row(Object[][] table, String id) {
        for (Object[] r : table) if (r[0].equals(id)) return r;
        return null;
    }

    /** A coin product or gift pack by its Google product id. */
    static Object[] purchasable(String id) {
        Object[] p = row(PRODUCTS, id);
        return p != null ? p : row(PACKS, id);
    }

    /** A gift as the app reads it; its picture and animation are full addresses on the server's file host; giftSendType 0 is
     * a gift paid with coins, 1 one from the bag (packNum held). */
    static Map<String, Object> gift(String host, Object[] g, int packNum) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("giftid", g[0]);
        m.put("name", g[1]);
        m.put("gold", g[2]);
        m.put("gifttype", g[3]);
        m.put("image", host + "/cdn/gift_" + g[0] + ".png");
        m.put("svga", host + "/cdn/gift_" + g[0] + ".svga");
        m.put("music", 0);
        m.put("new", 0);
        m.put("packNum", packNum);
        m.put("customType", 0);
        m.put("giftSendType", packNum > 0 ? 1 : 0);
        m.put("cp", ((Integer) g[3]) == 3 ? 1 : 0);
        m.put("vip", 0);
        m.put("tags", new ArrayList<>());
        return m;
    }

    /** The privileges of noble tier (SVIP level) n, as Privilege (SVIPPrivilege) reads them; active those the caller's own
     * tier (level) holds. */
    static List<Map<String, Object>> privileges(String host, boolean svip, int n, int mine) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] p : svip ? SVIP_PRIVILEGES : NOBLE_PRIVILEGES) {
            int from = (Integer) p[p.length - 1];
            String icon = host + "/cdn/" + (svip ? "svip_" : "noble_") + "privilege_" + p[0] + ".png";
            String desc = p[1] + " (" + (svip ? "SVIP" + from : NOBLES[from - 1][1]) + " and up)";
            if (from <= n) out.add(svip ? Endpoints.map("id", p[0], "name", p[1], "icon", icon, "type", p[2], "descImg", icon,
                    "descTitle", p[1], "descContent", desc, "active", from <= mine, "endTs", 0L)
                    : Endpoints.map("id", p[0], "name", p[1], "icon", icon, "desc", desc, "descImg", icon, "active", from <= mine,
                    "previewType", 0, "previewItem", ""));
        }
        return out;
    }

    static List<Map<String, Object>> gifts(String host, int category) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] g : GIFTS) if (category == 0 || ((Integer) g[3]) == category) out.add(gift(host, g, 0));
        return out;
    }
}
