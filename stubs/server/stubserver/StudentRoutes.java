// Backend stand-in (stubs/server): the student's paths: joining classes, homework, records, messages.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.TeacherRoutes.page;
import static stubserver.TeacherRoutes.passed;
import static stubserver.TeacherRoutes.seenClass;

/**
 * {@code /api/v1/reciteapp/student/...}, the class paths a student uses to find a class and follow classmates,
 * and the personal path of records. A student's place in a class is its studentId: every path
 * that names one checks that it is the caller's own, or, for what classmates see, that the caller is in that
 * class or teaches it.
 */
final class StudentRoutes {
    static final String STUDENT = "/api/v1/reciteapp/student/";

    private StudentRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store();
        server.postAuthed(TeacherRoutes.CLASSES + "findClasses", (call, user) -> findClass(store, call));
        server.postAuthed(STUDENT + "addClasses", (call, user) -> join(store, call, user));
        server.postAuthed(STUDENT + "userClassesList", (call, user) -> classes(store, user));
        server.postAuthed(STUDENT + "editInfo", (call, user) -> editInfo(store, call, user));
        server.postAuthed(STUDENT + "quitClasses", (call, user) -> {
            synchronized (store) {
                store.quitMember(own(store, call, user));
            }
            return null;
        });
        server.postAuthed(STUDENT + "findStudentInfo", (call, user) -> studentInfo(store, call, user));
        server.postAuthed(STUDENT + "newHomeWorksDynamic", (call, user) -> newHomework(store, call, user));
        server.postAuthed(STUDENT + "homeWorks", (call, user) -> homework(store, call, user));
        server.postAuthed(STUDENT + "submitHomeWork", (call, user) -> submit(store, call, user));
        server.postAuthed(STUDENT + "homeWorkRecord", (call, user) -> report(store, call, user));
        server.postAuthed(STUDENT + "messages", (call, user) -> messages(store, call, user));
        server.postAuthed(TeacherRoutes.CLASSES + "findHomeworkFulfillDynamic", (call, user) -> classFeed(store, call, user));
        server.postAuthed(TeacherRoutes.PERSONAL + "findHomeworkRecordList", (call, user) -> records(store, call, user));
    }

    private static StubServer.ApiError error(int code, String message) {
        return new StubServer.ApiError(code, message);
    }

    /** The caller's own membership named by {@code studentId}. */
    private static Store.Member own(Store store, StubServer.Call call, Store.User user) {
        Long id = call.lng("studentId");
        Store.Member m = id == null ? null : store.member(id.intValue());
        if (m == null) {
            throw error(404, "您不在这个班级");
        }
        if (m.userId != user.id) {
            throw error(403, "这不是您的班级信息");
        }
        return m;
    }

    private static String text(StubServer.Call call, String key) {
        String s = call.str(key);
        return s == null ? "" : s.trim();
    }

    private static String teacherName(Store store, Store.Classroom c) {
        Store.Teacher t = store.teacher(c.teacherId);
        return t == null ? "" : t.name;
    }

    private static String schoolName(Store store, Store.Classroom c) {
        Store.School s = store.school(c.schoolId);
        return s == null ? "" : s.name();
    }

    private static Object findClass(Store store, StubServer.Call call) {
        String code = text(call, "classesCode");
        if (code.isEmpty()) {
            throw error(400, "请输入班级码");
        }
        synchronized (store) {
            Store.Classroom c = store.classroomByCode(code);
            if (c == null) {
                throw error(404, "班级码不存在");
            }
            return obj("classesId", c.id, "grade", c.grade, "classes", c.classes, "teacherName", teacherName(store, c),
                    "orgaName", schoolName(store, c), "classesCode", c.code);
        }
    }

    private static Object join(Store store, StubServer.Call call, Store.User user) {
        String name = text(call, "studentName");
        String no = text(call, "studentNo");
        if (name.isEmpty() || no.isEmpty()) {
            throw error(400, "姓名及学号不能为空");
        }
        synchronized (store) {
            Long id = call.lng("classesId");
            Store.Classroom c = id == null ? null : store.classroom(id.intValue());
            if (c == null) {
                throw error(404, "班级不存在");
            }
            if (store.membership(user.id, c.id) != null) {
                throw error(409, "您已加入该班级");
            }
            return obj("studentId", store.addMember(user.id, c.id, name, no).studentId);
        }
    }

    /** UserClass rows of the caller's memberships. */
    private static Object classes(Store store, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            for (Store.Member m : store.membershipsOf(user.id)) {
                Store.Classroom c = store.classroom(m.classesId);
                rows.add(obj("classesId", c.id, "classesCode", c.code, "grade", c.grade, "classes", c.classes,
                        "schoolName", schoolName(store, c), "studentId", m.studentId, "studentName", m.studentName,
                        "createTime", m.createTime));
            }
        }
        return rows;
    }

    private static Object editInfo(Store store, StubServer.Call call, Store.User user) {
        String name = text(call, "studentName");
        String no = text(call, "studentNo");
        if (name.isEmpty() || no.isEmpty()) {
            throw error(400, "姓名及学号不能为空");
        }
        synchronized (store) {
            Store.Member m = own(store, call, user);
            m.studentName = name;
            m.studentNo = no;
        }
        return null;
    }

    /** The user's messages for one studentId: msgWay 1 the pop-ups (removed 4, dissolved 5), else the others. */
    private static List<Store.Message> messagesOf(Store store, int userId, int studentId, boolean popups) {
        List<Store.Message> out = new ArrayList<>();
        for (Store.Message msg : store.messagesOf(userId)) {
            boolean popup = msg.msgType() == 4 || msg.msgType() == 5;
            if (msg.studentId() == studentId && popup == popups) {
                out.add(msg);
            }
        }
        return out;
    }

    /** StudentInfoRt: the member, the class, its teacher and the counts of the home page. */
    private static Object studentInfo(Store store, StubServer.Call call, Store.User user) {
        synchronized (store) {
            Store.Member m = own(store, call, user);
            Store.Classroom c = store.classroom(m.classesId);
            int[] toDo = new int[3];
            int[] done = new int[3];
            for (Store.Homework h : store.homeworkOf(c.id)) {
                (passed(store.latestRecord(h.id, m.studentId), h) ? done : toDo)[h.workType == 1 ? 1 : 2]++;
            }
            int feed = 0;
            for (Store.WorkRecord r : store.records()) {
                Store.Homework h = store.homework(r.workDetailId);
                feed += h != null && h.classesId == c.id ? 1 : 0;
            }
            return obj("studentId", m.studentId, "studentName", m.studentName, "studentNo", m.studentNo,
                    "avatarUrl", store.profile(user, 0).avatarUrl, "classesId", c.id, "classesCode", c.code, "grade", c.grade,
                    "classes", c.classes, "schoolName", schoolName(store, c), "teacherName", teacherName(store, c),
                    "studentCount", store.membersOf(c.id).size(), "classesCircleTotal", feed,
                    "noticeTotal", messagesOf(store, user.id, m.studentId, false).size(),
                    "readHomeWorkTotal", toDo[2], "reciteHomeWorkTotal", toDo[1],
                    "finishReadHomeWorkTotal", done[2], "finishReciteHomeWorkTotal", done[1],
                    "finishHomeWorkTotal", done[1] + done[2], "notFinishHomeWorkTotal", toDo[1] + toDo[2]);
        }
    }

    private static Map<String, Object> homeworkRow(Store.Homework h) {
        return obj("homeworkDetailId", h.id, "homeworkId", h.homeworkId, "resourceId", h.resourceId,
                "resName", h.resName, "author", h.author, "content", h.content, "wordsCount", h.wordsCount,
                "homeworkType", h.workType, "passScore", h.passScore, "endTime", h.endTime);
    }

    /** The class's homework the member has not passed yet (NewWorkStateRt). */
    private static Object newHomework(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Store.Member m = own(store, call, user);
            for (Store.Homework h : store.homeworkOf(m.classesId)) {
                if (!passed(store.latestRecord(h.id, m.studentId), h)) {
                    rows.add(homeworkRow(h));
                }
            }
        }
        return page(call, rows);
    }

    /** HomeworkRt of one type, pass 1 the passed ones, else the others, with the latest record. */
    private static Object homework(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Store.Member m = own(store, call, user);
            Long type = call.lng("homeworkType");
            Long pass = call.lng("pass");
            for (Store.Homework h : store.homeworkOf(m.classesId)) {
                Store.WorkRecord r = store.latestRecord(h.id, m.studentId);
                if ((type == null || type == h.workType) && passed(r, h) == (pass != null && pass == 1)) {
                    Map<String, Object> row = homeworkRow(h);
                    row.put("recordId", r == null ? 0 : r.id);
                    row.put("score", r == null ? 0 : r.score);
                    row.put("yunUrl", r == null ? null : r.yunUrl);
                    row.put("createTime", r == null ? null : r.createTime);
                    rows.add(row);
                }
            }
        }
        return page(call, rows);
    }

    /** Stores a recording of the caller's homework with what the engine made of it (SubmitHomeWorkRq). */
    private static Object submit(Store store, StubServer.Call call, Store.User user) {
        int score = count(call, "score");
        if (score < 1 || score > 100) {
            throw error(400, "成绩无效，请重新录制");
        }
        String yunUrl = text(call, "yunUrl");
        if (yunUrl.isEmpty()) {
            throw error(400, "录音还没有上传");
        }
        synchronized (store) {
            Store.Member m = own(store, call, user);
            Store.Homework h = store.homework(count(call, "homeworkDetailId"));
            if (h == null || h.classesId != m.classesId) {
                throw error(404, "作业不存在");
            }
            Store.WorkRecord r = new Store.WorkRecord(store.newId(), h.id, m.studentId, score, yunUrl);
            r.results = call.str("reciteResults");
            r.missReadwords = call.str("missReadwords");
            r.missReadCount = count(call, "missReadCount");
            r.wrongReadwords = call.str("wrongReadwords");
            r.wrongReadCount = count(call, "wrongReadCount");
            r.duration = count(call, "duration");
            store.addRecord(r);
        }
        return null;
    }

    private static int count(StubServer.Call call, String key) {
        Long n = call.lng(key);
        return n == null ? 0 : n.intValue();
    }

    /** ReportsRt of a record, for its student, the class's teacher and classmates. */
    private static Object report(Store store, StubServer.Call call, Store.User user) {
        synchronized (store) {
            Long id = call.lng("recordId");
            Store.WorkRecord r = id == null ? null : store.record(id.intValue());
            Store.Homework h = r == null ? null : store.homework(r.workDetailId);
            Store.Member m = r == null ? null : store.member(r.studentId);
            if (h == null || m == null) {
                throw error(404, "报告不存在");
            }
            seenClass(store, h.classesId, user);
            return HomeworkRoutes.report(store, r);
        }
    }

    /**
     * NoticeRt of the caller's messages for a studentId, which may be one the caller was removed from:
     * msgWay 1 the pop-ups, else the list with what each is about.
     */
    private static Object messages(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Long id = call.lng("studentId");
            Store.Member m = id == null ? null : store.member(id.intValue());
            if (m != null && m.userId != user.id) {
                throw error(403, "这不是您的班级信息");
            }
            Long way = call.lng("msgWay");
            for (Store.Message msg : messagesOf(store, user.id, id == null ? 0 : id.intValue(), way != null && way == 1)) {
                Store.Classroom c = store.classroom(msg.classesId());
                Map<String, Object> row = obj("msgType", msg.msgType(), "content", msg.content(),
                        "createTime", msg.createTime(), "isRead", 0, "teacherName", c == null ? null : teacherName(store, c));
                Store.MessageSubject about = store.messageSubject(msg.id());
                Store.Homework h = about == null ? null : store.homework(about.workDetailId());
                if (about != null) {
                    row.put("recordId", about.recordId());
                    row.put("resName", about.resName());
                    row.put("homeworkType", about.workType());
                    row.put("intro", h == null ? null : h.content);
                }
                Store.Notice n = msg.msgType() == 8 ? store.noticeOfMessage(msg.id()) : null;
                if (n != null) {
                    row.put("classesContent", n.classesName());
                    row.put("classesContentImgUrl", n.imgUrl());
                }
                rows.add(row);
            }
        }
        return page(call, rows);
    }

    /** The class's submitted recordings, newest first (ClassmateFinishedHomeworkRt). */
    private static Object classFeed(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Long id = call.lng("classesId");
            Store.Classroom c = seenClass(store, id == null ? 0 : id.intValue(), user);
            for (Store.WorkRecord r : store.records()) {
                Store.Homework h = store.homework(r.workDetailId);
                Store.Member m = store.member(r.studentId);
                if (h != null && m != null && h.classesId == c.id) {
                    Store.User u = store.user(m.userId);
                    rows.add(obj("studentName", m.studentName, "avatarUrl", u == null ? null : u.avatarUrl,
                            "resourceName", h.resName, "homeworkType", h.workType, "score", r.score,
                            "yunUrl", r.yunUrl, "fulfillTime", r.createTime));
                }
            }
        }
        return page(call, rows);
    }

    /** The member's records, newest first (HomeworkRecordsRt). */
    private static Object records(Store store, StubServer.Call call, Store.User user) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            Store.Member m = own(store, call, user);
            for (Store.WorkRecord r : store.records()) {
                Store.Homework h = store.homework(r.workDetailId);
                if (r.studentId == m.studentId && h != null) {
                    rows.add(obj("recordId", r.id, "resName", h.resName, "author", h.author, "content", h.content,
                            "wordsCount", h.wordsCount, "homeworkType", h.workType, "score", r.score,
                            "isPass", passed(r, h) ? 1 : 0, "yunUrl", r.yunUrl, "createTime", r.createTime));
                }
            }
        }
        return page(call, rows);
    }
}
