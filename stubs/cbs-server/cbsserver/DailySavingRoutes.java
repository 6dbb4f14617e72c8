// Part of the CBS server stand-in: the routes of the daily saving collection job (the collector's centres, the day's members, the collection upload).
package cbsserver;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.str;

import cbsserver.CbsServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class DailySavingRoutes {
    static void register(CbsServer s) {
        // one row per centre and saving type of the daily saving accounts this staff collects
        s.routes.put("GET api/auth/center/daily/saving/list", r -> {
            Map<String, JsonObject> centers = new TreeMap<>();
            for (JsonObject a : accounts(s, r)) {
                JsonObject c = s.center(s.member(a.get("memberId").getAsInt()).get("centerId").getAsInt());
                centers.put(str(c, "centerCode") + "/" + a.get("savingTypeId"), obj("officeId", c.get("officeId"),
                        "centerId", c.get("centerId"), "centerCode", c.get("centerCode"), "centerName", c.get("centerName"),
                        "savingTypeId", a.get("savingTypeId"), "savingType", savingType(s, a), "meetingDate", c.get("meetingDate")));
            }
            JsonArray out = new JsonArray();
            centers.values().forEach(out::add);
            return out;
        });
        // the staff's accounts with their balance at the end of saveDate: the opening balance and every collection up to that day
        s.routes.put("GET api/auth/center/daily/saving/member/list", r -> {
            String saveDate = r.need("saveDate");
            JsonArray out = new JsonArray();
            for (JsonObject a : accounts(s, r)) {
                JsonObject m = s.member(a.get("memberId").getAsInt()), c = s.center(m.get("centerId").getAsInt());
                double balance = balance(s, a, saveDate);
                out.add(obj("memberId", m.get("memberId"), "accountId", a.get("accountId"), "accountNo", a.get("accountNo"),
                        "centerId", c.get("centerId"), "centerCode", c.get("centerCode"), "centerName", c.get("centerName"),
                        "officeId", m.get("officeId"), "memberCode", m.get("memberCode"), "firstName", m.get("firstName"),
                        "lastName", m.get("lastName"), "dailySavStaffId", a.get("staffId"), "savingTypeId", a.get("savingTypeId"),
                        "savingType", savingType(s, a), "saveDate", saveDate, "deposit", 0.0, "withdraw", 0.0,
                        "currentBalance", balance, "mobTempBalance", balance, "paid", false));
            }
            return out;
        });
        // each collected member becomes a transaction of its account on its saveDate; nothing is kept if one is refused
        s.routes.put("POST api/auth/center/daily/saving/upload", r -> {
            if (r.body == null || !r.body.isJsonArray() || r.body.getAsJsonArray().size() == 0)
                throw new Fail(400, "A list of collected members is required.");
            List<JsonObject> mine = accounts(s, r), kept = new ArrayList<>();
            String uploadDate = str(s.office(r.staff.getAsJsonObject("detail").get("officeId").getAsInt()), "dayEndDate");
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject a = sent.has("accountId") ? find(s.arr("dailySavingAccounts"), "accountId", sent.get("accountId").getAsInt()) : null;
                if (a == null || !mine.contains(a)) throw new Fail(403, "Account " + str(sent, "accountNo") + " is not collected by you.");
                String saveDate = str(sent, "saveDate");
                if (saveDate == null) throw new Fail(400, "saveDate is required.");
                double deposit = amount(sent, "deposit"), withdraw = amount(sent, "withdraw");
                if (deposit < 0 || withdraw < 0) throw new Fail(400, "Deposit and withdraw can't be negative.");
                if (withdraw > balance(s, a, saveDate) + deposit)
                    throw new Fail(400, "Insufficient balance in account " + str(a, "accountNo") + ".");
                kept.add(obj("accountId", a.get("accountId"), "saveDate", saveDate, "deposit", deposit, "withdraw", withdraw,
                        "uploadDate", uploadDate));
            }
            kept.forEach(s.arr("dailySavingTransactions")::add);
            return obj("message", "Daily collection of " + kept.size() + " member(s) uploaded successfully.");
        });
    }

    /** The daily saving accounts the signed-in staff collects. */
    static List<JsonObject> accounts(CbsServer s, CbsServer.Req r) {
        int staffId = r.staff.getAsJsonObject("detail").get("staffId").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.arr("dailySavingAccounts"))
            if (e.getAsJsonObject().get("staffId").getAsInt() == staffId) out.add(e.getAsJsonObject());
        return out;
    }

    static double balance(CbsServer s, JsonObject account, String date) {
        double balance = account.get("balance").getAsDouble();
        for (JsonElement e : s.arr("dailySavingTransactions")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("accountId").equals(account.get("accountId")) && str(t, "saveDate").compareTo(date) <= 0)
                balance += t.get("deposit").getAsDouble() - t.get("withdraw").getAsDouble();
        }
        return balance;
    }

    static JsonElement savingType(CbsServer s, JsonObject account) {
        return find(s.data.getAsJsonObject("references").getAsJsonArray("savingAccountList"), "savingTypeId",
                account.get("savingTypeId").getAsInt()).get("savingType");
    }

    static double amount(JsonObject sent, String key) {
        return sent.has(key) && !sent.get(key).isJsonNull() ? sent.get(key).getAsDouble() : 0.0;
    }
}
