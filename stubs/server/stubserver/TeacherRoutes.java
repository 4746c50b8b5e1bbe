// Backend stand-in (stubs/server): the teacher's paths of entry, classes, home and members.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.obj;

/**
 * {@code /api/v1/app/teacher/...} and the class paths under {@code /api/v1/reciteapp/classes/}.
 */
final class TeacherRoutes {
    static final String TEACHER = "/api/v1/app/teacher/";
    static final String CLASSES = "/api/v1/reciteapp/classes/";
    static final String PERSONAL = "/api/v1/reciteapp/personal/";
    private static final int PAGE_SIZE = 10;

    private TeacherRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store();
        loadSchools(store);
        server.postAuthed(TEACHER + "getTeacher", (call, user) -> teacherInfo(store, user));
        server.postAuthed(TEACHER + "searchSchools", (call, user) -> searchSchools(store, call));
        server.postAuthed(TEACHER + "saveClasses", (call, user) -> saveClasses(store, call, user));
        server.postAuthed(TEACHER + "getClassesList", (call, user) -> classesList(store, teacherOf(store, user)));
        server.postAuthed(TEACHER + "deleteClasses", (call, user) -> deleteClasses(store, call, user));
        server.postAuthed(TEACHER + "getNewWorksDynamic", (call, user) -> newWorks(store, call, user));
        server.postAuthed(CLASSES + "findClassStudents", (call, user) -> classStudents(store, call, user));
        server.postAuthed(CLASSES + "deleteStudents", (call, user) -> deleteStudents(store, call, user));
        server.postAuthed(CLASSES + "getStudentWorks", (call, user) -> studentWorks(store, call, user));
    }

    /** data/schools.json: {@code [{id, name, province, city}]}. */
    private static void loadSchools(Store store) {
        Path file = StubServer.dataFile("schools.json");
        if (file == null) {
            return;
        }
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("schools")) {
                JsonObject s = e.getAsJsonObject();
                store.addSchool(new Store.School(s.get("id").getAsInt(), s.get("name").getAsString(),
                        s.get("province").getAsString(), s.get("city").getAsString()));
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("stubs/server/data/schools.json", e);
        }
    }

    /** The caller's teacher profile, or 403 for a user who has not created a class yet. */
    static Store.Teacher teacherOf(Store store, Store.User user) {
        Store.Teacher t = store.teacher(user.id);
        if (t == null) {
            throw new StubServer.ApiError(403, "您还不是老师，请先创建班级");
        }
        return t;
    }

    /** The class with {@code classesId}, which must be the caller's own. */
    private static Store.Classroom ownClass(Store store, StubServer.Call call, Store.User user) {
        Store.Teacher t = teacherOf(store, user);
        Long id = call.lng("classesId");
        Store.Classroom c = id == null ? null : store.classroom(id.intValue());
        if (c == null) {
            throw new StubServer.ApiError(404, "班级不存在");
        }
        if (c.teacherId != t.userId) {
            throw new StubServer.ApiError(403, "这不是您的班级");
        }
        return c;
    }

    private static Object teacherInfo(Store store, Store.User user) {
        Store.Teacher t = store.teacher(user.id);
        LocalDate today = LocalDate.now();
        return obj("isTeacher", t == null ? 0 : 1,
                "teacherName", t == null ? null : t.name,
                "authStatus", t == null ? null : String.valueOf(t.authStatus),
                "classesNumber", t == null ? 0 : store.classroomsOf(t.userId).size(),
                "dayDate", today.toString(),
                "week", today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA));
    }

    private static Object searchSchools(Store store, StubServer.Call call) {
        String name = call.str("schoolName");
        if (name == null || name.trim().isEmpty()) {
            throw new StubServer.ApiError(400, "请输入学校名称");
        }
        List<Object> rows = new ArrayList<>();
        for (Store.School s : store.searchSchools(name.trim())) {
            rows.add(obj("schoolId", s.id(), "schoolName", s.name(), "province", s.province(), "city", s.city()));
        }
        return page(call, rows);
    }

    /**
     * Creates the listed classes. A new teacher names a school and a name; an existing one keeps them
     * (the app sends schoolId 0 and an empty name from class management). A class the teacher already has,
     * or one listed twice, refuses the whole request.
     */
    private static Object saveClasses(Store store, StubServer.Call call, Store.User user) {
        JsonElement listed = call.data.get("classesLists");
        if (listed == null || !listed.isJsonArray() || listed.getAsJsonArray().isEmpty()) {
            throw new StubServer.ApiError(400, "请选择班级");
        }
        String name = call.str("teacherName");
        Long schoolId = call.lng("schoolId");
        synchronized (store) {
            Store.Teacher t = store.teacher(user.id);
            int school = t != null && (schoolId == null || schoolId == 0) ? t.schoolId
                    : schoolId == null ? 0 : schoolId.intValue();
            if (store.school(school) == null) {
                throw new StubServer.ApiError(400, "请选择学校");
            }
            if (t == null && (name == null || name.trim().isEmpty())) {
                throw new StubServer.ApiError(400, "请输入老师姓名");
            }
            Set<String> taken = new HashSet<>();
            if (t != null) {
                for (Store.Classroom c : store.classroomsOf(t.userId)) {
                    if (c.schoolId == school) {
                        taken.add(c.grade + c.classes);
                    }
                }
            }
            List<String[]> wanted = new ArrayList<>();
            for (JsonElement e : listed.getAsJsonArray()) {
                JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                String grade = text(o, "grade");
                String classes = text(o, "classes");
                if (grade.isEmpty() || classes.isEmpty()) {
                    throw new StubServer.ApiError(400, "年级和班级不能为空");
                }
                if (!taken.add(grade + classes)) {
                    throw new StubServer.ApiError(409, grade + classes + "已存在，请勿重复创建");
                }
                wanted.add(new String[] {grade, classes});
            }
            if (t == null) {
                t = store.addTeacher(user.id, name.trim(), school);
            } else if (name != null && !name.trim().isEmpty()) {
                t.name = name.trim();
            }
            for (String[] gc : wanted) {
                store.addClassroom(t.userId, school, gc[0], gc[1]);
            }
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    /** ClassesListRt rows of the teacher's classes. */
    static List<Object> classesList(Store store, Store.Teacher t) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            for (Store.Classroom c : store.classroomsOf(t.userId)) {
                int read = 0;
                int recite = 0;
                for (Store.Homework h : store.homeworkOf(c.id)) {
                    read += h.workType == 1 ? 0 : 1;
                    recite += h.workType == 1 ? 1 : 0;
                }
                Store.School s = store.school(c.schoolId);
                rows.add(obj("classesId", c.id, "classesCode", c.code, "grade", c.grade, "classes", c.classes,
                        "schoolName", s == null ? "" : s.name(), "studentCount", store.membersOf(c.id).size(),
                        "readCount", read, "reciteCount", recite));
            }
        }
        return rows;
    }

    /** Dissolves one of the caller's classes; its students are told. */
    private static Object deleteClasses(Store store, StubServer.Call call, Store.User user) {
        synchronized (store) {
            Store.Classroom c = ownClass(store, call, user);
            store.removeClassroom(c, "老师" + store.teacher(user.id).name + "已解散" + c.grade + c.classes);
        }
        return null;
    }

    /** The newest records of the teacher's students (OperationUpdateBean), paged. */
    private static Object newWorks(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Store.Teacher t = teacherOf(store, user);
            for (Store.WorkRecord r : store.records()) {
                Store.Homework h = store.homework(r.workDetailId);
                Store.Classroom c = h == null ? null : store.classroom(h.classesId);
                Store.Member m = store.member(r.studentId);
                if (c != null && m != null && c.teacherId == t.userId) {
                    Store.User u = store.user(m.userId);
                    rows.add(obj("recordId", r.id, "studentId", m.studentId, "workDetailId", h.id,
                            "workType", h.workType, "studentName", m.studentName, "resName", h.resName,
                            "avatarUrl", u == null ? null : u.avatarUrl, "isComment", r.comment == null ? 0 : 1,
                            "grade", c.grade, "classes", c.classes, "score", r.score, "yunUrl", r.yunUrl,
                            "createTime", r.createTime));
                }
            }
        }
        return page(call, rows);
    }

    /** The class {@code classesId}, which the caller is in or teaches. */
    static Store.Classroom seenClass(Store store, int classesId, Store.User user) {
        Store.Classroom c = store.classroom(classesId);
        if (c == null) {
            throw new StubServer.ApiError(404, "班级不存在");
        }
        if (c.teacherId != user.id && store.membership(user.id, c.id) == null) {
            throw new StubServer.ApiError(403, "您不在这个班级");
        }
        return c;
    }

    /** The members of a class (MemberInfoBean / the student side's ClassmateRt), for its teacher or its members. */
    private static Object classStudents(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Long id = call.lng("classesId");
            Store.Classroom c = seenClass(store, id == null ? 0 : id.intValue(), user);
            for (Store.Member m : store.membersOf(c.id)) {
                int finished = 0;
                int all = 0;
                for (Store.Homework h : store.homeworkOf(c.id)) {
                    all++;
                    finished += passed(store.latestRecord(h.id, m.studentId), h) ? 1 : 0;
                }
                Store.User u = store.user(m.userId);
                rows.add(obj("studentId", m.studentId, "studentName", m.studentName, "studentNo", m.studentNo,
                        "avatarUrl", u == null ? null : u.avatarUrl, "createTime", m.createTime,
                        "finishHomeWorkTotal", finished, "nofinishHomeWorkTotal", all - finished));
            }
        }
        return page(call, rows);
    }

    static boolean passed(Store.WorkRecord r, Store.Homework h) {
        return r != null && r.score >= h.passScore;
    }

    /** Removes students from one of the caller's classes; each one is told. */
    private static Object deleteStudents(Store store, StubServer.Call call, Store.User user) {
        JsonElement ids = call.data.get("studentIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw new StubServer.ApiError(400, "请选择要移除的学生");
        }
        synchronized (store) {
            Store.Classroom c = ownClass(store, call, user);
            List<Store.Member> gone = new ArrayList<>();
            for (JsonElement e : (JsonArray) ids) {
                Store.Member m = e.isJsonPrimitive() ? store.member(e.getAsInt()) : null;
                if (m == null || m.classesId != c.id) {
                    throw new StubServer.ApiError(404, "学生不在这个班级");
                }
                gone.add(m);
            }
            for (Store.Member m : gone) {
                store.removeMember(m, 4, "您已被老师移出" + c.grade + c.classes);
            }
        }
        return null;
    }

    /** A student's homework (StudentWorkListRt / HomeworkRt), isPass (pass) 1 the passed ones, else the others; for the class's teacher or members. */
    private static Object studentWorks(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Long id = call.lng("studentId");
            Store.Member m = id == null ? null : store.member(id.intValue());
            Store.Classroom c = m == null ? null : store.classroom(m.classesId);
            if (c == null) {
                throw new StubServer.ApiError(404, "学生不存在");
            }
            if (c.teacherId != user.id && store.membership(user.id, c.id) == null) {
                throw new StubServer.ApiError(403, "您不在这个班级");
            }
            Long isPass = call.lng(call.data.has("isPass") ? "isPass" : "pass");
            boolean wantPassed = isPass != null && isPass == 1;
            Store.User u = store.user(m.userId);
            for (Store.Homework h : store.homeworkOf(c.id)) {
                Store.WorkRecord r = store.latestRecord(h.id, m.studentId);
                if (passed(r, h) == wantPassed) {
                    rows.add(obj("homeworkDetailId", h.id, "homeworkId", h.homeworkId, "resourceId", h.resourceId,
                            "resName", h.resName, "author", h.author, "content", h.content,
                            "wordsCount", h.wordsCount, "homeworkType", h.workType, "passScore", h.passScore,
                            "endTime", h.endTime, "avatarUrl", u == null ? null : u.avatarUrl,
                            "recordId", r == null ? 0 : r.id, "score", r == null ? 0 : r.score,
                            "yunUrl", r == null ? null : r.yunUrl, "createTime", r == null ? null : r.createTime,
                            "isComment", r != null && r.comment != null ? 1 : 0));
                }
            }
        }
        return page(call, rows);
    }

    /** {@code PageModel{records, total, pages}} of the request's {@code pageNum}/{@code pageSize}. */
    static Map<String, Object> page(StubServer.Call call, List<Object> rows) {
        Long num = call.lng("pageNum");
        Long size = call.lng("pageSize");
        int pageSize = size == null || size < 1 ? PAGE_SIZE : size.intValue();
        int pageNum = num == null || num < 1 ? 1 : num.intValue();
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        int to = Math.min(rows.size(), from + pageSize);
        return obj("records", new ArrayList<>(rows.subList(from, to)), "total", rows.size(),
                "pages", (rows.size() + pageSize - 1) / pageSize, "current", pageNum, "size", pageSize);
    }
}
