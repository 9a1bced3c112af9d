// Stand-in for the app's backend: sign-up, login, OTP, time zones and profile update routes (see Backend).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;
import static stub.backend.Store.str;

public final class AuthRoutes {

    /** The master OTP OtpActivityNew accepts besides the one sent. */
    static final String MASTER_OTP = "828756";

    /** Fields of the app's SignUpResponseModel, sent as "" when the user has none. */
    private static final String[] SIGN_UP_FIELDS = {"token", "user_id", "login_id", "email", "tutor_invite_link",
            "first_name", "last_name", "phone_number", "dob", "gender", "state", "city", "pincode", "session_type",
            "profile_image", "user_type", "password_change_status", "enable_screen_share", "can_add_remove_student",
            "purchese_plan", "teaching", "subscription_amount", "enable_subscription", "currency",
            "convenience_charge_by_teacher", "convenience_charge_coursewise", "enable_marketplace", "user_name",
            "institute_id", "join_date", "country", "time_zone"};

    /** Fields update-profile may not change. */
    private static final String[] SERVER_FIELDS = {"user_id", "token", "join_date", "user_type", "login_id",
            "email", "password", "user_name"};

    /** Reference data: country (lower-case name or ISO code) → currency and time zones {time_zone, value}. */
    private static final Map<String, String> COUNTRY = new LinkedHashMap<>();
    private static final Map<String, String> CURRENCY = new LinkedHashMap<>();
    private static final Map<String, String[][]> ZONES = new LinkedHashMap<>();

    static {
        country("india", "INR", new String[][]{{"Asia/Kolkata", "(GMT+5:30)India(Asia/Kolkata)"}},
                "in", "ind");
        country("us", "USD", new String[][]{
                {"America/New_York", "(GMT-5:00)Eastern Time(America/New_York)"},
                {"America/Chicago", "(GMT-6:00)Central Time(America/Chicago)"},
                {"America/Denver", "(GMT-7:00)Mountain Time(America/Denver)"},
                {"America/Phoenix", "(GMT-7:00)Arizona(America/Phoenix)"},
                {"America/Los_Angeles", "(GMT-8:00)Pacific Time(America/Los_Angeles)"},
                {"America/Anchorage", "(GMT-9:00)Alaska(America/Anchorage)"},
                {"Pacific/Honolulu", "(GMT-10:00)Hawaii(Pacific/Honolulu)"}},
                "usa", "united states", "united states of america");
        country("uk", "GBP", new String[][]{{"Europe/London", "(GMT+0:00)United Kingdom(Europe/London)"}},
                "gb", "gbr", "united kingdom", "great britain");
        country("singapore", "SGD", new String[][]{{"Asia/Singapore", "(GMT+8:00)Singapore(Asia/Singapore)"}},
                "sg", "sgp");
        country("australia", "AUD", new String[][]{
                {"Australia/Sydney", "(GMT+10:00)Sydney(Australia/Sydney)"},
                {"Australia/Melbourne", "(GMT+10:00)Melbourne(Australia/Melbourne)"},
                {"Australia/Brisbane", "(GMT+10:00)Brisbane(Australia/Brisbane)"},
                {"Australia/Adelaide", "(GMT+9:30)Adelaide(Australia/Adelaide)"},
                {"Australia/Perth", "(GMT+8:00)Perth(Australia/Perth)"}},
                "au", "aus");
        country("canada", "CAD", new String[][]{
                {"America/Halifax", "(GMT-4:00)Atlantic Time(America/Halifax)"},
                {"America/Toronto", "(GMT-5:00)Eastern Time(America/Toronto)"},
                {"America/Winnipeg", "(GMT-6:00)Central Time(America/Winnipeg)"},
                {"America/Edmonton", "(GMT-7:00)Mountain Time(America/Edmonton)"},
                {"America/Vancouver", "(GMT-8:00)Pacific Time(America/Vancouver)"}},
                "ca", "can");
        country("uae", "AED", new String[][]{{"Asia/Dubai", "(GMT+4:00)United Arab Emirates(Asia/Dubai)"}},
                "ae", "are", "united arab emirates");
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The password rule of SettingsChangePasswordActivity: 8+ characters, an uppercase letter, one of @#$%^&+=. */
    private static final String PASSWORD_RULE = "(?=.*[A-Z])(?=.*[@#$%^&+=]).{8,}";
    private static final String SUBJECTS = "profile_subjects";
    private static final String NOTIFICATIONS = "notifications";
    private static final int PAGE = 10;
    /** Subjects a tutor without a purchased plan may teach; more asks for an upgrade (statuscode 300). */
    private static final int FREE_PLAN_SUBJECTS = 3;
    private static final String UPGRADE_REQUESTS = "plan_upgrade_requests";

    /** The side menu by role; the app opens each entry by its name. */
    private static final String[] STUDENT_MENU = {"Home", "Batches", "Shop", "My Purchases", "Courses", "Notifications",
            "Student Payments", "Enquiries", "Settings", "Contact Us", "Logout"};
    private static final String[] TUTOR_MENU = {"Batches", "Profile", "Shop", "Courses", "Marketplace", "Question Bank",
            "Assignment Library", "Test Library", "Resource Library", "Students", "Exclusive Fee", "Earnings",
            "Student Payments", "Enquiries", "Notifications", "Settings", "Contact Us", "Logout"};

    private AuthRoutes() {
    }

    private static void country(String name, String currency, String[][] zones, String... aliases) {
        COUNTRY.put(name, name);
        for (String a : aliases) COUNTRY.put(a, name);
        CURRENCY.put(name, currency);
        ZONES.put(name, zones);
    }

    /** The table's name for a country name or ISO code (any case), or null. */
    static String countryKey(String country) {
        return country == null ? null : COUNTRY.get(country.trim().toLowerCase(Locale.ROOT));
    }

    /** The currency of a country, "" when the table has none. */
    public static String currencyFor(String country) {
        String key = countryKey(country);
        return key == null ? "" : CURRENCY.get(key);
    }

    /** What the app reads as SignUpResponseModel: the user's fields, "" for those it lacks. */
    public static JsonObject signUpData(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String f : SIGN_UP_FIELDS) data.addProperty(f, str(user, f));
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (!data.has(e.getKey())) data.add(e.getKey(), e.getValue());
        }
        return data;
    }

    private static String otp() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** A new user with the account settings the server decides. */
    private static JsonObject newUser(String country, String userType) {
        JsonObject u = new JsonObject();
        u.addProperty("country", country);
        u.addProperty("currency", currencyFor(country));
        u.addProperty("user_type", userType);
        u.addProperty("user_name", "");
        u.addProperty("join_date", now());
        u.addProperty("password_change_status", "create");
        u.addProperty("enable_screen_share", "0");
        u.addProperty("can_add_remove_student", "0");
        u.addProperty("purchese_plan", "");
        u.addProperty("teaching", "subject");
        u.addProperty("enable_subscription", "0");
        u.addProperty("subscription_amount", "0");
        u.addProperty("enable_marketplace", "0");
        u.addProperty("convenience_charge_by_teacher", "0");
        u.addProperty("convenience_charge_coursewise", "0");
        return u;
    }

    private static void device(JsonObject user, Request req) {
        for (String f : new String[]{"device_id", "device_type", "package_name", "mobile_unique_id"}) {
            if (req.param(f) != null) user.addProperty(f, req.param(f));
        }
    }

    public static void register(Backend b) {
        Store store = b.store();

        b.post("user/send-mobile-otp", req -> {
            String mobile = req.param("mobile");
            if (blank(mobile)) return fail("400", "Please enter mobile number");
            String otp = otp();
            store.otps.put(mobile.trim(), otp);
            JsonObject data = new JsonObject();
            data.addProperty("otp", Integer.parseInt(otp));
            return ok("OTP sent successfully", data);
        });

        b.post("user/send-otp", req -> {
            String mobile = req.param("mobile");
            if (blank(mobile)) return fail("400", "Please enter mobile number");
            String email = req.param("email");
            if (!blank(email) && store.userByEmail(email) != null) return fail("400", "Email already exists");
            String otp = otp();
            store.otps.put(mobile.trim(), otp);
            JsonObject data = new JsonObject();
            data.addProperty("otp", Integer.parseInt(otp));
            return ok("OTP sent successfully", data);
        });

        b.post("user/user-signup-and-login", req -> {
            String mobile = req.param("mobile_number");
            if (blank(mobile)) return fail("400", "Please enter mobile number");
            mobile = mobile.trim();
            String otp = req.param("default_otp", "");
            if (!otp.equals(store.otps.get(mobile)) && !otp.equals(MASTER_OTP)) return fail("400", "Invalid OTP");
            store.otps.remove(mobile);
            JsonObject user = store.userByMobile(mobile);
            String message = "Login successfully";
            if (user == null) {
                user = newUser(req.param("country", ""), req.param("user_type", "student"));
                user.addProperty("mobile_number", mobile);
                user.addProperty("phone_number", mobile);
                store.addUser(user);
                message = "Signup successfully";
            }
            device(user, req);
            store.tokenFor(user);
            return ok(message, signUpData(user));
        });

        b.get("user/get-timezone/{country}", req -> {
            String key = countryKey(req.param("country"));
            if (key == null) return fail("400", "No time zone found for " + req.param("country"));
            JsonArray zones = new JsonArray();
            for (String[] z : ZONES.get(key)) {
                JsonObject o = new JsonObject();
                o.addProperty("time_zone", z[0]);
                o.addProperty("value", z[1]);
                zones.add(o);
            }
            return ok("Time zone list", zones);
        });

        b.post("user/update-username", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Session expired, please login again");
            if (!str(user, "user_id").equals(req.param("user_id", ""))) return fail("400", "Invalid user");
            String first = req.param("first_name", "").trim();
            String last = req.param("last_name", "").trim();
            String email = req.param("email", "").trim();
            String timeZone = req.param("time_zone", "").trim();
            if (first.isEmpty() || last.isEmpty()) return fail("400", "Please enter first and last name");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("400", "Please enter a valid email");
            JsonObject other = store.userByEmail(email);
            if (other != null && other != user) return fail("400", "Email already exists");
            if (timeZone.isEmpty()) return fail("400", "Please select time zone");
            String country = req.param("country", str(user, "country"));
            synchronized (store) {
                user.addProperty("first_name", first);
                user.addProperty("last_name", last);
                user.addProperty("user_name", first + " " + last);
                user.addProperty("email", email);
                user.addProperty("login_id", email);
                user.addProperty("country", country);
                user.addProperty("currency", currencyFor(country));
                user.addProperty("time_zone", timeZone);
                store.indexUser(user);
            }
            JsonObject data = new JsonObject();
            data.addProperty("currency", str(user, "currency"));
            data.addProperty("country", country);
            data.addProperty("time_zone", timeZone);
            return ok("User name updated successfully", data);
        });

        b.post("user/sign-up", req -> {
            String first = req.param("first_name", "").trim();
            String last = req.param("last_name", "").trim();
            String email = req.param("email_id", "").trim();
            String password = req.param("password", "");
            String mobile = req.param("mobile_number", "").trim();
            if (first.isEmpty()) return fail("400", "Please enter first name");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("400", "Please enter a valid email");
            if (password.isEmpty()) return fail("400", "Please enter password");
            if (mobile.isEmpty()) return fail("400", "Please enter mobile number");
            JsonObject user;
            synchronized (store) {
                if (store.userByEmail(email) != null) return fail("400", "Email already exists");
                if (store.userByMobile(mobile) != null) return fail("400", "Mobile number already exists");
                user = newUser(req.param("country", ""), req.param("user_type", "student"));
                user.addProperty("first_name", first);
                user.addProperty("last_name", last);
                user.addProperty("user_name", (first + " " + last).trim());
                user.addProperty("email", email);
                user.addProperty("login_id", email);
                user.addProperty("mobile_number", mobile);
                user.addProperty("phone_number", mobile);
                user.addProperty("time_zone", req.param("time_zone", ""));
                user.addProperty("password_change_status", "change");
                store.addUser(user);
                store.setPassword(str(user, "user_id"), password);
            }
            device(user, req);
            store.tokenFor(user);
            return ok("Signup successfully", signUpData(user));
        });

        b.post("user/login", req -> {
            String[] auth = req.basicAuth();
            if (auth == null || blank(auth[0]) || auth[1].isEmpty()) return fail("400", "Please enter email and password");
            JsonObject user = store.userByEmail(auth[0]);
            if (user == null || !store.checkPassword(str(user, "user_id"), auth[1])) {
                return fail("400", "Invalid email or password");
            }
            device(user, req);
            store.tokenFor(user);
            return ok("Login successfully", signUpData(user));
        });

        b.post("user/forgot-password", req -> {
            String email = req.param("email_id", "").trim();
            if (email.isEmpty()) return fail("400", "Please enter email");
            if (store.userByEmail(email) == null) return fail("400", "Email id is not registered");
            return ok("Password reset link has been sent to your email", new JsonObject());
        });

        b.post("user/send-plan-upgrade-mail", req -> {
            JsonObject user = store.userById(req.param("user_id"));
            if (user == null) return fail("400", "Invalid user");
            JsonObject request = new JsonObject();
            request.addProperty("user_id", str(user, "user_id"));
            request.addProperty("created", now());
            store.add(UPGRADE_REQUESTS, request);
            return ok("Your request has been sent successfully", new JsonObject());
        });

        b.post("user/update-profile", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Session expired, please login again");
            String userId = req.param("user_id");
            if (userId != null && !userId.equals(str(user, "user_id"))) return fail("400", "Invalid user");
            String mobile = req.param("mobile_number", "").trim();
            synchronized (store) {
                JsonObject other = store.userByMobile(mobile);
                if (other != null && other != user) return fail("400", "Mobile number already exists");
                for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
                    boolean serverField = false;
                    for (String f : SERVER_FIELDS) serverField |= f.equals(e.getKey());
                    if (e.getKey().equals("mobile_number") && mobile.isEmpty()) serverField = true;
                    if (!serverField) user.add(e.getKey(), e.getValue());
                }
                if (!mobile.isEmpty()) user.addProperty("phone_number", mobile);
                if (!blank(req.param("date_of_birth"))) user.addProperty("dob", req.param("date_of_birth"));
                if (!blank(req.param("first_name"))) {
                    user.addProperty("user_name", (req.param("first_name").trim() + " " + req.param("last_name", "").trim()).trim());
                }
                store.indexUser(user);
            }
            return ok("User profile updated successfully", signUpData(user));
        });

        b.get("user/get-profile/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Session expired, please login again");
            JsonObject profile = store.userById(req.param("userid"));
            if (profile == null) return fail("400", "Invalid user");
            JsonObject data = signUpData(profile);
            for (String f : new String[]{"mobile_number", "live_session_type", "zoom_url", "google_url", "webex_url", "microsoft_url"}) {
                data.addProperty(f, str(profile, f));
            }
            JsonArray subjects = new JsonArray();
            for (JsonObject sub : store.where(SUBJECTS, "user_id", str(profile, "user_id"))) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"subject", "class", "curriculum", "subject_qualification"}) o.addProperty(f, str(sub, f));
                subjects.add(o);
            }
            data.add("subject_data", subjects);
            return ok("User profile", data);
        });

        b.post("user/add-subject", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("user_id", ""))) return fail("401", "Session expired, please login again");
            JsonElement sent = req.json().get("subjects");
            if (sent == null || !sent.isJsonArray()) return fail("400", "Please add a subject");
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject sub = e.getAsJsonObject();
                if (blank(str(sub, "subject")) || blank(str(sub, "class")) || blank(str(sub, "curriculum"))) {
                    return fail("400", "Please select curriculum, subject and class");
                }
            }
            synchronized (store) {
                int kept = sent.getAsJsonArray().size() == 1 ? store.where(SUBJECTS, "user_id", str(user, "user_id")).size() : 0;
                if (blank(str(user, "purchese_plan")) && kept + sent.getAsJsonArray().size() > FREE_PLAN_SUBJECTS) {
                    return fail("300", "Upgrade your plan to teach more than " + FREE_PLAN_SUBJECTS + " subjects");
                }
                // the sheet sends the whole list, the single-subject screen one more
                if (sent.getAsJsonArray().size() != 1) {
                    for (JsonObject old : store.where(SUBJECTS, "user_id", str(user, "user_id"))) store.remove(SUBJECTS, str(old, "id"));
                }
                for (JsonElement e : sent.getAsJsonArray()) {
                    JsonObject sub = e.getAsJsonObject().deepCopy();
                    sub.remove("id");
                    sub.addProperty("user_id", str(user, "user_id"));
                    store.add(SUBJECTS, sub);
                }
            }
            return ok("Subjects saved successfully", new JsonObject());
        });

        b.post("user/change-user-password", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("user_id", ""))) return fail("401", "Session expired, please login again");
            String current = req.param("current_password", "");
            String next = req.param("new_password", "");
            if (!store.checkPassword(str(user, "user_id"), current)) return fail("400", "Current password is incorrect");
            if (!next.matches(PASSWORD_RULE)) return fail("400", "Password must have 8 characters, an uppercase letter and one of @#$%^&+=");
            store.setPassword(str(user, "user_id"), next);
            return ok("Password changed successfully", new JsonObject());
        });

        b.post("user/create-password", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("user_id", ""))) return fail("401", "Session expired, please login again");
            String password = req.param("password", "");
            if (store.hasPassword(str(user, "user_id"))) return fail("400", "Password already created");
            if (!password.equals(req.param("confirm_password", ""))) return fail("400", "Passwords do not match");
            if (!password.matches(PASSWORD_RULE)) return fail("400", "Password must have 8 characters, an uppercase letter and one of @#$%^&+=");
            store.setPassword(str(user, "user_id"), password);
            user.addProperty("password_change_status", "change");
            return ok("Password created successfully", new JsonObject());
        });

        b.post("user/logout", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Session expired, please login again");
            store.tokenFor(user);
            return ok("Logout successfully", new JsonObject());
        });

        b.get("user/notification-list/{userid}/{page}", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return fail("401", "Session expired, please login again");
            List<JsonObject> all = store.where(NOTIFICATIONS, "user_id", str(user, "user_id"));
            Collections.reverse(all);
            int page = Math.max(1, Integer.parseInt(req.param("page", "1")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) list.add(all.get(i));
            JsonObject data = new JsonObject();
            data.add("notifications", list);
            return ok("Notification list", data);
        });

        b.get("user/contact-us/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Session expired, please login again");
            // an institute's students reach their institute, everyone else the support desk
            JsonObject institute = store.userById(str(user, "institute_id"));
            JsonObject data = new JsonObject();
            data.addProperty("name", institute == null ? "Support" : (str(institute, "first_name") + " " + str(institute, "last_name")).trim());
            data.addProperty("email", institute == null ? "support@meldevex.example" : str(institute, "email"));
            data.addProperty("contact_no", institute == null ? "" : str(institute, "mobile_number"));
            return ok("Contact details", data);
        });

        b.get("user/get-side-menu/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null) return fail("401", "Session expired, please login again");
            String type = str(user, "user_type");
            boolean student = type.equalsIgnoreCase("student") || type.equalsIgnoreCase("parent");
            String[] names = student ? STUDENT_MENU : TUTOR_MENU;
            JsonArray menu = new JsonArray();
            for (String name : names) {
                if (name.equals("Students") && !type.equalsIgnoreCase("institute")) continue;
                if (name.equals("Marketplace") && !str(user, "enable_marketplace").equals("1")) continue;
                JsonObject item = new JsonObject();
                item.addProperty("name", name);
                item.addProperty("icon", ShopRoutes.ApiHost.url("icons/" + name.toLowerCase(Locale.ROOT).replace(' ', '_') + ".png"));
                menu.add(item);
            }
            JsonObject reply = ok("Side menu", menu);
            reply.addProperty("shop_name", "Shop");
            reply.addProperty("course_name", "Courses");
            return reply;
        });

        b.get("dashboard/get-dashboard/{userid}", req -> {
            JsonObject user = req.user();
            if (user == null || !str(user, "user_id").equals(req.param("userid"))) return fail("401", "Session expired, please login again");
            String userId = str(user, "user_id");
            JsonObject data = new JsonObject();
            for (String f : new String[]{"user_banner", "banner", "videos", "test_data", "study_notes", "resource_pdf"}) data.add(f, new JsonArray());
            JsonArray shop = new JsonArray();
            JsonArray courses = new JsonArray();
            boolean shopAvailable = false;
            for (JsonObject c : store.list(ShopRoutes.COURSES)) {
                boolean isShop = str(c, "selection").equals("shop");
                shopAvailable |= isShop;
                JsonObject o = new JsonObject();
                o.addProperty("course_id", str(c, "id"));
                o.addProperty("course_name", str(c, "course_name"));
                o.addProperty("subject", str(c, "subject"));
                o.addProperty("cover_image", str(c, "cover_photo_url"));
                o.addProperty("rating", 0);
                o.addProperty("rating_count", "0");
                boolean free = str(c, "content_pricing").equals("free") && str(c, "reference_course_id").isEmpty();
                if (free && freeContents(store, c, data)) data.getAsJsonArray("study_notes").add(o);
                if (str(c, "promote").equals("yes")) (isShop ? shop : courses).add(o);
            }
            data.add("shop_data", shop);
            data.add("course_data", courses);
            JsonArray sessions = new JsonArray();
            String today = LocalDate.now().toString();
            for (JsonObject s : store.list(BatchRoutes.SESSIONS)) {
                JsonObject batch = store.find(BatchRoutes.BATCHES, str(s, "group_id"));
                if (batch == null || str(s, "date").compareTo(today) < 0 || !str(s, "status").equals("scheduled")) continue;
                if (!BatchRoutes.teaches(batch, userId) && !BatchRoutes.isMember(store, str(batch, "id"), userId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("batch_id", str(batch, "id"));
                o.addProperty("batch_name", str(batch, "group_name"));
                o.addProperty("session_id", str(s, "id"));
                o.addProperty("date", str(s, "date"));
                o.addProperty("from_time", str(s, "fromTime"));
                sessions.add(o);
                if (sessions.size() == PAGE) break;
            }
            data.add("session", sessions);
            data.addProperty("is_shop_avilable", shopAvailable);
            return ok("Dashboard", data);
        });
    }

    /** Adds a free course's videos, tests and PDFs (study notes) to the home's lists; whether it has study notes. */
    private static boolean freeContents(Store store, JsonObject c, JsonObject data) {
        boolean notes = false;
        for (JsonElement se : c.has("section") ? c.getAsJsonArray("section") : new JsonArray()) {
            for (JsonElement ce : se.getAsJsonObject().getAsJsonArray("content")) {
                JsonObject content = ce.getAsJsonObject();
                String type = str(content, "type");
                String value = str(content, "value");
                JsonObject o = new JsonObject();
                o.addProperty("title", str(content, "title"));
                o.addProperty("url", value);
                if (type.equals("video")) {
                    o.addProperty("video_id", ShopRoutes.youtubeId(value));
                    o.addProperty("content_id", str(content, "content_id"));
                    o.addProperty("course_id", str(c, "id"));
                    o.addProperty("course_name", str(c, "course_name"));
                    data.getAsJsonArray("videos").add(o);
                } else if (type.equals("test") || type.equals("tests")) {
                    JsonObject quiz = store.find("quizzes", value);
                    o.addProperty("quiz_id", value);
                    o.addProperty("quiz_name", str(content, "title"));
                    o.addProperty("total_questions", String.valueOf(quiz == null ? 0 : quiz.getAsJsonArray("question_ids").size()));
                    data.getAsJsonArray("test_data").add(o);
                } else if (type.equals("resource")) {
                    data.getAsJsonArray("resource_pdf").add(o);
                    notes = true;
                }
            }
        }
        return notes;
    }

    /** A notification for a user's list (user/notification-list): content_type test|assignment|resources|Sessions|payment|post|coupon. */
    public static JsonObject notify(Store store, String userId, String contentType, String groupId, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("user_id", userId);
        n.addProperty("content_type", contentType);
        n.addProperty("group_id", groupId);
        n.addProperty("notification_text", text);
        n.addProperty("created_time", now());
        return store.add(NOTIFICATIONS, n);
    }
}
