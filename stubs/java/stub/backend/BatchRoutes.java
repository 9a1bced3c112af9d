// Stand-in for the app's backend: batches, sessions, posts, groups routes (see Backend).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;
import static stub.backend.Store.str;

/**
 * Batches ("batches": id = group_id, user_id of the owning tutor or institute, group_name, group_type
 * subject|skill, course_id, schedule: start/end date, single start/end time and days_of_week, or per-day
 * slots in sessions{monday..sunday}); their students ("batch_members": group_id, student_id) and the
 * institute tutors assigned to them (tutor_ids). The schedule is laid out as dated class sessions
 * ("batch_sessions"), rebuilt from today on when the batch is rescheduled; tutors add extra sessions.
 * Posts ("batch_posts") with likes and comments ("batch_comments"), attendance per student and class
 * date ("batch_attendance"), institute students (users with institute_id), and the active batches a
 * course offers per subject (the course's active_batches).
 */
public final class BatchRoutes {

    static final String BATCHES = "batches";
    static final String MEMBERS = "batch_members";
    static final String SESSIONS = "batch_sessions";
    static final String POSTS = "batch_posts";
    static final String COMMENTS = "batch_comments";
    static final String ATTENDANCE = "batch_attendance";

    /** Day keys: the single schedule's days_of_week, the slot lists' keys in requests and in views. */
    private static final String[] SHORT = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};
    private static final String[] LONG = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    private static final String[] MARKS = {"present", "absent", "holiday", "unmark"};
    private static final int MAX_SESSIONS = 400;

    private BatchRoutes() {
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject unauthorized() {
        return fail("401", "Session expired, please login again");
    }

    private static String name(JsonObject user) {
        return (str(user, "first_name") + " " + str(user, "last_name")).trim();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A date as the pickers write it ("2026-3-5" or "2026-03-05"), or null. */
    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    /** A time as "HH:mm" (or "H:mm"), or null. */
    private static LocalTime time(String s) {
        try {
            return LocalTime.parse(s.trim(), DateTimeFormatter.ofPattern("H:mm"));
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static String hhmm(LocalTime t) {
        return t.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** A JSON array from a member that is an array or its JSON text; empty otherwise. */
    private static JsonArray array(JsonObject o, String field) {
        JsonElement el = o.get(field);
        if (el == null || el.isJsonNull()) return new JsonArray();
        if (el.isJsonArray()) return el.getAsJsonArray();
        try {
            JsonElement parsed = JsonParser.parseString(el.getAsString());
            if (parsed.isJsonArray()) return parsed.getAsJsonArray();
        } catch (RuntimeException ignored) {
            // not JSON text: one value
        }
        JsonArray one = new JsonArray();
        if (!blank(el.getAsString())) one.add(el.getAsString());
        return one;
    }

    private static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) {
            if (e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase(value)) return true;
        }
        return false;
    }

    /** The requesting user when it is the one named by the user_id param, else null. */
    private static JsonObject caller(Request req) {
        JsonObject user = req.user();
        return user != null && str(user, "user_id").equals(req.param("user_id", "")) ? user : null;
    }

    // ---- batches and people ----

    static List<JsonObject> memberIds(Store store, String groupId) {
        return store.where(MEMBERS, "group_id", groupId);
    }

    /** Tells the batch's members, but the one who made it, of something new in it (AuthRoutes.notify). */
    static void notifyMembers(Store store, String groupId, String from, String contentType, String text) {
        for (JsonObject m : memberIds(store, groupId)) {
            if (!str(m, "student_id").equals(from)) AuthRoutes.notify(store, str(m, "student_id"), contentType, groupId, text);
        }
    }

    static boolean isMember(Store store, String groupId, String studentId) {
        for (JsonObject m : memberIds(store, groupId)) {
            if (str(m, "student_id").equals(studentId)) return true;
        }
        return false;
    }

    /** The owner or an institute tutor assigned to the batch. */
    static boolean teaches(JsonObject batch, String userId) {
        return str(batch, "user_id").equals(userId) || contains(array(batch, "tutor_ids"), userId);
    }

    private static boolean canSee(Store store, JsonObject batch, String userId) {
        return teaches(batch, userId) || isMember(store, str(batch, "id"), userId);
    }

    private static JsonObject person(JsonObject user) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", str(user, "user_id"));
        p.addProperty("name", name(user));
        p.addProperty("class_name", str(user, "class_name"));
        if (!blank(str(user, "profile_image"))) p.addProperty("profile_image", str(user, "profile_image"));
        p.addProperty("mobile_number", str(user, "mobile_number"));
        return p;
    }

    private static JsonArray members(Store store, String groupId) {
        JsonArray list = new JsonArray();
        for (JsonObject m : memberIds(store, groupId)) {
            JsonObject u = store.userById(str(m, "student_id"));
            if (u != null) list.add(person(u));
        }
        return list;
    }

    /** Whether an installment plan of the batch's course leaves the student a started, unpaid installment: {block, can skip}. */
    private static String[] installmentBlock(Store store, JsonObject batch, String studentId) {
        LocalDate today = LocalDate.now();
        for (JsonObject p : store.where(FeeRoutes.PLANS, "course_id", str(batch, "course_id"))) {
            if (!str(p, "student_id").equals(studentId) || !p.has("installments")) continue;
            for (JsonElement el : p.getAsJsonArray("installments")) {
                JsonObject i = el.getAsJsonObject();
                LocalDate start = date(str(i, "start_date"));
                LocalDate end = date(str(i, "end_date"));
                if (str(i, "status").equalsIgnoreCase("paid") || start == null || start.isAfter(today)) continue;
                return new String[]{"true", end != null && end.isBefore(today) ? "no" : "yes"};
            }
        }
        return new String[]{"false", "yes"};
    }

    /** The batch as view-batch-details and get-user-batches send it to the viewer. */
    private static JsonObject view(Store store, JsonObject batch, String viewerId, Request req) {
        JsonObject o = batch.deepCopy();
        o.remove("tutor_ids");
        for (String f : new String[]{"subject", "class", "skill"}) o.addProperty(f, array(batch, f).toString());
        o.add("members", members(store, str(batch, "id")));
        o.addProperty("group_owner_id", str(batch, "user_id"));
        o.addProperty("copy_link", "http://" + req.header("Host") + "/web/join-batch/" + str(batch, "id"));
        List<String> tutors = new ArrayList<>();
        tutors.add(name(store.userById(str(batch, "user_id"))));
        for (JsonElement t : array(batch, "tutor_ids")) tutors.add(name(store.userById(t.getAsString())));
        o.addProperty("tutor_name", String.join(", ", tutors));
        String[] block = teaches(batch, viewerId) ? new String[]{"false", "yes"} : installmentBlock(store, batch, viewerId);
        o.addProperty("is_block", block[0]);
        o.addProperty("can_skip_instllment", block[1]);
        o.addProperty("frequency", "installment");
        return o;
    }

    /** The slot lists of a multiple schedule as {monday..sunday: [{fromTime,toTime}]}, or an error message. */
    private static Object slots(Request req) {
        JsonArray sent = array(req.json(), "sessions");
        JsonObject day = sent.size() > 0 && sent.get(0).isJsonObject() ? sent.get(0).getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        int count = 0;
        for (int d = 0; d < 7; d++) {
            JsonArray list = new JsonArray();
            for (JsonElement el : array(day, SHORT[d])) {
                JsonObject slot = el.getAsJsonObject();
                LocalTime from = time(str(slot, "fromTime"));
                LocalTime to = time(str(slot, "toTime"));
                if (from == null || to == null) return "Select week slots";
                if (!to.isAfter(from)) return "Slot end time must be after its start time";
                JsonObject s = new JsonObject();
                s.addProperty("fromTime", hhmm(from));
                s.addProperty("toTime", hhmm(to));
                list.add(s);
                count++;
            }
            out.add(LONG[d], list);
        }
        return count == 0 ? "Add at least one slot" : out;
    }

    /** Checks and copies the schedule of a create/reschedule request into the batch; an error message or null. */
    private static String schedule(Request req, JsonObject batch) {
        LocalDate start = date(req.param("start_date", ""));
        LocalDate end = date(req.param("end_date", ""));
        if (start == null) return "Select start date";
        if (end == null) return "Select end date";
        if (end.isBefore(start)) return "End date must be after start date";
        String type = req.param("session_type", "single");
        if (type.equalsIgnoreCase("multiple")) {
            Object s = slots(req);
            if (s instanceof String) return (String) s;
            batch.add("sessions", (JsonObject) s);
            batch.addProperty("start_time", "");
            batch.addProperty("end_time", "");
            batch.add("days_of_week", new JsonArray());
            batch.addProperty("session_type", "multiple");
        } else {
            LocalTime from = time(req.param("start_time", ""));
            LocalTime to = time(req.param("end_time", ""));
            if (from == null) return "Select from time";
            if (to == null) return "Select to time";
            if (!to.isAfter(from)) return "End time must be after start time";
            JsonArray days = new JsonArray();
            for (JsonElement d : array(req.json(), "days_of_week")) {
                String key = d.getAsString().toLowerCase(Locale.ROOT);
                if (key.length() >= 3 && java.util.Arrays.asList(SHORT).contains(key.substring(0, 3)) && !contains(days, key.substring(0, 3))) {
                    days.add(key.substring(0, 3));
                }
            }
            if (days.size() == 0) return "Select week days";
            batch.addProperty("start_time", hhmm(from));
            batch.addProperty("end_time", hhmm(to));
            batch.add("days_of_week", days);
            batch.add("sessions", new JsonObject());
            batch.addProperty("session_type", "single");
        }
        batch.addProperty("start_date", start.toString());
        batch.addProperty("end_date", end.toString());
        return null;
    }

    /** Lays the batch's schedule out as sessions from the later of its start and today; earlier ones stay. */
    private static void layOutSessions(Store store, JsonObject batch) {
        String groupId = str(batch, "id");
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject s : store.where(SESSIONS, "group_id", groupId)) {
            if (!str(s, "extra").equals("1") && !str(s, "status").equals("cancelled") && start(s).isAfter(now)) {
                store.remove(SESSIONS, str(s, "id"));
            }
        }
        LocalDate end = date(str(batch, "end_date"));
        LocalDate day = date(str(batch, "start_date"));
        int made = 0;
        for (; day != null && !day.isAfter(end) && made < MAX_SESSIONS; day = day.plusDays(1)) {
            int d = day.getDayOfWeek().getValue() - 1;
            List<String[]> times = new ArrayList<>();
            if (str(batch, "session_type").equals("multiple")) {
                for (JsonElement el : array(batch.getAsJsonObject("sessions"), LONG[d])) {
                    times.add(new String[]{str(el.getAsJsonObject(), "fromTime"), str(el.getAsJsonObject(), "toTime")});
                }
            } else if (contains(array(batch, "days_of_week"), SHORT[d])) {
                times.add(new String[]{str(batch, "start_time"), str(batch, "end_time")});
            }
            for (String[] t : times) {
                JsonObject s = session(groupId, day.toString(), t[0], t[1]);
                if (!start(s).isAfter(now)) continue;
                store.add(SESSIONS, s);
                made++;
            }
        }
    }

    private static JsonObject session(String groupId, String date, String from, String to) {
        JsonObject s = new JsonObject();
        s.addProperty("group_id", groupId);
        s.addProperty("date", date);
        s.addProperty("fromTime", from);
        s.addProperty("toTime", to);
        s.addProperty("status", "scheduled");
        s.addProperty("topics", "");
        s.addProperty("cancelReason", "");
        s.addProperty("tutorId", "");
        return s;
    }

    private static LocalDateTime start(JsonObject s) {
        return LocalDateTime.of(date(str(s, "date")), time(str(s, "fromTime")));
    }

    private static LocalDateTime end(JsonObject s) {
        return LocalDateTime.of(date(str(s, "date")), time(str(s, "toTime")));
    }

    /** The session's students: those chosen for it, else the batch's members. */
    private static List<String> sessionStudents(Store store, JsonObject s) {
        List<String> ids = new ArrayList<>();
        if (s.has("students")) {
            for (JsonElement e : s.getAsJsonArray("students")) ids.add(e.getAsString());
        } else {
            for (JsonObject m : memberIds(store, str(s, "group_id"))) ids.add(str(m, "student_id"));
        }
        return ids;
    }

    private static String startingIn(LocalDateTime start) {
        Duration d = Duration.between(LocalDateTime.now(), start);
        if (d.isNegative()) return "";
        if (d.toDays() > 0) return d.toDays() + (d.toDays() == 1 ? " day" : " days");
        if (d.toHours() > 0) return d.toHours() + (d.toHours() == 1 ? " hour" : " hours");
        return Math.max(1, d.toMinutes()) + " minutes";
    }

    private static JsonObject sessionView(Store store, JsonObject batch, JsonObject s, String viewerId) {
        JsonObject o = new JsonObject();
        o.addProperty("sessionId", str(s, "id"));
        o.addProperty("date", str(s, "date"));
        o.addProperty("fromTime", str(s, "fromTime"));
        o.addProperty("toTime", str(s, "toTime"));
        o.addProperty("startingIn", startingIn(start(s)));
        JsonArray names = new JsonArray();
        for (String id : sessionStudents(store, s)) {
            JsonObject u = store.userById(id);
            if (u != null) names.add(name(u));
        }
        o.add("students", names);
        o.addProperty("topics", str(s, "topics"));
        o.addProperty("recordingUrl", "");
        o.addProperty("recordingUrlmp4", "");
        String tutorId = blank(str(s, "tutorId")) ? str(batch, "user_id") : str(s, "tutorId");
        o.addProperty("tutorId", tutorId);
        o.addProperty("selectedTutor", name(store.userById(tutorId)));
        o.addProperty("cancelReason", str(s, "cancelReason"));
        o.addProperty("canViewButtons", str(s, "status").equals("scheduled") && date(str(s, "date")).equals(LocalDate.now())
                && (teaches(batch, viewerId) || sessionStudents(store, s).contains(viewerId)));
        JsonArray tutors = new JsonArray();
        for (JsonElement t : array(batch, "tutor_ids")) {
            JsonObject u = store.userById(t.getAsString());
            JsonObject a = new JsonObject();
            a.addProperty("tutorFirstName", str(u, "first_name"));
            a.addProperty("tutorUserId", str(u, "user_id"));
            a.addProperty("tutorLastName", str(u, "last_name"));
            tutors.add(a);
        }
        o.add("assignedTutors", tutors);
        return o;
    }

    /** The batch's class dates up to today (held sessions, not cancelled), oldest first. */
    private static List<String> classDates(Store store, String groupId) {
        List<String> dates = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonObject s : store.where(SESSIONS, "group_id", groupId)) {
            LocalDate d = date(str(s, "date"));
            if (!str(s, "status").equals("cancelled") && !d.isAfter(today) && !dates.contains(d.toString())) dates.add(d.toString());
        }
        dates.sort(null);
        return dates;
    }

    private static String mark(Store store, String groupId, String studentId, String date) {
        for (JsonObject a : store.where(ATTENDANCE, "group_id", groupId)) {
            if (str(a, "student_id").equals(studentId) && str(a, "date").equals(date)) return str(a, "attendance");
        }
        return "Not Marked";
    }

    // ---- posts ----

    private static JsonObject feed(Store store, JsonObject batch, JsonObject p, String viewerId) {
        JsonObject author = store.userById(str(p, "user_id"));
        JsonObject info = new JsonObject();
        info.addProperty("user_id", Integer.parseInt(str(p, "user_id")));
        info.addProperty("first_name", str(author, "first_name"));
        info.addProperty("last_name", str(author, "last_name"));
        if (!blank(str(author, "profile_image"))) info.addProperty("profile_image", str(author, "profile_image"));
        JsonArray comments = new JsonArray();
        for (JsonObject c : store.where(COMMENTS, "post_id", str(p, "id"))) {
            JsonObject u = store.userById(str(c, "user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("activity_id", Integer.parseInt(str(c, "id")));
            o.addProperty("user_id", Integer.parseInt(str(c, "user_id")));
            o.addProperty("name", name(u));
            if (!blank(str(u, "profile_image"))) o.addProperty("profile_image", str(u, "profile_image"));
            o.addProperty("content", str(c, "content"));
            o.addProperty("created_ts", str(c, "created_ts"));
            comments.add(o);
        }
        JsonArray likes = p.getAsJsonArray("likes");
        JsonObject object = new JsonObject();
        object.addProperty("user_id", Integer.parseInt(str(p, "user_id")));
        object.addProperty("content", str(p, "content"));
        object.addProperty("likes_count", likes.size());
        object.addProperty("comments_count", comments.size());
        object.addProperty("attached_objects", str(p, "attached_objects"));
        object.addProperty("status", str(p, "status"));
        JsonObject f = new JsonObject();
        f.addProperty("activity_id", Integer.parseInt(str(p, "id")));
        f.addProperty("activity_verb", "post");
        f.add("activity_user_info", info);
        f.addProperty("activity_object_id", Integer.parseInt(str(p, "id")));
        f.addProperty("activity_object_type", "texts");
        f.add("activity_object", object);
        f.addProperty("activity_updated_ts", str(p, "created_ts"));
        f.addProperty("view_created_ts", str(p, "created_ts"));
        f.addProperty("group_owner_id", Integer.parseInt(str(batch, "user_id")));
        f.addProperty("group_Id", Integer.parseInt(str(batch, "id")));
        f.addProperty("status", str(p, "status"));
        f.addProperty("like_status", contains(likes, viewerId) ? 1 : 0);
        f.add("comment", comments);
        f.addProperty("comment_counter", comments.size());
        f.addProperty("like_counter", likes.size());
        return f;
    }

    /** The attachments of a new post as the feed sends them: {url, name, mime, properties (JSON text)}. */
    private static String attachedObjects(String sent) {
        JsonArray out = new JsonArray();
        JsonElement el = blank(sent) ? new JsonArray() : JsonParser.parseString(sent);
        if (!el.isJsonArray()) return out.toString();
        for (JsonElement a : el.getAsJsonArray()) {
            JsonObject in = a.getAsJsonObject();
            if (blank(str(in, "url"))) continue;
            JsonObject props = new JsonObject();
            props.addProperty("size", str(in, "size"));
            props.addProperty("bytes", str(in, "bytes"));
            JsonObject o = new JsonObject();
            o.addProperty("url", str(in, "url"));
            o.addProperty("name", str(in, "name"));
            o.addProperty("mime", str(in, "mime"));
            o.addProperty("properties", props.toString());
            out.add(o);
        }
        return out.toString();
    }

    public static void register(Backend b) {
        Store store = b.store();
        batches(b, store);
        people(b, store);
        posts(b, store);
        sessions(b, store);
        attendance(b, store);
        institute(b, store);
        activeBatches(b, store);
        documents(b, store);
    }

    /** The library folders linked to a batch or course (FeeRoutes' batch_resource_links) and what is inside them. */
    private static void documents(Backend b, Store store) {
        b.post("user/get-group-documents", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            String groupId = req.param("group_id", "");
            if (req.param("type", "batch").equals("batch")) {
                JsonObject batch = store.find(BATCHES, groupId);
                if (batch == null || !canSee(store, batch, str(user, "user_id"))) return fail("404", "Batch not found");
            }
            JsonArray folders = new JsonArray();
            JsonArray objects = new JsonArray();
            if (req.param("is_parent", "1").equals("1")) {
                for (JsonObject l : store.where(FeeRoutes.BATCH_LINKS, "group_id", groupId)) {
                    JsonObject f = store.find(FeeRoutes.FOLDERS, str(l, "folder_id"));
                    if (f == null || !str(l, "type").equals(req.param("type", "batch"))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("parent_folder_id", str(l, "id"));
                    o.addProperty("folder_id", str(f, "id"));
                    o.addProperty("folder_name", str(f, "folder_name"));
                    o.addProperty("folder_user_id", str(f, "folder_user_id"));
                    folders.add(o);
                }
            } else {
                String folderId = req.param("folder_id", "");
                for (JsonObject f : store.where(FeeRoutes.FOLDERS, "parent_folder_id", folderId)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("parent_folder_id", "");
                    o.addProperty("folder_id", str(f, "id"));
                    o.addProperty("folder_name", str(f, "folder_name"));
                    o.addProperty("folder_user_id", str(f, "folder_user_id"));
                    folders.add(o);
                }
                boolean student = str(user, "user_type").equalsIgnoreCase("student") || str(user, "user_type").equalsIgnoreCase("parent");
                for (JsonObject o : store.where(FeeRoutes.OBJECTS, "folder_id", folderId)) {
                    if (student && str(o, "release_to_student").equals("no")) continue;
                    JsonObject copy = o.deepCopy();
                    copy.addProperty("content_id", str(o, "id"));
                    objects.add(copy);
                }
            }
            JsonObject data = new JsonObject();
            data.add("folders", folders);
            data.add("objects", objects);
            return ok("Documents", data);
        });
    }

    private static void batches(Backend b, Store store) {
        b.get("user/get-user-batches/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject batch : store.list(BATCHES)) {
                if (canSee(store, batch, req.param("userid"))) list.add(view(store, batch, req.param("userid"), req));
            }
            return ok("Batch list", list);
        });

        b.get("user/view-batch-details/{group_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id"));
            if (batch == null || !canSee(store, batch, str(user, "user_id"))) return fail("404", "Batch not found");
            return ok("Batch details", view(store, batch, str(user, "user_id"), req));
        });

        b.post("user/create-batch", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            String userId = str(user, "user_id");
            String name = req.param("name", "").trim();
            String groupType = req.param("group_type", "").toLowerCase(Locale.ROOT);
            if (name.isEmpty()) return fail("400", "Enter batch name");
            if (!groupType.equals("subject") && !groupType.equals("skill")) return fail("400", "Select batch type");
            JsonObject course = store.find(ShopRoutes.COURSES, req.param("course_id", ""));
            if (course == null || !str(course, "user_id").equals(userId)) return fail("400", "Select Course");
            JsonArray subject = array(req.json(), "subject");
            if (subject.size() == 0) return fail("400", groupType.equals("skill") ? "Select skill" : "Select subject");
            if (groupType.equals("subject") && array(req.json(), "class").size() == 0) return fail("400", "Select class");
            if (blank(req.param("type")) || req.param("type").equalsIgnoreCase("select")) return fail("400", "Select type");
            int participants;
            try {
                participants = Integer.parseInt(req.param("participants", "").trim());
            } catch (NumberFormatException e) {
                return fail("400", "Select max participants");
            }
            if (participants < 1) return fail("400", "Select max participants");
            synchronized (store) {
                JsonObject batch;
                boolean edit = !blank(req.param("group_id"));
                if (edit) {
                    batch = store.find(BATCHES, req.param("group_id"));
                    if (batch == null || !str(batch, "user_id").equals(userId)) return fail("404", "Batch not found");
                } else {
                    batch = new JsonObject();
                }
                JsonObject draft = batch.deepCopy();
                String error = schedule(req, draft);
                if (error != null) return fail("400", error);
                for (Map.Entry<String, JsonElement> e : draft.entrySet()) batch.add(e.getKey(), e.getValue());
                batch.addProperty("user_id", userId);
                batch.addProperty("group_name", name);
                batch.addProperty("name", name);
                batch.addProperty("group_type", groupType);
                batch.addProperty("batch_type", groupType);
                batch.addProperty("color_code", req.param("color_code", "#8BC24A"));
                batch.addProperty("type", req.param("type"));
                batch.addProperty("participants", String.valueOf(participants));
                batch.addProperty("course_id", str(course, "id"));
                batch.addProperty("course_name", str(course, "name"));
                batch.add(groupType.equals("skill") ? "skill" : "subject", subject);
                if (groupType.equals("subject")) {
                    batch.add("class", array(req.json(), "class"));
                    batch.addProperty("curriculum", req.param("curriculum", str(course, "curriculum")));
                }
                if (!edit) {
                    String id = store.nextId();
                    batch.addProperty("id", id);
                    batch.addProperty("group_id", id);
                    batch.addProperty("created", LocalDate.now().toString());
                    batch.add("tutor_ids", new JsonArray());
                    store.add(BATCHES, batch);
                }
                layOutSessions(store, batch);
                JsonObject data = new JsonObject();
                data.addProperty("group_id", str(batch, "id"));
                return ok(edit ? "Batch updated successfully" : "Batch created successfully", data);
            }
        });

        b.post("user/re-schedule-batch", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            synchronized (store) {
                JsonObject batch = store.find(BATCHES, req.param("group_id", ""));
                if (batch == null || !teaches(batch, str(user, "user_id"))) return fail("404", "Batch not found");
                JsonObject draft = batch.deepCopy();
                String error = schedule(req, draft);
                if (error != null) return fail("400", error);
                for (Map.Entry<String, JsonElement> e : draft.entrySet()) batch.add(e.getKey(), e.getValue());
                layOutSessions(store, batch);
            }
            return ok("Batch rescheduled successfully", null);
        });

        b.page("join-batch/{group_id}", req -> {
            JsonObject batch = store.find(BATCHES, req.param("group_id"));
            if (batch == null) return "<html><body><h2>Batch not found</h2></body></html>";
            return "<html><head><title>" + str(batch, "group_name") + "</title></head><body><h2>" + str(batch, "group_name")
                    + "</h2><p>Ask your tutor to add your mobile number to this batch.</p></body></html>";
        });
    }

    private static void people(Backend b, Store store) {
        b.get("group/get-group-members/{groupId}", req -> {
            JsonObject user = req.user();
            JsonObject batch = store.find(BATCHES, req.param("groupId"));
            if (user == null) return unauthorized();
            if (batch == null || !teaches(batch, str(user, "user_id"))) return fail("404", "Batch not found");
            return ok("Student list", members(store, str(batch, "id")));
        });

        b.post("group/add-student-in-group", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            synchronized (store) {
                JsonObject batch = store.find(BATCHES, req.param("group_id", ""));
                if (batch == null || !teaches(batch, str(user, "user_id"))) return fail("404", "Batch not found");
                String mobile = req.param("mobile_number", "").trim();
                if (mobile.isEmpty()) return fail("400", "Enter mobile number");
                JsonObject student = store.userByMobile(mobile);
                if (student == null || !str(student, "user_type").equalsIgnoreCase("student")) {
                    return fail("400", "No student is registered with this mobile number");
                }
                if (isMember(store, str(batch, "id"), str(student, "user_id"))) return fail("400", "Student is already in this batch");
                if (memberIds(store, str(batch, "id")).size() >= Integer.parseInt(str(batch, "participants"))) {
                    return fail("400", "This batch is full");
                }
                JsonObject m = new JsonObject();
                m.addProperty("group_id", str(batch, "id"));
                m.addProperty("student_id", str(student, "user_id"));
                store.add(MEMBERS, m);
                return ok(name(student) + " added to " + str(batch, "group_name"), null);
            }
        });

        Backend.Handler remove = req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id", ""));
            if (batch == null || !teaches(batch, str(user, "user_id"))) return fail("404", "Batch not found");
            for (JsonObject m : memberIds(store, str(batch, "id"))) {
                if (str(m, "student_id").equals(req.param("student_id", ""))) {
                    store.remove(MEMBERS, str(m, "id"));
                    return ok("Student removed successfully", null);
                }
            }
            return fail("400", "Student is not in this batch");
        };
        b.post("group/remove-student-from-group", remove);
        b.post("user/delete-batch-student", remove);

        b.get("group/get-assign-tutors/{userid}/{groupId}", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("groupId"));
            if (batch == null || !str(batch, "user_id").equals(req.param("userid"))) return fail("404", "Batch not found");
            JsonArray list = new JsonArray();
            for (JsonObject t : store.users()) {
                if (!str(t, "institute_id").equals(req.param("userid")) || !str(t, "user_type").equalsIgnoreCase("Institute Tutor")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("tutor_id", str(t, "user_id"));
                o.addProperty("name", name(t));
                o.addProperty("first_name", str(t, "first_name"));
                o.addProperty("checked", contains(array(batch, "tutor_ids"), str(t, "user_id")));
                list.add(o);
            }
            return ok("Tutor list", list);
        });

        b.post("group/save-batch-tutor", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("batch_id", ""));
            if (batch == null || !str(batch, "user_id").equals(str(user, "user_id"))) return fail("404", "Batch not found");
            JsonArray ids = new JsonArray();
            for (JsonElement t : array(req.json(), "tutor_id")) {
                JsonObject tutor = store.userById(t.getAsString());
                if (tutor == null || !str(tutor, "institute_id").equals(str(user, "user_id"))) return fail("400", "Select Tutors");
                if (!contains(ids, t.getAsString())) ids.add(t.getAsString());
            }
            if (ids.size() == 0) return fail("400", "Select Tutors");
            batch.add("tutor_ids", ids);
            return ok("Teacher assigned successfully", null);
        });
    }

    private static void posts(Backend b, Store store) {
        b.get("user/get-group-feeds/{group_id}/{userid}/{page}", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id"));
            if (batch == null || !canSee(store, batch, req.param("userid"))) return fail("404", "Batch not found");
            JsonArray feeds = new JsonArray();
            List<JsonObject> posts = store.where(POSTS, "group_id", str(batch, "id"));
            for (int i = posts.size() - 1; i >= 0; i--) feeds.add(feed(store, batch, posts.get(i), req.param("userid")));
            JsonObject data = new JsonObject();
            data.add("feeds", feeds);
            return ok("Feeds", data);
        });

        b.post("user/create-post", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id", ""));
            if (batch == null || !canSee(store, batch, str(user, "user_id"))) return fail("404", "Batch not found");
            if (str(user, "user_type").equalsIgnoreCase("parent")) return fail("400", "Parents cannot post");
            String attached = attachedObjects(req.param("attachments", ""));
            if (req.param("text", "").trim().isEmpty() && attached.equals("[]")) return fail("400", "Write something or attach a file");
            JsonObject p = new JsonObject();
            p.addProperty("group_id", str(batch, "id"));
            p.addProperty("user_id", str(user, "user_id"));
            p.addProperty("content", req.param("text", "").trim());
            p.addProperty("attached_objects", attached);
            p.addProperty("created_ts", now());
            p.addProperty("status", "1");
            p.add("likes", new JsonArray());
            store.add(POSTS, p);
            notifyMembers(store, str(batch, "id"), str(user, "user_id"), "post", "New post in <b>" + str(batch, "group_name") + "</b>");
            return ok("Post created successfully", null);
        });

        b.post("user/like", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("activity_user_id", ""))) return unauthorized();
            JsonObject p = store.find(POSTS, req.param("activity_id", ""));
            if (p == null || !canSee(store, store.find(BATCHES, str(p, "group_id")), str(user, "user_id"))) return fail("404", "Post not found");
            synchronized (store) {
                if (!contains(p.getAsJsonArray("likes"), str(user, "user_id"))) p.getAsJsonArray("likes").add(str(user, "user_id"));
            }
            return ok("Liked", null);
        });

        b.post("user/comment", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("activity_user_id", ""))) return unauthorized();
            JsonObject p = store.find(POSTS, req.param("activity_id", ""));
            if (p == null || !canSee(store, store.find(BATCHES, str(p, "group_id")), str(user, "user_id"))) return fail("404", "Post not found");
            if (req.param("content", "").trim().isEmpty()) return fail("400", "Write a comment");
            JsonObject c = new JsonObject();
            c.addProperty("post_id", str(p, "id"));
            c.addProperty("user_id", str(user, "user_id"));
            c.addProperty("content", req.param("content").trim());
            c.addProperty("created_ts", now());
            store.add(COMMENTS, c);
            return ok("Comment added successfully", null);
        });

        b.post("user/delete-group-post", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject p = store.find(POSTS, req.param("activity_id", ""));
            JsonObject batch = p == null ? null : store.find(BATCHES, str(p, "group_id"));
            if (batch == null) return fail("404", "Post not found");
            if (!str(p, "user_id").equals(str(user, "user_id")) && !teaches(batch, str(user, "user_id"))) {
                return fail("403", "You cannot delete this post");
            }
            for (JsonObject c : store.where(COMMENTS, "post_id", str(p, "id"))) store.remove(COMMENTS, str(c, "id"));
            store.remove(POSTS, str(p, "id"));
            return ok("Post deleted successfully", null);
        });

        b.post("user/delete-comment", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject c = store.find(COMMENTS, req.param("activity_id", ""));
            JsonObject p = c == null ? null : store.find(POSTS, str(c, "post_id"));
            if (p == null) return fail("404", "Comment not found");
            if (!str(c, "user_id").equals(str(user, "user_id")) && !teaches(store.find(BATCHES, str(p, "group_id")), str(user, "user_id"))) {
                return fail("403", "You cannot delete this comment");
            }
            store.remove(COMMENTS, str(c, "id"));
            return ok("Comment deleted successfully", null);
        });
    }

    private static void sessions(Backend b, Store store) {
        b.get("user/view-session/{userid}/{group_id}/{state}", req -> {
            JsonObject user = req.user();
            String userId = req.param("userid");
            if (user == null || !str(user, "user_id").equals(userId)) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id"));
            if (batch == null || !canSee(store, batch, userId)) return fail("404", "Batch not found");
            String state = req.param("state");
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : store.where(SESSIONS, "group_id", str(batch, "id"))) {
                if (!teaches(batch, userId) && !sessionStudents(store, s).contains(userId)) continue;
                boolean cancelled = str(s, "status").equals("cancelled");
                boolean over = end(s).isBefore(now);
                if (state.equals("cancelled") ? cancelled : !cancelled && (state.equals("past") == over)) found.add(s);
            }
            found.sort((x, y) -> start(x).compareTo(start(y)));
            JsonArray list = new JsonArray();
            for (JsonObject s : found) list.add(sessionView(store, batch, s, userId));
            return ok("Session list", list);
        });

        b.post("user/create-session", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id", ""));
            if (batch == null || !teaches(batch, str(user, "user_id"))) return fail("404", "Batch not found");
            LocalDate day = date(req.param("date", ""));
            LocalTime from = time(req.param("fromTime", ""));
            LocalTime to = time(req.param("toTime", ""));
            if (day == null || from == null || to == null) return fail("400", "Select date and time");
            if (!to.isAfter(from)) return fail("400", "To time must be after from time");
            if (!LocalDateTime.of(day, from).isAfter(LocalDateTime.now())) return fail("400", "Session must start in the future");
            JsonArray students = new JsonArray();
            for (JsonElement e : array(req.json(), "students")) {
                if (!isMember(store, str(batch, "id"), e.getAsString())) return fail("400", "Select students of this batch");
                students.add(e.getAsString());
            }
            if (students.size() == 0) return fail("400", "Select students");
            JsonObject s = session(str(batch, "id"), day.toString(), hhmm(from), hhmm(to));
            s.addProperty("extra", "1");
            s.add("students", students);
            store.add(SESSIONS, s);
            for (JsonElement e : students) {
                AuthRoutes.notify(store, e.getAsString(), "Sessions", str(batch, "id"), "New session in <b>" + str(batch, "group_name") + "</b> on " + day);
            }
            return ok("Session created successfully", null);
        });

        b.post("user/cancel-session", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject s = store.find(SESSIONS, req.param("sessionId", ""));
            if (s == null || !teaches(store.find(BATCHES, str(s, "group_id")), str(user, "user_id"))) return fail("404", "Session not found");
            if (req.param("cancelReason", "").trim().isEmpty()) return fail("400", "Enter reason to cancel");
            if (!str(s, "status").equals("scheduled") || end(s).isBefore(LocalDateTime.now())) return fail("400", "Only upcoming sessions can be cancelled");
            s.addProperty("status", "cancelled");
            s.addProperty("cancelReason", req.param("cancelReason").trim());
            return ok("Session cancelled successfully", null);
        });

        b.post("group/save-session-topics", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject s = store.find(SESSIONS, req.param("sessionId", ""));
            if (s == null || !teaches(store.find(BATCHES, str(s, "group_id")), str(user, "user_id"))) return fail("404", "Session not found");
            if (req.param("topics", "").trim().isEmpty()) return fail("400", "Enter topics");
            s.addProperty("topics", req.param("topics").trim());
            return ok("Topics saved successfully", null);
        });

        b.post("user/save-taught-by", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject s = store.find(SESSIONS, req.param("session_id", ""));
            JsonObject batch = s == null ? null : store.find(BATCHES, str(s, "group_id"));
            if (batch == null || !teaches(batch, str(user, "user_id"))) return fail("404", "Session not found");
            if (!contains(array(batch, "tutor_ids"), req.param("tutor_id", ""))) return fail("400", "Select tutor");
            s.addProperty("tutorId", req.param("tutor_id"));
            return ok("Tutor assigned to the session", null);
        });

        b.get("user/get-session-url/{group_id}/{sessionId}/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return unauthorized();
            JsonObject s = store.find(SESSIONS, req.param("sessionId"));
            JsonObject batch = store.find(BATCHES, req.param("group_id"));
            if (s == null || batch == null || !str(s, "group_id").equals(str(batch, "id"))) return fail("404", "Session not found");
            String userId = req.param("userid");
            if (!teaches(batch, userId) && !sessionStudents(store, s).contains(userId)) return fail("403", "You are not in this session");
            if (!str(s, "status").equals("scheduled") || end(s).isBefore(LocalDateTime.now())) return fail("400", "This session is not live");
            if (Duration.between(LocalDateTime.now(), start(s)).toMinutes() > 16) return fail("400", "Session has not started yet");
            JsonObject data = new JsonObject();
            String live = str(batch, "live_class_url");
            data.addProperty("meetingUrl", blank(live) ? "http://" + req.header("Host") + "/web/session/" + str(s, "id") : live);
            return ok("Session url", data);
        });

        b.page("session/{id}", req -> {
            JsonObject s = store.find(SESSIONS, req.param("id"));
            JsonObject batch = s == null ? null : store.find(BATCHES, str(s, "group_id"));
            if (batch == null) return "<html><body><h2>Session not found</h2></body></html>";
            return "<html><head><title>" + str(batch, "group_name") + " session</title></head><body><h2>" + str(batch, "group_name")
                    + "</h2><p>" + str(s, "date") + " " + str(s, "fromTime") + " - " + str(s, "toTime") + "</p></body></html>";
        });
    }

    private static void attendance(Backend b, Store store) {
        b.get("group/get-student-attendance/{group_id}/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id"));
            if (batch == null || !isMember(store, str(batch, "id"), req.param("userid"))) return fail("404", "Batch not found");
            DateTimeFormatter monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);
            JsonArray months = new JsonArray();
            JsonArray rows = new JsonArray();
            Map<String, Boolean> seen = new LinkedHashMap<>();
            for (String d : classDates(store, str(batch, "id"))) {
                LocalDate day = date(d);
                String month = day.format(monthFormat);
                if (seen.put(month, true) == null) {
                    JsonObject m = new JsonObject();
                    m.addProperty("month", month);
                    months.add(m);
                }
                JsonObject row = new JsonObject();
                row.addProperty("month", month);
                row.addProperty("date", d);
                row.addProperty("daysOfWeek", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
                row.addProperty("attendance", mark(store, str(batch, "id"), req.param("userid"), d));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("userId", req.param("userid"));
            data.addProperty("groupId", str(batch, "id"));
            data.add("batch_months", months);
            data.add("batch_attendance", rows);
            return ok("Attendance", data);
        });

        Backend.Handler tutorView = req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id"));
            if (batch == null || !teaches(batch, req.param("userid"))) return fail("404", "Batch not found");
            List<String> dates = classDates(store, str(batch, "id"));
            String date = req.param("date", dates.isEmpty() ? "" : dates.get(dates.size() - 1));
            if (!date.isEmpty() && !dates.contains(date)) return fail("400", "No class on " + date);
            JsonArray students = new JsonArray();
            for (JsonObject m : memberIds(store, str(batch, "id"))) {
                JsonObject u = store.userById(str(m, "student_id"));
                JsonObject o = new JsonObject();
                o.addProperty("user_id", str(u, "user_id"));
                o.addProperty("name", name(u));
                o.addProperty("attendance", date.isEmpty() ? "Not Marked" : mark(store, str(batch, "id"), str(u, "user_id"), date));
                students.add(o);
            }
            JsonArray list = new JsonArray();
            for (String d : dates) list.add(d);
            JsonObject data = new JsonObject();
            data.add("dates", list);
            data.addProperty("date", date);
            data.add("students", students);
            return ok("Attendance", data);
        };
        b.get("group/get-tutor-attendance/{group_id}/{userid}", tutorView);
        b.get("group/get-tutor-attendance/{group_id}/{userid}/{date}", tutorView);

        b.post("group/mark-student-attendance", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject batch = store.find(BATCHES, req.param("group_id", ""));
            if (batch == null || !teaches(batch, str(user, "user_id"))) return fail("404", "Batch not found");
            String studentId = req.param("student_id", "");
            String date = req.param("date", "");
            String value = req.param("attendance", "").toLowerCase(Locale.ROOT);
            if (!isMember(store, str(batch, "id"), studentId)) return fail("400", "Student is not in this batch");
            if (!classDates(store, str(batch, "id")).contains(date)) return fail("400", "No class on " + date);
            if (!java.util.Arrays.asList(MARKS).contains(value)) return fail("400", "Select attendance");
            synchronized (store) {
                for (JsonObject a : store.where(ATTENDANCE, "group_id", str(batch, "id"))) {
                    if (str(a, "student_id").equals(studentId) && str(a, "date").equals(date)) store.remove(ATTENDANCE, str(a, "id"));
                }
                if (!value.equals("unmark")) {
                    JsonObject a = new JsonObject();
                    a.addProperty("group_id", str(batch, "id"));
                    a.addProperty("student_id", studentId);
                    a.addProperty("date", date);
                    a.addProperty("attendance", value.substring(0, 1).toUpperCase(Locale.ROOT) + value.substring(1));
                    store.add(ATTENDANCE, a);
                }
            }
            return ok("Attendance marked successfully", null);
        });
    }

    private static JsonObject instituteStudent(Store store, JsonObject u) {
        List<String> batches = new ArrayList<>();
        for (JsonObject m : store.where(MEMBERS, "student_id", str(u, "user_id"))) {
            batches.add(str(store.find(BATCHES, str(m, "group_id")), "group_name"));
        }
        JsonObject o = new JsonObject();
        for (String f : new String[]{"user_id", "first_name", "last_name", "mobile_number", "login_id", "country", "time_zone"}) {
            o.addProperty(f, str(u, f));
        }
        o.addProperty("enrolled_course", String.join(", ", batches));
        return o;
    }

    /** Checks a create/update-student request; an error message or null. */
    private static String studentError(Store store, Request req, JsonObject student) {
        if (req.param("first_name", "").trim().isEmpty()) return "Enter first name";
        if (req.param("last_name", "").trim().isEmpty()) return "Enter last name";
        String email = req.param("email_id", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "Enter valid email address";
        JsonObject byEmail = store.userByEmail(email);
        if (byEmail != null && byEmail != student) return "Email already exists";
        String mobile = req.param("mobile_number", "").trim();
        if (mobile.isEmpty()) return "Enter mobile no";
        JsonObject byMobile = store.userByMobile(mobile);
        if (byMobile != null && byMobile != student) return "Mobile number already exists";
        if (blank(req.param("time_zone")) || req.param("time_zone").equalsIgnoreCase("select timezone")) return "Select timezone";
        return null;
    }

    private static void setStudent(Store store, Request req, JsonObject u) {
        u.addProperty("first_name", req.param("first_name").trim());
        u.addProperty("last_name", req.param("last_name").trim());
        u.addProperty("email", req.param("email_id").trim());
        u.addProperty("login_id", req.param("email_id").trim());
        u.addProperty("mobile_number", req.param("mobile_number").trim());
        u.addProperty("phone_number", req.param("mobile_number").trim());
        u.addProperty("country", req.param("country", ""));
        u.addProperty("currency", AuthRoutes.currencyFor(req.param("country", "")));
        u.addProperty("time_zone", req.param("time_zone"));
        store.indexUser(u);
    }

    private static void institute(Backend b, Store store) {
        b.post("user/get-institute-users", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject u : store.users()) {
                if (str(u, "institute_id").equals(str(user, "user_id")) && str(u, "user_type").equalsIgnoreCase(req.param("user_type", "student"))) {
                    list.add(instituteStudent(store, u));
                }
            }
            return ok("Institute users", list);
        });

        b.post("user/create-student", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            if (!str(user, "user_type").equalsIgnoreCase("institute")) return fail("403", "Only an institute can add students");
            synchronized (store) {
                String error = studentError(store, req, null);
                if (error != null) return fail("400", error);
                String password = req.param("password", "");
                if (!password.matches("(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}")) {
                    return fail("400", "Password length should be at least 8 chars long with one special char and one capital letter(A-Z)");
                }
                JsonObject u = new JsonObject();
                u.addProperty("user_type", "student");
                u.addProperty("institute_id", str(user, "user_id"));
                u.addProperty("join_date", now());
                u.addProperty("password_change_status", "create");
                store.addUser(u);
                setStudent(store, req, u);
                store.setPassword(str(u, "user_id"), password);
            }
            return ok("Student created successfully", null);
        });

        b.post("user/update-user-details", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            synchronized (store) {
                JsonObject u = store.userById(req.param("user_id", ""));
                if (u == null || !str(u, "institute_id").equals(str(user, "user_id"))) return fail("404", "Student not found");
                String error = studentError(store, req, u);
                if (error != null) return fail("400", error);
                setStudent(store, req, u);
                if (!blank(req.param("password"))) store.setPassword(str(u, "user_id"), req.param("password"));
            }
            return ok("Student updated successfully", null);
        });
    }

    /** The subjects (or the skill) a course teaches. */
    private static List<String> subjects(JsonObject course) {
        List<String> list = new ArrayList<>();
        JsonArray a = array(course, "subject_array");
        if (a.size() == 0) a = array(course, "subject");
        for (JsonElement e : a) list.add(e.getAsString());
        if (list.isEmpty() && !blank(str(course, "skill"))) list.add(str(course, "skill"));
        return list;
    }

    /** The tutor's batches of the course that teach the subject. */
    private static List<JsonObject> subjectBatches(Store store, JsonObject course, String subject) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject batch : store.where(BATCHES, "course_id", str(course, "id"))) {
            if (str(batch, "user_id").equals(str(course, "user_id"))
                    && (contains(array(batch, "subject"), subject) || contains(array(batch, "skill"), subject))) {
                list.add(batch);
            }
        }
        return list;
    }

    private static void activeBatches(Backend b, Store store) {
        b.get("group/get-subject-batches-of-course/{userid}/{courseId}", req -> {
            JsonObject course = store.find(ShopRoutes.COURSES, req.param("courseId"));
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return unauthorized();
            if (course == null || !str(course, "user_id").equals(req.param("userid"))) return fail("404", "Course not found");
            JsonArray list = new JsonArray();
            for (String subject : subjects(course)) {
                JsonArray batches = new JsonArray();
                for (JsonObject batch : subjectBatches(store, course, subject)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("batch_id", Integer.parseInt(str(batch, "id")));
                    o.addProperty("name", str(batch, "group_name"));
                    batches.add(o);
                }
                JsonObject s = new JsonObject();
                s.addProperty("name", subject);
                s.add("batches", batches);
                list.add(s);
            }
            return ok("Subject batches", list);
        });

        b.get("group/get-course-active-batches/{userid}/{courseId}", req -> {
            JsonObject course = store.find(ShopRoutes.COURSES, req.param("courseId"));
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            if (course == null) return fail("404", "Course not found");
            JsonObject active = course.has("active_batches") ? course.getAsJsonObject("active_batches") : new JsonObject();
            JsonArray list = new JsonArray();
            for (String subject : subjects(course)) {
                JsonArray batches = new JsonArray();
                for (JsonElement id : array(active, subject)) {
                    JsonObject batch = store.find(BATCHES, id.getAsString());
                    if (batch == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("batch_id", Integer.parseInt(str(batch, "id")));
                    o.addProperty("name", str(batch, "group_name"));
                    o.addProperty("start_date", str(batch, "start_date"));
                    o.addProperty("end_date", str(batch, "end_date"));
                    o.addProperty("display_time", str(batch, "start_time") + " - " + str(batch, "end_time"));
                    o.addProperty("days", String.join(", ", daysOf(batch)));
                    o.addProperty("session_type", str(batch, "session_type"));
                    batches.add(o);
                }
                JsonObject s = new JsonObject();
                s.addProperty("name", subject);
                s.add("batches", batches);
                list.add(s);
            }
            JsonObject data = new JsonObject();
            data.add("course", list);
            data.add("timeslot", new JsonArray());
            return ok("Active batches", data);
        });

        b.post("group/save-active-batches", req -> {
            JsonObject user = caller(req);
            if (user == null) return unauthorized();
            JsonObject course = store.find(ShopRoutes.COURSES, req.param("course_id", ""));
            if (course == null || !str(course, "user_id").equals(str(user, "user_id"))) return fail("404", "Course not found");
            JsonObject active = new JsonObject();
            for (JsonElement el : array(req.json(), "data")) {
                JsonObject row = el.getAsJsonObject();
                String subject = str(row, "name");
                if (!subjects(course).contains(subject)) return fail("400", "Unknown subject " + subject);
                List<JsonObject> allowed = subjectBatches(store, course, subject);
                JsonArray ids = new JsonArray();
                for (JsonElement id : array(row, "batch_ids")) {
                    JsonObject batch = store.find(BATCHES, id.getAsString());
                    if (batch == null || !allowed.contains(batch)) return fail("400", "Select a batch of " + subject);
                    if (!contains(ids, id.getAsString())) ids.add(id.getAsString());
                }
                active.add(subject, ids);
            }
            course.add("active_batches", active);
            return ok("Active batches saved successfully", null);
        });
    }

    /** The days a batch meets, as short names. */
    private static List<String> daysOf(JsonObject batch) {
        List<String> days = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            boolean on = str(batch, "session_type").equals("multiple")
                    ? array(batch.getAsJsonObject("sessions"), LONG[d]).size() > 0 : contains(array(batch, "days_of_week"), SHORT[d]);
            if (on) days.add(DayOfWeek.of(d + 1).getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        }
        return days;
    }
}
