// Part of the CBS server stand-in: the routes of the staff self-service job (leave, queries, staff saving, staff loan, contacts and transfer).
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

final class StaffRoutes {
    /** Leave type 11 is "absent": it has no yearly limit, as the app's CustomConstant.LEAVE_TYPE_ID_ABSENT says. */
    static final int ABSENT = 11;

    static void register(CbsServer s) {
        s.routes.put("GET api/auth/staff/leave/remaining/list", r -> remainingLeave(s, s.staff(r.needInt("staffId")).getAsJsonObject("detail")));
        s.routes.put("POST api/auth/staff/leave/save", r -> {
            JsonObject staff = s.staff(r.needInt("staffId")).getAsJsonObject("detail");
            int typeId = r.needInt("leaveTypeId");
            String fromDate = r.need("fromDate");
            double taken = Double.parseDouble(r.need("leaveTaken"));
            JsonObject type = find(s.arr("leaveTypes"), "leaveTypeId", typeId);
            if (type == null) throw new CbsServer.Fail(404, "Leave type " + typeId + " not found.");
            JsonObject row = find(remainingLeave(s, staff), "leaveTypeId", typeId);
            if (taken <= 0) throw new CbsServer.Fail(400, "Sorry! leave must be greater than zero");
            if (taken % 1 != 0 && !type.get("halfDay").getAsBoolean())
                throw new CbsServer.Fail(400, "Sorry! " + str(type, "leaveType") + " is taken in whole days.");
            if (row.get("pendingLeave").getAsDouble() > 0)
                throw new CbsServer.Fail(400, "Sorry! Can't apply for leave. You have pending application");
            if (typeId != ABSENT && taken > row.get("remaining").getAsDouble())
                throw new CbsServer.Fail(400, "Sorry! You don't have remaining leave");
            JsonArray leaves = s.arr("staffLeaves");
            leaves.add(obj("leaveId", leaves.size() + 1, "staffId", staff.get("staffId"), "leaveTypeId", typeId,
                    "fromDate", fromDate, "leaveTaken", taken, "remarks", r.opt("remarks"), "status", "PENDING"));
            return remainingLeave(s, staff);
        });

        s.routes.put("GET api/auth/staff/queries/list", r -> queries(s, r, r.opt("fromDate"), r.opt("toDate")));
        s.routes.put("POST api/auth/staff/queries/save", r -> {
            JsonArray all = s.arr("staffQueries");
            all.add(obj("id", all.size() + 1, "staffId", me(r).get("staffId"), "subject", r.need("subject"), "message", r.need("message"),
                    "saveDate", s.office(me(r).get("officeId").getAsInt()).get("dayEndDate"), "isReplySeen", false));
            return queries(s, r, null, null);
        });
        s.routes.put("PUT api/auth/staff/queries/reply/save", r -> {
            if (position(r) != 1) throw new CbsServer.Fail(403, "Only the chief can reply to queries.");
            query(s, r.needInt("id")).addProperty("reply", r.need("reply"));
            return queries(s, r, r.need("fromDate"), r.need("toDate"));
        });
        s.routes.put("POST api/auth/staff/queries/seen", r -> {
            JsonObject q = query(s, r.needInt("id"));
            if (!q.get("staffId").equals(me(r).get("staffId")))
                throw new CbsServer.Fail(403, "The query is another staff member's.");
            q.addProperty("isReplySeen", true);
            return queries(s, r, null, null);
        });

        s.routes.put("GET api/auth/staff/saving/account/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("staffSavingAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("staffId").equals(me(r).get("staffId"))) continue;
                JsonArray rows = statement(s, a.get("accountId").getAsInt());
                JsonObject o = pick(a, "type", "category", "savingTypeId", "accountId", "accountNo", "accruedInt");
                o.addProperty("amount", rows.size() == 0 ? 0.0 : rows.get(rows.size() - 1).getAsJsonObject().get("balance").getAsDouble());
                out.add(o);
            }
            return out;
        });
        s.routes.put("GET api/auth/staff/saving/transaction/list", r -> {
            JsonObject account = find(s.arr("staffSavingAccounts"), "accountId", r.needInt("accountId"));
            if (account == null || !account.get("staffId").equals(me(r).get("staffId")))
                throw new CbsServer.Fail(404, "Saving account " + r.opt("accountId") + " not found.");
            String from = r.need("fromDate"), to = r.need("toDate");
            if (from.compareTo(to) > 0) throw new CbsServer.Fail(400, "From date must not be after to date.");
            JsonArray out = new JsonArray();
            for (JsonElement e : statement(s, account.get("accountId").getAsInt()))
                if (str(e, "saveDate").compareTo(from) >= 0 && str(e, "saveDate").compareTo(to) <= 0) out.add(e);
            return out;
        });

        s.routes.put("GET api/auth/staff/loan/detail", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("staffLoans"))
                if (e.getAsJsonObject().get("staffId").equals(me(r).get("staffId")))
                    out.add(pick(e.getAsJsonObject(), "type", "category", "amount", "loanTypeId"));
            return out;
        });

        // the staff directory: everyone not dropped out (statusId 3), with the office each works in
        s.routes.put("GET api/auth/staff/mobile/detail/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("staff")) {
                JsonObject d = e.getAsJsonObject().getAsJsonObject("detail");
                if (d.get("statusId").getAsInt() == 3) continue;
                JsonObject o = pick(d, "staffId", "officeId", "firstName", "lastName", "mobile", "isApproveBy", "isCheckedBy", "isTeller");
                JsonObject office = s.office(d.get("officeId").getAsInt());
                o.add("staffCode", d.get("code"));
                o.add("positionId", d.getAsJsonObject("position").get("positionId"));
                o.add("jobTypeId", d.getAsJsonObject("jobType").get("jobTypeId"));
                o.add("officeCode", office.get("code"));
                o.add("officeName", office.get("name"));
                o.add("officeCatId", office.get("categoryId"));
                out.add(o);
            }
            return out;
        });
        s.routes.put("POST api/auth/staff/transfer", r -> {
            JsonObject d = s.staff(r.needInt("staffId")).getAsJsonObject("detail");
            int officeId = r.needInt("officeId");
            s.office(officeId);
            String date = r.need("transferDate");
            if (d.get("officeId").getAsInt() == officeId) throw new CbsServer.Fail(400, "The staff member already works in that office.");
            s.arr("staffTransfers").add(obj("staffId", d.get("staffId"), "fromOfficeId", d.get("officeId"), "officeId", officeId,
                    "transferDate", date, "remarks", r.opt("remarks"), "cuserId", me(r).get("staffId")));
            d.addProperty("officeId", officeId);
            return pick(d, "staffId", "officeId", "statusId", "code", "firstName", "lastName", "mobile");
        });
    }

    /** Each leave type with the staff member's remaining days (the limit less approved leave) and pending days. */
    static JsonArray remainingLeave(CbsServer s, JsonObject staff) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("leaveTypes")) {
            JsonObject type = e.getAsJsonObject();
            double approved = 0, pending = 0;
            for (JsonElement l : s.arr("staffLeaves")) {
                JsonObject leave = l.getAsJsonObject();
                if (!leave.get("staffId").equals(staff.get("staffId")) || !leave.get("leaveTypeId").equals(type.get("leaveTypeId"))) continue;
                if ("PENDING".equals(str(leave, "status"))) pending += leave.get("leaveTaken").getAsDouble();
                else approved += leave.get("leaveTaken").getAsDouble();
            }
            out.add(obj("leaveType", type.get("leaveType"), "leaveTypeId", type.get("leaveTypeId"), "halfDay", type.get("halfDay"),
                    "staffId", staff.get("staffId"), "remaining", type.has("limit") ? type.get("limit").getAsDouble() - approved : 0.0,
                    "pendingLeave", pending));
        }
        return out;
    }

    /** The signed-in staff member's detail. */
    static JsonObject me(CbsServer.Req r) {
        return r.staff.getAsJsonObject("detail");
    }

    static int position(CbsServer.Req r) {
        return me(r).getAsJsonObject("position").get("positionId").getAsInt();
    }

    static JsonObject query(CbsServer s, int id) {
        JsonObject q = find(s.arr("staffQueries"), "id", id);
        if (q == null) throw new CbsServer.Fail(404, "Query " + id + " not found.");
        return q;
    }

    /** Position 1 sees everyone's queries saved between the dates; any other staff member sees their own. Newest first. */
    static JsonArray queries(CbsServer s, CbsServer.Req r, String from, String to) {
        boolean chief = position(r) == 1;
        if (chief && (from == null || to == null)) throw new CbsServer.Fail(400, "fromDate and toDate are required.");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.arr("staffQueries")) {
            JsonObject q = e.getAsJsonObject();
            if (chief ? str(q, "saveDate").compareTo(from) >= 0 && str(q, "saveDate").compareTo(to) <= 0
                    : q.get("staffId").equals(me(r).get("staffId"))) list.add(q);
        }
        list.sort(Comparator.comparing((JsonObject q) -> str(q, "saveDate")).thenComparing(q -> q.get("id").getAsInt()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject q : list) {
            JsonObject o = pick(q, "id", "subject", "saveDate", "message", "reply", "isReplySeen");
            JsonObject staff = s.staff(q.get("staffId").getAsInt()).getAsJsonObject("detail");
            o.add("staff", pick(staff, "staffId", "code", "firstName", "lastName"));
            o.add("office", pick(s.office(staff.get("officeId").getAsInt()), "id", "code", "name", "parentId", "categoryId"));
            out.add(o);
        }
        return out;
    }

    /** The account's transactions in date order, each with the balance after it. */
    static JsonArray statement(CbsServer s, int accountId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.arr("staffSavingTransactions"))
            if (e.getAsJsonObject().get("accountId").getAsInt() == accountId) rows.add(e.getAsJsonObject());
        rows.sort(Comparator.comparing((JsonObject t) -> str(t, "saveDate")).thenComparing(t -> t.get("savingDetailId").getAsInt()));
        JsonArray out = new JsonArray();
        double balance = 0;
        for (JsonObject t : rows) {
            balance += t.get("deposit").getAsDouble() - t.get("withdraw").getAsDouble();
            JsonObject o = pick(t, "saveDate", "remarks", "deposit", "withdraw", "savingDetailId");
            o.addProperty("balance", balance);
            out.add(o);
        }
        return out;
    }
}
