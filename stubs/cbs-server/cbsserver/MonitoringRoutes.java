// Part of the CBS server stand-in: the member monitoring job's routes (digital members with their loans and transactions, problematic members with their transactions and follow-up status).
package cbsserver;

import cbsserver.CbsServer.Fail;
import cbsserver.CbsServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.str;

final class MonitoringRoutes {
    static void register(CbsServer s) {
        // the digital members (agents) of the office and the offices under it
        s.routes.put("GET api/auth/member/dm/list", r -> {
            Set<Integer> offices = s.under(s.office(r.needInt("officeId")).get("id").getAsInt());
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("digitalAgents")) {
                JsonObject m = s.member(e.getAsJsonObject().get("memberId").getAsInt());
                if (offices.contains(m.get("officeId").getAsInt()))
                    out.add(obj("agentId", e.getAsJsonObject().get("agentId"), "regNo", m.get("regNo"), "memberCode", m.get("memberCode"),
                            "memberName", name(m), "mobile", m.get("mobileNo"), "photo", m.get("photo")));
            }
            return out;
        });
        // the agent's loan statement between the dates; the balance runs over every line up to each one
        s.routes.put("GET api/auth/member/dm/loan/list", r -> {
            double balance = 0;
            JsonArray out = new JsonArray();
            for (JsonObject l : between(s.arr("digitalLoans"), r)) {
                balance += l.get("drAmount").getAsDouble() - l.get("crAmount").getAsDouble();
                if (inRange(l, r)) {
                    JsonObject line = l.deepCopy();
                    line.remove("agentId");
                    line.addProperty("creditBalance", balance);
                    out.add(line);
                }
            }
            return out;
        });
        // the deposits and withdrawals the agent made for members between the dates
        s.routes.put("GET api/auth/member/dm/transaction/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : between(s.arr("digitalTransactions"), r)) {
                if (!inRange(t, r)) continue;
                JsonObject line = t.deepCopy();
                JsonObject m = s.member(line.remove("memberId").getAsInt());
                line.add("memberCode", m.get("memberCode"));
                line.addProperty("memberName", name(m));
                out.add(line);
            }
            return out;
        });
        // the demand loans of the staff's offices still waiting for a follow-up status
        s.routes.put("GET api/auth/member/problematic/list", r -> {
            Set<Integer> offices = s.under(r.staff.getAsJsonObject("detail").get("officeId").getAsInt());
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("problematicLoans")) {
                JsonObject d = e.getAsJsonObject(), m = s.member(d.get("memberId").getAsInt());
                if (d.has("status") || !offices.contains(m.get("officeId").getAsInt())) continue;
                JsonObject loan = find(m.getAsJsonArray("loanAccounts"), "loanMainId", d.get("loanMainId").getAsInt());
                out.add(obj("memberId", m.get("memberId"), "code", m.get("regNo"), "branchName", s.office(m.get("officeId").getAsInt()).get("name"),
                        "memberCode", m.get("memberCode"), "memberName", name(m), "demandDate", d.get("demandDate"),
                        "demandLoan", d.get("demandLoan"), "lastPaidDate", d.get("lastPaidDate"), "lastProvision", d.get("lastProvision"),
                        "demandLoanId", d.get("demandLoanId"), "loanType", loanType(s, loan), "outStanding", loan.get("balance")));
            }
            return out;
        });
        // the member's latest loan transactions, newest first, as many as top asks
        s.routes.put("GET api/auth/member/problematic/transaction/list", r -> {
            JsonObject m = s.member(r.needInt("memberId"));
            int top = r.needInt("top");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.arr("problematicTransactions")) {
                JsonObject loan = find(m.getAsJsonArray("loanAccounts"), "loanMainId", e.getAsJsonObject().get("loanMainId").getAsInt());
                if (loan == null) continue;
                JsonObject line = e.getAsJsonObject().deepCopy();
                line.remove("loanMainId");
                line.add("loanType", loanType(s, loan));
                list.add(line);
            }
            list.sort(Comparator.comparing((JsonObject t) -> str(t, "saveDate")).reversed());
            JsonArray out = new JsonArray();
            list.stream().limit(top).forEach(out::add);
            return out;
        });
        // A approves and R rejects the follow-up; the loan then leaves the problematic list
        s.routes.put("POST api/auth/member/problematic/status/save", r -> {
            JsonObject d = find(s.arr("problematicLoans"), "demandLoanId", r.needInt("demandLoanId"));
            if (d == null) throw new Fail(404, "Demand loan " + r.need("demandLoanId") + " not found.");
            String status = r.need("status");
            if (!status.equals("A") && !status.equals("R")) throw new Fail(400, "status must be A or R.");
            d.addProperty("status", status);
            d.add("statusBy", r.staff.getAsJsonObject("detail").get("staffId"));
            return obj("message", status.equals("A") ? "Approved successfully." : "Rejected successfully.");
        });
    }

    static String name(JsonObject m) {
        return str(m, "firstName") + " " + str(m, "lastName");
    }

    static JsonElement loanType(CbsServer s, JsonObject loan) {
        return find(s.data.getAsJsonObject("emiMaterial").getAsJsonArray("loanTypeList"), "loanTypeId", loan.get("loanTypeId").getAsInt()).get("loanType");
    }

    /** The agent's lines up to the request's toDate, in date order, once the dates are checked. */
    static List<JsonObject> between(JsonArray lines, Req r) {
        if (r.need("fromDate").compareTo(r.need("toDate")) > 0) throw new Fail(400, "From date must not be after to date.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : lines)
            if ((r.opt("agentId") == null || r.opt("agentId").equals(str(e, "agentId"))) && str(e, "saveDate").compareTo(r.need("toDate")) <= 0)
                out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing(t -> str(t, "saveDate")));
        return out;
    }

    static boolean inRange(JsonObject line, Req r) {
        return str(line, "saveDate").compareTo(r.need("fromDate")) >= 0;
    }
}
