// Stands in for the lender's core banking server: the HTTP API under /finlite/ that CbsApi calls, answering from seed.json and the uploads.
package cbsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CbsServer {
    public static final int PORT = 8082;
    /** The password of server.p12, the stand-in's key and self-signed certificate for 127.0.0.1. */
    static final char[] KEY_PASSWORD = "finlite".toCharArray();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String UNREGISTERED = "Sorry! Unregistered device found. Please verify through OTP.";

    interface Handler { Object handle(Req r); }

    /** An error answer: the status and the message of the error body the app's ErrorUtils reads. */
    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** One request as received; handlers read it, tests look at it through requests(path). */
    public static class Req {
        public final String method, path;
        public final Map<String, String> query = new HashMap<>();
        public final JsonElement body;
        /** The file parts of a multipart body, by name; its other parts are in body. */
        public final Map<String, byte[]> parts = new HashMap<>();
        final HttpExchange ex;
        JsonObject staff;

        Req(HttpExchange ex, String path, byte[] bytes) {
            this.ex = ex; this.path = path; method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String p : raw.split("&")) {
                String[] kv = p.split("=", 2);
                query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) body = multipart(bytes, type.substring(type.indexOf("boundary=") + 9));
            else try { body = bytes.length == 0 ? null : new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8)); }
            catch (JsonParseException e) { throw new Fail(400, "Malformed JSON body."); }
        }

        /** The text parts as a JSON object; the file parts go to parts. */
        JsonObject multipart(byte[] raw, String boundary) {
            JsonObject fields = new JsonObject();
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
                if (!name.find()) continue;
                byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, head).contains("filename=")) parts.put(name.group(1), content);
                else fields.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            return fields;
        }

        public String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null || v.isEmpty() ? null : v;
        }

        public String opt(String name) {
            JsonElement e = body != null && body.isJsonObject() ? body.getAsJsonObject().get(name) : null;
            String v = e != null && !e.isJsonNull() ? e.getAsString() : query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        public String need(String name) {
            String v = opt(name);
            if (v == null) throw new Fail(400, name + " is required.");
            return v;
        }

        public int needInt(String name) {
            try { return Integer.parseInt(need(name)); }
            catch (NumberFormatException e) { throw new Fail(400, name + " must be a number."); }
        }

        static String decode(String s) {
            try { return URLDecoder.decode(s, "UTF-8"); } catch (IOException e) { throw new RuntimeException(e); }
        }
    }

    final JsonObject data;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    final Map<Integer, String> otps = new ConcurrentHashMap<>();
    final List<Req> received = new CopyOnWriteArrayList<>();
    /** Uploaded files by path, served as they are to a GET of that path. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The routes ("GET api/...") whose CbsApi call sends no ServiceKey. */
    final Set<String> keyless = new TreeSet<>();
    final Random random = new Random();
    HttpServer http;
    ExecutorService pool;

    CbsServer() {
        data = new JsonParser().parse(new InputStreamReader(CbsServer.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        routes.put("POST api/staff/login", this::login);
        routes.put("GET api/auth/office/mobile/list", r -> pickAll(arr("offices"),
                "id", "code", "name", "parentId", "categoryId", "underDistrict", "underProvince"));
        routes.put("GET api/auth/mobile/reference", this::references);
        routes.put("GET api/auth/office/profile", r -> profile(office(r.needInt("officeId"))));
        routes.put("GET api/auth/office/dayenddate", r -> obj("dayEnd", office(r.needInt("officeId")).get("dayEndDate")));
        routes.put("GET api/auth/mobile/version", r -> obj("message", data.get("mobileVersion")));
        routes.put("GET api/auth/office/dashboard/mobile/count", r -> {
            int count = 0;
            for (JsonElement n : arr("notices")) if (r.opt("receiver") == null || r.opt("receiver").equals(str(n, "receiver"))) count++;
            return count;
        });
        routes.put("GET api/auth/staff/logout", r -> {
            r.needInt("staffId");
            tokens.remove(r.header("Authorization"));
            return obj("message", "Logged out successfully.");
        });
        routes.put("GET api/auth/staff/otp/generate", this::generateOtp);
        EmiRoutes.register(this);
        ShellRoutes.register(this);
        PaymentRoutes.register(this);
        CenterRoutes.register(this);
        StaffRoutes.register(this);
        OfficeRoutes.register(this);
        CollectionSheetRoutes.register(this);
        AnalysisRoutes.register(this);
        VisitRoutes.register(this);
        MonitoringRoutes.register(this);
        RecalRoutes.register(this);
        DailySavingRoutes.register(this);
        UtilizationRoutes.register(this);
        QueueRoutes.register(this);
        MemberRoutes.register(this);
        MemberAnalysisRoutes.register(this);
    }

    public static CbsServer start() {
        CbsServer s = new CbsServer();
        s.resume();
        return s;
    }

    /** Listens on the port; after stop(), serves again with the data and sessions it had, as a server back from an outage. */
    public void resume() {
        try {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            KeyStore key = KeyStore.getInstance("PKCS12");
            key.load(CbsServer.class.getResourceAsStream("server.p12"), KEY_PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(key, KEY_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            http = https;
        } catch (IOException | GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        http.createContext("/finlite/", this::serve);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.start();
        System.out.println("CBS server stand-in on https://127.0.0.1:" + PORT + "/finlite/");
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        start();
    }

    /** The requests received for a path such as "api/staff/login", in order. */
    public List<Req> requests(String path) {
        return received.stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** The OTP issued and not yet used for a user name, or null. */
    public String otp(String userName) {
        return otps.get(staffByUser(userName).get("detail").getAsJsonObject().get("staffId").getAsInt());
    }

    /** The data as kept: the seed with what the app uploaded. */
    public JsonObject data() {
        return data;
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/finlite/".length());
        byte[] file = files.get(path);
        if (file != null && "GET".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, file.length);
            ex.getResponseBody().write(file);
            ex.close();
            return;
        }
        int status = 200;
        Object answer;
        try {
            Req r = new Req(ex, path, readAll(ex));
            received.add(r);
            Handler h = routes.get(r.method + " " + path);
            if (h == null) throw new Fail(404, "No such service: " + r.method + " " + path);
            if (!"mobAgent".equals(r.header("UserAgent"))) throw new Fail(401, "Unknown user agent.");
            if (r.header("ServiceKey") == null && !keyless.contains(r.method + " " + path)) throw new Fail(401, "Service key didn't match");
            if ((path.startsWith("api/auth/") || path.startsWith("payment/api/")) && (r.staff = tokens.get(String.valueOf(r.header("Authorization")))) == null)
                throw new Fail(401, "Unauthorized: the token is missing, wrong or expired. Please login again.");
            synchronized (this) { answer = h.handle(r); }
        } catch (Fail f) {
            status = f.status;
            answer = obj("status", f.status, "message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = obj("status", 500, "message", String.valueOf(e));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    Object login(Req r) {
        String user = r.need("username"), password = r.need("password"), device = r.opt("deviceId"), otp = r.opt("otp");
        JsonObject s = staffByUser(user);
        if (s == null || !password.equals(str(s, "password"))) throw new Fail(401, "failed: wrong username or password.");
        JsonObject detail = s.getAsJsonObject("detail");
        int staffId = detail.get("staffId").getAsInt();
        JsonArray devices = s.getAsJsonArray("devices");
        if (device == null || !devices.contains(new JsonPrimitive(device))) {
            if (otp == null) {
                issueOtp(s);
                return obj("message", UNREGISTERED);
            }
            if (!otp.equals(otps.get(staffId))) throw new Fail(401, "failed: the OTP is wrong.");
            otps.remove(staffId);
            if (device != null) devices.add(device);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, s);
        JsonObject mine = office(detail.get("officeId").getAsInt());
        String[] officeKeys = {"name", "id", "parentId", "phoneNo", "code", "email", "categoryId"};
        JsonArray related = new JsonArray();
        for (int id : under(mine.get("id").getAsInt())) related.add(pick(office(id), officeKeys));
        return obj("token", token, "photo", s.get("photo"), "staffDetail", detail, "myOffice", pick(mine, officeKeys),
                "relatedOfficeList", related, "officeList", pickAll(arr("offices"), officeKeys),
                "fisCal", data.get("fisCal"), "organization", data.get("organization"), "pinChangeDate", s.get("pinChangeDate"));
    }

    Object generateOtp(Req r) {
        String pin = r.header("currentPin");
        if (pin != null && !pin.equals(str(r.staff, "pin"))) throw new Fail(400, "Current pin didn't match.");
        String otp = issueOtp(r.staff);
        return obj("message", "true".equals(r.opt("sendSms")) ? "OTP sent to " + str(r.staff.get("detail"), "mobile") + "." : otp);
    }

    String issueOtp(JsonObject s) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(s.getAsJsonObject("detail").get("staffId").getAsInt(), otp);
        System.out.println("OTP for " + str(s, "userName") + ": " + otp);
        return otp;
    }

    Object references(Req r) {
        JsonObject ref = data.getAsJsonObject("references").deepCopy();
        JsonArray staff = new JsonArray();
        for (JsonElement s : arr("staff")) staff.add(pick(s.getAsJsonObject().getAsJsonObject("detail"),
                "staffId", "officeId", "statusId", "code", "firstName", "lastName", "mobile"));
        ref.add("staffList", staff);
        ref.add("emiMaterial", data.get("emiMaterial"));
        ref.add("cenNotiTimer", data.getAsJsonObject("organization").get("cenNotiTimer"));
        return ref;
    }

    /** The office's profile, counting the members, accounts and staff of the office and the offices under it. */
    Object profile(JsonObject o) {
        Set<Integer> offices = under(o.get("id").getAsInt());
        JsonObject p = pick(o, "id", "parentId", "code", "name", "wardNo", "location", "latitude", "longitude",
                "estdDate", "phoneNo", "email", "gpsEdited");
        p.add("catagoryId", o.get("categoryId"));
        int active = 0, passive = 0, dropOut = 0, borrower = 0;
        Map<Integer, Double> loans = new TreeMap<>(), savings = new TreeMap<>();
        for (JsonElement e : arr("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!offices.contains(m.get("officeId").getAsInt())) continue;
            String status = str(m, "status");
            if ("ACTIVE".equals(status)) active++; else if ("PASSIVE".equals(status)) passive++; else dropOut++;
            boolean borrows = false;
            for (JsonElement l : m.getAsJsonArray("loanAccounts")) {
                double balance = l.getAsJsonObject().get("balance").getAsDouble();
                loans.merge(l.getAsJsonObject().get("loanTypeId").getAsInt(), balance, Double::sum);
                borrows |= balance > 0;
            }
            if (borrows) borrower++;
            for (JsonElement a : m.getAsJsonArray("savingAccounts"))
                savings.merge(a.getAsJsonObject().get("savingTypeId").getAsInt(), a.getAsJsonObject().get("balance").getAsDouble(), Double::sum);
        }
        p.add("memberCount", obj("active", active, "passive", passive, "dropOut", dropOut, "borrower", borrower));
        // staff statusId 1 is active, 2 a trainee, 3 dropped out; job type 5 is field staff
        int staffActive = 0, trainees = 0, field = 0, staffDropout = 0;
        for (JsonElement e : arr("staff")) {
            JsonObject d = e.getAsJsonObject().getAsJsonObject("detail");
            if (!offices.contains(d.get("officeId").getAsInt())) continue;
            int statusId = d.get("statusId").getAsInt();
            if (statusId == 1) staffActive++; else if (statusId == 2) trainees++; else staffDropout++;
            if (statusId == 1 && d.getAsJsonObject("jobType").get("jobTypeId").getAsInt() == 5) field++;
        }
        p.add("staffCount", obj("active", staffActive, "trainees", trainees, "fieldStaff", field, "dropout", staffDropout));
        p.add("loanBalance", balances(loans, "loanTypeId", "loanType",
                data.getAsJsonObject("emiMaterial").getAsJsonArray("loanTypeList")));
        p.add("savingBalance", balances(savings, "savingTypeId", "savingType",
                data.getAsJsonObject("references").getAsJsonArray("savingAccountList")));
        return p;
    }

    static JsonArray balances(Map<Integer, Double> sums, String idKey, String nameKey, JsonArray types) {
        JsonArray out = new JsonArray();
        sums.forEach((id, sum) -> out.add(obj("balance", sum, idKey, id, nameKey, find(types, idKey, id).get(nameKey))));
        return out;
    }

    /** The office and every office below it. */
    Set<Integer> under(int officeId) {
        Set<Integer> ids = new TreeSet<>();
        ids.add(officeId);
        for (JsonElement e : arr("offices"))
            if (String.valueOf(officeId).equals(str(e, "parentId")))
                ids.addAll(under(e.getAsJsonObject().get("id").getAsInt()));
        return ids;
    }

    JsonObject office(int id) {
        JsonObject o = find(arr("offices"), "id", id);
        if (o == null) throw new Fail(404, "Office " + id + " not found.");
        return o;
    }

    JsonObject center(int id) {
        JsonObject c = find(arr("centers"), "centerId", id);
        if (c == null) throw new Fail(404, "Center " + id + " not found.");
        return c;
    }

    JsonObject member(int id) {
        JsonObject m = find(arr("members"), "memberId", id);
        if (m == null) throw new Fail(404, "Member " + id + " not found.");
        return m;
    }

    /** The member whose loan account this is. */
    JsonObject loanMember(int loanMainId) {
        for (JsonElement e : arr("members"))
            if (find(e.getAsJsonObject().getAsJsonArray("loanAccounts"), "loanMainId", loanMainId) != null) return e.getAsJsonObject();
        throw new Fail(404, "Loan " + loanMainId + " not found.");
    }

    JsonObject staff(int staffId) {
        for (JsonElement e : arr("staff"))
            if (e.getAsJsonObject().getAsJsonObject("detail").get("staffId").getAsInt() == staffId) return e.getAsJsonObject();
        throw new Fail(404, "Staff " + staffId + " not found.");
    }

    JsonObject staffByUser(String userName) {
        for (JsonElement e : arr("staff")) if (userName.equals(str(e.getAsJsonObject(), "userName"))) return e.getAsJsonObject();
        return null;
    }

    JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    static JsonObject find(JsonArray list, String key, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    static JsonArray pickAll(JsonArray from, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : from) out.add(pick(e.getAsJsonObject(), keys));
        return out;
    }

    /** A JSON object of the given keys and values; a null value is left out. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v != null) o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }
}
