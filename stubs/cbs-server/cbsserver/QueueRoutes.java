// Part of the CBS server stand-in: the routes of the transaction-queue job (the office's loan and saving transactions awaiting approval).
package cbsserver;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

final class QueueRoutes {
    static final String LOAN = "api/auth/member/loan/transaction/queue/", SAVING = "api/auth/member/saving/transaction/queue/";

    static void register(CbsServer s) {
        // CbsApi sends these two lists without a ServiceKey.
        s.keyless.add("GET " + LOAN + "list");
        s.keyless.add("GET " + SAVING + "list");
        s.routes.put("GET " + LOAN + "list", r -> loans(s, s.under(r.needInt("officeId"))));
        s.routes.put("GET " + SAVING + "list", r -> savings(s, s.under(r.needInt("officeId"))));
        s.routes.put("POST " + LOAN + "save", r -> {
            JsonObject q = pending(s, r, "loanTransactionQueue");
            if (decision(r).equals("A")) post(s, q);
            q.addProperty("status", r.need("status"));
            return loans(s, s.under(officeOf(r)));
        });
        // The entry as the field officer corrected it: it is posted with the figures sent.
        s.routes.put("POST " + LOAN + "edit", r -> {
            JsonObject q = pending(s, r, "loanTransactionQueue");
            if (Double.parseDouble(r.need("withdrawAmount")) > Double.parseDouble(r.need("disburseAmount")))
                throw new CbsServer.Fail(400, "Withdraw amount can't be greater than the disburse amount.");
            for (String k : new String[]{"loanTypeId", "loanHeadingId", "meetingTypeId", "loanPeriodId", "grace", "hasDiminishing", "instAmt", "disburseAmount", "withdrawAmount"}) {
                r.need(k);
                q.add(k, r.body.getAsJsonObject().get(k));
            }
            q.addProperty("status", "A");
            post(s, q);
            return obj("message", "Loan transaction of " + name(s.member(q.get("memberId").getAsInt())) + " posted.");
        });
        s.routes.put("POST " + SAVING + "save", r -> {
            JsonObject q = pending(s, r, "savingTransactionQueue");
            if (decision(r).equals("A")) {
                JsonObject account = account(s, q);
                double amount = q.get("amount").getAsDouble(), balance = account.get("balance").getAsDouble();
                boolean withdraw = "Withdraw".equals(str(q, "type"));
                if (withdraw && amount > balance)
                    throw new CbsServer.Fail(400, "Insufficient balance: " + str(account, "accountNo") + " has Rs. " + balance + ".");
                account.addProperty("balance", withdraw ? balance - amount : balance + amount);
            }
            q.addProperty("status", r.need("status"));
            return savings(s, s.under(officeOf(r)));
        });
    }

    static int officeOf(CbsServer.Req r) {
        return r.staff.getAsJsonObject("detail").get("officeId").getAsInt();
    }

    /** The pending entry the body names, under the staff's office. */
    static JsonObject pending(CbsServer s, CbsServer.Req r, String queue) {
        JsonObject q = find(s.arr(queue), "id", r.needInt("id"));
        if (q == null) throw new CbsServer.Fail(404, "Transaction " + r.need("id") + " not found.");
        if (!s.under(officeOf(r)).contains(q.get("officeId").getAsInt()))
            throw new CbsServer.Fail(403, "Sorry! The transaction is not under your office.");
        if (!"P".equals(str(q, "status"))) throw new CbsServer.Fail(400, "The transaction is no longer pending.");
        return q;
    }

    /** The approval (A) or rejection (R) asked for, which only a staff who approves may give. */
    static String decision(CbsServer.Req r) {
        String status = r.need("status");
        if (!status.equals("A") && !status.equals("R")) throw new CbsServer.Fail(400, "status must be A or R.");
        if (!r.staff.getAsJsonObject("detail").get("isApproveBy").getAsBoolean())
            throw new CbsServer.Fail(403, "Sorry! You are not allowed to approve or reject transactions.");
        return status;
    }

    /** An offline loan disbursement from an uploaded collection sheet, waiting in the queue to be posted. */
    static void enqueue(CbsServer s, JsonObject sheet, String meetingDate) {
        JsonArray queue = s.arr("loanTransactionQueue");
        JsonArray loans = sheet.getAsJsonArray("offlineLoanList");
        if (loans != null) for (JsonElement e : loans) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("id", queue.size() == 0 ? 1 : queue.get(queue.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
            q.addProperty("saveDate", meetingDate);
            q.addProperty("contraId", 0);
            q.addProperty("status", "P");
            queue.add(q);
        }
    }

    /** Posts an approved disbursement: the member gets the loan account, its instalments as the loan type's table gives them. */
    static void post(CbsServer s, JsonObject q) {
        JsonObject emi = s.data.getAsJsonObject("emiMaterial");
        int type = q.get("loanTypeId").getAsInt(), loanMainId = 0;
        for (JsonElement m : s.arr("members"))
            for (JsonElement l : m.getAsJsonObject().getAsJsonArray("loanAccounts"))
                loanMainId = Math.max(loanMainId, l.getAsJsonObject().get("loanMainId").getAsInt());
        int instNo = 0;
        for (JsonElement e : emi.getAsJsonArray("loanTypeInstallmentList")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("loanTypeId").getAsInt() == type && i.get("meetingTypeId").getAsInt() == q.get("meetingTypeId").getAsInt()
                    && i.get("loanPeriodId").getAsInt() == q.get("loanPeriodId").getAsInt()) instNo = i.get("insNo").getAsInt();
        }
        JsonObject member = s.member(q.get("memberId").getAsInt());
        member.getAsJsonArray("loanAccounts").add(obj("loanMainId", loanMainId + 1,
                "loanNo", member.get("officeId").getAsInt() + "-L" + type + "-" + member.get("memberId").getAsInt() + "-" + q.get("id").getAsInt(),
                "loanTypeId", type, "loanHeadingId", q.get("loanHeadingId"), "disburseDate", q.get("saveDate"),
                "loanAmount", q.get("disburseAmount"), "balance", q.get("disburseAmount"),
                "intRate", find(emi.getAsJsonArray("loanTypeList"), "loanTypeId", type).get("intRate"), "instNo", instNo));
    }

    /** The pending loan disbursements of the offices, with the names the rows show. */
    static JsonArray loans(CbsServer s, Set<Integer> offices) {
        JsonObject emi = s.data.getAsJsonObject("emiMaterial");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("loanTransactionQueue")) {
            JsonObject q = e.getAsJsonObject();
            if (!"P".equals(str(q, "status")) || !offices.contains(q.get("officeId").getAsInt())) continue;
            JsonObject row = q.deepCopy();
            row.addProperty("member", name(s.member(q.get("memberId").getAsInt())));
            row.add("office", s.office(q.get("officeId").getAsInt()).get("name"));
            row.add("loanType", find(emi.getAsJsonArray("loanTypeList"), "loanTypeId", q.get("loanTypeId").getAsInt()).get("loanType"));
            row.add("loanHeading", find(s.data.getAsJsonObject("references").getAsJsonArray("loanHeadingList"), "loanHeadingId",
                    q.get("loanHeadingId").getAsInt()).get("loanHeading"));
            row.add("meetingType", find(emi.getAsJsonArray("meetingTypeList"), "meetingTypeId", q.get("meetingTypeId").getAsInt()).get("meetingType"));
            out.add(row);
        }
        return out;
    }

    /** The pending saving deposits and withdrawals of the offices, with the member and the account's saving type. */
    static JsonArray savings(CbsServer s, Set<Integer> offices) {
        JsonArray types = s.data.getAsJsonObject("references").getAsJsonArray("savingAccountList"), out = new JsonArray();
        for (JsonElement e : s.arr("savingTransactionQueue")) {
            JsonObject q = e.getAsJsonObject();
            if (!"P".equals(str(q, "status")) || !offices.contains(q.get("officeId").getAsInt())) continue;
            JsonObject row = q.deepCopy();
            row.addProperty("member", name(s.member(q.get("memberId").getAsInt())));
            row.add("savingType", find(types, "savingTypeId", account(s, q).get("savingTypeId").getAsInt()).get("savingType"));
            out.add(row);
        }
        return out;
    }

    static JsonObject account(CbsServer s, JsonObject q) {
        return find(s.member(q.get("memberId").getAsInt()).getAsJsonArray("savingAccounts"), "accountId", q.get("accountId").getAsInt());
    }

    static String name(JsonObject m) {
        return str(m, "memberCode") + " " + str(m, "firstName") + " " + str(m, "lastName");
    }
}
