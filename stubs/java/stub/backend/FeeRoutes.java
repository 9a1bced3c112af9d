// Stand-in for the app's backend: special fees, installment plans, earnings and student payments, enquiries
// and chats, and the resource library routes (see Backend). It also starts the chat server stand-in.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stub.chat.ChatServer;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;
import static stub.backend.Store.str;

/**
 * Reads the courses ("courses": id, user_id of the tutor, name, subject, skill, curriculum, installments),
 * their students ("course_students": course_id, student_id) and the paid orders ("shop_orders") that the
 * shop routes keep.
 * A student belongs to a course's list once enrolled or after an enquiry about it. Installment plans
 * ("student_installments") give the dues of earnings and student payments. Library folders and documents
 * belong to their owner (folder_user_id); documents and links live in folders.
 */
public final class FeeRoutes {

    static final String ENQUIRIES = "enquiries";
    static final String MESSAGES = "chat_messages";
    static final String SPECIAL_FEES = "special_fees";
    static final String PLANS = "student_installments";
    static final String FOLDERS = "resource_folders";
    static final String OBJECTS = "resource_objects";
    static final String BATCH_LINKS = "batch_resource_links";

    /** Reference data: library storage of each plan ("purchese_plan"), in bytes. */
    private static final Map<String, Long> PLAN_SIZE = new LinkedHashMap<>();

    static {
        PLAN_SIZE.put("", 1L << 30);
        PLAN_SIZE.put("basic", 1L << 30);
        PLAN_SIZE.put("premium", 10L << 30);
    }

    private static final int PAGE_SIZE = 10;

    private FeeRoutes() {
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String name(JsonObject user) {
        return (str(user, "first_name") + " " + str(user, "last_name")).trim();
    }

    /** A member as text; arrays (e.g. a course's subject[]) joined with ", ". */
    private static String text(JsonObject o, String field) {
        JsonElement el = o == null ? null : o.get(field);
        if (el == null || !el.isJsonArray()) return str(o, field);
        List<String> parts = new ArrayList<>();
        for (JsonElement e : el.getAsJsonArray()) parts.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return String.join(", ", parts);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean positiveAmount(String s) {
        try {
            return Double.parseDouble(s.trim()) > 0;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /** A date as the app's pickers write it ("2026-3-5" or "2026-03-05"), or null. */
    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static JsonArray array(String json) {
        if (blank(json)) return new JsonArray();
        JsonElement el = JsonParser.parseString(json);
        return el.isJsonArray() ? el.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject with(JsonObject o, String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    /** The students of a course: enrolled ones, then those who enquired about it. */
    private static Set<String> courseStudents(Store store, String courseId) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject o : store.where(ShopRoutes.STUDENTS, "course_id", courseId)) ids.add(str(o, "student_id"));
        for (JsonObject o : store.where(ENQUIRIES, "course_id", courseId)) ids.add(str(o, "student_id"));
        ids.removeIf(id -> store.userById(id) == null);
        return ids;
    }

    private static JsonObject student(JsonObject user) {
        return with(new JsonObject(), "name", name(user), "mobile_number", str(user, "mobile_number"),
                "user_id", str(user, "user_id"));
    }

    private static JsonObject plan(Store store, String courseId, String studentId) {
        for (JsonObject p : store.where(PLANS, "course_id", courseId)) {
            if (str(p, "student_id").equals(studentId)) return p;
        }
        return null;
    }

    public static void register(Backend b) {
        Store store = b.store();
        try {
            ChatServer.startOnce(store);
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
        }
        specialFees(b, store);
        installments(b, store);
        earnings(b, store);
        enquiries(b, store);
        library(b, store);
    }

    private static void specialFees(Backend b, Store store) {
        b.get("discount/get-special-fee-list/{userid}", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject f : store.where(SPECIAL_FEES, "user_id", req.param("userid"))) {
                JsonObject s = store.userById(str(f, "student_id"));
                JsonObject c = store.find(ShopRoutes.COURSES, str(f, "course_id"));
                list.add(with(new JsonObject(), "student_name", name(s), "course_name", str(c, "name"),
                        "amount", str(f, "amount"), "mobile_number", str(s, "mobile_number")));
            }
            return ok("Special fee list", list);
        });

        b.get("discount/get-course-list/{userid}", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where(ShopRoutes.COURSES, "user_id", req.param("userid"))) {
                list.add(with(new JsonObject(), "course_id", str(c, "id"), "name", str(c, "name")));
            }
            return ok("Course list", list);
        });

        b.get("discount/get-course-student/{courseId}/{userid}", req -> {
            JsonObject course = store.find(ShopRoutes.COURSES, req.param("courseId"));
            if (course == null) return fail("400", "Course not found");
            JsonArray courseStudents = new JsonArray();
            for (String id : courseStudents(store, str(course, "id"))) courseStudents.add(student(store.userById(id)));
            Set<String> all = new LinkedHashSet<>();
            for (JsonObject c : store.where(ShopRoutes.COURSES, "user_id", req.param("userid"))) all.addAll(courseStudents(store, str(c, "id")));
            JsonArray allStudents = new JsonArray();
            for (String id : all) allStudents.add(student(store.userById(id)));
            JsonObject data = new JsonObject();
            data.add("course_student", courseStudents);
            data.add("all_student", allStudents);
            return ok("Student list", data);
        });

        b.post("discount/add-student", req -> {
            String userId = req.param("user_id", "");
            JsonObject course = store.find(ShopRoutes.COURSES, req.param("course_id"));
            if (course == null || !str(course, "user_id").equals(userId)) return fail("400", "Please select a course");
            JsonObject student = store.userById(req.param("student_id"));
            if (student == null) return fail("400", "Please select a student");
            String amount = req.param("amount", "");
            if (!positiveAmount(amount)) return fail("400", "Please enter a valid amount");
            synchronized (store) {
                for (JsonObject f : store.where(SPECIAL_FEES, "course_id", str(course, "id"))) {
                    if (str(f, "student_id").equals(str(student, "user_id"))) store.remove(SPECIAL_FEES, str(f, "id"));
                }
                store.add(SPECIAL_FEES, with(new JsonObject(), "user_id", userId, "course_id", str(course, "id"),
                        "student_id", str(student, "user_id"), "amount", amount.trim()));
            }
            return ok("Special fee assigned successfully", null);
        });
    }

    private static void installments(Backend b, Store store) {
        b.get("shop/get-installment-courses/{userid}", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where(ShopRoutes.COURSES, "user_id", req.param("userid"))) {
                JsonObject o = with(new JsonObject(), "course_id", str(c, "id"), "name", str(c, "name"));
                o.add("installment", c.has("installments") && c.get("installments").isJsonArray()
                        ? c.get("installments") : new JsonArray());
                list.add(o);
            }
            return ok("Course list", list);
        });

        b.get("shop/get-student-course-installments/{courseId}", req -> {
            JsonArray list = new JsonArray();
            for (String id : courseStudents(store, req.param("courseId"))) {
                JsonObject p = plan(store, req.param("courseId"), id);
                JsonObject o = new JsonObject();
                o.addProperty("student_name", name(store.userById(id)));
                o.addProperty("student_id", Integer.parseInt(id));
                o.add("installments", p == null ? new JsonArray() : p.get("installments"));
                list.add(o);
            }
            return ok("Student list", list);
        });

        b.post("shop/update-student-installments", req -> {
            String userId = req.param("user_id", "");
            JsonObject course = store.find(ShopRoutes.COURSES, req.param("course_id"));
            if (course == null || !str(course, "user_id").equals(userId)) return fail("400", "Select Course");
            String studentId = req.param("student_id", "");
            if (!courseStudents(store, str(course, "id")).contains(studentId)) return fail("400", "Select Student");
            JsonArray installments = array(req.param("installments"));
            if (installments.size() == 0) return fail("400", "Add at least one installment");
            LocalDate today = LocalDate.now();
            for (JsonElement el : installments) {
                JsonObject i = el.getAsJsonObject();
                LocalDate start = date(str(i, "start_date"));
                LocalDate end = date(str(i, "end_date"));
                if (!positiveAmount(str(i, "amount"))) return fail("400", "Please enter a valid amount");
                if (start == null || end == null) return fail("400", "Please select start and end date");
                if (start.isBefore(today) || end.isBefore(today)) return fail("400", "Installment dates cannot be in the past");
                if (end.isBefore(start)) return fail("400", "End date must be after start date");
                i.addProperty("start_date", start.toString());
                i.addProperty("end_date", end.toString());
                if (blank(str(i, "status"))) i.addProperty("status", "active");
            }
            synchronized (store) {
                JsonObject p = plan(store, str(course, "id"), studentId);
                if (p == null) p = store.add(PLANS, with(new JsonObject(), "course_id", str(course, "id"),
                        "student_id", studentId, "user_id", userId));
                p.add("installments", installments);
            }
            return ok("Installments updated successfully", null);
        });

        b.get("shop/get-all-installments/{userid}/{page}", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.where(PLANS, "user_id", req.param("userid"))) {
                String student = name(store.userById(str(p, "student_id")));
                for (JsonElement el : p.getAsJsonArray("installments")) {
                    JsonObject i = el.getAsJsonObject();
                    rows.add(with(new JsonObject(), "installment_no", str(i, "installment_no"), "amount", str(i, "amount"),
                            "student_name", student, "start_date", str(i, "start_date"), "end_date", str(i, "end_date")));
                }
            }
            int page;
            try {
                page = Math.max(1, Integer.parseInt(req.param("page")));
            } catch (NumberFormatException e) {
                return fail("400", "Invalid page");
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) list.add(rows.get(i));
            JsonObject data = new JsonObject();
            data.add("installments", list);
            return ok("Installment list", data);
        });
    }

    private static void earnings(Backend b, Store store) {
        // dues: the unpaid installments of the plans; paid: the payments
        b.get("user/get-teacher-earning-details/{userid}", req -> {
            JsonArray dues = new JsonArray();
            for (JsonObject p : store.where(PLANS, "user_id", req.param("userid"))) {
                JsonObject course = store.find(ShopRoutes.COURSES, str(p, "course_id"));
                for (JsonElement el : p.getAsJsonArray("installments")) {
                    JsonObject i = el.getAsJsonObject();
                    if (str(i, "status").equalsIgnoreCase("paid")) continue;
                    dues.add(with(new JsonObject(), "date", str(i, "end_date"), "student_name", name(store.userById(str(p, "student_id"))),
                            "payment_type", "Installment " + str(i, "installment_no"), "amount", str(i, "amount"),
                            "batch_name", str(course, "name"), "status", "Due", "currency", str(store.userById(req.param("userid")), "currency")));
                }
            }
            JsonArray paid = new JsonArray();
            for (JsonObject pay : store.where(ShopRoutes.ORDERS, "teacher_id", req.param("userid"))) {
                if (!str(pay, "status").matches("paid(_offline)?")) continue;
                JsonObject course = store.find(ShopRoutes.COURSES, str(pay, "course_id"));
                paid.add(with(new JsonObject(), "date", str(pay, "paid_ts"), "student_name", name(store.userById(str(pay, "user_id"))),
                        "payment_type", str(pay, "status").equals("paid") ? "Online" : "Offline", "amount", str(pay, "amount"), "batch_name", str(course, "name"),
                        "status", "paid", "currency", str(course, "currency")));
            }
            JsonObject data = new JsonObject();
            data.add("dues", dues);
            data.add("paid", paid);
            return ok("Earning details", data);
        });

        b.get("student/get-user-payment-details/{userid}", req -> {
            JsonArray dues = new JsonArray();
            for (JsonObject p : store.where(PLANS, "student_id", req.param("userid"))) {
                JsonObject course = store.find(ShopRoutes.COURSES, str(p, "course_id"));
                for (JsonElement el : p.getAsJsonArray("installments")) {
                    JsonObject i = el.getAsJsonObject();
                    if (str(i, "status").equalsIgnoreCase("paid")) continue;
                    dues.add(with(new JsonObject(), "payment_id", "", "date", str(i, "start_date") + " 00:00:00",
                            "tutor_name", name(store.userById(str(p, "user_id"))), "batch_name", str(course, "name"),
                            "payment_type", "Installment " + str(i, "installment_no"), "frquency", "installment",
                            "status", "Due", "next_due_date", str(i, "end_date"), "amount", str(i, "amount")));
                }
            }
            JsonArray paid = new JsonArray();
            for (JsonObject pay : store.where(ShopRoutes.ORDERS, "user_id", req.param("userid"))) {
                if (!str(pay, "status").matches("paid(_offline)?")) continue;
                paid.add(with(new JsonObject(), "payment_id", str(pay, "ref"), "date", str(pay, "paid_ts"),
                        "tutor_name", name(store.userById(str(pay, "teacher_id"))),
                        "batch_name", str(store.find(ShopRoutes.COURSES, str(pay, "course_id")), "name"),
                        "payment_type", str(pay, "status").equals("paid") ? "Online" : "Offline", "frquency", str(pay, "frequency"), "status", "Paid",
                        "next_due_date", "", "amount", str(pay, "amount")));
            }
            JsonObject data = new JsonObject();
            data.add("dues", dues);
            data.add("paid", paid);
            return ok("Payment details", data);
        });
    }

    private static void enquiries(Backend b, Store store) {
        b.post("chat/add-enquiery", req -> {
            JsonObject student = store.userById(req.param("student_id"));
            JsonObject course = store.find(ShopRoutes.COURSES, req.param("course_id"));
            if (student == null || course == null) return fail("400", "Course not found");
            synchronized (store) {
                for (JsonObject e : store.where(ENQUIRIES, "course_id", str(course, "id"))) {
                    if (str(e, "student_id").equals(str(student, "user_id"))) return ok("Enquiry already sent", e);
                }
                return ok("Enquiry sent successfully", store.add(ENQUIRIES, with(new JsonObject(),
                        "student_id", str(student, "user_id"), "course_id", str(course, "id"),
                        "teacher_id", str(course, "user_id"), "source", "Course page", "created_ts", now())));
            }
        });

        b.get("chat/get-enquiry-list/{userid}", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject e : store.where(ENQUIRIES, "teacher_id", req.param("userid"))) {
                JsonObject s = store.userById(str(e, "student_id"));
                JsonObject c = store.find(ShopRoutes.COURSES, str(e, "course_id"));
                JsonObject details = with(new JsonObject(), "student_name", name(s), "curriculum", text(c, "curriculum"),
                        "class_name", text(c, "classes"), "level", str(c, "level"), "age", str(s, "age"),
                        "preference", str(s, "session_type"), "created_ts", str(e, "created_ts"), "message", str(e, "message"));
                JsonObject o = with(new JsonObject(), "id", str(e, "id"), "student_name", name(s), "created_ts", str(e, "created_ts"),
                        "mobile_number", str(s, "mobile_number"), "source", str(e, "source"), "skill", text(c, "skill"),
                        "subject", text(c, "subject"), "name", str(c, "name"), "student_id", str(e, "student_id"));
                o.add("view_details", details);
                list.add(o);
            }
            return ok("Enquiry list", list);
        });

        b.get("chat/remove-enquiry/{id}", req -> {
            JsonObject e = store.find(ENQUIRIES, req.param("id"));
            JsonObject user = req.user();
            if (e == null || user == null || !str(e, "teacher_id").equals(str(user, "user_id"))) return fail("400", "Enquiry not found");
            store.remove(ENQUIRIES, str(e, "id"));
            return ok("Enquiry removed successfully", null);
        });

        // the users one has an enquiry or messages with, with the count of their unread messages
        b.get("chat/get-connections/{userid}", req -> {
            String me = req.param("userid");
            Set<String> others = new LinkedHashSet<>();
            for (JsonObject e : store.where(ENQUIRIES, "teacher_id", me)) others.add(str(e, "student_id"));
            for (JsonObject e : store.where(ENQUIRIES, "student_id", me)) others.add(str(e, "teacher_id"));
            for (JsonObject m : store.where(MESSAGES, "sender_id", me)) others.add(str(m, "receiver_id"));
            for (JsonObject m : store.where(MESSAGES, "receiver_id", me)) others.add(str(m, "sender_id"));
            JsonArray list = new JsonArray();
            for (String id : others) {
                JsonObject u = store.userById(id);
                if (u == null) continue;
                int unread = 0;
                for (JsonObject m : store.where(MESSAGES, "receiver_id", me)) {
                    if (str(m, "sender_id").equals(id) && str(m, "is_read").equals("0")) unread++;
                }
                list.add(with(new JsonObject(), "user_name", name(u), "unread_count", String.valueOf(unread), "user_id", id));
            }
            return ok("Chat list", list);
        });

        // the conversation of two users; the messages to the first are read from then on
        b.get("chat/get-messages/{userid}/{receiverId}", req -> {
            String me = req.param("userid");
            String other = req.param("receiverId");
            JsonObject u = store.userById(other);
            if (u == null) return fail("400", "User not found");
            JsonArray messages = new JsonArray();
            for (JsonObject m : store.list(MESSAGES)) {
                boolean toMe = str(m, "sender_id").equals(other) && str(m, "receiver_id").equals(me);
                boolean fromMe = str(m, "sender_id").equals(me) && str(m, "receiver_id").equals(other);
                if (toMe) m.addProperty("is_read", "1");
                if (toMe || fromMe) messages.add(m);
            }
            JsonObject data = new JsonObject();
            data.addProperty("user_name", name(u));
            data.add("messages", messages);
            return ok("Messages", data);
        });
    }

    private static JsonObject folder(JsonObject f) {
        return with(new JsonObject(), "folder_id", str(f, "id"), "folder_user_id", str(f, "folder_user_id"),
                "folder_name", str(f, "folder_name"));
    }

    /** The folder, when the user owns it. */
    private static JsonObject ownFolder(Store store, String folderId, String userId) {
        JsonObject f = store.find(FOLDERS, folderId);
        return f != null && str(f, "folder_user_id").equals(userId) ? f : null;
    }

    private static boolean nameTaken(Store store, String userId, String parent, String name, String except) {
        for (JsonObject f : store.where(FOLDERS, "folder_user_id", userId)) {
            if (str(f, "parent_folder_id").equals(parent) && str(f, "folder_name").equalsIgnoreCase(name.trim())
                    && !str(f, "id").equals(except)) return true;
        }
        return false;
    }

    /** Removes the folder, its subfolders and their documents and links, and the batches' links to them. */
    private static void deleteFolder(Store store, String folderId) {
        for (JsonObject sub : store.where(FOLDERS, "parent_folder_id", folderId)) deleteFolder(store, str(sub, "id"));
        for (JsonObject o : store.where(OBJECTS, "folder_id", folderId)) store.remove(OBJECTS, str(o, "id"));
        for (JsonObject l : store.where(BATCH_LINKS, "folder_id", folderId)) store.remove(BATCH_LINKS, str(l, "id"));
        store.remove(FOLDERS, folderId);
    }

    private static JsonObject newObject(String userId, String folderId, String name, String url, String type) {
        return with(new JsonObject(), "user_id", userId, "folder_user_id", userId, "folder_id", folderId, "name", name.trim(),
                "url", url.trim(), "object_type", type, "mime", "", "lock_file", "no", "disabled_for_tutor", "no",
                "enable_tutor_control", "no", "release_to_student", "yes", "created_ts", now());
    }

    private static void library(Backend b, Store store) {
        b.post("resource/get-resource-library-folders", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Session expired, please login again");
            String owner = req.param("folder_user_id", str(user, "user_id"));
            String parent = "1".equals(req.param("is_parent", "1")) ? "" : req.param("folder_id", "");
            JsonArray folders = new JsonArray();
            for (JsonObject f : store.where(FOLDERS, "folder_user_id", owner)) {
                if (str(f, "parent_folder_id").equals(parent)) folders.add(folder(f));
            }
            JsonArray objects = new JsonArray();
            if (!parent.isEmpty()) {
                for (JsonObject o : store.where(OBJECTS, "folder_id", parent)) objects.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("folders", folders);
            data.add("objects", objects);
            return ok("Resource library", data);
        });

        b.get("resource/get-parent-folders/{userid}", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject f : store.where(FOLDERS, "folder_user_id", req.param("userid"))) {
                if (!str(f, "parent_folder_id").isEmpty()) continue;
                JsonObject o = with(new JsonObject(), "folder_id", str(f, "id"), "name", str(f, "folder_name"));
                o.addProperty("selected", false);
                list.add(o);
            }
            return ok("Folder list", list);
        });

        b.post("resource/create-folder", req -> {
            String userId = req.param("user_id", "");
            String name = req.param("name", "");
            String parent = req.param("parent_folder_id", "");
            if (blank(name)) return fail("400", "Please enter folder name");
            if (!parent.isEmpty() && ownFolder(store, parent, userId) == null) return fail("400", "Folder not found");
            synchronized (store) {
                if (nameTaken(store, userId, parent, name, "")) return fail("400", "A folder with this name already exists");
                JsonObject f = store.add(FOLDERS, with(new JsonObject(), "folder_user_id", userId, "folder_name", name.trim(),
                        "parent_folder_id", parent, "created_ts", now()));
                return ok("Folder created successfully", folder(f));
            }
        });

        b.post("resource/rename-folder", req -> {
            String userId = req.param("user_id", "");
            JsonObject f = ownFolder(store, req.param("folder_id"), userId);
            String name = req.param("name", "");
            if (f == null) return fail("400", "Folder not found");
            if (blank(name)) return fail("400", "Please enter folder name");
            synchronized (store) {
                if (nameTaken(store, userId, str(f, "parent_folder_id"), name, str(f, "id"))) {
                    return fail("400", "A folder with this name already exists");
                }
                f.addProperty("folder_name", name.trim());
            }
            return ok("Folder renamed successfully", folder(f));
        });

        b.post("resource/move-folder", req -> {
            String userId = req.param("user_id", "");
            JsonObject f = ownFolder(store, req.param("folder_id"), userId);
            JsonObject target = ownFolder(store, req.param("target_folder_id"), userId);
            if (f == null || target == null) return fail("400", "Folder not found");
            synchronized (store) {
                for (JsonObject t = target; t != null; t = store.find(FOLDERS, str(t, "parent_folder_id"))) {
                    if (t == f) return fail("400", "A folder cannot move into itself");
                }
                if (nameTaken(store, userId, str(target, "id"), str(f, "folder_name"), str(f, "id"))) {
                    return fail("400", "A folder with this name already exists there");
                }
                f.addProperty("parent_folder_id", str(target, "id"));
            }
            return ok("Folder moved successfully", folder(f));
        });

        // deletes a library folder, or a batch's link to a folder when the id is the link's
        b.get("resource/unlink-folder/{userid}/{folderId}", req -> {
            String id = req.param("folderId");
            synchronized (store) {
                JsonObject link = store.find(BATCH_LINKS, id);
                if (link != null) {
                    store.remove(BATCH_LINKS, id);
                    return ok("Folder unlinked successfully", null);
                }
                if (ownFolder(store, id, req.param("userid")) == null) return fail("400", "Folder not found");
                deleteFolder(store, id);
            }
            return ok("Folder deleted successfully", null);
        });

        b.post("resource/create-resource-link", req -> {
            String userId = req.param("user_id", "");
            String name = req.param("name", "");
            String url = req.param("url", "");
            if (blank(name)) return fail("400", "Please enter link name");
            if (!url.trim().matches("(?i)https?://\\S+")) return fail("400", "Please enter a valid url");
            JsonObject f = ownFolder(store, req.param("folder_id"), userId);
            if (f == null) return fail("400", "Folder not found");
            JsonObject o = store.add(OBJECTS, newObject(userId, str(f, "id"), name, url, "link"));
            o.addProperty("document_id", str(o, "id"));
            return ok("Link created successfully", o);
        });

        b.post("resource/update-link-action", req -> {
            JsonObject o = store.find(OBJECTS, req.param("link_id"));
            if (o == null || !str(o, "object_type").equals("link") || !str(o, "folder_user_id").equals(req.param("user_id", ""))) {
                return fail("400", "Link not found");
            }
            if (!"delete".equals(req.param("action"))) return fail("400", "Unknown action");
            store.remove(OBJECTS, str(o, "id"));
            return ok("Link deleted successfully", null);
        });

        b.post("resource/update-document-actions", req -> {
            String userId = req.param("user_id", "");
            JsonObject o = store.find(OBJECTS, req.param("document_id"));
            if (o == null || !str(o, "folder_user_id").equals(userId)) return fail("400", "File not found");
            String action = req.param("action", "");
            if (action.equals("rename")) {
                String name = req.param("document_name", "");
                if (blank(name)) return fail("400", "Please enter file name");
                o.addProperty("name", name.trim());
                return ok("File renamed successfully", o);
            } else if (action.equals("delete")) {
                store.remove(OBJECTS, str(o, "id"));
                return ok("File deleted successfully", null);
            } else if (action.equals("move")) {
                JsonObject target = ownFolder(store, req.param("target_folder_id"), userId);
                if (target == null) return fail("400", "Folder not found");
                o.addProperty("folder_id", str(target, "id"));
                return ok("File moved successfully", o);
            }
            return fail("400", "Unknown action");
        });

        b.post("resource/document-lock-action", req -> {
            JsonObject user = req.user();
            JsonObject o = store.find(OBJECTS, req.param("document_id"));
            if (user == null || o == null) return fail("400", "File not found");
            String action = req.param("action", "");
            String[] change;
            switch (action) {
                case "disabled_for_tutor": change = new String[]{"disabled_for_tutor", "yes"}; break;
                case "enabled_for_tutor": change = new String[]{"disabled_for_tutor", "no"}; break;
                case "enable_tutor_control": change = new String[]{"enable_tutor_control", "yes"}; break;
                case "disable_tutor_control": change = new String[]{"enable_tutor_control", "no"}; break;
                case "lock": change = new String[]{"lock_file", "yes"}; break;
                case "unlock": change = new String[]{"lock_file", "no"}; break;
                case "block_to_student": change = new String[]{"release_to_student", "no"}; break;
                case "release_to_student": change = new String[]{"release_to_student", "yes"}; break;
                default: return fail("400", "Unknown action");
            }
            boolean institute = str(user, "user_type").equalsIgnoreCase("institute");
            if (!change[0].equals("release_to_student") && !institute) return fail("400", "Only an institute can do this");
            if (change[0].equals("lock_file") && !str(o, "mime").equalsIgnoreCase("video/mp4")) {
                return fail("400", "Only videos can be locked");
            }
            o.addProperty(change[0], change[1]);
            return ok("Updated successfully", o);
        });

        b.get("resource/get-uploaded-size/{userid}", req -> {
            JsonObject user = store.userById(req.param("userid"));
            if (user == null) return fail("400", "User not found");
            Long plan = PLAN_SIZE.get(str(user, "purchese_plan").toLowerCase(Locale.ROOT));
            JsonObject data = new JsonObject();
            data.addProperty("plan_size", plan == null ? PLAN_SIZE.get("") : plan);
            data.addProperty("ocupied_size", user.has("ocupied_size") ? user.get("ocupied_size").getAsLong() : 0L);
            return ok("Storage", data);
        });

        b.post("resource/update-upload-size", req -> {
            JsonObject user = store.userById(req.param("user_id"));
            if (user == null) return fail("400", "User not found");
            long size;
            try {
                size = (long) Double.parseDouble(req.param("size", ""));
            } catch (NumberFormatException e) {
                return fail("400", "Invalid size");
            }
            String action = req.param("action", "");
            if (!action.equals("add") && !action.equals("remove")) return fail("400", "Unknown action");
            synchronized (store) {
                long used = user.has("ocupied_size") ? user.get("ocupied_size").getAsLong() : 0L;
                user.addProperty("ocupied_size", Math.max(0L, action.equals("add") ? used + size : used - size));
            }
            return ok("Upload size updated", null);
        });

        b.post("resource/upload-resource-document", req -> {
            String userId = req.param("user_id", "");
            String name = req.param("name", "");
            String url = req.param("url", "");
            if (blank(name) || blank(url)) return fail("400", "Please Upload Any File");
            JsonObject f = ownFolder(store, req.param("folder_id"), userId);
            if (f == null) return fail("400", "Folder not found");
            JsonObject o = newObject(userId, str(f, "id"), name, url, "document");
            with(o, "mime", req.param("mime", ""), "size", req.param("size", ""), "size_bytes", req.param("size_bytes", ""));
            store.add(OBJECTS, o);
            o.addProperty("document_id", str(o, "id"));
            o.addProperty("content_id", str(o, "id"));
            return ok("File uploaded successfully", o);
        });

        b.post("resource/link-folder", req -> {
            String userId = req.param("user_id", "");
            String groupId = req.param("group_id", "");
            if (blank(groupId)) return fail("400", "Batch not found");
            JsonObject f = ownFolder(store, req.param("folder_id"), userId);
            if (f == null) return fail("400", "Please select a folder");
            synchronized (store) {
                for (JsonObject l : store.where(BATCH_LINKS, "group_id", groupId)) {
                    if (str(l, "folder_id").equals(str(f, "id"))) return fail("400", "Folder already linked");
                }
                BatchRoutes.notifyMembers(store, groupId, userId, "resources", "New resources: <b>" + str(f, "folder_name") + "</b>");
                return ok("Folder linked successfully", store.add(BATCH_LINKS, with(new JsonObject(), "user_id", userId,
                        "group_id", groupId, "type", req.param("type", ""), "folder_id", str(f, "id"),
                        "name", str(f, "folder_name"))));
            }
        });
    }
}
