// Backend stand-in (stubs/server): class notices, profiles by role, subjects, messages, certification, feedback.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.obj;

/**
 * {@code classes/findTeacherNotices}, {@code classes/saveNotices}, {@code personal/...}, {@code teacher/saveAuth}
 * and {@code feedback/saveFeedback}.
 */
final class PersonalRoutes {
    static final String FEEDBACK_ANSWER = "感谢您的反馈，我们会尽快处理。";

    private PersonalRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store();
        List<Object> subjects = loadSubjects();
        server.postAuthed(TeacherRoutes.CLASSES + "findTeacherNotices", (call, user) -> notices(store, call, user));
        server.postAuthed(TeacherRoutes.CLASSES + "saveNotices", (call, user) -> saveNotice(store, call, user));
        server.postAuthed(TeacherRoutes.PERSONAL + "getUserInfo", (call, user) -> userInfo(store, call, user));
        server.postAuthed(TeacherRoutes.PERSONAL + "saveUserInfo", (call, user) -> saveUserInfo(store, call, user));
        server.postAuthed(TeacherRoutes.PERSONAL + "getSubjectList", (call, user) -> subjects);
        server.postAuthed(TeacherRoutes.PERSONAL + "getUserMessage", (call, user) -> messages(store, call, user));
        server.postAuthed(TeacherRoutes.TEACHER + "saveAuth", (call, user) -> saveAuth(store, call, user));
        server.postAuthed("/api/v1/reciteapp/feedback/saveFeedback", (call, user) -> saveFeedback(store, call, user));
    }

    /** data/subjects.json: {@code {"subjects": ["语文", ...]}} as SubjectListRt rows. */
    private static List<Object> loadSubjects() {
        List<Object> rows = new ArrayList<>();
        Path file = StubServer.dataFile("subjects.json");
        if (file != null) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("subjects")) {
                    rows.add(obj("subject", e.getAsString()));
                }
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("stubs/server/data/subjects.json", e);
            }
        }
        return rows;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The teacher's notices (TeacherNoticesRt), newest first, paged. */
    private static Object notices(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        for (Store.Notice n : store.noticesOf(TeacherRoutes.teacherOf(store, user).userId)) {
            rows.add(obj("classesName", n.classesName(), "content", n.content(), "createTime", n.createTime(),
                    "imgUrl", n.imgUrl()));
        }
        return TeacherRoutes.page(call, rows);
    }

    /** A notice to some of the caller's own classes; their students find it among their messages. */
    private static Object saveNotice(Store store, StubServer.Call call, Store.User user) {
        String content = call.str("content");
        if (blank(content)) {
            throw new StubServer.ApiError(400, "请输入通知内容");
        }
        if (content.length() > 1000) {
            throw new StubServer.ApiError(400, "通知内容不能超过1000字");
        }
        JsonElement ids = call.data.get("classesIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw new StubServer.ApiError(400, "请选择通知的班级");
        }
        synchronized (store) {
            Store.Teacher t = TeacherRoutes.teacherOf(store, user);
            List<Integer> classes = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (JsonElement e : ids.getAsJsonArray()) {
                Store.Classroom c = e.isJsonPrimitive() ? store.classroom(e.getAsInt()) : null;
                if (c == null || c.teacherId != t.userId) {
                    throw new StubServer.ApiError(403, "这不是您的班级");
                }
                classes.add(c.id);
                names.add(c.grade + c.classes);
            }
            store.addNotice(t.userId, classes, String.join("、", names), content, call.str("imgUrl"));
        }
        return null;
    }

    /** The role's profile (UserInfoRt): role 1 the teacher's, else the student's. */
    private static Object userInfo(Store store, StubServer.Call call, Store.User user) {
        Long role = call.lng("role");
        synchronized (store) {
            Store.Profile p = store.profile(user, role == null ? 0 : role.intValue());
            Store.Teacher t = store.teacher(user.id);
            Store.School s = t == null ? null : store.school(t.schoolId);
            return obj("id", String.valueOf(user.id), "nickName", p.nickName, "avatarUrl", p.avatarUrl,
                    "subject", p.subject, "province", p.province, "city", p.city, "district", p.district,
                    "teacherName", t == null ? null : t.name, "schoolName", s == null ? null : s.name());
        }
    }

    /** Sets the role's profile; an empty avatar or nickname keeps the old one (the app sends "" for no new avatar). */
    private static Object saveUserInfo(Store store, StubServer.Call call, Store.User user) {
        Long role = call.lng("role");
        synchronized (store) {
            Store.Profile p = store.profile(user, role == null ? 0 : role.intValue());
            p.avatarUrl = blank(call.str("avatarUrl")) ? p.avatarUrl : call.str("avatarUrl");
            p.nickName = blank(call.str("nickName")) ? p.nickName : call.str("nickName");
            p.subject = call.data.has("subject") ? call.str("subject") : p.subject;
            p.province = call.data.has("province") ? call.str("province") : p.province;
            p.city = call.data.has("city") ? call.str("city") : p.city;
            p.district = call.data.has("district") ? call.str("district") : p.district;
        }
        return null;
    }

    /** The caller's own messages (UserMessageRt), not those kept per class membership, newest first, paged. */
    private static Object messages(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            for (Store.Message m : store.messagesOf(user.id)) {
                if (m.studentId() == 0) {
                    Store.Feedback f = store.feedbackOfMessage(m.id());
                    rows.add(obj("msgType", m.msgType(), "content", m.content(), "createTime", m.createTime(),
                            "messageTime", m.createTime(), "isRead", 0,
                            "feedbackContent", f == null ? null : f.content()));
                }
            }
        }
        return TeacherRoutes.page(call, rows);
    }

    /** The teacher's certificate: under review (status 2) until checked. */
    private static Object saveAuth(Store store, StubServer.Call call, Store.User user) {
        String url = call.str("authUrl");
        if (blank(url)) {
            throw new StubServer.ApiError(400, "请上传教师资格证");
        }
        synchronized (store) {
            Store.Teacher t = TeacherRoutes.teacherOf(store, user);
            t.authUrl = url;
            t.authStatus = 2;
        }
        return null;
    }

    private static Object saveFeedback(Store store, StubServer.Call call, Store.User user) {
        String content = call.str("content");
        if (blank(content)) {
            throw new StubServer.ApiError(400, "请输入反馈内容");
        }
        if (content.length() > 200) {
            throw new StubServer.ApiError(400, "反馈内容不能超过200字");
        }
        store.addFeedback(user.id, content, call.str("imgUrl"), FEEDBACK_ANSWER);
        return null;
    }
}
