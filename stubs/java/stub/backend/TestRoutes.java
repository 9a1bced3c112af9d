// Stand-in for the app's backend: tests, question banks and the test library (see Backend).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;
import static stub.backend.Store.str;

/**
 * Collections: "question_banks" {user_id, title, class, subject, curriculum, type}; "qb_questions"
 * {question_bank_id, question_type, question_text, answer_key, marks, options[], solution};
 * "quizzes" (a batch's tests) {user_id, group_id, title, assign_date/time, due_date/time, submissions_no,
 * cutoff_marks, description, is_test_time, test_time_hr/min, question_ids[]}; "quiz_attempts"
 * {quiz_id, student_id, submitted}; "quiz_submissions" {quiz_id, student_id, attempt_id, answers[],
 * my_marks, evaluated, date_time}; "library_tests" {user_id, group_id, title, instructions}.
 * Objective answers (TF, MCQ, MCQMA, FIB, INTT) are marked when submitted; an essay waits for the tutor.
 */
public final class TestRoutes {

    static final String[] TYPES = {"FIB", "TF", "MCQ", "MCQMA", "ESS", "INTT"};
    private static final String OPTION_KEYS = "abcde";

    /** Reference data the question-bank form reads after the curricula of user/get-curricullam-config (ShopRoutes). */
    private static final List<String> CURRICULA = Arrays.asList("CBSE", "ICSE", "IB", "State Board");
    private static final List<String> SUBJECTS = Arrays.asList("Mathematics", "Science", "English", "Hindi", "Social Studies", "Computer Science");

    private TestRoutes() {
    }

    public static void register(Backend b) {
        Store store = b.store();
        questionBanks(b, store);
        tutorTests(b, store);
        studentTests(b, store);
        library(b, store);
    }

    // ---- question banks ----

    private static void questionBanks(Backend b, Store store) {
        b.post("question-bank/get-class-by-curriculum", req -> {
            List<String> classes = new ArrayList<>();
            for (int i = 1; CURRICULA.contains(req.param("curriculum", "")) && i <= 12; i++) classes.add("Class " + i);
            return ok("Class list", classes);
        });

        b.post("question-bank/get-subject-by-class", req -> {
            boolean known = CURRICULA.contains(req.param("curriculum", "")) && req.param("class", "").matches("Class ([1-9]|1[0-2])");
            return ok("Subject list", known ? SUBJECTS : new ArrayList<String>());
        });

        b.post("question-bank/create-question-bank", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            String title = req.param("title", "").trim();
            String cls = req.param("class", "").trim();
            String subject = req.param("subject", "").trim();
            if (title.isEmpty()) return fail("400", "Enter title");
            if (cls.isEmpty() || subject.isEmpty()) return fail("400", "Select class and subject");
            String id = req.param("question_bank_id");
            JsonObject bank;
            if (id != null && !id.trim().isEmpty()) {
                bank = store.find("question_banks", id.trim());
                if (bank == null || !str(bank, "user_id").equals(str(user, "user_id"))) return fail("400", "Question bank not found");
            } else {
                bank = new JsonObject();
                bank.addProperty("user_id", str(user, "user_id"));
                bank.addProperty("type", req.param("type", "subject"));
                store.add("question_banks", bank);
            }
            bank.addProperty("title", title);
            bank.addProperty("class", cls);
            bank.addProperty("subject", subject);
            bank.addProperty("curriculum", req.param("curriculum", ""));
            if (req.param("type") != null) bank.addProperty("type", req.param("type"));
            JsonObject data = new JsonObject();
            data.addProperty("question_bank_id", Long.parseLong(str(bank, "id")));
            return ok(id == null ? "Question bank created" : "Question bank updated", data);
        });

        b.get("question-bank/get-question-bank/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject bank : store.where("question_banks", "user_id", str(user, "user_id"))) list.add(bankRow(store, bank));
            return ok("Question banks", list);
        });

        b.get("question-bank/delete-question-bank/{question_bank_id}", req -> {
            JsonObject bank = ownBank(store, req, req.param("question_bank_id"));
            if (bank == null) return fail("400", "Question bank not found");
            for (JsonObject q : store.where("qb_questions", "question_bank_id", str(bank, "id"))) store.remove("qb_questions", str(q, "id"));
            store.remove("question_banks", str(bank, "id"));
            return ok("Question bank deleted", null);
        });

        b.get("question-bank/get-question-bank-details/{userid}/{id}", req -> {
            JsonObject bank = ownBank(store, req, req.param("id"));
            if (bank == null) return fail("400", "Question bank not found");
            JsonObject head = new JsonObject();
            head.addProperty("question_bank_id", str(bank, "id"));
            head.addProperty("title", str(bank, "title"));
            JsonObject data = new JsonObject();
            data.add("question_bank_data", head);
            List<JsonObject> questions = store.where("qb_questions", "question_bank_id", str(bank, "id"));
            data.add("tab_data", tabData(questions));
            data.add("question_data", byType(questions, false));
            return ok("Question bank", data);
        });

        b.get("question-bank/delete-question/{question_id}/{question_bank_id}", req -> {
            JsonObject bank = ownBank(store, req, req.param("question_bank_id"));
            JsonObject q = store.find("qb_questions", req.param("question_id"));
            if (bank == null || q == null || !str(q, "question_bank_id").equals(str(bank, "id"))) return fail("400", "Question not found");
            store.remove("qb_questions", str(q, "id"));
            return ok("Question deleted", null);
        });

        b.apiPage("GET", "question-bank/add-question-mobile-view/{type}/{bank_id}",
                req -> questionForm(store, req, null));
        b.apiPage("POST", "question-bank/add-question-mobile-view/{type}/{bank_id}",
                req -> saveQuestion(store, req, null));
        b.apiPage("GET", "question-bank/edit-question-mobile-view/{type}/{bank_id}/{question_id}",
                req -> questionForm(store, req, req.param("question_id")));
        b.apiPage("POST", "question-bank/edit-question-mobile-view/{type}/{bank_id}/{question_id}",
                req -> saveQuestion(store, req, req.param("question_id")));
    }

    private static JsonObject bankRow(Store store, JsonObject bank) {
        JsonObject o = new JsonObject();
        o.addProperty("question_bank_id", Long.parseLong(str(bank, "id")));
        for (String f : new String[]{"title", "class", "subject", "type", "curriculum"}) o.addProperty(f, str(bank, f));
        o.addProperty("question_count", String.valueOf(store.where("qb_questions", "question_bank_id", str(bank, "id")).size()));
        return o;
    }

    /** The bank when the request's token (header TOKEN or query http_token) is its owner's, else null. */
    private static JsonObject ownBank(Store store, Request req, String bankId) {
        JsonObject user = req.user();
        if (user == null) user = store.userByToken(req.query("http_token"));
        JsonObject bank = store.find("question_banks", bankId);
        if (user == null || bank == null || !str(bank, "user_id").equals(str(user, "user_id"))) return null;
        return bank;
    }

    private static String type(JsonObject q) {
        return str(q, "question_type");
    }

    private static int marks(JsonObject q) {
        try {
            return Integer.parseInt(str(q, "marks"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject tabData(List<JsonObject> questions) {
        JsonObject tab = new JsonObject();
        for (String t : TYPES) {
            int count = 0;
            int sum = 0;
            for (JsonObject q : questions) {
                if (type(q).equals(t)) {
                    count++;
                    sum += marks(q);
                }
            }
            tab.addProperty(t.toLowerCase(Locale.ROOT) + "_count", count);
            tab.addProperty(t.toLowerCase(Locale.ROOT) + "_marks", sum);
        }
        return tab;
    }

    /** The questions grouped by type, keys "fib"… (bank) or "FIB"… (a test's questions). */
    private static JsonObject byType(List<JsonObject> questions, boolean upper) {
        JsonObject out = new JsonObject();
        for (String t : TYPES) {
            JsonArray list = new JsonArray();
            for (JsonObject q : questions) {
                if (type(q).equals(t)) list.add(bankQuestion(q));
            }
            out.add(upper ? t : t.toLowerCase(Locale.ROOT), list);
        }
        return out;
    }

    private static JsonObject bankQuestion(JsonObject q) {
        JsonObject o = new JsonObject();
        o.addProperty("question_id", str(q, "id"));
        for (String f : new String[]{"question_bank_id", "question_type", "question_text", "answer_key", "marks"}) o.addProperty(f, str(q, f));
        o.addProperty("attachment", "");
        o.addProperty("negative_marks", "0");
        JsonArray texts = new JsonArray();
        if (q.has("options")) {
            for (JsonElement e : q.getAsJsonArray("options")) {
                JsonObject t = new JsonObject();
                t.addProperty("text", e.getAsString());
                texts.add(t);
            }
        }
        o.add("answer_text", texts);
        return o;
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The web form a tutor adds or edits a question in: question, marks, options (MCQ/MCQMA) and answer key. */
    private static String questionForm(Store store, Request req, String questionId) {
        String t = req.param("type", "").toUpperCase(Locale.ROOT);
        JsonObject bank = ownBank(store, req, req.param("bank_id"));
        if (bank == null || !Arrays.asList(TYPES).contains(t)) return page("Not found", "<p>Question bank not found.</p>");
        JsonObject q = questionId == null ? new JsonObject() : store.find("qb_questions", questionId);
        if (q == null) return page("Not found", "<p>Question not found.</p>");
        StringBuilder f = new StringBuilder("<form method=\"post\">");
        f.append("<label>Question<textarea name=\"question_text\">").append(esc(str(q, "question_text"))).append("</textarea></label>");
        f.append("<label>Marks<input name=\"marks\" type=\"number\" value=\"").append(esc(str(q, "marks"))).append("\"></label>");
        if (t.equals("MCQ") || t.equals("MCQMA")) {
            JsonArray options = q.has("options") ? q.getAsJsonArray("options") : new JsonArray();
            for (int i = 0; i < 4; i++) {
                f.append("<label>Option ").append(OPTION_KEYS.charAt(i)).append("<input name=\"option_").append(OPTION_KEYS.charAt(i))
                        .append("\" value=\"").append(i < options.size() ? esc(options.get(i).getAsString()) : "").append("\"></label>");
            }
        }
        if (!t.equals("ESS")) {
            f.append("<label>Answer key").append(t.equals("MCQMA") ? " (e.g. a,c)" : t.equals("TF") ? " (true/false)" : t.equals("MCQ") ? " (a-d)" : "")
                    .append("<input name=\"answer_key\" value=\"").append(esc(str(q, "answer_key"))).append("\"></label>");
        }
        f.append("<label>Solution<textarea name=\"solution\">").append(esc(str(q, "solution"))).append("</textarea></label>");
        f.append("<button type=\"submit\">Save</button></form>");
        return page((questionId == null ? "Add " : "Edit ") + t + " question", f.toString());
    }

    /** Stores the posted form; on success the page sends the browser to its own URL + "&response=success". */
    private static String saveQuestion(Store store, Request req, String questionId) {
        String t = req.param("type", "").toUpperCase(Locale.ROOT);
        JsonObject bank = ownBank(store, req, req.param("bank_id"));
        if (bank == null || !Arrays.asList(TYPES).contains(t)) return page("Not found", "<p>Question bank not found.</p>");
        String text = req.param("question_text", "").trim();
        String marks = req.param("marks", "").trim();
        String key = req.param("answer_key", "").trim().toLowerCase(Locale.ROOT);
        String error = null;
        JsonArray options = new JsonArray();
        if (t.equals("MCQ") || t.equals("MCQMA")) {
            for (int i = 0; i < 4; i++) {
                String o = req.param("option_" + OPTION_KEYS.charAt(i), "").trim();
                if (o.isEmpty()) error = "Enter all four options";
                options.add(o);
            }
        }
        if (text.isEmpty()) error = "Enter the question";
        else if (!marks.matches("\\d+") || Integer.parseInt(marks) == 0) error = "Enter the marks";
        else if (error == null && !validKey(t, key)) error = "Enter a valid answer key";
        if (error != null) return questionForm(store, req, questionId).replace("<form", "<p class=\"error\">" + esc(error) + "</p><form");
        JsonObject q = questionId == null ? new JsonObject() : store.find("qb_questions", questionId);
        if (q == null || (questionId != null && !str(q, "question_bank_id").equals(str(bank, "id")))) return page("Not found", "<p>Question not found.</p>");
        q.addProperty("question_bank_id", str(bank, "id"));
        q.addProperty("question_type", t);
        q.addProperty("question_text", text);
        q.addProperty("marks", marks);
        q.addProperty("answer_key", key);
        q.addProperty("solution", req.param("solution", ""));
        q.add("options", options);
        if (questionId == null) store.add("qb_questions", q);
        return page("Saved", "<p>Saved.</p><script>window.location.href = window.location.href + '&response=success';</script>");
    }

    private static boolean validKey(String t, String key) {
        switch (t) {
            case "ESS":
                return true;
            case "TF":
                return key.equals("true") || key.equals("false");
            case "MCQ":
                return key.matches("[a-d]");
            case "MCQMA":
                return key.matches("[a-d](,[a-d])*");
            case "INTT":
                return key.matches("-?\\d+(\\.\\d+)?");
            default:
                return !key.isEmpty();
        }
    }

    private static String page(String title, String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3>" + body + "</body></html>";
    }

    // ---- tutor: a batch's tests ----

    private static void tutorTests(Backend b, Store store) {
        b.post("tests-teacher/create-test", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            String title = req.param("title", "").trim();
            String group = req.param("group_id", "").trim();
            if (title.isEmpty()) return fail("400", "Enter title");
            if (group.isEmpty()) return fail("400", "Select batch");
            Date assign = date(req.param("assign_date", ""), req.param("assign_time", ""));
            Date due = date(req.param("due_date", ""), req.param("due_time", ""));
            if (assign == null || due == null) return fail("400", "Select publish and due date time");
            if (!due.after(assign)) return fail("400", "Due date time can not be earlier than publish date time");
            if (!req.param("submissions_no", "").trim().matches("[1-9]\\d*")) return fail("400", "Enter submission allowed");
            boolean timed = "1".equals(req.param("is_test_time"));
            if (timed && minutes(req.param("test_time_hr", "0"), req.param("test_time_min", "")) <= 0) return fail("400", "Enter minutes");
            JsonObject quiz = new JsonObject();
            quiz.addProperty("user_id", str(user, "user_id"));
            for (String f : new String[]{"group_id", "title", "assign_date", "assign_time", "due_date", "due_time", "type",
                    "submissions_no", "cutoff_marks", "description", "is_test_time", "test_time_hr", "test_time_min"}) {
                quiz.addProperty(f, req.param(f, "").trim());
            }
            quiz.add("question_ids", new JsonArray());
            store.add("quizzes", quiz);
            BatchRoutes.notifyMembers(store, group, str(user, "user_id"), "test", "New test <b>" + title + "</b>");
            JsonObject data = new JsonObject();
            data.addProperty("quiz_id", Long.parseLong(str(quiz, "id")));
            return ok("Test created successfully", data);
        });

        b.get("tests-teacher/get-tests/{userid}/{group_id}/{type}", req -> {
            if (req.user() == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject quiz : store.where("quizzes", "group_id", req.param("group_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("quiz_id", Long.parseLong(str(quiz, "id")));
                for (String f : new String[]{"user_id", "title", "assign_date", "due_date", "description", "submissions_no",
                        "cutoff_marks", "is_test_time", "test_time_hr", "test_time_min"}) {
                    o.addProperty(f, str(quiz, f));
                }
                o.addProperty("status", published(quiz) ? "Published" : "Draft");
                list.add(o);
            }
            return ok("Tests", list);
        });

        b.get("tests-teacher/get-test-detail/{userid}/{quiz_id}", req -> {
            JsonObject quiz = ownQuiz(store, req);
            if (quiz == null) return fail("400", "Test not found");
            JsonObject details = new JsonObject();
            details.addProperty("quiz_id", str(quiz, "id"));
            details.addProperty("title", str(quiz, "title"));
            JsonObject data = new JsonObject();
            data.add("quiz_details", details);
            List<JsonObject> questions = questionsOf(store, quiz);
            data.add("tab_data", tabData(questions));
            data.add("quiz_questions", byType(questions, true));
            return ok("Test detail", data);
        });

        b.post("tests-teacher/get-question-banks", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject bank : store.where("question_banks", "user_id", str(user, "user_id"))) list.add(bankRow(store, bank));
            return ok("Question banks", list);
        });

        b.post("tests-teacher/add-questions", req -> {
            JsonObject quiz = ownQuiz(store, req);
            if (quiz == null) return fail("400", "Test not found");
            JsonElement ids = req.json().get("question_ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return fail("400", "Select questions");
            JsonArray have = quiz.getAsJsonArray("question_ids");
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject q = store.find("qb_questions", id.getAsString());
                if (q == null || ownBank(store, req, str(q, "question_bank_id")) == null) return fail("400", "Question not found");
                if (!have.contains(id)) have.add(id.getAsString());
            }
            return ok("Questions added to the test", null);
        });

        b.get("tests-teacher/get-submissions/{userid}/{quiz_id}", req -> {
            JsonObject quiz = ownQuiz(store, req);
            if (quiz == null) return fail("400", "Test not found");
            JsonArray list = new JsonArray();
            for (JsonObject s : store.where("quiz_submissions", "quiz_id", str(quiz, "id"))) {
                JsonObject student = store.userById(str(s, "student_id"));
                JsonObject o = new JsonObject();
                o.addProperty("student_name", (str(student, "first_name") + " " + str(student, "last_name")).trim());
                o.addProperty("awarded_marks", "1".equals(str(s, "evaluated")) ? str(s, "my_marks") : "Awaiting");
                o.addProperty("date_time", str(s, "date_time"));
                list.add(o);
            }
            return ok("Submissions", list);
        });
    }

    /** The quiz named by the request's quiz_id when its tutor made the request, else null. */
    private static JsonObject ownQuiz(Store store, Request req) {
        JsonObject user = req.user();
        JsonObject quiz = store.find("quizzes", req.param("quiz_id"));
        if (user == null || quiz == null || !str(quiz, "user_id").equals(str(user, "user_id"))) return null;
        return quiz;
    }

    private static List<JsonObject> questionsOf(Store store, JsonObject quiz) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : quiz.getAsJsonArray("question_ids")) {
            JsonObject q = store.find("qb_questions", id.getAsString());
            if (q != null) out.add(q);
        }
        return out;
    }

    private static Date date(String day, String time) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            f.setLenient(false);
            return f.parse(day.trim() + " " + time.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static int minutes(String hours, String mins) {
        try {
            int h = hours == null || hours.trim().isEmpty() ? 0 : Integer.parseInt(hours.trim());
            return h * 60 + Integer.parseInt(mins.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static boolean published(JsonObject quiz) {
        Date assign = date(str(quiz, "assign_date"), str(quiz, "assign_time"));
        return assign != null && !assign.after(new Date());
    }

    private static int totalPoints(Store store, JsonObject quiz) {
        int sum = 0;
        for (JsonObject q : questionsOf(store, quiz)) sum += marks(q);
        return sum;
    }

    // ---- student: taking a test ----

    private static void studentTests(Backend b, Store store) {
        b.get("tests/get-tests/{userid}/{group_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonArray list = new JsonArray();
            if (!inBatch(store, req.param("group_id"), str(user, "user_id"))) return fail("404", "Batch not found");
            for (JsonObject quiz : store.where("quizzes", "group_id", req.param("group_id"))) list.add(studentTest(store, quiz, user));
            return ok("Tests", list);
        });

        b.get("tests/get-test-detail/{userid}/{quiz_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonObject quiz = store.find("quizzes", req.param("quiz_id"));
            if (quiz == null) return fail("400", "Test not found");
            return ok("Test detail", studentTest(store, quiz, user));
        });

        b.get("tests/get-questions/{userid}/{quiz_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonObject quiz = store.find("quizzes", req.param("quiz_id"));
            if (quiz == null || !published(quiz)) return fail("400", "The test is not available at this time");
            JsonArray list = new JsonArray();
            for (JsonObject q : questionsOf(store, quiz)) {
                JsonObject o = new JsonObject();
                o.addProperty("question_id", Long.parseLong(str(q, "id")));
                o.addProperty("type", type(q));
                o.addProperty("question", str(q, "question_text"));
                o.addProperty("marks", str(q, "marks"));
                JsonArray answer = new JsonArray();
                if (type(q).equals("TF")) {
                    answer.add(option("True", "true"));
                    answer.add(option("False", "false"));
                } else if (type(q).startsWith("MCQ")) {
                    JsonArray options = q.getAsJsonArray("options");
                    for (int i = 0; i < options.size(); i++) answer.add(option(options.get(i).getAsString(), String.valueOf(OPTION_KEYS.charAt(i))));
                }
                o.add("answer", answer);
                list.add(o);
            }
            return ok("Questions", list);
        });

        b.get("tests/get-attempt-id/{userid}/{quiz_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonObject quiz = store.find("quizzes", req.param("quiz_id"));
            if (quiz == null) return fail("400", "Test not found");
            if (attemptsUsed(store, quiz, user) >= allowed(quiz)) return fail("400", "You have used all the attempts of this test");
            JsonObject attempt = null;
            for (JsonObject a : store.where("quiz_attempts", "quiz_id", str(quiz, "id"))) {
                if (str(a, "student_id").equals(str(user, "user_id")) && !"1".equals(str(a, "submitted"))) attempt = a;
            }
            if (attempt == null) {
                attempt = new JsonObject();
                attempt.addProperty("quiz_id", str(quiz, "id"));
                attempt.addProperty("student_id", str(user, "user_id"));
                store.add("quiz_attempts", attempt);
            }
            JsonObject data = new JsonObject();
            data.addProperty("quiz_attempt_id", Long.parseLong(str(attempt, "id")));
            return ok("Attempt", data);
        });

        b.post("tests/submit-quiz", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            if (!str(user, "user_id").equals(req.param("student_id", ""))) return fail("400", "Invalid user");
            JsonObject quiz = store.find("quizzes", req.param("quiz_id"));
            if (quiz == null) return fail("400", "Test not found");
            if (attemptsUsed(store, quiz, user) >= allowed(quiz)) return fail("400", "You have used all the attempts of this test");
            JsonArray answers;
            try {
                answers = JsonParser.parseString(req.param("data", "")).getAsJsonArray();
            } catch (RuntimeException e) {
                return fail("400", "Invalid answers");
            }
            JsonObject attempt = store.find("quiz_attempts", req.param("attempt_id"));
            if (attempt != null && str(attempt, "student_id").equals(str(user, "user_id"))) attempt.addProperty("submitted", "1");
            JsonObject s = new JsonObject();
            s.addProperty("quiz_id", str(quiz, "id"));
            s.addProperty("student_id", str(user, "user_id"));
            s.addProperty("attempt_id", req.param("attempt_id", ""));
            s.add("answers", answers);
            s.addProperty("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            mark(store, quiz, s);
            store.add("quiz_submissions", s);
            return ok("Test submitted successfully", null);
        });

        b.post("tests/save-test-logs", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            if (store.find("quizzes", req.param("quiz_id")) == null) return fail("400", "Test not found");
            JsonObject log = new JsonObject();
            for (String f : new String[]{"quiz_id", "student_id", "attempt_id", "submit_log_url"}) log.addProperty(f, req.param(f, ""));
            store.add("quiz_logs", log);
            return ok("Log saved", null);
        });

        b.get("tests/view-evaluation/{userid}/{quiz_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonObject quiz = store.find("quizzes", req.param("quiz_id"));
            JsonObject s = quiz == null ? null : lastSubmission(store, quiz, user);
            if (s == null || !"1".equals(str(s, "evaluated"))) return fail("400", "Evaluation not found");
            Map<String, JsonObject> answers = answersById(s);
            JsonArray details = new JsonArray();
            int counter = 0;
            for (JsonObject q : questionsOf(store, quiz)) {
                JsonObject a = answers.get(str(q, "id"));
                String yours = a == null ? "" : str(a, "answer");
                int awarded = a == null || !a.has("awarded") ? 0 : a.get("awarded").getAsInt();
                JsonObject o = new JsonObject();
                o.addProperty("question_id", Long.parseLong(str(q, "id")));
                o.addProperty("question_counter", ++counter);
                o.addProperty("type", type(q));
                o.addProperty("question", str(q, "question_text"));
                o.addProperty("your_answer", yours);
                o.addProperty("currect_answer", str(q, "answer_key"));
                o.addProperty("awarded_points", String.valueOf(awarded));
                o.addProperty("correct_points", str(q, "marks"));
                o.addProperty("total_points", str(q, "marks"));
                o.addProperty("attempt_status", yours.isEmpty() ? "2" : awarded > 0 ? "1" : "0");
                o.addProperty("comment", a == null ? "" : str(a, "comment"));
                o.addProperty("solution", str(q, "solution"));
                JsonArray options = new JsonArray();
                if (type(q).equals("TF") || type(q).startsWith("MCQ")) {
                    Set<String> picked = new HashSet<>(Arrays.asList(yours.split(",")));
                    String[][] opts = type(q).equals("TF") ? new String[][]{{"True", "true"}, {"False", "false"}} : null;
                    int n = opts != null ? 2 : q.getAsJsonArray("options").size();
                    for (int i = 0; i < n; i++) {
                        String value = opts != null ? opts[i][1] : String.valueOf(OPTION_KEYS.charAt(i));
                        JsonObject opt = option(opts != null ? opts[i][0] : q.getAsJsonArray("options").get(i).getAsString(), value);
                        opt.addProperty("is_selected", picked.contains(value) ? "1" : "0");
                        options.add(opt);
                    }
                }
                o.add("answer", options);
                o.add("question_attachments", new JsonArray());
                o.add("answer_attachments", attachments(a));
                details.add(o);
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("all_questions", String.valueOf(details.size()));
            summary.addProperty("total_points", String.valueOf(totalPoints(store, quiz)));
            summary.addProperty("my_marks", str(s, "my_marks"));
            JsonObject data = new JsonObject();
            data.add("quiz_submission_detail", summary);
            data.add("question_details", details);
            return ok("Evaluation", data);
        });
    }

    /** Whether the user is a student of the batch (BatchRoutes' "batch_members") or its tutor. */
    private static boolean inBatch(Store store, String groupId, String userId) {
        for (JsonObject m : store.where("batch_members", "group_id", groupId)) {
            if (str(m, "student_id").equals(userId)) return true;
        }
        JsonObject batch = store.find("batches", groupId);
        return batch != null && str(batch, "user_id").equals(userId);
    }

    private static JsonObject option(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("answer_value", value);
        return o;
    }

    private static JsonArray attachments(JsonObject answer) {
        String json = answer == null ? "" : str(answer, "attachments");
        try {
            if (!json.isEmpty()) return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException ignored) {
            // an answer without readable attachments shows none
        }
        return new JsonArray();
    }

    private static Map<String, JsonObject> answersById(JsonObject submission) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : submission.getAsJsonArray("answers")) {
            if (e.isJsonObject()) out.put(str(e.getAsJsonObject(), "question_id"), e.getAsJsonObject());
        }
        return out;
    }

    /** Marks the objective answers; the submission counts as evaluated unless an essay was answered. */
    private static void mark(Store store, JsonObject quiz, JsonObject submission) {
        Map<String, JsonObject> answers = answersById(submission);
        int total = 0;
        boolean pending = false;
        for (JsonObject q : questionsOf(store, quiz)) {
            JsonObject a = answers.get(str(q, "id"));
            if (a == null) continue;
            String given = str(a, "answer").trim().toLowerCase(Locale.ROOT);
            String key = str(q, "answer_key");
            boolean right;
            switch (type(q)) {
                case "ESS":
                    pending |= !given.isEmpty();
                    right = false;
                    break;
                case "MCQMA":
                    right = !given.isEmpty() && new HashSet<>(Arrays.asList(given.split(","))).equals(new HashSet<>(Arrays.asList(key.split(","))));
                    break;
                case "INTT":
                    try {
                        right = Double.parseDouble(given) == Double.parseDouble(key);
                    } catch (NumberFormatException e) {
                        right = false;
                    }
                    break;
                default:
                    right = !given.isEmpty() && given.equals(key.trim().toLowerCase(Locale.ROOT));
            }
            a.addProperty("awarded", right ? marks(q) : 0);
            total += right ? marks(q) : 0;
        }
        submission.addProperty("my_marks", String.valueOf(total));
        submission.addProperty("evaluated", pending ? "0" : "1");
    }

    private static int allowed(JsonObject quiz) {
        try {
            return Integer.parseInt(str(quiz, "submissions_no"));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static List<JsonObject> submissionsOf(Store store, JsonObject quiz, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.where("quiz_submissions", "quiz_id", str(quiz, "id"))) {
            if (str(s, "student_id").equals(str(user, "user_id"))) out.add(s);
        }
        return out;
    }

    private static int attemptsUsed(Store store, JsonObject quiz, JsonObject user) {
        return submissionsOf(store, quiz, user).size();
    }

    private static JsonObject lastSubmission(Store store, JsonObject quiz, JsonObject user) {
        List<JsonObject> mine = submissionsOf(store, quiz, user);
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    /** A test as the student's list reads it (TestListData), with take_test 1 take, 2 repeat, 3 evaluated, 4 awaiting. */
    private static JsonObject studentTest(Store store, JsonObject quiz, JsonObject user) {
        int used = attemptsUsed(store, quiz, user);
        int allowed = allowed(quiz);
        JsonObject last = lastSubmission(store, quiz, user);
        boolean evaluated = last != null && "1".equals(str(last, "evaluated"));
        String take = last == null ? "1" : used < allowed ? "2" : evaluated ? "3" : "4";
        int mins = "1".equals(str(quiz, "is_test_time")) ? minutes(str(quiz, "test_time_hr"), str(quiz, "test_time_min")) : 0;
        JsonObject o = new JsonObject();
        o.addProperty("quiz_id", Long.parseLong(str(quiz, "id")));
        o.addProperty("title", str(quiz, "title"));
        o.addProperty("description", str(quiz, "description"));
        o.addProperty("due_date", str(quiz, "due_date") + " " + str(quiz, "due_time"));
        o.addProperty("total_points", String.valueOf(totalPoints(store, quiz)));
        o.addProperty("all_questions", String.valueOf(questionsOf(store, quiz).size()));
        o.addProperty("my_marks", evaluated ? str(last, "my_marks") : "");
        o.addProperty("all_attempts", String.valueOf(allowed));
        o.addProperty("total_attempts", String.valueOf(used));
        o.addProperty("remaining_attempts", String.valueOf(Math.max(0, allowed - used)));
        o.addProperty("timelimit", mins > 0 ? mins + " min" : "Untimed");
        o.addProperty("time", String.valueOf(mins));
        o.addProperty("take_test", take);
        o.addProperty("retake_test", used < allowed && last != null ? "1" : "0");
        o.addProperty("is_evaluated", evaluated ? "1" : "0");
        o.addProperty("publish_status", published(quiz) ? "1" : "0");
        o.addProperty("rank", evaluated ? String.valueOf(rank(store, quiz, last)) : "");
        return o;
    }

    /** 1 + the number of other students whose latest evaluated marks are higher. */
    private static int rank(Store store, JsonObject quiz, JsonObject mine) {
        Map<String, Integer> best = new LinkedHashMap<>();
        for (JsonObject s : store.where("quiz_submissions", "quiz_id", str(quiz, "id"))) {
            if ("1".equals(str(s, "evaluated"))) best.put(str(s, "student_id"), Integer.parseInt(str(s, "my_marks")));
        }
        int my = Integer.parseInt(str(mine, "my_marks"));
        int rank = 1;
        for (Map.Entry<String, Integer> e : best.entrySet()) {
            if (!e.getKey().equals(str(mine, "student_id")) && e.getValue() > my) rank++;
        }
        return rank;
    }

    // ---- test library (tutor): one folder per batch ----

    private static void library(Backend b, Store store) {
        b.get("group/get-test-library/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject batch : batchesOf(store, str(user, "user_id"))) {
                String group = str(batch, "group_id").isEmpty() ? str(batch, "id") : str(batch, "group_id");
                int count = 0;
                for (JsonObject t : store.where("library_tests", "group_id", group)) {
                    if (str(t, "user_id").equals(str(user, "user_id"))) count++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("name", str(batch, "group_name"));
                o.addProperty("group_id", group);
                o.addProperty("assign_date_time", str(batch, "created"));
                o.addProperty("test_count", String.valueOf(count));
                list.add(o);
            }
            return ok("Test library", list);
        });

        b.get("group/get-test-list/{userid}/{group_id}", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject t : store.where("library_tests", "group_id", req.param("group_id"))) {
                if (!str(t, "user_id").equals(str(user, "user_id"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("test_id", str(t, "id"));
                o.addProperty("group_id", str(t, "group_id"));
                o.addProperty("title", str(t, "title"));
                o.addProperty("instructions", str(t, "instructions"));
                o.addProperty("marks_count", "0");
                o.addProperty("question_count", "0");
                list.add(o);
            }
            return ok("Tests", list);
        });

        b.post("group/add-test-library", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            String title = req.param("title", "").trim();
            String group = req.param("group_id", "").trim();
            if (title.isEmpty()) return fail("400", "Enter test name");
            if (req.param("instructions", "").trim().isEmpty()) return fail("400", "Enter instructions");
            if (group.isEmpty()) return fail("400", "Select folder");
            String id = req.param("test_id", "").trim();
            JsonObject t;
            if (id.isEmpty()) {
                t = new JsonObject();
                t.addProperty("user_id", str(user, "user_id"));
                store.add("library_tests", t);
            } else {
                t = store.find("library_tests", id);
                if (t == null || !str(t, "user_id").equals(str(user, "user_id"))) return fail("400", "Test not found");
            }
            t.addProperty("group_id", group);
            t.addProperty("title", title);
            t.addProperty("instructions", req.param("instructions", "").trim());
            return ok(id.isEmpty() ? "Test added successfully" : "Test updated successfully", null);
        });

        b.post("group/delete-test", req -> {
            JsonObject user = req.user();
            if (user == null) return unauthorized();
            JsonObject t = store.find("library_tests", req.param("test_id", ""));
            if (t == null || !str(t, "user_id").equals(str(user, "user_id"))) return fail("400", "Test not found");
            store.remove("library_tests", str(t, "id"));
            return ok("Test deleted successfully", null);
        });
    }

    /** The tutor's batches (BatchRoutes' "batches"), the library's folders. */
    private static List<JsonObject> batchesOf(Store store, String userId) {
        return store.where("batches", "user_id", userId);
    }

    private static JsonObject unauthorized() {
        return fail("401", "Session expired, please login again");
    }
}
