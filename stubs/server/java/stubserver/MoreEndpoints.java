/*
 * Part of the API server stand-in (see ApiServer): the handler table for lucky bags, CP couples,
 * medals, invitations, coin agents and the smaller lists the home and profile screens read.
 */
package stubserver;

import static stubserver.Endpoints.OK;
import static stubserver.Endpoints.err;
import static stubserver.Endpoints.map;
import static stubserver.Endpoints.target;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoreEndpoints {
    private MoreEndpoints() {
    }

    static void register(ApiServer s) {
        luckyBags(s);
        couples(s);
        medals(s);
        invites(s);
        lists(s);
        trends(s);
    }

    // ---------------------------------------------------------------- lucky bags

    private static final int[] BAG_COINS = {1000, 3000, 5000, 10000};
    private static final int[] BAG_COUNTS = {5, 10, 20};

    private static Map<String, Object> bag(Req r) {
        long id = r.need("id", "luckyBagId", "bagId");
        for (State.Room g : r.st.rooms.values()) {
            for (Map<String, Object> b : g.luckyBags) if ((Long) b.get("id") == id) return b;
        }
        throw err(1000, "no such lucky bag");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bagView(State st, Map<String, Object> b, State.User me) {
        State.User from = st.user((Long) b.get("uid"));
        Map<Long, Integer> got = (Map<Long, Integer>) b.get("got");
        List<Integer> left = (List<Integer>) b.get("left");
        return map("id", b.get("id"), "uid", from.uid, "avatarurl", from.avatar, "nickname", from.nickname,
                "coin", b.get("coin"), "gotCoin", got.getOrDefault(me.uid, 0), "countLeft", left.size(),
                "svip", st.svip(from), "packetState", got.containsKey(me.uid) ? 1 : left.isEmpty() ? 2 : 0);
    }

    private static Map<String, Object> recordUser(State.User u) {
        return map("uid", (int) u.uid, "duid", (int) u.duid, "nickname", u.nickname, "avatarurl", u.avatar,
                "suid", String.valueOf(u.duid), "suidLv", 0);
    }

    private static void luckyBags(ApiServer s) {
        s.on("/api/luckybag/config", r -> {
            List<Object> counts = new ArrayList<>();
            for (int c : BAG_COUNTS) counts.add(c);
            List<Object> coins = new ArrayList<>();
            for (int c : BAG_COINS) coins.add(c);
            return map("group", map("coins", coins, "quantity", counts), "world", map("coins", coins, "quantity", counts));
        });
        s.on("/api/luckybag/send", r -> {
            State.User me = r.me();
            State.Room g = RoomEndpoints.room(r);
            if (!g.online.contains(me.uid)) throw err(1000, "join the room first");
            int coin = (int) r.need("coin");
            int count = (int) r.need("count");
            if (coin <= 0 || count <= 0 || count > coin) throw err(1000, "bad lucky bag");
            r.st.spend(me, coin, "lucky bag");
            // Split the coins at random, each share at least one coin.
            List<Integer> shares = new ArrayList<>();
            int rest = coin;
            for (int i = count; i > 1; i--) {
                int max = rest - (i - 1);
                int share = 1 + r.st.randomInt(Math.max(1, Math.min(max, 2 * rest / i)));
                shares.add(share);
                rest -= share;
            }
            shares.add(rest);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("id", r.st.now() * 10 + g.luckyBags.size());
            b.put("uid", me.uid);
            b.put("gid", g.gid);
            b.put("coin", coin);
            b.put("count", count);
            b.put("btype", r.num(1, "btype"));
            b.put("left", shares);
            b.put("got", new LinkedHashMap<Long, Integer>());
            b.put("gotTs", new LinkedHashMap<Long, Long>());
            b.put("ts", r.st.now() / 1000);
            g.luckyBags.add(0, b);
            // the room's chat shows the bag (VC:100_023), which its members open
            Map<String, Object> notice = r.st.info(me);
            notice.putAll(map("gid", String.valueOf(g.gid), "luckyBagId", b.get("id"), "coin", coin, "count", count));
            r.st.toRoom(g.gid, me.uid, "VC:100_023", notice);
            if ((Integer) b.get("btype") == 2) { // a bag for the whole world: its flying banner (VC:300_011)
                Map<String, Object> banner = r.st.info(me);
                banner.putAll(map("gid", g.gid, "luckyBagId", b.get("id"), "coin", coin, "region", me.region));
                r.st.toWorld(me.uid, "VC:300_011", banner);
            }
            return OK;
        });
        s.on("/api/luckybag/list/group/v2", r -> {
            State.Room g = RoomEndpoints.room(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : g.luckyBags) {
                if (!((List<?>) b.get("left")).isEmpty()) out.add(bagView(r.st, b, r.me()));
            }
            return r.page(out);
        });
        // grab: whether the caller may still open the bag; open: takes the caller's share once
        s.on("/api/luckybag/grab", r -> bagView(r.st, bag(r), r.me()));
        s.on("/api/luckybag/open", r -> {
            State.User me = r.me();
            Map<String, Object> b = bag(r);
            @SuppressWarnings("unchecked")
            Map<Long, Integer> got = (Map<Long, Integer>) b.get("got");
            @SuppressWarnings("unchecked")
            List<Integer> left = (List<Integer>) b.get("left");
            if (!got.containsKey(me.uid)) {
                if (left.isEmpty()) throw err(1000, "the lucky bag is empty");
                int share = left.remove(left.size() - 1);
                got.put(me.uid, share);
                ((Map<Long, Long>) b.get("gotTs")).put(me.uid, r.st.now() / 1000);
                r.st.credit(me, share, "lucky bag");
                // the room's chat tells who got how much from whose bag (VC:100_024)
                Map<String, Object> notice = r.st.info(me);
                notice.putAll(map("luckyBagId", b.get("id"), "gotCoin", share, "fromUser", r.st.info(r.st.user((Long) b.get("uid")))));
                r.st.toRoom((Long) b.get("gid"), me.uid, "VC:100_024", notice);
            }
            return bagView(r.st, b, me);
        });
        s.on("/api/luckybag/record", r -> {
            State.User me = r.me();
            List<Object> out = new ArrayList<>();
            for (State.Room g : r.st.rooms.values()) {
                for (Map<String, Object> b : g.luckyBags) {
                    @SuppressWarnings("unchecked")
                    Map<Long, Integer> got = (Map<Long, Integer>) b.get("got");
                    boolean sent = (Long) b.get("uid") == me.uid;
                    if (!sent && !got.containsKey(me.uid)) continue;
                    State.User from = r.st.user((Long) b.get("uid"));
                    out.add(map("id", b.get("id"), "luckyBagId", b.get("id"), "rtype", sent ? 1 : 0,
                            "coin", sent ? b.get("coin") : got.get(me.uid), "createTime", b.get("ts"),
                            "countReceive", got.size(), "count", b.get("count"), "fromUser", recordUser(from)));
                }
            }
            return r.page(out);
        });
        s.on("/api/luckybag/open/record", r -> {
            Map<String, Object> b = bag(r);
            @SuppressWarnings("unchecked")
            Map<Long, Integer> got = (Map<Long, Integer>) b.get("got");
            List<Object> out = new ArrayList<>();
            @SuppressWarnings("unchecked")
            Map<Long, Long> at = (Map<Long, Long>) b.get("gotTs");
            got.forEach((uid, coin) -> out.add(map("id", uid, "luckyBagId", b.get("id"), "coin", coin,
                    "user", recordUser(r.st.user(uid)), "createTime", at.get(uid))));
            return r.page(out);
        });
    }

    // ---------------------------------------------------------------- CP couples

    private static void couples(ApiServer s) {
        // inviteId picks the invitation; it can still be answered while it stands and neither side has a CP.
        s.on("/api/cp/invite/check", r -> {
            long[] inv = r.st.cpInvites.get(r.lng(0, "inviteId", "id"));
            if (inv == null) throw err(999, "no such invitation");
            if (r.st.user(inv[0]).cpUid != 0 || r.st.user(inv[1]).cpUid != 0) throw err(999, "already in a CP");
            return OK;
        });
        s.on("/api/cp/invite", r -> {
            State.User me = r.me();
            State.User t = target(r, "toUid", "uid", "targetUid");
            if (t == me) throw err(999, "you can't invite yourself");
            if (me.cpUid != 0 || t.cpUid != 0) throw err(999, "already in a CP");
            for (long[] inv : r.st.cpInvites.values()) if (inv[0] == me.uid && inv[1] == t.uid) throw err(999, "already invited");
            long id = r.st.nextInvite++;
            r.st.cpInvites.put(id, new long[] {me.uid, t.uid});
            return map("inviteId", id);
        });
        // state 2 accepts, 3 refuses; inviteId (or the inviter's uid) picks the invitation.
        s.on("/api/cp/invite/reply", r -> {
            State.User me = r.me();
            Long id = null;
            if (r.has("inviteId", "id")) {
                id = r.lng(0, "inviteId", "id");
            } else {
                long from = r.need("uid", "fromUid", "toUid");
                for (Map.Entry<Long, long[]> e : r.st.cpInvites.entrySet()) if (e.getValue()[0] == from && e.getValue()[1] == me.uid) id = e.getKey();
            }
            long[] inv = id == null ? null : r.st.cpInvites.get(id);
            if (inv == null || inv[1] != me.uid) throw err(999, "no such invitation");
            int state = r.num(0, "state", "reply", "type");
            if (state != 2 && state != 3) throw err(999, "bad state");
            r.st.cpInvites.remove(id);
            if (state == 2) {
                State.User from = r.st.user(inv[0]);
                if (me.cpUid != 0 || from.cpUid != 0) throw err(999, "already in a CP");
                me.cpUid = from.uid;
                from.cpUid = me.uid;
            }
            return OK;
        });
        s.on("/api/cp/break/reply", r -> {
            State.User me = r.me();
            if (me.cpUid == 0) throw err(999, "you have no CP");
            State.User cp = r.st.user(me.cpUid);
            me.cpUid = 0;
            cp.cpUid = 0;
            return OK;
        });
        s.on("/api/cp/break/cancel", r -> {
            if (r.me().cpUid == 0) throw err(999, "you have no CP");
            return OK;
        });
        s.on("/api/cp/point/info", r -> {
            State.User me = r.me();
            if (me.cpUid == 0) return null;
            State.User cp = r.st.user(me.cpUid);
            long point = 0;
            for (State.Event e : r.st.ledger) {
                if (e.kind.equals("charm") && (e.uid == me.uid || e.uid == cp.uid)) point += e.amount;
            }
            return map("cpId", (int) Math.min(me.uid, cp.uid), "lv", State.level(point), "userL", r.st.info(me),
                    "userR", r.st.info(cp), "point", point, "keepPoint", 0L, "maxPoint", (long) (State.level(point) + 1)
                    * (State.level(point) + 1) * 1000, "tsMill", r.st.now());
        });
        // Couples ranked by the charm both partners received in the period.
        s.on("/api/rank/cp", r -> {
            long since = r.st.periodStart(r.num(0, "cycle"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.User u : r.st.users.values()) {
                if (u.cpUid <= u.uid) continue;
                long point = 0;
                for (State.Event e : r.st.ledger) if (e.kind.equals("charm") && e.ts >= since && (e.uid == u.uid || e.uid == u.cpUid)) point += e.amount;
                out.add(map("cpId", u.uid, "lv", State.level(point), "point", point, "userL", r.st.info(u),
                        "userR", r.st.info(r.st.user(u.cpUid))));
            }
            out.sort((a, b) -> Long.compare((Long) b.get("point"), (Long) a.get("point")));
            Map<String, Object> mine = map("cpId", 0L, "lv", 0, "point", 0L, "rank", 0);
            for (int i = 0; i < out.size(); i++) {
                out.get(i).put("rank", i + 1);
                Map<?, ?> l = (Map<?, ?>) out.get(i).get("userL");
                Map<?, ?> rr = (Map<?, ?>) out.get(i).get("userR");
                if (l.get("uid").equals(r.me().uid) || rr.get("uid").equals(r.me().uid)) mine = out.get(i);
            }
            return map("list", out, "myCpRank", mine);
        });
    }

    // ---------------------------------------------------------------- medals

    /** Medal key, name, condition text. */
    private static final String[][] MEDALS = {
        {"newcomer", "Newcomer", "Sign up"}, {"generous", "Generous", "Send gifts worth 1000 coins"},
        {"charming", "Charming", "Receive gifts worth 1000 coins"}, {"loyal", "Loyal", "Stay 30 days"},
    };
    /** The tab each medal is listed under: 1 achievement, 3 gift, 2 activity. */
    private static final int[] MEDAL_TYPES = {1, 3, 3, 2};

    /** Whether a user has met a medal's condition, computed from the account's history. */
    private static boolean achieved(State st, State.User u, int i) {
        switch (i) {
            case 1: return u.wealthXp >= 1000;
            case 2: return u.charmXp >= 1000;
            case 3: return st.now() / 1000 - u.createTs >= 30L * 86400;
            default: return true;
        }
    }

    /** Title key, name, description; a title is held while its condition holds. */
    private static final String[][] TITLES = {
        {"rookie", "Rookie", "A new account, for its first 7 days"}, {"patron", "Patron", "Send gifts worth 10000 coins"},
        {"idol", "Idol", "Receive gifts worth 10000 coins"},
    };

    /** Hours left on a title for the user, computed from the account; 0 when it isn't held. */
    private static long titleHours(State st, State.User u, int i) {
        switch (i) {
            case 0: return Math.max(0, 7 * 24 - (st.now() / 1000 - u.createTs) / 3600);
            case 1: return u.wealthXp >= 10000 ? 30 * 24 : 0;
            default: return u.charmXp >= 10000 ? 30 * 24 : 0;
        }
    }

    /** UserTitleWallInfo. */
    private static Map<String, Object> title(State st, State.User u, int i) {
        return map("id", i + 1, "resourceUrl", "title_" + TITLES[i][0] + ".png", "name", TITLES[i][1], "desc", TITLES[i][2],
                "remainHours", titleHours(st, u, i), "effectType", 0);
    }

    private static int medalIndex(Req r) {
        String key = r.str("medalKey");
        int i = -1;
        if (key != null) {
            for (int k = 0; k < MEDALS.length; k++) if (MEDALS[k][0].equals(key)) i = k;
        } else {
            i = (int) r.need("medalId", "id") - 1;
        }
        if (i < 0 || i >= MEDALS.length) throw err(1000, "no such medal");
        return i;
    }

    private static String icon(int i) {
        return "medal_" + MEDALS[i][0] + ".png";
    }

    /** UserMedia: a medal shown on a profile. */
    private static Map<String, Object> media(int i) {
        return map("id", i + 1, "idx", i, "name", MEDALS[i][1], "desc", MEDALS[i][2], "iconL", icon(i), "link", "",
                "svga", "", "medalKey", MEDALS[i][0]);
    }

    /** MedalCellsBean with its one level (MedalCellsItemBean). */
    private static Map<String, Object> cell(State st, State.User u, int i) {
        boolean done = achieved(st, u, i);
        Map<String, Object> item = map("id", i + 1, "name", MEDALS[i][1], "icon", icon(i), "svga", "", "desc", MEDALS[i][2],
                "condition", 1, "current", done ? 1 : 0, "isActivated", u.activatedMedals.contains(i), "isAchieved", done, "index", 0);
        // a medal earned and not yet activated is new (upNewState 1)
        return map("id", i + 1, "medalKey", MEDALS[i][0], "type", MEDAL_TYPES[i], "mode", 0, "link", "", "show", 0,
                "upNewState", done && !u.activatedMedals.contains(i) ? 1 : 0,
                "details", List.of(item));
    }

    /** The user's activated medals of a tab (type), or of all tabs (type 0). */
    private static List<Object> activeMedals(State st, State.User u, int type) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < MEDALS.length; i++) if (u.activatedMedals.contains(i) && (type == 0 || MEDAL_TYPES[i] == type)) out.add(media(i));
        return out;
    }

    private static void medals(ApiServer s) {
        s.on("/api/user/medals/active/list", r -> r.page(activeMedals(r.st, r.has("uid") ? target(r, "uid") : r.me(), r.num(0, "type"))));
        s.on("/api/user/medals", r -> r.page(activeMedals(r.st, r.has("uid", "otherUid") ? target(r, "uid", "otherUid") : r.me(), 0)));
        // The worn medals, then empty slots (id 0) up to the `size` slots the wear page asks for.
        s.on("/api/user/medals/wear", r -> {
            State.User u = r.has("uid") ? target(r, "uid") : r.me();
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < MEDALS.length; i++) if (u.wornMedals.contains(icon(i))) out.add(media(i));
            while (out.size() < r.num(0, "size")) {
                out.add(map("id", 0, "idx", out.size(), "name", "", "desc", "", "iconL", "", "link", "", "svga", "", "medalKey", ""));
            }
            return out;
        });
        s.on("/api/user/medals/wear/update", r -> {
            State.User u = r.me();
            List<Long> ids = r.ids("medalIds", "medalId");
            ids.removeIf(id -> id == 0); // the page's empty slots
            if (ids.size() > 10) throw err(1000, "at most ten medals"); // the page's ten slots
            for (long id : ids) if (id < 1 || id > MEDALS.length || !u.activatedMedals.contains((int) id - 1)) throw err(1000, "medal not activated");
            u.wornMedals.clear();
            for (long id : ids) u.wornMedals.add(icon((int) id - 1));
            return OK;
        });
        s.on("/api/medal/cells/list", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < MEDALS.length; i++) if (!r.has("type") || MEDAL_TYPES[i] == r.num(0, "type")) out.add(cell(r.st, r.me(), i));
            return r.page(out);
        });
        s.on("/api/medal/activate", r -> {
            int i = medalIndex(r);
            if (!achieved(r.st, r.me(), i)) throw err(1000, "medal not earned yet");
            r.me().activatedMedals.add(i);
            return cell(r.st, r.me(), i);
        });
        s.on("/api/medal/detail", r -> cell(r.st, r.me(), medalIndex(r)));
        s.on("/api/title/cells/list", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < TITLES.length; i++) {
                out.add(map("titleCellId", i + 1, "show", 1, "jumpUrl", "", "effectType", 0, "titles", List.of(title(r.st, r.me(), i))));
            }
            return r.page(out);
        });
        s.on("/api/user/titles/active/list", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < TITLES.length; i++) if (titleHours(r.st, r.me(), i) > 0) out.add(title(r.st, r.me(), i));
            return r.page(out);
        });
        // A room shows medals that its owner has activated: /wear lists those (MedalCellsItemBean), /active the ones shown.
        s.on("/api/group/medals/wear", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < MEDALS.length; i++) if (r.me().activatedMedals.contains(i)) out.add(((List<?>) cell(r.st, r.me(), i).get("details")).get(0));
            return r.page(out);
        });
        s.on("/api/group/medals/active", r -> r.page(roomMedals(r.st, ownRoom(r))));
        s.on("/api/group/medals/wear/update", r -> {
            List<Long> ids = r.ids("medalIds", "medalId");
            if (ids.size() > 10) throw err(1000, "at most ten medals");
            for (long id : ids) if (id < 1 || id > MEDALS.length || !r.me().activatedMedals.contains((int) id - 1)) throw err(1000, "medal not activated");
            ownRoom(r).medals.clear();
            for (long id : ids) ownRoom(r).medals.add(icon((int) id - 1));
            RoomEndpoints.configChanged(r.st, ownRoom(r), r.me().uid);
            return OK;
        });
    }

    /** The medals room g shows (MedalCellsItemBean), as its owner holds them. */
    private static List<Object> roomMedals(State st, State.Room g) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < MEDALS.length; i++) if (g.medals.contains(icon(i))) out.add(((List<?>) cell(st, st.user(g.owner), i).get("details")).get(0));
        return out;
    }

    private static State.Room ownRoom(Req r) {
        for (State.Room g : r.st.rooms.values()) if (g.owner == r.me().uid) return g;
        throw err(1000, "no room of your own");
    }

    // ---------------------------------------------------------------- invitations and agents

    private static void invites(ApiServer s) {
        s.on("/api/invite/code", r -> {
            State.User me = r.me();
            if (r.has("code")) {
                String code = r.str("code").trim();
                State.User inviter = null;
                for (State.User u : r.st.users.values()) if (inviteCode(u).equalsIgnoreCase(code)) inviter = u;
                if (inviter == null || inviter == me) throw err(1000, "invalid invitation code");
                if (me.settings.containsKey("invitedBy")) throw err(1000, "an invitation code is already bound");
                me.settings.put("invitedBy", (int) inviter.uid);
                r.st.credit(inviter, State.INVITE_REWARD, "invitation reward");
            }
            String code = inviteCode(me);
            return map("inviteCode", code, "traceparams", "inviter=" + code, "shareUrl", r.host + "/h5/invite?code=" + code,
                    "sharePicUrl", "", "familyShareUrl", r.host + "/h5/family?code=" + code);
        });
        // the owner of the typed invite code, with the owner's family (none: no such code)
        s.on("/api/app/invite/user/get", r -> {
            String code = r.needStr("inviteCode", "code").trim();
            for (State.User u : r.st.users.values()) {
                if (!inviteCode(u).equalsIgnoreCase(code)) continue;
                State.Family f = r.st.families.get(u.familyId);
                return map("userInfo", r.st.info(u), "familyInfo", f == null ? null : RoomEndpoints.familyInfo(r.st, f, u, 0));
            }
            return null;
        });
        s.on("/api/app/invite/initInviteRelationship", r -> {
            State.User me = r.me();
            String code = r.needStr("inviteCode", "code").trim();
            State.User inviter = null;
            for (State.User u : r.st.users.values()) if (inviteCode(u).equalsIgnoreCase(code)) inviter = u;
            if (inviter == null || inviter == me) throw err(1000, "invalid invitation code");
            if (me.settings.putIfAbsent("invitedBy", (int) inviter.uid) == null) {
                r.st.credit(me, State.INVITE_BIND_AWARD, "invitation code bound");
                r.st.credit(inviter, State.INVITE_REWARD, "invitation reward");
            }
            return OK;
        });
        s.on("/api/act/link/draw", r -> {
            State.User me = r.me();
            String token = r.needStr("token");
            String key = "draw:" + token.hashCode();
            if (me.settings.containsKey(key)) throw err(1000, "already drawn");
            me.settings.put(key, 1);
            int coin = 10 + r.st.randomInt(91);
            r.st.credit(me, coin, "activity reward");
            return map("coin", coin);
        });
        // Coin agents (agent > 0) sell coins offline; recentAgent holds the agents this user has bound before.
        s.on("/api/agent/user/list", r -> {
            State.User me = r.me();
            List<Object> list = new ArrayList<>();
            List<Object> recent = new ArrayList<>();
            for (State.User u : r.st.users.values()) {
                if (u.agent <= 0) continue;
                int orders = 0;
                for (State.User c : r.st.users.values()) if (c.settings.containsKey("agent:" + u.uid)) orders++;
                Map<String, Object> m = r.st.info(u);
                m.put("name", u.nickname);
                m.put("avatarUrl", u.avatar);
                m.put("orderTotal", orders);
                m.put("itemType", 0);
                (me.settings.containsKey("agent:" + u.uid) ? recent : list).add(m);
            }
            return map("list", list, "recentAgent", recent.isEmpty() ? null : recent);
        });
        s.on("/api/agent/user/friend/bind", r -> {
            State.User me = r.me();
            State.User agent = target(r, "uid", "toUid");
            if (agent.agent <= 0) throw err(999, "not a coin agent");
            me.friends.add(agent.uid);
            agent.friends.add(me.uid);
            me.settings.put("agent:" + agent.uid, 1);
            return OK;
        });
    }

    static String inviteCode(State.User u) {
        return Long.toString(u.uid * 7919 + 12345, 36).toUpperCase();
    }

    // ---------------------------------------------------------------- smaller lists

    private static void lists(ApiServer s) {
        s.on("/api/emoji/list", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 8; i++) {
                list.add(map("emojiid", i, "name", "emoji" + i, "image", "emoji_" + i + ".png", "svga", "emoji_" + i + ".svga",
                        "svip", 0, "vip", 0));
            }
            return map("emojiList", List.of(map("image", "emoji_1.png", "emojiType", 1, "emoji", list)),
                    "ludoEmojiList", new ArrayList<>());
        });
        s.on("/api/checkin", r -> {
            State.User me = r.me();
            int day = (int) (r.st.now() / 86400000L);
            if (me.settings.getOrDefault("checkinDay", -1) == day) throw err(1000, "already checked in today");
            me.settings.put("checkinDay", day);
            r.st.credit(me, 10, "daily check-in");
            return me.records.get(0);
        });
        s.on("/api/ShareRecord", r -> {
            r.me().settings.merge("shares", 1, Integer::sum); // the shares a user made
            return OK;
        });
        s.on("/api/trends/share", r -> OK);
        s.on("/api/user/guardians", r -> r.page(new ArrayList<>()));
        s.on("/api/mine/user/like", r -> {
            List<Object> out = new ArrayList<>();
            for (long uid : r.me().follows) out.add(r.st.info(r.st.user(uid)));
            return r.page(out);
        });
        s.on("/api/account/others", r -> map("list", new ArrayList<>(), "uid", r.me().uid));
        s.on("/api/user/checkout", r -> OK);
        // Country tags of the countries that have rooms (tagType 1, condition = country id).
        s.on("/api/reco/v2/tag/list", r -> {
            List<Object> tags = new ArrayList<>();
            for (Map<String, Object> c : countries(r.st)) {
                tags.add(map("name", c.get("countryname"), "icon", c.get("icon"), "tagType", 1,
                        "condition", String.valueOf(c.get("countryid")), "isSelected", false));
            }
            return map("tags", tags);
        });
        s.on("/api/countryIndexData", r -> map("allList", countries(r.st), "hotList", countries(r.st)));
        s.on("/api/discover/base/info", r -> {
            List<Object> topics = new ArrayList<>();
            for (Object[] m : Catalog.MODES) {
                List<String> gids = new ArrayList<>();
                List<String> icons = new ArrayList<>();
                for (State.Room g : r.st.rooms.values()) {
                    if (g.modeId != (Integer) m[0]) continue;
                    gids.add(String.valueOf(g.gid));
                    if (icons.size() < 3) icons.add(g.logo);
                }
                if (!gids.isEmpty()) {
                    topics.add(map("id", m[0], "name", m[1], "coverUrl", "topic_" + m[0] + ".png", "detailCoverUrl",
                            "topic_" + m[0] + "_detail.png", "groupList", gids, "topGroupIconList", icons, "jumpUrl", ""));
                }
            }
            return map("recommendCountyList", countries(r.st), "recommendGroupActivityList", new ArrayList<>(),
                    "recommendGroupTopicList", topics);
        });
        s.on("/api/group/extend", r -> {
            State.Room g = RoomEndpoints.room(r);
            return map("gid", g.gid, "name", g.name, "notice", g.notice, "owner", r.st.info(r.st.user(g.owner)),
                    "memberCount", g.members.size() + 1, "onlineCount", g.online.size(), "fansCount", g.followers.size(),
                    "medals", roomMedals(r.st, g));
        });
        // The rooms a user joined as a member, and the user's own room.
        s.on("/api/group/list/for/join", r -> {
            State.User t = r.has("targetUid") ? target(r, "targetUid") : r.me();
            List<Object> joined = new ArrayList<>();
            Object own = null;
            for (State.Room g : r.st.rooms.values()) {
                if (g.owner == t.uid) own = RoomEndpoints.groupInfo(r.st, g, r.me());
                else if (g.members.containsKey(t.uid)) joined.add(RoomEndpoints.groupInfo(r.st, g, r.me()));
            }
            return map("listResult", r.page(joined), "targetOwnerGroup", own);
        });
        s.on("/api/group/banners/list/v2", r -> map("list", new ArrayList<>(), "windows", new ArrayList<>()));
        s.on("/api/Association/getUserBD", r -> null);
        s.on("/api/transfer/guide", r -> null);
    }

    private static void trends(ApiServer s) {
        s.on("/api/trends/gifts/list", r -> {
            List<Object> out = new ArrayList<>();
            out.add(map("giftCategory", 1, "categoryDesc", "Gifts", "giftList", Catalog.gifts(r.host, 1), "pageSize", 8, "giftSendType", 0));
            return r.page(out);
        });
        s.on("/api/trends/detail/check", MoreEndpoints::post);
        // A post's gift: the coins (or the bag's gifts, sendType 1) go to the post's author as diamonds.
        s.on("/api/trends/gifts/send", r -> {
            Map<String, Object> post = post(r);
            State.User me = r.me();
            int giftId = (int) r.need("giftId");
            int num = r.num(1, "giftNum");
            Object[] g = Catalog.row(Catalog.GIFTS, giftId);
            if (g == null) throw err(1000, "no such gift");
            if (num <= 0) throw err(1000, "bad count");
            long cost = (long) (Integer) g[2] * num;
            if (r.num(0, "sendType") != 0) {
                int have = me.giftPack.getOrDefault(giftId, 0);
                if (have < num) throw err(64, "not enough gifts in the bag");
                me.giftPack.put(giftId, have - num);
                me.giftPack.remove(giftId, 0);
            } else {
                r.st.spend(me, cost, "post gift " + g[1] + " x" + num);
            }
            State.User author = r.st.user((Long) post.get("uid"));
            author.diamond += cost;
            r.st.record(author, 2, cost, "post gift " + g[1] + " x" + num);
            @SuppressWarnings("unchecked") List<Object> gifts = (List<Object>) post.get("gifts");
            gifts.add(0, map("giftid", giftId, "giftNum", num, "gold", cost, "fromUid", me.uid, "nickname", me.nickname));
            return map("coin", me.coin);
        });
    }

    /** The post named by trendId; posts come from the posts module, which the app lacks, so only tests add them (State.posts). */
    private static Map<String, Object> post(Req r) {
        Map<String, Object> post = r.st.posts.get(r.need("trendId", "id"));
        if (post == null) throw err(1000, "the post does not exist");
        return post;
    }

    /** CountryInfo of each country whose users own rooms. */
    static List<Map<String, Object>> countries(State st) {
        Map<Integer, Map<String, Object>> out = new LinkedHashMap<>();
        for (State.Room g : st.rooms.values()) {
            State.User o = st.user(g.owner);
            out.computeIfAbsent(o.countryId, id -> map("countryid", id, "area", o.area,
                    "countryname", o.countryName == null ? "country " + id : o.countryName, "icon", "flag_" + id + ".png",
                    "region", o.region));
        }
        return new ArrayList<>(out.values());
    }
}
