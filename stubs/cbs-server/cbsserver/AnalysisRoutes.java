// Part of the CBS server stand-in: the loan analysis job's routes (the demand loans awaiting appraisal as analysis forms, and the analyses uploaded for them).
package cbsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AnalysisRoutes {
    static void register(CbsServer s) {
        // The forms of the demand loans still awaiting appraisal in the staff's own office, whose meeting types the form offers.
        s.routes.put("GET api/auth/member/loan/analysis/mobile/form", r -> {
            JsonArray forms = new JsonArray();
            for (JsonElement e : s.arr("loanDemands")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("officeId").equals(r.staff.getAsJsonObject("detail").get("officeId")) && "PENDING".equals(CbsServer.str(d, "status")))
                    forms.add(CbsServer.obj("form", form(s, d)));
            }
            return forms;
        });
        // An analysis is kept with its demand loan, which then leaves the forms handed out.
        s.routes.put("POST api/auth/member/loan/analysis/save", r -> {
            JsonObject body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
            JsonElement demand = body.get("demand");
            if (demand == null || !demand.isJsonObject() || CbsServer.str(demand, "demandLoanId") == null)
                throw new CbsServer.Fail(400, "demand is required.");
            for (String key : new String[]{"verLoan", "instAmount"}) r.need(key);
            for (String key : new String[]{"meetingType", "loanPeriod"})
                if (!body.has(key) || !body.get(key).isJsonObject()) throw new CbsServer.Fail(400, key + " is required.");
            JsonObject d = CbsServer.find(s.arr("loanDemands"), "demandLoanId", demand.getAsJsonObject().get("demandLoanId").getAsInt());
            if (d == null || !d.get("officeId").equals(r.staff.getAsJsonObject("detail").get("officeId")))
                throw new CbsServer.Fail(404, "Demand loan not found.");
            if (!"PENDING".equals(CbsServer.str(d, "status"))) throw new CbsServer.Fail(409, "This demand loan is already analysed.");
            d.addProperty("status", "ANALYSED");
            d.add("analysis", body);
            return CbsServer.obj("message", "Analysis saved.");
        });
    }

    /** The form of one demand loan as AnalysisFormDto reads it: its member, the demand with its loan type and heading, the cash flow and the collateral sums. */
    static JsonObject form(CbsServer s, JsonObject d) {
        JsonObject m = s.member(d.get("memberId").getAsInt());
        double saving = 0, loan = 0;
        for (JsonElement a : m.getAsJsonArray("savingAccounts")) saving += a.getAsJsonObject().get("balance").getAsDouble();
        for (JsonElement a : m.getAsJsonArray("loanAccounts")) loan += a.getAsJsonObject().get("balance").getAsDouble();
        int loanTypeId = d.get("loanTypeId").getAsInt(), headingId = d.get("loanHeadingId").getAsInt(), loanNo = d.get("loanNo").getAsInt();
        // the system's limit is the loan type's amount for this loan cycle under the heading
        Double limit = null;
        for (JsonElement e : s.data.getAsJsonObject("references").getAsJsonArray("loanTypeLoanList")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("loanTypeId").getAsInt() == loanTypeId && l.get("loanHeadingId").getAsInt() == headingId && l.has("loan" + loanNo))
                limit = l.get("loan" + loanNo).getAsDouble();
        }
        // the member's age in years at the office's day-end date (both dates yyyy/MM/dd)
        String today = CbsServer.str(s.office(d.get("officeId").getAsInt()), "dayEndDate"), dob = CbsServer.str(m, "dob");
        int age = Integer.parseInt(today.substring(0, 4)) - Integer.parseInt(dob.substring(0, 4)) - (today.substring(5).compareTo(dob.substring(5)) < 0 ? 1 : 0);
        JsonObject demand = CbsServer.pick(d, "demandLoanId", "centerId", "memberId", "saveDate", "demandLoan", "loanNo", "status", "officeId", "isCollateral");
        if (limit != null) demand.addProperty("loanBySystem", limit);
        demand.addProperty("memberAge", age);
        demand.addProperty("currentSavingBal", saving);
        demand.addProperty("currentLoanBal", loan);
        demand.add("loanType", CbsServer.find(s.data.getAsJsonObject("emiMaterial").getAsJsonArray("loanTypeList"), "loanTypeId", loanTypeId));
        demand.add("loanHeading", CbsServer.find(s.data.getAsJsonObject("references").getAsJsonArray("loanHeadingList"), "loanHeadingId", headingId));
        JsonObject cashFlow = d.getAsJsonObject("cashFlow").deepCopy();
        cashFlow.addProperty("currentSaving", saving);
        cashFlow.addProperty("currentLoan", loan);
        cashFlow.add("loanBySystem", CbsServer.obj("limitAmount", limit, "message", limit == null ? "No limit for this loan cycle." : "Limit for loan cycle " + loanNo + "."));
        JsonObject sum = null;
        if (d.has("collaterals") && d.getAsJsonArray("collaterals").size() > 0) {
            double value = 0, mortgage = 0, accept = 0;
            for (JsonElement c : d.getAsJsonArray("collaterals")) {
                value += c.getAsJsonObject().get("collateralValue").getAsDouble();
                mortgage += c.getAsJsonObject().get("mortgageValue").getAsDouble();
                accept += c.getAsJsonObject().get("acceptValue").getAsDouble();
            }
            sum = CbsServer.obj("collateralValue", value, "mortgageValue", mortgage, "acceptValue", accept);
        }
        return CbsServer.obj("analysisLoanId", d.get("analysisLoanId"), "saveDate", d.get("saveDate"), "status", d.get("status"),
                "isRenew", loanNo > 1, "preInstAmount", d.get("preInstAmount"),
                "member", CbsServer.pick(m, "memberId", "memberCode", "firstName", "lastName"),
                "demand", demand, "cashFlow", cashFlow, "collateralSum", sum);
    }
}
