// Part of the CBS server stand-in: the routes of the members job (a centre's members with their families, enrolment and edits uploaded from the phone, member documents, PPI verification).
package cbsserver;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.pick;
import static cbsserver.CbsServer.str;

import cbsserver.CbsServer.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Iterator;
import java.util.function.Predicate;

final class MemberRoutes {
    /** Identity type 55 is the mobile banking form that the member list marks. */
    static final int MOBILE_BANKING_FORM = 55;

    static void register(CbsServer s) {
        s.routes.put("GET api/auth/member/mobile/detail/list", r -> {
            JsonObject c = mine(s, r, s.center(r.needInt("centerId")));
            int categoryId = r.opt("categoryId") == null ? 0 : r.needInt("categoryId");
            JsonArray members = new JsonArray(), families = new JsonArray();
            for (JsonElement e : s.arr("members")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("centerId").getAsInt() != c.get("centerId").getAsInt() || r.opt("status") != null && !r.opt("status").equals(str(m, "status"))
                        || categoryId != 0 && m.get("catId").getAsInt() != categoryId) continue;
                members.add(download(s, m));
                families.addAll(families(s, m));
            }
            return obj("memberList", members, "familyList", families);
        });
        // A member with no positive id is enrolled; otherwise the parts sent replace the member's own.
        s.routes.put("POST api/auth/member/mobile/save", r -> {
            if (r.body == null || !r.body.isJsonObject()) throw new Fail(400, "A member is required.");
            JsonObject sent = r.body.getAsJsonObject();
            int memberId = sent.has("memberId") ? sent.get("memberId").getAsInt() : 0;
            JsonObject m = memberId > 0 ? s.member(memberId) : enrol(s, r, sent);
            mine(s, r, s.center(m.get("centerId").getAsInt()));
            JsonObject doc = part(sent, "document");
            if (doc != null) {
                if (str(doc, "photo") != null) m.addProperty("photo", keep(s, r, m, "photo", str(doc, "photo")));
                if (str(doc, "sign") != null) m.addProperty("sign", keep(s, r, m, "sign", str(doc, "sign")));
                if (str(doc, "docImage") != null) {
                    int type = need(doc, "idTypeId").getAsInt();
                    addDocument(s, m, type, keep(s, r, m, "doc", str(doc, "docImage")));
                    if (type == 1) m.add("citizenShipNo", need(doc, "docRegNo"));
                }
            }
            JsonArray family = sent.has("familyList") ? sent.getAsJsonArray("familyList") : new JsonArray();
            if (family.size() > 0) {
                removeIf(s.arr("memberFamilies"), f -> f.get("memberId").equals(m.get("memberId")));
                for (JsonElement e : family) {
                    JsonObject f = e.getAsJsonObject(), row = pick(f, "relationId", "name", "dob", "gender", "educationLevelId", "occupationId",
                            "idTypeId", "docId", "citizenShipNo", "cdistrictId", "cissueDate", "isGuardian");
                    for (String key : new String[]{"relationId", "name", "dob"}) need(f, key);
                    int id = f.has("id") && f.get("id").getAsInt() > 0 ? f.get("id").getAsInt() : next(s.arr("memberFamilies"), "id", 5000);
                    row.addProperty("id", id);
                    row.add("memberId", m.get("memberId"));
                    row.add("officeId", m.get("officeId"));
                    if (str(f, "docPath") != null) row.addProperty("docPath", keep(s, r, m, "family-" + id, str(f, "docPath")));
                    s.arr("memberFamilies").add(row);
                }
            }
            JsonObject ppi = part(sent, "ppiMaster");
            if (ppi != null) {
                JsonObject old = find(s.arr("ppiMasters"), "memberId", m.get("memberId").getAsInt());
                savePpi(s, old != null ? old : newPpi(s, m), ppi, false);
            }
            if (part(sent, "analysis") != null) m.add("analysis", sent.get("analysis"));
            JsonArray saved = new JsonArray();
            saved.add(download(s, m));
            return obj("memberList", saved, "familyList", families(s, m));
        });
        s.routes.put("POST api/auth/member/doc/imageupload", r -> {
            JsonObject m = mine(s, r, s.member(r.needInt("memberId")));
            int type = r.needInt("identityTypeId");
            JsonObject identity = find(s.data.getAsJsonObject("references").getAsJsonArray("identityTypeList"), "id", type);
            if (identity == null) throw new Fail(400, "Identity type " + type + " not found.");
            byte[] file = r.parts.get("file");
            if (file == null || file.length == 0) throw new Fail(400, "file is required.");
            String path = "files/member/" + m.get("memberId").getAsInt() + "-doc-" + s.files.size() + ".jpg";
            s.files.put(path, file);
            String url = "https://" + r.header("Host") + "/finlite/" + path;
            addDocument(s, m, type, url);
            if (type == MOBILE_BANKING_FORM) m.addProperty("hasMobileBankForm", true);
            return obj("message", str(identity, "identityType") + " uploaded successfully.", "newPath", url);
        });
        // One answer for both of the app's readings of the form: PpiVerifyWrapperDto (member, form) and NewMemberPpiMaster (detailList).
        s.routes.put("GET api/auth/member/ppi/verify/form", r -> {
            JsonObject m = mine(s, r, s.member(r.needInt("memberId")));
            JsonObject master = find(s.arr("ppiMasters"), "memberId", m.get("memberId").getAsInt());
            if (master == null) throw new Fail(404, "No PPI form found for member " + str(m, "memberCode") + ".");
            JsonObject out = master.deepCopy();
            out.add("member", download(s, m));
            JsonArray form = new JsonArray();
            JsonObject ref = s.data.getAsJsonObject("references");
            for (JsonElement q : ref.getAsJsonArray("ppiQuestionList")) {
                JsonArray answers = new JsonArray();
                for (JsonElement d : master.getAsJsonArray("detailList"))
                    if (str(d, "categoryId").equals(str(q, "categoryId")))
                        answers.add(find(ref.getAsJsonArray("ppiOptionList"), "id", d.getAsJsonObject().get("optionId").getAsInt()).get("optionEn"));
                if (answers.size() > 0) form.add(obj("question", str(q, "ppiQuestion"), "allowMultiple", q.getAsJsonObject().get("allowMultiple"), "answerList", answers));
            }
            out.add("form", form);
            return out;
        });
        // With a body the answers are corrected and verified (uploadPpiVerify2); with only masterId the form is verified as it is.
        s.routes.put("POST api/auth/member/ppi/verify/save", r -> {
            JsonObject sent = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : null;
            int masterId = sent != null ? need(sent, "masterId").getAsInt() : r.needInt("masterId");
            JsonObject master = find(s.arr("ppiMasters"), "masterId", masterId);
            if (master == null) throw new Fail(404, "PPI form " + masterId + " not found.");
            mine(s, r, s.member(master.get("memberId").getAsInt()));
            if (sent != null) savePpi(s, master, sent, true);
            else master.addProperty("verified", true);
            master.add("verifiedBy", r.staff.getAsJsonObject("detail").get("staffId"));
            return obj("message", "PPI verified successfully.");
        });
    }

    /** The record, when its centre is under the signed-in staff's office. */
    static JsonObject mine(CbsServer s, CbsServer.Req r, JsonObject record) {
        if (!s.under(r.staff.getAsJsonObject("detail").get("officeId").getAsInt()).contains(record.get("officeId").getAsInt()))
            throw new Fail(403, "Not under your office.");
        return record;
    }

    /** A member as the app's Member reads it, with its VDC and marital status. */
    static JsonObject download(CbsServer s, JsonObject m) {
        JsonObject out = pick(m, "officeId", "centerId", "memberId", "kycStatus", "catId", "regNo", "memberCode", "firstName", "lastName",
                "gender", "dob", "photo", "sign", "citizenShipNo", "tole", "wardNo", "phoneNo", "mobileNo", "regDate", "fatherName",
                "grandFatherName", "status", "ppiPoint", "hasMobileBankForm");
        JsonObject ref = s.data.getAsJsonObject("references");
        out.add("vdc", pick(find(ref.getAsJsonArray("vdcList"), "vdcId", m.get("vdcId").getAsInt()), "vdcId", "zoneId", "districtId", "vdcName"));
        out.add("maritalStatus", find(ref.getAsJsonArray("maritalStatusList"), "id", m.get("maritalStatusId").getAsInt()));
        return out;
    }

    static JsonArray families(CbsServer s, JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement f : s.arr("memberFamilies"))
            if (f.getAsJsonObject().get("memberId").getAsInt() == m.get("memberId").getAsInt()) out.add(f);
        return out;
    }

    /** A new member in the centre sent, numbered after the last one, with the saving accounts asked for. */
    static JsonObject enrol(CbsServer s, CbsServer.Req r, JsonObject sent) {
        JsonObject official = need(sent, "official").getAsJsonObject(), personal = need(sent, "personal").getAsJsonObject();
        need(sent, "document");
        JsonObject c = mine(s, r, s.center(need(sent, "centerId").getAsInt()));
        for (String key : new String[]{"firstName", "lastName", "gender", "dob", "maritalStatusId", "vdcId", "mobileNo", "wardNo"}) need(personal, key);
        for (String key : new String[]{"groupId", "positionId", "categoryId"}) need(official, key);
        int id = next(s.arr("members"), "memberId", 1000), officeId = c.get("officeId").getAsInt();
        JsonObject m = pick(personal, "firstName", "lastName", "dob", "tole", "wardNo", "phoneNo", "mobileNo", "fatherName", "grandFatherName",
                "vdcId", "maritalStatusId");
        m.addProperty("officeId", officeId);
        m.add("centerId", c.get("centerId"));
        m.addProperty("memberId", id);
        m.addProperty("kycStatus", 1);
        m.add("catId", official.get("categoryId"));
        m.addProperty("regNo", officeId + "-" + String.format("%04d", id % 1000));
        m.addProperty("memberCode", String.format("%d-%02d-%02d", c.get("centerId").getAsInt(), official.get("groupId").getAsInt(), id % 100));
        m.addProperty("gender", str(personal, "gender").substring(0, 1).toUpperCase());
        m.add("regDate", s.office(officeId).get("dayEndDate"));
        m.addProperty("status", "ACTIVE");
        m.addProperty("hasMobileBankForm", false);
        m.add("groupId", official.get("groupId"));
        m.add("positionId", official.get("positionId"));
        m.add("latitude", sent.get("latitude"));
        m.add("longitude", sent.get("longitude"));
        JsonArray savings = new JsonArray();
        if (sent.has("savingAccountList")) for (JsonElement a : sent.getAsJsonArray("savingAccountList")) {
            int type = a.getAsJsonObject().get("savingTypeId").getAsInt();
            savings.add(obj("accountId", 80000 + id % 1000 * 10 + type, "savingTypeId", type, "accountNo", officeId + "-S" + type + "-" + id,
                    "balance", a.getAsJsonObject().get("initialAmt").getAsDouble()));
        }
        m.add("savingAccounts", savings);
        m.add("loanAccounts", new JsonArray());
        s.arr("members").add(m);
        return m;
    }

    /** Keeps an image sent as a data URI as a file served back at the URL it gives. */
    static String keep(CbsServer s, CbsServer.Req r, JsonObject m, String name, String dataUri) {
        byte[] image;
        try {
            image = Base64.getDecoder().decode(dataUri.substring(dataUri.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, name + " is not a base64 image.");
        }
        String path = "files/member/" + m.get("memberId").getAsInt() + "-" + name + "-" + s.files.size() + ".jpg";
        s.files.put(path, image);
        return "https://" + r.header("Host") + "/finlite/" + path;
    }

    /** A member's document; one of a type that allows no more than one replaces the earlier. */
    static void addDocument(CbsServer s, JsonObject m, int type, String path) {
        JsonArray docs = s.arr("memberDocuments");
        JsonObject identity = find(s.data.getAsJsonObject("references").getAsJsonArray("identityTypeList"), "id", type);
        if (identity != null && !identity.get("allowMultiple").getAsBoolean())
            removeIf(docs, d -> d.get("memberId").equals(m.get("memberId")) && d.get("identityTypeId").getAsInt() == type);
        docs.add(obj("docId", next(docs, "docId", 9000), "memberId", m.get("memberId"), "identityTypeId", type, "path", path));
    }

    static JsonObject newPpi(CbsServer s, JsonObject m) {
        JsonObject master = obj("masterId", next(s.arr("ppiMasters"), "masterId", 7000), "memberId", m.get("memberId"), "officeId", m.get("officeId"), "detailList", new JsonArray());
        s.arr("ppiMasters").add(master);
        return master;
    }

    /** Takes the answers sent, one option of its own category each, and totals their points into the member's PPI point. */
    static void savePpi(CbsServer s, JsonObject master, JsonObject sent, boolean verified) {
        JsonArray options = s.data.getAsJsonObject("references").getAsJsonArray("ppiOptionList"), details = new JsonArray();
        int total = 0, detailId = 7100;
        for (JsonElement m : s.arr("ppiMasters"))
            for (JsonElement d : m.getAsJsonObject().getAsJsonArray("detailList")) detailId = Math.max(detailId, d.getAsJsonObject().get("detailId").getAsInt());
        for (JsonElement e : need(sent, "detailList").getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject(), option = find(options, "id", need(d, "optionId").getAsInt());
            if (option == null || option.get("categoryId").getAsInt() != need(d, "categoryId").getAsInt())
                throw new Fail(400, "Option " + str(d, "optionId") + " is not an answer of question " + str(d, "categoryId") + ".");
            total += option.get("point").getAsInt();
            details.add(obj("detailId", ++detailId, "masterId", master.get("masterId"), "categoryId", d.get("categoryId"), "optionId", d.get("optionId")));
        }
        master.add("detailList", details);
        master.addProperty("totalPoint", total);
        master.addProperty("verified", verified);
        s.member(master.get("memberId").getAsInt()).addProperty("ppiPoint", (double) total);
    }

    static void removeIf(JsonArray list, Predicate<JsonObject> gone) {
        for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) if (gone.test(it.next().getAsJsonObject())) it.remove();
    }

    static JsonObject part(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static JsonElement need(JsonObject o, String key) {
        JsonElement v = o.get(key);
        if (v == null || v.isJsonNull() || v.isJsonPrimitive() && v.getAsString().isEmpty()) throw new Fail(400, key + " is required.");
        return v;
    }

    static int next(JsonArray list, String key, int from) {
        int max = from;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        return max + 1;
    }
}
