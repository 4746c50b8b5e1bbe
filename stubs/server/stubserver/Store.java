// Backend stand-in (stubs/server): the shared in-memory data model (users, sessions, uploads, WeChat tokens, the tests' version override).
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * All data of the stand-in, in memory. Every method is synchronized on the store; change records only through
 * store methods (or inside {@code synchronized (store)}).
 */
public final class Store {
    /** A user of the app, known by the WeChat unionid. */
    public static final class User {
        public final int id;
        public final String unionid;
        public String openid;
        public String nickName;
        public String avatarUrl;

        User(int id, String unionid) {
            this.id = id;
            this.unionid = unionid;
        }
    }

    /** An uploaded file. */
    public record StoredFile(String id, String name, String contentType, byte[] bytes, int ownerId) {
        /** The download address {@code BASE/files/<id>/<name>}. */
        public String url() {
            return StubServer.BASE + "/files/" + id + "/"
                    + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        }
    }

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> usersByUnionid = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, String[]> wxTokens = new HashMap<>();
    private int nextUserId = 1;
    private JsonObject versionOverride = new JsonObject();

    /** The user with this unionid; created when missing and {@code create} is set, else null. */
    public synchronized User userByUnionid(String unionid, boolean create) {
        User u = usersByUnionid.get(unionid);
        if (u == null && create) {
            u = new User(nextUserId++, unionid);
            users.put(u.id, u);
            usersByUnionid.put(unionid, u);
        }
        return u;
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    /** Sets the non-null values among openid, nickName and avatarUrl. */
    public synchronized void updateProfile(User u, String openid, String nickName, String avatarUrl) {
        u.openid = openid != null ? openid : u.openid;
        u.nickName = nickName != null ? nickName : u.nickName;
        u.avatarUrl = avatarUrl != null ? avatarUrl : u.avatarUrl;
    }

    /** A new random session id for the user. */
    public synchronized String openSession(User u) {
        String id = StubServer.randomHex(16);
        sessions.put(id, u);
        return id;
    }

    /** The session's user, or null for an unknown session. */
    public synchronized User sessionUser(String sessionId) {
        return sessions.get(sessionId);
    }

    public synchronized void closeSession(String sessionId) {
        sessions.remove(sessionId);
    }

    public synchronized StoredFile addFile(int ownerId, String name, String contentType, byte[] bytes) {
        StoredFile f = new StoredFile(StubServer.randomHex(8), name, contentType, bytes, ownerId);
        files.put(f.id(), f);
        return f;
    }

    /** The upload with this id, or null. */
    public synchronized StoredFile file(String id) {
        return files.get(id);
    }

    /** A new WeChat access token, remembered as token → {openid, unionid}. */
    public synchronized String addWxToken(String openid, String unionid) {
        String token = StubServer.randomHex(24);
        wxTokens.put(token, new String[] {openid, unionid});
        return token;
    }

    /** {openid, unionid} of a known access token, or null. */
    public synchronized String[] wxToken(String token) {
        return wxTokens.get(token);
    }

    /** Members that replace those of data/version.json in the version answer (the tests' hook). */
    public synchronized void setVersionOverride(JsonObject members) {
        versionOverride = members.deepCopy();
    }

    public synchronized JsonObject versionOverride() {
        return versionOverride.deepCopy();
    }
}
