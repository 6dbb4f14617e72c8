// Part of the CBS server stand-in: the loan utilization check's routes (the centre list, the loans due for a check with their earlier checks, the check upload).
package cbsserver;

import cbsserver.CbsServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.pick;
import static cbsserver.CbsServer.str;

final class UtilizationRoutes {
    /** What a check records; the rest of an uploaded row describes the member and the loan. */
    static final String[] CHECK = {"utilizeAmt", "otherAmt", "misUseAmt", "categoryId", "remarks", "isOffline", "latitude",
            "longitude", "photos", "houseRemarks", "color", "gender", "age", "birthGivenTime", "height", "purpose",
            "landType", "landArea", "wasLandLess", "selfInvestment"};

    static void register(CbsServer s) {
        s.routes.put("GET api/auth/center/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : s.arr("centers")) {
                JsonObject center = c.getAsJsonObject();
                if ((r.opt("officeId") == null || r.opt("officeId").equals(str(center, "officeId")))
                        && String.valueOf(center.get("active").getAsBoolean()).equals(r.need("status")))
                    out.add(pick(center, "officeId", "centerId", "centerCode", "centerName", "meetingDate", "locked"));
            }
            return out;
        });
        // the loans due for a check: of the staff's own centres (one row a loan, with its latest check), or of one
        // centre disbursed between the dates (one row for each earlier check, or one without a check)
        s.routes.put("GET api/auth/member/utilization/list", r -> {
            boolean mine = Boolean.parseBoolean(r.need("myCenter"));
            String staffId = str(r.staff.get("detail"), "staffId");
            String centerId = mine ? null : r.need("centerId"), from = mine ? null : r.need("fromDate"), to = mine ? null : r.need("toDate");
            JsonArray out = new JsonArray();
            for (JsonElement m : s.arr("members")) {
                JsonObject member = m.getAsJsonObject();
                JsonObject center = s.center(member.get("centerId").getAsInt());
                if (mine ? !staffId.equals(str(center, "staffId")) : !centerId.equals(str(center, "centerId"))) continue;
                for (JsonElement l : member.getAsJsonArray("loanAccounts")) {
                    JsonObject loan = l.getAsJsonObject();
                    String disbursed = str(loan, "disburseDate");
                    if (!pending(s, loan.get("loanMainId").getAsInt()) || !mine && (disbursed.compareTo(from) < 0 || disbursed.compareTo(to) > 0)) continue;
                    JsonObject row = row(s, member, loan);
                    JsonObject latest = null;
                    boolean checked = false;
                    for (JsonElement e : s.arr("utilizations")) {
                        JsonObject check = e.getAsJsonObject();
                        if (check.get("loanMainId").getAsInt() != loan.get("loanMainId").getAsInt()) continue;
                        checked = true;
                        if (!mine) out.add(withCheck(s, row, check));
                        else if (latest == null || str(check, "loanUtiSaveDate").compareTo(str(latest, "loanUtiSaveDate")) > 0) latest = check;
                    }
                    if (latest != null) out.add(withCheck(s, row, latest));
                    else if (!checked) out.add(row);
                }
            }
            return out;
        });
        // a check of a loan due for one is kept, dated the office's business date; the loan then leaves the list
        s.routes.put("POST api/auth/member/utilization/save", r -> {
            int loanMainId = r.needInt("loanMainId");
            r.need("categoryId");
            r.need("utilizeAmt");
            r.need("otherAmt");
            if (!pending(s, loanMainId)) throw new Fail(400, "Loan " + loanMainId + " is not due for a utilization check.");
            JsonObject detail = r.staff.getAsJsonObject("detail");
            JsonObject check = pick(r.body.getAsJsonObject(), CHECK);
            int id = 0;
            for (JsonElement e : s.arr("utilizations")) id = Math.max(id, e.getAsJsonObject().get("loanUtiId").getAsInt());
            check.addProperty("loanUtiId", id + 1);
            check.addProperty("loanMainId", loanMainId);
            check.add("loanUtiSaveDate", s.office(detail.get("officeId").getAsInt()).get("dayEndDate"));
            check.add("staffId", detail.get("staffId"));
            s.arr("utilizations").add(check);
            return obj("message", "Utilization saved successfully.");
        });
    }

    /** Due when the loan has a due date and no check dated on or after it. */
    static boolean pending(CbsServer s, int loanMainId) {
        JsonObject due = find(s.arr("utilizationDue"), "loanMainId", loanMainId);
        if (due == null) return false;
        for (JsonElement e : s.arr("utilizations"))
            if (e.getAsJsonObject().get("loanMainId").getAsInt() == loanMainId
                    && str(e, "loanUtiSaveDate").compareTo(str(due, "dueDate")) >= 0) return false;
        return true;
    }

    static JsonObject row(CbsServer s, JsonObject member, JsonObject loan) {
        JsonObject type = find(s.data.getAsJsonObject("emiMaterial").getAsJsonArray("loanTypeList"), "loanTypeId", loan.get("loanTypeId").getAsInt());
        JsonObject heading = find(s.data.getAsJsonObject("references").getAsJsonArray("loanHeadingList"), "loanHeadingId", loan.get("loanHeadingId").getAsInt());
        return obj("officeId", member.get("officeId"), "centerId", member.get("centerId"), "memberId", member.get("memberId"),
                "memberCode", member.get("memberCode"), "memberName", str(member, "firstName") + " " + str(member, "lastName"),
                "loanMainId", loan.get("loanMainId"), "loanType", type.get("loanType"), "isCollateral", type.get("collateral"),
                "loanHeading", heading.get("loanHeading"), "utilizationGroup", heading.get("utilizationGroup"),
                "approvedLoan", loan.get("loanAmount"), "disbursedLoan", loan.get("loanAmount"), "loanSaveDate", loan.get("disburseDate"));
    }

    static JsonObject withCheck(CbsServer s, JsonObject row, JsonObject check) {
        JsonObject out = row.deepCopy();
        for (String key : CHECK) if (check.has(key)) out.add(key, check.get(key));
        out.add("loanUtiId", check.get("loanUtiId"));
        out.add("loanUtiSaveDate", check.get("loanUtiSaveDate"));
        JsonObject staff = s.staff(check.get("staffId").getAsInt()).getAsJsonObject("detail");
        out.addProperty("staffName", str(staff, "firstName") + " " + str(staff, "lastName"));
        return out;
    }
}
