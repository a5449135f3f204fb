/*
 * Part of the API server stand-in (see ApiServer): its whole in-memory state - accounts, sessions,
 * sent codes, balances and their records, rooms, families, relations - and the shapes in which
 * the app reads them (field names as the app's entity classes give them).
 */
package stubserver;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class State {

    /** Lifetime of a token; a call with an older one gets code 5. */
    long tokenTtlMs = Long.getLong("stubserver.tokenTtlSeconds", 7L * 24 * 3600) * 1000L;
    /** Whether the app store confirms purchases; off, as the billing stand-in answers unpaid. Only tests set it. */
    public boolean storeConfirms;
    /** The latest release's version code, and the lowest one that may still run without updating (tests set them). */
    public int latestVersion = 270;
    public int minVersion = 100;
    /** Advert pop-ups (id, img, jumpUrl, os, reminder) that Home's pop-up queue gets, and whether a new account's award
     *  goes out as the newer award pop-up (type 6) rather than the registration award (type 5); only tests set them. */
    public final List<Map<String, Object>> adverts = new ArrayList<>();
    public boolean awardPopupV2;
    /** Posts by id: {trendId, uid (author), gifts (newest first)}; the posts module isn't in the app, so only tests add them. */
    public final Map<Long, Map<String, Object>> posts = new LinkedHashMap<>();
    /** The H5 appeal page (the config's appealUrl) that a ban's notice leads to, with the account's uid. */
    String appealPage = "";
    /** The launch splash advert that the operator runs (0: none) and the link that its image opens (tests set them). */
    public long splashId;
    /** The next opened treasure chest's id. */
    long chestIds = 1;
    public String splashLink = "";
    /** When the operator's recharge spin promotion ends (server ms; 0: none runs); tests set it. Each credited recharge
     *  while it runs earns the payer's account one spin (User.spins), which the spin page uses. */
    public long spinEnds;
    /** Coins a new account gets as its registration award (Account.registerAwardCoin). */
    static final long REGISTER_AWARD = 1000;
    /** Coins that binding a friend's invite code pays the new user (the award pop-up's codeCoin), and the friend's invitation reward. */
    static final long INVITE_BIND_AWARD = 200;
    static final long INVITE_REWARD = 100;
    private long clockOffset;
    private final SecureRandom random = new SecureRandom();

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, String> latestToken = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> bizTokens = new HashMap<>();
    /** Codes "sent" by SMS or mail, newest last: "<account> <code>". */
    public final List<String> outbox = new ArrayList<>();
    /**
     * The IM service's messages that this server sends (room notices), oldest first, as /im/messages serves them:
     * {seq, groupID (a room's IM group: its gid) or toUser, sender, data, cloudCustomData, timestamp}. Each is one of the
     * app's custom messages: its body is the notice's JSON, its type ("VC:100_002") goes in cloudCustomData's MsgType.
     */
    final List<Map<String, Object>> imOutbox = new ArrayList<>();
    final Map<Long, Room> rooms = new LinkedHashMap<>();
    final Map<Long, Family> families = new LinkedHashMap<>();
    final List<Event> ledger = new ArrayList<>();
    final Map<Long, Order> orders = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> turntableWins = new ArrayList<>();
    final Map<String, Map<String, Object>> moras = new HashMap<>();
    final Map<Long, Map<String, Object>> pks = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> rounds = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> matches = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> mineGames = new LinkedHashMap<>();
    /** Files of the download path by name; a web game's package is "game_<id>.zip". */
    public final Map<String, byte[]> downloads = new LinkedHashMap<>();
    /** The file store's objects by path, "/bucket/key" (S3's PutObject, path style), and the bucket it names. */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    static final String BUCKET = "media-bucket";
    /** CP invitations: id -> {from uid, to uid}. */
    final Map<Long, long[]> cpInvites = new LinkedHashMap<>();
    long nextInvite = 1;
    long nextUid = 100001;
    long nextGid = 500001;
    long nextFamily = 9001;
    long nextOrder = 70000001;
    int nextActivity = 1;

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the server's clock forward (token expiry, bans and periods follow it). */
    public void advanceClock(long ms) {
        clockOffset += ms;
    }

    /** Sends a notice of the given type from uid `from` to the room's IM group. */
    void toRoom(long gid, long from, String type, Object data) {
        imSend("groupID", gid, from, type, data);
    }

    /** Sends a notice of the given type from uid `from` to one user (C2C). */
    void toUser(long uid, long from, String type, Object data) {
        imSend("toUser", uid, from, type, data);
    }

    /** Sends a notice of the given type from uid `from` to every signed-in user (the IM group all join: SYSTEM_ROOM). */
    void toWorld(long from, String type, Object data) {
        imSend("groupID", "SYSTEM_ROOM", from, type, data);
    }

    private void imSend(String to, Object id, long from, String type, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("seq", imOutbox.size() + 1);
        m.put(to, String.valueOf(id));
        m.put("sender", String.valueOf(from));
        m.put("data", ApiServer.GSON.toJson(data));
        m.put("cloudCustomData", ApiServer.GSON.toJson(Map.of("MsgType", type)));
        m.put("timestamp", System.currentTimeMillis() / 1000);
        imOutbox.add(m);
    }

    public User user(long uid) {
        return users.get(uid);
    }

    /** The account registered under a phone number or mail address, or null. */
    public User findAccount(int accountType, String account) {
        String key = accountKey(accountType, account);
        for (User u : users.values()) {
            if (key.equals(u.phoneKey) || key.equals(u.mailKey)) return u;
        }
        return null;
    }

    User findThirdParty(int accountType, String id) {
        for (User u : users.values()) {
            if (accountType == 2 && id.equals(u.facebookId)) return u;
            if (accountType == 3 && id.equals(u.googleId)) return u;
        }
        return null;
    }

    /** Phone numbers are kept by digits only ("+86 138..." and "138..." after area 86 agree). */
    static String accountKey(int accountType, String account) {
        if (account == null) return "";
        String a = account.trim();
        if (accountType == 1) {
            int sp = a.lastIndexOf(' ');
            if (sp >= 0) a = a.substring(sp + 1);
            return "p:" + a.replaceAll("[^0-9]", "");
        }
        return "m:" + a.toLowerCase();
    }

    User newUser() {
        User u = new User();
        u.uid = nextUid++;
        u.duid = u.uid;
        u.createTs = now() / 1000;
        u.nickname = "user" + u.uid;
        u.coin = REGISTER_AWARD;
        u.registerAward = REGISTER_AWARD;
        users.put(u.uid, u);
        record(u, 1, REGISTER_AWARD, "register award");
        return u;
    }

    /** Issues a new token; older tokens of the same account now answer code 10. */
    String issueToken(User u) {
        Session s = new Session();
        s.uid = u.uid;
        s.token = hex(20);
        s.expires = now() + tokenTtlMs;
        sessions.put(s.token, s);
        latestToken.put(u.uid, s.token);
        u.activeTs = now() / 1000;
        return s.token;
    }

    void dropToken(String token) {
        Session s = sessions.remove(token);
        if (s != null && token.equals(latestToken.get(s.uid))) latestToken.remove(s.uid);
    }

    /** The user of a token; with required set, a missing, old or stale token is refused. */
    User userForToken(String token, boolean required) {
        Session s = token == null || token.isEmpty() ? null : sessions.get(token);
        ApiServer.ApiError refusal = null;
        if (s == null) refusal = new ApiServer.ApiError(5, "token expired");
        else if (!token.equals(latestToken.get(s.uid))) refusal = new ApiServer.ApiError(10, "signed in on another device");
        else if (s.expires < now()) refusal = new ApiServer.ApiError(5, "token expired");
        if (refusal != null) {
            if (required) throw refusal;
            return null;
        }
        User u = users.get(s.uid);
        if (required) checkBan(u);
        return u;
    }

    /** A banned account gets code 99 with a ForbiddenInfo JSON as its message. */
    void checkBan(User u) {
        if (u.forbidUntil > now() / 1000) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", u.uid);
            info.put("freeForbidTs", u.forbidUntil);
            info.put("forbidTimeType", u.forbidUntil == Long.MAX_VALUE / 2 ? 8 : 1);
            info.put("jumpUrl", appealPage + u.uid);
            info.put("reason", u.forbidReason);
            info.put("noticeContent", u.forbidReason);
            throw new ApiServer.ApiError(99, ApiServer.GSON.toJson(info));
        }
    }

    /**
     * An account that already exists on the server, as /api/account/register makes it after a code
     * check: accountType 1 phone, 7 mail; password as the app sends it. Returns the uid.
     */
    public long register(int accountType, String account, int area, String password) {
        if (findAccount(accountType, account) != null) throw new IllegalStateException("account exists");
        User u = newUser();
        if (accountType == 1) {
            u.phone = account;
            u.phoneKey = accountKey(1, account);
            u.area = area;
        } else {
            u.mail = account;
            u.mailKey = accountKey(accountType, account);
        }
        u.accountType = accountType;
        u.pwd = password;
        return u.uid;
    }

    /** A moderator's ban of an account (seconds <= 0: for good), as /api/ForbidAdd does; for tests in-process. */
    public void ban(long uid, long seconds, String reason) {
        User u = users.get(uid);
        u.forbidUntil = seconds <= 0 ? Long.MAX_VALUE / 2 : now() / 1000 + seconds;
        u.forbidReason = reason;
        u.forbidRecords.add(new LinkedHashMap<>(Map.of("id", u.forbidRecords.size() + 1, "times", u.forbidRecords.size() + 1,
                "ts", now() / 1000, "fType", seconds <= 0 ? 8 : 1, "fReason", 0, "opName", "")));
    }

    String sendCode(String account) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        outbox.add(account + " " + code);
        System.out.println("code sent to " + account + ": " + code);
        return code;
    }

    /** The last code sent to an account, for a test that reads its "SMS". */
    public String lastCodeFor(String account) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            String line = outbox.get(i);
            if (line.startsWith(account + " ")) return line.substring(account.length() + 1);
        }
        return null;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha1(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    // ---- balances, records and the ledger the ranks are computed from ----

    /** Wallet record of kind (the app's dtype) 1 coin, 2 diamond, 3 coin recharge, 4 fun coin, 5 fun coin recharge (UserExtendRecordModel). */
    void record(User u, int kind, long amount, String summary) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("dtype", kind);
        r.put("summary", summary);
        r.put("coin", amount);
        r.put("remark", summary);
        r.put("ts", now() / 1000);
        u.records.add(0, r);
    }

    void spend(User u, long coins, String why) {
        if (coins < 0) throw new ApiServer.ApiError(1, "bad amount");
        if (u.coin < coins) throw new ApiServer.ApiError(22, "insufficient balance");
        u.coin -= coins;
        record(u, 1, -coins, why);
    }

    /** A member's credited recharge: a tenth of it goes to the family's bonus, which its leader claims (the stand-in's rate). */
    void familyBonus(User u, long orderId, long coin) {
        Family f = families.get(u.familyId);
        if (f == null || coin < 10) return;
        f.bonus += coin / 10;
        Map<String, Object> row = info(u);
        row.putAll(Endpoints.map("id", orderId, "orderId", orderId, "familyId", f.id, "contributor", u.uid, "coins", coin / 10,
                "rechargeCoins", coin, "status", 1, "productType", 1, "createTime", now() / 1000, "updateTime", now() / 1000));
        f.bonusRows.add(0, row);
    }

    void credit(User u, long coins, String why) {
        u.coin += coins;
        record(u, 1, coins, why);
    }

    void log(String kind, long uid, long gid, long amount) {
        Event e = new Event();
        e.kind = kind;
        e.uid = uid;
        e.gid = gid;
        e.amount = amount;
        e.ts = now();
        ledger.add(e);
    }

    /** Sum per key (uid or gid) of one ledger kind since a time, largest first. */
    List<Map.Entry<Long, Long>> ranking(String kind, long since, boolean byRoom, long onlyGid) {
        Map<Long, Long> sum = new HashMap<>();
        for (Event e : ledger) {
            if (!e.kind.equals(kind) || e.ts < since) continue;
            if (onlyGid != 0 && e.gid != onlyGid) continue;
            sum.merge(byRoom ? e.gid : e.uid, e.amount, Long::sum);
        }
        List<Map.Entry<Long, Long>> out = new ArrayList<>(sum.entrySet());
        out.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return out;
    }

    /** Start of the rank period: cycle 0 day, 1 week, 2 month, anything else all time. */
    long periodStart(int cycle) {
        long day = 24L * 3600 * 1000;
        long n = now();
        switch (cycle) {
            case 0: return n - n % day;
            case 1: return n - n % day - 6 * day;
            case 2: return n - n % day - 29 * day;
            default: return 0;
        }
    }

    static int level(long xp) {
        int lv = 0;
        while ((long) (lv + 1) * (lv + 1) * 1000 <= xp && lv < 99) lv++;
        return lv;
    }

    // ---- shapes the app parses ----

    /** UserInfo fields of a user. */
    Map<String, Object> info(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("duid", u.duid);
        m.put("suid", String.valueOf(u.duid));
        m.put("nickname", u.nickname);
        m.put("avatarurl", u.avatar);
        m.put("gender", u.gender);
        m.put("charmlv", level(u.charmXp));
        m.put("wealthlv", level(u.wealthXp));
        m.put("activelv", 0);
        m.put("headid", u.headid);
        m.put("horseid", u.horseid);
        m.put("nobility", nobility(u));
        m.put("nobilityIcon", nobility(u) > 0 ? "noble_" + nobility(u) : null);
        m.put("svip", svip(u));
        m.put("maxSvip", svip(u));
        m.put("familyId", u.familyId);
        Family f = families.get(u.familyId);
        m.put("familyPower", f == null ? 0 : f.power(u.uid));
        m.put("familyNameplate", f == null ? null : f.nameplate);
        m.put("familyLv", f == null ? 0 : f.lv);
        m.put("cpUid", u.cpUid);
        if (u.cpUid != 0 && users.containsKey(u.cpUid)) {
            User cp = users.get(u.cpUid);
            m.put("cpNickname", cp.nickname);
            m.put("cpAvatarurl", cp.avatar);
            m.put("cpDuid", cp.duid);
            m.put("cpState", 1);
        }
        m.put("block", u.forbidUntil > now() / 1000 ? 1 : 0);
        m.put("regDays", (int) ((now() / 1000 - u.createTs) / 86400));
        m.put("activeTs", u.activeTs);
        m.put("medalsIcon", new ArrayList<>(u.wornMedals));
        m.put("homeBg", new ArrayList<>()); // the stand-in keeps no home backgrounds
        m.put("anonymityEnterGroup", u.settings.getOrDefault("anonymityEnterGroup", 0));
        m.put("anonymityHideUserInfo", u.settings.getOrDefault("anonymityHideUserInfo", 0));
        m.put("signature", u.signature);
        m.put("birthday", u.birthday);
        m.put("age", age(u.birthday));
        m.put("countryid", u.countryId);
        m.put("countryname", u.countryName);
        return m;
    }

    /** Account: UserInfo plus the login fields the app caches. */
    Map<String, Object> account(User u, String token) {
        Map<String, Object> m = info(u);
        m.put("accesstoken", token);
        m.put("rongcloudtoken", "");
        m.put("userSig", sha1("sig-" + u.uid + "-" + token));
        m.put("power", u.power);
        m.put("area", u.area);
        m.put("mobilephone", u.phone);
        m.put("first", u.first);
        m.put("isNew", u.first == 1);
        m.put("accountType", u.accountType);
        m.put("region", u.region);
        m.put("state", 0);
        m.put("agent", u.agent);
        m.put("mgrCountries", new ArrayList<>());
        m.put("groupChat", new ArrayList<>());
        m.put("createTimeTs", u.createTs);
        m.put("showRegisterAward", u.registerAward > 0);
        m.put("registerAwardCoin", u.registerAward);
        return m;
    }

    static int age(String birthday) {
        if (birthday == null || birthday.length() < 4) return 0;
        try {
            int y = Integer.parseInt(birthday.substring(0, 4));
            return Math.max(0, java.time.Year.now().getValue() - y);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    int nobility(User u) {
        return u.nobilityUntil > now() / 1000 ? u.nobility : 0;
    }

    int svip(User u) {
        int lv = 0;
        for (int i = 0; i < Catalog.SVIP_POINTS.length; i++) if (u.svipPoints >= Catalog.SVIP_POINTS[i]) lv = i + 1;
        if (u.svipCardUntil > now() / 1000) lv = Math.max(lv, u.svipCardLevel);
        return lv;
    }

    boolean friends(User a, User b) {
        return a.friends.contains(b.uid);
    }

    // ---- records ----

    public static final class User {
        public long uid;
        long duid;
        String nickname;
        String avatar = "";
        String signature = "";
        String birthday;
        String countryName;
        String region = "";
        String lang;
        int gender;
        int countryId;
        int area;
        String phone;
        String phoneKey;
        String mail;
        String mailKey;
        String googleId;
        String googleName;
        String facebookId;
        String facebookName;
        String pwd;
        int accountType;
        int first = 1;
        int power;
        int agent;
        long createTs;
        long activeTs;
        public long coin;
        public long diamond;
        long funCoin;
        long registerAward;
        long wealthXp;
        long charmXp;
        long recharged;
        int spins;
        int nobility;
        long nobilityUntil;
        long svipPoints;
        int svipCardLevel;
        long svipCardUntil;
        int headid;
        int horseid;
        long familyId;
        long cpUid;
        long forbidUntil;
        String forbidReason;
        /** What the Me tab offers the account (2 offered, else not): the invite-friends entry and, until it binds a code, the invite-code entry. */
        int showInvite = 2;
        int showInputCode = 2;
        /** The account's bans as the appeal center lists them (id, times, ts, fType, fReason, opName). */
        final List<Map<String, Object>> forbidRecords = new ArrayList<>();
        long inGid;
        final Set<Long> follows = new LinkedHashSet<>();
        final Set<Long> friends = new LinkedHashSet<>();
        final Set<Long> invitesFrom = new LinkedHashSet<>();
        final Set<Long> blacklist = new LinkedHashSet<>();
        final Map<Long, Long> visitors = new LinkedHashMap<>();
        final Set<Long> enteredRooms = new LinkedHashSet<>();
        final Map<Long, String> unlocked = new HashMap<>();
        final Map<String, Integer> settings = new HashMap<>();
        final List<Map<String, Object>> records = new ArrayList<>();
        /** Owned items: "head:3" / "horse:2" / "bg:4" / "mode:2" -> expiry (s). */
        final Map<String, Long> items = new LinkedHashMap<>();
        final Map<Integer, Integer> giftPack = new LinkedHashMap<>();
        final Map<Integer, String> customBackgrounds = new LinkedHashMap<>();
        final Map<Integer, Integer> nobleCards = new LinkedHashMap<>();
        final Map<Integer, Integer> svipCards = new LinkedHashMap<>();
        final List<Map<String, Object>> nobleRecords = new ArrayList<>();
        final List<Map<String, Object>> giftsReceived = new ArrayList<>();
        final List<Map<String, Object>> turntable = new ArrayList<>();
        final Set<String> wornMedals = new LinkedHashSet<>();
        final Set<Integer> activatedMedals = new LinkedHashSet<>(List.of(0));
        final Set<Long> subscribedActivities = new LinkedHashSet<>();
    }

    static final class Session {
        String token;
        long uid;
        long expires;
    }

    static final class Event {
        String kind;
        long uid;
        long gid;
        long amount;
        long ts;
    }

    static final class Order {
        long id;
        long uid;
        long forUid;
        String productId;
        long coin;
        int price;
        int state;
        boolean credited;
        long ts;
    }

    static final class Room {
        long gid;
        long owner;
        String name;
        String notice = "";
        String password = "";
        String logo = "";
        String background = "";
        int bgId;
        int modeId = 1;
        int seatNum = 9;
        int counterState;
        long gold;
        long createTs;
        int[] seatUid;
        int[] seatState;
        int[] micState;
        final Set<Long> online = new LinkedHashSet<>();
        final Map<Long, Integer> members = new LinkedHashMap<>();
        final Set<Long> followers = new LinkedHashSet<>();
        /** Blocked users -> until (s); blocked by -> op uid. */
        final Map<Long, Long> banned = new LinkedHashMap<>();
        final Map<Long, Long> bannedBy = new HashMap<>();
        final Map<Long, Long> muted = new LinkedHashMap<>();
        final Map<Long, Long> counter = new HashMap<>();
        final Map<String, Integer> config = new HashMap<>();
        final List<Map<String, Object>> activities = new ArrayList<>();
        Map<String, Object> vote;
        final List<Map<String, Object>> voteHistory = new ArrayList<>();
        final List<Map<String, Object>> luckyBags = new ArrayList<>();
        /** Treasure chests opened: id, lv, the opener's avatar, winners with their prizes, ts. */
        final List<Map<String, Object>> chests = new ArrayList<>();
        /** The icons of the medals the room shows. */
        final List<String> medals = new ArrayList<>();

        Room(int seats) {
            seatNum = seats;
            seatUid = new int[seats];
            seatState = new int[seats];
            micState = new int[seats];
        }

        /** Room power as the app reads it: 4000 owner, 3000 admin, 2000 member, 1000 guest. */
        int power(long uid) {
            if (uid == owner) return 4000;
            return members.getOrDefault(uid, 1000);
        }

        int seatOf(long uid) {
            for (int i = 0; i < seatNum; i++) if (seatUid[i] == uid) return i;
            return -1;
        }
    }

    static final class Family {
        long id;
        String name;
        String nameplate;
        String notice = "";
        String icon = "";
        long owner;
        int lv = 1;
        long point;
        long bonus;
        /** The bonus rows that members' recharges brought (newest first). */
        final List<Map<String, Object>> bonusRows = new ArrayList<>();
        long createTs;
        final Map<Long, Integer> members = new LinkedHashMap<>();
        final Map<Long, Long> joinTs = new HashMap<>();
        final Map<Long, Long> applies = new LinkedHashMap<>();
        final List<Map<String, Object>> quits = new ArrayList<>();
        /** Muted members -> until (ms). */
        final Map<Long, Long> gagged = new LinkedHashMap<>();
        boolean allGagged;
        long noticeTs;
        String welcome = "";

        boolean gagged(long uid, long nowMs) {
            return gagged.getOrDefault(uid, 0L) > nowMs;
        }

        /** Family power: 3 leader, 2 admin, 1 member, 0 not a member. */
        int power(long uid) {
            return members.getOrDefault(uid, 0);
        }
    }
}
