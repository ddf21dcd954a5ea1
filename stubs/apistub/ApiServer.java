/*
 * Stand-in for the app's remote API server (the backend that app.net.ApiService talks to).
 * A plain-JDK HTTP server that serves every ApiService endpoint over seed data loaded from
 * seed.json (system property apistub.data, default stubs/apistub/seed.json), plus the files it
 * hands out (images, class-hour videos, uploads) and a store for the app monitor's upload.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import java.security.KeyStore;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves the app's JSON endpoints from seed.json. All state lives only in this instance's maps and
 * lists, so a restart loses it: seed edits such as a reset password, tokens, play records,
 * exercises, wrong-book entries, read or removed messages and uploads. handle runs each request
 * under the instance lock. Files, message pages and monitor uploads are answered first. For other
 * paths it merges query, form or multipart parameters, returns 401 when the path is outside OPEN
 * and the token is unknown, and wraps dispatch results as code 1, a Fail as code 0, and an unknown
 * path as 404. SMS codes are only printed and kept for lastSmsCode. PNG and JPG URLs point at a
 * second HTTPS listener whose self-signed certificate keytool makes at start.
 */
public class ApiServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("/api/sms/send", "/api/user/resetpwd",
            "/api/advertising/list", "/api/user/login", "/api/user/mobilelogin"));
    private static final Map<String, String> MESSAGES = Map.of("/api/sms/send", "发送成功",
            "/api/user/resetpwd", "重置密码成功", "/api/user/login", "登录成功", "/api/user/mobilelogin", "登录成功",
            "/api/message/remove", "清空成功", "/api/select/remove", "删除成功", "/api/common/upload", "上传成功");
    private static final Pattern IMG = Pattern.compile("<img[^>]*src=\"([^\"]*)\"[^>]*>");

    private final HttpServer server;
    /** Images are served over TLS too: the app's image loader turns every http URL into https. */
    private HttpsServer tls;
    private File keyStore;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject seed;
    private final Random random = new Random();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<Integer, JsonObject> hours = new HashMap<>();
    private final Map<Integer, JsonObject> hourCourse = new HashMap<>();
    private final Map<String, Exercise> exercises = new HashMap<>();
    private final List<JsonObject> playRecords = new ArrayList<>();
    private final List<JsonObject> selects = new ArrayList<>();
    private final Set<String> readMessages = new HashSet<>();
    private final Set<String> removedMessages = new HashSet<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> monitorUploads = new ArrayList<>();
    private int nextId = 1;

    /** One practice (ZZ) or paper (KS) session, keyed by its exercise_no. */
    private static class Exercise {
        String no;
        int userId;
        String type;
        JsonObject paper;
        long start = now();
        Map<Integer, JsonObject> items = new LinkedHashMap<>();
        Map<Integer, JsonObject> answers = new LinkedHashMap<>();
    }

    /** An error the app shows: code 0 with the message. */
    private static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private ApiServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("apistub.data", "stubs/apistub/seed.json")))) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement course : seed.getAsJsonArray("courses")) {
            for (JsonElement chapter : arr(course.getAsJsonObject(), "catalogue")) {
                for (JsonElement section : arr(chapter.getAsJsonObject(), "childlist")) {
                    for (JsonElement hour : arr(section.getAsJsonObject(), "classhour_list")) {
                        hours.put(i(hour.getAsJsonObject(), "id"), hour.getAsJsonObject());
                        hourCourse.put(i(hour.getAsJsonObject(), "id"), course.getAsJsonObject());
                    }
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer apiServer = new ApiServer(port);
            apiServer.server.start();
            apiServer.startTls();
            return apiServer;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A self-signed certificate for 127.0.0.1, made by the JDK's keytool; clients trust it as their trust store. */
    private void startTls() throws Exception {
        keyStore = new File(Files.createTempDirectory("apistub").toFile(), "apistub.p12");
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keyStore.getPath(),
                "-storetype", "PKCS12", "-storepass", "apistub", "-keyalg", "RSA", "-alias", "apistub",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1").redirectErrorStream(true).start().waitFor();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            store.load(in, "apistub".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(store, "apistub".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        tls = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(context));
        tls.createContext("/", this::handle);
        tls.setExecutor(executor);
        tls.start();
    }

    /** The PKCS12 trust store (password "apistub") holding the TLS certificate. */
    public File trustStore() {
        return keyStore;
    }

    public void stop() {
        tls.stop(0);
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    public synchronized List<String> monitorUploads() {
        return new ArrayList<>(monitorUploads);
    }

    public static void main(String[] args) {
        ApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("apistub: listening on " + apiServer.baseUrl());
    }

    // ------------------------------------------------------------------ http

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        synchronized (this) {
            try {
                if (path.startsWith("/files/")) {
                    serveFile(ex, path.substring(7));
                    return;
                }
                if (path.startsWith("/msg/")) {
                    JsonObject msg = find(seed.getAsJsonArray("messages"), "id", path.replaceAll("\\D", ""));
                    send(ex, msg == null ? 404 : 200, "text/html; charset=utf-8",
                            ("<html><body>" + (msg == null ? "" : text(s(msg, "details"))) + "</body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (path.equals("/monitor/upload")) {
                    monitorUploads.add(new String(body, StandardCharsets.UTF_8));
                    sendJson(ex, 200, envelope(1, "ok", null));
                    return;
                }
                Map<String, String> p = params(ex.getRequestURI().getRawQuery());
                Map<String, String[]> parts = new HashMap<>();
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    p.putAll(params(new String(body, StandardCharsets.UTF_8)));
                } else if (type != null && type.startsWith("multipart/form-data")) {
                    parts = multipart(body, type);
                    parts.forEach((name, part) -> p.put(name, new String(part[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
                }
                String api = path.toLowerCase();
                JsonObject user = tokens.get(p.get("token"));
                if (user == null && !OPEN.contains(api)) {
                    sendJson(ex, 401, envelope(401, "请先登录", null));
                    return;
                }
                JsonElement data;
                try {
                    data = dispatch(api, p, user, parts);
                } catch (Fail fail) {
                    sendJson(ex, 200, envelope(0, fail.getMessage(), null));
                    return;
                }
                if (data == null) {
                    sendJson(ex, 404, envelope(0, "接口不存在", null));
                } else {
                    sendJson(ex, 200, envelope(1, MESSAGES.getOrDefault(api, "请求成功"), data));
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendJson(ex, 500, envelope(0, String.valueOf(e), null));
            }
        }
    }

    private JsonElement dispatch(String api, Map<String, String> p, JsonObject user, Map<String, String[]> parts) {
        switch (api) {
            case "/api/sms/send": return sendSms(p);
            case "/api/user/login": return login(p);
            case "/api/user/mobilelogin": return mobileLogin(p);
            case "/api/user/resetpwd": return resetPassword(p);
            case "/api/common/upload": return upload(parts);
            case "/api/advertising/list": return ads(p);
            case "/api/mine/profile": return profile(user);
            case "/api/course/getmysubject": return subjects();
            case "/api/course/appstudycentre": return studyCentre(p, user);
            case "/api/course/appcoursedetails": return courseDetails(p, user);
            case "/api/course/getclasshourplayparam": return playParams(p, user);
            case "/api/course/getclasshourdownparam": return downloadParams(p);
            case "/api/watch/playrecord": return playRecord(p, user);
            case "/api/mine/study": return recentStudy(p, user);
            case "/api/mine/message": return messages(p, user);
            case "/api/message/details": return messageDetails(p, user);
            case "/api/message/unreadhint": return unreadHint(user);
            case "/api/message/remove": return removeMessages(p, user);
            case "/api/course/getcategory": return categories(p);
            case "/api/mine/examlist": return examList(p);
            case "/api/exercise/oneself": return practice(p, user);
            case "/api/exercise/answer": return singleAnswer(p, user, "ZZ", "questions_id");
            case "/api/exercise/batchanswer": return batchAnswer(p, user, "ZZ");
            case "/api/questionpaper/batchanswer": return batchAnswer(p, user, "KS");
            case "/api/questionpaper/details": return paperDetails(p, user);
            case "/api/questionpaper/answer": return singleAnswer(p, user, "KS", "questionpaperquestions_id");
            case "/api/questionpaper/submit": return submit(p, user);
            case "/api/questionpaper/lookscore": return lookScore(p, user);
            case "/api/select/statisticslist": return wrongBook(p, user);
            case "/api/select/details": return wrongBookDetail(p, user);
            case "/api/select/remove": return removeSelect(p, user);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ account

    private JsonElement sendSms(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "");
        String event = p.getOrDefault("event", "");
        if ("resetpwd".equals(event) && find(seed.getAsJsonArray("users"), "mobile", mobile) == null) {
            throw new Fail("手机号未注册");
        }
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(mobile + "|" + event, code);
        lastSms.put(mobile, code);
        System.out.println("apistub: sms code for " + mobile + " (" + event + "): " + code);
        return JsonNull.INSTANCE;
    }

    private void checkCode(String mobile, String event, String captcha) {
        if (captcha == null || !captcha.equals(smsCodes.get(mobile + "|" + event))) {
            throw new Fail("验证码不正确");
        }
        smsCodes.remove(mobile + "|" + event);
    }

    private JsonElement login(Map<String, String> p) {
        String account = p.getOrDefault("account", "");
        JsonObject user = find(seed.getAsJsonArray("users"), "mobile", account);
        if (user == null) {
            user = find(seed.getAsJsonArray("users"), "username", account);
        }
        if (user == null || !s(user, "password").equals(p.get("password"))) {
            throw new Fail("账号或密码错误");
        }
        return issueToken(user);
    }

    private JsonElement mobileLogin(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "");
        checkCode(mobile, "mobilelogin", p.get("captcha"));
        JsonObject user = find(seed.getAsJsonArray("users"), "mobile", mobile);
        if (user == null) {
            throw new Fail("手机号未注册");
        }
        return issueToken(user);
    }

    private JsonElement issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JsonObject info = obj("id", i(user, "id"), "user_id", i(user, "id"), "username", s(user, "username"),
                "nickname", s(user, "nickname"), "level", i(user, "level"), "mobile", s(user, "mobile"),
                "email", s(user, "email"), "avatar", s(user, "avatar"), "avatar_text", url(s(user, "avatar")),
                "gender", i(user, "gender"), "createtime", i(user, "createtime"), "token", token,
                "expires_in", 2592000, "expiretime", now() + 2592000);
        return obj("operate_type", "login", "userinfo", info);
    }

    private JsonElement resetPassword(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "");
        checkCode(mobile, "resetpwd", p.get("captcha"));
        JsonObject user = find(seed.getAsJsonArray("users"), "mobile", mobile);
        if (user == null) {
            throw new Fail("手机号未注册");
        }
        user.addProperty("password", p.getOrDefault("newpassword", ""));
        return JsonNull.INSTANCE;
    }

    private JsonElement profile(JsonObject user) {
        JsonObject info = obj("id", i(user, "id"), "user_id", i(user, "id"), "xingming", s(user, "xingming"),
                "username", s(user, "username"), "nickname", s(user, "nickname"), "mobile", s(user, "mobile"),
                "email", s(user, "email"), "avatar", s(user, "avatar"), "avatar_text", url(s(user, "avatar")),
                "gender", i(user, "gender"), "level", i(user, "level"), "createtime", i(user, "createtime"),
                "create_time", i(user, "createtime"), "create_time_text", time(i(user, "createtime")));
        info.add("birthday", JsonNull.INSTANCE);
        return info;
    }

    private JsonElement upload(Map<String, String[]> parts) {
        String[] file = parts.get("file");
        if (file == null) {
            throw new Fail("请选择文件");
        }
        String name = "u" + (nextId++) + "_" + (file[0] == null ? "file" : file[0].replaceAll("[^A-Za-z0-9._-]", "_"));
        uploads.put(name, file[1].getBytes(StandardCharsets.ISO_8859_1));
        String host = baseUrl().substring(0, baseUrl().length() - 1);
        return obj("image_host", host, "path", "/files/" + name, "url", url("files/" + name));
    }

    private JsonElement ads(Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (!p.containsKey("category_uniqueness") || p.get("category_uniqueness").equals(s(ad, "category_uniqueness"))) {
                JsonObject item = ad.deepCopy();
                item.addProperty("image_text", url(s(ad, "image")));
                item.addProperty("status", "normal");
                item.addProperty("status_text", "正常");
                list.add(item);
            }
        }
        return obj("count", list.size(), "list", list);
    }

    // ------------------------------------------------------------------ courses

    private JsonElement subjects() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            JsonObject subject = e.getAsJsonObject().deepCopy();
            long papers = stream(seed.getAsJsonArray("papers")).filter(paper -> i(paper, "root_id") == i(subject, "category_id")).count();
            subject.addProperty("binding_questionpaper_amount", papers);
            subject.add("flag_array", new JsonArray());
            subject.add("teacher_json_array", new JsonArray());
            list.add(subject);
        }
        return list;
    }

    private JsonElement studyCentre(Map<String, String> p, JsonObject user) {
        String title = p.getOrDefault("seek_title", "");
        int category = num(p.get("categoryId"));
        List<JsonObject> found = stream(seed.getAsJsonArray("courses"))
                .filter(c -> s(c, "course_title").contains(title) && (category == 0 || i(c, "category_id") == category))
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject course : page(found, p)) {
            int id = i(course, "id");
            List<JsonObject> courseHours = hourCourse.entrySet().stream().filter(e -> e.getValue() == course)
                    .map(e -> hours.get(e.getKey())).collect(Collectors.toList());
            long done = courseHours.stream().filter(h -> {
                JsonObject record = record(user, i(h, "id"));
                return record != null && i(record, "accomplish_status") == 1;
            }).count();
            int watched = playRecords.stream().filter(r -> i(r, "user_id") == i(user, "id") && i(r, "course_id") == id)
                    .mapToInt(r -> i(r, "play_duration")).sum();
            int progress = courseHours.isEmpty() ? 0 : (int) (done * 100 / courseHours.size());
            list.add(obj("id", id, "img", img(course), "img_text", url(img(course)), "course_title", s(course, "course_title"),
                    "type", i(course, "type"), "type_text", typeText(course), "view_duration", "已学习" + watched / 60 + "分钟",
                    "accomplish_status", progress == 100 ? 1 : 0, "accomplish_progress", progress));
        }
        return obj("count", found.size(), "list", list);
    }

    private JsonElement courseDetails(Map<String, String> p, JsonObject user) {
        JsonObject course = find(seed.getAsJsonArray("courses"), "id", p.get("course_id"));
        if (course == null) {
            throw new Fail("课程不存在");
        }
        int id = i(course, "id");
        JsonObject detail = course.deepCopy();
        detail.remove("catalogue");
        JsonArray teachers = new JsonArray();
        for (String teacherId : s(course, "teacher_ids").split(",")) {
            JsonObject teacher = find(seed.getAsJsonArray("teachers"), "id", teacherId);
            if (teacher != null) {
                JsonObject t = teacher.deepCopy();
                t.addProperty("avatar_text", url(s(teacher, "avatar")));
                teachers.add(t);
            }
        }
        JsonArray chapters = new JsonArray();
        for (JsonElement c : arr(course, "catalogue")) {
            JsonObject chapter = chapterView(c.getAsJsonObject(), id, 0, 1);
            JsonArray sections = new JsonArray();
            for (JsonElement sc : arr(c.getAsJsonObject(), "childlist")) {
                JsonObject section = chapterView(sc.getAsJsonObject(), id, i(chapter, "id"), 2);
                JsonArray classHours = new JsonArray();
                for (JsonElement h : arr(sc.getAsJsonObject(), "classhour_list")) {
                    classHours.add(hourView(h.getAsJsonObject(), i(section, "id"), id));
                }
                section.add("classhour_list", classHours);
                sections.add(section);
            }
            chapter.add("childlist", sections);
            chapter.add("classhour_list", new JsonArray());
            chapters.add(chapter);
        }
        JsonObject catalogue = new JsonObject();
        catalogue.add("catalogue", chapters);
        catalogue.add("independent_classhour", new JsonArray());
        detail.add("catalogue", catalogue);
        detail.add("teacher_json_array", teachers);
        detail.addProperty("teacher_json", teachers.toString());
        detail.addProperty("img", img(course));
        detail.addProperty("img_text", url(img(course)));
        detail.addProperty("introduce", text(s(course, "introduce")));
        detail.addProperty("type_text", typeText(course));
        detail.addProperty("class_num", hourCourse.values().stream().filter(c -> c == course).count());
        detail.addProperty("release_status", 1);
        detail.addProperty("release_status_text", "已发布");
        detail.add("flag_array", new JsonArray());
        JsonObject last = playRecords.stream().filter(r -> i(r, "user_id") == i(user, "id") && i(r, "course_id") == id)
                .reduce((a, b) -> b).orElse(null);
        detail.addProperty("exist_play_record", last != null);
        if (last != null) {
            detail.add("play_record", obj("classhour_id", i(last, "classhour_id"), "create_time", i(last, "create_time"),
                    "create_time_text", time(i(last, "create_time")), "play_duration", i(last, "play_duration"),
                    "play_progress", i(last, "play_progress"), "play_type", i(last, "play_type")));
        }
        return detail;
    }

    private JsonObject chapterView(JsonObject chapter, int courseId, int pid, int level) {
        return obj("id", i(chapter, "id"), "chapter_name", s(chapter, "chapter_name"), "course_id", courseId,
                "pid", pid, "level", level, "weigh", 0, "spacer", "", "teaching_name", "", "teaching_url", "");
    }

    private JsonObject hourView(JsonObject hour, int sectionId, int courseId) {
        JsonObject view = hour.deepCopy();
        view.remove("channel_id");
        boolean video = "video".equals(s(hour, "view_type_calculate"));
        JsonObject teacher = find(seed.getAsJsonArray("teachers"), "id", s(hour, "teacher_id"));
        long now = now();
        int liveStatus = now < i(hour, "begin_time") ? 0 : now < i(hour, "end_time") ? 1 : 2;
        view.addProperty("chapter_id", sectionId);
        view.addProperty("course_id", courseId);
        view.addProperty("class_fileid", video ? "vod-" + i(hour, "id") : "");
        view.addProperty("class_video", video ? "files/" + i(hour, "id") + ".mp4" : "");
        view.addProperty("class_video_text", video ? url("files/" + i(hour, "id") + ".mp4") : "");
        view.addProperty("teacher_name", teacher == null ? "" : s(teacher, "name"));
        view.addProperty("live_status", video ? 0 : liveStatus);
        view.addProperty("time_judge_play_status", video || liveStatus == 1 ? 1 : 0);
        view.addProperty("open_practice", "N");
        return view;
    }

    private JsonObject hour(Map<String, String> p, String key) {
        JsonObject hour = hours.get(num(p.get(key)));
        if (hour == null) {
            throw new Fail("课时不存在");
        }
        return hour;
    }

    private JsonElement playParams(Map<String, String> p, JsonObject user) {
        JsonObject hour = hour(p, "classhour_id");
        int id = i(hour, "id");
        if ("live".equals(s(hour, "view_type_calculate"))) {
            return obj("view_type_calculate", "live", "channelId", s(hour, "channel_id"), "tx_token", "",
                    "encrypt_pay_url", "", "watch_url", "");
        }
        String sign = Integer.toHexString((p.get("token") + ":" + id).hashCode());
        return obj("view_type_calculate", s(hour, "view_type_calculate"), "channelId", "", "tx_token", sign,
                "encrypt_pay_url", url("files/" + id + ".mp4"), "watch_url", url("files/" + id + ".mp4"));
    }

    private JsonElement downloadParams(Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (String id : p.getOrDefault("classhour_ids", "").split(",")) {
            JsonObject hour = hours.get(num(id));
            if (hour != null && "video".equals(s(hour, "view_type_calculate"))) {
                list.add(obj("classhour_id", i(hour, "id"), "encrypt_pay_url", url("files/" + i(hour, "id") + ".mp4")));
            }
        }
        return list;
    }

    private JsonObject record(JsonObject user, int hourId) {
        return playRecords.stream().filter(r -> i(r, "user_id") == i(user, "id") && i(r, "classhour_id") == hourId)
                .findFirst().orElse(null);
    }

    private JsonElement playRecord(Map<String, String> p, JsonObject user) {
        JsonObject hour = hour(p, "class_hour");
        JsonObject old = record(user, i(hour, "id"));
        playRecords.remove(old);
        int progress = num(p.get("play_progress"));
        int done = progress * 10 >= i(hour, "video_duration") * 9 ? 1 : 0;
        JsonObject record = obj("id", old == null ? nextId++ : i(old, "id"), "user_id", i(user, "id"),
                "classhour_id", i(hour, "id"), "course_id", i(hourCourse.get(i(hour, "id")), "id"),
                "play_type", num(p.get("play_type")), "play_progress", progress, "play_duration", num(p.get("play_duration")),
                "accomplish_status", old != null && i(old, "accomplish_status") == 1 ? 1 : done, "create_time", now());
        playRecords.add(record);
        return obj("accomplish_status", i(record, "accomplish_status"),
                "accomplish_status_text", i(record, "accomplish_status") == 1 ? "已完成" : "未完成",
                "play_duration", i(record, "play_duration"), "play_progress", progress);
    }

    private JsonElement recentStudy(Map<String, String> p, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        Set<Integer> courses = new HashSet<>();
        for (int k = playRecords.size() - 1; k >= 0; k--) {
            JsonObject r = playRecords.get(k);
            if (i(r, "user_id") == i(user, "id") && courses.add(i(r, "course_id"))
                    && ("all".equals(p.getOrDefault("play_type", "all")) || num(p.get("play_type")) == i(r, "play_type"))) {
                found.add(r);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject r : page(found, p)) {
            JsonObject course = find(seed.getAsJsonArray("courses"), "id", s(r, "course_id"));
            list.add(obj("id", i(r, "id"), "course_id", i(r, "course_id"), "classhour_id", i(r, "classhour_id"),
                    "img", img(course), "img_text", url(img(course)), "course_title", s(course, "course_title"),
                    "course_type", i(course, "type"), "play_type", i(r, "play_type"), "play_type_text", "视频",
                    "play_duration", i(r, "play_duration"), "play_progress", i(r, "play_progress"),
                    "user_id", i(user, "id"), "create_time", i(r, "create_time"), "create_time_text", time(i(r, "create_time"))));
        }
        return obj("count", found.size(), "list", list);
    }

    // ------------------------------------------------------------------ messages

    private List<JsonObject> userMessages(JsonObject user) {
        return stream(seed.getAsJsonArray("messages"))
                .filter(m -> !removedMessages.contains(i(user, "id") + ":" + i(m, "id"))).collect(Collectors.toList());
    }

    private JsonObject messageView(JsonObject m, JsonObject user) {
        int type = i(m, "message_type");
        boolean read = readMessages.contains(i(user, "id") + ":" + i(m, "id"));
        JsonObject view = obj("id", i(m, "id"), "message_type", type, "title", s(m, "title"), "intro", s(m, "intro"),
                "create_time", i(m, "issue_time"), "issue_time", i(m, "issue_time"),
                "skip_url", type == 20 ? url("msg/" + i(m, "id") + ".html") : "", "if_read", read ? "Y" : "N",
                "create_time_text", time(i(m, "issue_time")), "issue_time_text", time(i(m, "issue_time")),
                "message_type_text", type == 10 ? "系统消息" : type == 20 ? "活动消息" : "课程消息",
                "status", "normal", "status_text", "已发布");
        view.add("look_id", read ? GSON.toJsonTree(i(m, "id")) : JsonNull.INSTANCE);
        return view;
    }

    private JsonElement messages(Map<String, String> p, JsonObject user) {
        int type = num(p.get("message_type"));
        List<JsonObject> found = userMessages(user).stream().filter(m -> type == 0 || i(m, "message_type") == type)
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        page(found, p).forEach(m -> list.add(messageView(m, user)));
        return obj("count", found.size(), "list", list);
    }

    private JsonElement messageDetails(Map<String, String> p, JsonObject user) {
        JsonObject m = userMessages(user).stream().filter(x -> i(x, "id") == num(p.get("id"))).findFirst().orElse(null);
        if (m == null) {
            throw new Fail("消息不存在");
        }
        readMessages.add(i(user, "id") + ":" + i(m, "id"));
        JsonObject view = messageView(m, user);
        view.remove("if_read");
        view.remove("look_id");
        view.addProperty("details", text(s(m, "details")));
        return view;
    }

    private JsonElement unreadHint(JsonObject user) {
        JsonObject hint = obj("amount", 0, "amount_10", 0, "amount_20", 0, "amount_30", 0);
        for (JsonObject m : userMessages(user)) {
            if (!readMessages.contains(i(user, "id") + ":" + i(m, "id"))) {
                hint.addProperty("amount", i(hint, "amount") + 1);
                hint.addProperty("amount_" + i(m, "message_type"), i(hint, "amount_" + i(m, "message_type")) + 1);
            }
        }
        return hint;
    }

    private JsonElement removeMessages(Map<String, String> p, JsonObject user) {
        if (!"Y".equals(p.get("if_all"))) {
            throw new Fail("参数错误");
        }
        userMessages(user).forEach(m -> removedMessages.add(i(user, "id") + ":" + i(m, "id")));
        return JsonNull.INSTANCE;
    }

    // ------------------------------------------------------------------ question bank

    private JsonElement categories(Map<String, String> p) {
        JsonArray list = new JsonArray();
        stream(seed.getAsJsonArray("categories")).filter(c -> s(c, "name").contains(p.getOrDefault("keyword", "")))
                .forEach(c -> list.add(c.deepCopy()));
        return list;
    }

    private String categoryName(int id) {
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            JsonObject son = find(arr(c.getAsJsonObject(), "son_arry"), "id", String.valueOf(id));
            if (son != null) {
                return s(son, "name");
            }
        }
        return "";
    }

    private int totalPoints(JsonObject paper) {
        return stream(arr(paper, "questions")).mapToInt(q -> i(q, "score")).sum();
    }

    private JsonElement examList(Map<String, String> p) {
        int qc1 = num(p.get("qc_id_1"));
        int qc2 = num(p.get("qc_id_2"));
        String seek = p.getOrDefault("seek_type", "all");
        List<JsonObject> found = stream(seed.getAsJsonArray("papers"))
                .filter(x -> (qc1 <= 0 || i(x, "root_id") == qc1) && (qc2 <= 0 || i(x, "category_id") == qc2)
                        && ("gratis".equals(seek) ? "N".equals(s(x, "charge_paper")) : !"buy".equals(seek) || "Y".equals(s(x, "charge_paper"))))
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject paper : page(found, p)) {
            int amount = arr(paper, "questions").size();
            list.add(obj("id", i(paper, "id"), "title", s(paper, "title"), "charge_paper", s(paper, "charge_paper"),
                    "drawing_price", s(paper, "price_sale"), "price_sale", s(paper, "price_sale"),
                    "duration_minute", i(paper, "duration_minute"), "duration_format", i(paper, "duration_minute") + "分钟",
                    "is_free_tip", "N".equals(s(paper, "charge_paper")) ? 1 : 0, "is_buy", false,
                    "total_points", totalPoints(paper), "questions_amount", amount, "questions_amount_format", "共" + amount + "题"));
        }
        return obj("count", found.size(), "list", list);
    }

    private JsonObject question(int id) {
        JsonObject q = find(seed.getAsJsonArray("questions"), "id", String.valueOf(id));
        if (q == null) {
            throw new Fail("题目不存在");
        }
        return q;
    }

    private static String typeText(int type) {
        return type == 10 ? "单选题" : type == 20 ? "多选题" : type == 30 ? "案例分析题" : "简答题";
    }

    /** The question as the app reads it: options with letters and keys, case sub-questions. */
    private JsonObject questionView(JsonObject q) {
        JsonObject v = q.deepCopy();
        int id = i(q, "id");
        v.addProperty("questions_id", id);
        v.addProperty("qb_id", 1);
        v.addProperty("pid", 0);
        v.addProperty("question_type_text", typeText(i(q, "question_type")));
        v.addProperty("questions_content_readability", s(q, "questions_content"));
        v.addProperty("questions_content_analysis", s(q, "questions_content"));
        v.addProperty("label_name", categoryName(i(q, "category_id")));
        v.addProperty("front_answer", "");
        v.addProperty("right_answer", rightAnswer(q));
        v.addProperty("right_answer_optimize", rightAnswer(q));
        JsonArray options = new JsonArray();
        char chr = 'A';
        for (JsonElement e : arr(q, "options")) {
            JsonObject o = e.getAsJsonObject();
            options.add(obj("options_id", i(o, "options_id"), "options_content", s(o, "options_content"),
                    "options_chr", String.valueOf(chr), "options_weigh", chr++ - 'A',
                    "correct_answer", o.has("correct") && o.get("correct").getAsBoolean() ? "Y" : "N"));
        }
        v.add("options", options);
        v.addProperty("exist_options", options.size() > 0);
        JsonArray children = new JsonArray();
        for (JsonElement e : arr(q, "childlist")) {
            JsonObject c = e.getAsJsonObject();
            children.add(obj("id", i(c, "id"), "questions_id", i(c, "id"), "pid", id, "qb_id", 1, "question_type", 40,
                    "question_type_text", typeText(40), "questions_content", s(c, "questions_content"),
                    "questions_content_readability", s(c, "questions_content"), "questions_content_analysis", s(c, "questions_content"),
                    "right_answer", s(c, "right_answer"),
                    "right_answer_optimize", s(c, "right_answer"), "analysis", s(q, "analysis"), "front_answer", "",
                    "root_id", i(q, "root_id"), "category_id", i(q, "category_id"), "exist_options", false));
        }
        v.add("childlist", children);
        v.addProperty("child_amount", children.size());
        return v;
    }

    private String rightAnswer(JsonObject q) {
        if (i(q, "question_type") == 30) {
            return stream(arr(q, "childlist")).map(c -> s(c, "right_answer")).collect(Collectors.joining("；"));
        }
        return letters(q, stream(arr(q, "options")).filter(o -> o.has("correct") && o.get("correct").getAsBoolean())
                .map(o -> s(o, "options_id")).collect(Collectors.toList()));
    }

    private String letters(JsonObject q, List<String> optionIds) {
        StringBuilder sb = new StringBuilder();
        JsonArray options = arr(q, "options");
        for (int k = 0; k < options.size(); k++) {
            if (optionIds.contains(s(options.get(k).getAsJsonObject(), "options_id"))) {
                sb.append(sb.length() > 0 ? "," : "").append((char) ('A' + k));
            }
        }
        return sb.toString();
    }

    /** Case answers arrive as a JSON list of {questions_id, questions_answer}; answer text per sub-question. */
    private static Map<Integer, String> caseAnswers(String answer) {
        Map<Integer, String> map = new HashMap<>();
        try {
            for (JsonElement e : JsonParser.parseString(answer).getAsJsonArray()) {
                map.put(i(e.getAsJsonObject(), "questions_id"), s(e.getAsJsonObject(), "questions_answer"));
            }
        } catch (RuntimeException e) {
            // not a case answer list: nothing answered
        }
        return map;
    }

    /** Y right, P partly right, N wrong. */
    private String check(JsonObject q, String answer) {
        if (i(q, "question_type") == 30) {
            Map<Integer, String> given = caseAnswers(answer);
            JsonArray children = arr(q, "childlist");
            long right = stream(children).filter(c -> IMG.matcher(given.getOrDefault(i(c, "id"), "")).replaceAll("").trim()
                    .equals(s(c, "right_answer").trim())).count();
            return right == children.size() ? "Y" : right > 0 ? "P" : "N";
        }
        Set<String> given = Arrays.stream(answer.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toSet());
        Set<String> right = stream(arr(q, "options")).filter(o -> o.has("correct") && o.get("correct").getAsBoolean())
                .map(o -> s(o, "options_id")).collect(Collectors.toSet());
        return given.equals(right) ? "Y" : i(q, "question_type") == 20 && !given.isEmpty() && right.containsAll(given) ? "P" : "N";
    }

    private String mistakeHint(JsonObject q, String answer) {
        String mine = i(q, "question_type") == 30 ? IMG.matcher(String.join("；", caseAnswers(answer).values())).replaceAll("")
                : letters(q, Arrays.asList(answer.split(",")));
        return "正确答案：" + rightAnswer(q) + "；你的答案：" + mine;
    }

    private Exercise exercise(Map<String, String> p, JsonObject user, String type) {
        Exercise e = exercises.get(p.get("exercise_no"));
        if (e == null || e.userId != i(user, "id") || !e.type.equals(type)) {
            throw new Fail("练习不存在");
        }
        return e;
    }

    /** Checks one answer, keeps it under the exercise and puts a wrong one into the wrong book. */
    private JsonObject answer(Exercise e, int key, String given) {
        JsonObject item = e.items.get(key);
        if (item == null) {
            throw new Fail("题目不存在");
        }
        JsonObject q = question(i(item, "questions_id"));
        String correct = check(q, given == null ? "" : given);
        int selectId = 0;
        if (!"Y".equals(correct)) {
            JsonObject select = selects.stream().filter(x -> i(x, "user_id") == e.userId && s(x, "exercise_type").equals(e.type)
                    && i(x, "questions_id") == i(q, "id")).findFirst().orElse(null);
            if (select == null) {
                select = obj("id", nextId++, "user_id", e.userId, "exercise_type", e.type, "questions_id", i(q, "id"));
                selects.add(select);
            }
            select.add("response", GSON.toJsonTree(given));
            select.addProperty("is_correct", correct);
            select.addProperty("exercise_no", e.no);
            select.addProperty("questionpaper_id", e.paper == null ? 0 : i(e.paper, "id"));
            select.addProperty("questionpaper_questions_id", e.paper == null ? 0 : key);
            select.addProperty("create_time", now());
            selectId = i(select, "id");
        }
        JsonObject result = obj("is_correct", correct, "select_id", selectId, "select_record", String.valueOf(nextId++),
                "mistake_hint", mistakeHint(q, given == null ? "" : given), "questions_answer", given);
        result.addProperty(e.paper == null ? "questions_id" : "questionpaperquestions_id", key);
        e.answers.put(key, result);
        return result;
    }

    private String newExercise(Exercise e) {
        e.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++);
        exercises.put(e.no, e);
        return e.no;
    }

    private JsonElement practice(Map<String, String> p, JsonObject user) {
        int qc1 = num(p.get("qc_id_1"));
        int qc2 = num(p.get("qc_id_2"));
        List<String> types = Arrays.asList(p.getOrDefault("question_type", "").split(","));
        List<String> exclude = Arrays.asList(p.getOrDefault("exclude_ids", "").split(","));
        List<JsonObject> found = stream(seed.getAsJsonArray("questions"))
                .filter(q -> (qc1 <= 0 || i(q, "root_id") == qc1) && (qc2 <= 0 || i(q, "category_id") == qc2)
                        && (!p.containsKey("question_type") || types.contains(s(q, "question_type")))
                        && !exclude.contains(s(q, "id")))
                .collect(Collectors.toList());
        if ("Y".equals(p.get("random"))) {
            Collections.shuffle(found, random);
        }
        // the list comes grouped by type (single, multiple, case), as the app numbers its answer card
        found.sort(Comparator.comparingInt(q -> i(q, "question_type")));
        Exercise e = new Exercise();
        e.userId = i(user, "id");
        e.type = "ZZ";
        JsonArray list = new JsonArray();
        for (JsonObject q : page(found, p)) {
            e.items.put(i(q, "id"), obj("questions_id", i(q, "id"), "score", i(q, "questions_score")));
            list.add(questionView(q));
        }
        String no = newExercise(e);
        return obj("count", list.size(), "exercise_no", no, "list", list);
    }

    private JsonElement singleAnswer(Map<String, String> p, JsonObject user, String type, String key) {
        JsonObject result = answer(exercise(p, user, type), num(p.get(key)), p.get("questions_answer"));
        return obj("is_correct", s(result, "is_correct"), "mistake_hint", s(result, "mistake_hint"),
                "select_record", s(result, "select_record"));
    }

    private JsonElement batchAnswer(Map<String, String> p, JsonObject user, String type) {
        Exercise e = exercise(p, user, type);
        JsonArray results = new JsonArray();
        for (JsonElement a : JsonParser.parseString(p.getOrDefault("questions_answer", "[]")).getAsJsonArray()) {
            JsonObject given = a.getAsJsonObject();
            JsonElement answer = given.get("questions_answer");
            String text = answer == null || answer.isJsonNull() ? "" : answer.isJsonPrimitive() ? answer.getAsString() : answer.toString();
            results.add(answer(e, i(given, "KS".equals(type) ? "questionpaperquestions_id" : "questions_id"), text));
        }
        return obj("answer_result", results);
    }

    private JsonElement paperDetails(Map<String, String> p, JsonObject user) {
        JsonObject paper = find(seed.getAsJsonArray("papers"), "id", p.get("id"));
        if (paper == null) {
            throw new Fail("试卷不存在");
        }
        Exercise e = new Exercise();
        e.userId = i(user, "id");
        e.type = "KS";
        e.paper = paper;
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement x : arr(paper, "questions")) {
            JsonObject pq = x.getAsJsonObject();
            JsonObject q = question(i(pq, "questions_id"));
            e.items.put(i(pq, "id"), pq);
            groups.computeIfAbsent(i(q, "question_type"), k -> new JsonArray()).add(obj("id", i(pq, "id"),
                    "questionpaper_id", i(paper, "id"), "questions_id", i(q, "id"), "questions", questionView(q),
                    "score", i(pq, "score"), "extend_score", "0", "leak_score", "0", "question_type", i(q, "question_type"), "qb_id", 1));
        }
        JsonArray dispose = new JsonArray();
        groups.forEach((type, list) -> dispose.add(obj("question_type", type, "question_type_text", typeText(type),
                "group_count", list.size(), "group_sum", stream(list).mapToInt(x -> i(x, "score")).sum(), "question_list", list)));
        String statistics = dispose.size() + "种题型，共" + arr(paper, "questions").size() + "题";
        JsonObject view = obj("id", i(paper, "id"), "title", s(paper, "title"), "category_id", i(paper, "category_id"),
                "category_name", categoryName(i(paper, "category_id")), "qb_id", 1, "charge_paper", s(paper, "charge_paper"),
                "price_sale", s(paper, "price_sale"), "drawing_price", s(paper, "price_sale"), "total_points", totalPoints(paper),
                "questions_amount", arr(paper, "questions").size(), "duration_minute", i(paper, "duration_minute"),
                "questionpaper_status", 1, "intro", "", "is_own", "N".equals(s(paper, "charge_paper")), "questions_statistics", statistics, "dispose_questions", dispose);
        return obj("exercise_no", newExercise(e), "questionpaper", view);
    }

    /** Score of an exercise from the answers given under its exercise_no. */
    private JsonObject score(Exercise e, JsonObject user) {
        int total = e.items.values().stream().mapToInt(x -> i(x, "score")).sum();
        int points = 0;
        int correct = 0;
        for (Map.Entry<Integer, JsonObject> a : e.answers.entrySet()) {
            if ("Y".equals(s(a.getValue(), "is_correct"))) {
                correct++;
                points += i(e.items.get(a.getKey()), "score");
            }
        }
        int rate = total == 0 ? 0 : points * 100 / total;
        JsonObject resultUser = obj("username", s(user, "username"), "nickname", s(user, "nickname"),
                "xingming", s(user, "xingming"), "avatar", s(user, "avatar"), "avatar_text", url(s(user, "avatar")));
        return obj("correct_count", String.valueOf(correct), "total_points", String.valueOf(points),
                "standard", rate >= 90 ? "优异" : rate >= 80 ? "良好" : rate >= 60 ? "合格" : "不及格",
                "exercise_time", now() - e.start, "amount", e.items.size(),
                "total_accuracy", e.items.isEmpty() ? 0 : correct * 100 / e.items.size(), "result_user", resultUser);
    }

    private JsonElement submit(Map<String, String> p, JsonObject user) {
        JsonObject score = score(exercise(p, user, "KS"), user);
        return obj("exercise_time", String.valueOf(i(score, "exercise_time")), "total_points", s(score, "total_points"),
                "standard", s(score, "standard"), "result_user", score.get("result_user"));
    }

    private JsonElement lookScore(Map<String, String> p, JsonObject user) {
        Exercise e = exercises.get(p.get("exercise_no"));
        if (e == null || e.userId != i(user, "id")) {
            throw new Fail("练习不存在");
        }
        return score(e, user);
    }

    // ------------------------------------------------------------------ wrong book

    private List<JsonObject> userSelects(JsonObject user) {
        return selects.stream().filter(x -> i(x, "user_id") == i(user, "id")).collect(Collectors.toList());
    }

    private JsonElement wrongBook(Map<String, String> p, JsonObject user) {
        List<String> results = Arrays.asList(p.getOrDefault("exercise_result", "N,P").split(","));
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject x : userSelects(user)) {
            JsonObject q = question(i(x, "questions_id"));
            if (i(q, "root_id") == num(p.get("qc_id_1")) && results.contains(s(x, "is_correct"))
                    && (!p.containsKey("exercise_type") || s(x, "exercise_type").equals(p.get("exercise_type")))) {
                JsonObject group = groups.computeIfAbsent(i(q, "category_id"), k -> obj("category_id", k,
                        "category_name", categoryName(k), "error_amount", 0, "error_select", new JsonArray()));
                group.addProperty("error_amount", i(group, "error_amount") + 1);
                group.getAsJsonArray("error_select").add(i(x, "id"));
            }
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return list;
    }

    private JsonElement wrongBookDetail(Map<String, String> p, JsonObject user) {
        JsonObject x = userSelects(user).stream().filter(y -> i(y, "id") == num(p.get("id"))).findFirst().orElse(null);
        if (x == null) {
            throw new Fail("错题不存在");
        }
        JsonObject q = question(i(x, "questions_id"));
        String given = s(x, "response");
        JsonObject view = questionView(q);
        view.addProperty("response_answer", i(q, "question_type") == 30 ? "" : letters(q, Arrays.asList(given.split(","))));
        view.addProperty("response_answer_optimize", s(view, "response_answer"));
        view.addProperty("mistake_hint", mistakeHint(q, given));
        List<String> chosen = Arrays.asList(given.split(","));
        for (JsonElement o : view.getAsJsonArray("options")) {
            o.getAsJsonObject().addProperty("current_choice", chosen.contains(s(o.getAsJsonObject(), "options_id")));
        }
        Map<Integer, String> cases = caseAnswers(given);
        for (JsonElement c : view.getAsJsonArray("childlist")) {
            String text = cases.getOrDefault(i(c.getAsJsonObject(), "id"), "");
            JsonArray images = new JsonArray();
            Matcher m = IMG.matcher(text);
            while (m.find()) {
                images.add(m.group(1));
            }
            c.getAsJsonObject().addProperty("response_answer", IMG.matcher(text).replaceAll(""));
            c.getAsJsonObject().addProperty("if_response", !text.isEmpty());
            c.getAsJsonObject().add("response_answer_img", images);
        }
        JsonObject detail = obj("id", i(x, "id"), "user_id", i(user, "id"), "exercise_no", s(x, "exercise_no"),
                "exercise_type", s(x, "exercise_type"), "exercise_type_text", "ZZ".equals(s(x, "exercise_type")) ? "自主练习" : "模拟考试",
                "is_correct", s(x, "is_correct"), "questions_id", i(q, "id"), "qb_id", 1, "questionpaper_id", i(x, "questionpaper_id"),
                "questionpaper_questions_id", i(x, "questionpaper_questions_id"), "select_record_id", i(x, "id"),
                "status", "normal", "acquire_score", 0, "create_time", i(x, "create_time"), "create_time_text", time(i(x, "create_time")),
                "questions", view);
        return detail;
    }

    private JsonElement removeSelect(Map<String, String> p, JsonObject user) {
        List<String> ids = Arrays.asList(p.getOrDefault("ids", "").split(","));
        selects.removeIf(x -> i(x, "user_id") == i(user, "id") && ids.contains(s(x, "id")));
        return JsonNull.INSTANCE;
    }

    // ------------------------------------------------------------------ files

    private void serveFile(HttpExchange ex, String name) throws IOException {
        JsonObject hour = name.matches("\\d+\\.mp4") ? hours.get(num(name.replace(".mp4", ""))) : null;
        if (uploads.containsKey(name)) {
            send(ex, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", uploads.get(name));
        } else if (hour != null && "video".equals(s(hour, "view_type_calculate"))) {
            send(ex, 200, "video/mp4", video(i(hour, "id")));
        } else if (name.endsWith(".png")) {
            send(ex, 200, "image/png", png(name));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Deterministic bytes for class hour id: an mp4-like header, then a byte pattern. */
    static byte[] video(int id) {
        byte[] bytes = new byte[64 * 1024];
        byte[] head = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        for (int k = 0; k < bytes.length; k++) {
            bytes[k] = k < head.length ? head[k] : (byte) (k * 31 + id);
        }
        return bytes;
    }

    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int color = new Color(name.hashCode() & 0xffffff).getRGB();
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers

    private static void sendJson(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // a HEAD request (the downloader's trial) gets the length as a header and no body
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
        }
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) {
                out.write(bytes);
            }
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject json = obj("code", code, "msg", msg);
        json.add("data", data == null ? JsonNull.INSTANCE : data);
        return json;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** name -> {filename or null, content as ISO-8859-1 text (byte for byte)}. */
    private static Map<String, String[]> multipart(byte[] body, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, String[]> parts = new HashMap<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (sep < 0 || !name.find() || name.start() > sep) {
                continue;
            }
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, sep));
            String content = part.substring(sep + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name.group(1), new String[]{file.find() ? file.group(1) : null, content});
        }
        return parts;
    }

    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        int limit = p.containsKey("limit") ? num(p.get("limit")) : 10;
        int from = Math.min(list.size(), num(p.get("offset")) * limit);
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            json.add((String) pairs[k], pairs[k + 1] instanceof JsonElement ? (JsonElement) pairs[k + 1] : GSON.toJsonTree(pairs[k + 1]));
        }
        return json;
    }

    private static Stream<JsonObject> stream(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        return stream(array).filter(o -> s(o, key).equals(value)).findFirst().orElse(null);
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static int i(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String s(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private String url(String path) {
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            return "https://127.0.0.1:" + tls.getAddress().getPort() + "/" + path;
        }
        return path.isEmpty() ? "" : baseUrl() + path;
    }

    /** Seed text with {base} standing for this server's base URL. */
    private String text(String html) {
        return html.replace("{base}", baseUrl());
    }

    private static String img(JsonObject course) {
        return "files/course_" + i(course, "id") + ".png";
    }

    private static String typeText(JsonObject course) {
        return i(course, "type") == 2 ? "直播课" : "录播课";
    }
}
