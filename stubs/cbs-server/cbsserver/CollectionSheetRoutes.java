// Part of the CBS server stand-in: the routes of the collection-sheet job (meeting list, generate, reset, download and upload of a centre's sheet).
package cbsserver;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.pick;
import static cbsserver.CbsServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CollectionSheetRoutes {
    static final String BASE = "api/auth/center/collectionsheet/";

    static void register(CbsServer s) {
        s.routes.put("GET " + BASE + "meeting/list", r -> {
            int officeId = r.needInt("officeId"), staffId = r.needInt("staffId");
            String date = r.need("meetingDate");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("meetings")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("officeId").getAsInt() == officeId && m.get("staffId").getAsInt() == staffId && date.equals(str(m, "meetingDate")))
                    out.add(meeting(s, m));
            }
            return out;
        });
        s.routes.put("POST " + BASE + "generate", r -> {
            JsonObject m = open(s, r.needInt("masterId"));
            m.addProperty("isGenerated", true);
            return obj("message", "Collection sheet generated.");
        });
        s.routes.put("POST " + BASE + "reset", r -> {
            JsonObject m = open(s, r.needInt("masterId"));
            m.addProperty("isGenerated", false);
            m.addProperty("isDown", false);
            return obj("message", "Collection sheet reset.");
        });
        s.routes.put("GET " + BASE + "download", r -> {
            r.need("mobVersion");
            JsonObject m = open(s, r.needInt("masterId"));
            if (!m.get("isGenerated").getAsBoolean()) throw new CbsServer.Fail(400, "Collection sheet has not been generated.");
            m.addProperty("isDown", true);
            return sheet(s, m);
        });
        s.routes.put("POST " + BASE + "upload", r -> {
            if (r.body == null || !r.body.isJsonObject()) throw new CbsServer.Fail(400, "collectionSheet is required.");
            JsonObject sheet = r.body.getAsJsonObject();
            JsonObject m = open(s, r.needInt("masterId"));
            if (!m.get("isDown").getAsBoolean()) throw new CbsServer.Fail(400, "Collection sheet has not been downloaded.");
            JsonArray details = sheet.getAsJsonArray("collDetailList");
            if (details == null || details.size() == 0) throw new CbsServer.Fail(400, "collDetailList is required.");
            m.addProperty("isUp", true);
            if (!s.data.has("collectionSheetUploads")) s.data.add("collectionSheetUploads", new JsonArray());
            s.arr("collectionSheetUploads").add(sheet);
            // each member's row joins the centre's history, its withdrawal the total (automatic and manual) the sheet sends;
            // attendance by record id: 1 present, 2 absent, 3 sick or on leave, 4 late
            for (JsonElement e : details) {
                JsonObject b = e.getAsJsonObject().getAsJsonObject("collBalance");
                int record = b.get("memberRecordId").getAsInt();
                s.arr("collSheetHistory").add(obj("memberId", e.getAsJsonObject().get("memberId"), "meetingDate", str(m, "meetingDate"), "deposit", b.get("deposit"),
                        "withdraw", b.has("totalWithdraw") ? b.get("totalWithdraw") : b.get("withdraw"), "att", "PASL".substring(record - 1, record), "refType", "CS"));
            }
            QueueRoutes.enqueue(s, sheet, str(m, "meetingDate"));
            return obj("message", "Collection sheet uploaded successfully.");
        });
    }

    /** The meeting of a master id, refused once its sheet is uploaded. */
    static JsonObject open(CbsServer s, int masterId) {
        JsonObject m = find(s.arr("meetings"), "masterId", masterId);
        if (m == null) throw new CbsServer.Fail(404, "Meeting " + masterId + " not found.");
        if (m.get("isUp").getAsBoolean()) throw new CbsServer.Fail(400, "Collection sheet already uploaded.");
        return m;
    }

    static JsonObject meeting(CbsServer s, JsonObject m) {
        JsonObject c = s.center(m.get("centerId").getAsInt());
        JsonObject out = pick(m, "masterId", "officeId", "saveDate", "isGenerated", "isDown", "isUp", "isPosted", "isLocked",
                "meetingDate", "defaultMeetingDate", "meetingCount", "lateFine");
        out.add("staff", m.get("staffId"));
        out.add("center", centre(c, m));
        out.addProperty("loanCount", members(s, m).stream().filter(x -> loans(x).size() > 0).count());
        for (String k : new String[]{"evaluationNo", "colOnT", "discip", "saving", "mcenHo"}) out.addProperty(k, 0);
        return out;
    }

    static JsonObject centre(JsonObject c, JsonObject m) {
        JsonObject out = pick(c, "officeId", "centerId", "centerCode", "centerName", "meetingTypeId");
        out.add("meetingDate", m.get("meetingDate"));
        out.addProperty("locked", false);
        return out;
    }

    /** The centre's members that still meet (not dropped out), by member code. */
    static List<JsonObject> members(CbsServer s, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.arr("members")) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("centerId").getAsInt() == m.get("centerId").getAsInt() && !"DROPOUT".equals(str(x, "status"))) out.add(x);
        }
        out.sort(Comparator.comparing(x -> str(x, "memberCode")));
        return out;
    }

    static List<JsonObject> loans(JsonObject member) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement l : member.getAsJsonArray("loanAccounts"))
            if (l.getAsJsonObject().get("balance").getAsDouble() > 0) out.add(l.getAsJsonObject());
        return out;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * The sheet of a meeting, computed from the members' accounts: each saving account's deposit for its type, each
     * loan's instalment (principal over the instalments, capped at the balance, and the interest on the balance for
     * the days of the centre's meeting type), each insurance premium with its due.
     */
    static JsonObject sheet(CbsServer s, JsonObject m) {
        int masterId = m.get("masterId").getAsInt();
        JsonObject c = s.center(m.get("centerId").getAsInt());
        int meetingType = c.get("meetingTypeId").getAsInt();
        int days = meetingType == 1 ? 14 : meetingType == 2 ? 28 : 30;
        JsonObject settings = s.data.getAsJsonObject("collectionSheet");
        JsonArray savingTypes = s.data.getAsJsonObject("references").getAsJsonArray("savingAccountList");
        JsonArray loanTypes = s.data.getAsJsonObject("emiMaterial").getAsJsonArray("loanTypeList");
        JsonArray details = new JsonArray();
        List<JsonObject> members = members(s, m);
        for (JsonObject x : members) {
            int memberId = x.get("memberId").getAsInt();
            JsonObject member = pick(x, "officeId", "centerId", "memberId", "regNo", "memberCode", "firstName", "lastName",
                    "gender", "mobileNo", "groupId", "positionId", "dob", "catId", "status");
            member.add("maritalStatus", x.get("maritalStatusId"));
            double expected = 0, balance = 0;
            Integer balanceAccount = null;
            JsonArray savings = new JsonArray();
            for (JsonElement e : x.getAsJsonArray("savingAccounts")) {
                JsonObject a = e.getAsJsonObject();
                int type = a.get("savingTypeId").getAsInt();
                JsonObject deposit = find(settings.getAsJsonArray("savingDeposits"), "savingTypeId", type);
                double cr = deposit == null ? 0 : deposit.get("amount").getAsDouble();
                expected += cr;
                if (type == settings.get("withdrawSavingTypeId").getAsInt()) {
                    balance = a.get("balance").getAsDouble();
                    balanceAccount = a.get("accountId").getAsInt();
                }
                savings.add(obj("id", a.get("accountId"), "masterId", masterId, "memberId", memberId, "savingTypeId", type,
                        "savingType", find(savingTypes, "savingTypeId", type).get("savingType"), "accountId", a.get("accountId"),
                        "crAmount", cr, "drAmount", 0.0, "cr", 0.0, "dr", 0.0, "balance", a.get("balance"), "preDue", 0.0));
            }
            JsonArray loans = new JsonArray();
            int loanNo = 0;
            for (JsonObject l : loans(x)) {
                double left = l.get("balance").getAsDouble(), amount = l.get("loanAmount").getAsDouble(), rate = l.get("intRate").getAsDouble();
                int instNo = l.get("instNo").getAsInt();
                double pri = Math.min(left, Math.round(amount / instNo));
                double interest = round(days == 30 ? left * rate / 1200 : left * rate / 36500 * days);
                expected += pri + interest;
                int type = l.get("loanTypeId").getAsInt();
                loans.add(obj("id", l.get("loanMainId"), "masterId", masterId, "memberId", memberId, "loanTypeId", type,
                        "loanMainId", l.get("loanMainId"), "loanNo", ++loanNo, "loanCr", 0.0, "intCr", 0.0, "loanPri", pri,
                        "loanInt", interest, "balance", left, "intDue", 0.0, "intRate", rate, "loanHeadingId", l.get("loanHeadingId"),
                        "loanInsNo", (int) ((amount - left) / Math.round(amount / instNo)) + 1, "loanType", find(loanTypes, "loanTypeId", type).get("loanType"),
                        "priDue", 0.0, "skip", false, "penalty", 0.0, "penaltyDue", 0.0, "penaltyCr", 0.0,
                        "subIntDueCal", 0.0, "subIntDueRec", 0.0, "subIntDueBal", 0.0));
            }
            JsonArray insurances = new JsonArray();
            for (JsonElement e : s.arr("insuranceAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("memberId").getAsInt() != memberId) continue;
                double cr = a.get("premium").getAsDouble() + a.get("preDue").getAsDouble();
                expected += cr;
                insurances.add(obj("id", a.get("accountId"), "masterId", masterId, "memberId", memberId,
                        "insuranceTypeId", a.get("insuranceTypeId"), "insuranceType", a.get("insuranceType"), "accountId", a.get("accountId"),
                        "crAmount", cr, "drAmount", 0.0, "cr", 0.0, "dr", 0.0, "preDue", a.get("preDue")));
            }
            expected = round(expected);
            JsonObject collBalance = obj("id", memberId, "balance", balance, "deposit", expected, "expectedAmt", expected,
                    "isPaid", true, "masterId", masterId, "memberId", memberId, "netAmount", expected, "withdraw", 0.0,
                    "isViewed", false, "memberRecordId", 2, "savingTypeId", settings.get("withdrawSavingTypeId"), "accountId", balanceAccount);
            details.add(obj("masterId", masterId, "memberId", memberId, "member", member, "collBalance", collBalance,
                    "collSavingDetailList", savings, "collLoanDetailList", loans, "collInsuranceDetailList", insurances));
        }
        JsonObject office = pick(s.office(m.get("officeId").getAsInt()), "id", "code", "name", "parentId", "categoryId");
        JsonObject master = pick(m, "masterId", "officeId", "staffId", "saveDate", "isGenerated", "isDown", "isUp", "isPosted",
                "isLocked", "meetingDate", "defaultMeetingDate", "meetingCount");
        master.addProperty("loanCount", members.stream().filter(x -> loans(x).size() > 0).count());
        for (String k : new String[]{"evaluationNo", "atten", "colOnT", "saving", "discip", "tmem", "lutiliz", "mcenHo"}) master.addProperty(k, 0);
        master.add("center", centre(c, m));
        master.add("office", office);
        JsonObject notice = null;
        for (JsonElement e : s.arr("centerNotices"))
            if (e.getAsJsonObject().get("centerId").getAsInt() == c.get("centerId").getAsInt())
                notice = pick(e.getAsJsonObject(), "id", "saveDate", "description", "descriptionMaithili");
        return obj("masterId", masterId, "collMaster", master, "collDetailList", details, "centerNotice", notice);
    }
}
