/*
 * Part of the API server stand-in (see ApiServer): the handler table for the room's small games -
 * gift votes, the lucky turntable, rock-paper-scissors (mora) and the treasure chest.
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

final class GameEndpoints {
    private GameEndpoints() {
    }

    static void register(ApiServer s) {
        votes(s);
        turntable(s);
        mora(s);
        chest(s);
        pk(s);
    }

    // ---------------------------------------------------------------- gift votes

    /** durationType 1..4: 5, 10, 30, 60 minutes. */
    private static final int[] VOTE_MINUTES = {5, 10, 30, 60};

    @SuppressWarnings("unchecked")
    private static Map<Long, Long> polls(Map<String, Object> v) {
        return (Map<Long, Long>) v.get("polls");
    }

    @SuppressWarnings("unchecked")
    private static Map<Long, Long> myPolls(Map<String, Object> v) {
        return (Map<Long, Long>) v.get("voters");
    }

    /** Ends a vote whose time is up. */
    private static void expire(State st, State.Room g) {
        Map<String, Object> v = g.vote;
        if (v != null && (Integer) v.get("status") == 1 && (Long) v.get("expireTimeTs") <= st.now() / 1000) finish(st, g, v);
    }

    private static void finish(State st, State.Room g, Map<String, Object> v) {
        v.put("status", 2);
        v.put("updateTime", st.now() / 1000);
        g.voteHistory.add(0, v);
    }

    private static List<Object> joiners(State st, Map<String, Object> v, long me, boolean ranked) {
        List<Map.Entry<Long, Long>> es = new ArrayList<>(polls(v).entrySet());
        if (ranked) es.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : es) {
            State.User u = st.user(e.getKey());
            out.add(map("uid", u.uid, "nickname", u.nickname, "avatarUrl", u.avatar, "poll", e.getValue(),
                    "myVotePoll", myPolls(v).getOrDefault(me * 1_000_000_000L + u.uid, 0L)));
        }
        return out;
    }

    private static Map<String, Object> voteInfo(State st, Map<String, Object> v, long me) {
        long mine = 0;
        for (Map.Entry<Long, Long> e : myPolls(v).entrySet()) if (e.getKey() / 1_000_000_000L == me) mine += e.getValue();
        Object[] gift = Catalog.row(Catalog.GIFTS, (Integer) v.get("giftId"));
        long now = st.now() / 1000;
        return map("id", v.get("id"), "title", v.get("title"), "giftId", ((Integer) v.get("giftId")).longValue(),
                "giftName", gift[1], "giftIcon", "gift_" + gift[0] + ".png", "maxPollLimit", v.get("maxPollLimit"),
                "myRemaindPoll", Math.max(0, (Integer) v.get("maxPollLimit") - mine), "status", v.get("status"),
                "ts", v.get("createTime"), "expireTimeTs", v.get("expireTimeTs"),
                "remindExpireTimeTs", Math.max(0, (Long) v.get("expireTimeTs") - now), "joinerList", joiners(st, v, me, false));
    }

    private static Map<String, Object> findVote(Req r) {
        long id = r.need("voteId", "id");
        for (State.Room g : r.st.rooms.values()) {
            expire(r.st, g);
            if (g.vote != null && ((Long) g.vote.get("id")) == id) return g.vote;
            for (Map<String, Object> v : g.voteHistory) if (((Long) v.get("id")) == id) return v;
        }
        throw err(1000, "no such vote");
    }

    private static void votes(ApiServer s) {
        s.on("/api/group/groupvote/create", r -> {
            State.Room g = RoomEndpoints.managed(r);
            expire(r.st, g);
            if (g.vote != null && (Integer) g.vote.get("status") == 1) throw err(999, "a vote is running");
            String title = r.needStr("title").trim();
            int giftId = (int) r.need("giftId");
            if (Catalog.row(Catalog.GIFTS, giftId) == null) throw err(1000, "no such gift");
            List<Long> joiners = r.ids("joinerUidList");
            if (joiners.size() < 2) throw err(1000, "a vote needs two candidates");
            int type = r.num(1, "durationType");
            if (type < 1 || type > VOTE_MINUTES.length) throw err(1000, "bad duration");
            long now = r.st.now() / 1000;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", now * 1000 + g.voteHistory.size());
            v.put("groupId", (int) g.gid);
            v.put("uid", r.me().uid);
            v.put("title", title);
            v.put("giftId", giftId);
            v.put("maxPollLimit", r.num(99, "maxPollLimit"));
            v.put("durationType", type);
            v.put("createTime", now);
            v.put("expireTimeTs", now + VOTE_MINUTES[type - 1] * 60L);
            v.put("status", 1);
            Map<Long, Long> polls = new LinkedHashMap<>();
            for (long uid : joiners) {
                if (r.st.user(uid) == null) throw err(1000, "no such user");
                polls.put(uid, 0L);
            }
            v.put("polls", polls);
            v.put("voters", new LinkedHashMap<Long, Long>());
            g.vote = v;
            return OK;
        });
        s.on("/api/group/groupvote/get", r -> {
            State.Room g = RoomEndpoints.room(r);
            expire(r.st, g);
            return g.vote == null ? null : map("groupVote", voteInfo(r.st, g.vote, r.me().uid));
        });
        // One poll per vote call; each poll is one of the vote's gifts sent to the candidate.
        s.on("/api/group/groupvote/vote", r -> {
            State.User me = r.me();
            Map<String, Object> v = findVote(r);
            if ((Integer) v.get("status") != 1) throw err(999, "the vote has ended");
            long to = target(r, "targetUid", "uid").uid;
            if (!polls(v).containsKey(to)) throw err(1000, "not a candidate");
            long mine = 0;
            for (Map.Entry<Long, Long> e : myPolls(v).entrySet()) if (e.getKey() / 1_000_000_000L == me.uid) mine += e.getValue();
            if (mine >= (Integer) v.get("maxPollLimit")) throw err(999, "no polls left");
            Object[] gift = Catalog.row(Catalog.GIFTS, (Integer) v.get("giftId"));
            r.st.spend(me, (Integer) gift[2], "vote with " + gift[1]);
            State.User t = r.st.user(to);
            t.diamond += (Integer) gift[2];
            t.charmXp += (Integer) gift[2];
            r.st.record(t, 2, (Integer) gift[2], "vote gift " + gift[1]);
            r.st.log("charm", to, ((Integer) v.get("groupId")).longValue(), (Integer) gift[2]);
            r.st.log("wealth", me.uid, ((Integer) v.get("groupId")).longValue(), (Integer) gift[2]);
            me.wealthXp += (Integer) gift[2];
            polls(v).merge(to, 1L, Long::sum);
            myPolls(v).merge(me.uid * 1_000_000_000L + to, 1L, Long::sum);
            return OK;
        });
        s.on("/api/group/groupvote/end", r -> {
            Map<String, Object> v = findVote(r);
            State.Room g = r.st.rooms.get(((Integer) v.get("groupId")).longValue());
            if (g.power(r.me().uid) < 3000) throw err(1000, "no permission");
            if ((Integer) v.get("status") != 1) throw err(999, "the vote has ended");
            finish(r.st, g, v);
            return OK;
        });
        s.on("/api/group/groupvote/vote/ranklist", r -> {
            Map<String, Object> v = findVote(r);
            return map("groupVote", voteInfo(r.st, v, r.me().uid), "rankList", joiners(r.st, v, r.me().uid, true));
        });
        s.on("/api/group/groupvote/vote/historylist", r -> {
            State.Room g = RoomEndpoints.room(r);
            expire(r.st, g);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : g.voteHistory) {
                List<Object> ranked = joiners(r.st, v, r.me().uid, true);
                @SuppressWarnings("unchecked")
                Map<String, Object> top = ranked.isEmpty() ? null : (Map<String, Object>) ranked.get(0);
                out.add(map("id", v.get("id"), "groupId", v.get("groupId"), "uid", v.get("uid"), "title", v.get("title"),
                        "giftId", v.get("giftId"), "durationType", v.get("durationType"),
                        "maxPollLimit", ((Integer) v.get("maxPollLimit")).longValue(), "status", v.get("status"),
                        "createTime", v.get("createTime"), "expireTime", v.get("expireTimeTs"), "updateTime", v.get("updateTime"),
                        "joinerUidList", ranked, "result", top == null ? "" : String.valueOf(top.get("nickname"))));
            }
            return r.page(out);
        });
    }

    // ---------------------------------------------------------------- lucky turntable

    private static final int ONE_SPIN = 100;
    private static final int TEN_SPINS = 950;
    /** Prize id, coins won, weight. */
    private static final int[][] WHEEL = {{1, 20, 40}, {2, 50, 30}, {3, 100, 15}, {4, 300, 10}, {5, 1000, 4}, {6, 5000, 1}};

    private static void turntable(ApiServer s) {
        s.on("/api/group/game/info", r -> {
            List<Object> prizes = new ArrayList<>();
            for (int[] p : WHEEL) prizes.add(prize(p, 0));
            List<Object> notices = new ArrayList<>();
            for (Map<String, Object> win : r.st.turntableWins) {
                if (notices.size() == 10) break;
                notices.add(map("uid", win.get("uid"), "avatarurl", win.get("avatarurl"), "prizeIcon", win.get("prizeIcon"),
                        "itemCount", win.get("itemCount"), "isGold", 1));
            }
            return map("myInfo", map("gold", r.me().coin), "baseInfo", map("oneTimePrice", ONE_SPIN, "tenTimePrice", TEN_SPINS),
                    "prizeInfos", prizes, "carouselPrizes", notices);
        });
        s.on("/api/group/game/lottery", r -> {
            State.User u = r.me();
            boolean ten = r.num(1, "lotteryType") == 2;
            r.st.spend(u, ten ? TEN_SPINS : ONE_SPIN, "turntable");
            List<Object> won = new ArrayList<>();
            long total = 0;
            long best = 0;
            int bestCoins = -1;
            for (int i = 0; i < (ten ? 10 : 1); i++) {
                int roll = r.st.randomInt(100);
                int[] p = WHEEL[WHEEL.length - 1];
                for (int[] x : WHEEL) {
                    if (roll < x[2]) {
                        p = x;
                        break;
                    }
                    roll -= x[2];
                }
                total += p[1];
                if (p[1] > bestCoins) {
                    bestCoins = p[1];
                    best = p[0];
                }
                Map<String, Object> rec = prize(p, r.st.now() / 1000);
                won.add(rec);
                u.turntable.add(0, rec);
                r.st.turntableWins.add(0, map("uid", u.uid, "avatarurl", u.avatar, "prizeIcon", rec.get("prizeIcon"), "itemCount", p[1]));
            }
            r.st.credit(u, total, "turntable prize");
            return map("maxWorthPrizeId", best, "prizeInfos", won, "incrGold", total);
        });
        s.on("/api/group/game/lottery/record", r -> r.page(r.me().turntable));
    }

    private static Map<String, Object> prize(int[] p, long ts) {
        return map("prizeId", (long) p[0], "prizeIcon", "prize_" + p[0] + ".png", "itemCount", p[1], "isGold", 1, "createTime", ts);
    }

    // ---------------------------------------------------------------- mora (rock-paper-scissors)

    /** Fingers 1 rock, 2 scissors, 3 paper; 0 draw, 1 starter wins, 2 player wins. */
    static int judge(int a, int b) {
        if (a == b) return 0;
        return (a == 1 && b == 2) || (a == 2 && b == 3) || (a == 3 && b == 1) ? 1 : 2;
    }

    private static Map<String, Object> moraView(State st, Map<String, Object> m) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        v.put("starter", st.account(st.user(((Integer) m.get("starterUid")).longValue()), null));
        Integer p = (Integer) m.get("playerUid");
        if (p != 0) v.put("player", st.account(st.user(p.longValue()), null));
        return v;
    }

    private static void mora(ApiServer s) {
        s.on("/api/GuessGifts", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] g : Catalog.GIFTS) {
                if ((Integer) g[3] == 1 && (Integer) g[2] <= 1000) {
                    out.add(map("giftid", g[0], "image", "gift_" + g[0] + ".png", "guessNum", 1));
                }
            }
            return r.page(out);
        });
        // The starter stakes giftnum gifts; a player stakes the same; the winner gets both stakes as gifts.
        s.on("/api/GuessAdd", r -> {
            State.User u = r.me();
            State.Room g = RoomEndpoints.room(r);
            int finger = r.num(0, "starterFinger");
            if (finger < 1 || finger > 3) throw err(1000, "pick rock, scissors or paper");
            int giftId = (int) r.need("giftid", "giftId");
            int num = r.num(1, "giftnum", "giftNum");
            Object[] gift = Catalog.row(Catalog.GIFTS, giftId);
            if (gift == null || num <= 0) throw err(1000, "bad stake");
            r.st.spend(u, (long) (Integer) gift[2] * num, "mora stake");
            long now = r.st.now() / 1000;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.st.hex(8));
            m.put("gid", g.gid);
            m.put("starterUid", (int) u.uid);
            m.put("starterFinger", finger);
            m.put("giftid", giftId);
            m.put("giftnum", num);
            m.put("giftImage", "gift_" + giftId + ".png");
            m.put("playerUid", 0);
            m.put("playerFinger", 0);
            m.put("status", 1);
            m.put("createTs", (int) now);
            m.put("endTs", (int) now + 300);
            m.put("gold", (Integer) gift[2] * num);
            r.st.moras.put((String) m.get("id"), m);
            return moraView(r.st, m);
        });
        s.on("/api/GuessJoin", r -> {
            State.User u = r.me();
            Map<String, Object> m = r.st.moras.get(r.needStr("id"));
            if (m == null) throw err(1000, "no such game");
            if ((Integer) m.get("status") != 1 || (Integer) m.get("endTs") < r.st.now() / 1000) throw err(999, "the game is over");
            if (((Integer) m.get("starterUid")) == u.uid) throw err(999, "you can't play against yourself");
            int finger = r.num(0, "playerFinger");
            if (finger < 1 || finger > 3) throw err(1000, "pick rock, scissors or paper");
            int giftId = (Integer) m.get("giftid");
            int num = (Integer) m.get("giftnum");
            r.st.spend(u, (long) (Integer) m.get("gold"), "mora stake");
            m.put("playerUid", (int) u.uid);
            m.put("playerFinger", finger);
            m.put("status", 2);
            State.User starter = r.st.user(((Integer) m.get("starterUid")).longValue());
            int result = judge((Integer) m.get("starterFinger"), finger);
            if (result == 0) {
                starter.giftPack.merge(giftId, num, Integer::sum);
                u.giftPack.merge(giftId, num, Integer::sum);
            } else {
                (result == 1 ? starter : u).giftPack.merge(giftId, 2 * num, Integer::sum);
            }
            return moraView(r.st, m);
        });
        s.on("/api/GuessStatus", r -> {
            Map<String, Object> m = r.st.moras.get(r.needStr("id"));
            if (m == null) throw err(1000, "no such game");
            if ((Integer) m.get("status") == 1 && (Integer) m.get("endTs") < r.st.now() / 1000) {
                // Nobody played in time: the stake goes back as coins.
                m.put("status", 3);
                r.st.credit(r.st.user(((Integer) m.get("starterUid")).longValue()), (Integer) m.get("gold"), "mora refund");
            }
            return m.get("status");
        });
    }

    // ---------------------------------------------------------------- treasure chest

    /** Chest levels fill from the day's gifting in the room. */
    static final long[] CHEST_LEVELS = {10000, 50000, 200000};

    private static List<Object> chestRanking(State st, State.Room g, long me) {
        List<Object> out = new ArrayList<>();
        int idx = 0;
        for (Map.Entry<Long, Long> e : st.ranking("room", st.periodStart(0), false, g.gid)) {
            State.User u = st.user(e.getKey());
            out.add(map("uid", u.uid, "nickname", u.nickname, "avatarurl", u.avatar, "gender", u.gender,
                    "wealthlv", State.level(u.wealthXp), "charmlv", State.level(u.charmXp), "val", e.getValue(),
                    "idx", ++idx, "isMine", u.uid == me, "tcSignetIcons", new ArrayList<>()));
        }
        return out;
    }

    private static void chest(ApiServer s) {
        s.on("/api/TreasureChest/Get", r -> {
            State.Room g = RoomEndpoints.room(r);
            long total = 0;
            for (Map.Entry<Long, Long> e : r.st.ranking("room", r.st.periodStart(0), true, g.gid)) total += e.getValue();
            int lv = 0;
            while (lv < CHEST_LEVELS.length && total >= CHEST_LEVELS[lv]) lv++;
            int shown = Math.min(lv, CHEST_LEVELS.length - 1);
            long mine = 0;
            for (Map.Entry<Long, Long> e : r.st.ranking("room", r.st.periodStart(0), false, g.gid)) {
                if (e.getKey() == r.me().uid) mine = e.getValue();
            }
            List<Object> prizes = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                prizes.add(map("prizeId", i + 1, "itemType", 1, "itemId", 0L, "itemCount", (long) (100 * (shown + 1) * (3 - i)),
                        "itemName", "coins", "rank", i + 1, "worth", (long) (100 * (shown + 1) * (3 - i)), "limited", 0));
            }
            return map("id", g.gid, "gid", (int) g.gid, "lv", shown + 1, "status", lv > shown ? 1 : 0, "finalStatus",
                    lv >= CHEST_LEVELS.length ? 1 : 0, "totalVal", total, "val", mine, "prizes", prizes,
                    "ranking", chestRanking(r.st, g, r.me().uid), "signetLv", 0, "signetFragment", 0,
                    "signetConditions", new ArrayList<>(), "signetIcon", "", "nextSignetIcon", "");
        });
        s.on("/api/TreasureChest/Rank", r -> {
            State.Room g = RoomEndpoints.room(r);
            List<Object> list = chestRanking(r.st, g, r.me().uid);
            Object mine = null;
            for (Object o : list) if (Boolean.TRUE.equals(((Map<?, ?>) o).get("isMine"))) mine = o;
            return map("list", list, "mine", mine);
        });
        s.on("/api/TreasureChest/Rate", r -> {
            State.Room g = RoomEndpoints.room(r);
            long total = 0;
            for (Map.Entry<Long, Long> e : r.st.ranking("room", r.st.periodStart(0), true, g.gid)) total += e.getValue();
            return map("totalVal", total, "levels", CHEST_LEVELS);
        });
        s.on("/api/treasurechest/winners/list", r -> r.page(new ArrayList<>()));
    }

    // ---------------------------------------------------------------- room-vs-room PK

    /** durationType 1..4: 5, 10, 15, 30 minutes. */
    private static final int[] PK_MINUTES = {5, 10, 15, 30};

    /** Gift coins sent in a room since the PK started (its score). */
    private static long score(State st, long gid, long since) {
        long sum = 0;
        for (State.Event e : st.ledger) if (e.kind.equals("room") && e.gid == gid && e.ts >= since) sum += e.amount;
        return sum;
    }

    /** Settles a running PK whose time is up; pstate 0 waiting, 1 running, 2 finished, 3 cancelled. */
    private static void settle(State st, Map<String, Object> pk) {
        if ((Integer) pk.get("pstate") != 1) return;
        long start = (Long) pk.get("startMs");
        long end = start + (Integer) pk.get("minutes") * 60_000L;
        long a = score(st, (Long) pk.get("gid"), start);
        long b = score(st, (Long) pk.get("joingid"), start);
        pk.put("gold", (int) a);
        pk.put("joingold", (int) b);
        if (st.now() >= end) {
            pk.put("pstate", 2);
            pk.put("wingid", a == b ? 0L : a > b ? pk.get("gid") : pk.get("joingid"));
            pk.put("wingold", (int) Math.max(a, b));
        }
    }

    private static Map<String, Object> pkView(State st, Map<String, Object> pk, State.User me) {
        settle(st, pk);
        Map<String, Object> v = new LinkedHashMap<>(pk);
        v.remove("startMs");
        v.remove("minutes");
        State.Room g = st.rooms.get((Long) pk.get("gid"));
        v.put("group", RoomEndpoints.roomShape(g, me));
        v.put("user", st.info(st.user(g.owner)));
        State.Room j = st.rooms.get((Long) pk.get("joingid"));
        if (j != null) {
            v.put("joingroup", RoomEndpoints.roomShape(j, me));
            v.put("joinuser", st.info(st.user(j.owner)));
        }
        long remain = (Integer) pk.get("pstate") == 1
                ? ((Long) pk.get("startMs") + (Integer) pk.get("minutes") * 60_000L - st.now()) / 1000 : 0;
        v.put("remaintime", Math.max(0, remain));
        v.put("isFinish", (Integer) pk.get("pstate") >= 2);
        return v;
    }

    private static Map<String, Object> findPk(Req r) {
        Map<String, Object> pk = r.st.pks.get(r.need("pkgameid", "pkGameId", "id"));
        if (pk == null) throw err(1000, "no such PK");
        return pk;
    }

    private static Map<String, Object> newPk(Req r, State.Room g, int type) {
        if (type < 1 || type > PK_MINUTES.length) throw err(1000, "bad duration");
        for (Map<String, Object> pk : r.st.pks.values()) {
            settle(r.st, pk);
            int ps = (Integer) pk.get("pstate");
            if (ps < 2 && (g.gid == (Long) pk.get("gid") || g.gid == (Long) pk.get("joingid"))) throw err(999, "this room already has a PK");
        }
        Map<String, Object> pk = new LinkedHashMap<>();
        int id = r.st.pks.size() + 1;
        pk.put("pkgameid", id);
        pk.put("gid", g.gid);
        pk.put("uid", r.me().uid);
        pk.put("joingid", 0L);
        pk.put("joinuid", 0L);
        pk.put("gold", 0);
        pk.put("joingold", 0);
        pk.put("giftid", 0);
        pk.put("pstate", 0);
        pk.put("minutes", PK_MINUTES[type - 1]);
        pk.put("pktimets", r.st.now() / 1000);
        pk.put("startMs", 0L);
        r.st.pks.put((long) id, pk);
        return pk;
    }

    private static void start(State st, Map<String, Object> pk, State.Room j, long uid) {
        pk.put("joingid", j.gid);
        pk.put("joinuid", uid);
        pk.put("pstate", 1);
        pk.put("startMs", st.now());
    }

    private static void pk(ApiServer s) {
        s.on("/api/PkgameAdd", r -> {
            State.Room g = RoomEndpoints.managed(r);
            return pkView(r.st, newPk(r, g, r.num(1, "durationType", "type")), r.me());
        });
        s.on("/api/PkgameJoin", r -> {
            State.Room j = RoomEndpoints.managed(r);
            Map<String, Object> pk = findPk(r);
            if ((Integer) pk.get("pstate") != 0) throw err(999, "this PK has started");
            if ((Long) pk.get("gid") == j.gid) throw err(999, "a room can't PK itself");
            for (Map<String, Object> other : r.st.pks.values()) {
                settle(r.st, other);
                if ((Integer) other.get("pstate") < 2 && other != pk
                        && (j.gid == (Long) other.get("gid") || j.gid == (Long) other.get("joingid"))) {
                    throw err(999, "this room already has a PK");
                }
            }
            start(r.st, pk, j, r.me().uid);
            return pkView(r.st, pk, r.me());
        });
        s.on("/api/PkgameCancel", r -> {
            Map<String, Object> pk = findPk(r);
            State.Room g = r.st.rooms.get((Long) pk.get("gid"));
            if (g.power(r.me().uid) < 3000) throw err(1000, "no permission");
            if ((Integer) pk.get("pstate") != 0) throw err(999, "this PK has started");
            pk.put("pstate", 3);
            return OK;
        });
        s.on("/api/PkgameList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pk : r.st.pks.values()) if ((Integer) pk.get("pstate") == 0) out.add(pkView(r.st, pk, r.me()));
            return map("pkgames", out);
        });
        s.on("/api/getIfUserInPkgameListForJoin", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pk : r.st.pks.values()) {
                State.Room g = r.st.rooms.get((Long) pk.get("gid"));
                if ((Integer) pk.get("pstate") == 0 && g.owner != r.me().uid) out.add(pkView(r.st, pk, r.me()));
            }
            return out;
        });
        s.on("/api/PkgameInfo", r -> {
            State.Room g = RoomEndpoints.room(r);
            Map<String, Object> found = null;
            for (Map<String, Object> pk : r.st.pks.values()) {
                if ((g.gid == (Long) pk.get("gid") || g.gid == (Long) pk.get("joingid")) && (Integer) pk.get("pstate") <= 2) found = pk;
            }
            return map("pkgame", found == null ? null : pkView(r.st, found, r.me()));
        });
        // A direct invitation: the invited user's room accepts by joining the PK (PkgameJoin) or rejects it.
        s.on("/api/pkgame/invite/create", r -> {
            State.Room g = RoomEndpoints.managed(r);
            State.User to = target(r, "inviteUid", "uid");
            State.Room theirs = null;
            for (State.Room x : r.st.rooms.values()) if (x.owner == to.uid) theirs = x;
            if (theirs == null) throw err(999, "the user has no room");
            Map<String, Object> pk = newPk(r, g, r.num(1, "durationType"));
            pk.put("inviteUid", to.uid);
            return map("pkGameId", pk.get("pkgameid"), "gid", g.gid, "countdown", 30, "giftid", 0,
                    "startUser", r.st.info(r.me()), "invitedUser", r.st.info(to));
        });
        s.on("/api/pkgame/invite/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pk : r.st.pks.values()) {
                if ((Integer) pk.get("pstate") == 0 && Long.valueOf(r.me().uid).equals(pk.get("inviteUid"))) {
                    out.add(map("inviteType", 1, "inviteState", 0, "inviteUser", r.st.info(r.st.user((Long) pk.get("uid"))),
                            "multiItemType", 0, "multiItemText", "", "itemType", 0, "pkGameId", pk.get("pkgameid")));
                }
            }
            return map("inviteUsers", out);
        });
        s.on("/api/pkgame/invite/reject", r -> {
            Map<String, Object> pk = findPk(r);
            if (!Long.valueOf(r.me().uid).equals(pk.get("inviteUid")) || (Integer) pk.get("pstate") != 0) throw err(999, "no such invitation");
            pk.put("pstate", 3);
            return OK;
        });
    }
}
