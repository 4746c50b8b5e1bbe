// Backend stand-in (stubs/server): the student's paths under /api/v1/reciteapp/student/ (so far: submitting homework, a record's report).
package stubserver;

/**
 * {@code submitHomeWork}: a student's recording of a homework of their class, as the app's SubmitHomeWorkRq
 * sends it (score, the engine's JSON, missed and wrong words with their counts, audio URL, seconds);
 * {@code homeWorkRecord}: the report of a record (ReportsRq{recordId}) of the caller's class, theirs or a classmate's.
 */
final class StudentRoutes {
    static final String STUDENT = "/api/v1/reciteapp/student/";

    private StudentRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store();
        server.postAuthed(STUDENT + "submitHomeWork", (call, user) -> submit(store, call, user));
        server.postAuthed(STUDENT + "homeWorkRecord", (call, user) -> report(store, call, user));
    }

    private static int num(StubServer.Call call, String key) {
        Long v = call.lng(key);
        return v == null ? 0 : v.intValue();
    }

    /** Stores a new record for the caller's place {@code studentId} and a homework detail of that class. */
    private static Object submit(Store store, StubServer.Call call, Store.User user) {
        int score = num(call, "score");
        if (score < 1 || score > 100) {
            throw new StubServer.ApiError(400, "成绩无效，请重新录制");
        }
        String yunUrl = call.str("yunUrl");
        if (yunUrl == null || yunUrl.isEmpty()) {
            throw new StubServer.ApiError(400, "录音还没有上传");
        }
        synchronized (store) {
            Store.Member m = store.member(num(call, "studentId"));
            if (m == null || m.userId != user.id) {
                throw new StubServer.ApiError(403, "您不在这个班级");
            }
            Store.Homework h = store.homework(num(call, "homeworkDetailId"));
            if (h == null || h.classesId != m.classesId) {
                throw new StubServer.ApiError(404, "作业不存在");
            }
            Store.WorkRecord r = new Store.WorkRecord(store.newId(), h.id, m.studentId, score, yunUrl);
            r.results = call.str("reciteResults");
            r.missReadwords = call.str("missReadwords");
            r.missReadCount = num(call, "missReadCount");
            r.wrongReadwords = call.str("wrongReadwords");
            r.wrongReadCount = num(call, "wrongReadCount");
            r.duration = num(call, "duration");
            store.addRecord(r);
        }
        return null;
    }

    private static Object report(Store store, StubServer.Call call, Store.User user) {
        synchronized (store) {
            Store.WorkRecord r = store.record(num(call, "recordId"));
            Store.Homework h = r == null ? null : store.homework(r.workDetailId);
            if (h == null) {
                throw new StubServer.ApiError(404, "作业记录不存在");
            }
            if (store.membership(user.id, h.classesId) == null) {
                throw new StubServer.ApiError(403, "您不在这个班级");
            }
            return HomeworkRoutes.report(store, r);
        }
    }
}
