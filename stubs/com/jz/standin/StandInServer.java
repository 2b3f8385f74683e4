// Stands in for the app's backend: a plain local HTTP server that answers the app's API paths from JSON data files.
package com.jz.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Answers every path with the app's envelope {"code", "msg", "data"}. The data of a path comes from the
 * data folder: each *.json file there (except actions.json) is an object keyed by path ("{name}" matches
 * one path segment; "path?name=value&..." answers only requests that send those values, before the plain
 * path). A path without data answers an empty object, list or string, as the Retrofit service method of
 * that path returns. "{host}" in an answer becomes this server's own address ("{now+N}" the time N seconds on), and
 * "static/NAME" answers the file NAME of the data folder's static/ folder (the images the data points at), and "page/NAME" a plain
 * placeholder HTML page (the H5 links the data points at). actions.json (and any actions-*.json) says which
 * paths change the in-memory store: "sms", "login" (a phone without an account opens a new one, its profile not complete), "refresh", "add" (upsert the sent fields into a list of
 * another path, "join" and "fill" filling what they lack from other paths' data, "time" the time it is stored, "detail" keeping the item's own detail), "remove", "merge" (sent fields into the data of other paths), "device" (the sending device joins the
 * path's list of the account's devices), "find" (one stored item of a list, over the path's data and what another path says of it), "list" (a stored list's items that match the sent values, a page of them), "liked" (the answered items the user liked, liked), "view" (a stored list's matching items put first into the
 * path's data, a count taken off; with "match" only those holding the sent values, numbered by "number", newest first by "newest"), "check" (a flag set when another path's data lacks a member, or when its stored list holds an item), "mark" (values set on a
 * stored item by id, or with "of" on the path's answers whose member holds the sent id: a closed pop stays closed), "qrcode" and "qrcheck" (a login QR code that
 * nobody can scan here), "upload" (a sent file kept and served at the answered address, as is a file PUT to cos/), "name" (a new
 * object name after the sent file name, for a file then PUT to cos/, so each upload keeps its own address), "newer"
 * (the data only to a client with an older version), "fill" as an action of its own (the data with a sent chapter's item and a chosen item's place) and "refuse" (answers the error "msg"); see its first line.
 * "done" (the data's items that a stored item matches get values and its members: a day's practice and work read done, with the work's id),
 * "props" (a member holding, as JSON text, the members of the first of some data entries for the sent values: a product's properties),
 * an "add"'s "next" (another path's member moves on to the next item of a list once an item is stored: a school work's round),
 * "count" (members set to the number of items of another path's lists: the chosen works and medals counted), and a "merge" with
 * "pick" (sent ids merged as the items of another path's list that they name: the works gallery's choice kept), and "earn" (coins
 * for a sent pick that another path's data holds right, added to the user's coins that its "coins" members answer).
 * Everything a request sends (query, form, JSON or multipart fields) is kept per path in memory.
 */
public class StandInServer {
    /** The codes the app's CommonTransformer / CommonSubscriber / SplashPresenter check. */
    static final int SUCCESS = 1000;
    static final int LOGIN_INVALID = 1003;
    static final int REFRESH_FAILED = 1023;
    static final int ERROR = 1001;

    /** The Retrofit interfaces whose return types give the empty answer of paths without data. */
    private static final String[] SERVICES = {
            "com.jz.jxz.common.http.service.HttpBaseService",
            "com.jz.jxz.common.http.service.HttpBaseToolHostService",
            "com.jz.jxz.common.http.service.HttpGameService",
            "com.jz.jxz.common.http.service.HttpGatewayHostService",
            "com.jz.jxz.common.http.service.HttpHostV2Service",
            "com.jz.jxz.common.http.service.HttpHostV3Service",
            "com.jz.jxz.common.http.service.HttpJzXueTangUserService",
            "com.jz.jxz.common.http.service.HttpMainService",
            "com.jz.jxz.common.http.service.HttpOnlineService",
            "com.jz.jxz.common.http.service.HttpPreHostService",
            "com.jz.jxz.common.http.service.HttpStudyGatewayHostService",
            "com.jz.jxz.common.http.service.HttpUserService",
            "com.jz.jxz.common.http.service.HttpYYGatewayService",
            "com.jz.lib_live.common.http.service.HttpLiveService",
            "com.jz.lib_live.common.http.service.HttpMainService",
            "com.jz.lib_live.common.http.service.HttpServiceGatewayService",
            "com.jz.lib_live.common.http.service.HttpUserService",
            "com.jz.lib_live.ui.live.base.LiveRoomService",
    };

    /** What the app's network config adds to every request; not part of a stored item. */
    private static final String[] COMMON_PARAMS = {"security_key", "program_type", "app_type", "brand", "os", "device",
            "app_device_no", "appversion", "appcode"};

    private final File dataDir;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, JsonElement> data = new LinkedHashMap<>();
    private final Map<String, JsonObject> actions = new LinkedHashMap<>();
    private final Map<String, JsonElement> emptyAnswers = new HashMap<>();
    /** Lists that "add"/"remove" actions change, by the path that reads them, and their shape there. */
    private final Map<String, JsonArray> lists = new HashMap<>();
    private final Map<String, JsonObject> listShapes = new HashMap<>();
    /** Every request's fields, by path. */
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    /** Issued tokens (security_key) to their refresh tokens, and sent SMS codes by phone. */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** What "merge" actions wrote, by path: it replaces the path's data. */
    private final Map<String, JsonElement> merged = new HashMap<>();
    /** Login QR tokens to the time they were issued (ms). */
    private final Map<String, Long> qrTokens = new HashMap<>();
    /** Tokens of logins past the device limit: they remove a device only with the code texted to the phone. */
    private final Set<String> limitedTokens = new HashSet<>();
    /** Phones whose account a login here opened: their profile is complete only once it is saved. */
    private final Set<String> openedPhones = new HashSet<>();
    /** Uploaded files by the path they are served at. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** The coins the user earned here ("earn"), added to the coins the data gives where an "earn"'s "coins" name them. */
    private long earned;
    private static final long QR_VALID_MS = 120_000;
    private final AtomicLong nextId = new AtomicLong(1);
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public StandInServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** The data folder inside the project, found from the base dir the build or the run starts in. */
    public static File defaultDataDir() {
        return new File(System.getProperty("user.dir") + "/stubs/com/jz/standin/data");
    }

    /** Starts on 127.0.0.1 at the port (0 = any free one) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops outside the lock: HttpServer.stop waits for the request being handled, which needs the lock. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    /** The last SMS code sent to a phone (the stand-in sends no SMS; a run reads the code here). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** What was sent to a path, oldest first. */
    public synchronized List<JsonObject> received(String path) {
        return new ArrayList<>(received.getOrDefault(normalize(path), new ArrayList<>()));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer s = new StandInServer(args.length > 1 ? new File(args[1]) : defaultDataDir());
        System.out.println("http://127.0.0.1:" + s.start(port) + "/");
    }

    private void load() throws IOException {
        data.clear();
        actions.clear();
        lists.clear();
        listShapes.clear();
        merged.clear();
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no data folder: " + dataDir);
        for (File f : files) {
            JsonObject o = readJson(f).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (f.getName().equals("actions.json") || f.getName().startsWith("actions-")) {
                    JsonObject action = e.getValue().getAsJsonObject();
                    actions.put(normalize(e.getKey()), action);
                    for (String target : new String[]{"to", "from"}) {
                        if (action.has(target)) listShapes.put(normalize(action.get(target).getAsString()), action);
                    }
                    if (action.has("field") && !action.has("to") && !action.has("from")) listShapes.put(normalize(e.getKey()), action);
                } else {
                    data.put(normalize(e.getKey()), e.getValue());
                }
            }
        }
        for (String name : SERVICES) {
            try {
                for (Method m : Class.forName(name).getMethods()) {
                    String path = annotatedPath(m);
                    if (path != null) emptyAnswers.put(normalize(path), emptyAnswer(m.getGenericReturnType()));
                }
            } catch (ClassNotFoundException | LinkageError ignored) {
                // a service out of the build: its paths answer an empty object
            }
        }
    }

    private static JsonElement readJson(File f) throws IOException {
        // lenient, so the files may start with a // comment line
        try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
            JsonReader jr = new JsonReader(r);
            jr.setLenient(true);
            return JsonParser.parseReader(jr);
        }
    }

    private static String annotatedPath(Method m) {
        if (m.getAnnotation(GET.class) != null) return m.getAnnotation(GET.class).value();
        if (m.getAnnotation(POST.class) != null) return m.getAnnotation(POST.class).value();
        if (m.getAnnotation(PUT.class) != null) return m.getAnnotation(PUT.class).value();
        if (m.getAnnotation(DELETE.class) != null) return m.getAnnotation(DELETE.class).value();
        return null;
    }

    /** Flowable<BaseResult<X>>: [] for a list X, "" for a String, else {}. */
    private static JsonElement emptyAnswer(Type t) {
        for (int depth = 0; depth < 2 && t instanceof ParameterizedType; depth++) {
            t = ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        while (t instanceof java.lang.reflect.WildcardType) t = ((java.lang.reflect.WildcardType) t).getUpperBounds()[0];
        Type raw = t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t;
        if (raw instanceof Class && Collection.class.isAssignableFrom((Class<?>) raw)) return new JsonArray();
        if (raw == String.class) return new JsonPrimitive("");
        return new JsonObject();
    }

    private static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        String path = normalize(ex.getRequestURI().getPath());
        if (path.startsWith("static/")) {
            serveFile(ex, new File(dataDir, "static"), path.substring("static/".length()));
            return;
        }
        if (path.startsWith("page/")) {
            servePage(ex, path.substring("page/".length()));
            return;
        }
        if (path.startsWith("cos/") && ex.getRequestMethod().equals("PUT")) {
            // the cloud storage's stand-in (the upload token's region): the object is kept and served at its address
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            JsonObject sent = new JsonObject();
            sent.addProperty("size", body.length);
            synchronized (this) {
                files.put(path, body);
                received.computeIfAbsent(path, k -> new ArrayList<>()).add(sent);
            }
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        byte[] file;
        synchronized (this) {
            file = files.get(path);
        }
        if (file != null) {
            ex.getRequestBody().close();
            String type = URLConnection.guessContentTypeFromName(path);
            ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        try {
            JsonObject fields = new JsonObject();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            readBody(ex, fields);
            synchronized (this) {
                received.computeIfAbsent(path, k -> new ArrayList<>()).add(fields);
                answer = withCoins(path, answer(ex.getRequestMethod(), path, fields));
            }
        } catch (RuntimeException e) {
            answer = envelope(ERROR, String.valueOf(e), JsonNull.INSTANCE);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        JsonElement data = answer.get("data");
        if (data != null && data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            // a Base64 JSON answer (the child profile) names this server inside its encoding
            try {
                String text = new String(Base64.getMimeDecoder().decode(data.getAsString()), StandardCharsets.UTF_8);
                if (text.contains("{host}")) answer.addProperty("data", Base64.getEncoder().encodeToString(
                        text.replace("{host}", "http://" + host).getBytes(StandardCharsets.UTF_8)));
            } catch (IllegalArgumentException notBase64) {
                // a plain string answer stays as it is
            }
        }
        // "{now+N}" (a string) in an answer: the time N seconds from now, in seconds (a pay code's expiry)
        byte[] out = Pattern.compile("\"\\{now\\+(\\d+)}\"").matcher(gson.toJson(answer).replace("{host}", "http://" + host))
                .replaceAll(m -> String.valueOf(System.currentTimeMillis() / 1000 + Long.parseLong(m.group(1)))).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A file of the folder, by its extension's content type; 404 when it is not there. */
    private void serveFile(HttpExchange ex, File folder, String name) throws IOException {
        ex.getRequestBody().close();
        File f = new File(folder, name);
        if (!f.isFile() || !f.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] out = Files.readAllBytes(f.toPath());
        String type = Files.probeContentType(f.toPath());
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A placeholder H5 page: the page's name as its title, as the app's web view shows it. */
    private void servePage(HttpExchange ex, String name) throws IOException {
        ex.getRequestBody().close();
        String title = name.replace("&", "&amp;").replace("<", "&lt;");
        byte[] out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h3>" + title + "</h3><p>stand-in page</p></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Whether the sent "code" is the one last texted to the sent "phone" (then it is used up). */
    private boolean smsMatches(JsonObject fields) {
        String phone = str(fields, "phone");
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(str(fields, "code"))) return false;
        smsCodes.remove(phone);
        return true;
    }

    private JsonObject answer(String method, String path, JsonObject fields) {
        // an action with a "method" is only that method's: the path's other methods may have an action of their own
        String key = match(actions.keySet().stream().filter(k -> !actions.get(k).has("method")
                || actions.get(k).get("method").getAsString().equalsIgnoreCase(method)).toList(), path);
        JsonObject action = key == null ? null : actions.get(key);
        String kind = action == null ? "" : action.get("action").getAsString();
        switch (kind) {
            case "view": {
                // the stored items of list "in" that hold the "where" values go first into the data's "field" list (members
                // renamed by "as", with "set" values where the item has none of its own, and the time they were first listed), and their number is taken off "less";
                // "match": only those that hold the sent values of these fields, "number": their place (the oldest 1) set at that
                // member, "newest": the newest first (a chapter's corrections, the one sent last as its current one)
                JsonElement d = dataFor(path, fields);
                if (!d.isJsonObject()) return ok(d);
                JsonArray shown = new JsonArray();
                for (JsonElement e : listOf(normalize(action.get("in").getAsString()))) {
                    boolean same = e.isJsonObject();
                    for (Map.Entry<String, JsonElement> w : action.getAsJsonObject("where").entrySet()) same = same && w.getValue().getAsString().equals(str(e.getAsJsonObject(), w.getKey()));
                    for (JsonElement m : action.has("match") ? action.getAsJsonArray("match") : new JsonArray()) same = same && str(fields, m.getAsString()).equals(str(e.getAsJsonObject(), m.getAsString()));
                    if (!same) continue;
                    if (!e.getAsJsonObject().has("create_time")) e.getAsJsonObject().addProperty("create_time", System.currentTimeMillis() / 1000);
                    JsonObject item = action.getAsJsonObject("set").deepCopy();
                    for (String s : action.getAsJsonObject("set").keySet()) if (e.getAsJsonObject().has(s)) item.add(s, e.getAsJsonObject().get(s));
                    for (Map.Entry<String, JsonElement> a : action.getAsJsonObject("as").entrySet()) item.add(a.getKey(), e.getAsJsonObject().get(a.getValue().getAsString()));
                    if (action.has("number")) item.addProperty(action.get("number").getAsString(), shown.size() + 1);
                    shown.add(item);
                }
                if (action.has("newest")) {
                    JsonArray newest = new JsonArray();
                    for (int i = shown.size() - 1; i >= 0; i--) newest.add(shown.get(i));
                    shown = newest;
                }
                int added = shown.size();
                JsonElement list = d.getAsJsonObject().get(action.get("field").getAsString());
                if (list != null && list.isJsonArray()) shown.addAll(list.getAsJsonArray());
                d.getAsJsonObject().add(action.get("field").getAsString(), shown);
                String[] less = (action.has("less") ? action.get("less").getAsString() : "").split("\\.");
                JsonObject o = d.getAsJsonObject();
                for (int i = 0; i < less.length - 1 && o != null; i++) o = o.has(less[i]) && o.get(less[i]).isJsonObject() ? o.getAsJsonObject(less[i]) : null;
                String last = less[less.length - 1];
                if (o != null && o.has(last)) o.addProperty(last, Math.max(0, o.get(last).getAsInt() - added));
                return ok(d);
            }
            case "check": {
                // "flag" (a.b) is 1 when the data of path "of" lacks one of the members "needs" (a.b: missing or empty), else 0;
                // without "needs", 1 when the stored list of path "of" holds an item (an address saved), else 0
                JsonElement d = dataFor(path, fields);
                int flag = action.has("needs") ? lacks(action) : listOf(normalize(action.get("of").getAsString())).size() > 0 ? 1 : 0;
                if (d.isJsonObject()) setMember(d.getAsJsonObject(), action.get("flag").getAsString(), new JsonPrimitive(flag));
                return ok(d);
            }
            case "mark": {
                // "set" values (a.b) on the stored item of list "in" whose "id" is the sent value (a message read stays read); with
                // "of": on path "in"'s answers (its data by sent values, a kept detail too) whose member "of" (a.b) is the sent value
                String idField = idField(action), in = normalize(action.get("in").getAsString()), of = action.has("of") ? action.get("of").getAsString() : idField;
                List<JsonElement> items = new ArrayList<>();
                if (!action.has("of")) listOf(in).forEach(items::add);
                else for (Map.Entry<String, JsonElement> d : data.entrySet()) if (d.getKey().equals(in) || d.getKey().startsWith(in + "?")) items.add(d.getValue());
                for (JsonElement e : items) {
                    if (member(e, of) instanceof JsonPrimitive && !str(fields, idField).isEmpty() && str(fields, idField).equals(member(e, of).getAsString())) {
                        for (Map.Entry<String, JsonElement> t : action.getAsJsonObject("set").entrySet()) setMember(e.getAsJsonObject(), t.getKey(), t.getValue());
                    }
                }
                return ok(dataFor(path, fields));
            }
            case "sms": {
                String phone = str(fields, "phone");
                if (phone.isEmpty()) return envelope(ERROR, "手机号不能为空", JsonNull.INSTANCE);
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(phone, code);
                System.out.println("stand-in SMS to " + phone + ": " + code);
                return ok(dataFor(path, fields));
            }
            case "login": {
                if (action.has("checkSms") && !smsMatches(fields)) return envelope(ERROR, "验证码错误", JsonNull.INSTANCE);
                if (action.has("accounts")) openAccount(action, str(fields, "phone"));
                JsonObject o = withTokens(withDeviceOver(dataFor(path, fields), fields));
                // "complete": for an account opened here, the member "flag" is 0 while the profile lacks a member "needs" (as "check"), else 1
                JsonObject complete = action.has("complete") && openedPhones.contains(str(fields, "phone")) ? action.getAsJsonObject("complete") : null;
                if (complete != null) setMember(o, complete.get("flag").getAsString(), new JsonPrimitive(1 - lacks(complete)));
                JsonElement over = member(o, "user_info.is_device_over");
                if (over != null && "1".equals(over.getAsString())) limitedTokens.add(str(o, "security_key"));
                return ok(o);
            }
            case "refresh": {
                // the refresh token arrives encrypted; the token it goes with must be one this server issued
                String token = str(fields, "security_key");
                if (!tokens.containsKey(token)) return envelope(REFRESH_FAILED, "登录已失效", JsonNull.INSTANCE);
                tokens.remove(token);
                return ok(withTokens(dataFor(path, fields)));
            }
            case "add": {
                // "decode": the one field that carries the item as Base64 JSON
                JsonObject item = action.has("decode")
                        ? decodeBase64(str(fields, action.get("decode").getAsString())).getAsJsonObject()
                        : fields.deepCopy();
                for (String common : COMMON_PARAMS) item.remove(common);
                for (Map.Entry<String, JsonElement> e : pathValues(key, path).entrySet()) item.add(e.getKey(), e.getValue());
                String idField = idField(action);
                if (str(item, idField).isEmpty() || str(item, idField).equals("0")) {
                    item.addProperty(idField, nextId.getAndIncrement());
                }
                if (action.has("set")) {
                    for (Map.Entry<String, JsonElement> e : action.getAsJsonObject("set").entrySet()) item.add(e.getKey(), e.getValue());
                }
                if (action.has("fill")) fill(item, action.getAsJsonArray("fill"));
                if (action.has("stamp")) {
                    // the time it is stored, as the app shows it (an order's 下单时间)
                    item.addProperty(action.get("stamp").getAsString(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }
                // "time": the time it is stored, in seconds (a work's time sent)
                if (action.has("time")) item.addProperty(action.get("time").getAsString(), System.currentTimeMillis() / 1000);
                // what the item lacks, from that path's data for it (e.g. an order's product name and cover), or from each of a list of paths
                JsonArray joins = action.has("join") && action.get("join").isJsonArray() ? action.getAsJsonArray("join") : new JsonArray();
                if (action.has("join") && !action.get("join").isJsonArray()) joins.add(action.get("join"));
                for (JsonElement join : joins) {
                    JsonElement j = baseData(normalize(join.getAsString()), item);
                    if (j.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) {
                            if (!item.has(e.getKey())) item.add(e.getKey(), e.getValue());
                        }
                    }
                }
                JsonArray list = listOf(normalize(action.get("to").getAsString()));
                removeById(list, idField, str(item, idField));
                list.add(item);
                if (action.has("detail")) storeDetail(item, idField, action.getAsJsonObject("detail"));
                if (action.has("next")) next(item, action.getAsJsonObject("next"));
                // the answer is the stored item ("answerItem") or the path's own data carrying the new item's id (as "answer")
                if (action.has("answerItem")) return ok(item.deepCopy());
                JsonElement d = dataFor(path, fields);
                if (d.isJsonObject()) d.getAsJsonObject().add(action.has("answer") ? action.get("answer").getAsString() : idField, item.get(idField));
                return ok(d);
            }
            case "remove": {
                // "checkSms": a request that sends a phone, or comes from a login past the device limit, needs the code texted to it
                boolean needsCode = !str(fields, "phone").isEmpty() || limitedTokens.contains(str(fields, "security_key"));
                if (action.has("checkSms") && needsCode && !smsMatches(fields)) return envelope(ERROR, "验证码错误", JsonNull.INSTANCE);
                JsonObject ids = fields.deepCopy();
                for (Map.Entry<String, JsonElement> e : pathValues(key, path).entrySet()) ids.add(e.getKey(), e.getValue());
                String param = action.has("param") ? action.get("param").getAsString() : idField(action);
                JsonArray from = listOf(normalize(action.get("from").getAsString()));
                removeById(from, idField(action), str(ids, param));
                // a login past the device limit counts once a removal leaves its device room under the list's "limit_num"
                JsonElement limit = member(baseData(normalize(action.get("from").getAsString()), fields), "limit_num");
                if (limit != null && from.size() < limit.getAsInt()) limitedTokens.remove(str(fields, "security_key"));
                return ok(dataFor(path, fields));
            }
            case "merge": {
                // "into": {target path: {sent field: member path (a.b) or a list of them}}; a target whose
                // data is a string holds Base64 JSON, as does the sent field "decode"
                if (action.has("checkSms") && !smsMatches(fields)) return envelope(ERROR, "验证码错误", JsonNull.INSTANCE);
                JsonObject sent = action.has("decode")
                        ? decodeBase64(str(fields, action.get("decode").getAsString())).getAsJsonObject() : fields;
                if (action.has("pick")) sent = picked(sent, action.getAsJsonObject("pick"));
                for (Map.Entry<String, JsonElement> t : action.getAsJsonObject("into").entrySet()) {
                    JsonObject values = new JsonObject();
                    for (Map.Entry<String, JsonElement> m : t.getValue().getAsJsonObject().entrySet()) {
                        if (!sent.has(m.getKey())) continue;
                        JsonArray to = m.getValue().isJsonArray() ? m.getValue().getAsJsonArray() : new JsonArray();
                        if (to.size() == 0) to.add(m.getValue());
                        for (JsonElement member : to) values.add(member.getAsString(), sent.get(m.getKey()));
                    }
                    mergeMembers(normalize(t.getKey()), values);
                }
                return ok(dataFor(path, fields));
            }
            case "upload": {
                // the file of part "field" is kept and served at the address that the answer's member "as" gives
                JsonElement f = fields.get(action.get("field").getAsString());
                if (f == null || !f.isJsonObject() || !f.getAsJsonObject().has("bytes")) return envelope(ERROR, "请选择文件", JsonNull.INSTANCE);
                String name = str(f.getAsJsonObject(), "filename");
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
                String stored = "files/upload-" + nextId.getAndIncrement() + (ext.matches("\\.[A-Za-z0-9]+") ? ext : "");
                files.put(stored, Base64.getDecoder().decode(str(f.getAsJsonObject(), "bytes")));
                f.getAsJsonObject().remove("bytes");
                JsonElement d = dataFor(path, fields);
                if (d.isJsonObject()) d.getAsJsonObject().addProperty(action.get("as").getAsString(), "{host}/" + stored);
                return ok(d);
            }
            case "name": {
                // a new name for a file the app then PUTs to cos/ (an upload token's key): the answer's member "as" (a folder)
                // followed by a new number and the sent "field" (the file's name, its extension kept, what an address can't hold as _): no upload replaces another
                JsonElement d = dataFor(path, fields);
                String sent = str(fields, action.get("field").getAsString()).replaceAll("[^A-Za-z0-9._-]", "_");
                if (d.isJsonObject()) d.getAsJsonObject().addProperty(action.get("as").getAsString(),
                        str(d.getAsJsonObject(), action.get("as").getAsString()) + nextId.getAndIncrement() + "-" + sent);
                return ok(d);
            }
            case "newer": {
                // the data only to a client whose sent "field" (a number) is older than the data's, or who sends none; else the error "msg"
                JsonElement d = dataFor(path, fields);
                String sent = str(fields, action.get("field").getAsString());
                String current = d.isJsonObject() ? str(d.getAsJsonObject(), action.get("field").getAsString()) : "";
                boolean older = !sent.matches("\\d+(\\.\\d+)?") || current.matches("\\d+(\\.\\d+)?") && Double.parseDouble(sent) < Double.parseDouble(current);
                return older ? ok(d) : envelope(ERROR, action.get("msg").getAsString(), JsonNull.INSTANCE);
            }
            case "device": {
                // the device is told by the fields the app's network config adds to every request; one whose login
                // was past the limit (its token) is not logged in there until a device is removed
                String device = str(fields, "app_device_no");
                JsonArray list = listOf(path);
                boolean known = false;
                for (JsonElement e : list) known |= e.isJsonObject() && device.equals(str(e.getAsJsonObject(), "app_device_no"));
                if (!device.isEmpty() && !known && !limitedTokens.contains(str(fields, "security_key"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty(idField(action), nextId.getAndIncrement());
                    for (String f : new String[]{"app_device_no", "program_type", "app_type", "brand", "os", "device"}) {
                        if (fields.has(f)) item.add(f, fields.get(f));
                    }
                    long now = System.currentTimeMillis() / 1000;
                    item.addProperty("create_time", now);
                    item.addProperty("update_time", now);
                    item.addProperty("login_time_text", "刚刚");
                    list.add(item);
                }
                return ok(dataFor(path, fields));
            }
            case "find": {
                // the item of list "in" whose "id" is the sent value; "join" fills what it lacks from that path's data for it
                String idField = idField(action);
                JsonObject found = null;
                for (JsonElement e : listOf(normalize(action.get("in").getAsString()))) {
                    if (e.isJsonObject() && !str(fields, idField).isEmpty() && str(fields, idField).equals(str(e.getAsJsonObject(), idField))) {
                        found = e.getAsJsonObject();
                    }
                }
                if (found == null) return envelope(ERROR, action.has("msg") ? action.get("msg").getAsString() : "not found", JsonNull.INSTANCE);
                JsonElement d = dataFor(path, fields);
                JsonObject o = d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
                if (action.has("join")) {
                    JsonElement j = baseData(normalize(action.get("join").getAsString()), found);
                    if (j.isJsonObject()) for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) o.add(e.getKey(), e.getValue());
                }
                for (Map.Entry<String, JsonElement> e : found.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
                return ok(o);
            }
            case "props": {
                // the data's member "field" is the JSON text of the members "take" (name to member a.b) of the first data entry of
                // "of" (its "{name}" the sent values) that is there and whose "match" members, where it has them, are the sent values
                JsonObject props = new JsonObject();
                for (JsonElement of : action.getAsJsonArray("of")) {
                    String k = of.getAsString();
                    for (String name : fields.keySet()) k = k.replace("{" + name + "}", str(fields, name));
                    JsonElement e = data.get(normalize(k));
                    boolean same = e != null && e.isJsonObject();
                    for (JsonElement m : action.has("match") ? action.getAsJsonArray("match") : new JsonArray()) {
                        same = same && (!e.getAsJsonObject().has(m.getAsString()) || str(e.getAsJsonObject(), m.getAsString()).equals(str(fields, m.getAsString())));
                    }
                    if (!same) continue;
                    for (Map.Entry<String, JsonElement> t : action.getAsJsonObject("take").entrySet()) {
                        if (member(e, t.getValue().getAsString()) != null) props.add(t.getKey(), member(e, t.getValue().getAsString()).deepCopy());
                    }
                    break;
                }
                JsonElement d = dataFor(path, fields);
                if (d.isJsonObject()) d.getAsJsonObject().addProperty(action.get("field").getAsString(), props.toString());
                return ok(d);
            }
            case "qrcode": {
                // the code holds a link that a phone would open; this token is what the app polls with
                String token = "qr-" + Long.toHexString(random.nextLong());
                qrTokens.put(token, System.currentTimeMillis());
                JsonElement d = dataFor(path, fields);
                JsonObject o = d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
                o.addProperty("token", token);
                o.addProperty("m_link", str(o, "m_link") + token);
                return ok(o);
            }
            case "qrcheck": {
                // nothing here can scan a code: a known token stays unscanned ("") until it expires (1004)
                Long issued = qrTokens.get(str(fields, "token"));
                if (issued == null || System.currentTimeMillis() - issued > QR_VALID_MS) {
                    return envelope(1004, "二维码已过期", JsonNull.INSTANCE);
                }
                return ok(new JsonPrimitive(""));
            }
            case "list": {
                // the stored list of path "of" (an order list of the orders placed): the items whose "match" fields are the
                // sent values, newest first with "newest", the sent page of them when "page" and "limit" are sent
                JsonArray items = new JsonArray();
                for (JsonElement e : listOf(normalize(action.has("of") ? action.get("of").getAsString() : path))) {
                    boolean same = e.isJsonObject();
                    for (JsonElement m : action.has("match") ? action.getAsJsonArray("match") : new JsonArray()) {
                        same = same && str(fields, m.getAsString()).equals(str(e.getAsJsonObject(), m.getAsString()));
                    }
                    if (same) items.add(e.deepCopy());
                }
                if (action.has("newest")) {
                    JsonArray newest = new JsonArray();
                    for (int i = items.size() - 1; i >= 0; i--) newest.add(items.get(i));
                    items = newest;
                }
                return ok(pageOf(items, fields));
            }
            case "liked": {
                // the answered item (the data, or each item of its list) whose member "of" is the "id" of a stored item of list
                // "in" that was not sent with "cancel" 1: its "flag" becomes 1 and its "count" one more (a like kept on a reload)
                JsonElement d = dataFor(path, fields);
                JsonArray items = d.isJsonArray() ? d.getAsJsonArray() : new JsonArray();
                if (d.isJsonObject()) items.add(d);
                String of = action.get("of").getAsString(), flag = action.get("flag").getAsString(), count = action.get("count").getAsString();
                for (JsonElement like : listOf(normalize(action.get("in").getAsString()))) {
                    if (!like.isJsonObject() || "1".equals(str(like.getAsJsonObject(), action.get("cancel").getAsString()))) continue;
                    for (JsonElement item : items) {
                        JsonObject o = holder(item, of);
                        if (o == null || !str(o, last(of)).equals(str(like.getAsJsonObject(), idField(action)))) continue;
                        if ((o = holder(item, flag)) != null) o.addProperty(last(flag), 1);
                        if ((o = holder(item, count)) != null) o.addProperty(last(count), (o.has(last(count)) ? o.get(last(count)).getAsInt() : 0) + 1);
                    }
                }
                return ok(d);
            }
            case "fill": {
                // the data with the members of the item of list "from" whose "id" is the sent value (a chapter's name and day),
                // and "index" the place in its list "list" of the item whose "of" is that of the stored item of list "chosen"
                // that holds the sent "by" value (a reward the user chose, kept on a reload)
                JsonElement d = dataFor(path, fields);
                if (!d.isJsonObject()) return ok(d);
                JsonObject o = d.getAsJsonObject();
                for (JsonElement e : listOf(normalize(action.get("from").getAsString()))) {
                    if (!e.isJsonObject() || !str(fields, idField(action)).equals(str(e.getAsJsonObject(), idField(action)))) continue;
                    for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), m.getValue().deepCopy());
                }
                String by = action.get("by").getAsString(), of = action.get("of").getAsString();
                JsonElement l = o.get(action.get("list").getAsString());
                for (JsonElement c : listOf(normalize(action.get("chosen").getAsString()))) {
                    if (l == null || !l.isJsonArray() || !c.isJsonObject() || !str(fields, by).equals(str(c.getAsJsonObject(), by))) continue;
                    for (int i = 0; i < l.getAsJsonArray().size(); i++) {
                        JsonElement item = l.getAsJsonArray().get(i);
                        if (item.isJsonObject() && str(item.getAsJsonObject(), of).equals(str(c.getAsJsonObject(), of))) o.addProperty(action.get("index").getAsString(), i);
                    }
                }
                return ok(o);
            }
            case "done": {
                // the data's items at "items" (a.b, through lists) that hold the "is" values and whose "where" members equal the
                // named members of a stored item of list "in" (of each of "by") get the "set" values and that item's members "as"
                JsonElement d = dataFor(path, fields);
                List<JsonElement> items = new ArrayList<>(List.of(d));
                for (String name : action.get("items").getAsString().split("\\.")) {
                    List<JsonElement> next = new ArrayList<>();
                    for (JsonElement e : items) {
                        JsonElement m = member(e, name);
                        if (m != null && m.isJsonArray()) m.getAsJsonArray().forEach(next::add);
                        else if (m != null) next.add(m);
                    }
                    items = next;
                }
                for (JsonElement by : action.getAsJsonArray("by")) {
                    JsonObject spec = by.getAsJsonObject();
                    for (JsonElement stored : listOf(normalize(spec.get("in").getAsString()))) {
                        for (JsonElement item : items) {
                            if (!stored.isJsonObject() || !item.isJsonObject()) continue;
                            boolean same = true;
                            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                                String v = str(stored.getAsJsonObject(), w.getValue().getAsString());
                                same &= !v.isEmpty() && v.equals(str(item.getAsJsonObject(), w.getKey()));
                            }
                            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("is").entrySet()) same &= w.getValue().getAsString().equals(str(item.getAsJsonObject(), w.getKey()));
                            if (!same) continue;
                            for (Map.Entry<String, JsonElement> v : spec.getAsJsonObject("set").entrySet()) item.getAsJsonObject().add(v.getKey(), v.getValue().deepCopy());
                            for (Map.Entry<String, JsonElement> a : spec.getAsJsonObject("as").entrySet()) {
                                JsonElement v = stored.getAsJsonObject().get(a.getValue().getAsString());
                                if (v != null) item.getAsJsonObject().add(a.getKey(), v.deepCopy());
                            }
                        }
                    }
                }
                return ok(d);
            }
            case "count": {
                // each member of "members" (a.b) is the number of items of the list at the named member of path "of"'s data
                JsonElement d = dataFor(path, fields);
                JsonElement of = dataFor(normalize(action.get("of").getAsString()), new JsonObject());
                for (Map.Entry<String, JsonElement> m : action.getAsJsonObject("members").entrySet()) {
                    JsonElement l = member(of, m.getValue().getAsString());
                    if (d.isJsonObject()) setMember(d.getAsJsonObject(), m.getKey(), new JsonPrimitive(l != null && l.isJsonArray() ? l.getAsJsonArray().size() : 0));
                }
                return ok(d);
            }
            case "earn": {
                // "amount" coins at the answer's member "as" (0 else) when the item at "items" (a.b) of path "of"'s data (by the
                // sent values) whose "where" members hold the sent values has in its list "within" an item whose "pick" members
                // hold the sent values and that holds the "is" values (a question's first pick a right option); added to "earned"
                JsonElement d = dataFor(path, fields);
                JsonObject o = d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
                JsonElement items = member(dataFor(normalize(action.get("of").getAsString()), fields), action.get("items").getAsString());
                int amount = 0;
                for (JsonElement item : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                    JsonElement within = member(item, action.get("within").getAsString());
                    if (!holds(item, action.getAsJsonObject("where"), fields) || within == null || !within.isJsonArray()) continue;
                    for (JsonElement e : within.getAsJsonArray()) {
                        if (holds(e, action.getAsJsonObject("pick"), fields) && holds(e, action.getAsJsonObject("is"), null)) amount = action.get("amount").getAsInt();
                    }
                }
                earned += amount;
                o.addProperty(action.get("as").getAsString(), amount);
                return ok(o);
            }
            case "refuse":
                return envelope(ERROR, action.get("msg").getAsString(), JsonNull.INSTANCE);
            default:
                return ok(dataFor(path, fields));
        }
    }

    /** Whether an item's members (a.b) hold the sent fields they name, or (sent null) the values given. */
    private static boolean holds(JsonElement item, JsonObject members, JsonObject sent) {
        for (Map.Entry<String, JsonElement> m : members.entrySet()) {
            JsonElement v = member(item, m.getKey());
            String want = sent == null ? m.getValue().getAsString() : str(sent, m.getValue().getAsString());
            if (!(v instanceof JsonPrimitive) || want.isEmpty() || !want.equals(v.getAsString())) return false;
        }
        return true;
    }

    /** The user's coins in an answer: the member (a.b) that an "earn"'s "coins" names for the path, plus the coins earned. */
    private JsonObject withCoins(String path, JsonObject answer) {
        for (JsonObject a : actions.values()) {
            if (!"earn".equals(a.get("action").getAsString())) continue;
            for (Map.Entry<String, JsonElement> c : a.getAsJsonObject("coins").entrySet()) {
                JsonElement v = member(answer.get("data"), c.getValue().getAsString());
                if (match(List.of(normalize(c.getKey())), path) == null || !(v instanceof JsonPrimitive) || !v.getAsString().matches("\\d+")) continue;
                long total = v.getAsLong() + earned;
                setMember(answer.getAsJsonObject("data"), c.getValue().getAsString(),
                        v.getAsJsonPrimitive().isString() ? new JsonPrimitive(String.valueOf(total)) : new JsonPrimitive(total));
            }
        }
        return answer;
    }

    /**
     * A login's user_info.is_device_over: 1 when the sending device would be one more than the "limit_num" of the account's
     * devices (the list of the "device" action's path, the account's own by the sent "phone" where the data holds one),
     * which then become that path's list.
     */
    private JsonElement withDeviceOver(JsonElement d, JsonObject fields) {
        JsonObject user = d.isJsonObject() && d.getAsJsonObject().has("user_info") ? d.getAsJsonObject().getAsJsonObject("user_info") : null;
        for (Map.Entry<String, JsonObject> a : actions.entrySet()) {
            if (user == null || !"device".equals(a.getValue().get("action").getAsString()) || !a.getValue().has("field")) continue;
            String keyed = a.getKey() + "?phone=" + str(fields, "phone");
            JsonElement own = baseData(data.containsKey(keyed) ? keyed : a.getKey(), new JsonObject());
            JsonObject o = own.isJsonObject() ? own.getAsJsonObject() : new JsonObject();
            JsonElement l = o.get(a.getValue().get("field").getAsString());
            lists.putIfAbsent(keyed, l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray());
            JsonArray list = lists.get(keyed);
            lists.put(a.getKey(), list);
            boolean known = false;
            for (JsonElement e : list) known |= e.isJsonObject() && str(fields, "app_device_no").equals(str(e.getAsJsonObject(), "app_device_no"));
            int limit = o.has("limit_num") ? o.get("limit_num").getAsInt() : Integer.MAX_VALUE;
            user.addProperty("is_device_over", list.size() + (known ? 0 : 1) > limit ? 1 : 0);
        }
        return d;
    }

    /**
     * A login from a phone that is not among the accounts (the stored list "accounts") opens a new account: the phone joins
     * them, and the members of "newAccount" (by path: member a.b to value) are written into that path's data (a profile
     * without a name or an avatar yet, until the user fills it in).
     */
    private void openAccount(JsonObject action, String phone) {
        JsonArray accounts = listOf(normalize(action.get("accounts").getAsString()));
        for (JsonElement e : accounts) if (phone.isEmpty() || e.isJsonObject() && phone.equals(str(e.getAsJsonObject(), "phone"))) return;
        JsonObject account = new JsonObject();
        account.addProperty("phone", phone);
        accounts.add(account);
        openedPhones.add(phone);
        for (Map.Entry<String, JsonElement> t : action.getAsJsonObject("newAccount").entrySet()) {
            mergeMembers(normalize(t.getKey()), t.getValue().getAsJsonObject());
        }
    }

    /** 1 when the data of path "of" lacks one of the members "needs" (a.b: missing or empty), else 0. */
    private int lacks(JsonObject spec) {
        JsonElement of = baseData(normalize(spec.get("of").getAsString()), new JsonObject());
        int lacks = 0;
        for (JsonElement need : spec.getAsJsonArray("needs")) {
            JsonElement v = member(of, need.getAsString());
            if (v == null || v.isJsonNull() || v.isJsonPrimitive() && v.getAsString().isEmpty()) lacks = 1;
        }
        return lacks;
    }

    /** Writes the values (by member a.b) into a path's data, which then answers so; a path whose data is a string holds Base64 JSON. */
    private void mergeMembers(String target, JsonObject values) {
        JsonElement d = baseData(target, new JsonObject());
        boolean base64 = d.isJsonPrimitive();
        JsonObject o = base64 ? decodeBase64(d.getAsString()).getAsJsonObject() : d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> v : values.entrySet()) setMember(o, v.getKey(), v.getValue());
        merged.put(target, base64 ? new JsonPrimitive(Base64.getEncoder().encodeToString(o.toString().getBytes(StandardCharsets.UTF_8))) : o);
    }

    /**
     * A "merge"'s "pick": each sent field named there holds ids (a JSON array) and is merged as the items, in the sent order,
     * of the list at member "field" of path "in"'s data whose member "id" is one of them (a chosen medal's whole entry).
     */
    private JsonObject picked(JsonObject sent, JsonObject pick) {
        JsonObject o = sent.deepCopy();
        for (Map.Entry<String, JsonElement> p : pick.entrySet()) {
            if (!o.has(p.getKey())) continue;
            JsonObject spec = p.getValue().getAsJsonObject();
            JsonElement l = member(dataFor(normalize(spec.get("in").getAsString()), new JsonObject()), spec.get("field").getAsString());
            JsonArray items = new JsonArray();
            for (JsonElement id : JsonParser.parseString(str(o, p.getKey())).getAsJsonArray()) {
                for (JsonElement e : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) {
                    if (e.isJsonObject() && id.getAsString().equals(str(e.getAsJsonObject(), idField(spec)))) items.add(e.deepCopy());
                }
            }
            o.add(p.getKey(), items);
        }
        return o;
    }

    /**
     * What a new item lacks, from other paths' data for it: each of "fill" takes members ("take": item field to member a.b)
     * of the data of "path" (its "{name}" segments the item's values), or of the item of that list, whose "where" members
     * (a.b to item field) hold the item's values (e.g. the chosen frame's picture by the sent frame_id; the sent chapter's name).
     */
    private void fill(JsonObject item, JsonArray fills) {
        for (JsonElement f : fills) {
            JsonObject spec = f.getAsJsonObject();
            String p = spec.get("path").getAsString();
            for (String name : item.keySet()) p = p.replace("{" + name + "}", str(item, name));
            JsonElement d = baseData(normalize(p), item);
            JsonArray candidates = d.isJsonArray() ? d.getAsJsonArray() : new JsonArray();
            if (!d.isJsonArray()) candidates.add(d);
            JsonElement one = null;
            for (JsonElement e : candidates) {
                boolean same = one == null;
                for (Map.Entry<String, JsonElement> w : spec.has("where") ? spec.getAsJsonObject("where").entrySet() : new JsonObject().entrySet()) {
                    JsonElement v = member(e, w.getKey());
                    same = same && v != null && v.isJsonPrimitive() && str(item, w.getValue().getAsString()).equals(v.getAsString());
                }
                if (same) one = e;
            }
            for (Map.Entry<String, JsonElement> t : spec.getAsJsonObject("take").entrySet()) {
                JsonElement v = member(one, t.getValue().getAsString());
                if (v != null && !item.has(t.getKey())) item.add(t.getKey(), v.deepCopy());
            }
        }
    }

    /**
     * An "add"'s "next": the member "at" of path "into"'s data becomes the item of list "in" that follows the one whose "where"
     * members hold the stored item's values (field names); nothing after the last (a school work's round moves on to the next).
     */
    private void next(JsonObject item, JsonObject spec) {
        JsonArray in = listOf(normalize(spec.get("in").getAsString()));
        for (int i = 0; i + 1 < in.size(); i++) {
            boolean same = in.get(i).isJsonObject();
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                same = same && !str(item, w.getValue().getAsString()).isEmpty() && str(item, w.getValue().getAsString()).equals(str(in.get(i).getAsJsonObject(), w.getKey()));
            }
            if (!same) continue;
            JsonObject values = new JsonObject();
            values.add(spec.get("at").getAsString(), in.get(i + 1));
            mergeMembers(normalize(spec.get("into").getAsString()), values);
            return;
        }
    }

    /** A stored item's own detail, answered at "at"=its id: the data of "like" with the item's fields set at members ("set": a.b to field). */
    private void storeDetail(JsonObject item, String idField, JsonObject spec) {
        JsonElement like = baseData(normalize(spec.get("like").getAsString()), item);
        JsonObject o = like.isJsonObject() ? like.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
            if (item.has(e.getValue().getAsString())) setMember(o, e.getKey(), item.get(e.getValue().getAsString()));
        }
        if (spec.has("tally")) tally(o, spec.getAsJsonObject("tally"));
        data.put(normalize(spec.get("at").getAsString()) + "=" + str(item, idField), o);
    }

    /**
     * The counts of the kept works (list "of") at members: "works" those not sent as corrections, "rectified" those that were
     * (works_type 1), "days" the days they were made on, "words" the characters of list "fonts" that their chapters teach.
     */
    private void tally(JsonObject o, JsonObject spec) {
        JsonArray works = listOf(normalize(spec.get("of").getAsString()));
        Set<String> days = new HashSet<>(), chapters = new HashSet<>();
        int rectified = 0, words = 0;
        for (JsonElement e : works) {
            String t = str(e.getAsJsonObject(), "create_time");
            days.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date(t.matches("\\d+") ? Long.parseLong(t) * 1000 : System.currentTimeMillis())));
            chapters.add(str(e.getAsJsonObject(), "chapter_id"));
            if (str(e.getAsJsonObject(), "works_type").equals("1")) rectified++;
        }
        for (JsonElement f : listOf(normalize(spec.get("fonts").getAsString()))) if (chapters.contains(str(f.getAsJsonObject(), "chapter_id"))) words++;
        setMember(o, spec.get("works").getAsString(), new JsonPrimitive(works.size() - rectified));
        setMember(o, spec.get("rectified").getAsString(), new JsonPrimitive(rectified));
        setMember(o, spec.get("days").getAsString(), new JsonPrimitive(days.size()));
        setMember(o, spec.get("words").getAsString(), new JsonPrimitive(words));
    }

    /** The data of a path: its data file entry (by the sent values, exact or by "{name}" template), else the empty answer; a stored list is put in. */
    private JsonElement dataFor(String path, JsonObject fields) {
        JsonElement d = baseData(path, fields);
        JsonArray list = lists.get(path);
        if (list == null) return d;
        JsonObject shape = listShapes.getOrDefault(path, new JsonObject());
        JsonElement value = shape.has("base64")
                ? new JsonPrimitive(Base64.getEncoder().encodeToString(list.toString().getBytes(StandardCharsets.UTF_8)))
                : list.deepCopy();
        if (!shape.has("field")) return value;
        JsonObject o = d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        o.add(shape.get("field").getAsString(), value);
        return o;
    }

    private JsonElement baseData(String path, JsonObject fields) {
        if (merged.containsKey(path)) return merged.get(path).deepCopy();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            int q = e.getKey().indexOf('?');
            if (q < 0 || match(List.of(e.getKey().substring(0, q)), path) == null) continue;
            boolean same = true;
            // a "{name}" segment's value counts as sent, as a query or form field does
            JsonObject values = pathValues(e.getKey().substring(0, q), path);
            for (String pair : e.getKey().substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                String name = pair.substring(0, eq);
                same &= str(fields.has(name) ? fields : values, name).equals(pair.substring(eq + 1));
            }
            if (same) return e.getValue().deepCopy();
        }
        String key = match(data.keySet(), path);
        if (key != null) return data.get(key).deepCopy();
        String emptyKey = match(emptyAnswers.keySet(), path);
        return emptyKey != null ? emptyAnswers.get(emptyKey).deepCopy() : new JsonObject();
    }

    /** The stored list of a path, first taken from its data (its "field" member or the data itself). */
    private JsonArray listOf(String target) {
        JsonArray list = lists.get(target);
        if (list != null) return list;
        JsonObject shape = listShapes.getOrDefault(target, new JsonObject());
        JsonElement d = baseData(target, new JsonObject());
        JsonElement value = !shape.has("field") ? d : d.isJsonObject() ? d.getAsJsonObject().get(shape.get("field").getAsString()) : null;
        if (value != null && shape.has("base64") && value.isJsonPrimitive()) {
            value = decodeBase64(value.getAsString());
        }
        list = value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
        lists.put(target, list);
        return list;
    }

    /** Sets a member by its dotted path, making the objects on the way. */
    private static void setMember(JsonObject o, String member, JsonElement value) {
        String[] names = member.split("\\.");
        for (int i = 0; i < names.length - 1; i++) {
            if (!o.has(names[i]) || !o.get(names[i]).isJsonObject()) o.add(names[i], new JsonObject());
            o = o.getAsJsonObject(names[i]);
        }
        o.add(names[names.length - 1], value.deepCopy());
    }

    private static JsonElement decodeBase64(String text) {
        return JsonParser.parseString(new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8));
    }

    private static String idField(JsonObject action) {
        return action.has("id") ? action.get("id").getAsString() : "id";
    }

    private JsonObject withTokens(JsonElement d) {
        JsonObject o = d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        String token = "standin-" + Long.toHexString(random.nextLong());
        String refresh = "standin-refresh-" + Long.toHexString(random.nextLong());
        tokens.put(token, refresh);
        o.addProperty("security_key", token);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    /** Removes the items of the id, or of each of the comma-separated ids (a deletion of several picked items). */
    private static void removeById(JsonArray list, String idField, String id) {
        if (id.isEmpty()) return;
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonElement e = list.get(i);
            if (e.isJsonObject() && List.of(id.split(",")).contains(str(e.getAsJsonObject(), idField))) list.remove(i);
        }
    }

    private static String match(Collection<String> keys, String path) {
        if (keys.contains(path)) return path;
        String[] segs = path.split("/");
        for (String k : keys) {
            // a "path?name=value" key answers only through its values (baseData)
            if (!k.contains("{") || k.contains("?")) continue;
            String[] ks = k.split("/");
            if (ks.length != segs.length) continue;
            boolean same = true;
            for (int i = 0; i < ks.length && same; i++) {
                same = ks[i].startsWith("{") || ks[i].equals(segs[i]);
            }
            if (same) return k;
        }
        return null;
    }

    /** The values of a template's "{name}" segments in the path. */
    private static JsonObject pathValues(String template, String path) {
        JsonObject o = new JsonObject();
        String[] ks = template.split("/");
        String[] segs = path.split("/");
        for (int i = 0; i < ks.length && i < segs.length; i++) {
            if (ks[i].startsWith("{")) o.addProperty(ks[i].substring(1, ks[i].length() - 1), segs[i]);
        }
        return o;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The sent page ("page" from 1, "limit" items a page) of a list; the whole list when they are not sent. */
    private static JsonArray pageOf(JsonArray items, JsonObject fields) {
        int page = str(fields, "page").matches("\\d+") ? Integer.parseInt(str(fields, "page")) : 0;
        int limit = str(fields, "limit").matches("\\d+") ? Integer.parseInt(str(fields, "limit")) : 0;
        if (page < 1 || limit < 1) return items;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) out.add(items.get(i));
        return out;
    }

    /** The object that holds a dotted member (a.b.c: the object at a.b), or null. */
    private static JsonObject holder(JsonElement e, String member) {
        String[] names = member.split("\\.");
        JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : null;
        for (int i = 0; i < names.length - 1 && o != null; i++) o = o.get(names[i]) instanceof JsonObject ? o.getAsJsonObject(names[i]) : null;
        return o;
    }

    /** The member a.b.c of an element, or null. */
    private static JsonElement member(JsonElement e, String dotted) {
        for (String name : dotted.split("\\.")) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(name) : null;
        return e;
    }

    /** The last name of a dotted member. */
    private static String last(String member) {
        return member.substring(member.lastIndexOf('.') + 1);
    }

    private static JsonObject ok(JsonElement d) {
        return envelope(SUCCESS, "success", d);
    }

    private static JsonObject envelope(int code, String msg, JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", d);
        return o;
    }

    private static void parseForm(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(k, v);
        }
    }

    private static void readBody(HttpExchange ex, JsonObject into) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            body = buf.toByteArray();
        }
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), into);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type, ex.getRequestHeaders().getFirst("Content-Type"), into);
        } else if (type.startsWith("application/octet-stream")) {
            into.addProperty("size", body.length);
        } else {
            String text = new String(body, StandardCharsets.UTF_8);
            try {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
                } else {
                    into.add("body", json);
                }
            } catch (RuntimeException notJson) {
                into.addProperty("body", text);
            }
        }
    }

    /** Plain fields keep their text; a file part keeps its file name and size. */
    private static void parseMultipart(byte[] body, String lowerType, String type, JsonObject into) {
        int b = lowerType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerParam(head, "name");
            if (name == null) continue;
            String file = headerParam(head, "filename");
            if (file != null) {
                JsonObject f = new JsonObject();
                f.addProperty("filename", new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                f.addProperty("size", content.length());
                f.addProperty("bytes", Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)));
                into.add(name, f);
            } else {
                into.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerParam(String head, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + param + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
