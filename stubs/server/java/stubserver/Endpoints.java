/*
 * Part of the API server stand-in (see ApiServer): the handler table for start-up config, accounts
 * and login, profiles, relations, wallet, store, noble and SVIP. Rooms, gifts, families, ranks and
 * events are in RoomEndpoints.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Endpoints {
    private Endpoints() {
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static final Object OK = map();
    /** Coins a room gather call costs (SysConf k=gathergold). */
    static final int GATHER_GOLD = 100;

    static ApiServer.ApiError err(int code, String msg) {
        return new ApiServer.ApiError(code, msg);
    }

    static State.User target(Req r, String... keys) {
        long uid = r.need(keys);
        State.User u = r.st.user(uid);
        if (u == null) {
            for (State.User x : r.st.users.values()) if (x.duid == uid) return x;
            throw err(1, "no such user");
        }
        return u;
    }

    static void register(ApiServer s) {
        config(s);
        accounts(s);
        profile(s);
        relations(s);
        wallet(s);
        store(s);
        noble(s);
        RoomEndpoints.register(s);
        MoreEndpoints.register(s);
        GameEndpoints.register(s);
        // The IM service's server side: the messages this server sent after seq `after`, which the IM stand-in pulls.
        s.onOpen("/im/messages", r -> {
            GameEndpoints.chestResults(r.st); // notices that fall due with time go out as IM is read
            GameEndpoints.settlePks(r.st); // PKs whose time is up end, so their result goes out at their end
            return r.st.imOutbox.subList((int) Math.min(r.lng(0, "after"), r.st.imOutbox.size()), r.st.imOutbox.size());
        });
    }

    // ---------------------------------------------------------------- start-up config

    private static void config(ApiServer s) {
        s.onOpen("/api/SysConf", r -> {
            String k = r.str("k");
            if ("gathergold".equals(k)) return GATHER_GOLD;
            if (!"config".equals(k)) throw err(1, "unknown config key " + k);
            String base = r.host + "/h5/";
            Map<String, Object> c = map(
                    "minVersion", r.st.minVersion, "currentVersion", r.st.latestVersion, "version", "2.7.0",
                    "diamond2gold", (int) (Catalog.DIAMOND_TO_GOLD * 100), "opendiamond", true,
                    "sendgiftnum", List.of(1, 10, 66, 99, 520, 1314), "poprank", 0, "checkin", 0,
                    "roomGameSwitch", 1, "joinFamilyGuide", 1, "performanceOptimization", 0,
                    "slowThreshold", 2000L, "slowInterval", 60000L, "slowCountThreshold", 5,
                    "showGameWealthLevel", 0, "showGameCharmLevel", 0);
            for (String url : new String[] {"urlagreement", "urlpolicy", "urlProvision", "urlfaq", "appealUrl",
                    "invitationUrl", "urlInviteCode", "wealthLvUrl", "charmLvUrl", "urlCpSpace", "urlReport",
                    "svipRulesUrl", "cancellationUrl", "pelsaRenUrl", "rechargeSpinRuleUrl", "rechargeSpinUrl", "familyWheelUrl", "userAgreementUrl",
                    "createGroupActivityUrl", "xiaoyouSphinxSlotsGameUrl", "xiaoyouOlympusGameUrl", "roomRulesUrl"}) {
                c.put(url, base + url);
            }
            c.put("fruitMachineCfg", map("image", "", "jumpUrl", base + "fruitMachine", "webviewWidth", 375f, "webviewHeight", 500f,
                    "ltype", 1, "business", 1));
            c.put("tigerSlotsCfg", map("image", "", "jumpUrl", base + "tigerSlots", "webviewWidth", 375f, "webviewHeight", 500f));
            return c;
        });
        s.onOpen("/api/app/splash", r -> r.st.splashId == 0 ? null
                : map("id", r.st.splashId, "img", r.host + "/cdn/splash_" + r.st.splashId + ".png", "link", r.st.splashLink));
        // A release newer than the app's own: below minVersion the update is forced (ptype 2), else optional (ptype 1).
        s.onOpen("/api/app/upgrade/get", r -> r.appVersion >= r.st.latestVersion ? null
                : map("id", r.st.latestVersion, "content", "Version " + r.st.latestVersion, "op", "",
                        "minVersion", String.valueOf(r.st.minVersion), "targetVersion", String.valueOf(r.st.latestVersion),
                        "ptype", r.appVersion < r.st.minVersion ? 2 : 1, "status", 1));
        // The version row in Settings: is there a release newer than the app's own (header X-Version)?
        s.onOpen("/api/app/version/check", r -> map("isExistNewVersion", r.appVersion < r.st.latestVersion));
        s.onOpen("/api/app/report", r -> OK);
        s.onOpen("/api/app/resource/version", r -> map("gift", Catalog.GIFTS.length, "head", Catalog.HEADS.length,
                "horse", Catalog.HORSES.length));
        // The web games whose package the download path holds, each versioned by its content.
        s.onOpen("/api/gameCacheList", r -> {
            List<Object> games = new ArrayList<>();
            r.st.downloads.forEach((name, zip) -> {
                if (name.matches("game_\\d+\\.zip")) games.add(map("gameID", Integer.parseInt(name.replaceAll("\\D", "")),
                        "version", State.sha1(new String(zip, java.nio.charset.StandardCharsets.ISO_8859_1)).substring(0, 12),
                        "remoteUrl", r.host + "/download/" + name, "url", r.host + "/download/" + name, "closeLocalCache", 0));
            });
            return games;
        });
        s.onOpen("/api/country/area", r -> map("area", areaFor(r.lang)));
        s.on("/api/app/popups/v2", r -> {
            State.User u = r.me();
            List<Object> pops = new ArrayList<>();
            if (!r.st.adverts.isEmpty()) pops.add(map("popType", 4, "data", r.st.adverts));
            if (u.registerAward > 0) {
                pops.add(r.st.awardPopupV2 ? map("popType", 6, "data", map("registerAwardPopup", map("getCoin", u.registerAward, "codeCoin", u.settings.containsKey("invitedBy") ? 0 : State.INVITE_BIND_AWARD)))
                        : map("popType", 5, "data", map("showRegisterAward", true, "registerAwardCoin", u.registerAward)));
                u.registerAward = 0;
            }
            // The day's gift packs while they can be bought: the family's to a family member, the SVIP pack to an SVIP.
            Map<String, Object> bag = familyBag(r), pack = svipPack(r);
            if (r.st.families.containsKey(u.familyId) && (Boolean) bag.get("couldBuy")) pops.add(map("popType", 8, "data", map("bagConfig", bag)));
            if (pack != null && (Boolean) pack.get("couldBuy")) pops.add(map("popType", 9, "data", map("svipBagConfig", pack)));
            return map("popList", pops);
        });
        s.on("/api/notice/reddot", r -> {
            State.User u = r.me();
            int visitors = u.visitors.size();
            return map("fans", fansOf(r.st, u).size(), "visitor", visitors, "nobilityCard",
                    u.nobleCards.values().stream().mapToInt(Integer::intValue).sum(),
                    "userPackGift", u.giftPack.isEmpty() ? 0 : 1, "userPackSvipCard", u.svipCards.isEmpty() ? 0 : 1,
                    "showTabRedDot", !u.invitesFrom.isEmpty());
        });
        s.on("/api/v2/notice/reddot", r -> map("upNewTips", null, "redDotTips", null));
        // Guide steps 1..4 done so far, the mic task, and a room to try (the busiest one).
        s.on("/api/newhand/get", r -> {
            State.User u = r.me();
            int step = u.settings.getOrDefault("newhandStep", 0);
            long reco = 0;
            int best = -1;
            for (State.Room g : r.st.rooms.values()) {
                if (g.online.size() > best) {
                    best = g.online.size();
                    reco = g.gid;
                }
            }
            return map("guideStatusInfo", map("newhandGuideStepGoToRecommendGroup", step >= 1 ? 1 : 0,
                    "newhandGuideStepSeadAndChat", step >= 2 ? 1 : 0, "newhandGuideStepSentGift", step >= 3 ? 1 : 0,
                    "newhandGuideStepGameRoom", step >= 4 ? 1 : 0), "recommendGid", reco,
                    "micTaskStatus", u.settings.getOrDefault("micTask", 0), "pilotToMatchStatus", 0, "pilotToGameCenter", 0);
        });
        s.on("/api/newhand/done", r -> {
            r.me().settings.merge("newhandStep", r.num(1, "step"), Math::max);
            return OK;
        });
        s.on("/api/newhand/mictask/done", r -> {
            State.User u = r.me();
            State.Room g = r.st.rooms.get(u.inGid);
            if (g == null || g.seatOf(u.uid) < 0) throw err(1000, "take a seat first");
            u.settings.put("micTask", 1);
            return OK;
        });
        s.on("/api/user/lang", r -> {
            State.User u = r.me();
            if (r.has("lang")) u.lang = r.str("lang");
            return u.lang == null ? r.lang : u.lang;
        });
        s.on("/api/GetUploadToken", r -> map("SecretAccessKey", r.st.hex(16), "AccessKeyID", "local",
                "SessionToken", r.st.hex(16), "Expires", r.st.now() / 1000 + 3600, "BucketName", State.BUCKET,
                "Domain", r.host + "/" + State.BUCKET, "Region", "local"));
        s.on("/api/SuggestAdd", r -> addReport(r, "suggest"));
        s.on("/api/ReportAdd", r -> addReport(r, "report"));
    }

    static int areaFor(String lang) {
        if (lang != null && lang.toLowerCase().startsWith("zh")) return 86;
        return 1;
    }

    private static Object addReport(Req r, String kind) {
        Map<String, Object> rec = map("kind", kind, "uid", r.me().uid, "body", r.body.toString(), "ts", r.st.now());
        r.st.reports.add(rec);
        return OK;
    }

    // ---------------------------------------------------------------- accounts and login

    private static void accounts(ApiServer s) {
        s.onOpen("/api/account/login", r -> {
            int type = r.num(0, "accountType");
            if (type == 1 || type == 7 || type == 0) {
                String account = r.needStr("account");
                State.User u = r.st.findAccount(type, account);
                String pwd = r.str("password");
                if (pwd == null) {
                    // Lookup step: -1 the account exists (ask for its password), -2 it doesn't.
                    if (u == null) throw err(-2, "account does not exist");
                    throw err(-1, "account exists");
                }
                if (u == null) throw err(-2, "account does not exist");
                if (u.pwd == null || !u.pwd.equals(pwd)) throw err(1000, "wrong password");
                return login(r, u);
            }
            if (type == 2 || type == 3) {
                String id = r.str("sub", "token");
                if (id == null) throw err(1000, "sign-in failed");
                State.User u = r.st.findThirdParty(type, id);
                if (u == null) {
                    u = r.st.newUser();
                    if (type == 2) u.facebookId = id;
                    else u.googleId = id;
                    u.accountType = type;
                }
                return login(r, u);
            }
            throw err(1, "unsupported account type");
        });
        s.onOpen("/api/account/verify", r -> map("exists",
                r.st.findAccount(r.num(0, "accountType"), r.needStr("account")) != null));
        s.onOpen("/api/account/code/send", r -> {
            int type = r.num(1, "accountType");
            String account = r.needStr("account");
            int biz = r.num(1, "bizType");
            State.User u = r.st.findAccount(type, account);
            if ((biz == 2 || biz == 4) && u == null) throw err(-2, "account does not exist");
            r.st.codes.put(biz + "|" + State.accountKey(type, account), r.st.sendCode(account));
            return OK;
        });
        s.onOpen("/api/account/code/verify", r -> {
            int type = r.num(1, "accountType");
            String account = r.needStr("account");
            int biz = r.num(1, "bizType");
            String key = biz + "|" + State.accountKey(type, account);
            String code = r.st.codes.get(key);
            if (code == null || !code.equals(r.str("code"))) throw err(1000, "wrong verification code");
            r.st.codes.remove(key);
            String biztoken = r.st.hex(12);
            r.st.bizTokens.put(biztoken, key);
            return map("bizToken", biztoken);
        });
        s.onOpen("/api/account/register", r -> {
            int type = r.num(1, "accountType");
            String account = r.needStr("account");
            takeBizToken(r, type, account, 1, 3);
            if (r.st.findAccount(type, account) != null) throw err(1000, "account already registered");
            long uid = r.st.register(type, account, r.num(0, "area"), r.needStr("password"));
            return login(r, r.st.user(uid));
        });
        s.onOpen("/api/account/pwd/forget", r -> {
            int type = r.num(1, "accountType");
            String account = r.needStr("account");
            takeBizToken(r, type, account, 2, 4);
            State.User u = r.st.findAccount(type, account);
            if (u == null) throw err(-2, "account does not exist");
            u.pwd = r.needStr("password");
            return login(r, u);
        });
        s.on("/api/account/pwd/change", r -> {
            State.User u = r.me();
            String account = u.phone != null ? u.phone : u.mail;
            int type = u.phone != null ? 1 : 7;
            if (account == null) throw err(1000, "no phone or mail bound");
            takeBizToken(r, type, account, 2, 3);
            u.pwd = r.needStr("password");
            return OK;
        });
        // Also asked signed out: the third-party-login failure page reads the typed account's sign-in ways.
        s.onOpen("/api/account/bind/state", r -> {
            State.User u = target(r, "uid");
            return map("email", map("bound", u.mail != null, "email", u.mail == null ? "" : u.mail),
                    "facebook", map("bound", u.facebookId != null, "name", nz(u.facebookName), "picture", ""),
                    "google", map("bound", u.googleId != null, "name", nz(u.googleName), "picture", ""),
                    "phone", map("area", u.area, "bound", u.phone != null, "phone", u.phone == null ? "" : u.phone));
        });
        s.on("/api/account/bind", r -> {
            State.User u = r.me();
            int type = r.num(0, "type", "accountType");
            if (type == 2 || type == 3) {
                String id = r.needStr("thirdPartyId", "sub", "thirdPartyToken");
                State.User other = r.st.findThirdParty(type, id);
                if (other != null && other != u) throw err(1000, "already bound to another account");
                if (type == 2) u.facebookId = id;
                else u.googleId = id;
                return OK;
            }
            String account = r.needStr("account");
            takeBizToken(r, type, account, r.num(1, "bizType"), 1);
            State.User other = r.st.findAccount(type, account);
            if (other != null && other != u) throw err(1000, "already bound to another account");
            bindAccount(u, type, account, r.num(0, "area"));
            if (r.has("password")) u.pwd = r.str("password");
            return OK;
        });
        s.on("/api/account/untie", r -> {
            State.User u = r.me();
            int type = r.num(0, "type", "accountType");
            int ways = (u.phone != null ? 1 : 0) + (u.mail != null ? 1 : 0) + (u.googleId != null ? 1 : 0)
                    + (u.facebookId != null ? 1 : 0);
            if (ways <= 1) throw err(1000, "the last sign-in method can't be removed");
            if (type == 1) u.phone = u.phoneKey = null;
            else if (type == 2) u.facebookId = null;
            else if (type == 3) u.googleId = null;
            else u.mail = u.mailKey = null;
            return OK;
        });
        s.on("/api/account/improve", r -> {
            State.User u = r.me();
            String nick = r.needStr("nickname").trim();
            if (nick.isEmpty() || nick.length() > 32) throw err(1000, "bad nickname");
            u.nickname = nick;
            if (r.has("avatarurl")) u.avatar = r.str("avatarurl");
            u.gender = r.num(u.gender, "gender");
            u.countryId = r.num(u.countryId, "countryId");
            if (r.has("countryName")) u.countryName = r.str("countryName");
            if (r.has("lang")) u.lang = r.str("lang");
            u.first = 0;
            return r.st.account(u, r.st.latestToken.get(u.uid));
        });
        s.on("/api/account/user", r -> r.st.account(r.me(), r.st.latestToken.get(r.me().uid)));
        s.on("/api/account/logout", r -> {
            r.st.dropToken(r.st.latestToken.get(r.me().uid));
            return OK;
        });
        s.onOpen("/api/account/uid/check", r -> r.st.info(target(r, "uid", "duid")));
        s.onOpen("/api/account/uid/forbidden/check", r -> {
            State.User u = target(r, "uid", "duid");
            r.st.checkBan(u);
            return OK;
        });
        // A moderator (power > 0) bans targetUid for forbidts seconds (0: for good); content is the reason.
        s.on("/api/ForbidAdd", r -> {
            State.User me = r.me();
            if (me.power <= 0) throw err(1000, "no permission");
            State.User t = target(r, "targetUid", "val", "toUid");
            if (t == me) throw err(1000, "no permission");
            r.st.ban(t.uid, r.lng(0, "forbidts", "durationSec"), r.str("content", "reason"));
            t.forbidRecords.get(t.forbidRecords.size() - 1).put("opName", me.nickname);
            return OK;
        });
        s.on("/api/forbid/record", r -> {
            State.User u = r.me();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> ban : u.forbidRecords) {
                Map<String, Object> record = r.st.info(u);
                record.putAll(ban);
                list.add(record);
            }
            return map("count", list.size(), "list", list, "scroll", String.valueOf(list.size()), "totalCount", list.size());
        });
        s.on("/api/user/coin", r -> map("coin", r.me().coin));
        s.on("/api/user/diamond", r -> map("diamond", r.me().diamond));
        s.on("/api/user/funcoin", r -> map("funCoin", r.me().funCoin));
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    private static Object login(Req r, State.User u) {
        r.st.checkBan(u);
        return r.st.account(u, r.st.issueToken(u));
    }

    private static void bindAccount(State.User u, int type, String account, int area) {
        if (type == 1) {
            u.phone = account;
            u.phoneKey = State.accountKey(1, account);
            u.area = area;
        } else {
            u.mail = account;
            u.mailKey = State.accountKey(type, account);
        }
    }

    /** A verification token from /code/verify, for this account and one of the given purposes. */
    private static void takeBizToken(Req r, int type, String account, int... bizTypes) {
        String key = r.st.bizTokens.get(r.needStr("bizToken"));
        boolean ok = false;
        if (key != null) {
            for (int b : bizTypes) ok |= key.equals(b + "|" + State.accountKey(type, account));
        }
        if (!ok) throw err(1000, "verification expired, send a new code");
        r.st.bizTokens.remove(r.str("bizToken"));
    }

    // ---------------------------------------------------------------- profiles

    private static void profile(ApiServer s) {
        s.on("/api/user/info/update", r -> {
            State.User u = r.me();
            if (r.has("nickname")) {
                String n = r.str("nickname").trim();
                if (n.isEmpty() || n.length() > 32) throw err(1000, "bad nickname");
                u.nickname = n;
            }
            if (r.has("avatarurl")) u.avatar = r.str("avatarurl");
            if (r.has("signature")) u.signature = r.str("signature");
            if (r.has("gender")) u.gender = r.num(0, "gender");
            if (r.has("birthday")) u.birthday = r.str("birthday");
            if (r.has("countryId") || r.has("countryid")) {
                u.countryId = r.num(0, "countryId", "countryid");
                u.settings.put("countryChangedAt", (int) (r.st.now() / 1000));
            }
            if (r.has("countryName")) u.countryName = r.str("countryName");
            return r.st.account(u, r.st.latestToken.get(u.uid));
        });
        s.on("/api/user/CheckCanUpdateCountry", r -> {
            Integer at = r.me().settings.get("countryChangedAt");
            long next = at == null ? 0 : at + 30L * 86400;
            if (next > r.st.now() / 1000) throw err(1000, "the country can be changed again later");
            return map("nextTimeShowTs", next);
        });
        s.on("/api/user/fullInfo", r -> {
            State.User me = r.me();
            State.User t = r.has("otherUid", "uid") ? target(r, "otherUid", "uid") : me;
            if (t != me) t.visitors.put(me.uid, r.st.now() / 1000);
            Map<String, Object> ui = r.st.account(t, null);
            ui.remove("accesstoken");
            ui.remove("userSig");
            ui.put("forbid", t.forbidUntil > r.st.now() / 1000);
            ui.put("forbidts", t.forbidUntil);
            Map<String, Object> ext = map("follow", me.follows.contains(t.uid), "forbid", me.blacklist.contains(t.uid),
                    "relations", relationCounts(r.st, t, me), "guardians", new ArrayList<>(), "guardiansCount", 0,
                    "canSeeJoinGroupHistoryFlag", t.settings.getOrDefault("groupMembersHistory", 1),
                    "joinGroupCount", t.enteredRooms.size());
            if (t.inGid != 0) ext.put("targetInGroup", map("gid", t.inGid));
            State.Family f = r.st.families.get(t.familyId);
            Object fam = f == null ? null : map("familyId", f.id, "name", f.name, "nameplate", f.nameplate, "lv", f.lv,
                    "power", f.power(t.uid), "icon", f.icon, "memberNum", (long) f.members.size(), "memberNumMax", 100L,
                    "sfid", String.valueOf(f.id), "sfidLv", 0, "canJoin", f.power(me.uid) == 0 && me.familyId == 0);
            return map("extInfo", ext, "userInfo", ui, "family", fam);
        });
        s.on("/api/user/relations", r -> {
            State.User me = r.me();
            State.User t = r.has("uid", "otherUid") ? target(r, "uid", "otherUid") : me;
            return relationCounts(r.st, t, me);
        });
        s.on("/api/user/setting/all", r -> {
            State.User u = r.me();
            Map<String, Object> m = map();
            for (String k : new String[] {"findMe", "groupMembersHistory", "anonymityHomepage", "anonymityRanking",
                    "anonymityHideUserInfo", "anonymityEnterGroup"}) {
                m.put(k, u.settings.getOrDefault(k, k.equals("findMe") || k.equals("groupMembersHistory") ? 1 : 0));
            }
            return m;
        });
        s.on("/api/user/setting/set/findMe", r -> setting(r, "findMe"));
        s.on("/api/user/setting/members/history/set", r -> setting(r, "groupMembersHistory"));
        s.on("/api/user/setting/set/invitedPKGame", r -> setting(r, "invitedPKGame"));
        // stype names the option, val turns it on (1) or off (0).
        s.on("/api/user/setting/set/vip", r -> {
            State.User u = r.me();
            if (r.st.nobility(u) < 6 && r.st.svip(u) < 8) throw err(1000, "needs noble 6 or SVIP 8");
            String k = r.needStr("stype");
            if (!List.of("anonymityHomepage", "anonymityRanking", "anonymityHideUserInfo", "anonymityEnterGroup").contains(k)) {
                throw err(1000, "unknown option");
            }
            u.settings.put(k, r.num(0, "val"));
            return OK;
        });
        s.on("/api/user/search", r -> {
            State.User me = r.me();
            String q = r.needStr("query", "keyword", "key").trim().toLowerCase();
            List<Object> hits = new ArrayList<>();
            for (State.User u : r.st.users.values()) {
                if (u.settings.getOrDefault("findMe", 1) == 0 && u != me) continue;
                if (String.valueOf(u.duid).equals(q) || (u.nickname != null && u.nickname.toLowerCase().contains(q))) {
                    Map<String, Object> m = r.st.info(u);
                    m.put("countryUrl", "");
                    hits.add(m);
                }
            }
            return r.page(hits);
        });
    }

    private static Object setting(Req r, String key) {
        int v = r.num(-1, "val", "value", "state", key);
        if (v < 0) throw err(1, "missing value");
        r.me().settings.put(key, v);
        return OK;
    }

    static List<State.User> fansOf(State st, State.User u) {
        List<State.User> out = new ArrayList<>();
        for (State.User x : st.users.values()) if (x.follows.contains(u.uid)) out.add(x);
        return out;
    }

    static Map<String, Object> relationCounts(State st, State.User t, State.User me) {
        return map("fans", fansOf(st, t).size(), "follow", t.follows.size(), "visitor", t.visitors.size(),
                "isFriend", st.friends(me, t), "inviteBindTag", 0,
                "showInputCode", t.settings.containsKey("invitedBy") ? 0 : t.showInputCode, "showInvite", t.showInvite,
                "familyCreateSwitch", true);
    }

    // ---------------------------------------------------------------- follows, friends, chat

    private static void relations(ApiServer s) {
        // utype 1 follows a room, 2 a user, 4 puts a user on my blacklist; val is the id.
        s.on("/api/FansAdd", r -> fans(r, true));
        s.on("/api/FansDel", r -> fans(r, false));
        s.on("/api/user/relations/list", r -> {
            State.User me = r.me();
            State.User t = r.has("uid") ? target(r, "uid") : me;
            int rtype = r.num(2, "rtype", "newRtype");
            List<Object> out = new ArrayList<>();
            List<Long> uids = new ArrayList<>();
            if (rtype == 1) uids.addAll(t.visitors.keySet());
            else if (rtype == 2) uids.addAll(t.follows);
            else if (rtype == 3) for (State.User f : fansOf(r.st, t)) uids.add(f.uid);
            else if (rtype == 4) uids.addAll(t.blacklist);
            for (long uid : uids) {
                State.User x = r.st.user(uid);
                Map<String, Object> m = r.st.info(x);
                m.put("ts", rtype == 1 ? t.visitors.get(uid) : 0L);
                m.put("isFollowed", me.follows.contains(uid));
                m.put("isFriend", r.st.friends(me, x));
                m.put("anonymous", false);
                m.put("anonymousLabelShow", false);
                out.add(m);
            }
            return r.page(out);
        });
        s.on("/api/user/relations/blacklist/rem", r -> {
            r.me().blacklist.remove(target(r, "toUid", "uid", "targetUid").uid);
            return OK;
        });
        s.on("/api/friend/invite", r -> {
            State.User me = r.me();
            State.User t = target(r, "uid", "toUid", "targetUid");
            if (t == me) throw err(1000, "you can't add yourself");
            if (r.st.friends(me, t)) throw err(1000, "already friends");
            if (t.blacklist.contains(me.uid)) throw err(1000, "not allowed");
            if (me.invitesFrom.remove(t.uid)) {
                makeFriends(me, t);
            } else {
                t.invitesFrom.add(me.uid);
            }
            return OK;
        });
        s.on("/api/friend/invite/list", r -> {
            List<Object> out = new ArrayList<>();
            for (long uid : r.me().invitesFrom) {
                Map<String, Object> m = r.st.info(r.st.user(uid));
                m.put("status", 1);
                out.add(m);
            }
            return r.page(out);
        });
        s.on("/api/friend/invite/feedback", r -> {
            State.User me = r.me();
            State.User t = target(r, "uid", "inviteUid", "toUid", "inviteId");
            if (!me.invitesFrom.remove(t.uid)) throw err(1000, "no such request");
            if (r.num(1, "state", "type", "feedback") == 1) makeFriends(me, t);
            return OK;
        });
        s.on("/api/friend/invite/delete", r -> {
            r.me().invitesFrom.remove(target(r, "uid", "inviteUid", "inviteId").uid);
            return OK;
        });
        s.on("/api/friend/invite/list/clean", r -> {
            r.me().invitesFrom.clear();
            return OK;
        });
        s.on("/api/friend/delete", r -> {
            State.User me = r.me();
            State.User t = target(r, "uid", "toUid", "targetUid");
            me.friends.remove(t.uid);
            t.friends.remove(me.uid);
            return OK;
        });
        ApiServer.Handler friendList = r -> {
            State.User me = r.me();
            String q = r.has("query") ? r.str("query").toLowerCase() : null;
            List<Long> skip = r.ids("filterIds");
            List<Object> out = new ArrayList<>();
            for (long uid : me.friends) {
                State.User x = r.st.user(uid);
                if (skip.contains(uid) || q != null && !x.nickname.toLowerCase().contains(q) && !String.valueOf(x.duid).equals(q)) continue;
                Map<String, Object> m = r.st.info(x);
                m.put("isOnline", x.inGid != 0);
                m.put("gid", x.inGid);
                m.put("isInSeat", false);
                out.add(m);
            }
            return r.page(out);
        };
        s.on("/api/friend/list", friendList);
        s.on("/api/friend/list/v2", friendList);
        s.on("/api/chat/check", r -> {
            State.User me = r.me();
            State.User t = target(r, "uid", "toUid", "targetUid");
            boolean mutual = me.follows.contains(t.uid) && t.follows.contains(me.uid);
            if (t.blacklist.contains(me.uid)) throw err(1000, "you can't chat with this user");
            if (!r.st.friends(me, t) && !mutual) throw err(1000, "only friends or mutual follows can chat");
            return OK;
        });
    }

    private static Object fans(Req r, boolean add) {
        State.User me = r.me();
        int utype = r.num(2, "utype");
        if (utype == 1) return RoomEndpoints.follow(r, r.st.rooms.get(r.need("val", "gid")), add);
        State.User t = target(r, "val", "uid", "toUid", "targetUid");
        if (t == me) throw err(1000, "not allowed on yourself");
        if (utype == 4) {
            if (add) {
                me.blacklist.add(t.uid);
                me.follows.remove(t.uid);
                t.follows.remove(me.uid);
                me.friends.remove(t.uid);
                t.friends.remove(me.uid);
            } else {
                me.blacklist.remove(t.uid);
            }
        } else if (add) {
            if (t.blacklist.contains(me.uid)) throw err(1000, "not allowed");
            me.follows.add(t.uid);
        } else {
            me.follows.remove(t.uid);
        }
        Map<String, Object> m = r.st.info(t);
        m.put("follow", me.follows.contains(t.uid));
        m.put("isFollow", me.follows.contains(t.uid));
        m.put("forbid", me.blacklist.contains(t.uid));
        m.put("fans", fansOf(r.st, t).size());
        return m;
    }

    private static void makeFriends(State.User a, State.User b) {
        a.friends.add(b.uid);
        b.friends.add(a.uid);
    }

    // ---------------------------------------------------------------- wallet and orders

    private static void wallet(ApiServer s) {
        s.on("/api/ProductList/v2", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] p : Catalog.PRODUCTS) list.add(product(p));
            return map("productList", list, "rechargeSpinConfig", spinConfig(r, false), "bagProductList", familyBag(r), "svipBagProduct", svipPack(r));
        });
        s.on("/api/banner/wallet/list", r -> r.page(new ArrayList<>()));
        s.on("/api/wallet/recharge/total", r -> map("total", r.me().recharged));
        s.on("/api/wallet/fun/recharge/total", r -> map("total", r.me().funCoin));
        s.on("/api/wallet/record", r -> {
            State.User u = r.me();
            int kind = r.num(1, "type", "rtype", "dtype");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rec : u.records) if (((Integer) rec.get("dtype")) == kind) out.add(rec);
            return r.page(out);
        });
        s.on("/api/Diamond2Gold", r -> {
            State.User u = r.me();
            long d = r.need("diamond", "num", "val", "gold");
            if (d <= 0 || d > u.diamond) throw err(1000, "not enough diamonds");
            u.diamond -= d;
            r.st.record(u, 2, -d, "exchanged for gold");
            r.st.credit(u, (long) (d * Catalog.DIAMOND_TO_GOLD), "exchanged from diamonds");
            return OK;
        });
        s.on("/api/order/prepare", r -> {
            State.User u = r.me();
            String pid = r.needStr("identifier", "productid", "productId");
            Object[] p = Catalog.purchasable(pid);
            if (p == null) throw err(1000, "no such product");
            if (Catalog.row(Catalog.PACKS, pid) != null && boughtToday(r, pid)) throw err(1000, "the pack is bought once a day");
            State.Order o = new State.Order();
            o.id = r.st.nextOrder++;
            o.uid = u.uid;
            o.forUid = r.has("toUid", "uid") ? target(r, "toUid", "uid").uid : u.uid;
            o.productId = pid;
            o.coin = (Integer) p[2];
            o.price = (Integer) p[1];
            o.ts = r.st.now();
            r.st.orders.put(o.id, o);
            return map("orderid", o.id, "identifier", pid, "coin", (int) o.coin, "price", o.price, "state", 0,
                    "uid", (int) u.uid, "otype", 1, "auth", 0, "authres", "", "createtime", String.valueOf(o.ts / 1000),
                    "distinct", false, "receipt", "", "receipthash", "", "remark", "", "runmode", 0, "statdate", "",
                    "transactionid", "", "userextendid", 0);
        });
        // A purchase is credited once the store confirms it. The billing stand-in never does, so this
        // answers unpaid unless a test has set state().storeConfirms (tests alone set it to paid).
        s.on("/api/order/verifyGooglePayPaid", r -> {
            verifyPurchase(r);
            return map("consumptionState", 1);
        });
        s.on("/api/order/verify", r -> {
            State.Order o = verifyPurchase(r);
            return map("product", product(Catalog.purchasable(o.productId)), "payerUid", o.uid, "uid", o.forUid);
        });
        s.on("/api/order/state", r -> {
            State.Order o = r.st.orders.get(r.need("orderId", "orderid"));
            if (o == null || o.uid != r.me().uid) throw err(1000, "no such order");
            // The app reports how the store's purchase went: 0 paid, 1 failed or cancelled.
            if (r.has("state")) o.state = r.num(0, "state");
            return map("state", o.state);
        });
        s.on("/api/order/googlePayOrderConsumerFail", r -> OK);
        s.on("/api/recharge/spin/user/info", r -> spinConfig(r, true));
    }

    /** The spin promotion as Home's wheel entry (leftCount under balanceCount) or the wallet's banner reads it; none once it ended. */
    private static Map<String, Object> spinConfig(Req r, boolean home) {
        long left = (r.st.spinEnds - r.st.now()) / 1000;
        if (left <= 0) return home ? map("couldSpin", false) : null;
        int spins = r.me().spins;
        return map("couldSpin", spins > 0, "spinConfig", home ? map("icon", "", "balanceCount", spins, "remainSeconds", left)
                : map("icon", "", "tips", "spins: " + spins, "maxRatio", 100, "remainSeconds", left));
    }

    /** The day's gift pack for the family (a user outside one is asked to join), bought once a day. */
    private static Map<String, Object> familyBag(Req r) {
        State.Family f = r.st.families.get(r.me().familyId);
        int lv = f == null ? 0 : f.lv;
        Map<String, Object> bag = pack(r, Catalog.PACKS[0], lv / 5);
        bag.putAll(map("familyLv", lv, "bagName", "Family gift bag", "bagIcon", "", "bonusIcon", ""));
        return map("couldBuy", !boughtToday(r, Catalog.PACKS[0][0]), "productBagConfig", bag);
    }

    /** The day's SVIP pack, offered to SVIP users at their level, bought once a day. */
    private static Map<String, Object> svipPack(Req r) {
        int svip = r.st.svip(r.me());
        return svip == 0 ? null : map("couldBuy", !boughtToday(r, Catalog.PACKS[1][0]), "productSvipBagConfig", pack(r, Catalog.PACKS[1], svip));
    }

    /** A gift pack as the wallet reads it: its coins, which it adds in SVIP points as well, against their base worth, until the day ends. */
    private static Map<String, Object> pack(Req r, Object[] p, int bagLv) {
        int price = (Integer) p[1], coin = (Integer) p[2], base = (Integer) p[3];
        return map("identifier", p[0], "productid", productId(p), "productPrice", String.format("$%d.%02d", price / 100, price % 100),
                "bagTotalWorth", coin, "baseWorth", base, "bonusRatio", String.valueOf((coin - base) * 100 / base), "addSvipPoint", coin,
                "bagLv", bagLv, "userSvip", r.st.svip(r.me()), "bagBuyNumber", 1, "remainSeconds", 86400 - r.st.now() / 1000 % 86400,
                "extraGiveCnt", 0, "extraGiveIcon", "", "bagTips", "", "funBits", 0, "rechargeType", 1);
    }

    /** Whether the user had a pack of this id credited on the server's day. */
    private static boolean boughtToday(Req r, Object pid) {
        long day = r.st.now() / 86_400_000L;
        for (State.Order o : r.st.orders.values()) {
            if (o.uid == r.me().uid && o.credited && o.productId.equals(pid) && o.ts / 86_400_000L == day) return true;
        }
        return false;
    }

    /** The app's numeric id of a coin product or pack. */
    private static int productId(Object[] p) {
        List<Object[]> all = new ArrayList<>(List.of(Catalog.PRODUCTS));
        all.addAll(List.of(Catalog.PACKS));
        return all.indexOf(p) + 1;
    }

    static Map<String, Object> product(Object[] p) {
        int price = (Integer) p[1];
        // productid is the app's numeric id of the product; identifier is the store's product id.
        return map("productid", productId(p), "identifier", p[0], "price", price, "coin", ((Integer) p[2]).doubleValue(),
                "dcoin", 0, "ptype", 1, "showPrice", String.format("$%d.%02d", price / 100, price % 100),
                "extraGiveCnt", 0L, "rebateCoin", 0.0, "ncoin", ((Integer) p[2]).doubleValue());
    }

    /** Credits a confirmed purchase once (the app then consumes it). */
    private static State.Order verifyPurchase(Req r) {
        State.User me = r.me();
        State.Order o = r.st.orders.get(r.need("orderId", "orderid"));
        if (o == null || o.uid != me.uid) throw err(1000, "no such order");
        if (r.has("productId") && !o.productId.equals(r.str("productId"))) throw err(1000, "the product doesn't match the order");
        if (o.credited) return o;
        if (!r.st.storeConfirms) throw err(1000, "purchase not confirmed by the store");
        o.credited = true;
        State.User to = r.st.user(o.forUid);
        String why = o.forUid == me.uid ? "recharge" : "recharge from " + me.nickname;
        r.st.credit(to, o.coin, why);
        r.st.record(to, 3, o.coin, why);
        to.recharged += o.coin;
        if (r.st.now() < r.st.spinEnds) me.spins++;
        r.st.familyBonus(to, o.id, o.coin);
        int was = r.st.svip(to);
        to.svipPoints += o.coin;
        svipRaised(r, to, me.uid, was);
        r.st.log("recharge", to.uid, 0, o.coin);
        return o;
    }

    /** Tells u (VC:400_031, from the user who acted) of an SVIP level higher than was. */
    private static void svipRaised(Req r, State.User u, long from, int was) {
        int level = r.st.svip(u);
        if (level > was) r.st.toUser(u.uid, from, "VC:400_031", map("data", map("uid", u.uid, "svip", level, "avatarurl", u.avatar)));
    }

    // ---------------------------------------------------------------- store and bag

    /** Store item types: 1 headwear, 2 mounts, 3 room backgrounds, 4 Ludo props. */
    private static Object[][] table(int itype) {
        return itype == 2 ? Catalog.HORSES : itype == 3 ? Catalog.BACKGROUNDS : itype == 4 ? Catalog.LUDO_PROPS : Catalog.HEADS;
    }

    private static String kind(int itype) {
        return itype == 2 ? "horse" : itype == 3 ? "bg" : itype == 4 ? "ludo" : "head";
    }

    /** A store item as the app reads it; its picture and effect are full addresses on the server's file host. */
    static Map<String, Object> storeItem(String host, State.User u, Object[] row, int itype, long now) {
        Long exp = u.items.get(kind(itype) + ":" + row[0]);
        boolean inUse = itype == 1 ? u.headid == (Integer) row[0] : itype == 2 && u.horseid == (Integer) row[0];
        return map("id", row[0], "name", row[1], "gold", row[2], "days", row[3], "image", host + "/cdn/" + kind(itype) + "_" + row[0] + ".png",
                "svga", host + "/cdn/" + kind(itype) + "_" + row[0] + ".svga", "expiretime", exp == null ? 0L : exp, "inUse", inUse,
                "desc", "", "toAvatarurl", "", "itemType", itype, "basicItemType", 0, "storeType", itype,
                "special", 0, "additional", 0, "specialType", 0, "val", 0, "maxVal", 0, "hasGreaterVal", false,
                "intimacyType", 0, "intimacyId", 0, "toUid", 0L, "isHeader", itype == 1);
    }

    /** Buys an item for me or, with toUid, for a friend; the days add up to the current expiry. */
    static Object buy(Req r, int itype, long id) {
        State.User me = r.me();
        Object[] row = Catalog.row(table(itype), id);
        if (row == null) throw err(1000, "no such item");
        State.User to = r.has("toUid") ? target(r, "toUid") : me;
        r.st.spend(me, (Integer) row[2], "bought " + row[1]);
        long now = r.st.now() / 1000;
        String key = kind(itype) + ":" + id;
        long from = Math.max(now, to.items.getOrDefault(key, 0L));
        to.items.put(key, from + (Integer) row[3] * 86400L);
        return OK;
    }

    private static void store(ApiServer s) {
        s.on("/api/shopping/item/list", r -> {
            State.User u = r.me();
            int itype = r.num(1, "itype");
            List<Object> list = new ArrayList<>();
            for (Object[] row : table(itype)) list.add(storeItem(r.host, u, row, itype, r.st.now()));
            return map("list", list, "activityList", new ArrayList<>());
        });
        s.on("/api/shopping/item/mine", r -> {
            State.User u = r.me();
            int itype = r.num(1, "itype");
            long now = r.st.now() / 1000;
            List<Object> list = new ArrayList<>();
            for (Object[] row : table(itype)) {
                Long exp = u.items.get(kind(itype) + ":" + row[0]);
                if (exp != null && exp > now) list.add(storeItem(r.host, u, row, itype, now));
            }
            return r.page(list);
        });
        s.on("/api/shopping/item/use", r -> {
            State.User u = r.me();
            int itype = r.num(1, "itype");
            long id = r.lng(0, "itemId", "id");
            // itemId 0 takes the worn item of this type off.
            Long exp = u.items.get(kind(itype) + ":" + id);
            if (id != 0 && (exp == null || exp <= r.st.now() / 1000)) throw err(1000, "you don't own this item");
            if (itype == 1) u.headid = (int) id;
            else if (itype == 2) u.horseid = (int) id;
            return r.st.account(u, r.st.latestToken.get(u.uid));
        });
        s.on("/api/HeadList", r -> legacyList(r, 1));
        s.on("/api/HorseList", r -> legacyList(r, 2));
        s.on("/api/head/buy", r -> buy(r, 1, r.need("id", "headid", "itemId")));
        s.on("/api/horse/buy", r -> buy(r, 2, r.need("id", "horseid", "itemId")));
        s.on("/api/UserUpdateHeadHorse", r -> {
            State.User u = r.me();
            long now = r.st.now() / 1000;
            if (r.has("headid")) {
                long id = r.lng(0, "headid");
                if (id != 0 && u.items.getOrDefault("head:" + id, 0L) <= now) throw err(1000, "you don't own this item");
                u.headid = (int) id;
            }
            if (r.has("horseid")) {
                long id = r.lng(0, "horseid");
                if (id != 0 && u.items.getOrDefault("horse:" + id, 0L) <= now) throw err(1000, "you don't own this item");
                u.horseid = (int) id;
            }
            return OK;
        });
        s.on("/api/user/head/reset", r -> {
            r.me().headid = 0;
            return OK;
        });
        s.on("/api/user/horse/reset", r -> {
            r.me().horseid = 0;
            return OK;
        });
        s.on("/api/user/horses", r -> {
            State.User t = r.has("uid", "otherUid") ? target(r, "uid", "otherUid") : r.me();
            List<Object> list = new ArrayList<>();
            long now = r.st.now() / 1000;
            for (Object[] row : Catalog.HORSES) {
                if (t.items.getOrDefault("horse:" + row[0], 0L) > now) list.add(storeItem(r.host, t, row, 2, now));
            }
            return r.page(list);
        });
        s.on("/api/game/prop/buy", r -> buy(r, 4, r.need("id", "itemId", "propId")));
        s.on("/api/BackgroundAdd", r -> {
            State.User me = r.me();
            if (!r.has("image")) {
                // a background of the store: bought at its price for its days (more days if owned)
                Object[] bg = Catalog.row(Catalog.BACKGROUNDS, r.need("backgroundid"));
                if (bg == null) throw err(1000, "no such background");
                r.st.spend(me, (Integer) bg[2], "room background " + bg[1]);
                long until = Math.max(me.items.getOrDefault("bg:" + bg[0], 0L), r.st.now() / 1000) + (Integer) bg[3] * 86400L;
                me.items.put("bg:" + bg[0], until);
                return map("backgroundid", bg[0], "gold", bg[2], "days", bg[3], "name", bg[1], "image", "bg_" + bg[0] + ".png",
                        "svga", "", "state", 0, "buy", true, "remaintime", until - r.st.now() / 1000, "special", 0L, "uid", me.uid,
                        "isUser", false, "isReview", false);
            }
            int days = r.num(7, "days");
            if (days <= 0 || days > 365) throw err(1000, "bad duration");
            String image = r.needStr("image");
            r.st.spend(me, (long) days * Catalog.CUSTOM_BG_PER_DAY, "custom room background");
            int id = 1000 + me.items.size();
            long until = r.st.now() / 1000 + days * 86400L;
            me.items.put("bg:" + id, until);
            me.customBackgrounds.put(id, image);
            return map("backgroundid", id, "gold", days * Catalog.CUSTOM_BG_PER_DAY, "days", days, "name", "custom",
                    "image", image, "svga", "", "state", 0, "buy", true, "remaintime", until - r.st.now() / 1000,
                    "special", 0L, "uid", me.uid, "isUser", true, "isReview", false);
        });
        s.on("/api/reset/userAndGroup", r -> {
            State.User u = r.me();
            u.settings.remove("newhandStep");
            u.settings.remove("micTask");
            u.settings.remove("checkinDay");
            return OK;
        });
        s.on("/api/intimacy/props", r -> map("list", new ArrayList<>(), "activityList", new ArrayList<>()));
    }

    private static Object legacyList(Req r, int itype) {
        State.User u = r.me();
        long now = r.st.now() / 1000;
        List<Object> out = new ArrayList<>();
        for (Object[] row : table(itype)) {
            long exp = u.items.getOrDefault(kind(itype) + ":" + row[0], 0L);
            out.add(map(kind(itype) + "id", row[0], "name", row[1], "gold", row[2], "days", row[3], "image", r.host + "/cdn/" + kind(itype) + "_" + row[0] + ".png",
                    "svga", r.host + "/cdn/" + kind(itype) + "_" + row[0] + ".svga", "buy", exp > now, "remaintime", Math.max(0, exp - now),
                    "state", (itype == 1 ? u.headid : u.horseid) == (Integer) row[0] ? 1 : 0, "special", 0, "additional", 0, "md5", ""));
        }
        return out;
    }

    // ---------------------------------------------------------------- noble and SVIP

    private static void noble(ApiServer s) {
        s.on("/api/nobilities/list", r -> {
            State.User u = r.me();
            long now = r.st.now() / 1000;
            List<Object> list = new ArrayList<>();
            for (Object[] n : Catalog.NOBLES) {
                int id = (Integer) n[0], held = r.st.nobility(u);
                boolean mine = held == id;
                List<Map<String, Object>> privileges = Catalog.privileges(r.host, false, id, held);
                list.add(map("id", n[0], "name", n[1], "gold", ((Integer) n[2]).longValue(), "durationDays", n[3],
                        "icon", "noble_" + n[0], "off", 0L, "remainDays", mine ? (int) ((u.nobilityUntil - now) / 86400) : 0,
                        "privileges", privileges, "totalPrivilegeCount", privileges.size(),
                        "privilegeCount", privileges.stream().filter(p -> (Boolean) p.get("active")).count(), "effect", "",
                        "effectImg", "", "isNotPurchased", !mine));
            }
            return r.page(list);
        });
        s.on("/api/nobility/add", r -> {
            State.User me = r.me();
            Object[] n = Catalog.row(Catalog.NOBLES, r.need("id", "nobilityId"));
            if (n == null) throw err(1000, "no such noble tier");
            State.User to = r.has("toUid") ? target(r, "toUid") : me;
            if (r.st.nobility(to) > (Integer) n[0]) throw err(1000, "a higher noble tier is active");
            r.st.spend(me, (Integer) n[2], "noble " + n[1]);
            grantNoble(r.st, to, (Integer) n[0], (Integer) n[3], 1, to == me ? null : me);
            return map("id", n[0], "name", n[1], "icon", "noble_" + n[0], "durationDays", n[3], "uid", to.uid,
                    "duid", (int) to.duid, "nickname", to.nickname, "avatarurl", to.avatar);
        });
        s.on("/api/nobility/records", r -> r.page(r.me().nobleRecords));
        s.on("/api/nobility/card/records", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : r.me().nobleRecords) if (((Integer) m.get("nobilityCardId")) > 0) out.add(m);
            return r.page(out);
        });
        s.on("/api/nobility/cards/list", r -> {
            List<Object> out = new ArrayList<>();
            r.me().nobleCards.forEach((id, num) -> {
                Object[] n = Catalog.row(Catalog.NOBLES, id);
                out.add(map("id", id, "nobilityCardId", id, "nobilityId", id, "name", n[1], "num", num, "durationDays", 7,
                        "img", "noble_" + id));
            });
            return r.page(out);
        });
        s.on("/api/nobility/card/use", r -> {
            State.User u = r.me();
            int id = (int) r.need("cardId", "id");
            if (u.nobleCards.getOrDefault(id, 0) <= 0) throw err(1000, "you have no such card");
            u.nobleCards.merge(id, -1, Integer::sum);
            u.nobleCards.remove(id, 0);
            grantNoble(r.st, u, id, 7, 2, null);
            return OK;
        });
        s.on("/api/nobility/card/give", r -> {
            State.User u = r.me();
            int id = (int) r.need("cardId", "id");
            State.User to = target(r, "toUid");
            if (!r.st.friends(u, to)) throw err(1000, "cards can be given to friends only");
            if (u.nobleCards.getOrDefault(id, 0) <= 0) throw err(1000, "you have no such card");
            u.nobleCards.merge(id, -1, Integer::sum);
            u.nobleCards.remove(id, 0);
            to.nobleCards.merge(id, 1, Integer::sum);
            return OK;
        });
        s.on("/api/nobility/given/config", r -> map("minNobility", 1));
        s.on("/api/nobility/cs", r -> null);
        s.on("/api/svip/list", r -> {
            State.User u = r.me();
            int level = r.st.svip(u);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Catalog.SVIP_POINTS.length; i++) {
                long need = Catalog.SVIP_POINTS[i];
                list.add(map("svip", i + 1, "point", u.svipPoints, "diffPoint", Math.max(0, need - u.svipPoints),
                        "maxPoint", need, "keepPoint", need, "expireAt", 0L, "privileges", Catalog.privileges(r.host, true, i + 1, level)));
            }
            return map("id", (int) u.uid, "svip", level, "bannerList", new ArrayList<>(), "svipList", list);
        });
        s.on("/api/svip/cards/list", r -> {
            List<Object> out = new ArrayList<>();
            r.me().svipCards.forEach((lv, num) -> out.add(map("id", lv, "svipLevel", lv, "svipName", "SVIP" + lv,
                    "num", num, "durationDays", 3, "img", "svip_" + lv, "isSelected", false)));
            return r.page(out);
        });
        s.on("/api/svip/card/use", r -> {
            State.User u = r.me();
            int id = (int) r.need("cardId", "id");
            if (u.svipCards.getOrDefault(id, 0) <= 0) throw err(1000, "you have no such card");
            u.svipCards.merge(id, -1, Integer::sum);
            u.svipCards.remove(id, 0);
            long now = r.st.now() / 1000;
            int was = r.st.svip(u);
            u.svipCardLevel = Math.max(id, u.svipCardUntil > now ? u.svipCardLevel : 0);
            u.svipCardUntil = Math.max(now, u.svipCardUntil) + 3 * 86400L;
            svipRaised(r, u, u.uid, was);
            return map("level", r.st.svip(u));
        });
    }

    /** Grants or extends a noble tier; rtype 1 bought, 2 card, 3 given. */
    static void grantNoble(State st, State.User u, int id, int days, int rtype, State.User giver) {
        long now = st.now() / 1000;
        long from = st.nobility(u) == id ? u.nobilityUntil : now;
        int cover = st.nobility(u);
        u.nobility = id;
        u.nobilityUntil = from + days * 86400L;
        u.nobleRecords.add(0, map("nobilityCardId", rtype == 2 ? id : 0, "nobilityId", id, "img", "noble_" + id,
                "durationDays", days, "num", 1, "rtype", giver != null ? 3 : rtype,
                "otherUser", giver == null ? null : st.info(giver), "createTime", now, "coverNobilityId", cover, "coverDays", 0));
    }
}
