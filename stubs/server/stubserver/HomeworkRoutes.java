// Backend stand-in (stubs/server): the teacher's homework paths: materials, assigning, work lists, records, comments.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.obj;

/**
 * {@code /api/v1/app/teacher/...} of homework: reading materials by category ({@code data/materials.json}),
 * assigning a material to classes, the works of a class and their students' records, deadline changes (the
 * students are told), deleting a work, a record's report, quick comments ({@code data/comments.json}) and
 * saving a comment (the student is told). Each path checks that the work or class is the caller's own.
 */
final class HomeworkRoutes {
    private static final String TEACHER = TeacherRoutes.TEACHER;
    private static final int COMMENT_MAX = 200;

    private HomeworkRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store();
        loadMaterials(store);
        loadComments(store);
        server.postAuthed(TEACHER + "getResourceTypeList", (call, user) -> resourceTypes(store, call));
        server.postAuthed(TEACHER + "getResourceList", (call, user) -> resources(store, call));
        server.postAuthed(TEACHER + "assignHomeWork", (call, user) -> assign(store, call, user));
        server.postAuthed(TEACHER + "getClassesWorkList", (call, user) -> classWorks(store, call, user));
        server.postAuthed(TEACHER + "updateEndTime", (call, user) -> updateEndTime(store, call, user));
        server.postAuthed(TEACHER + "deleteWork", (call, user) -> deleteWork(store, call, user));
        server.postAuthed(TEACHER + "getWorkDetailList", (call, user) -> workDetails(store, call, user));
        server.postAuthed(TEACHER + "getHomeWorkRecord", (call, user) -> record(store, call, user));
        server.postAuthed(TEACHER + "getCommentList", (call, user) -> store.comments());
        server.postAuthed(TEACHER + "saveComment", (call, user) -> saveComment(store, call, user));
    }

    /** data/materials.json: {@code {types: [{id, name, paId}], materials: [{id, typeId, name, author, sentences}]}}. */
    private static void loadMaterials(Store store) {
        JsonObject root = readData("materials.json");
        for (JsonElement e : root.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            store.addResourceType(new Store.ResourceType(t.get("id").getAsInt(), t.get("name").getAsString(),
                    t.get("paId").getAsInt()));
        }
        for (JsonElement e : root.getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject();
            List<String> sentences = new ArrayList<>();
            m.getAsJsonArray("sentences").forEach(s -> sentences.add(s.getAsString()));
            store.addMaterial(new Store.Material(m.get("id").getAsInt(), m.get("typeId").getAsInt(),
                    m.get("name").getAsString(), m.get("author").getAsString(), sentences));
        }
    }

    /** data/comments.json: {@code {comments: [text]}}. */
    private static void loadComments(Store store) {
        List<String> comments = new ArrayList<>();
        readData("comments.json").getAsJsonArray("comments").forEach(c -> comments.add(c.getAsString()));
        store.setComments(comments);
    }

    private static JsonObject readData(String name) {
        Path file = StubServer.dataFile(name);
        if (file == null) {
            throw new IllegalStateException("stubs/server/data/" + name + " not found");
        }
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("stubs/server/data/" + name, e);
        }
    }

    /** ResourceTypeListRt rows: the top categories, or those under {@code paId}. */
    private static Object resourceTypes(Store store, StubServer.Call call) {
        Long paId = call.lng("paId");
        List<Object> rows = new ArrayList<>();
        for (Store.ResourceType t : store.resourceTypes(paId == null ? 0 : paId.intValue())) {
            rows.add(obj("resTypeId", t.id(), "resTypeName", t.name()));
        }
        return rows;
    }

    /** The materials of category {@code resTypeId} (MaterialInfoBean), paged. */
    private static Object resources(Store store, StubServer.Call call) {
        Long typeId = call.lng("resTypeId");
        List<Object> rows = new ArrayList<>();
        for (Store.Material m : store.materialsOf(typeId == null ? 0 : typeId.intValue())) {
            rows.add(obj("resourceId", m.id(), "resName", m.name(), "author", m.author(), "content", m.content(),
                    "wordsCount", m.wordsCount()));
        }
        return TeacherRoutes.page(call, rows);
    }

    /** A deadline as the app sends it ("yyyy-MM-dd HH:mm", seconds optional); it must lie ahead. */
    private static String deadline(StubServer.Call call) {
        String text = call.str("endTime");
        if (text == null || text.trim().isEmpty()) {
            throw new StubServer.ApiError(400, "请选择截止时间");
        }
        text = text.trim();
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(text.length() == 16 ? text + ":00" : text,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (DateTimeParseException e) {
            throw new StubServer.ApiError(400, "截止时间格式错误");
        }
        if (!at.isAfter(LocalDateTime.now())) {
            throw new StubServer.ApiError(400, "截止时间已过");
        }
        return text;
    }

    /** One Homework per listed class, sharing one homeworkId; each class must be the caller's and have students. */
    private static Object assign(Store store, StubServer.Call call, Store.User user) {
        JsonElement ids = call.data.get("classesIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw new StubServer.ApiError(400, "请选择班级");
        }
        Long resourceId = call.lng("resourceId");
        Store.Material m = resourceId == null ? null : store.material(resourceId.intValue());
        if (m == null) {
            throw new StubServer.ApiError(400, "请选择素材");
        }
        Long workType = call.lng("workType");
        if (workType == null || (workType != 1 && workType != 2)) {
            throw new StubServer.ApiError(400, "请选择作业类型");
        }
        Long passScore = call.lng("passScore");
        if (passScore == null || passScore < 1 || passScore > 100) {
            throw new StubServer.ApiError(400, "请选择及格分数");
        }
        String endTime = deadline(call);
        synchronized (store) {
            Store.Teacher t = TeacherRoutes.teacherOf(store, user);
            Set<Store.Classroom> classes = new LinkedHashSet<>();
            for (JsonElement e : ids.getAsJsonArray()) {
                Store.Classroom c = e.isJsonPrimitive() ? store.classroom(e.getAsInt()) : null;
                if (c == null || c.teacherId != t.userId) {
                    throw new StubServer.ApiError(403, "这不是您的班级");
                }
                if (store.membersOf(c.id).isEmpty()) {
                    throw new StubServer.ApiError(400, c.grade + c.classes + "还没有学生");
                }
                classes.add(c);
            }
            int homeworkId = store.newId();
            for (Store.Classroom c : classes) {
                store.addHomework(new Store.Homework(store.newId(), homeworkId, c.id, m.id(), m.name(), m.author(),
                        m.content(), m.wordsCount(), workType.intValue(), passScore.intValue(), endTime));
            }
        }
        return null;
    }

    /** The homework detail {@code workDetailId}, which must belong to one of the caller's classes. */
    private static Store.Homework ownWork(Store store, StubServer.Call call, Store.User user) {
        Store.Teacher t = TeacherRoutes.teacherOf(store, user);
        Long id = call.lng("workDetailId");
        Store.Homework h = id == null ? null : store.homework(id.intValue());
        Store.Classroom c = h == null ? null : store.classroom(h.classesId);
        if (c == null) {
            throw new StubServer.ApiError(404, "作业不存在");
        }
        if (c.teacherId != t.userId) {
            throw new StubServer.ApiError(403, "这不是您的作业");
        }
        return h;
    }

    /** The works of one of the caller's classes (ClassesWorkListRt), newest first, with pass counts, paged. */
    private static Object classWorks(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Store.Teacher t = TeacherRoutes.teacherOf(store, user);
            Long id = call.lng("classesId");
            Store.Classroom c = id == null ? null : store.classroom(id.intValue());
            if (c == null || c.teacherId != t.userId) {
                throw new StubServer.ApiError(404, "班级不存在");
            }
            List<Store.Member> members = store.membersOf(c.id);
            for (Store.Homework h : store.homeworkOf(c.id)) {
                int passed = 0;
                for (Store.Member m : members) {
                    passed += TeacherRoutes.passed(store.latestRecord(h.id, m.studentId), h) ? 1 : 0;
                }
                rows.add(obj("workDetailId", h.id, "resName", h.resName, "workType", h.workType,
                        "endTime", h.endTime, "workStatus", ended(h) ? 1 : 0, "workNumber", members.size(),
                        "passNumber", passed, "noPassNumber", members.size() - passed));
            }
        }
        return TeacherRoutes.page(call, rows);
    }

    private static boolean ended(Store.Homework h) {
        try {
            String end = h.endTime.length() == 16 ? h.endTime + ":00" : h.endTime;
            return !LocalDateTime.parse(end, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).isAfter(LocalDateTime.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** A new deadline; each student of the class gets a msgType 7 message with the old and new times. */
    private static Object updateEndTime(Store store, StubServer.Call call, Store.User user) {
        String endTime = deadline(call);
        synchronized (store) {
            Store.Homework h = ownWork(store, call, user);
            String content = h.endTime + " 改为 " + endTime;
            h.endTime = endTime;
            Store.MessageSubject about = new Store.MessageSubject(h.id, 0, h.resName, h.workType);
            for (Store.Member m : store.membersOf(h.classesId)) {
                store.addMessage(m, 7, content, about);
            }
        }
        return null;
    }

    private static Object deleteWork(Store store, StubServer.Call call, Store.User user) {
        synchronized (store) {
            store.removeHomework(ownWork(store, call, user));
        }
        return null;
    }

    /** The class's students for a work (OperationUpdateBean): queryStatus 2 those who passed, else the others. */
    private static Object workDetails(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Store.Homework h = ownWork(store, call, user);
            Store.Classroom c = store.classroom(h.classesId);
            Long status = call.lng("queryStatus");
            boolean wantPassed = status != null && status == 2;
            for (Store.Member m : store.membersOf(c.id)) {
                Store.WorkRecord r = store.latestRecord(h.id, m.studentId);
                if (TeacherRoutes.passed(r, h) == wantPassed) {
                    Store.User u = store.user(m.userId);
                    rows.add(obj("recordId", r == null ? 0 : r.id, "studentId", m.studentId, "workDetailId", h.id,
                            "workType", h.workType, "studentName", m.studentName, "resName", h.resName,
                            "avatarUrl", u == null ? null : u.avatarUrl, "isComment", r != null && r.comment != null ? 1 : 0,
                            "grade", c.grade, "classes", c.classes, "score", r == null ? 0 : r.score,
                            "yunUrl", r == null ? null : r.yunUrl, "createTime", r == null ? null : r.createTime));
                }
            }
        }
        return TeacherRoutes.page(call, rows);
    }

    /** The record {@code recordId} of a work of the caller's classes. */
    private static Store.WorkRecord ownRecord(Store store, StubServer.Call call, Store.User user) {
        Long id = call.lng("recordId");
        Store.WorkRecord r = id == null ? null : store.record(id.intValue());
        Store.Homework h = r == null ? null : store.homework(r.workDetailId);
        Store.Classroom c = h == null ? null : store.classroom(h.classesId);
        if (c == null) {
            throw new StubServer.ApiError(404, "作业记录不存在");
        }
        if (c.teacherId != TeacherRoutes.teacherOf(store, user).userId) {
            throw new StubServer.ApiError(403, "这不是您的学生的作业");
        }
        return r;
    }

    /** HomeWorkRecordRt: the work's text and pass score with the record's engine JSON, words, audio and comment. */
    private static Object record(Store store, StubServer.Call call, Store.User user) {
        synchronized (store) {
            return report(store, ownRecord(store, call, user));
        }
    }

    /** The report of a record, as HomeWorkRecordRt and the student's ReportsRt read it. */
    static Object report(Store store, Store.WorkRecord r) {
        synchronized (store) {
            Store.Homework h = store.homework(r.workDetailId);
            Store.Member m = store.member(r.studentId);
            return obj("resName", h.resName, "author", h.author, "content", h.content, "homeworkType", h.workType,
                    "passScore", h.passScore, "isPass", TeacherRoutes.passed(r, h) ? 1 : 0,
                    "studentName", m == null ? null : m.studentName, "score", r.score, "results", r.results,
                    "missReadwords", r.missReadwords, "missReadCount", r.missReadCount,
                    "wrongReadwords", r.wrongReadwords, "wrongReadCount", r.wrongReadCount,
                    "duration", r.duration, "yunUrl", r.yunUrl, "comment", r.comment);
        }
    }

    /** Puts the comment (200 characters at most) on the record; the student gets a msgType 6 message. */
    private static Object saveComment(Store store, StubServer.Call call, Store.User user) {
        String comment = call.str("comment");
        if (comment == null || comment.trim().isEmpty()) {
            throw new StubServer.ApiError(400, "请输入评语");
        }
        if (comment.codePointCount(0, comment.length()) > COMMENT_MAX) {
            throw new StubServer.ApiError(400, "评语不能超过" + COMMENT_MAX + "字");
        }
        synchronized (store) {
            Store.WorkRecord r = ownRecord(store, call, user);
            Store.Homework h = store.homework(r.workDetailId);
            r.comment = comment;
            Store.Member m = store.member(r.studentId);
            if (m != null) {
                store.addMessage(m, 6, comment, new Store.MessageSubject(h.id, r.id, h.resName, h.workType));
            }
        }
        return null;
    }
}
