// Stand-in for the app's backend: shop, courses, marketplace, payments routes (see Backend).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;
import static stub.backend.Store.str;

/**
 * Courses and shop products live in "courses" (id, user_id of the tutor, selection "shop"|"course", the
 * TutorShopData keys, their content as section[].content[]); a product resold from the marketplace is a
 * "courses" entry of the reseller with reference_user_id / reference_course_id. A student owns a course once
 * in "course_students" (course_id, student_id): added for free, by the tutor, or when a test marks an order
 * paid by code. Orders ("shop_orders": ref, user_id, course_id, amount, status) stay "unpaid": the web
 * payment page cannot take money here. Video views are kept in "video_views", opened contents in
 * "content_tracking".
 */
public final class ShopRoutes {

    static final String COURSES = "courses";
    static final String STUDENTS = "course_students";
    static final String ORDERS = "shop_orders";
    static final String VIEWS = "video_views";
    static final String TRACKING = "content_tracking";

    /** Reference data: coupon code → percent off. */
    private static final Map<String, Integer> COUPONS = new LinkedHashMap<>();
    /** Reference data the wizard reads: curricula, subjects, skills, levels, classes, cover thumbnails. */
    private static final String[] CURRICULA = {"CBSE", "ICSE", "IB", "State Board"};
    private static final String[] SUBJECTS = {"Mathematics", "Science", "English", "Hindi", "Social Studies", "Computer Science"};
    private static final String[] SKILLS = {"Music", "Dance", "Art", "Coding", "Yoga"};
    private static final String[] LEVELS = {"Beginner", "Intermediate", "Advanced"};
    private static final String[] THUMBNAILS = {"general", "general2", "languages", "languages2", "mathematics", "science", "custom"};

    static {
        COUPONS.put("WELCOME10", 10);
        COUPONS.put("FREE100", 100);
    }

    private ShopRoutes() {
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static String money(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.US, "%.2f", d);
    }

    private static JsonArray array(String json) {
        if (blank(json)) return new JsonArray();
        try {
            JsonElement el = JsonParser.parseString(json);
            if (el.isJsonArray()) return el.getAsJsonArray();
        } catch (RuntimeException notJson) {
            // a single value
        }
        JsonArray a = new JsonArray();
        a.add(json);
        return a;
    }

    private static String joined(JsonArray a) {
        List<String> parts = new ArrayList<>();
        for (JsonElement e : a) parts.add(e.getAsString());
        return String.join(", ", parts);
    }

    private static boolean isStudent(JsonObject user) {
        return user == null || str(user, "user_type").equalsIgnoreCase("student");
    }

    private static boolean owns(Store store, String courseId, String studentId) {
        for (JsonObject s : store.where(STUDENTS, "course_id", courseId)) {
            if (str(s, "student_id").equals(studentId)) return true;
        }
        return false;
    }

    private static void enrol(Store store, JsonObject course, String studentId) {
        synchronized (store) {
            if (owns(store, str(course, "id"), studentId)) return;
            JsonObject s = new JsonObject();
            s.addProperty("course_id", str(course, "id"));
            s.addProperty("student_id", studentId);
            s.addProperty("created_ts", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            store.add(STUDENTS, s);
        }
    }

    /** The course a public name (course_name) stands for; resold copies share their original's name. */
    private static JsonObject byName(Store store, String name) {
        for (JsonObject c : store.where(COURSES, "course_name", name)) {
            if (blank(str(c, "reference_course_id"))) return c;
        }
        return null;
    }

    /** The course of an id the app sends as "batch" id: a batch of a course, else a course itself. */
    private static JsonObject courseOf(Store store, String id) {
        JsonObject batch = store.find("batches", id);
        if (batch != null && store.find(COURSES, str(batch, "course_id")) != null) return store.find(COURSES, str(batch, "course_id"));
        JsonObject c = store.find(COURSES, id);
        if (c != null && !blank(str(c, "reference_course_id"))) return store.find(COURSES, str(c, "reference_course_id"));
        return c;
    }

    private static boolean matches(JsonObject c, String search) {
        if (blank(search)) return true;
        String s = search.trim().toLowerCase(Locale.ROOT);
        return str(c, "name").toLowerCase(Locale.ROOT).contains(s) || str(c, "subject").toLowerCase(Locale.ROOT).contains(s)
                || str(c, "skill").toLowerCase(Locale.ROOT).contains(s);
    }

    /** A course as the app's TutorShopData / ShopData read it, for the given viewer. */
    private static JsonObject view(Store store, JsonObject c, String viewerId) {
        JsonObject o = c.deepCopy();
        o.remove("section");
        o.addProperty("course_id", Integer.parseInt(str(c, "id")));
        o.addProperty("content_pricing", str(c, "content_pricing"));
        o.addProperty("course_user_id", Integer.parseInt(str(c, "user_id")));
        String original = blank(str(c, "reference_course_id")) ? str(c, "id") : str(c, "reference_course_id");
        o.addProperty("member_count", store.where(STUDENTS, "course_id", original).size());
        boolean mine = str(c, "user_id").equals(viewerId);
        o.addProperty("can_buy", mine || owns(store, original, viewerId) ? 0 : 1);
        o.addProperty("is_subscribed", owns(store, original, viewerId) ? "1" : "0");
        return o;
    }

    private static JsonObject thumbnails() {
        JsonObject t = new JsonObject();
        for (String group : THUMBNAILS) {
            JsonArray a = new JsonArray();
            for (int i = 1; i <= 4; i++) a.add(ApiHost.url("thumbnails/" + group + i + ".png"));
            t.add(group, a);
        }
        return t;
    }

    static String youtubeId(String url) {
        if (url == null) return "";
        int i = url.indexOf("youtube.com/watch?v=");
        if (i >= 0) return url.substring(i + "youtube.com/watch?v=".length()).replaceAll("&.*", "");
        i = url.indexOf("youtu.be/");
        return i >= 0 ? url.substring(i + "youtu.be/".length()).replaceAll("[?&].*", "") : "";
    }

    /** The public page of a course for a viewer (null when logged out). */
    private static JsonObject publicPage(Store store, JsonObject c, String viewerId) {
        JsonArray chapters = new JsonArray();
        int videos = 0;
        JsonArray sections = c.has("section") ? c.getAsJsonArray("section") : new JsonArray();
        for (JsonElement se : sections) {
            JsonObject section = se.getAsJsonObject();
            JsonArray contents = new JsonArray();
            for (JsonElement ce : section.getAsJsonArray("content")) {
                JsonObject content = ce.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("content_id", Integer.parseInt(str(content, "content_id")));
                o.addProperty("title", str(content, "title"));
                o.addProperty("type", str(content, "type"));
                o.addProperty("value", str(content, "value"));
                o.addProperty("video_id", youtubeId(str(content, "value")));
                o.addProperty("duration", str(content, "duration"));
                o.addProperty("is_free_content", str(content, "is_free_content"));
                boolean done = false;
                for (JsonObject t : store.where(TRACKING, "content_id", str(content, "content_id"))) {
                    done |= str(t, "user_id").equals(viewerId);
                }
                o.addProperty("is_completed", done);
                if (str(content, "type").equals("video")) videos++;
                contents.add(o);
            }
            JsonObject chapter = new JsonObject();
            chapter.addProperty("title", str(section, "title"));
            chapter.add("content", contents);
            chapters.add(chapter);
        }
        JsonObject d = new JsonObject();
        d.addProperty("course_id", Integer.parseInt(str(c, "id")));
        for (String k : new String[]{"user_id", "name", "sub_title", "curriculum", "class", "subject", "content_pricing",
                "currency", "onetime_frequency", "monthly_frequency", "monthly_amount", "installment_frequency",
                "enable_subscription", "include", "requirement", "description", "topic", "cover_photo_url"}) {
            d.addProperty(k, str(c, k));
        }
        d.addProperty("amount", str(c, "content_amount"));
        JsonArray installments = c.has("installments") && c.get("installments").isJsonArray() ? c.getAsJsonArray("installments") : new JsonArray();
        d.addProperty("installment_amount", installments.size() > 0 ? str(installments.get(0).getAsJsonObject(), "amount") : "");
        d.addProperty("can_buy", str(c, "user_id").equals(viewerId) || owns(store, str(c, "id"), viewerId) ? 0 : 1);
        d.addProperty("can_enquiry", str(c, "is_enquiry").equalsIgnoreCase("yes") ? "1" : "0");
        JsonObject data = new JsonObject();
        data.addProperty("course_title", str(c, "name"));
        data.addProperty("total_video", videos);
        data.addProperty("total_video_time", "");
        data.add("chapter_content", chapters);
        data.addProperty("can_view_solution", owns(store, str(c, "id"), viewerId));
        data.addProperty("batch_id", str(c, "active_batch_id"));
        data.add("description", d);
        return data;
    }

    /** What the payment screens read for a course at a frequency; the order it makes stays unpaid. */
    private static JsonObject payment(Store store, JsonObject c, String userId, String frequency, String amount) {
        JsonObject o = new JsonObject();
        o.addProperty("isCouponFeatureEnable", "1");
        o.addProperty("is_offline_enabled", true);
        o.addProperty("discount_amount", "0");
        o.addProperty("net_amount", amount);
        o.addProperty("name", str(c, "name"));
        o.addProperty("subject", blank(str(c, "subject")) ? str(c, "skill") : str(c, "subject"));
        o.addProperty("class", str(c, "class"));
        o.addProperty("curriculum", str(c, "curriculum"));
        o.addProperty("paymentFrequency", frequency);
        o.addProperty("currency", blank(str(c, "currency")) ? "INR" : str(c, "currency"));
        o.addProperty("amount", amount);
        o.addProperty("convenienceCharge", "0");
        o.addProperty("totalAmount", amount);
        o.addProperty("admission_amount", str(c, "admission_amount"));
        o.addProperty("paymentUrl", order(store, c, userId, amount, null));
        o.add("installments", new JsonArray());
        return o;
    }

    /** A new unpaid order; returns its page under /web/. */
    private static String order(Store store, JsonObject c, String userId, String amount, String coupon) {
        JsonObject order = new JsonObject();
        order.addProperty("ref", "pay" + store.nextId());
        order.addProperty("user_id", userId);
        order.addProperty("course_id", str(c, "id"));
        order.addProperty("teacher_id", str(c, "user_id"));
        order.addProperty("amount", amount);
        order.addProperty("coupon_code", coupon == null ? "" : coupon);
        order.addProperty("status", "unpaid");
        store.add(ORDERS, order);
        return "payment/" + str(order, "ref");
    }

    private static JsonObject videoView(Store store, Request req) {
        String student = req.param("student_id", "");
        String type = req.param("content_type", "");
        String content = req.param("content_id", "");
        synchronized (store) {
            for (JsonObject v : store.where(VIEWS, "content_id", content)) {
                if (str(v, "student_id").equals(student) && str(v, "content_type").equals(type)) return v;
            }
            JsonObject v = new JsonObject();
            v.addProperty("student_id", student);
            v.addProperty("content_type", type);
            v.addProperty("content_id", content);
            v.addProperty("current_view_time", "0");
            v.addProperty("current_view_count", "0");
            v.addProperty("max_view_count", "0");
            return store.add(VIEWS, v);
        }
    }

    public static void register(Backend b) {
        Store store = b.store();
        catalogue(b, store);
        authoring(b, store);
        buying(b, store);
        marketplace(b, store);
        viewing(b, store);
    }

    private static void catalogue(Backend b, Store store) {
        b.get("shop/get-shop-data/{userid}", req -> {
            String userId = req.param("userid");
            JsonArray shop = new JsonArray();
            JsonArray purchase = new JsonArray();
            for (JsonObject c : store.list(COURSES)) {
                if (!blank(str(c, "reference_course_id"))) continue;
                if (str(c, "selection").equals("shop") && matches(c, req.query("search"))) shop.add(view(store, c, userId));
                if (owns(store, str(c, "id"), userId)) purchase.add(view(store, c, userId));
            }
            JsonObject data = new JsonObject();
            data.add("shop", shop);
            data.add("purchage", purchase);
            return ok("Shop data", data);
        });

        b.get("shop/get-course-data/{userid}", req -> {
            String userId = req.param("userid");
            boolean student = isStudent(store.userById(userId));
            JsonArray courses = new JsonArray();
            for (JsonObject c : store.where(COURSES, "selection", "course")) {
                if ((student || str(c, "user_id").equals(userId)) && matches(c, req.query("search"))) courses.add(view(store, c, userId));
            }
            JsonObject data = new JsonObject();
            data.add("course", courses);
            return ok("Course data", data);
        });

        b.get("shop/get-tutor-shop/{userid}", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where(COURSES, "user_id", req.param("userid"))) {
                if (str(c, "selection").equals("shop") && matches(c, req.query("search"))) list.add(view(store, c, req.param("userid")));
            }
            return ok("Tutor shop", list);
        });

        b.get("shop/update-course-promote/{userid}/{courseId}/{promote}", req -> {
            JsonObject c = store.find(COURSES, req.param("courseId"));
            if (c == null || !str(c, "user_id").equals(req.param("userid"))) return fail("400", "Course not found");
            c.addProperty("promote", req.param("promote").equalsIgnoreCase("yes") ? "yes" : "no");
            return ok("Promote updated successfully", null);
        });

        b.get("shop/get-public-page/{courseName}", req -> {
            JsonObject c = byName(store, req.param("courseName"));
            return c == null ? fail("400", "Course not found") : ok("Course detail", publicPage(store, c, null));
        });

        b.get("shop/get-public-page/{courseName}/{userid}", req -> {
            JsonObject c = byName(store, req.param("courseName"));
            return c == null ? fail("400", "Course not found") : ok("Course detail", publicPage(store, c, req.param("userid")));
        });

        b.get("shop/add-content-tracking/{contentId}/{userid}", req -> {
            synchronized (store) {
                for (JsonObject t : store.where(TRACKING, "content_id", req.param("contentId"))) {
                    if (str(t, "user_id").equals(req.param("userid"))) return ok("Content tracked", null);
                }
                JsonObject t = new JsonObject();
                t.addProperty("content_id", req.param("contentId"));
                t.addProperty("user_id", req.param("userid"));
                store.add(TRACKING, t);
            }
            return ok("Content tracked", null);
        });
    }

    private static void authoring(Backend b, Store store) {
        b.get("user/get-curricullam-config/{userid}", req -> {
            JsonObject data = new JsonObject();
            JsonArray curricula = new JsonArray();
            for (String s : CURRICULA) curricula.add(s);
            JsonArray subjects = new JsonArray();
            for (String s : SUBJECTS) subjects.add(s);
            JsonArray skills = new JsonArray();
            for (String s : SKILLS) skills.add(s);
            JsonArray levels = new JsonArray();
            for (String s : LEVELS) {
                JsonObject l = new JsonObject();
                l.addProperty("key", s);
                levels.add(l);
            }
            data.add("curriculum", curricula);
            data.add("subject", subjects);
            data.add("skill", skills);
            data.add("level", levels);
            JsonArray classes = new JsonArray(); for (int i = 1; i <= 12; i++) classes.add("Class " + i); data.add("class", classes);
            data.add("course_thumbnail", thumbnails());
            return ok("Curriculum config", data);
        });

        b.post("question-bank/get-class-by-subject", req -> {
            if (array(req.param("subject")).size() == 0) return fail("400", "Please select subject");
            JsonArray classes = new JsonArray();
            for (int i = 1; i <= 12; i++) classes.add("Class " + i);
            return ok("Class list", classes);
        });

        Backend.Handler create = req -> {
            JsonObject user = req.user();
            String userId = req.param("user_id", "");
            if (user == null || !str(user, "user_id").equals(userId)) return fail("401", "Session expired, please login again");
            String name = req.param("name", "").trim();
            if (name.isEmpty()) return fail("400", "Please enter title");
            boolean subject = req.param("course_type", "subject").equalsIgnoreCase("subject");
            if (subject && array(req.param("subject")).size() == 0) return fail("400", "Select subject");
            if (!subject && blank(req.param("skill"))) return fail("400", "Select skill");
            String pricing = req.param("content_pricing", "free");
            if (pricing.equalsIgnoreCase("paid") && number(req.param("amount")) <= 0 && !req.path().endsWith("create-course")) {
                return fail("400", "Please enter amount");
            }
            JsonObject c;
            synchronized (store) {
                c = blank(req.param("course_id")) ? null : store.find(COURSES, req.param("course_id"));
                if (c != null && !str(c, "user_id").equals(userId)) return fail("400", "Course not found");
                if (c == null) {
                    c = new JsonObject();
                    c.addProperty("id", store.nextId());
                    c.addProperty("user_id", userId);
                    c.addProperty("promote", "no");
                    c.add("section", new JsonArray());
                    String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
                    c.addProperty("course_name", slug + "-" + str(c, "id"));
                    c.addProperty("copy_link", ApiHost.url("web/course/" + str(c, "course_name")));
                    c.addProperty("active_batch_id", str(c, "id"));
                    store.add(COURSES, c);
                }
                for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
                    if (!e.getKey().equals("user_id") && !e.getKey().equals("course_id")) c.add(e.getKey(), e.getValue());
                }
                c.addProperty("selection", req.path().endsWith("create-course") ? "course" : "shop");
                if (req.path().endsWith("create-course")) {
                    // The course wizard sets no pricing: any amount above 0 makes the course paid.
                    boolean paid = number(req.param("amount")) > 0 || number(req.param("monthly_amount")) > 0;
                    for (JsonElement i : array(req.param("installments"))) paid |= i.isJsonObject() && number(str(i.getAsJsonObject(), "amount")) > 0;
                    c.addProperty("content_pricing", paid ? "paid" : "free");
                }
                JsonArray subjects = array(req.param("subject"));
                JsonArray classes = array(req.param("classes"));
                c.add("subject_array", subjects);
                c.add("class_array", classes);
                c.addProperty("subject", joined(subjects));
                c.addProperty("class", joined(classes));
                c.addProperty("content_amount", req.param("amount", ""));
                c.addProperty("course_format_key", req.param("course_format", ""));
                String cover = req.param("cover_photo", "");
                c.addProperty("cover_photo_url", cover.startsWith("http") ? cover : ApiHost.url("thumbnails/" + cover));
            }
            JsonObject data = new JsonObject();
            data.addProperty("course_id", str(c, "id"));
            return ok("Saved successfully", data);
        };
        b.post("shop/create-shop", create);
        b.post("shop/create-course", create);

        b.get("shop/get-course-setup/{courseId}/{userid}", req -> {
            JsonObject c = store.find(COURSES, req.param("courseId"));
            if (c == null || !str(c, "user_id").equals(req.param("userid"))) return fail("400", "Course not found");
            JsonObject data = new JsonObject();
            data.addProperty("content_pricing", str(c, "content_pricing"));
            data.add("section", c.get("section").deepCopy());
            return ok("Course setup", data);
        });

        b.post("shop/create-shop-content", req -> {
            JsonObject c = store.find(COURSES, req.param("course_id"));
            if (c == null || !str(c, "user_id").equals(req.param("user_id", ""))) return fail("400", "Course not found");
            JsonArray sections = array(req.param("section"));
            if (sections.size() == 0) return fail("400", "at least create one section");
            for (JsonElement se : sections) {
                JsonObject section = se.getAsJsonObject();
                if (blank(str(section, "title"))) return fail("400", "Please enter section title");
                if (!section.has("content")) section.add("content", new JsonArray());
                for (JsonElement ce : section.getAsJsonArray("content")) {
                    JsonObject content = ce.getAsJsonObject();
                    if (blank(str(content, "content_id"))) content.addProperty("content_id", store.nextId());
                    if (blank(str(content, "type"))) {
                        content.addProperty("type", req.param("course_format", "").equals("studynotes") ? "resource" : "video");
                    }
                }
            }
            c.add("section", sections);
            return ok("Content saved successfully", null);
        });

        b.get("shop/get-resourse-list/{userid}/{courseId}", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : store.where(FeeRoutes.OBJECTS, "user_id", req.param("userid"))) {
                if (!str(o, "object_type").equals("document")) continue;
                JsonObject r = new JsonObject();
                r.addProperty("title", str(o, "name"));
                r.addProperty("url", str(o, "url"));
                list.add(r);
            }
            return ok("Resource list", list);
        });

        b.post("group/save-session-provider", req -> {
            boolean course = req.param("identifier_type", "").equals("course");
            JsonObject target = store.find(course ? COURSES : "batches", req.param("identifier_id"));
            if (target == null) return fail("400", course ? "Course not found" : "Batch not found");
            target.addProperty("live_class_type", req.param("live_class_type", ""));
            target.addProperty("live_class_url", req.param("live_class_url", ""));
            return ok("Session provider updated successfully", null);
        });

        b.get("shop/get-offline-payment-student-list/{userid}/{courseId}", req -> {
            JsonArray list = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject o : store.where(ORDERS, "course_id", req.param("courseId"))) {
                String id = str(o, "user_id");
                if (!str(o, "status").equals("offline") || owns(store, req.param("courseId"), id) || !seen.add(id)) continue;
                JsonObject u = store.userById(id);
                JsonObject s = new JsonObject();
                s.addProperty("user_id", id);
                s.addProperty("name", (str(u, "first_name") + " " + str(u, "last_name")).trim());
                s.addProperty("mobile_number", str(u, "mobile_number"));
                s.addProperty("checked", false);
                list.add(s);
            }
            return ok("Student list", list);
        });

        b.post("shop/add-students-to-course", req -> {
            JsonObject c = store.find(COURSES, req.param("course_id"));
            if (c == null || !str(c, "user_id").equals(req.param("user_id", ""))) return fail("400", "Course not found");
            JsonArray ids = array(req.param("student_ids"));
            if (ids.size() == 0) return fail("400", "Please select students");
            for (JsonElement id : ids) {
                if (store.userById(id.getAsString()) == null) continue;
                enrol(store, c, id.getAsString());
                for (JsonObject o : store.where(ORDERS, "course_id", str(c, "id"))) {
                    if (str(o, "user_id").equals(id.getAsString()) && str(o, "status").equals("offline")) o.addProperty("status", "paid_offline");
                }
            }
            return ok("Students added successfully", null);
        });
    }

    private static void buying(Backend b, Store store) {
        b.get("shop/pay-content-url/{id}/{userid}/{frequency}", req -> {
            JsonObject c = courseOf(store, req.param("id").split(",")[0]);
            if (c == null) return fail("400", "Course not found");
            String frequency = req.param("frequency");
            String amount = frequency.equals("monthly") ? str(c, "monthly_amount") : str(c, "content_amount");
            return ok("Payment detail", payment(store, c, req.param("userid"), frequency, money(number(amount))));
        });

        b.get("shop/pay-solution-url/{id}/{userid}", req -> {
            JsonObject c = courseOf(store, req.param("id"));
            if (c == null) return fail("400", "Course not found");
            return ok("Payment detail", payment(store, c, req.param("userid"), "onetime", money(number(str(c, "solution_amount")))));
        });

        b.post("shop/validate-coupon", req -> {
            String code = req.param("coupon_code", "").trim().toUpperCase(Locale.ROOT);
            if (store.find(COURSES, req.param("course_id")) == null) return fail("400", "Course not found");
            double net = number(req.param("net_amount"));
            Integer off = COUPONS.get(code);
            JsonObject data = new JsonObject();
            data.addProperty("isCodeValid", off != null);
            data.addProperty("amountToPay", money(off == null ? net : net * (100 - off) / 100.0));
            data.addProperty("msg", off == null ? "Invalid coupon code" : "Coupon applied successfully");
            return ok("Coupon checked", data);
        });

        Backend.Handler addToFree = req -> {
            List<JsonObject> courses = new ArrayList<>();
            for (String id : req.param("ids").split(",")) {
                JsonObject c = courseOf(store, id.trim());
                if (c == null) return fail("400", "Course not found");
                if (!courses.contains(c)) courses.add(c);
            }
            Integer off = COUPONS.get(req.param("coupon", "").trim().toUpperCase(Locale.ROOT));
            for (JsonObject c : courses) {
                if (str(c, "content_pricing").equalsIgnoreCase("paid") && (off == null || off < 100)) {
                    return fail("400", "Please complete the payment for " + str(c, "name"));
                }
            }
            for (JsonObject c : courses) enrol(store, c, req.param("userid"));
            return ok("Course added successfully", null);
        };
        b.get("shop/add-to-free/{ids}/{userid}", addToFree);
        b.get("shop/add-to-free/{ids}/{userid}/{coupon}", addToFree);

        b.post("shop/get-course-payment-url", req -> {
            JsonObject c = store.find(COURSES, req.param("course_id"));
            if (c == null) return fail("400", "Course not found");
            if (number(req.param("amount")) <= 0) return fail("400", "Invalid amount");
            JsonObject data = new JsonObject();
            data.addProperty("payemntUrl", order(store, c, req.param("user_id", ""), req.param("amount"), req.param("coupon_code")));
            return ok("Payment url", data);
        });

        b.post("shop/add-student-offline-payment", req -> {
            JsonObject c = store.find(COURSES, req.param("course_id"));
            if (c == null) return fail("400", "Course not found");
            order(store, c, req.param("user_id", ""), str(c, "content_amount"), null);
            List<JsonObject> orders = store.where(ORDERS, "course_id", str(c, "id"));
            orders.get(orders.size() - 1).addProperty("status", "offline");
            return ok("Your offline payment request has been sent to the tutor", null);
        });

        b.get("shop/get-next-coupon-code/{userid}/{courseId}", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("coupon_code", "WELCOME10");
            data.addProperty("coupon_value", "10");
            return ok("Next coupon", data);
        });
    }

    private static void marketplace(Backend b, Store store) {
        b.post("shop/get-marketplace", req -> {
            String userId = req.param("user_id", "");
            Set<String> subjects = new LinkedHashSet<>();
            for (JsonElement s : array(req.param("subjects"))) subjects.add(s.getAsString());
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where(COURSES, "is_marketplace", "yes")) {
                if (!blank(str(c, "reference_course_id"))) continue;
                boolean subjectMatch = subjects.isEmpty();
                for (JsonElement s : c.has("subject_array") ? c.getAsJsonArray("subject_array") : new JsonArray()) {
                    subjectMatch |= subjects.contains(s.getAsString());
                }
                if (!subjectMatch) continue;
                JsonObject o = new JsonObject();
                o.addProperty("course_id", Integer.parseInt(str(c, "id")));
                for (String k : new String[]{"name", "course_type", "curriculum", "class", "subject", "from_age", "to_age", "course_name", "course_format"}) {
                    o.addProperty(k, str(c, k));
                }
                o.addProperty("course_user_id", str(c, "user_id"));
                o.addProperty("cover_photo", str(c, "cover_photo_url"));
                boolean added = false;
                for (JsonObject copy : store.where(COURSES, "reference_course_id", str(c, "id"))) added |= str(copy, "user_id").equals(userId);
                o.addProperty("already_added", added ? 1 : 0);
                list.add(o);
            }
            return ok("Marketplace", list);
        });

        b.get("user/get-user-subjects/{userid}", req -> {
            Set<String> subjects = new LinkedHashSet<>();
            for (JsonObject c : store.where(COURSES, "is_marketplace", "yes")) {
                for (JsonElement s : c.has("subject_array") ? c.getAsJsonArray("subject_array") : new JsonArray()) subjects.add(s.getAsString());
            }
            JsonArray list = new JsonArray();
            for (String s : subjects) list.add(s);
            return ok("Subjects", list);
        });

        b.post("shop/add-marketplace-to-shop", req -> {
            String userId = req.param("user_id", "");
            JsonObject c = store.find(COURSES, req.param("course_id"));
            if (c == null || !str(c, "is_marketplace").equals("yes")) return fail("400", "Course not found");
            if (str(c, "user_id").equals(userId)) return fail("400", "This is your own course");
            synchronized (store) {
                for (JsonObject copy : store.where(COURSES, "reference_course_id", str(c, "id"))) {
                    if (str(copy, "user_id").equals(userId)) return fail("400", "Already added to your shop");
                }
                JsonObject copy = c.deepCopy();
                copy.remove("id");
                copy.remove("section");
                copy.addProperty("user_id", userId);
                copy.addProperty("reference_user_id", str(c, "user_id"));
                copy.addProperty("reference_course_id", str(c, "id"));
                copy.addProperty("content_amount", str(c, "min_price_allowed"));
                copy.addProperty("is_marketplace", "no");
                copy.addProperty("promote", "no");
                store.add(COURSES, copy);
            }
            return ok("Added to your shop", null);
        });

        b.post("shop/update-marketplace-price", req -> {
            JsonObject c = store.find(COURSES, req.param("course_id"));
            if (c == null || !str(c, "user_id").equals(req.param("user_id", "")) || blank(str(c, "reference_course_id"))) {
                return fail("400", "Course not found");
            }
            double amount = number(req.param("amount"));
            if (amount < number(str(c, "min_price_allowed")) || amount > number(str(c, "max_price_reseller"))) {
                return fail("400", "Price must be between " + str(c, "min_price_allowed") + " and " + str(c, "max_price_reseller"));
            }
            c.addProperty("content_amount", money(amount));
            c.addProperty("dashboard_view", req.param("dashboard_view", "no"));
            c.addProperty("promote", req.param("promote", "no"));
            return ok("Price updated successfully", null);
        });
    }

    private static void viewing(Backend b, Store store) {
        b.post("shop/get-video-view-time", req -> ok("View time", videoView(store, req)));

        b.post("shop/add-video-view-time", req -> {
            JsonObject v = videoView(store, req);
            v.addProperty("current_view_time", req.param("current_view_time", "0"));
            return ok("View time updated", null);
        });

        b.post("shop/add-video-view-count", req -> {
            JsonObject v = videoView(store, req);
            synchronized (store) {
                v.addProperty("current_view_count", String.valueOf(Integer.parseInt(str(v, "current_view_count")) + 1));
            }
            return ok("View count updated", null);
        });

        b.get("vimeo/{videoId}/config", req -> {
            JsonObject file = new JsonObject();
            file.addProperty("quality", "360p");
            file.addProperty("url", ApiHost.url("videos/vimeo-" + req.param("videoId") + ".mp4"));
            JsonArray progressive = new JsonArray();
            progressive.add(file);
            JsonObject files = new JsonObject();
            files.add("progressive", progressive);
            JsonObject request = new JsonObject();
            request.add("files", files);
            JsonObject config = new JsonObject();
            config.add("request", request);
            config.addProperty("player_url", "");
            return config;
        });
    }

    /** URLs on this server (host from -Dmeldevex.host, port from -Dmeldevex.port). */
    static final class ApiHost {
        static String url(String path) {
            return "http://" + System.getProperty("meldevex.host", "127.0.0.1") + ":" + Integer.getInteger("meldevex.port", 8089) + "/" + path;
        }
    }
}
