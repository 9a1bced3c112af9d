// Stand-in for the app's backend: assignments, submissions, evaluations and the assignment library (see Backend).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;
import static stub.backend.Store.str;

/**
 * Assignments belong to a batch (group_id) and are drafts until published (publish_status "1"); students
 * see them once the publish date/time has come, may submit until the due date/time and see the solution
 * after it. A tutor evaluates submissions ("evaluated") and publishes the evaluations ("published"), which
 * only then reach the student. The assignment library keeps a tutor's reusable assignments in folders,
 * one per batch of the tutor.
 */
public final class AssessmentRoutes {

    static final String ASSIGNMENTS = "assignments";
    static final String SUBMISSIONS = "submissions";
    static final String LIBRARY = "assignment_library";

    private AssessmentRoutes() {
    }

    static boolean isTutor(JsonObject user) {
        String type = str(user, "user_type");
        return !type.equalsIgnoreCase("student") && !type.equalsIgnoreCase("parent");
    }

    /** "yyyy-MM-dd" + "HH:mm" as the app's date and time pickers write them, or null. */
    static Date at(String date, String time) {
        if (date == null || time == null) return null;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        f.setLenient(false);
        try {
            return f.parse(date.trim() + " " + time.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** Files sent as a JSON array (or one object) in a string; those without a url are dropped. */
    static JsonArray files(String json) {
        JsonArray out = new JsonArray();
        if (json == null || json.trim().isEmpty()) return out;
        JsonElement el;
        try {
            el = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            return out;
        }
        JsonArray in = new JsonArray();
        if (el.isJsonArray()) in = el.getAsJsonArray();
        else if (el.isJsonObject()) in.add(el);
        for (JsonElement f : in) {
            if (f.isJsonObject() && !str(f.getAsJsonObject(), "url").isEmpty()) out.add(f);
        }
        return out;
    }

    /** Draft, Scheduled (published, publish time not yet come) or Published. */
    static String status(JsonObject a) {
        if (!"1".equals(str(a, "publish_status"))) return "Draft";
        Date assign = at(str(a, "assign_date"), str(a, "assign_time"));
        return assign != null && assign.after(new Date()) ? "Scheduled" : "Published";
    }

    static boolean pastDue(JsonObject a) {
        Date due = at(str(a, "due_date"), str(a, "due_time"));
        return due != null && !due.after(new Date());
    }

    /** The assignment as the app reads it (AssaignmentData). */
    static JsonObject view(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.remove("id");
        out.addProperty("status", status(a));
        return out;
    }

    /** One submission_details entry: the submission and its evaluation ({} when none, or not shown yet). */
    private static JsonObject detail(JsonObject s, boolean showEvaluation) {
        JsonObject submission = s.deepCopy();
        submission.remove("id");
        submission.remove("evaluation");
        JsonObject d = new JsonObject();
        d.add("submission", submission);
        d.add("evaluation", showEvaluation && s.has("evaluation") ? s.get("evaluation").deepCopy() : new JsonObject());
        return d;
    }

    /** The library folders of a tutor: one per batch the tutor teaches. */
    static List<JsonObject> folders(Store store, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject batch : store.list(BatchRoutes.BATCHES)) {
            if (BatchRoutes.teaches(batch, userId)) list.add(batch);
        }
        return list;
    }

    /** Whether the user teaches the batch (tutor) or belongs to it (student, parent). */
    static boolean inBatch(Store store, JsonObject user, String groupId) {
        JsonObject batch = store.find(BatchRoutes.BATCHES, groupId);
        if (batch == null) return false;
        return isTutor(user) ? BatchRoutes.teaches(batch, str(user, "user_id"))
                : BatchRoutes.isMember(store, groupId, str(user, "user_id"));
    }

    public static void register(Backend b) {
        Store store = b.store();

        // the annotation service can't be had: a plain page showing the submitted file, with a link back
        b.page("annotate/{fields}", req -> {
            Map<String, String> f = new HashMap<>();
            Request.parseForm(req.param("fields"), f);
            String url = TestRoutes.esc(f.get("url"));
            return "<html><head><title>Annotate</title></head><body><p><a href=\"" + url + "\">" + url + "</a></p><iframe src=\"" + url
                    + "\" width=\"100%\" height=\"600\"></iframe><p><a href=\"" + TestRoutes.esc(f.get("return_url")) + "\">Done</a></p></body></html>";
        });

        b.get("assignments-teacher/view-assignments/{userid}/{group_id}/{type}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!inBatch(store, user, req.param("group_id"))) return fail("404", "Batch not found");
            JsonArray data = new JsonArray();
            for (JsonObject a : store.where(ASSIGNMENTS, "group_id", req.param("group_id"))) {
                if (!str(a, "type").equals(req.param("type"))) continue;
                if (!isTutor(user) && !status(a).equals("Published")) continue;
                data.add(view(a));
            }
            return ok("Assignments", data);
        });

        b.post("assignments-teacher/add-new-assignment", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can add assignments");
            String title = req.param("title", "").trim();
            String groupId = req.param("group_id", "");
            if (title.isEmpty()) return fail("400", "Enter title");
            if (!inBatch(store, user, groupId)) return fail("404", "Batch not found");
            Date assign = at(req.param("assign_date"), req.param("assign_time"));
            Date due = at(req.param("due_date"), req.param("due_time"));
            if (assign == null || due == null) return fail("400", "Enter the publish and due date and time");
            if (!due.after(assign)) return fail("400", "Due date time can not be earlier than publish date time");
            String id = req.param("assignment_id", "");
            JsonObject a;
            if (!id.isEmpty()) {
                a = store.find(ASSIGNMENTS, id);
                if (a == null || !groupId.equals(str(a, "group_id"))) return fail("404", "Assignment not found");
            } else {
                a = new JsonObject();
                a.addProperty("group_id", groupId);
                a.addProperty("user_id", str(user, "user_id"));
                store.add(ASSIGNMENTS, a);
                a.addProperty("assignment_id", str(a, "id"));
            }
            boolean wasPublished = "1".equals(str(a, "publish_status"));
            a.addProperty("type", req.param("type", "batch"));
            a.addProperty("title", title);
            for (String f : new String[]{"assign_date", "assign_time", "due_date", "due_time"}) {
                a.addProperty(f, req.param(f).trim());
            }
            a.addProperty("description", req.param("description", ""));
            a.add("attachments", files(req.param("attachments")));
            a.add("solution", files(req.param("solution")));
            a.addProperty("publish_status", "1".equals(req.param("publish_status")) ? "1" : "");
            if (!wasPublished && "1".equals(str(a, "publish_status"))) {
                BatchRoutes.notifyMembers(store, groupId, str(user, "user_id"), "assignment", "New assignment <b>" + title + "</b>");
            }
            return ok(id.isEmpty() ? "Assignment created" : "Assignment updated", view(a));
        });

        b.post("assignments-teacher/delete-assignment", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can delete assignments");
            String id = req.param("assignment_id", "");
            JsonObject a = store.find(ASSIGNMENTS, id);
            if (a == null || !inBatch(store, user, str(a, "group_id"))) return fail("404", "Assignment not found");
            store.remove(ASSIGNMENTS, id);
            for (JsonObject s : store.where(SUBMISSIONS, "assignment_id", id)) store.remove(SUBMISSIONS, str(s, "id"));
            return ok("Assignment deleted", null);
        });

        b.get("assignments-teacher/get-assignments-library/{userid}/{group_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            JsonArray data = new JsonArray();
            for (JsonObject folder : folders(store, str(user, "user_id"))) {
                JsonArray items = new JsonArray();
                for (JsonObject l : store.where(LIBRARY, "group_id", str(folder, "group_id"))) {
                    if (!str(l, "user_id").equals(str(user, "user_id"))) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("id", str(l, "assignment_library_id"));
                    item.addProperty("name", str(l, "title"));
                    items.add(item);
                }
                if (items.size() == 0) continue;
                JsonObject d = new JsonObject();
                d.addProperty("group_name", str(folder, "group_name"));
                d.add("lib_details", items);
                data.add(d);
            }
            return ok("Library", data);
        });

        b.post("assignments-teacher/add-assignment-from-library", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can add assignments");
            JsonObject l = store.find(LIBRARY, req.param("library_id", ""));
            String groupId = req.param("group_id", "");
            if (l == null || !str(l, "user_id").equals(str(user, "user_id"))) return fail("404", "Library assignment not found");
            if (!inBatch(store, user, groupId)) return fail("404", "Batch not found");
            JsonObject a = new JsonObject();
            a.addProperty("group_id", groupId);
            a.addProperty("user_id", str(user, "user_id"));
            store.add(ASSIGNMENTS, a);
            a.addProperty("assignment_id", str(a, "id"));
            a.addProperty("type", "batch");
            a.addProperty("title", str(l, "title"));
            for (String f : new String[]{"assign_date", "assign_time", "due_date", "due_time", "publish_status"}) {
                a.addProperty(f, "");
            }
            a.addProperty("description", str(l, "description"));
            a.add("attachments", l.get("attachments").deepCopy());
            a.add("solution", l.get("solution").deepCopy());
            return ok("Draft created from the library", view(a));
        });

        b.get("assignments/student-view-submissions/{userid}/{assignment_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            JsonObject a = store.find(ASSIGNMENTS, req.param("assignment_id"));
            if (a == null || !status(a).equals("Published") || !inBatch(store, user, str(a, "group_id"))) {
                return fail("404", "Assignment not found");
            }
            JsonArray details = new JsonArray();
            for (JsonObject s : store.where(SUBMISSIONS, "assignment_id", str(a, "assignment_id"))) {
                if (str(s, "student_id").equals(str(user, "user_id"))) {
                    details.add(detail(s, "published".equals(str(s, "state"))));
                }
            }
            boolean closed = pastDue(a);
            JsonObject assignment = new JsonObject();
            assignment.addProperty("can_submit", closed ? "0" : "1");
            assignment.addProperty("can_view_solution", closed);
            assignment.addProperty("button_title", details.size() == 0 ? "Submit Assignment" : "Submit Again");
            assignment.add("solution", closed ? a.get("solution").deepCopy() : new JsonArray());
            JsonObject data = new JsonObject();
            data.add("submission_details", details);
            data.add("assignment_details", assignment);
            return ok("Submissions", data);
        });

        b.post("assignments/submit-assignment", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!str(user, "user_type").equalsIgnoreCase("student")) return fail("403", "Only a student can submit");
            JsonObject a = store.find(ASSIGNMENTS, req.param("assignment_id", ""));
            if (a == null || !status(a).equals("Published") || !inBatch(store, user, str(a, "group_id"))) {
                return fail("404", "Assignment not found");
            }
            if (pastDue(a)) return fail("400", "The due date of this assignment is over");
            JsonArray attachments = files(req.param("attachments"));
            if (attachments.size() == 0) return fail("400", "Add a file to submit");
            JsonObject s = new JsonObject();
            store.add(SUBMISSIONS, s);
            s.addProperty("submission_id", str(s, "id"));
            s.addProperty("assignment_id", str(a, "assignment_id"));
            s.addProperty("student_id", str(user, "user_id"));
            s.addProperty("student_name", (str(user, "first_name") + " " + str(user, "last_name")).trim());
            s.addProperty("state", "not_evaluated");
            s.addProperty("comment", "");
            s.addProperty("created_ts", now("dd MMM yyyy hh:mm a"));
            s.addProperty("submit_date", now("dd MMM yyyy"));
            s.addProperty("submit_time", now("hh:mm a"));
            for (JsonElement f : attachments) {
                f.getAsJsonObject().addProperty("doc_id", store.nextId());
                f.getAsJsonObject().addProperty("evaluation_status", "0");
            }
            s.add("attachments", attachments);
            s.addProperty("attachment_count", String.valueOf(attachments.size()));
            s.addProperty("view_key", "view-" + str(s, "id"));
            s.addProperty("edit_key", "edit-" + str(s, "id"));
            return ok("Assignment Submitted", detail(s, false));
        });

        b.get("assignments-teacher/view-submissions/{userid}/{assignment_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can see all submissions");
            JsonObject a = store.find(ASSIGNMENTS, req.param("assignment_id"));
            if (a == null || !inBatch(store, user, str(a, "group_id"))) return fail("404", "Assignment not found");
            JsonArray details = new JsonArray();
            for (JsonObject s : store.where(SUBMISSIONS, "assignment_id", str(a, "assignment_id"))) {
                details.add(detail(s, true));
            }
            JsonObject data = new JsonObject();
            data.add("submission_details", details);
            return ok("Submissions", data);
        });

        b.post("assignments-teacher/add-evaluation", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can evaluate");
            JsonObject s = store.find(SUBMISSIONS, req.param("submission_id", ""));
            if (s == null || !str(s, "assignment_id").equals(req.param("assignment_id"))
                    || !str(s, "student_id").equals(req.param("student_id"))) {
                return fail("404", "Submission not found");
            }
            JsonObject a = store.find(ASSIGNMENTS, str(s, "assignment_id"));
            if (a == null || !inBatch(store, user, str(a, "group_id")) || !str(a, "group_id").equals(req.param("group_id"))) {
                return fail("400", "The submission does not belong to this batch");
            }
            String comment = req.param("comment", "").trim();
            if (comment.isEmpty()) return fail("400", "Enter Comment");
            JsonObject evaluation = s.has("evaluation") ? s.getAsJsonObject("evaluation") : new JsonObject();
            if (!evaluation.has("evaluation_id")) {
                evaluation.addProperty("evaluation_id", store.nextId());
                evaluation.add("attachments", new JsonArray());
            }
            evaluation.addProperty("comment", comment);
            JsonArray attachments = files(req.param("attachments"));
            if (attachments.size() > 0) evaluation.add("attachments", attachments);
            s.add("evaluation", evaluation);
            s.addProperty("state", "evaluated");
            for (JsonElement f : s.getAsJsonArray("attachments")) {
                f.getAsJsonObject().addProperty("evaluation_status", "1");
            }
            return ok("Evaluation saved", evaluation);
        });

        b.post("assignments-teacher/delete-submission", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can delete submissions");
            JsonObject s = store.find(SUBMISSIONS, req.param("submission_id", ""));
            JsonObject a = s == null ? null : store.find(ASSIGNMENTS, str(s, "assignment_id"));
            if (a == null || !inBatch(store, user, str(a, "group_id"))) return fail("404", "Submission not found");
            store.remove(SUBMISSIONS, str(s, "id"));
            return ok("Submission deleted", null);
        });

        b.post("assignments-teacher/publish-evaluations", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can publish evaluations");
            JsonObject a = store.find(ASSIGNMENTS, req.param("assignment_id", ""));
            if (a == null || !inBatch(store, user, str(a, "group_id"))) return fail("404", "Assignment not found");
            int published = 0;
            for (JsonObject s : store.where(SUBMISSIONS, "assignment_id", req.param("assignment_id", ""))) {
                if ("evaluated".equals(str(s, "state"))) {
                    s.addProperty("state", "published");
                    published++;
                }
            }
            if (published == 0) return fail("400", "No evaluated submission to publish");
            return ok(published + " evaluation(s) published", null);
        });

        b.get("group/get-assignment-library/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            JsonArray data = new JsonArray();
            for (JsonObject folder : folders(store, str(user, "user_id"))) {
                JsonObject d = new JsonObject();
                d.addProperty("name", str(folder, "group_name"));
                d.addProperty("group_id", str(folder, "group_id"));
                d.addProperty("assign_date_time", str(folder, "created"));
                int count = 0;
                for (JsonObject l : store.where(LIBRARY, "group_id", str(folder, "group_id"))) {
                    if (str(l, "user_id").equals(str(user, "user_id"))) count++;
                }
                d.addProperty("assignment_count", String.valueOf(count));
                data.add(d);
            }
            return ok("Assignment library", data);
        });

        b.get("group/get-assignment-list/{userid}/{group_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            JsonArray data = new JsonArray();
            for (JsonObject l : store.where(LIBRARY, "group_id", req.param("group_id"))) {
                if (!str(l, "user_id").equals(str(user, "user_id"))) continue;
                JsonObject out = l.deepCopy();
                out.remove("id");
                data.add(out);
            }
            return ok("Assignments", data);
        });

        b.post("group/add-assignment-library", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can edit the library");
            String title = req.param("title", "").trim();
            String groupId = req.param("group_id", "");
            if (title.isEmpty()) return fail("400", "Enter title");
            if (!inBatch(store, user, groupId)) return fail("404", "Folder not found");
            String id = req.param("assignment_library_id", "");
            JsonObject l;
            if (!id.isEmpty()) {
                l = store.find(LIBRARY, id);
                if (l == null || !str(l, "user_id").equals(str(user, "user_id"))) return fail("404", "Library assignment not found");
            } else {
                l = new JsonObject();
                l.addProperty("user_id", str(user, "user_id"));
                store.add(LIBRARY, l);
                l.addProperty("assignment_library_id", str(l, "id"));
            }
            l.addProperty("group_id", groupId);
            l.addProperty("title", title);
            l.addProperty("description", req.param("description", ""));
            l.add("attachments", files(req.param("attachments")));
            l.add("solution", files(req.param("solution")));
            return ok(id.isEmpty() ? "Assignment added to the library" : "Assignment updated", null);
        });

        b.post("group/delete-assignment", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Please login again");
            if (!isTutor(user)) return fail("403", "Only a tutor can edit the library");
            String id = req.param("assignment_library_id", "");
            JsonObject l = store.find(LIBRARY, id);
            if (l == null || !str(l, "user_id").equals(str(user, "user_id"))) return fail("404", "Library assignment not found");
            store.remove(LIBRARY, id);
            return ok("Assignment deleted from the library", null);
        });
    }
}
