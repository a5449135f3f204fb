/*
 * Part of the API server stand-in (see ApiServer): one request, with typed reads of its JSON body
 * and the paging the app's list screens use (scroll offset or page/pageSize).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class Req {
    final String path;
    final JsonObject body;
    final State.User user;
    final State st;
    final String lang;
    /** This server's own address as the app reached it, e.g. http://127.0.0.1:8089 */
    final String host;
    /** The app's version code (X-Version), 0 when not sent. */
    int appVersion;

    Req(String path, JsonObject body, State.User user, State st, String lang, String host) {
        this.path = path;
        this.body = body;
        this.user = user;
        this.st = st;
        this.lang = lang;
        this.host = host;
    }

    /** The signed-in user (the server has already refused the call when there is none). */
    State.User me() {
        if (user == null) throw new ApiServer.ApiError(5, "token expired");
        return user;
    }

    boolean has(String... keys) {
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty())) return true;
        }
        return false;
    }

    /** The first present key among the given names. */
    private JsonElement first(String... keys) {
        for (String k : keys) if (has(k)) return body.get(k);
        return null;
    }

    String str(String... keys) {
        JsonElement e = first(keys);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    long lng(long def, String... keys) {
        JsonElement e = first(keys);
        if (e == null) return def;
        try {
            return (long) Double.parseDouble(e.getAsString());
        } catch (RuntimeException ex) {
            throw new ApiServer.ApiError(1, "bad parameter " + keys[0]);
        }
    }

    int num(int def, String... keys) {
        return (int) lng(def, keys);
    }

    long need(String... keys) {
        if (first(keys) == null) throw new ApiServer.ApiError(1, "missing parameter " + keys[0]);
        return lng(0, keys);
    }

    String needStr(String... keys) {
        String s = str(keys);
        if (s == null) throw new ApiServer.ApiError(1, "missing parameter " + keys[0]);
        return s;
    }

    /** A list of numbers sent as a JSON array or as a comma-separated string. */
    List<Long> ids(String... keys) {
        List<Long> out = new ArrayList<>();
        JsonElement e = first(keys);
        if (e == null) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) out.add((long) x.getAsDouble());
        } else {
            for (String s : e.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!s.isEmpty()) out.add((long) Double.parseDouble(s));
            }
        }
        return out;
    }

    /** One page of items, in the app's BasePageBean shape. */
    <T> Page page(List<T> all) {
        int size = num(20, "pageSize", "limit", "size");
        if (size <= 0) size = 20;
        int from;
        if (has("scroll")) from = num(0, "scroll");
        else if (has("page")) from = Math.max(0, num(1, "page") - 1) * size;
        else from = 0;
        from = Math.min(Math.max(from, 0), all.size());
        int to = Math.min(all.size(), from + size);
        Page p = new Page();
        List<T> items = new ArrayList<>(all.subList(from, to));
        p.list = items;
        p.count = items.size();
        p.totalCount = all.size();
        p.hasMore = to < all.size();
        p.scroll = String.valueOf(to);
        return p;
    }

    /** BasePageBean / RoomMemberInfoBase: {count, onlineCount, totalCount, hasMore, scroll, list}. */
    static final class Page {
        int count;
        int onlineCount;
        int totalCount;
        boolean hasMore;
        String scroll = "";
        Object list;
        Object myRank;
    }

}
