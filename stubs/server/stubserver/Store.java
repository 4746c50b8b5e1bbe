// Backend stand-in (stubs/server): the shared in-memory data model (users, sessions, uploads, WeChat tokens,
// the tests' version override, schools, teachers, classes and their members, homework, records, messages).
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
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

    // ---- teaching: schools, teachers, classes, members, homework, records, messages ----

    /** A school of data/schools.json. */
    public record School(int id, String name, String province, String city) {
    }

    /** The teacher profile of a user, made by the first saveClasses. Status 1 certified, 2 under review, 3 not yet. */
    public static final class Teacher {
        public final int userId;
        public String name;
        public int schoolId;
        public int authStatus = 3;
        public String authUrl;

        Teacher(int userId, String name, int schoolId) {
            this.userId = userId;
            this.name = name;
            this.schoolId = schoolId;
        }
    }

    /** A class of one teacher; students join it by its code. */
    public static final class Classroom {
        public final int id;
        public final String code;
        public final int teacherId;
        public final int schoolId;
        public final String grade;
        public final String classes;
        public final String createTime;

        Classroom(int id, String code, int teacherId, int schoolId, String grade, String classes) {
            this.id = id;
            this.code = code;
            this.teacherId = teacherId;
            this.schoolId = schoolId;
            this.grade = grade;
            this.classes = classes;
            this.createTime = now();
        }
    }

    /** A user's place in one class: the studentId the app keeps per class. */
    public static final class Member {
        public final int studentId;
        public final int userId;
        public final int classesId;
        public String studentName;
        public String studentNo;
        public final String createTime;

        Member(int studentId, int userId, int classesId, String studentName, String studentNo) {
            this.studentId = studentId;
            this.userId = userId;
            this.classesId = classesId;
            this.studentName = studentName;
            this.studentNo = studentNo;
            this.createTime = now();
        }
    }

    /** One class's part of an assignment (the workDetailId); workType 1 recite, 2 read aloud. */
    public static final class Homework {
        public final int id;
        public final int homeworkId;
        public final int classesId;
        public final int resourceId;
        public final String resName;
        public final String author;
        public final String content;
        public final int wordsCount;
        public final int workType;
        public final int passScore;
        public String endTime;
        public final String createTime;

        public Homework(int id, int homeworkId, int classesId, int resourceId, String resName, String author,
                String content, int wordsCount, int workType, int passScore, String endTime) {
            this.id = id;
            this.homeworkId = homeworkId;
            this.classesId = classesId;
            this.resourceId = resourceId;
            this.resName = resName;
            this.author = author;
            this.content = content;
            this.wordsCount = wordsCount;
            this.workType = workType;
            this.passScore = passScore;
            this.endTime = endTime;
            this.createTime = now();
        }
    }

    /** A student's submitted recording for one homework detail. */
    public static final class WorkRecord {
        public final int id;
        public final int workDetailId;
        public final int studentId;
        public int score;
        public String yunUrl;
        public String comment;
        public String createTime = now();
        /** The rest of what the student's submit sends: the engine's JSON, missed and wrong words, seconds. */
        public String results;
        public String missReadwords;
        public int missReadCount;
        public String wrongReadwords;
        public int wrongReadCount;
        public int duration;

        public WorkRecord(int id, int workDetailId, int studentId, int score, String yunUrl) {
            this.id = id;
            this.workDetailId = workDetailId;
            this.studentId = studentId;
            this.score = score;
            this.yunUrl = yunUrl;
        }
    }

    /** A message to one user (a student's messages are kept per studentId); msgType 4 removed, 5 class dissolved. */
    public record Message(int id, int userId, int studentId, int classesId, int msgType, String content,
            String createTime) {
    }

    private final Map<Integer, School> schools = new LinkedHashMap<>();
    private final Map<Integer, Teacher> teachers = new HashMap<>();
    private final Map<Integer, Classroom> classrooms = new LinkedHashMap<>();
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<Integer, Homework> homework = new LinkedHashMap<>();
    private final Map<Integer, WorkRecord> records = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private int nextId = 1;

    /** "yyyy-MM-dd HH:mm:ss" of now, the time format of the app's beans. */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public synchronized void addSchool(School school) {
        schools.put(school.id(), school);
    }

    public synchronized School school(int id) {
        return schools.get(id);
    }

    /** Schools whose name contains {@code part}, in file order. */
    public synchronized List<School> searchSchools(String part) {
        List<School> out = new ArrayList<>();
        for (School s : schools.values()) {
            if (s.name().contains(part)) {
                out.add(s);
            }
        }
        return out;
    }

    /** The user's teacher profile, or null. */
    public synchronized Teacher teacher(int userId) {
        return teachers.get(userId);
    }

    public synchronized Teacher addTeacher(int userId, String name, int schoolId) {
        Teacher t = new Teacher(userId, name, schoolId);
        teachers.put(userId, t);
        return t;
    }

    public synchronized Classroom classroom(int id) {
        return classrooms.get(id);
    }

    /** The class with this join code (any case), or null. */
    public synchronized Classroom classroomByCode(String code) {
        for (Classroom c : classrooms.values()) {
            if (c.code.equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    /** The teacher's classes, oldest first. */
    public synchronized List<Classroom> classroomsOf(int teacherId) {
        List<Classroom> out = new ArrayList<>();
        for (Classroom c : classrooms.values()) {
            if (c.teacherId == teacherId) {
                out.add(c);
            }
        }
        return out;
    }

    /** A new class with a fresh six-character join code. */
    public synchronized Classroom addClassroom(int teacherId, int schoolId, String grade, String classes) {
        String code;
        do {
            code = StubServer.randomHex(3).toUpperCase();
        } while (classroomByCode(code) != null);
        Classroom c = new Classroom(nextId++, code, teacherId, schoolId, grade, classes);
        classrooms.put(c.id, c);
        return c;
    }

    /** Removes the class with its members and homework; each member gets a msgType 5 message. */
    public synchronized void removeClassroom(Classroom c, String content) {
        for (Member m : membersOf(c.id)) {
            removeMember(m, 5, content);
        }
        homework.values().removeIf(h -> h.classesId == c.id);
        classrooms.remove(c.id);
    }

    public synchronized Member member(int studentId) {
        return members.get(studentId);
    }

    /** The members of a class, in joining order. */
    public synchronized List<Member> membersOf(int classesId) {
        List<Member> out = new ArrayList<>();
        for (Member m : members.values()) {
            if (m.classesId == classesId) {
                out.add(m);
            }
        }
        return out;
    }

    /** The user's membership of the class, or null. */
    public synchronized Member membership(int userId, int classesId) {
        for (Member m : members.values()) {
            if (m.userId == userId && m.classesId == classesId) {
                return m;
            }
        }
        return null;
    }

    /** The user's memberships, in joining order. */
    public synchronized List<Member> membershipsOf(int userId) {
        List<Member> out = new ArrayList<>();
        for (Member m : members.values()) {
            if (m.userId == userId) {
                out.add(m);
            }
        }
        return out;
    }

    /** A student leaving a class (quitClasses): no message. */
    public synchronized void quitMember(Member m) {
        members.remove(m.studentId);
    }

    /** A student joining a class (the join-by-code paths): a new studentId. */
    public synchronized Member addMember(int userId, int classesId, String studentName, String studentNo) {
        Member m = new Member(nextId++, userId, classesId, studentName, studentNo);
        members.put(m.studentId, m);
        return m;
    }

    /** Takes the member out of the class and leaves the student a message of this type. */
    public synchronized void removeMember(Member m, int msgType, String content) {
        members.remove(m.studentId);
        messages.add(new Message(nextId++, m.userId, m.studentId, m.classesId, msgType, content, now()));
    }

    public synchronized Homework homework(int workDetailId) {
        return homework.get(workDetailId);
    }

    public synchronized void addHomework(Homework h) {
        homework.put(h.id, h);
    }

    /** The homework of a class, newest first. */
    public synchronized List<Homework> homeworkOf(int classesId) {
        List<Homework> out = new ArrayList<>();
        for (Homework h : homework.values()) {
            if (h.classesId == classesId) {
                out.add(0, h);
            }
        }
        return out;
    }

    /** A fresh id for homework, records and messages. */
    public synchronized int newId() {
        return nextId++;
    }

    public synchronized void addRecord(WorkRecord r) {
        records.put(r.id, r);
    }

    /** The student's latest record for the homework detail, or null. */
    public synchronized WorkRecord latestRecord(int workDetailId, int studentId) {
        WorkRecord latest = null;
        for (WorkRecord r : records.values()) {
            if (r.workDetailId == workDetailId && r.studentId == studentId) {
                latest = r;
            }
        }
        return latest;
    }

    /** All records, newest first. */
    public synchronized List<WorkRecord> records() {
        List<WorkRecord> out = new ArrayList<>(records.values());
        java.util.Collections.reverse(out);
        return out;
    }

    /** A reading material category of data/materials.json; {@code paId} 0 for a top category. */
    public record ResourceType(int id, String name, int paId) {
    }

    /** A reading material of data/materials.json: its text is the sentences, one a line. */
    public record Material(int id, int typeId, String name, String author, List<String> sentences) {
        public String content() {
            return String.join("\n", sentences);
        }

        /** The characters of the sentences, punctuation left out. */
        public int wordsCount() {
            return (int) content().codePoints().filter(Character::isLetterOrDigit).count();
        }
    }

    /** What a message of type 6 (a comment) or 7 (a new deadline) is about: the work and, for 6, the record. */
    public record MessageSubject(int workDetailId, int recordId, String resName, int workType) {
    }

    private final Map<Integer, ResourceType> resourceTypes = new LinkedHashMap<>();
    private final Map<Integer, Material> materials = new LinkedHashMap<>();
    private final List<String> comments = new ArrayList<>();
    private final Map<Integer, MessageSubject> messageSubjects = new HashMap<>();

    public synchronized void addResourceType(ResourceType t) {
        resourceTypes.put(t.id(), t);
    }

    /** The categories under {@code paId} (0: the top ones), in file order. */
    public synchronized List<ResourceType> resourceTypes(int paId) {
        List<ResourceType> out = new ArrayList<>();
        for (ResourceType t : resourceTypes.values()) {
            if (t.paId() == paId) {
                out.add(t);
            }
        }
        return out;
    }

    public synchronized void addMaterial(Material m) {
        materials.put(m.id(), m);
    }

    public synchronized Material material(int id) {
        return materials.get(id);
    }

    /** The materials of a category, in file order. */
    public synchronized List<Material> materialsOf(int typeId) {
        List<Material> out = new ArrayList<>();
        for (Material m : materials.values()) {
            if (m.typeId() == typeId) {
                out.add(m);
            }
        }
        return out;
    }

    public synchronized void setComments(List<String> quick) {
        comments.clear();
        comments.addAll(quick);
    }

    /** The quick comments of data/comments.json. */
    public synchronized List<String> comments() {
        return new ArrayList<>(comments);
    }

    public synchronized WorkRecord record(int id) {
        return records.get(id);
    }

    /** Removes the homework detail with its records. */
    public synchronized void removeHomework(Homework h) {
        records.values().removeIf(r -> r.workDetailId == h.id);
        homework.remove(h.id);
    }

    /** Leaves a member a message of this type about a work (and record, or 0). */
    public synchronized Message addMessage(Member m, int msgType, String content, MessageSubject subject) {
        Message msg = new Message(nextId++, m.userId, m.studentId, m.classesId, msgType, content, now());
        messages.add(msg);
        messageSubjects.put(msg.id(), subject);
        return msg;
    }

    /** What the message is about, or null for a message of another kind. */
    public synchronized MessageSubject messageSubject(int messageId) {
        return messageSubjects.get(messageId);
    }

    /** The messages of a user, newest first. */
    public synchronized List<Message> messagesOf(int userId) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) {
            if (m.userId() == userId) {
                out.add(0, m);
            }
        }
        return out;
    }

    // ---- notices, feedback and each user's profile per role ----

    /** A teacher's notice to some of their classes (classesName: their names joined for display). */
    public record Notice(int id, int teacherId, List<Integer> classesIds, String classesName, String content,
            String imgUrl, String createTime) {
    }

    /** A user's feedback, answered by a msgType 1 message. */
    public record Feedback(int id, int userId, String content, String imgUrl, String createTime) {
    }

    /** What a user shows in one role (0 student, 1 teacher); starts as the WeChat name and avatar. */
    public static final class Profile {
        public String nickName;
        public String avatarUrl;
        public String subject;
        public String province;
        public String city;
        public String district;
    }

    private final List<Notice> notices = new ArrayList<>();
    private final Map<Integer, Notice> noticeOfMessage = new HashMap<>();
    private final Map<Integer, Feedback> feedbackOfMessage = new HashMap<>();
    private final Map<String, Profile> profiles = new HashMap<>();

    /** Keeps the notice; every member of its classes gets a msgType 8 message that {@link #noticeOfMessage} resolves. */
    public synchronized Notice addNotice(int teacherId, List<Integer> classesIds, String classesName, String content,
            String imgUrl) {
        Notice n = new Notice(nextId++, teacherId, List.copyOf(classesIds), classesName, content, imgUrl, now());
        notices.add(n);
        for (int classesId : n.classesIds()) {
            for (Member m : membersOf(classesId)) {
                Message msg = new Message(nextId++, m.userId, m.studentId, classesId, 8, content, n.createTime());
                messages.add(msg);
                noticeOfMessage.put(msg.id(), n);
            }
        }
        return n;
    }

    /** The teacher's notices, newest first. */
    public synchronized List<Notice> noticesOf(int teacherId) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : notices) {
            if (n.teacherId() == teacherId) {
                out.add(0, n);
            }
        }
        return out;
    }

    /** The notice a msgType 8 message was made for, or null. */
    public synchronized Notice noticeOfMessage(int messageId) {
        return noticeOfMessage.get(messageId);
    }

    /** Keeps the feedback; the user gets {@code answer} as a msgType 1 message of their own (studentId 0). */
    public synchronized Feedback addFeedback(int userId, String content, String imgUrl, String answer) {
        Feedback f = new Feedback(nextId++, userId, content, imgUrl, now());
        Message msg = new Message(nextId++, userId, 0, 0, 1, answer, f.createTime());
        messages.add(msg);
        feedbackOfMessage.put(msg.id(), f);
        return f;
    }

    /** The feedback a msgType 1 message answers, or null. */
    public synchronized Feedback feedbackOfMessage(int messageId) {
        return feedbackOfMessage.get(messageId);
    }

    /** The user's profile in a role, made from the user's name and avatar when first asked for. */
    public synchronized Profile profile(User u, int role) {
        return profiles.computeIfAbsent(u.id + "/" + role, k -> {
            Profile p = new Profile();
            p.nickName = u.nickName;
            p.avatarUrl = u.avatarUrl;
            return p;
        });
    }

    /** The certificate's review, a person's work on the real backend: status 1 passed or 0 not, told by a msgType 9 or 3 message. */
    public synchronized void reviewTeacher(Teacher t, boolean passed) {
        t.authStatus = passed ? 1 : 0;
        messages.add(new Message(nextId++, t.userId, 0, 0, passed ? 9 : 3, passed ? "教师认证已通过" : "教师认证未通过", now()));
    }
}
