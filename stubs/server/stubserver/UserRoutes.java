// Backend stand-in (stubs/server): the WeChat sign-in stand-in plus the app's login and user-info paths.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;

/** WeChat OAuth ({@code /sns/...}, raw WeChat-style JSON) and {@code /api/v1/traincamp/user/...}. */
final class UserRoutes {
    /** The salt the app's DataSignUtil appends before hashing. */
    static final String SIGN_SALT = "readingaloud-sign";

    private UserRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store();
        server.get("/sns/oauth2/access_token", (ex, q) -> accessToken(store, ex, q));
        server.get("/sns/userinfo", (ex, q) -> userInfo(store, ex, q));
        server.post("/api/v1/traincamp/user/loginRequest", call -> login(store, call));
        server.postAuthed("/api/v1/traincamp/user/authorizeUserInfo", (call, user) -> authorize(store, call, user));
    }

    /** The openid of a WeChat code: the same code always gives the same user. */
    static String openidOf(String code) {
        // Any non-empty code is accepted here and always maps to the same openid, so a code can be
        // reused; WeChat issues short-lived, single-use codes and answers 40029 for any other.
        return "o" + StubServer.digest("SHA-1", "openid:" + code).substring(0, 27);
    }

    static String unionidOf(String code) {
        return "u" + StubServer.digest("SHA-1", "unionid:" + code).substring(0, 27);
    }

    private static void accessToken(Store store, HttpExchange ex, Map<String, String> q) throws IOException {
        String code = q.get("code");
        if (code == null || code.isEmpty()) {
            StubServer.sendJson(ex, 200, obj("errcode", 40029, "errmsg", "invalid code"));
            return;
        }
        String openid = openidOf(code);
        String unionid = unionidOf(code);
        StubServer.sendJson(ex, 200, obj("access_token", store.addWxToken(openid, unionid), "expires_in", 7200,
                "refresh_token", StubServer.randomHex(24), "openid", openid, "scope", "snsapi_userinfo",
                "unionid", unionid));
    }

    private static void userInfo(Store store, HttpExchange ex, Map<String, String> q) throws IOException {
        String[] ids = q.get("access_token") == null ? null : store.wxToken(q.get("access_token"));
        if (ids == null) {
            StubServer.sendJson(ex, 200, obj("errcode", 40001, "errmsg", "invalid credential"));
        } else if (!ids[0].equals(q.get("openid"))) {
            StubServer.sendJson(ex, 200, obj("errcode", 40003, "errmsg", "invalid openid"));
        } else {
            // The profile is fixed here (sex, province, city, country and avatar) and the nickname
            // comes from the openid's last four characters, unlike WeChat, which returns the
            // user's own profile.
            StubServer.sendJson(ex, 200, obj("openid", ids[0], "nickname", "微信用户" + ids[0].substring(ids[0].length() - 4),
                    "sex", 1, "province", "广东", "city", "深圳", "country", "中国",
                    "headimgurl", StubServer.BASE + "/files/avatar.png", "privilege", List.of(), "unionid", ids[1]));
        }
    }

    /** Checks signature = md5(unionid + timestamp + salt) and answers a new session id. */
    private static Object login(Store store, StubServer.Call call) {
        String unionid = call.str("unionid");
        String signature = call.str("signature");
        Long timestamp = call.lng("timestamp");
        if (unionid == null || unionid.isEmpty() || signature == null || timestamp == null
                || !signature.equalsIgnoreCase(StubServer.digest("MD5", unionid + timestamp + SIGN_SALT))) {
            throw new StubServer.ApiError(403, "签名校验失败");
        }
        return store.openSession(store.userByUnionid(unionid, true));
    }

    /** Copies the given WeChat profile fields onto the session's user. */
    private static Object authorize(Store store, StubServer.Call call, Store.User user) {
        String unionid = call.str("unionid");
        if (unionid != null && !unionid.isEmpty() && !unionid.equals(user.unionid)) {
            throw new StubServer.ApiError(403, "用户信息不匹配");
        }
        store.updateProfile(user, call.str("openid"), call.str("nickname"), call.str("headimgurl"));
        return userJson(store, user);
    }

    /** {@code {"id", "nickName", "avatarUrl"}} of a user. */
    static Map<String, Object> userJson(Store store, Store.User user) {
        synchronized (store) {
            return obj("id", user.id, "nickName", user.nickName, "avatarUrl", user.avatarUrl);
        }
    }
}
