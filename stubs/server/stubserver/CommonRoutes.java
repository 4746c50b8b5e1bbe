// Backend stand-in (stubs/server): uploads, file downloads, the version check and the H5 pages.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

/** Upload paths, {@code /files/...}, {@code getNewVersion} and {@code /h5/}. */
final class CommonRoutes {
    static final String APK_PATH = "/files/apk/readingaloud.apk";

    /** An 8x8 green PNG: the WeChat stand-in's avatar. */
    private static final byte[] AVATAR_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPwWR+AFTEMLQkAVKhSwf/HEg8AAAAASUVORK5CYII=");

    private CommonRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store();
        StubServer.UserApi upload = (call, user) -> upload(store, call, user);
        server.postAuthed("/api/v1/reciteapp/common/uploadImgUrl", upload);
        server.postAuthed("/api/v1/reciteapp/student/submitHomeWorkMp", upload);
        server.post("/api/v1/reciteapp/appversion/getNewVersion", call -> version(store));
        // Test hook: the members sent replace those of data/version.json until an empty object is sent.
        server.post("/stub/version", call -> {
            store.setVersionOverride(call.data);
            return null;
        });

        server.getPrefix("/files/", (ex, q) -> serveUpload(store, ex));
        server.get("/files/avatar.png", (ex, q) -> StubServer.sendBytes(ex, 200, "image/png", AVATAR_PNG));
        server.get(APK_PATH, (ex, q) -> {
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"readingaloud.apk\"");
            StubServer.sendBytes(ex, 200, contentType(APK_PATH), Files.readAllBytes(StubServer.dataFile("readingaloud.apk")));
        });
        StubServer.Raw h5 = (ex, q) -> StubServer.sendBytes(ex, 200, "text/html; charset=utf-8",
                H5_PAGE.getBytes(StandardCharsets.UTF_8));
        server.get("/h5", h5);
        server.get("/h5/", h5);
        server.get("/h5/index.html", h5);
    }

    /** Stores the multipart {@code file} part and answers its URL. */
    private static Object upload(Store store, StubServer.Call call, Store.User user) {
        Multipart.Part part = call.parts.get("file");
        if (part == null) {
            throw new StubServer.ApiError(400, "未收到文件");
        }
        String name = part.filename() == null || part.filename().isEmpty() ? "file" : part.filename();
        String type = contentType(name);
        type = type.startsWith("application/octet") && part.contentType() != null ? part.contentType() : type;
        return store.addFile(user.id, name, type, part.bytes()).url();
    }

    /** {@code /files/<id>/<name>}: the stored upload with that id. */
    private static void serveUpload(Store store, HttpExchange ex) throws IOException {
        Store.StoredFile f = store.file(ex.getRequestURI().getPath().substring("/files/".length()).split("/")[0]);
        if (f == null) {
            StubServer.sendJson(ex, 404, StubServer.error(404, "文件不存在"));
            return;
        }
        StubServer.sendBytes(ex, 200, f.contentType(), f.bytes());
    }

    /** data/version.json with the test hook's members; a {@code url} starting with "/" is made absolute. */
    private static Object version(Store store) throws IOException {
        Path file = StubServer.dataFile("version.json");
        if (file == null) {
            throw new StubServer.ApiError(500, "版本信息不可用");
        }
        JsonObject v;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            v = JsonParser.parseReader(r).getAsJsonObject(); // lenient: skips the leading // comment
        } catch (JsonParseException | IllegalStateException e) {
            throw new StubServer.ApiError(500, "版本信息不可用");
        }
        for (Map.Entry<String, JsonElement> e : store.versionOverride().entrySet()) {
            v.add(e.getKey(), e.getValue());
        }
        JsonElement url = v.get("url");
        if (url != null && url.isJsonPrimitive() && url.getAsString().startsWith("/")) {
            v.addProperty("url", StubServer.BASE + url.getAsString());
        }
        return v;
    }

    /** A content type from the file name's extension. */
    static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return TYPES.getOrDefault(ext, "application/octet-stream");
    }

    private static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("png", "image/png"), Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"),
            Map.entry("gif", "image/gif"), Map.entry("webp", "image/webp"), Map.entry("mp3", "audio/mpeg"),
            Map.entry("opus", "audio/ogg"), Map.entry("ogg", "audio/ogg"), Map.entry("wav", "audio/wav"),
            Map.entry("m4a", "audio/mp4"), Map.entry("aac", "audio/aac"), Map.entry("amr", "audio/amr"),
            Map.entry("mp4", "video/mp4"), Map.entry("pdf", "application/pdf"),
            Map.entry("txt", "text/plain; charset=utf-8"), Map.entry("json", "application/json; charset=utf-8"),
            Map.entry("html", "text/html; charset=utf-8"), Map.entry("apk", "application/vnd.android.package-archive"));

    /** Both H5 pages in one; the script shows only the section named by the hash ({@code #/Agreement}). */
    private static final String H5_PAGE = """
            <!DOCTYPE html>
            <html lang="zh-CN"><head><meta charset="utf-8">
            <meta name="viewport" content="width=device-width, initial-scale=1"><title>朗读</title>
            <style>body{font-family:sans-serif;margin:16px;line-height:1.6}</style></head>
            <body>
            <section id="Agreement"><h2>用户协议</h2>
            <p>欢迎使用本应用。本应用为学生提供朗读、背诵作业的录音与提交，为老师提供作业的布置与批改。</p>
            <p>使用本应用即表示您同意：只上传与学习有关的录音和图片，不上传违法或侵犯他人权益的内容。</p>
            <p>我们只为提供服务而保存您的微信昵称、头像和作业记录，不会向无关的第三方提供这些信息。</p></section>
            <section id="Regard"><h2>关于我们</h2>
            <p>我们是一个专注于中小学语文、英语朗读与背诵练习的团队。</p>
            <p>我们希望每一位学生都能每天开口读书，也让老师更轻松地了解学生的练习情况。</p>
            <p>如有问题或建议，请通过应用内的意见反馈与我们联系。</p></section>
            <script>
            function show() {
                var id = location.hash.replace(/^#\\/?/, ''), s = document.getElementsByTagName('section');
                for (var i = 0; i < s.length; i++) s[i].style.display = !id || s[i].id === id ? '' : 'none';
            }
            window.addEventListener('hashchange', show);
            show();
            </script>
            </body></html>
            """;
}
