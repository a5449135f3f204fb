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
        platform(s);
        thunder(s);
    }

    // ---------------------------------------------------------------- gift votes

    /** The app's vote states: 2 running, 3 ended. */
    private static final int VOTE_RUNNING = 2;
    private static final int VOTE_ENDED = 3;

    /** Polls a voter may give: maxPollLimit 1 one, 2 three, 3 no limit (the start dialog's counts). */
    private static long pollLimit(Map<String, Object> v) {
        int type = (Integer) v.get("maxPollLimit");
        return type == 1 ? 1 : type == 2 ? 3 : Long.MAX_VALUE;
    }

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
        if (v != null && (Integer) v.get("status") == VOTE_RUNNING && (Long) v.get("expireTimeTs") <= st.now() / 1000) finish(st, g, v);
    }

    private static void finish(State st, State.Room g, Map<String, Object> v) {
        v.put("status", VOTE_ENDED);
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
                "myRemaindPoll", Math.max(0, Math.min(Integer.MAX_VALUE, pollLimit(v) - mine)), "status", v.get("status"),
                "ts", v.get("createTime"), "expireTimeTs", v.get("expireTimeTs"),
                "remindExpireTimeTs", Math.max(0, (Long) v.get("expireTimeTs") - now), "joinerList", joiners(st, v, me, false));
    }

    // The vote by voteId, or else the current vote of the room gid.
    private static Map<String, Object> findVote(Req r) {
        if (!r.has("voteId", "id")) {
            State.Room room = RoomEndpoints.room(r);
            expire(r.st, room);
            if (room.vote == null) throw err(1000, "no such vote");
            return room.vote;
        }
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
            if (g.vote != null && (Integer) g.vote.get("status") == VOTE_RUNNING) throw err(999, "a vote is running");
            String title = r.needStr("title").trim();
            int giftId = (int) r.need("giftId");
            if (Catalog.row(Catalog.GIFTS, giftId) == null) throw err(1000, "no such gift");
            List<Long> joiners = r.ids("joinerUidList");
            if (joiners.size() < 2) throw err(1000, "a vote needs two candidates");
            int type = r.num(1, "durationType"); // the setting screen's 1, 2, 3 or 5: minutes
            if (type < 1 || type > 5) throw err(1000, "bad duration");
            int limit = r.num(1, "maxPollLimit");
            if (limit < 1 || limit > 3) throw err(1000, "bad poll limit");
            long now = r.st.now() / 1000;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", now * 1000 + g.voteHistory.size());
            v.put("groupId", (int) g.gid);
            v.put("uid", r.me().uid);
            v.put("title", title);
            v.put("giftId", giftId);
            v.put("maxPollLimit", limit);
            v.put("durationType", type);
            v.put("createTime", now);
            v.put("expireTimeTs", now + type * 60L);
            v.put("status", VOTE_RUNNING);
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
            if ((Integer) v.get("status") != VOTE_RUNNING) throw err(999, "the vote has ended");
            long to = target(r, "targetUid", "uid").uid;
            if (!polls(v).containsKey(to)) throw err(1000, "not a candidate");
            long mine = 0;
            for (Map.Entry<Long, Long> e : myPolls(v).entrySet()) if (e.getKey() / 1_000_000_000L == me.uid) mine += e.getValue();
            if (mine >= pollLimit(v)) throw err(999, "no polls left");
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
            if ((Integer) v.get("status") != VOTE_RUNNING) throw err(999, "the vote has ended");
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
            for (int[] p : WHEEL) prizes.add(prize(r, p, 0));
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
                Map<String, Object> rec = prize(r, p, r.st.now() / 1000);
                won.add(rec);
                u.turntable.add(0, rec);
                r.st.turntableWins.add(0, map("uid", u.uid, "avatarurl", u.avatar, "prizeIcon", rec.get("prizeIcon"), "itemCount", p[1]));
            }
            r.st.credit(u, total, "turntable prize");
            return map("maxWorthPrizeId", best, "prizeInfos", won, "incrGold", total);
        });
        s.on("/api/group/game/lottery/record", r -> r.page(r.me().turntable));
    }

    private static Map<String, Object> prize(Req r, int[] p, long ts) {
        return map("prizeId", (long) p[0], "prizeIcon", r.host + "/cdn/prize_" + p[0] + ".png", "itemCount", p[1], "isGold", 1, "createTime", ts);
    }

    // ---------------------------------------------------------------- mora (rock-paper-scissors)

    /** Fingers 1 scissors, 2 stone, 3 cloth (the app's); the app's MoraStatus: 3 starter wins, 4 starter loses, 5 draw. */
    static int judge(int starter, int player) {
        if (starter == player) return 5;
        return starter == player % 3 + 1 ? 3 : 4;
    }

    private static Map<String, Object> moraView(State st, Map<String, Object> m) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        v.put("starter", st.account(st.user(((Integer) m.get("starterUid")).longValue()), null));
        Integer p = (Integer) m.get("playerUid");
        if (p != 0) v.put("player", st.account(st.user(p.longValue()), null));
        return v;
    }

    /** Tells the room of a challenge made or played (VC:100_007): the starter as the sender, the game and its state. */
    private static void moraChanged(State st, Map<String, Object> m) {
        State.User starter = st.user(((Integer) m.get("starterUid")).longValue());
        Map<String, Object> n = st.info(starter);
        Integer p = (Integer) m.get("playerUid");
        n.putAll(map("starterFinger", m.get("starterFinger"), "guessId", Integer.parseInt((String) m.get("id")), "gid", m.get("gid"),
                "giftid", m.get("giftid"), "giftNum", m.get("giftnum"), "giftImage", m.get("giftImage"), "gold", m.get("gold"),
                "status", m.get("status"), "playerUid", p.longValue(), "playerFinger", m.get("playerFinger"),
                "playerAvatarurl", p == 0 ? "" : st.user(p.longValue()).avatar));
        st.toRoom((Long) m.get("gid"), starter.uid, "VC:100_007", n);
    }

    private static Map<String, Object> mora(Req r) {
        Map<String, Object> m = r.st.moras.get(String.valueOf(r.need("id")));
        if (m == null) throw err(1000, "no such game");
        if ((Integer) m.get("status") == 1 && (Integer) m.get("endTs") < r.st.now() / 1000) {
            // Nobody played in time: the stake goes back as coins.
            m.put("status", 2);
            r.st.credit(r.st.user(((Integer) m.get("starterUid")).longValue()), (Integer) m.get("gold"), "mora refund");
        }
        return m;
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
            if (finger < 1 || finger > 3) throw err(1000, "pick scissors, stone or cloth");
            int giftId = (int) r.need("giftid", "giftId");
            int num = r.num(1, "giftnum", "giftNum");
            Object[] gift = Catalog.row(Catalog.GIFTS, giftId);
            if (gift == null || num <= 0) throw err(1000, "bad stake");
            r.st.spend(u, (long) (Integer) gift[2] * num, "mora stake");
            long now = r.st.now() / 1000;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(r.st.moras.size() + 1));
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
            moraChanged(r.st, m);
            return moraView(r.st, m);
        });
        s.on("/api/GuessJoin", r -> {
            State.User u = r.me();
            Map<String, Object> m = mora(r);
            if ((Integer) m.get("status") != 1) throw err(999, "the game is over");
            if (((Integer) m.get("starterUid")) == u.uid) throw err(999, "you can't play against yourself");
            int finger = r.num(0, "playerFinger");
            if (finger < 1 || finger > 3) throw err(1000, "pick scissors, stone or cloth");
            int giftId = (Integer) m.get("giftid");
            int num = (Integer) m.get("giftnum");
            r.st.spend(u, (long) (Integer) m.get("gold"), "mora stake");
            m.put("playerUid", (int) u.uid);
            m.put("playerFinger", finger);
            State.User starter = r.st.user(((Integer) m.get("starterUid")).longValue());
            int result = judge((Integer) m.get("starterFinger"), finger);
            m.put("status", result);
            if (result == 5) {
                starter.giftPack.merge(giftId, num, Integer::sum);
                u.giftPack.merge(giftId, num, Integer::sum);
            } else {
                (result == 3 ? starter : u).giftPack.merge(giftId, 2 * num, Integer::sum);
            }
            moraChanged(r.st, m);
            return moraView(r.st, m);
        });
        s.on("/api/GuessStatus", r -> mora(r).get("status"));
    }

    // ---------------------------------------------------------------- treasure chest

    /** What each of the day's five chest levels needs from the room's gifting, in coins, one level after the other. */
    static final long[] CHEST_LEVELS = {1000, 5000, 20000, 50000, 100000};
    /** A full chest's coins go to its top senders: the first gets 10 %, the second 5 %, the third 2 % of the level's need. */
    private static final int[] CHEST_SHARES = {10, 5, 2};

    /** The day's gifting in room g poured level by level into the chests: per level reached, each sender's part. */
    static List<Map<Long, Long>> chestParts(State st, long gid) {
        List<Map<Long, Long>> parts = new ArrayList<>();
        parts.add(new LinkedHashMap<>());
        long filled = 0;
        for (State.Event e : st.ledger) {
            if (!e.kind.equals("room") || e.gid != gid || e.ts < st.periodStart(0)) continue;
            long v = e.amount;
            while (v > 0 && filled < CHEST_LEVELS[parts.size() - 1]) {
                long take = Math.min(v, CHEST_LEVELS[parts.size() - 1] - filled);
                parts.get(parts.size() - 1).merge(e.uid, take, Long::sum);
                filled += take;
                v -= take;
                if (filled == CHEST_LEVELS[parts.size() - 1] && parts.size() < CHEST_LEVELS.length) {
                    parts.add(new LinkedHashMap<>());
                    filled = 0;
                }
            }
        }
        return parts;
    }

    private static long sum(Map<Long, Long> part) {
        long t = 0;
        for (long v : part.values()) t += v;
        return t;
    }

    private static List<Map.Entry<Long, Long>> ranked(Map<Long, Long> part) {
        List<Map.Entry<Long, Long>> out = new ArrayList<>(part.entrySet());
        out.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        return out;
    }

    private static Map<String, Object> chestPrize(int lv, int rank) {
        long coins = CHEST_LEVELS[lv - 1] * CHEST_SHARES[rank - 1] / 100;
        return map("prizeId", rank, "itemType", 1, "itemId", 0L, "itemCount", coins, "itemName", String.valueOf(coins),
                "rank", rank, "worth", coins, "limited", 0);
    }

    /** The chests of room g opened today. */
    private static List<Map<String, Object>> openedToday(State st, State.Room g) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : g.chests) if ((Long) c.get("ts") >= st.periodStart(0) / 1000) out.add(c);
        return out;
    }

    /** After gifting in room g: each level that is full and not yet open opens, its top senders get their coins. */
    static void chestFill(State st, State.Room g) {
        List<Map<Long, Long>> parts = chestParts(st, g.gid);
        for (int lv = openedToday(st, g).size() + 1; lv <= parts.size() && sum(parts.get(lv - 1)) == CHEST_LEVELS[lv - 1]; lv++) {
            List<Object> winners = new ArrayList<>();
            List<Map.Entry<Long, Long>> top = ranked(parts.get(lv - 1));
            for (int i = 0; i < Math.min(CHEST_SHARES.length, top.size()); i++) {
                State.User u = st.user(top.get(i).getKey());
                Map<String, Object> prize = chestPrize(lv, i + 1);
                st.credit(u, (Long) prize.get("itemCount"), "treasure chest lv" + lv);
                Map<String, Object> w = st.info(u);
                w.putAll(map("itemCount", prize.get("itemCount"), "worth", prize.get("worth"), "prizes", List.of(prize)));
                winners.add(w);
            }
            State.User opener = st.user(top.get(0).getKey());
            Map<String, Object> c = map("id", st.chestIds++, "gid", g.gid, "lv", lv, "avatarurl", opener.avatar, "winners", winners,
                    "ts", st.now() / 1000);
            g.chests.add(c);
            // the opening goes to everyone (VC:310_002): the room plays its rocket, whose result chestResults sends
            st.toWorld(opener.uid, "VC:310_002", map("id", c.get("id"), "gid", g.gid, "avatarurl", opener.avatar, "lv", lv,
                    "ts", c.get("ts"), "region", opener.region));
        }
        st.toRoom(g.gid, 0, "VC:110_004", chestRate(st, g)); // the room's chest icon follows the level and its fill
    }

    /** Seconds from a chest's opening to its result: the rocket's flight, which the room plays meanwhile. */
    static final long ROCKET_SECONDS = 3;

    /** Sends each opened chest's result and winners to its room (VC:110_005) once its rocket has flown; run as IM is read. */
    static void chestResults(State st) {
        for (State.Room g : st.rooms.values()) {
            for (Map<String, Object> c : g.chests) {
                if (c.get("sent") != null || st.now() / 1000 < (Long) c.get("ts") + ROCKET_SECONDS) continue;
                c.put("sent", true);
                st.toRoom(g.gid, 0, "VC:110_005", map("id", c.get("id"), "gid", g.gid, "avatarurl", c.get("avatarurl"),
                        "lv", c.get("lv"), "winners", c.get("winners")));
            }
        }
    }

    /** The level being filled in room g and how full it is, in per cent. */
    private static Map<String, Object> chestRate(State st, State.Room g) {
        List<Map<Long, Long>> parts = chestParts(st, g.gid);
        int lv = parts.size();
        return map("gid", g.gid, "lv", lv, "rate", (int) (sum(parts.get(lv - 1)) * 100 / CHEST_LEVELS[lv - 1]));
    }

    private static List<Object> chestRanking(State st, Map<Long, Long> part, long me) {
        List<Object> out = new ArrayList<>();
        int idx = 0;
        for (Map.Entry<Long, Long> e : ranked(part)) {
            State.User u = st.user(e.getKey());
            out.add(map("uid", u.uid, "nickname", u.nickname, "avatarurl", u.avatar, "gender", u.gender,
                    "wealthlv", State.level(u.wealthXp), "charmlv", State.level(u.charmXp), "val", e.getValue(),
                    "idx", ++idx, "isMine", u.uid == me, "tcSignetIcons", new ArrayList<>()));
        }
        return out;
    }

    private static void chest(ApiServer s) {
        // One level's chest: what it needs (totalVal), what it holds (val), its senders and the coins it gives.
        s.on("/api/TreasureChest/Get", r -> {
            State.Room g = RoomEndpoints.room(r);
            int lv = r.num(1, "lv");
            if (lv < 1 || lv > CHEST_LEVELS.length) throw err(1000, "no such chest level");
            List<Map<Long, Long>> parts = chestParts(r.st, g.gid);
            Map<Long, Long> part = lv <= parts.size() ? parts.get(lv - 1) : new LinkedHashMap<>();
            List<Object> prizes = new ArrayList<>();
            for (int i = 1; i <= CHEST_SHARES.length; i++) prizes.add(chestPrize(lv, i));
            List<Map<String, Object>> opened = openedToday(r.st, g);
            return map("id", lv <= opened.size() ? opened.get(lv - 1).get("id") : 0L, "gid", (int) g.gid, "lv", lv,
                    "status", lv <= opened.size() ? 1 : 0, "finalStatus", opened.size() == CHEST_LEVELS.length ? 1 : 0,
                    "totalVal", CHEST_LEVELS[lv - 1], "val", sum(part), "prizes", prizes,
                    "ranking", chestRanking(r.st, part, r.me().uid), "signetLv", 0, "signetFragment", 0,
                    "signetConditions", new ArrayList<>(), "signetIcon", "", "nextSignetIcon", "");
        });
        // The day's senders in the room, all levels together.
        s.on("/api/TreasureChest/Rank", r -> {
            State.Room g = RoomEndpoints.room(r);
            Map<Long, Long> all = new LinkedHashMap<>();
            for (Map<Long, Long> part : chestParts(r.st, g.gid)) part.forEach((uid, v) -> all.merge(uid, v, Long::sum));
            List<Object> list = chestRanking(r.st, all, r.me().uid);
            Object mine = null;
            for (Object o : list) if (Boolean.TRUE.equals(((Map<?, ?>) o).get("isMine"))) mine = o;
            return map("list", list, "mine", mine);
        });
        s.on("/api/TreasureChest/Rate", r -> chestRate(r.st, RoomEndpoints.room(r)));
        s.on("/api/treasurechest/winners/list", r -> {
            long id = r.need("id");
            for (State.Room g : r.st.rooms.values()) {
                for (Map<String, Object> c : g.chests) if ((Long) c.get("id") == id) return r.page((List<?>) c.get("winners"));
            }
            throw err(1000, "no such chest");
        });
    }

    // ---------------------------------------------------------------- room-vs-room PK

    /** durationType 1..3: 5, 10, 30 minutes (the app's duration picker). */
    private static final int[] PK_MINUTES = {5, 10, 30};
    /** pstate as the plaza reads it: 1 waiting; 2 running, 3 finished, 4 cancelled. */
    static final int PK_WAITING = 1, PK_RUNNING = 2, PK_FINISHED = 3, PK_CANCELLED = 4;

    /** Gift coins sent in a room since the PK started (its score). */
    private static long score(State st, long gid, long since) {
        long sum = 0;
        for (State.Event e : st.ledger) if (e.kind.equals("room") && e.gid == gid && e.ts >= since) sum += e.amount;
        return sum;
    }

    /** How long a PK offer waits for a room to take it (pktimets: its end, then the PK's end). */
    private static final long PK_OFFER_MS = 5 * 60_000L;

    /** Updates a running PK's scores and ends it (VC:100_015 to both rooms) once its time is up. */
    private static void settle(State st, Map<String, Object> pk) {
        if ((Integer) pk.get("pstate") == PK_WAITING && st.now() >= (Long) pk.get("pktimets") * 1000) {
            // an offer no room took in time is off; the starter's room hears it (VC:100_035, gameState 0)
            pk.put("pstate", PK_CANCELLED);
            st.toRoom((Long) pk.get("gid"), (Long) pk.get("uid"), "VC:100_035", map("gid", pk.get("gid"), "gameState", 0));
        }
        if ((Integer) pk.get("pstate") != PK_RUNNING) return;
        long start = (Long) pk.get("startMs");
        long end = start + (Integer) pk.get("minutes") * 60_000L;
        long a = score(st, (Long) pk.get("gid"), start);
        long b = score(st, (Long) pk.get("joingid"), start);
        pk.put("gold", (int) a);
        pk.put("joingold", (int) b);
        if (st.now() >= end) {
            pk.put("pstate", PK_FINISHED);
            long win = a == b ? 0L : a > b ? (Long) pk.get("gid") : (Long) pk.get("joingid");
            pk.put("wingid", win);
            pk.put("wingold", (int) Math.max(a, b));
            // the result: the winning room owner's info, the prize (the winner's score) and both sides
            Map<String, Object> m = win == 0 ? new LinkedHashMap<>() : st.info(st.user(st.rooms.get(win).owner));
            m.putAll(map("pkId", pk.get("pkgameid"), "prizeGold", (int) Math.max(a, b), "supporters", List.of(),
                    "initiator", side(st, (Long) pk.get("gid"), a), "challenger", side(st, (Long) pk.get("joingid"), b)));
            toBoth(st, pk, "VC:100_015", m);
            boxChanged(st, pk);
        }
    }

    /** Settles every running PK (the IM service's side calls it as it serves messages, so a PK ends at its time). */
    static void settlePks(State st) {
        for (Map<String, Object> pk : st.pks.values()) settle(st, pk);
    }

    /** A gift was sent in room gid: a running PK of that room tells both rooms the new score (VC:100_014). */
    static void pkGift(State st, long gid) {
        for (Map<String, Object> pk : st.pks.values()) {
            if ((Integer) pk.get("pstate") == PK_RUNNING && (gid == (Long) pk.get("gid") || gid == (Long) pk.get("joingid"))) {
                settle(st, pk);
                if ((Integer) pk.get("pstate") == PK_RUNNING) toBoth(st, pk, "VC:100_014", pkNotice(st, pk, false));
            }
        }
    }

    private static Map<String, Object> side(State st, long gid, long gold) {
        State.User owner = st.user(st.rooms.get(gid).owner);
        return map("gid", gid, "uid", owner.uid, "duid", owner.duid, "nickname", owner.nickname, "avatarurl", owner.avatar,
                "gold", gold, "supporters", List.of());
    }

    /** The PK message (VC:100_014): both sides with their scores and the seconds left. */
    private static Map<String, Object> pkNotice(State st, Map<String, Object> pk, boolean start) {
        long remain = ((Long) pk.get("startMs") + (Integer) pk.get("minutes") * 60_000L - st.now()) / 1000;
        return map("pkId", pk.get("pkgameid"), "giftId", pk.get("giftid"), "giftImg", "",
                "initiator", side(st, (Long) pk.get("gid"), ((Integer) pk.get("gold")).longValue()),
                "challenger", side(st, (Long) pk.get("joingid"), ((Integer) pk.get("joingold")).longValue()),
                "remainTime", Math.max(0, remain), "isStart", start);
    }

    /** Tells both rooms of a PK their game box (VC:100_034), whose pk shows a running PK in the room. */
    private static void boxChanged(State st, Map<String, Object> pk) {
        st.toRoom((Long) pk.get("gid"), (Long) pk.get("uid"), "VC:100_034", gameStateBox(st, st.rooms.get((Long) pk.get("gid"))));
        st.toRoom((Long) pk.get("joingid"), (Long) pk.get("joinuid"), "VC:100_034", gameStateBox(st, st.rooms.get((Long) pk.get("joingid"))));
    }

    private static void toBoth(State st, Map<String, Object> pk, String type, Object data) {
        st.toRoom((Long) pk.get("gid"), (Long) pk.get("uid"), type, data);
        st.toRoom((Long) pk.get("joingid"), (Long) pk.get("joinuid"), type, data);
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
        long remain = (Integer) pk.get("pstate") == PK_RUNNING
                ? ((Long) pk.get("startMs") + (Integer) pk.get("minutes") * 60_000L - st.now()) / 1000 : 0;
        v.put("remaintime", Math.max(0, remain));
        v.put("isFinish", (Integer) pk.get("pstate") >= PK_FINISHED);
        return v;
    }

    private static Map<String, Object> findPk(Req r) {
        Map<String, Object> pk = r.st.pks.get(r.need("pkgameid", "pkGameId", "id"));
        if (pk == null) throw err(1000, "no such PK");
        return pk;
    }

    /** The room a PK request is for: its gid, else the room the user manages and is in (the plaza sends no gid). */
    private static State.Room pkRoom(Req r) {
        if (r.has("gid")) return RoomEndpoints.managed(r);
        for (State.Room g : r.st.rooms.values()) if (g.online.contains(r.me().uid) && g.power(r.me().uid) >= 3000) return g;
        throw err(1000, "no permission");
    }

    private static Map<String, Object> newPk(Req r, State.Room g, int type) {
        if (type < 1 || type > PK_MINUTES.length) throw err(1000, "bad duration");
        for (Map<String, Object> pk : r.st.pks.values()) {
            settle(r.st, pk);
            int ps = (Integer) pk.get("pstate");
            if (ps < PK_FINISHED && (g.gid == (Long) pk.get("gid") || g.gid == (Long) pk.get("joingid"))) throw err(26, "this room already has a PK");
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
        pk.put("pstate", PK_WAITING);
        pk.put("minutes", PK_MINUTES[type - 1]);
        pk.put("pktimets", (r.st.now() + PK_OFFER_MS) / 1000);
        pk.put("startMs", 0L);
        r.st.pks.put((long) id, pk);
        return pk;
    }

    private static void start(State st, Map<String, Object> pk, State.Room j, long uid) {
        pk.put("joingid", j.gid);
        pk.put("joinuid", uid);
        pk.put("pstate", PK_RUNNING);
        pk.put("startMs", st.now());
        pk.put("pktimets", (st.now() + (Integer) pk.get("minutes") * 60_000L) / 1000);
        toBoth(st, pk, "VC:100_014", pkNotice(st, pk, true));
        boxChanged(st, pk);
    }

    private static void pk(ApiServer s) {
        s.on("/api/PkgameAdd", r -> {
            return pkView(r.st, newPk(r, pkRoom(r), r.num(1, "durationType", "type")), r.me());
        });
        s.on("/api/PkgameJoin", r -> {
            State.Room j = RoomEndpoints.managed(r);
            Map<String, Object> pk = findPk(r);
            if ((Integer) pk.get("pstate") != PK_WAITING) throw err(999, "this PK has started");
            if ((Long) pk.get("gid") == j.gid) throw err(999, "a room can't PK itself");
            if (pk.containsKey("inviteUid") && !pk.get("inviteUid").equals(r.me().uid)) throw err(999, "this PK invites another room");
            for (Map<String, Object> other : r.st.pks.values()) {
                settle(r.st, other);
                if ((Integer) other.get("pstate") < PK_FINISHED && other != pk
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
            if ((Integer) pk.get("pstate") != PK_WAITING) throw err(999, "this PK has started");
            pk.put("pstate", PK_CANCELLED);
            // the starter's room hears its plaza PK is off (VC:100_035, gameState 0)
            r.st.toRoom(g.gid, r.me().uid, "VC:100_035", map("gid", g.gid, "gameState", 0));
            return OK;
        });
        s.on("/api/PkgameList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pk : r.st.pks.values()) {
                settle(r.st, pk);
                // the plaza lists offers to all (a direct invitation is no offer) and the running PKs
                int ps = (Integer) pk.get("pstate");
                if (ps == PK_RUNNING || ps == PK_WAITING && !pk.containsKey("inviteUid")) out.add(pkView(r.st, pk, r.me()));
            }
            return map("pkgames", out);
        });
        s.on("/api/getIfUserInPkgameListForJoin", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pk : r.st.pks.values()) {
                State.Room g = r.st.rooms.get((Long) pk.get("gid"));
                if ((Integer) pk.get("pstate") == PK_WAITING && g.owner != r.me().uid) out.add(pkView(r.st, pk, r.me()));
            }
            return out;
        });
        s.on("/api/PkgameInfo", r -> {
            State.Room g = RoomEndpoints.room(r);
            Map<String, Object> found = null;
            for (Map<String, Object> pk : r.st.pks.values()) {
                if ((g.gid == (Long) pk.get("gid") || g.gid == (Long) pk.get("joingid")) && (Integer) pk.get("pstate") <= PK_FINISHED) found = pk;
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
        // Whom a room can invite: the owners of the other rooms (inviteType 1), inviteState 2 while their room has a PK.
        s.on("/api/pkgame/invite/list", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Room g : r.st.rooms.values()) {
                if (g.owner == r.me().uid) continue;
                int state = 0;
                for (Map<String, Object> pk : r.st.pks.values()) {
                    settle(r.st, pk);
                    if ((Integer) pk.get("pstate") <= PK_RUNNING && (g.gid == (Long) pk.get("gid") || g.gid == (Long) pk.get("joingid"))) state = 2;
                }
                out.add(map("inviteType", 1, "inviteState", state, "inviteUser", r.st.info(r.st.user(g.owner))));
            }
            return map("inviteUsers", r.num(0, "index") == 0 ? out : List.of());
        });
        s.on("/api/pkgame/invite/reject", r -> {
            Map<String, Object> pk = findPk(r);
            if (!Long.valueOf(r.me().uid).equals(pk.get("inviteUid")) || (Integer) pk.get("pstate") != PK_WAITING) throw err(999, "no such invitation");
            pk.put("pstate", PK_CANCELLED);
            return OK;
        });
    }

    // ---------------------------------------------------------------- platform games (rounds in rooms, hall matching)

    /** Game id (the app's GameConstants ids), name, players, the app's game type. */
    static final Object[][] GAMES = {{"1468180338417074177", "Ludo", 4, 12}, {"13", "UNO", 4, 13}, {"14", "Domino", 2, 14},
            {"15", "101 Okey", 4, 15}, {"16", "Match game", 2, 16}};
    /** Round states as the app reads them. */
    static final int PREPARING = 1, PLAYING = 2, ENDED = 3, CANCELLED = 4;
    static final int[] BETS = {0, 100, 500, 1000};
    /** Seconds from the second player's joining to the start. */
    static final int COUNTDOWN = 10;

    private static Map<String, Object> player(State.User u, int seat) {
        return map("uid", String.valueOf(u.uid), "nickname", u.nickname, "avatarurl", u.avatar, "gender", u.gender,
                "seat", seat, "isBot", false);
    }

    @SuppressWarnings("unchecked")
    private static List<Long> players(Map<String, Object> round) {
        return (List<Long>) round.get("playerUids");
    }

    private static Map<String, Object> roundView(State st, Map<String, Object> round) {
        if (round == null) return map("gameRound", null);
        Map<String, Object> v = new LinkedHashMap<>(round);
        List<Object> ps = new ArrayList<>();
        int seat = 1;
        for (long uid : players(round)) ps.add(player(st.user(uid), seat++));
        v.remove("playerUids");
        v.put("players", ps);
        v.put("millTs", st.now());
        return map("gameRound", v);
    }

    private static Map<String, Object> round(Req r) {
        long id = r.lng(0, "gameRoundId");
        if (id != 0) {
            Map<String, Object> round = r.st.rounds.get(id);
            if (round == null) throw err(1000, "no such game round");
            return tick(r.st, round);
        }
        State.Room g = RoomEndpoints.room(r);
        for (Map<String, Object> round : r.st.rounds.values()) {
            if ((Long) round.get("gid") == g.gid && open(round)) return tick(r.st, round);
        }
        throw err(1000, "no game round in this room");
    }

    private static boolean open(Map<String, Object> round) {
        int status = (Integer) round.get("status");
        return status == PREPARING || status == PLAYING;
    }

    private static int maxPlayers(Map<String, Object> round) {
        for (Object[] x : GAMES) if (x[0].equals(round.get("gameId"))) return (Integer) x[2];
        return 4;
    }

    /** The room's game box as the app reads it: its open round's game type, or none, and its running PK (pk). */
    static Map<String, Object> gameStateBox(State st, State.Room g) {
        Map<String, Object> box = roundBox(st, g);
        for (Map<String, Object> pk : st.pks.values()) {
            if ((Integer) pk.get("pstate") != PK_RUNNING || g.gid != (Long) pk.get("gid") && g.gid != (Long) pk.get("joingid")) continue;
            // the PK's two sides (the rooms' owners) and its seconds left; 8 is the app's PK game state
            long remain = ((Long) pk.get("startMs") + (Integer) pk.get("minutes") * 60_000L - st.now()) / 1000;
            box.put("pk", map("gameState", 8, "gameId", ((Integer) pk.get("pkgameid")).longValue(), "gameIdStr", String.valueOf(pk.get("pkgameid")),
                    "gamePlatform", 0, "members", List.of(side(st, (Long) pk.get("gid"), ((Integer) pk.get("gold")).longValue()),
                            side(st, (Long) pk.get("joingid"), ((Integer) pk.get("joingold")).longValue())), "pkDuration", Math.max(0, remain)));
        }
        return box;
    }

    private static Map<String, Object> roundBox(State st, State.Room g) {
        for (Map<String, Object> round : st.rounds.values()) {
            if ((Long) round.get("gid") != g.gid || !open(round)) continue;
            for (Object[] x : GAMES) {
                if (!x[0].equals(round.get("gameId"))) continue;
                return map("gid", g.gid, "gameState", x[3], "innerGame", map("gameState", x[3], "gameId", Long.parseLong((String) x[0]),
                        "gameIdStr", x[0], "gamePlatform", round.get("gamePlatform"), "members", new ArrayList<>(), "pkDuration", 0L));
            }
        }
        return map("gid", g.gid, "gameState", 0);
    }

    /** Takes the round's bet from the user and seats them in the round; a second player starts the countdown, a full round starts. */
    private static void seat(State st, State.User u, Map<String, Object> round) {
        @SuppressWarnings("unchecked")
        int bet = (Integer) ((Map<String, Object>) round.get("gameOptions")).get("bet");
        if (bet > 0) st.spend(u, bet, "game bet");
        players(round).add(u.uid);
        round.put("bonus", bet * players(round).size());
        if (players(round).size() == 2) round.put("countdownEndAt", st.now() / 1000 + COUNTDOWN);
        if (players(round).size() == maxPlayers(round)) round.put("countdownEndAt", st.now() / 1000);
        tick(st, round);
    }

    /** A preparing round whose countdown has run out starts. */
    private static Map<String, Object> tick(State st, Map<String, Object> round) {
        long end = (Long) round.get("countdownEndAt");
        if ((Integer) round.get("status") == PREPARING && end > 0 && end <= st.now() / 1000) {
            round.put("status", PLAYING);
            stateChanged(st, round);
        }
        return round;
    }

    /** A player left round: before the start with too few players the countdown stops; a running round that one player is left in ends, and that player wins the pot. */
    private static void left(State st, Map<String, Object> round, long uid) {
        @SuppressWarnings("unchecked")
        List<Long> gone = (List<Long>) round.computeIfAbsent("leftUids", k -> new ArrayList<Long>());
        if ((Integer) round.get("status") == PREPARING && players(round).size() < 2) round.put("countdownEndAt", 0L);
        if ((Integer) round.get("status") != PLAYING) return;
        gone.add(0, uid);
        if (players(round).size() != 1) return;
        int bonus = (Integer) round.get("bonus");
        @SuppressWarnings("unchecked")
        int bet = (Integer) ((Map<String, Object>) round.get("gameOptions")).get("bet");
        long winner = players(round).get(0);
        st.credit(st.user(winner), bonus, "game won");
        List<Object> results = new ArrayList<>();
        results.add(result(st.user(winner), 1, 2, 1, bonus - bet));
        for (long l : gone) results.add(result(st.user(l), results.size() + 1, 1, 2, -bet));
        round.put("gameResults", results);
        round.put("status", ENDED);
        stateChanged(st, round);
    }

    private static Map<String, Object> result(State.User u, int rank, int result, int playStatus, int coin) {
        return map("uid", u.uid, "nickname", u.nickname, "avatarurl", u.avatar, "rank", rank, "score", 0, "result", result,
                "playStatus", playStatus, "coin", coin);
    }

    /** Tells the room the round's state (VC:100_027): started, or ended with its results. */
    private static void stateChanged(State st, Map<String, Object> round) {
        Map<String, Object> n = st.info(st.user((Long) round.get("uid")));
        n.put("data", round);
        st.toRoom((Long) round.get("gid"), (Long) round.get("uid"), "VC:100_027", n);
    }

    /** Tells the room the round's players (VC:100_030, the round as the app reads it). */
    private static void playersChanged(State st, State.User u, Map<String, Object> round) {
        Map<String, Object> n = st.info(u);
        n.put("data", roundView(st, round).get("gameRound"));
        st.toRoom((Long) round.get("gid"), u.uid, "VC:100_030", n);
    }

    private static void refund(State st, Map<String, Object> round, long uid) {
        @SuppressWarnings("unchecked")
        int bet = (Integer) ((Map<String, Object>) round.get("gameOptions")).get("bet");
        if (bet > 0) st.credit(st.user(uid), bet, "game bet returned");
    }

    private static Map<String, Object> options(Req r, Map<String, Object> old) {
        Map<String, Object> o = old == null ? new LinkedHashMap<>() : new LinkedHashMap<>(old);
        for (String k : new String[] {"mode", "piece", "bet", "props", "isAllowMatch"}) {
            if (r.has(k) || !o.containsKey(k)) o.put(k, r.num(0, k));
        }
        int bet = (Integer) o.get("bet");
        boolean ok = false;
        for (int b : BETS) ok |= b == bet;
        if (!ok) throw err(1000, "bad bet");
        o.put("matchingType", 0);
        o.put("matchingId", 0L);
        return o;
    }

    private static void platform(ApiServer s) {
        s.on("/api/game/platform/config", r -> {
            List<Object> games = new ArrayList<>();
            List<Integer> bets = new ArrayList<>();
            for (int b : BETS) bets.add(b);
            for (Object[] g : GAMES) games.add(map("gameId", g[0], "name", g[1], "bets", bets, "gamePlatform", 1, "poster", ""));
            return map("gameList", games, "sudCode", map("code", State.sha1("sud-" + r.me().uid).substring(0, 24),
                    "expire_date", r.st.now() + 3_600_000L));
        });
        s.on("/api/game/platform/round/create", r -> {
            State.User u = r.me();
            State.Room g = RoomEndpoints.room(r);
            if (!g.online.contains(u.uid)) throw err(1000, "join the room first");
            for (Map<String, Object> old : r.st.rounds.values()) {
                if ((Long) old.get("gid") == g.gid && open(old)) throw err(999, "a game is already open here");
            }
            String gameId = r.needStr("gameId");
            boolean known = false;
            for (Object[] x : GAMES) known |= x[0].equals(gameId);
            if (!known) throw err(1000, "no such game");
            Map<String, Object> round = newRound(r.st, g.gid, u.uid, gameId, r.num(1, "gamePlatform"), options(r, null));
            seat(r.st, u, round); // the creator plays and pays the bet
            r.st.rounds.put((Long) round.get("gameRoundId"), round);
            return roundView(r.st, round);
        });
        s.on("/api/game/platform/round/update", r -> {
            Map<String, Object> round = round(r);
            if ((Long) round.get("uid") != r.me().uid) throw err(1000, "only the creator changes the game");
            if ((Integer) round.get("status") != PREPARING) throw err(999, "the game has started");
            if (players(round).size() > 1) throw err(999, "players have joined");
            @SuppressWarnings("unchecked")
            Map<String, Object> old = (Map<String, Object>) round.get("gameOptions");
            round.put("gameOptions", options(r, old));
            round.put("gameOptionsUpdated", 1);
            return roundView(r.st, round);
        });
        s.on("/api/game/platform/round/cancel", r -> {
            Map<String, Object> round = round(r);
            State.Room g = r.st.rooms.get((Long) round.get("gid"));
            if ((Long) round.get("uid") != r.me().uid && g.power(r.me().uid) < 3000) throw err(1000, "no permission");
            if ((Integer) round.get("status") != PREPARING) throw err(999, "the game has started");
            for (long uid : players(round)) refund(r.st, round, uid);
            players(round).clear();
            round.put("status", CANCELLED);
            return OK;
        });
        ApiServer.Handler current = r -> {
            try {
                return roundView(r.st, round(r));
            } catch (ApiServer.ApiError e) {
                return map("gameRound", null);
            }
        };
        s.on("/api/game/platform/round/curr", current);
        s.on("/api/game/platform/round/info", r -> roundView(r.st, round(r)));
        s.on("/api/game/platform/round/refresh", r -> roundView(r.st, round(r)));
        s.on("/api/game/platform/round/join", r -> {
            State.User u = r.me();
            Map<String, Object> round = round(r);
            if ((Integer) round.get("status") != PREPARING) throw err(999, "the game has started");
            if (players(round).contains(u.uid)) throw err(999, "already in the game");
            seat(r.st, u, round);
            // the answer is stamped first: the app drops an update older than the last one it took
            Map<String, Object> answer = map("players", ((Map<?, ?>) roundView(r.st, round).get("gameRound")).get("players"), "millTs", r.st.now());
            playersChanged(r.st, u, round);
            return answer;
        });
        s.on("/api/game/platform/round/exit", r -> {
            State.User u = r.me();
            Map<String, Object> round = round(r);
            if (!players(round).remove(u.uid)) throw err(999, "not in the game");
            if ((Integer) round.get("status") == PREPARING) refund(r.st, round, u.uid);
            left(r.st, round, u.uid);
            Map<String, Object> answer = map("players", ((Map<?, ?>) roundView(r.st, round).get("gameRound")).get("players"), "millTs", r.st.now());
            playersChanged(r.st, u, round);
            return answer;
        });
        // Leaving a running game forfeits the bet.
        s.on("/api/game/platform/round/escape", r -> {
            Map<String, Object> round = round(r);
            if ((Integer) round.get("status") != PLAYING || !players(round).remove(r.me().uid)) throw err(999, "not playing");
            left(r.st, round, r.me().uid);
            return OK;
        });
        s.on("/api/game/platform/round/join/keepalive", r -> {
            if (!players(round(r)).contains(r.me().uid)) throw err(999, "not in the game");
            return OK;
        });
        // The game platform's side, which the game SDK stand-in follows: room roomId's newest round, its players and results.
        s.onOpen("/sud/round", r -> {
            Map<String, Object> last = null;
            for (Map<String, Object> round : r.st.rounds.values()) if ((Long) round.get("gid") == r.lng(0, "roomId")) last = round;
            if (last == null) return null;
            tick(r.st, last);
            return map("gameRoundId", last.get("gamePlatformRoundId"), "status", last.get("status"), "players", players(last),
                    "results", last.get("gameResults"));
        });
        // A room whose round of the game waits for players; gid 0 when none does.
        s.on("/api/game/platform/round/match", r -> {
            String gameId = r.needStr("gameId");
            for (Map<String, Object> round : r.st.rounds.values()) {
                if (gameId.equals(round.get("gameId")) && (Integer) round.get("status") == PREPARING
                        && !players(round).contains(r.me().uid)) {
                    return RoomEndpoints.groupInfo(r.st, r.st.rooms.get((Long) round.get("gid")), r.me());
                }
            }
            return map("gid", 0L);
        });
        s.on("/api/channels/transactionid/report", r -> {
            r.me().settings.put("tx:" + r.needStr("transactionId"), 1);
            return OK;
        });
        s.on("/api/game/center/info", r -> {
            List<Object> games = new ArrayList<>();
            for (Object[] g : GAMES) {
                games.add(map("gameName", g[1], "gameId", g[0], "activityUrl", "", "matchingConfigs",
                        List.of(map("matchingType", 1, "bets", 100, "betList", List.of(100, 500, 1000), "playerNum", g[2],
                                "rewardCoin", 100 * ((Integer) g[2] - 1), "matchDuration", 30))));
            }
            return map("gameList", games, "matchedPlayers", new ArrayList<>(), "taskCenterUrl", "", "taskRewardRedDot", 0L);
        });
        s.on("/api/game/center/match/start", r -> {
            State.User u = r.me();
            long bets = r.lng(100, "bets", "bet");
            if (bets <= 0) throw err(1000, "bad bet");
            for (Map<String, Object> m : r.st.matches.values()) {
                @SuppressWarnings("unchecked")
                List<Long> ps = (List<Long>) m.get("players");
                if ((Integer) m.get("result") == MATCHING && ps.contains(u.uid)) throw err(999, "already matching");
            }
            r.st.spend(u, bets, "match bet");
            long type = r.num(1, "matchingType");
            Map<String, Object> open = null;
            for (Map<String, Object> m : r.st.matches.values()) {
                if ((Integer) m.get("result") == MATCHING && (Long) m.get("bets") == bets && (Long) m.get("matchingType") == type) open = m;
            }
            if (open == null) {
                open = new LinkedHashMap<>();
                open.put("matchingId", (long) r.st.matches.size() + 1);
                open.put("bets", bets);
                open.put("matchingType", type);
                open.put("playerNum", 2L);
                open.put("players", new ArrayList<Long>());
                open.put("result", MATCHING);
                open.put("ts", r.st.now());
                r.st.matches.put((Long) open.get("matchingId"), open);
            }
            @SuppressWarnings("unchecked")
            List<Long> ps = (List<Long>) open.get("players");
            ps.add(u.uid);
            if (ps.size() >= 2) matched(r.st, open);
            return map("result", matchView(r.st, open));
        });
        s.on("/api/game/center/match/result", r -> {
            Map<String, Object> m = r.st.matches.get(r.need("matchingId"));
            if (m == null) throw err(1000, "no such match");
            if ((Integer) m.get("result") == MATCHING && r.st.now() - (Long) m.get("ts") > 30_000L) {
                for (long uid : ((List<Long>) m.get("players"))) r.st.credit(r.st.user(uid), (Long) m.get("bets"), "match bet returned");
                m.put("result", TIMED_OUT);
            }
            return map("result", matchView(r.st, m));
        });
        s.on("/api/game/center/match/cancel", r -> {
            Map<String, Object> m = r.st.matches.get(r.need("matchingId"));
            if (m == null) throw err(1000, "no such match");
            @SuppressWarnings("unchecked")
            List<Long> ps = (List<Long>) m.get("players");
            if ((Integer) m.get("result") != MATCHING || !ps.remove(r.me().uid)) throw err(999, "can't cancel now");
            r.st.credit(r.me(), (Long) m.get("bets"), "match bet returned");
            if (ps.isEmpty()) m.put("result", CANCELLED_MATCH);
            return matchView(r.st, m);
        });
        s.on("/api/game/center/match/join", r -> {
            Map<String, Object> m = r.st.matches.get(r.need("matchingId"));
            if (m == null) throw err(1000, "no such match");
            if (r.num(0, "reject") == 1) return map("joined", false);
            @SuppressWarnings("unchecked")
            List<Long> ps = (List<Long>) m.get("players");
            if ((Integer) m.get("result") != MATCHING || ps.contains(r.me().uid)) throw err(999, "can't join now");
            r.st.spend(r.me(), (Long) m.get("bets"), "match bet");
            ps.add(r.me().uid);
            if (ps.size() >= 2) matched(r.st, m);
            return map("joined", true, "matchingId", m.get("matchingId"));
        });
        s.on("/api/game/center/match/players", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : r.st.matches.values()) {
                @SuppressWarnings("unchecked")
                List<Long> ps = (List<Long>) m.get("players");
                if (!ps.contains(r.me().uid)) continue;
                for (long uid : ps) {
                    if (uid == r.me().uid) continue;
                    // the list reads each player as a user (UserInfo) and whether they are the user's friend
                    Map<String, Object> u = r.st.info(r.st.user(uid));
                    u.put("isFriend", r.st.friends(r.me(), r.st.user(uid)));
                    out.add(u);
                }
            }
            return r.page(out);
        });
        s.on("/api/game/center/rank", r -> {
            Req.Page p = (Req.Page) RoomEndpoints.rankPage(r, "wealth");
            return map("list", p.list, "myRank", p.myRank);
        });
        s.on("/api/game/center/match/guide", r -> map("guide", List.of("Pick a stake.", "Wait for a player with the same stake.",
                "The winner takes the stakes.")));
    }

    private static Map<String, Object> matched(State.User u) {
        return map("uid", u.uid, "duid", u.duid, "suid", String.valueOf(u.duid), "suidLv", 0L, "nickName", u.nickname,
                "avatarurl", u.avatar);
    }

    /** Match results as the app reads them (GameHallMatchResult). */
    static final int MATCHING = 1, MATCHED = 2, CANCELLED_MATCH = 3, TIMED_OUT = 4;

    /** A full match plays Ludo in the first player's own room (0 when they have none), the players seated in its round. */
    private static void matched(State st, Map<String, Object> m) {
        m.put("result", MATCHED);
        @SuppressWarnings("unchecked")
        List<Long> ps = (List<Long>) m.get("players");
        for (State.Room g : st.rooms.values()) if (g.owner == ps.get(0)) { m.put("roomId", g.gid); break; }
        if (!m.containsKey("roomId")) return;
        int bets = ((Long) m.get("bets")).intValue();
        Map<String, Object> round = newRound(st, (Long) m.get("roomId"), ps.get(0), (String) GAMES[0][0], 1, map("mode", 0, "piece", 0,
                "bet", bets, "props", 0, "isAllowMatch", 0, "matchingType", m.get("matchingType"), "matchingId", m.get("matchingId")));
        players(round).addAll(ps); // their stakes are the match's
        round.put("bonus", bets * ps.size());
        round.put("countdownEndAt", st.now() / 1000 + COUNTDOWN);
        st.rounds.put((Long) round.get("gameRoundId"), round);
    }

    /** A new round of a game in a room, with no players yet (not yet among the server's rounds). */
    private static Map<String, Object> newRound(State st, long gid, long uid, String gameId, int platform, Map<String, Object> options) {
        Map<String, Object> round = new LinkedHashMap<>();
        long id = st.rounds.size() + 1;
        round.put("gameRoundId", id);
        round.put("gid", gid);
        round.put("uid", uid);
        round.put("gameId", gameId);
        round.put("gamePlatform", platform);
        round.put("gamePlatformRoundId", "r" + id);
        round.put("status", PREPARING);
        round.put("gameOptions", options);
        round.put("countdown", COUNTDOWN);
        round.put("countdownEndAt", 0L);
        round.put("bonus", 0);
        round.put("gameOptionsUpdated", 0);
        round.put("playerUids", new ArrayList<Long>());
        return round;
    }

    private static Map<String, Object> matchView(State st, Map<String, Object> m) {
        @SuppressWarnings("unchecked")
        List<Long> ps = (List<Long>) m.get("players");
        List<Object> players = new ArrayList<>();
        for (long uid : ps) players.add(matched(st.user(uid)));
        return map("matchingId", m.get("matchingId"), "players", players, "result", m.get("result"), "roomId", m.getOrDefault("roomId", 0L), "matchingType",
                m.get("matchingType"), "bets", m.get("bets"), "playerNum", m.get("playerNum"),
                "rewardCoin", (Long) m.get("bets") * ((Long) m.get("playerNum") - 1), "matchDuration", 30L);
    }

    // ---------------------------------------------------------------- thunder (MineGame): last one standing takes the pot

    private static final List<Integer> THUNDER_STAKES = List.of(100, 500, 1000);

    @SuppressWarnings("unchecked")
    private static List<Long> thunderPlayers(Map<String, Object> game) {
        return (List<Long>) game.get("players");
    }

    private static Map<String, Object> thunderView(State st, Map<String, Object> game, State.User me) {
        Map<String, Object> v = new LinkedHashMap<>(game);
        List<Object> ps = new ArrayList<>();
        for (long uid : thunderPlayers(game)) {
            State.User u = st.user(uid);
            ps.add(map("uid", u.uid, "nickname", u.nickname, "avatarurl", u.avatar));
        }
        v.remove("players");
        v.put("playersInfo", ps);
        v.put("player_num", ps.size());
        v.put("totalGold", (Integer) game.get("joingold") * ps.size());
        v.put("is_join", thunderPlayers(game).contains(me.uid));
        Object loser = game.get("loserUid");
        if (loser != null) {
            State.User u = st.user((Long) loser);
            v.put("loser", map("uid", u.uid, "nickname", u.nickname, "avatarurl", u.avatar));
        }
        v.remove("loserUid");
        return v;
    }

    private static void thunder(ApiServer s) {
        s.on("/api/MineGame/Gold", r -> THUNDER_STAKES);
        // Joins the room's open game, or opens one with the given stake (gold).
        s.on("/api/MineGame", r -> {
            State.User u = r.me();
            State.Room g = RoomEndpoints.room(r);
            Map<String, Object> game = null;
            for (Map<String, Object> x : r.st.mineGames.values()) if ((Long) x.get("gid") == g.gid && (Integer) x.get("status") == 0) game = x;
            if (game == null) {
                int stake = r.num(THUNDER_STAKES.get(0), "gold", "joingold");
                if (!THUNDER_STAKES.contains(stake)) throw err(1000, "bad stake");
                game = new LinkedHashMap<>();
                game.put("id", r.st.mineGames.size() + 1);
                game.put("gid", g.gid);
                game.put("uid", u.uid);
                game.put("joingold", stake);
                game.put("gold", stake);
                game.put("status", 0);
                game.put("winner_uid", 0);
                game.put("wingold", 0);
                game.put("players", new ArrayList<Long>());
                r.st.mineGames.put(((Integer) game.get("id")).longValue(), game);
            }
            if (thunderPlayers(game).contains(u.uid)) throw err(999, "already in the game");
            r.st.spend(u, (Integer) game.get("joingold"), "thunder stake");
            thunderPlayers(game).add(u.uid);
            return thunderView(r.st, game, u);
        });
        // The starter spins: with two or more players, one is knocked out at random each spin until one is left.
        s.on("/api/MineGame/Get", r -> {
            State.User u = r.me();
            Map<String, Object> game = r.has("id") ? r.st.mineGames.get(r.lng(0, "id")) : null;
            if (game == null) {
                State.Room g = RoomEndpoints.room(r);
                for (Map<String, Object> x : r.st.mineGames.values()) if ((Long) x.get("gid") == g.gid && (Integer) x.get("status") == 0) game = x;
            }
            if (game == null) throw err(1000, "no such game");
            if ((Integer) game.get("status") == 0) {
                if ((Long) game.get("uid") != u.uid) throw err(999, "only the starter spins");
                List<Long> ps = thunderPlayers(game);
                if (ps.size() < 2) throw err(999, "wait for another player");
                List<Long> left = new ArrayList<>(ps);
                long loser = left.get(r.st.randomInt(left.size()));
                game.put("loserUid", loser);
                left.remove(loser);
                while (left.size() > 1) left.remove(r.st.randomInt(left.size()));
                long winner = left.get(0);
                int pot = (Integer) game.get("joingold") * ps.size();
                r.st.credit(r.st.user(winner), pot, "thunder win");
                game.put("winner_uid", (int) winner);
                game.put("wingold", pot);
                game.put("status", 2);
            }
            return thunderView(r.st, game, u);
        });
    }
}
