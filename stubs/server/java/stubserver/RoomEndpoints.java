/*
 * Part of the API server stand-in (see ApiServer): the handler table for voice rooms, seats, room
 * members, gifts, ranks, families and room events.
 */
package stubserver;

import static stubserver.Endpoints.OK;
import static stubserver.Endpoints.err;
import static stubserver.Endpoints.map;
import static stubserver.Endpoints.target;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RoomEndpoints {
    private RoomEndpoints() {
    }

    static void register(ApiServer s) {
        rooms(s);
        seats(s);
        members(s);
        gifts(s);
        ranks(s);
        families(s);
        events(s);
    }

    static final int GATHER_LIMIT = 3;
    static final int MODE_DAYS = 30;
    /** The event templates (quick events) that the server offers. */
    static final List<Map<String, Object>> TEMPLATES = List.of(map("id", 1, "title", "Party", "duration", 1),
            map("id", 2, "title", "Singing", "duration", 2));

    static State.Room room(Req r) {
        State.Room room = r.st.rooms.get(r.need("gid", "groupId", "roomId", "val"));
        if (room == null) throw err(1000, "no such room");
        return room;
    }

    /** The room, refused unless I am at least an admin of it. */
    static State.Room managed(Req r) {
        State.Room room = room(r);
        if (room.power(r.me().uid) < 3000) throw err(1000, "no permission");
        return room;
    }

    static Map<String, Object> groupInfo(State st, State.Room g, State.User me) {
        State.User owner = st.user(g.owner);
        return map("gid", g.gid, "name", g.name, "notice", g.notice, "logoUrl", g.logo, "countryIcon", "",
                "hasPassword", !g.password.isEmpty(), "onlineCount", g.online.size(), "gameState", 0, "top", 0,
                "itemType", 0, "titleState", 0, "owerRoom", me != null && g.owner == me.uid, "medalsV2", new ArrayList<>(),
                "mc", new ArrayList<>(), "familyId", owner.familyId, "familyPower", 0, "familyLv", 0,
                "ownerSvipLv", st.svip(owner));
    }

    static List<Object> groupInfos(State st, Iterable<Long> gids, State.User me) {
        List<Object> out = new ArrayList<>();
        for (long gid : gids) {
            State.Room g = st.rooms.get(gid);
            if (g != null) out.add(groupInfo(st, g, me));
        }
        return out;
    }

    static Map<String, Object> roomInfo(State st, State.Room g, State.User me) {
        State.User owner = st.user(g.owner);
        Object[] mode = Catalog.row(Catalog.MODES, g.modeId);
        return map("gid", g.gid, "dgid", g.gid, "sgid", String.valueOf(g.gid), "sgidLv", 0, "name", g.name,
                "notice", g.notice, "logoUrl", g.logo, "background", g.background, "backgroundEffect", "",
                "agoraChannel", "room_" + g.gid, "agoraToken", State.sha1("rtc-" + g.gid + "-" + me.uid),
                "gold", g.gold, "isFollow", g.followers.contains(me.uid), "lv", 0, "medals", new ArrayList<>(g.medals),
                "people", (long) g.online.size(), "groupPower", g.power(me.uid), "groupSubPower", 0,
                "stopMsgTs", g.muted.getOrDefault(me.uid, 0L), "seatNum", g.seatNum,
                "visitorMsg", g.config.getOrDefault("visitorMsg", 1), "visitorPic", g.config.getOrDefault("visitorPic", 1),
                "visitorVoice", g.config.getOrDefault("visitorVoice", 1), "hasPassword", !g.password.isEmpty(),
                "flagId", 0, "nobility", st.nobility(me), "counterState", g.counterState, "owner", g.owner,
                "memberFee", g.config.getOrDefault("memberFee", 0), "gameState", GameEndpoints.gameStateBox(st, g).get("gameState"), "countryIcon", "",
                "region", owner.region, "familyId", owner.familyId, "groupModeId", g.modeId, "groupModeName", mode[1],
                "type", "agora", "svip", st.svip(me), "shutUpFreeTime", 0L, "matchingType", 0, "officialManager", 0,
                "gameStateBox", GameEndpoints.gameStateBox(st, g));
    }

    /** Tells the room its new settings (VC:100_009): the room's info with its permission settings. */
    static void configChanged(State st, State.Room g, long by) {
        Map<String, Object> m = roomInfo(st, g, st.user(g.owner));
        m.putAll(g.config);
        st.toRoom(g.gid, by, "VC:100_009", m);
    }

    /** Tells the room a user's new role (VC:100_010), set by op; old is the role before. */
    static void powerChanged(State st, State.Room g, State.User t, State.User op, int old) {
        st.toRoom(g.gid, op.uid, "VC:100_010", map("gid", g.gid, "uid", t.uid, "nickname", t.nickname,
                "groupPower", g.power(t.uid), "opUid", op.uid, "opNickname", op.nickname, "oGroupPower", old,
                "groupSubPower", 0));
    }

    /** Invites t to a role in g (VC:400_009) with a token that /invite/agree takes. */
    static void invite(State st, State.Room g, State.User t, State.User op, int power) {
        String token = st.hex(8);
        t.settings.put("roomInvite:" + g.gid + ":" + op.uid + ":" + token, power);
        st.toUser(t.uid, op.uid, "VC:400_009", map("gid", g.gid, "uid", t.uid, "groupPower", power, "opUid", op.uid,
                "opGroupPower", g.power(op.uid), "opNickname", op.nickname, "token", token));
    }

    /** Follows or unfollows a room; the reply is the app's Room shape. */
    static Object follow(Req r, State.Room g, boolean on) {
        if (g == null) throw err(1000, "no such room");
        if (on) g.followers.add(r.me().uid);
        else g.followers.remove(r.me().uid);
        return roomShape(g, r.me());
    }

    /** The app's Room entity (serialized names). */
    static Map<String, Object> roomShape(State.Room g, State.User me) {
        return map("gid", g.gid, "dgid", g.gid, "name", g.name, "intro", g.notice, "logourl", g.logo, "owner", g.owner,
                "fans", (long) g.followers.size(), "follow", g.followers.contains(me.uid), "users", g.online.size(),
                "seatnum", g.seatNum, "password", g.password.isEmpty() ? "" : "*", "background", g.background);
    }

    // ---------------------------------------------------------------- rooms

    private static State.Room mine(State st, State.User u) {
        for (State.Room g : st.rooms.values()) if (g.owner == u.uid) return g;
        return null;
    }

    private static void rooms(ApiServer s) {
        s.on("/api/mine/group", r -> {
            State.Room g = mine(r.st, r.me());
            return g == null ? null : groupInfo(r.st, g, r.me());
        });
        s.on("/api/mine/group/create", r -> {
            State.User u = r.me();
            if (mine(r.st, u) != null) throw err(1000, "you already have a room");
            State.Room g = new State.Room(5);
            g.gid = r.st.nextGid++;
            g.owner = u.uid;
            g.name = u.nickname + "'s room";
            g.logo = u.avatar;
            g.createTs = r.st.now();
            r.st.rooms.put(g.gid, g);
            return groupInfo(r.st, g, u);
        });
        s.on("/api/mine/group/entered", r -> r.page(groupInfos(r.st, reversed(r.me().enteredRooms), r.me())));
        s.on("/api/mine/group/followed", r -> {
            List<Long> gids = new ArrayList<>();
            for (State.Room g : r.st.rooms.values()) if (g.followers.contains(r.me().uid)) gids.add(g.gid);
            return r.page(groupInfos(r.st, gids, r.me()));
        });
        s.on("/api/mine/group/joined", r -> {
            State.User u = r.has("targetUid") ? target(r, "targetUid") : r.me();
            List<Long> gids = new ArrayList<>();
            for (State.Room g : r.st.rooms.values()) if (g.members.containsKey(u.uid) || g.owner == u.uid) gids.add(g.gid);
            return r.page(groupInfos(r.st, gids, r.me()));
        });
        s.on("/api/mine/group/like", r -> r.page(hot(r)));
        s.on("/api/discover/group/hot", r -> r.page(hot(r)));
        s.on("/api/groupext/getGroupListByCountryId", r -> {
            int country = r.num(0, "countryId");
            List<Long> gids = new ArrayList<>();
            for (State.Room g : r.st.rooms.values()) if (r.st.user(g.owner).countryId == country) gids.add(g.gid);
            return r.page(groupInfos(r.st, gids, r.me()));
        });
        // tagType 1: rooms whose owner is from the country given in condition.
        s.on("/api/reco/v2/tag/search", r -> {
            if (r.num(0, "tagType") != 1) return r.page(hot(r));
            int country = r.num(0, "condition");
            List<Long> gids = new ArrayList<>();
            for (State.Room g : r.st.rooms.values()) if (r.st.user(g.owner).countryId == country) gids.add(g.gid);
            return r.page(groupInfos(r.st, gids, r.me()));
        });
        s.on("/api/banner/list", r -> r.page(new ArrayList<>()));
        s.on("/api/group/search", r -> {
            String q = r.needStr("query", "keyword").trim().toLowerCase();
            List<Object> out = new ArrayList<>();
            for (State.Room g : r.st.rooms.values()) {
                if (String.valueOf(g.gid).equals(q) || g.name.toLowerCase().contains(q)) {
                    out.add(map("gid", g.gid, "dgid", g.gid, "sgid", String.valueOf(g.gid), "sgidLv", 0, "logourl", g.logo,
                            "name", g.name, "countryUrl", "", "people", g.online.size(),
                            "ownerSvipLv", r.st.svip(r.st.user(g.owner))));
                }
            }
            return r.page(out);
        });
        s.on("/api/group/join", r -> {
            State.User u = r.me();
            State.Room g = room(r);
            if (g.banned.getOrDefault(u.uid, 0L) > r.st.now() / 1000) throw err(30, "you are blocked from this room");
            if (!g.password.isEmpty() && g.power(u.uid) < 3000 && !g.password.equals(u.unlocked.get(g.gid))) {
                String pwd = r.str("password", "pwd");
                if (pwd == null) throw err(9, "this room is locked");
                if (!pwd.equals(g.password)) throw err(21, "wrong password");
            }
            if (u.inGid != 0 && u.inGid != g.gid) leave(r.st, u);
            g.online.add(u.uid);
            u.inGid = g.gid;
            u.enteredRooms.remove(g.gid);
            u.enteredRooms.add(g.gid);
            return roomInfo(r.st, g, u);
        });
        // Unlocks a password room for me until its password changes.
        s.on("/api/group/unlock", r -> {
            State.Room g = room(r);
            String pwd = r.needStr("password", "pwd");
            if (!pwd.equals(g.password)) throw err(21, "wrong password");
            r.me().unlocked.put(g.gid, pwd);
            return OK;
        });
        s.on("/api/groupext/getGroupTopicDetail", r -> {
            Object[] mode = Catalog.row(Catalog.MODES, r.need("id"));
            if (mode == null) throw err(1000, "no such topic");
            List<Object> rooms = new ArrayList<>();
            List<Object> icons = new ArrayList<>();
            for (State.Room g : r.st.rooms.values()) {
                if (g.modeId != (Integer) mode[0]) continue;
                rooms.add(groupInfo(r.st, g, r.me()));
                if (icons.size() < 3) icons.add(g.logo);
            }
            return map("id", ((Integer) mode[0]).doubleValue(), "name", mode[1], "coverUrl", "topic_" + mode[0] + ".png",
                    "detailCoverUrl", "topic_" + mode[0] + "_detail.png", "groupList", rooms, "topGroupIconList", icons);
        });
        s.on("/api/GroupUserList", r -> {
            long gid = r.lng(0, "regionGid", "gid");
            State.Room g = r.st.rooms.get(gid);
            if (g == null) throw err(1000, "no such room");
            List<Object> out = new ArrayList<>();
            for (long uid : g.online) out.add(r.st.account(r.st.user(uid), null));
            return out;
        });
        s.on("/api/group/exit", r -> {
            State.User u = r.me();
            if (u.inGid != 0) leave(r.st, u);
            return OK;
        });
        s.on("/api/rtc/token", r -> {
            State.Room g = room(r);
            if (!g.online.contains(r.me().uid)) throw err(1000, "join the room first");
            return map("type", "agora", "token", State.sha1("rtc-" + g.gid + "-" + r.me().uid), "channel", "room_" + g.gid,
                    "privilege", "", "gid", g.gid);
        });
        // With "password" it sets the room's password (empty removes it); without, it reads it.
        s.on("/api/group/pwd", r -> {
            State.Room g = room(r);
            if (g.owner != r.me().uid) throw err(1000, "no permission");
            if (r.body.has("password")) {
                String p = r.str("password");
                if (p != null && p.length() > 16) throw err(1000, "the password is too long");
                g.password = p == null ? "" : p;
                configChanged(r.st, g, r.me().uid);
            }
            return map("password", g.password);
        });
        ApiServer.Handler config = r -> {
            State.Room g = managed(r);
            if (r.has("name")) {
                String n = r.str("name").trim();
                if (n.isEmpty() || n.length() > 40) throw err(1000, "bad room name");
                g.name = n;
            }
            if (r.has("notice")) g.notice = r.str("notice");
            if (r.body.has("password")) {
                if (g.owner != r.me().uid) throw err(1000, "only the owner sets the password");
                String p = r.str("password");
                g.password = p == null ? "" : p;
            }
            if (r.has("icon", "logoUrl", "logo")) g.logo = r.str("icon", "logoUrl", "logo");
            for (String k : new String[] {"visitorMsg", "visitorPic", "visitorVoice", "memberFee", "allowTipRate"}) {
                if (r.has(k)) g.config.put(k, r.num(0, k));
            }
            if (r.has("stype")) g.config.put(r.str("stype"), r.num(0, "val"));
            configChanged(r.st, g, r.me().uid);
            return OK;
        };
        s.on("/api/group/config/set", config);
        s.on("/api/group/config/update", config);
        // A paid mode is bought (or renewed) for MODE_DAYS days; the free one is always owned.
        s.on("/api/group/mode/list", r -> {
            State.Room g = room(r);
            long now = r.st.now() / 1000;
            List<Object> out = new ArrayList<>();
            for (Object[] m : Catalog.MODES) {
                long until = r.me().items.getOrDefault("mode:" + m[0], 0L);
                boolean free = (Integer) m[2] == 0;
                out.add(map("id", m[0], "groupModeId", m[0], "name", m[1], "gold", m[2], "seatNum", m[3], "days", MODE_DAYS,
                        "remainDays", free ? 0 : (int) Math.max(0, (until - now + 86399) / 86400), "img", "mode_" + m[0] + ".png",
                        "owned", free || until > now, "used", g.modeId == (Integer) m[0], "inUse", g.modeId == (Integer) m[0]));
            }
            return r.page(out);
        });
        s.on("/api/group/mode/buy", r -> {
            Object[] m = Catalog.row(Catalog.MODES, r.need("groupModeId", "id"));
            if (m == null || (Integer) m[2] == 0) throw err(1000, "no such mode on sale");
            r.st.spend(r.me(), (Integer) m[2], "room mode " + m[1]);
            long from = Math.max(r.me().items.getOrDefault("mode:" + m[0], 0L), r.st.now() / 1000);
            r.me().items.put("mode:" + m[0], from + MODE_DAYS * 86400L);
            return OK;
        });
        s.on("/api/group/mode/use", r -> {
            State.Room g = room(r);
            if (g.owner != r.me().uid) throw err(1000, "no permission");
            Object[] m = Catalog.row(Catalog.MODES, r.need("groupModeId", "id"));
            if (m == null) throw err(1000, "no such mode");
            if ((Integer) m[2] > 0 && r.me().items.getOrDefault("mode:" + m[0], 0L) <= r.st.now() / 1000) throw err(1000, "buy this mode first");
            State.Room n = new State.Room((Integer) m[3]);
            for (int i = 0; i < Math.min(n.seatNum, g.seatNum); i++) {
                n.seatUid[i] = g.seatUid[i];
                n.seatState[i] = g.seatState[i];
                n.micState[i] = g.micState[i];
            }
            g.seatNum = n.seatNum;
            g.seatUid = n.seatUid;
            g.seatState = n.seatState;
            g.micState = n.micState;
            g.modeId = (Integer) m[0];
            r.st.toRoom(g.gid, r.me().uid, "VC:100_026", map("gid", g.gid, "groupModeId", g.modeId, "modeName", m[1]));
            return OK;
        });
        s.on("/api/group/bg/store", r -> r.page(themes(r, false)));
        s.on("/api/group/bg/me", r -> r.page(themes(r, true)));
        // the custom background's offers (days and their price), as /api/BackgroundAdd charges them
        s.on("/api/group/bg/buy/configs", r -> map("configs", List.of(map("days", 7, "coins", 7 * Catalog.CUSTOM_BG_PER_DAY),
                map("days", 30, "coins", 30 * Catalog.CUSTOM_BG_PER_DAY))));
        s.on("/api/group/bg/set", r -> {
            State.Room g = managed(r);
            long id = r.lng(0, "backgroundid", "id");
            if (id != 0 && r.me().items.getOrDefault("bg:" + id, 0L) <= r.st.now() / 1000) throw err(1000, "buy this background first");
            g.bgId = (int) id;
            String custom = r.me().customBackgrounds.get((int) id);
            g.background = id == 0 ? "" : custom != null ? custom : "bg_" + id + ".png";
            configChanged(r.st, g, r.me().uid);
            return OK;
        });
        // The owner's share (a tenth) of the gifting in the room: today, this month, last month.
        s.on("/api/groupReward", r -> {
            State.Room g = room(r);
            if (g.owner != r.me().uid) throw err(1000, "no permission");
            return bonus(r.st, g);
        });
        s.on("/api/groupRewardWithdraw", r -> {
            State.Room g = room(r);
            if (g.owner != r.me().uid) throw err(1000, "no permission");
            long amount = r.lng(g.gold, "gold");
            if (amount <= 0 || amount > g.gold) throw err(1000, "nothing to withdraw");
            r.st.credit(r.me(), amount, "room income");
            g.gold -= amount;
            return bonus(r.st, g);
        });
        s.on("/api/group/gatherLimitedInfo", r -> {
            State.User u = r.me();
            int day = (int) (r.st.now() / 86400000L);
            int used = u.settings.getOrDefault("gatherDay", -1) == day ? u.settings.getOrDefault("gatherCount", 0) : 0;
            long nextDay = (day + 1L) * 86400000L;
            return map("remainTimes", GATHER_LIMIT - used, "nextRemainTs", used < GATHER_LIMIT ? 0L : (nextDay - r.st.now()) / 1000);
        });
        // A gather call to the room's fans costs coins, at most GATHER_LIMIT a day.
        s.on("/api/group/gather", r -> {
            State.Room g = managed(r);
            State.User u = r.me();
            int day = (int) (r.st.now() / 86400000L);
            if (u.settings.getOrDefault("gatherDay", -1) != day) {
                u.settings.put("gatherDay", day);
                u.settings.put("gatherCount", 0);
            }
            if (u.settings.get("gatherCount") >= GATHER_LIMIT) throw err(1000, "no gather calls left today");
            r.st.spend(u, Endpoints.GATHER_GOLD, "gather call in room " + g.gid);
            u.settings.merge("gatherCount", 1, Integer::sum);
            // the call (VC:400_001) goes to the caller's fans (gatherType 1), the room's fans (2) or its members (3); its tip shows
            // for notificationCloseTs seconds
            int type = r.num(1, "gatherType");
            Map<String, Object> call = r.st.info(u);
            call.putAll(map("gid", g.gid, "dgid", g.gid, "sgid", String.valueOf(g.gid), "sgidLv", 0, "msg", r.str("msg"),
                    "gatherType", type, "notificationCloseTs", 10L));
            java.util.Collection<Long> to = type == 1 ? Endpoints.fansOf(r.st, u).stream().map(f -> f.uid).collect(java.util.stream.Collectors.toList())
                    : type == 2 ? g.followers : g.members.keySet();
            for (long uid : to) if (uid != u.uid) r.st.toUser(uid, u.uid, "VC:400_001", call);
            return OK;
        });
    }

    private static Map<String, Object> bonus(State st, State.Room g) {
        java.time.ZonedDateTime now = java.time.Instant.ofEpochMilli(st.now()).atZone(java.time.ZoneOffset.UTC);
        long month = now.withDayOfMonth(1).toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        long lastMonth = now.withDayOfMonth(1).minusMonths(1).toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        long today = st.periodStart(0);
        long t = 0;
        long m = 0;
        long lm = 0;
        for (State.Event e : st.ledger) {
            if (!e.kind.equals("room") || e.gid != g.gid) continue;
            if (e.ts >= today) t += e.amount / 10;
            if (e.ts >= month) m += e.amount / 10;
            else if (e.ts >= lastMonth) lm += e.amount / 10;
        }
        return map("current", g.gold, "todayReward", (int) t, "currentMonthReward", (int) m, "lastMonthReward", (int) lm,
                "rate", "10%", "tally", (int) m, "medalList", new ArrayList<>());
    }

    /** RoomThemeInfo rows: the backgrounds on sale, or the ones I own (bought and custom). */
    private static List<Object> themes(Req r, boolean mineOnly) {
        List<Object> out = new ArrayList<>();
        State.User me = r.me();
        long now = r.st.now() / 1000;
        State.Room mine = mine(r.st, me);
        for (Object[] b : Catalog.BACKGROUNDS) {
            long exp = me.items.getOrDefault("bg:" + b[0], 0L);
            if (mineOnly && exp <= now) continue;
            out.add(theme((Integer) b[0], "bg_" + b[0] + ".png", false, exp, (Integer) b[2], (Integer) b[3], mine));
        }
        if (mineOnly) {
            me.customBackgrounds.forEach((id, image) -> {
                long exp = me.items.getOrDefault("bg:" + id, 0L);
                if (exp > now) out.add(theme(id, image, true, exp, 0, 0, mine));
            });
        }
        return out;
    }

    private static Map<String, Object> theme(int id, String image, boolean custom, long exp, int gold, int days, State.Room mine) {
        // state 2: past review (1 is under review, and the app then won't set it)
        return map("backgroundid", id, "image", image, "isCustom", custom, "expireTs", exp, "state", 2,
                "isUsed", mine != null && mine.bgId == id, "coin", (long) gold, "gold", gold, "showDay", days + "d");
    }

    private static List<Long> reversed(java.util.Collection<Long> c) {
        List<Long> l = new ArrayList<>(c);
        java.util.Collections.reverse(l);
        return l;
    }

    private static List<Object> hot(Req r) {
        List<State.Room> rooms = new ArrayList<>(r.st.rooms.values());
        rooms.sort((a, b) -> b.online.size() - a.online.size());
        List<Object> out = new ArrayList<>();
        for (State.Room g : rooms) out.add(groupInfo(r.st, g, r.me()));
        return out;
    }

    static void leave(State st, State.User u) {
        State.Room g = st.rooms.get(u.inGid);
        if (g != null) {
            g.online.remove(u.uid);
            int seat = g.seatOf(u.uid);
            if (seat >= 0) {
                g.seatUid[seat] = 0;
                g.micState[seat] = 0;
                seatsChanged(st, g, u.uid);
            }
        }
        u.inGid = 0;
    }

    // ---------------------------------------------------------------- seats and mics

    static Map<String, Object> seats(State st, State.Room g) {
        List<Object> seats = new ArrayList<>();
        for (int i = 0; i < g.seatNum; i++) {
            // The app numbers seats from 1; seat state 1 open, 2 locked, 3 voice off; mic 1 on, 2 off.
            Map<String, Object> m = map("seat", i + 1, "seatState", Math.max(1, g.seatState[i]),
                    "micState", g.micState[i] == 1 ? 1 : 2, "uid", 0L,
                    "volume", 0, "isOpenCount", g.counterState, "isShowCrown", 0, "seatCounter", 0L);
            if (g.seatUid[i] != 0) {
                State.User u = st.user(g.seatUid[i]);
                m.put("uid", u.uid);
                m.put("duid", u.duid);
                m.put("nickname", u.nickname);
                m.put("avatarurl", u.avatar);
                m.put("gender", u.gender);
                m.put("headid", u.headid);
                m.put("nobility", st.nobility(u));
                m.put("svip", st.svip(u));
                m.put("groupPower", g.power(u.uid));
                m.put("seatCounter", g.counter.getOrDefault(u.uid, 0L));
            }
            seats.add(m);
        }
        return map("tsMill", st.now(), "seats", seats, "groupModeId", g.modeId);
    }

    /** Tells the room (its IM group) the new seats: VC:100_002 with the seat list, as /api/group/seats gives it. */
    static void seatsChanged(State st, State.Room g, long by) {
        st.toRoom(g.gid, by, "VC:100_002", seats(st, g));
    }

    /** A room notice about user t, done by op (kick VC:100_012, chat mute VC:100_013): who, by whom, and when. */
    static Map<String, Object> userNotice(State.Room g, State.User t, State.User op, long ts) {
        return map("gid", g.gid, "uid", t.uid, "nickname", t.nickname, "opUid", op.uid, "opNickname", op.nickname, "ts", ts);
    }

    /** The seat (from 0) that the app's seat number names; seat 0 on seat/on asks for the first open free seat. */
    private static int seatArg(Req r, State.Room g) {
        int seat = r.num(0, "seat", "index", "inviteSeat") - 1;
        for (int i = 0; seat == -1 && i < g.seatNum; i++) if (g.seatUid[i] == 0 && g.seatState[i] != 2) seat = i;
        if (seat < 0 || seat >= g.seatNum) throw err(1000, "no such seat");
        return seat;
    }

    private static void seats(ApiServer s) {
        s.on("/api/group/seats", r -> seats(r.st, room(r)));
        s.on("/api/group/seat/on", r -> {
            State.User u = r.me();
            State.Room g = room(r);
            if (!g.online.contains(u.uid)) throw err(1000, "join the room first");
            int seat = seatArg(r, g);
            if (g.seatUid[seat] != 0 && g.seatUid[seat] != u.uid) throw err(1000, "this seat is taken");
            if (g.seatState[seat] == 2 && g.power(u.uid) < 3000) throw err(1000, "this seat is locked");
            int old = g.seatOf(u.uid);
            if (old >= 0) {
                g.seatUid[old] = 0;
                g.micState[old] = 0;
            }
            g.seatUid[seat] = (int) u.uid;
            g.micState[seat] = 1;
            seatsChanged(r.st, g, u.uid);
            return seats(r.st, g);
        });
        s.on("/api/group/seat/off", r -> {
            State.User me = r.me();
            State.Room g = room(r);
            long uid = r.lng(me.uid, "uid", "targetUid");
            if (uid != me.uid && g.power(me.uid) < 3000) throw err(1000, "no permission");
            int seat = g.seatOf(uid);
            if (seat < 0) throw err(1000, "not on a seat");
            g.seatUid[seat] = 0;
            g.micState[seat] = 0;
            seatsChanged(r.st, g, me.uid);
            // the user taken off tells who did it (VC:400_012)
            if (uid != me.uid) r.st.toUser(uid, me.uid, "VC:400_012", map("gid", g.gid, "uid", me.uid, "toUid", uid, "nickname", me.nickname));
            return seats(r.st, g);
        });
        s.on("/api/group/seat/update", r -> {
            State.Room g = managed(r);
            int seat = seatArg(r, g);
            int st = r.num(0, "seatState", "state");
            g.seatState[seat] = st;
            if (st == 2 && g.seatUid[seat] != 0 && g.power(g.seatUid[seat]) < 3000) {
                g.seatUid[seat] = 0;
                g.micState[seat] = 0;
            }
            seatsChanged(r.st, g, r.me().uid);
            return OK;
        });
        // The invited user gets the invitation (VC:400_002) with the seat (0: any free one) and the inviter.
        s.on("/api/group/seat/invite", r -> {
            State.Room g = managed(r);
            State.User t = target(r, "uid", "inviteUid", "targetUid");
            if (!g.online.contains(t.uid)) throw err(1000, "the user is not in the room");
            if (g.seatOf(t.uid) >= 0) throw err(1000, "already on a seat");
            State.User me = r.me();
            r.st.toUser(t.uid, me.uid, "VC:400_002", map("uid", me.uid, "gid", g.gid, "nickname", me.nickname,
                    "avatarurl", me.avatar, "groupModeId", g.modeId, "inviteSeat", r.num(0, "inviteSeat", "seat")));
            return OK;
        });
        s.on("/api/group/mic/on", r -> mic(r, 1));
        s.on("/api/group/mic/off", r -> mic(r, 2));
        s.on("/api/group/counters", r -> {
            State.Room g = room(r);
            List<Long> counter = new ArrayList<>();
            for (int i = 0; i < g.seatNum; i++) counter.add(g.seatUid[i] == 0 ? 0L : g.counter.getOrDefault((long) g.seatUid[i], 0L));
            return map("gid", g.gid, "topSeat", counter.indexOf(counter.stream().max(Long::compare).orElse(0L)),
                    "counter", counter, "tsMill", r.st.now());
        });
        s.on("/api/group/counter/state", r -> {
            State.Room g = managed(r);
            g.counterState = r.num(0, "state", "counterState");
            if (g.counterState == 0) g.counter.clear();
            return OK;
        });
    }

    private static Object mic(Req r, int state) {
        State.Room g = room(r);
        State.User me = r.me();
        long uid = r.lng(me.uid, "uid", "targetUid");
        if (uid != me.uid && g.power(me.uid) < 3000) throw err(1000, "no permission");
        int seat = g.seatOf(uid);
        if (seat < 0) throw err(1000, "not on a seat");
        g.micState[seat] = state;
        seatsChanged(r.st, g, me.uid);
        // a user whose mic another turns off is told who did it (VC:400_011)
        if (uid != me.uid && state == 2) r.st.toUser(uid, me.uid, "VC:400_011", map("gid", g.gid, "uid", me.uid, "toUid", uid, "nickname", me.nickname));
        return OK;
    }

    // ---------------------------------------------------------------- room members and moderation

    private static Map<String, Object> member(State st, State.Room g, State.User u) {
        Map<String, Object> m = st.info(u);
        m.put("groupPower", g.power(u.uid));
        m.put("isInSeat", g.seatOf(u.uid) >= 0);
        m.put("isOnline", g.online.contains(u.uid));
        m.put("gid", g.gid);
        return m;
    }

    private static void members(ApiServer s) {
        s.on("/api/group/user/list", r -> {
            State.Room g = room(r);
            List<Object> out = new ArrayList<>();
            for (long uid : g.online) out.add(member(r.st, g, r.st.user(uid)));
            Req.Page p = r.page(out);
            p.onlineCount = g.online.size();
            return p;
        });
        s.on("/api/group/members", r -> {
            State.Room g = room(r);
            List<Long> uids = new ArrayList<>();
            uids.add(g.owner);
            uids.addAll(g.members.keySet());
            String q = r.has("query") ? r.str("query").toLowerCase() : null;
            boolean onlineOnly = r.num(0, "excludeOffline") == 1;
            List<Long> skip = r.ids("filterIds");
            int min = r.num(0, "groupPower"); // the lowest role listed
            List<Object> out = new ArrayList<>();
            for (long uid : uids) {
                State.User u = r.st.user(uid);
                if (onlineOnly && !g.online.contains(uid) || skip.contains(uid)) continue;
                if (g.power(uid) < min) continue;
                if (q != null && !u.nickname.toLowerCase().contains(q) && !String.valueOf(u.duid).equals(q)) continue;
                out.add(member(r.st, g, u));
            }
            Req.Page p = r.page(out);
            p.onlineCount = g.online.size();
            return p;
        });
        s.on("/api/group/user/info", r -> {
            State.Room g = room(r);
            State.User t = target(r, "uid", "targetUid");
            Map<String, Object> m = member(r.st, g, t);
            int seat = g.seatOf(t.uid);
            m.put("isMicOpen", seat >= 0 && g.micState[seat] == 1);
            m.put("isSeatMute", seat >= 0 && g.seatState[seat] == 3);
            m.put("isFollow", r.me().follows.contains(t.uid));
            m.put("isFriend", r.st.friends(r.me(), t));
            m.put("isForbidMsg", g.muted.getOrDefault(t.uid, 0L) > r.st.now() / 1000);
            return m;
        });
        s.on("/api/group/user/power/update", r -> {
            State.Room g = room(r);
            if (g.owner != r.me().uid) throw err(1000, "no permission");
            if (r.has("stype") && !r.has("uid")) {
                // A room-wide permission (who may start games and so on): stype names it, val sets it.
                g.config.put(r.str("stype"), r.num(0, "val"));
                return OK;
            }
            State.User t = target(r, "uid", "targetUid");
            int power = r.num(2000, "groupPower", "power");
            if (t.uid == g.owner) throw err(1000, "the owner's role can't change");
            int old = g.power(t.uid);
            if (power > 1000 && power != 2000 && power != 3000 && power != 3500) throw err(1000, "bad role");
            // a higher role is offered to the user (the app says "invitation sent"); a lower one applies at once
            if (power > old) {
                invite(r.st, g, t, r.me(), power);
                return OK;
            }
            if (power <= 1000) g.members.remove(t.uid);
            else g.members.put(t.uid, power);
            powerChanged(r.st, g, t, r.me(), old);
            return OK;
        });
        s.on("/api/group/user/power/join", r -> {
            State.Room g = room(r);
            State.User u = r.me();
            if (g.power(u.uid) >= 2000) throw err(1000, "already a member");
            int fee = g.config.getOrDefault("memberFee", 0);
            if (fee > 0) {
                r.st.spend(u, fee, "room membership");
                g.gold += fee;
            }
            int old = g.power(u.uid);
            g.members.put(u.uid, 2000);
            powerChanged(r.st, g, u, u, old);
            return OK;
        });
        s.on("/api/group/user/power/cancel", r -> {
            State.Room g = room(r);
            Integer old = g.members.remove(r.me().uid);
            if (old == null) throw err(1000, "not a member");
            if (r.num(0, "cancelFollow") == 1) g.followers.remove(r.me().uid);
            powerChanged(r.st, g, r.me(), r.me(), old);
            return OK;
        });
        // An invitation to a role (a member by default) goes to the user (VC:400_009) with a token; agreeing with it gives the role.
        s.on("/api/group/user/invite", r -> {
            State.Room g = managed(r);
            State.User t = target(r, "uid", "inviteUid", "targetUid");
            int power = r.num(2000, "groupPower", "power");
            if (g.power(t.uid) >= power) throw err(1000, "already a member");
            invite(r.st, g, t, r.me(), power);
            return OK;
        });
        s.on("/api/group/user/invite/agree", r -> {
            State.User u = r.me();
            String key = null;
            for (String k : u.settings.keySet()) if (k.startsWith("roomInvite:") && k.endsWith(":" + r.needStr("token"))) key = k;
            if (key == null) throw err(1000, "no invitation");
            String[] parts = key.split(":");
            State.Room g = r.st.rooms.get(Long.parseLong(parts[1]));
            int old = g.power(u.uid);
            g.members.put(u.uid, u.settings.remove(key));
            powerChanged(r.st, g, u, r.st.user(Long.parseLong(parts[2])), old);
            return OK;
        });
        // durationSec / duration: how long the user stays blocked (0 lifts a block, -1 for good).
        s.on("/api/group/kick", r -> block(r, r.lng(0, "durationSec", "duration")));
        s.on("/api/group/ban", r -> block(r, r.lng(-1, "duration", "durationSec")));
        // With uid it mutes the user for durationSec (0 or less lifts it: the user card sends -1); it answers the room's block list.
        s.on("/api/group/user/forbid", r -> {
            State.Room g = managed(r);
            long now = r.st.now() / 1000;
            if (r.has("uid")) {
                State.User t = target(r, "uid");
                if (g.power(t.uid) >= g.power(r.me().uid)) throw err(1000, "no permission");
                long secs = r.lng(0, "durationSec", "duration");
                if (secs <= 0) g.muted.remove(t.uid);
                else g.muted.put(t.uid, now + secs);
                r.st.toRoom(g.gid, r.me().uid, "VC:100_013", userNotice(g, t, r.me(), secs <= 0 ? 0 : now + secs));
            }
            List<Object> out = new ArrayList<>();
            g.banned.forEach((uid, until) -> {
                if (until <= now) return;
                Map<String, Object> m = r.st.info(r.st.user(uid));
                State.User op = r.st.user(g.bannedBy.getOrDefault(uid, g.owner));
                m.put("gid", g.gid);
                m.put("forbidTs", until);
                m.put("opUid", op.uid);
                m.put("opDuid", op.duid);
                m.put("opNickname", op.nickname);
                out.add(m);
            });
            return r.page(out);
        });
        s.on("/api/group/user/forbid/del", r -> {
            State.Room g = managed(r);
            long uid = target(r, "uid", "targetUid").uid;
            if (g.banned.remove(uid) == null && g.muted.remove(uid) == null) throw err(1000, "not blocked");
            return OK;
        });
        s.on("/api/group/user/rank", r -> {
            State.Room g = room(r);
            List<Object> out = new ArrayList<>();
            int rank = 0;
            for (Map.Entry<Long, Long> e : r.st.ranking("wealth", r.st.periodStart(r.num(0, "cycle", "type")), false, g.gid)) {
                Map<String, Object> m = r.st.info(r.st.user(e.getKey()));
                m.put("rank", ++rank);
                m.put("val", e.getValue());
                out.add(m);
            }
            return r.page(out);
        });
        s.on("/api/group/user/top/list", r -> {
            State.Room g = room(r);
            Req.Page p = r.page(top5(r.st, g));
            p.onlineCount = g.online.size();
            return p;
        });
    }

    /** The room's five biggest senders today, each with its crown (Top5UserInfo rows). */
    private static List<Object> top5(State st, State.Room g) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : st.ranking("wealth", st.periodStart(0), false, g.gid)) {
            if (out.size() == 5) break;
            Map<String, Object> m = st.info(st.user(e.getKey()));
            m.put("val", e.getValue());
            m.put("crown", out.size() + 1);
            out.add(m);
        }
        return out;
    }

    /** Kicks a user out and blocks re-entry for secs (0 lifts a block, negative blocks for good). */
    private static Object block(Req r, long secs) {
        State.Room g = managed(r);
        State.User t = target(r, "uid", "targetUid");
        if (secs == 0) {
            g.banned.remove(t.uid);
            return OK;
        }
        if (g.power(t.uid) >= g.power(r.me().uid)) throw err(1000, "no permission");
        g.banned.put(t.uid, secs < 0 ? Long.MAX_VALUE / 2 : r.st.now() / 1000 + secs);
        g.bannedBy.put(t.uid, r.me().uid);
        r.st.toRoom(g.gid, r.me().uid, "VC:100_012", userNotice(g, t, r.me(), r.st.now() / 1000));
        if (t.inGid == g.gid) leave(r.st, t);
        return OK;
    }

    // ---------------------------------------------------------------- gifts

    private static void gifts(ApiServer s) {
        s.on("/api/gifts/list", r -> r.page(Catalog.gifts(r.host, r.num(0, "category", "giftCategory", "type"))));
        s.on("/api/gifts/category/list", r -> {
            List<Object> out = new ArrayList<>();
            String[] names = {"Gifts", "Lucky", "CP"};
            for (int c = 1; c <= 3; c++) {
                out.add(map("giftCategory", c, "categoryDesc", names[c - 1], "giftList", Catalog.gifts(r.host, c),
                        "pageSize", 8, "giftSendType", 0));
            }
            return r.page(out);
        });
        s.on("/api/gift/pack/list", r -> {
            List<Object> out = new ArrayList<>();
            r.me().giftPack.forEach((id, n) -> out.add(Catalog.gift(r.host, Catalog.row(Catalog.GIFTS, id), n)));
            return r.page(out);
        });
        s.on("/api/gift/send", r -> {
            State.User me = r.me();
            int giftId = (int) r.need("giftId", "giftid");
            int num = r.num(1, "giftNum", "giftnum");
            Object[] g = Catalog.row(Catalog.GIFTS, giftId);
            if (g == null) throw err(1000, "no such gift");
            if (num <= 0) throw err(1000, "bad count");
            List<Long> to = r.ids("toUids", "toUid");
            if (to.isEmpty()) throw err(1000, "pick someone to send to");
            long gid = r.lng(0, "gid");
            State.Room room = gid == 0 ? null : r.st.rooms.get(gid);
            long each = (long) (Integer) g[2] * num;
            // type is the chat message kind; gifts held in the bag are sent first, else coins pay.
            int have = me.giftPack.getOrDefault(giftId, 0);
            if (have >= num * to.size()) {
                me.giftPack.put(giftId, have - num * to.size());
                me.giftPack.remove(giftId, 0);
            } else {
                r.st.spend(me, each * to.size(), "sent " + g[1] + " x" + num);
            }
            for (long uid : to) {
                State.User t = r.st.user(uid);
                if (t == null) throw err(1000, "no such user");
                t.diamond += each;
                r.st.record(t, 2, each, "received " + g[1] + " x" + num);
                t.charmXp += each;
                t.giftsReceived.add(0, map("giftid", giftId, "giftNum", num, "gold", each, "fromUid", me.uid,
                        "nickname", me.nickname, "avatarurl", me.avatar, "ts", r.st.now() / 1000));
                r.st.log("charm", t.uid, gid, each);
                if (room != null && room.counterState == 1) room.counter.merge(t.uid, each, Long::sum);
            }
            me.wealthXp += each * to.size();
            r.st.log("wealth", me.uid, gid, each * to.size());
            if (room != null) {
                room.gold += each * to.size() / 10;
                r.st.log("room", me.uid, gid, each * to.size());
                GameEndpoints.chestFill(r.st, room);
                GameEndpoints.pkGift(r.st, gid);
                // the room's gift broadcast (VC:100_001), one per recipient: the sender's info with the recipient and gift
                Map<String, Object> gift = Catalog.gift(r.host, g, 0);
                for (long uid : to) {
                    State.User t = r.st.user(uid);
                    Map<String, Object> m = r.st.info(me);
                    m.putAll(map("gid", gid, "dgid", gid, "sgid", String.valueOf(gid), "sgidLv", 0, "toUid", uid,
                            "toNickname", t.nickname, "toAvatarurl", t.avatar, "giftId", giftId, "giftNum", num,
                            "type", r.num(0, "type"), "giftImg", gift.get("image"), "giftSvga", gift.get("svga"),
                            "giftType", g[3], "giftPrizes", List.of(), "sendGiftId", r.st.imOutbox.size() + 1L,
                            "customType", 0, "content", r.str("content")));
                    r.st.toRoom(gid, me.uid, "VC:100_001", m);
                }
                // the room's top-5 row (VC:100_008) and its record, the room's gold (VC:100_011, valueType 1), as they are now
                r.st.toRoom(gid, me.uid, "VC:100_008", map("onlineCount", room.online.size(), "users", top5(r.st, room)));
                r.st.toRoom(gid, me.uid, "VC:100_011", map("gid", gid, "value", room.gold, "valueType", 1));
            }
            return map("coin", me.coin);
        });
        s.on("/api/gift/records", r -> r.page(r.me().giftsReceived));
        s.on("/api/GiftStatList", r -> {
            State.User t = r.has("uid", "otherUid") ? target(r, "uid", "otherUid") : r.me();
            Map<Integer, Integer> counts = new java.util.TreeMap<>();
            for (Map<String, Object> rec : t.giftsReceived) counts.merge((Integer) rec.get("giftid"), (Integer) rec.get("giftNum"), Integer::sum);
            List<Object> out = new ArrayList<>();
            counts.forEach((id, n) -> out.add(Catalog.gift(r.host, Catalog.row(Catalog.GIFTS, id), n)));
            return out;
        });
    }

    // ---------------------------------------------------------------- ranks

    static Object rankPage(Req r, String kind) {
        return rank(r, kind, false);
    }

    private static Object rank(Req r, String kind, boolean byRoom) {
        State.User me = r.me();
        List<Object> out = new ArrayList<>();
        Map<String, Object> mine = null;
        int rank = 0;
        for (Map.Entry<Long, Long> e : r.st.ranking(kind, r.st.periodStart(r.num(0, "cycle")), byRoom, 0)) {
            Map<String, Object> m;
            if (byRoom) {
                State.Room g = r.st.rooms.get(e.getKey());
                if (g == null) continue;
                m = map("gid", g.gid, "dgid", g.gid, "sgid", String.valueOf(g.gid), "sgidLv", 0, "logourl", g.logo,
                        "name", g.name, "medals", new ArrayList<>());
            } else {
                State.User u = r.st.user(e.getKey());
                boolean anon = u.settings.getOrDefault("anonymityRanking", 0) == 1;
                m = r.st.info(u);
                m.put("anonymous", anon);
                m.put("inGid", u.inGid);
                m.put("gid", 0L);
            }
            m.put("rank", ++rank);
            m.put("val", e.getValue());
            if (!byRoom && e.getKey() == me.uid) mine = m;
            out.add(m);
        }
        if (mine == null) {
            mine = byRoom ? map("rank", 0, "val", 0L) : r.st.info(me);
            mine.put("rank", 0);
            mine.put("val", 0L);
        }
        Req.Page p = r.page(out);
        p.myRank = mine;
        return p;
    }

    /** Avatars of today's top three of a ranking. */
    private static List<String> top3(State st, String kind) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : st.ranking(kind, st.periodStart(0), false, 0)) {
            if (out.size() == 3) break;
            out.add(st.user(e.getKey()).avatar);
        }
        return out;
    }

    /** Families ranked by their members' gifting in the period (FamilyMainRankInfo rows). */
    static List<Map<String, Object>> familyRanking(State st, int cycle) {
        Map<Long, Long> points = new java.util.HashMap<>();
        for (Map.Entry<Long, Long> e : st.ranking("wealth", st.periodStart(cycle), false, 0)) {
            long fid = st.user(e.getKey()).familyId;
            if (fid != 0) points.merge(fid, e.getValue(), Long::sum);
        }
        List<State.Family> fs = new ArrayList<>(st.families.values());
        fs.sort((a, b) -> Long.compare(points.getOrDefault(b.id, 0L), points.getOrDefault(a.id, 0L)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Family f : fs) {
            out.add(map("familyId", f.id, "icon", f.icon, "name", f.name, "nameplate", f.nameplate,
                    "point", points.getOrDefault(f.id, 0L), "lv", f.lv, "rank", out.size() + 1, "sfid", String.valueOf(f.id), "sfidLv", 0));
        }
        return out;
    }

    private static void ranks(ApiServer s) {
        s.on("/api/rank/wealth", r -> rank(r, "wealth", false));
        s.on("/api/rank/charm", r -> rank(r, "charm", false));
        s.on("/api/rank/recharge", r -> rank(r, "recharge", false));
        s.on("/api/rank/group", r -> rank(r, "room", true));
        // Banner pages of today's top avatars: wealth and charm (three each), couples (two each), families.
        s.on("/api/rank/day/top3", r -> {
            List<List<String>> list = new ArrayList<>();
            for (String kind : new String[] {"wealth", "charm"}) {
                List<String> page = top3(r.st, kind);
                if (!page.isEmpty()) list.add(page);
            }
            List<List<String>> cp = new ArrayList<>();
            for (State.User u : r.st.users.values()) {
                if (u.cpUid > u.uid && cp.size() < 3) cp.add(List.of(u.avatar, r.st.user(u.cpUid).avatar));
            }
            List<String> fams = new ArrayList<>();
            for (Map<String, Object> f : familyRanking(r.st, 0)) if (fams.size() < 3) fams.add((String) f.get("icon"));
            return map("list", list, "cp", cp, "rankFamily", fams.isEmpty() ? new ArrayList<>() : List.of(fams));
        });
        s.on("/api/rank/family", r -> {
            List<Map<String, Object>> list = familyRanking(r.st, r.num(0, "cycle"));
            Object mine = null;
            for (Map<String, Object> f : list) if ((Long) f.get("familyId") == r.me().familyId) mine = f;
            return map("list", list, "myFamilyRank", mine);
        });
    }

    // ---------------------------------------------------------------- families

    private static State.Family family(Req r) {
        long id = r.has("familyId", "family_id") ? r.lng(0, "familyId", "family_id") : r.me().familyId;
        State.Family f = r.st.families.get(id);
        if (f == null) throw err(1000, "no such family");
        return f;
    }

    static Map<String, Object> familyInfo(State st, State.Family f, State.User me, int rank) {
        State.User owner = st.user(f.owner);
        List<Object> rooms = new ArrayList<>();
        for (long uid : f.members.keySet()) {
            for (State.Room g : st.rooms.values()) if (g.owner == uid) rooms.add(groupInfo(st, g, me));
        }
        return map("familyId", f.id, "groupId", "family_" + f.id, "name", f.name, "nameplate", f.nameplate,
                "notice", f.notice, "icon", f.icon, "lv", f.lv, "sfid", String.valueOf(f.id), "sfidLv", 0,
                "memberNum", (long) f.members.size(), "memberNumMax", 100L, "adminNumMax", 5L, "power", f.power(me.uid),
                "owner", st.info(owner), "familyRooms", rooms, "applyState", f.applies.containsKey(me.uid) ? 1 : 0,
                "point", f.point, "pointMax", 10000L, "rank", rank, "bonus", f.bonus, "bonusExist", f.bonus > 0);
    }

    private static void families(ApiServer s) {
        s.on("/api/family/create", r -> {
            State.User u = r.me();
            if (u.familyId != 0) throw err(1000, "you are already in a family");
            String name = r.needStr("name").trim();
            if (name.isEmpty() || name.length() > 30) throw err(1000, "bad family name");
            for (State.Family f : r.st.families.values()) if (f.name.equalsIgnoreCase(name)) throw err(1000, "name taken");
            State.Family f = new State.Family();
            f.id = r.st.nextFamily++;
            f.name = name;
            f.nameplate = r.has("nameplate") ? r.str("nameplate") : name.substring(0, Math.min(4, name.length()));
            f.icon = r.has("icon") ? r.str("icon") : "";
            f.notice = r.has("notice") ? r.str("notice") : "";
            f.owner = u.uid;
            f.createTs = r.st.now();
            f.members.put(u.uid, 3);
            f.joinTs.put(u.uid, r.st.now() / 1000);
            r.st.families.put(f.id, f);
            u.familyId = f.id;
            return familyInfo(r.st, f, u, 0);
        });
        s.on("/api/family/info", r -> familyInfo(r.st, family(r), r.me(), 0));
        s.on("/api/family/update", r -> {
            State.Family f = family(r);
            if (f.power(r.me().uid) < 2) throw err(1000, "no permission");
            if (r.has("name")) f.name = r.str("name");
            if (r.has("nameplate")) f.nameplate = r.str("nameplate");
            if (r.has("notice")) f.notice = r.str("notice");
            if (r.has("icon")) f.icon = r.str("icon");
            return familyInfo(r.st, f, r.me(), 0);
        });
        // the settings screen asks whether the caller may change the family's nameplate (familyId and type only)
        s.on("/api/family/update/nameplate/check", r -> map("result", family(r).power(r.me().uid) >= 2));
        s.on("/api/web/family/recommend/list", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Family f : r.st.families.values()) if (f.power(r.me().uid) == 0) out.add(familyInfo(r.st, f, r.me(), 0));
            return r.page(out);
        });
        s.on("/api/family/apply", r -> {
            State.User u = r.me();
            State.Family f = family(r);
            if (u.familyId != 0) throw err(1000, "you are already in a family");
            if (f.members.size() >= 100) throw err(1000, "the family is full");
            f.applies.put(u.uid, r.st.now() / 1000);
            return map("result", 1);
        });
        s.on("/api/family/apply/list", r -> {
            State.Family f = family(r);
            if (f.power(r.me().uid) < 2) throw err(1000, "no permission");
            List<Object> out = new ArrayList<>();
            f.applies.forEach((uid, ts) -> {
                Map<String, Object> m = r.st.info(r.st.user(uid));
                m.put("id", uid);
                m.put("applyId", uid);
                m.put("status", 1);
                m.put("createTime", ts);
                m.put("ts", ts);
                out.add(m);
            });
            return r.page(out);
        });
        s.on("/api/family/apply/reddot", r -> {
            State.Family f = r.st.families.get(r.me().familyId);
            return map("num", f == null || f.power(r.me().uid) < 2 ? 0 : f.applies.size());
        });
        s.on("/api/family/apply/approve", r -> {
            State.Family f = family(r);
            if (f.power(r.me().uid) < 2) throw err(1000, "no permission");
            long uid = r.need("applyId", "uid");
            if (f.applies.remove(uid) == null) throw err(1000, "no such application");
            State.User u = r.st.user(uid);
            // state 2 accepts, 3 refuses (the row statuses of the list: 1 pending, 2 accepted, 3 refused)
            if (r.num(3, "state", "type") == 2 && u.familyId == 0) {
                f.members.put(uid, 1);
                f.joinTs.put(uid, r.st.now() / 1000);
                u.familyId = f.id;
                for (State.Family other : r.st.families.values()) other.applies.remove(uid);
            }
            return OK;
        });
        s.on("/api/family/members", r -> {
            State.Family f = family(r);
            List<Object> out = new ArrayList<>();
            f.members.forEach((uid, power) -> {
                Map<String, Object> m = r.st.info(r.st.user(uid));
                m.put("power", power);
                m.put("ts", f.joinTs.getOrDefault(uid, 0L));
                m.put("isNewMember", r.st.now() / 1000 - f.joinTs.getOrDefault(uid, 0L) < 86400);
                boolean gagged = f.gagged(uid, r.st.now());
                m.put("gagged", gagged);
                m.put("isGagged", gagged);
                m.put("gag", gagged ? 1 : 0);
                out.add(m);
            });
            return r.page(out);
        });
        s.on("/api/family/member/power/update", r -> {
            State.Family f = family(r);
            if (f.power(r.me().uid) < 3) throw err(1000, "no permission");
            long uid = r.need("uid", "targetUid");
            int power = r.num(1, "power", "groupPower");
            if (f.power(uid) == 0 || uid == f.owner) throw err(1000, "bad member");
            if (power < 1 || power > 2) throw err(1000, "bad role");
            f.members.put(uid, power);
            return OK;
        });
        s.on("/api/family/kickout", r -> {
            State.Family f = family(r);
            State.User me = r.me();
            long uid = r.need("uid", "targetUid");
            if (f.power(uid) == 0) throw err(1000, "not a member");
            if (f.power(me.uid) < 2 || f.power(uid) >= f.power(me.uid)) throw err(1000, "no permission");
            removeMember(r.st, f, uid, "kicked");
            return OK;
        });
        s.on("/api/family/quit", r -> {
            State.User u = r.me();
            State.Family f = r.st.families.get(u.familyId);
            if (f == null) throw err(1000, "you are not in a family");
            if (f.owner == u.uid && f.members.size() > 1) throw err(1000, "hand the family over before leaving");
            removeMember(r.st, f, u.uid, "quit");
            if (f.members.isEmpty()) r.st.families.remove(f.id);
            return OK;
        });
        s.on("/api/family/members/quit", r -> r.page(family(r).quits));
        s.on("/api/family/star", r -> {
            State.Family f = family(r);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : r.st.ranking(r.num(1, "rtype") == 2 ? "charm" : "wealth", r.st.periodStart(r.num(1, "cycle")), false, 0)) {
                if (f.power(e.getKey()) == 0) continue;
                Map<String, Object> m = r.st.info(r.st.user(e.getKey()));
                m.put("val", e.getValue());
                out.add(m);
            }
            return map("list", out);
        });
        s.on("/api/family/bonus/list", r -> {
            State.Family f = family(r);
            Req.Page page = r.page(f.bonusRows);
            return map("bonus", f.bonus, "count", page.count, "totalCount", page.totalCount, "hasMore", page.hasMore,
                    "scroll", page.scroll, "list", page.list);
        });
        s.on("/api/family/bonus/receive", r -> {
            State.Family f = family(r);
            if (f.power(r.me().uid) < 3) throw err(1000, "no permission");
            if (f.bonus <= 0) throw err(1000, "nothing to receive");
            r.st.credit(r.me(), f.bonus, "family bonus");
            f.bonus = 0;
            for (Map<String, Object> row : f.bonusRows) row.put("status", 2);
            return OK;
        });
        s.on("/api/wheel/stat", r -> {
            State.Family f = r.st.families.get(r.me().familyId);
            return map("Index", 0, "familyLeagueLv", f == null ? 0 : f.lv, "remainTs", 0L, "status", 0,
                    "userCoin", r.me().coin, "wheelItems", List.of(map("coin", 10L), map("coin", 50L), map("coin", 100L)),
                    "winCoin", 0L);
        });
        s.on("/api/wheel/record/list", r -> r.page(new ArrayList<>()));
        s.on("/api/groupchat/gag/add", r -> gag(r, true, false));
        s.on("/api/groupchat/gag/rem", r -> gag(r, false, false));
        s.on("/api/groupchat/gag/all/add", r -> gag(r, true, true));
        s.on("/api/groupchat/gag/all/rem", r -> gag(r, false, true));
        s.on("/api/groupchat/info", r -> {
            State.Family f = chatFamily(r);
            List<Object> members = new ArrayList<>();
            f.members.keySet().forEach(uid -> members.add(chatMember(r.st, f, r.st.user(uid))));
            return map("groupChatInfo", map("groupId", "family_" + f.id, "gtype", "family", "name", f.name, "icon", f.icon,
                    "members", members, "memberNum", f.members.size(), "memberNumMax", 100, "notice", f.notice, "welcomeMsg", f.welcome,
                    "noticeTs", f.noticeTs, "gag", f.allGagged ? 1 : 0, "power", f.power(r.me().uid),
                    "familyInfo", familyInfo(r.st, f, r.me(), 0)));
        });
        s.on("/api/groupchat/info/simple", r -> {
            State.Family f = chatFamily(r);
            long uid = r.me().uid;
            return map("groupChatInfo", map("noticeTs", f.noticeTs, "power", f.power(uid), "memberNum", f.members.size(),
                    "isNewMember", r.st.now() / 1000 - f.joinTs.getOrDefault(uid, 0L) < 86400, "notice", f.notice,
                    "noticeUser", r.st.info(r.st.user(f.owner))));
        });
        s.on("/api/groupchat/setting/update", r -> {
            State.Family f = chatFamily(r);
            if (f.power(r.me().uid) < 2) throw err(1000, "no permission");
            if (r.body.has("notice")) { // an empty notice clears it
                f.notice = r.has("notice") ? r.str("notice") : "";
                f.noticeTs = r.st.now() / 1000;
            }
            if (r.has("welcomeMsg", "welcome", "content")) f.welcome = r.str("welcomeMsg", "welcome", "content");
            return OK;
        });
        s.on("/api/groupchat/members", r -> {
            State.Family f = chatFamily(r);
            String q = r.has("query") ? r.str("query").toLowerCase() : null;
            List<Object> out = new ArrayList<>();
            f.members.forEach((uid, p) -> {
                State.User u = r.st.user(uid);
                if (q != null && !u.nickname.toLowerCase().contains(q) && !String.valueOf(u.duid).equals(q)) return;
                out.add(chatMember(r.st, f, u));
            });
            Req.Page page = r.page(out);
            return map("atAll", f.power(r.me().uid) >= 2, "count", page.count, "totalCount", page.totalCount,
                    "hasMore", page.hasMore, "scroll", page.scroll, "list", page.list);
        });
        s.on("/api/groupchat/members/get", r -> {
            State.Family f = chatFamily(r);
            List<Long> want = r.ids("uids");
            List<Object> out = new ArrayList<>();
            for (long uid : want) if (f.power(uid) > 0) out.add(chatMember(r.st, f, r.st.user(uid)));
            return map("list", out);
        });
        s.on("/api/groupchat/list", r -> {
            List<Object> out = new ArrayList<>();
            State.Family f = r.st.families.get(r.me().familyId);
            if (f != null) out.add(map("groupId", "family_" + f.id, "name", f.name, "icon", f.icon));
            return r.page(out);
        });
    }

    private static Map<String, Object> chatMember(State st, State.Family f, State.User u) {
        Map<String, Object> m = st.info(u);
        m.put("power", f.power(u.uid));
        m.put("gag", f.gagged(u.uid, st.now()) || f.allGagged && f.power(u.uid) < 2 ? 1 : 0);
        m.put("isNewMember", st.now() / 1000 - f.joinTs.getOrDefault(u.uid, 0L) < 86400);
        if (m.get("nobilityIcon") == null) m.put("nobilityIcon", "");
        return m;
    }

    private static State.Family chatFamily(Req r) {
        String gid = r.str("groupId");
        long id = gid != null && gid.startsWith("family_") ? Long.parseLong(gid.substring(7)) : r.lng(r.me().familyId, "familyId");
        State.Family f = r.st.families.get(id);
        if (f == null || f.power(r.me().uid) == 0) throw err(1000, "not in this group");
        return f;
    }

    private static Object gag(Req r, boolean on, boolean all) {
        State.Family f = chatFamily(r);
        if (f.power(r.me().uid) < 2) throw err(1000, "no permission");
        if (all) {
            f.allGagged = on;
        } else {
            long uid = r.need("targetUid", "uid");
            if (f.power(uid) >= f.power(r.me().uid)) throw err(1000, "no permission");
            // minute: how long the member stays muted (none given: until lifted).
            long minutes = r.lng(0, "minute");
            if (on) f.gagged.put(uid, minutes > 0 ? r.st.now() + minutes * 60_000L : Long.MAX_VALUE / 2);
            else f.gagged.remove(uid);
        }
        return OK;
    }

    private static void removeMember(State st, State.Family f, long uid, String why) {
        f.members.remove(uid);
        f.gagged.remove(uid);
        State.User u = st.user(uid);
        u.familyId = 0;
        Map<String, Object> m = st.info(u);
        m.put("ts", st.now() / 1000);
        m.put("reason", why);
        f.quits.add(0, m);
    }

    // ---------------------------------------------------------------- room events

    private static Map<String, Object> activity(State st, Map<String, Object> a, State.User me) {
        Map<String, Object> m = new java.util.LinkedHashMap<>(a);
        @SuppressWarnings("unchecked")
        java.util.Set<Long> subs = (java.util.Set<Long>) m.remove("subs");
        m.put("subCount", subs.size());
        // the app's codes: subed 1 subscribed, 2 not; status 2 coming, 3 running, 4 over
        m.put("subed", subs.contains(me.uid) ? 1 : 2);
        long start = (Long) a.get("startTime");
        long end = start + (Integer) a.get("duration") * 3600L; // whole hours, as the app shows them
        long now = st.now() / 1000;
        m.put("status", now < start ? 2 : now < end ? 3 : 4);
        m.put("canEdited", me.uid == (Long) a.get("uid") && now < start ? 1 : 0);
        // the host room as it is now, in the app's ActivityGroupInfo form
        State.Room g = st.rooms.get((Long) a.get("gid"));
        m.put("groupInfo", map("gid", g.gid, "dgid", g.gid, "sgid", String.valueOf(g.gid), "sgidLv", 0, "name", g.name,
                "logourl", g.logo, "ownerSvipLv", st.svip(st.user(g.owner))));
        return m;
    }

    private static List<Map<String, Object>> allActivities(State st) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (State.Room g : st.rooms.values()) all.addAll(g.activities);
        all.sort((a, b) -> Long.compare((Long) a.get("startTime"), (Long) b.get("startTime")));
        return all;
    }

    private static Map<String, Object> findActivity(Req r) {
        long id = r.need("groupActivityId", "id");
        for (Map<String, Object> a : allActivities(r.st)) if (((Integer) a.get("id")) == id) return a;
        throw err(1000, "no such event");
    }

    private static void events(ApiServer s) {
        s.on("/api/groupactivity/getConfig", r -> {
            State.Room g = mine(r.st, r.me());
            long now = r.st.now() / 1000;
            return map("coverUrlList", List.of("cover_1.png", "cover_2.png"), "durationSelList", List.of("1", "2", "3"),
                    "minStartTime", now + 600, "maxStartTime", now + 7 * 86400, "submitConsumeCoin", 0,
                    "dgid", g == null ? 0L : g.gid, "sgid", g == null ? "" : String.valueOf(g.gid), "sgidLv", 0);
        });
        s.on("/api/groupactivity/checkGroupActivitySubmit", r -> {
            if (mine(r.st, r.me()) == null) throw err(1000, "create a room first");
            return OK;
        });
        s.on("/api/groupactivity/template/list", r -> TEMPLATES);
        s.on("/api/groupactivity/save", r -> {
            State.User u = r.me();
            State.Room g = mine(r.st, u);
            if (g == null) throw err(1000, "create a room first");
            String title = r.has("title") ? r.str("title").trim() : "";
            // an event made from a template takes the template's title
            for (Map<String, Object> t : TEMPLATES) {
                if (title.isEmpty() && ((Number) t.get("id")).longValue() == r.lng(0, "templateId")) title = (String) t.get("title");
            }
            if (title.isEmpty()) throw err(1000, "the event needs a title");
            long start = r.need("startTime");
            int duration = r.num(1, "duration");
            if (start < r.st.now() / 1000) throw err(1000, "the start time has passed");
            Map<String, Object> a;
            if (r.has("groupActivityId") && r.lng(0, "groupActivityId") > 0) {
                a = findActivity(r);
                if ((Long) a.get("uid") != u.uid) throw err(1000, "no permission");
            } else {
                a = map("id", r.st.nextActivity, "groupActivityId", r.st.nextActivity, "uid", u.uid, "gid", g.gid,
                        "dgid", g.gid, "sgid", String.valueOf(g.gid), "sgidLv", 0, "logourl", g.logo, "nickName", u.nickname,
                        "avatarUrl", u.avatar, "subs", new java.util.LinkedHashSet<Long>(), "guests", new ArrayList<>(),
                        "guestsCount", 0, "guestsCountMax", 5, "totalGold", 0L, "timeFlag", 0);
                r.st.nextActivity++;
                g.activities.add(a);
            }
            a.put("title", title);
            a.put("content", r.has("content") ? r.str("content") : "");
            a.put("coverUrl", r.has("coverUrl") ? r.str("coverUrl") : "");
            a.put("startTime", start);
            a.put("duration", duration);
            return map("activity", activity(r.st, a, u), "subs", new ArrayList<>(), "rank", new ArrayList<>());
        });
        s.on("/api/groupactivity/get", r -> {
            Map<String, Object> a = findActivity(r);
            List<Object> subs = new ArrayList<>();
            @SuppressWarnings("unchecked")
            java.util.Set<Long> ids = (java.util.Set<Long>) a.get("subs");
            for (long uid : ids) subs.add(r.st.info(r.st.user(uid)));
            return map("activity", activity(r.st, a, r.me()), "subs", subs, "rank", new ArrayList<>(),
                    "inviteInfo", r.st.info(r.st.user((Long) a.get("uid"))));
        });
        s.on("/api/groupactivity/setActivitySubStatus", r -> {
            Map<String, Object> a = findActivity(r);
            @SuppressWarnings("unchecked")
            java.util.Set<Long> ids = (java.util.Set<Long>) a.get("subs");
            if (r.num(1, "state") == 1) ids.add(r.me().uid);
            else ids.remove(r.me().uid);
            return OK;
        });
        ApiServer.Handler all = r -> {
            List<Object> out = new ArrayList<>();
            long now = r.st.now() / 1000;
            long gid = r.lng(0, "gid");
            for (Map<String, Object> a : allActivities(r.st)) {
                if (gid != 0 && (Long) a.get("gid") != gid) continue;
                Map<String, Object> m = activity(r.st, a, r.me());
                if (((Integer) m.get("status")) < 4 || now - (Long) a.get("startTime") < 86400) out.add(m);
            }
            return r.page(out);
        };
        s.on("/api/groupactivity/list/all", all);
        s.on("/api/reco/v2/group/activity/list", all);
        s.on("/api/groupactivity/my", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : allActivities(r.st)) if ((Long) a.get("uid") == r.me().uid) out.add(activity(r.st, a, r.me()));
            return r.page(out);
        });
        s.on("/api/groupactivity/my/sub", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : allActivities(r.st)) {
                if (((java.util.Set<?>) a.get("subs")).contains(r.me().uid)) out.add(activity(r.st, a, r.me()));
            }
            return r.page(out);
        });
        s.on("/api/family/group/activity", r -> {
            State.Family f = family(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : allActivities(r.st)) if (f.power((Long) a.get("uid")) > 0) out.add(activity(r.st, a, r.me()));
            return r.page(out);
        });
    }
}
