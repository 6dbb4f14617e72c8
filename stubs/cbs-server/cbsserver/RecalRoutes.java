// Part of the CBS server stand-in: the routes of the loan recalculation job (eligible members, reschedule and restructure, merge, their tasks and approval, and the member document upload that carries their letter).
package cbsserver;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.pick;
import static cbsserver.CbsServer.str;

import cbsserver.CbsServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvivex.finlite.activity.staff.emicalculator.EmiManager;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

final class RecalRoutes {
    /** The task's kind by the app's typeId: 1 reschedule, 2 restructure, 3 merge. */
    static final String[] TYPES = {null, "Reschedule", "Restructure", "Merge"};
    static final List<String> STATUS = Arrays.asList("Pending", "Verify", "Approve", "Reject");
    /** The member document type of the letter a recalculation or merge needs (the app's DOC_TYPE_ID_RECAL_LETTER). */
    static final int LETTER = 103;

    static void register(CbsServer s) {
        // the office's members with a running loan in arrears
        s.routes.put("GET api/auth/member/loan/recal/eligible/list", r -> {
            int officeId = s.office(r.needInt("officeId")).get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("members")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("officeId").getAsInt() != officeId) continue;
                for (JsonObject loan : running(s, m))
                    if (loan.get("loanDue").getAsDouble() + loan.get("intDue").getAsDouble() > 0) {
                        out.add(obj("memberId", m.get("memberId"), "memberCode", m.get("memberCode"), "memberName", name(m),
                                "regNo", m.get("regNo"), "categoryId", loan.get("categoryId")));
                        break;
                    }
            }
            return out;
        });
        s.routes.put("GET api/auth/member/loan/recal/list", r -> running(s, s.member(r.needInt("memberId"))));
        // the loan with its periods (those that allow a reschedule, at the office's meeting types); grace only for a reschedule of a loan type that has it
        s.routes.put("GET api/auth/member/loan/recal/form", r -> {
            JsonObject m = s.loanMember(r.needInt("loanMainId")), loan = loan(s, m, r.needInt("loanMainId"));
            int typeId = r.needInt("typeId");
            if ("Yes".equals(str(loan, "underRecal"))) throw new Fail(400, "This loan is already under recalculation.");
            JsonArray meetings = meetingTypes(s, m.get("officeId").getAsInt()), periods = new JsonArray(), grace = new JsonArray();
            for (JsonElement e : emi(s, "loanTypeInstallmentList")) {
                JsonObject row = e.getAsJsonObject();
                if (row.get("loanTypeId").getAsInt() == loan.get("loanTypeId").getAsInt() && row.get("allowReSchedule").getAsBoolean()
                        && find(meetings, "meetingTypeId", row.get("meetingTypeId").getAsInt()) != null)
                    periods.add(obj("loanPeriodId", row.get("loanPeriodId"), "meetingTypeId", row.get("meetingTypeId"),
                            "value", row.get("aValue"), "loanPeriod", periodName(s, row)));
            }
            int graceNo = loanType(s, loan.get("loanTypeId").getAsInt()).get("graceNo").getAsInt();
            for (int i = 0; typeId == 1 && graceNo > 0 && i <= graceNo; i++) grace.add(obj("loanPeriodId", i, "value", i, "loanPeriod", i + " months"));
            JsonObject member = pick(m, "memberId", "memberCode", "firstName", "lastName", "kycStatus");
            member.add("loanLossCatId", loan.get("categoryId"));
            return obj("privilege", privilege(r.staff), "member", member, "loanMain", loan, "meetingTypeList", meetings,
                    "loanPeriodList", periods, "graceList", grace, "documentList", documents(s, m));
        });
        // the outstanding over the new period from the next meeting after the business date, past the grace months
        s.routes.put("GET api/auth/member/loan/recal/emi", r -> {
            JsonObject m = s.loanMember(r.needInt("loanMainId")), loan = loan(s, m, r.needInt("loanMainId"));
            int meetingTypeId = r.needInt("meetingTypeId"), grace = r.needInt("graceNo");
            String first = after(DateNTimeSpring.addBsMonth(dayEnd(s, m), grace), meetingTypeId, 1);
            return schedule(s, loan.get("outStanding").getAsDouble(), loan.get("intRate").getAsDouble(), meetingTypeId,
                    Double.parseDouble(r.need("period")), grace, false, first);
        });
        // a new task (with the letter uploaded), or the decision on the loan's open task
        s.routes.put("POST api/auth/member/loan/recal/save", r -> {
            int loanMainId = r.needInt("loanMainId"), typeId = r.needInt("typeId");
            String status = status(r);
            JsonObject m = s.loanMember(loanMainId), loan = loan(s, m, loanMainId);
            for (JsonElement e : s.arr("recalTasks"))
                if (open(e) && !e.getAsJsonObject().has("mergeLoans") && loanMainId == e.getAsJsonObject().get("loanMainId").getAsInt())
                    return decide(s, r, e.getAsJsonObject(), status);
            if (typeId != 1 && typeId != 2) throw new Fail(400, "typeId must be 1 or 2.");
            letter(s, m);
            int meetingTypeId = r.needInt("meetingTypeId"), grace = r.needInt("graceNo");
            JsonObject row = period(s, r.needInt("loanPeriodId"), loan.get("loanTypeId").getAsInt(), meetingTypeId);
            JsonObject schedule = schedule(s, loan.get("outStanding").getAsDouble(), loan.get("intRate").getAsDouble(), meetingTypeId,
                    row.get("aValue").getAsDouble(), grace, false, r.need("firstMeetingDate"));
            JsonObject task = task(s, r, m, TYPES[typeId], status, row, schedule);
            task.add("loanMainId", loan.get("loanMainId"));
            for (String key : new String[]{"loanTypeId", "loanType", "loanHeadingId", "loanHeading", "outStanding"}) task.add(key, loan.get(key));
            task.addProperty("oldIntPeriod", r.opt("oldIntPeriod") == null ? 0 : r.needInt("oldIntPeriod"));
            JsonObject old = null;
            for (JsonElement e : emi(s, "loanTypeInstallmentList"))
                if (e.getAsJsonObject().get("loanTypeId").getAsInt() == loan.get("loanTypeId").getAsInt() && e.getAsJsonObject().get("meetingTypeId").getAsInt() == meetingTypeId
                        && e.getAsJsonObject().get("loanPeriod").getAsInt() == task.get("oldIntPeriod").getAsInt()) old = e.getAsJsonObject();
            task.addProperty("oldIntInstAmt", old == null ? BigDecimal.ZERO
                    : BigDecimal.valueOf(loan.get("intDue").getAsDouble() / old.get("aValue").getAsDouble()).setScale(2, RoundingMode.HALF_UP));
            task.add("oldMaturityDate", loan.get("maturityDate"));
            task.add("oldInstAmt", loan.get("instAmount"));
            return save(s, task);
        });

        // the member's running loans that no open task holds are the ones a merge joins
        s.routes.put("GET api/auth/member/loan/merge/form", r -> {
            JsonObject m = s.member(r.needInt("memberId"));
            List<JsonObject> loans = mergeable(s, m);
            if (loans.size() < 2) throw new Fail(400, "Sorry! A merge needs two or more running loans that are not under recalculation.");
            JsonArray list = new JsonArray(), guarantors = new JsonArray(), grace = new JsonArray(), types = new JsonArray();
            double total = 0;
            for (JsonObject loan : loans) {
                list.add(pick(loan, "loanMainId", "outStanding", "loanType"));
                total += loan.get("outStanding").getAsDouble();
            }
            for (JsonElement e : s.arr("members")) {
                JsonObject g = e.getAsJsonObject();
                if (g == m || g.get("centerId").getAsInt() != m.get("centerId").getAsInt() || !"ACTIVE".equals(str(g, "status"))) continue;
                double owes = 0;
                List<JsonObject> theirs = running(s, g);
                for (JsonObject loan : theirs) owes += loan.get("outStanding").getAsDouble();
                JsonObject row = pick(g, "memberId", "kycStatus", "firstName", "lastName", "memberCode");
                row.addProperty("count", theirs.size());
                row.addProperty("outStanding", owes);
                guarantors.add(row);
            }
            int graceNo = 0;
            for (JsonElement e : emi(s, "loanTypeList")) {
                if (!e.getAsJsonObject().get("active").getAsBoolean()) continue;
                types.add(e);
                graceNo = Math.max(graceNo, e.getAsJsonObject().get("graceNo").getAsInt());
            }
            for (int i = 0; i <= graceNo; i++) grace.add(obj("loanPeriodId", i, "value", i, "loanPeriod", i + " months"));
            return obj("form", obj("memberId", m.get("memberId"), "monthlyMeetFirstDate", s.center(m.get("centerId").getAsInt()).get("meetingDate")),
                    "newOutStanding", (int) total, "instTypeList", Arrays.asList("Emi", "Diminishing"), "loanTypeList", types,
                    "meetingTypeList", meetingTypes(s, m.get("officeId").getAsInt()), "guarantorList", guarantors, "mergeLoanList", list,
                    "graceList", grace, "privilege", privilege(r.staff), "documentList", documents(s, m));
        });
        s.routes.put("GET api/auth/member/loan/heading/list", r -> {
            s.member(r.needInt("memberId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : refs(s, "loanTypeLoanList"))
                if (e.getAsJsonObject().get("loanTypeId").getAsInt() == r.needInt("loanTypeId"))
                    out.add(find(refs(s, "loanHeadingList"), "loanHeadingId", e.getAsJsonObject().get("loanHeadingId").getAsInt()));
            return out;
        });
        // a recalculation or merge offers only the periods that allow a reschedule
        s.routes.put("GET api/auth/member/loan/installment", r -> {
            s.member(r.needInt("memberId"));
            boolean recal = "true".equals(r.opt("hasRecal")) || "true".equals(r.opt("hasMerge"));
            JsonArray out = new JsonArray();
            for (JsonElement e : emi(s, "loanTypeInstallmentList")) {
                JsonObject row = e.getAsJsonObject();
                if (row.get("loanTypeId").getAsInt() == r.needInt("loanTypeId") && row.get("meetingTypeId").getAsInt() == r.needInt("meetingTypeId")
                        && (!recal || row.get("allowReSchedule").getAsBoolean()))
                    out.add(obj("insNo", row.get("insNo"), "loanPeriodId", row.get("loanPeriodId"), "loanPeriod", periodName(s, row), "nvalue", row.get("aValue")));
            }
            return out;
        });
        s.routes.put("GET api/auth/member/loan/merge/emi", r -> schedule(s, Double.parseDouble(r.need("amount")), Double.parseDouble(r.need("rate")),
                r.needInt("meetingTypeId"), Double.parseDouble(r.need("instNo")), r.needInt("graceNo"), "true".equals(r.opt("hasDiminishing")), r.need("firstMeetingDate")));
        s.routes.put("POST api/auth/member/loan/merge/save", r -> {
            JsonObject m = s.member(r.needInt("memberId"));
            String status = status(r);
            for (JsonElement e : s.arr("recalTasks"))
                if (open(e) && "Merge".equals(str(e, "recalType")) && e.getAsJsonObject().get("memberId").getAsInt() == m.get("memberId").getAsInt())
                    return decide(s, r, e.getAsJsonObject(), status);
            List<JsonObject> loans = mergeable(s, m);
            if (loans.size() < 2) throw new Fail(400, "Sorry! A merge needs two or more running loans that are not under recalculation.");
            letter(s, m);
            JsonObject guarantor = s.member(r.needInt("guarantorId"));
            if (guarantor == m || guarantor.get("centerId").getAsInt() != m.get("centerId").getAsInt())
                throw new Fail(400, "The guarantor must be another member of the centre.");
            JsonObject type = loanType(s, r.needInt("loanTypeId"));
            int meetingTypeId = r.needInt("meetingTypeId"), grace = r.needInt("gracePeriod");
            JsonObject row = period(s, r.needInt("loanPeriodId"), type.get("loanTypeId").getAsInt(), meetingTypeId);
            JsonArray merged = new JsonArray();
            double total = 0;
            for (JsonObject loan : loans) {
                merged.add(loan.get("loanMainId"));
                total += loan.get("outStanding").getAsDouble();
            }
            JsonObject schedule = schedule(s, total, type.get("intRate").getAsDouble(), meetingTypeId, row.get("aValue").getAsDouble(), grace,
                    "Diminishing".equals(r.need("instType")), r.need("monthlyMeetFirstDate"));
            JsonObject task = task(s, r, m, "Merge", status, row, schedule);
            JsonObject heading = find(refs(s, "loanHeadingList"), "loanHeadingId", r.needInt("loanHeadingId"));
            if (heading == null) throw new Fail(400, "Loan heading " + r.need("loanHeadingId") + " not found.");
            task.add("loanTypeId", type.get("loanTypeId"));
            task.add("loanType", type.get("loanType"));
            task.add("loanHeadingId", heading.get("loanHeadingId"));
            task.add("loanHeading", heading.get("loanHeading"));
            task.add("guarantorId", guarantor.get("memberId"));
            task.addProperty("instType", r.need("instType"));
            task.addProperty("outStanding", total);
            task.addProperty("intRate", type.get("intRate").getAsDouble());
            task.add("mergeLoans", merged);
            double oldInst = 0, oldIntInst = 0;
            String oldMaturity = "";
            for (JsonObject loan : loans) {
                oldInst += loan.get("instAmount").getAsDouble();
                oldIntInst += loan.has("oldIntInstAmt") ? loan.get("oldIntInstAmt").getAsDouble() : 0;
                if (str(loan, "maturityDate").compareTo(oldMaturity) > 0) oldMaturity = str(loan, "maturityDate");
            }
            task.addProperty("oldInstAmt", oldInst);
            task.addProperty("oldIntInstAmt", oldIntInst);
            task.addProperty("oldMaturityDate", oldMaturity);
            return save(s, task);
        });

        // the tasks of the offices under the staff's office, of the status, saved between the dates
        s.routes.put("GET api/auth/member/loan/recal/task/list", r -> {
            String status = r.need("status"), from = r.need("fromDate"), to = r.need("toDate");
            Set<Integer> offices = s.under(r.staff.getAsJsonObject("detail").get("officeId").getAsInt());
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("recalTasks")) {
                String date = str(e, "saveDate");
                if (status.equals(str(e, "status")) && date.compareTo(from) >= 0 && date.compareTo(to) <= 0
                        && offices.contains(e.getAsJsonObject().get("officeId").getAsInt())) out.add(e);
            }
            return out;
        });
        s.routes.put("GET api/auth/member/loan/recal/task/detail", r -> {
            JsonObject task = find(s.arr("recalTasks"), "id", r.needInt("taskId"));
            if (task == null) throw new Fail(404, "Task " + r.need("taskId") + " not found.");
            JsonObject m = s.member(task.get("memberId").getAsInt());
            double outStanding = 0, priDue = 0, intDue = 0, intCollection = 0, saving = 0;
            JsonObject first = null;
            for (JsonElement e : m.getAsJsonArray("loanAccounts")) {
                int id = e.getAsJsonObject().get("loanMainId").getAsInt();
                boolean mine = task.has("mergeLoans") ? task.getAsJsonArray("mergeLoans").contains(e.getAsJsonObject().get("loanMainId"))
                        : id == task.get("loanMainId").getAsInt();
                if (!mine) continue;
                JsonObject loan = loan(s, m, id);
                if (first == null) first = loan;
                outStanding += loan.get("outStanding").getAsDouble();
                priDue += loan.get("loanDue").getAsDouble();
                intDue += loan.get("intDue").getAsDouble();
                intCollection += loan.get("intCollection").getAsDouble();
            }
            for (JsonElement a : m.getAsJsonArray("savingAccounts")) saving += a.getAsJsonObject().get("balance").getAsDouble();
            return obj("oldMaturityDate", task.get("oldMaturityDate"), "newMaturityDate", task.get("newMaturityDate"), "savingAmount", saving,
                    "oldInstAmt", task.get("oldInstAmt"), "task", task, "documentList", documents(s, m),
                    "dues", obj("outStanding", outStanding, "priDue", priDue, "intDue", intDue, "intCollection", intCollection,
                            "chaitraCategory", first.get("chaitraCategory"), "lastMonthCategory", first.get("lastMonthCategory")),
                    "privilege", privilege(r.staff));
        });
    }

    /** A loan as Recalculation1Dto reads it: the account, its recalculation figures and the names of its type, heading and meeting type. */
    static JsonObject loan(CbsServer s, JsonObject m, int loanMainId) {
        JsonObject account = find(m.getAsJsonArray("loanAccounts"), "loanMainId", loanMainId), out = find(s.arr("recalLoans"), "loanMainId", loanMainId).deepCopy();
        out.add("memberId", m.get("memberId"));
        out.add("centerId", m.get("centerId"));
        for (String key : new String[]{"loanTypeId", "loanHeadingId", "intRate"}) out.add(key, account.get(key));
        out.add("disbursedLoan", account.get("loanAmount"));
        out.add("outStanding", account.get("balance"));
        out.add("saveDate", account.get("disburseDate"));
        out.add("loanType", loanType(s, account.get("loanTypeId").getAsInt()).get("loanType"));
        out.add("loanHeading", find(refs(s, "loanHeadingList"), "loanHeadingId", account.get("loanHeadingId").getAsInt()).get("loanHeading"));
        out.add("meetingType", find(emi(s, "meetingTypeList"), "meetingTypeId", out.get("meetingTypeId").getAsInt()).get("meetingType"));
        boolean under = false;
        for (JsonElement e : s.arr("recalTasks"))
            under |= open(e) && (e.getAsJsonObject().has("mergeLoans") ? e.getAsJsonObject().getAsJsonArray("mergeLoans").contains(account.get("loanMainId"))
                    : e.getAsJsonObject().get("loanMainId").getAsInt() == loanMainId);
        out.addProperty("underRecal", under ? "Yes" : "No");
        return out;
    }

    /** The member's running loans that have recalculation figures. */
    static List<JsonObject> running(CbsServer s, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("loanAccounts")) {
            int id = e.getAsJsonObject().get("loanMainId").getAsInt();
            if (e.getAsJsonObject().get("balance").getAsDouble() > 0 && find(s.arr("recalLoans"), "loanMainId", id) != null) out.add(loan(s, m, id));
        }
        return out;
    }

    static List<JsonObject> mergeable(CbsServer s, JsonObject m) {
        List<JsonObject> out = running(s, m);
        out.removeIf(loan -> "Yes".equals(str(loan, "underRecal")));
        return out;
    }

    static boolean open(JsonElement task) {
        return "Pending".equals(str(task, "status")) || "Verify".equals(str(task, "status"));
    }

    /** What the staff member may do: an approver approves and rejects, a checker verifies and rejects, others apply. */
    static JsonObject privilege(JsonObject staff) {
        JsonObject d = staff.getAsJsonObject("detail");
        boolean approver = d.get("isApproveBy").getAsBoolean(), checker = d.get("isCheckedBy").getAsBoolean();
        String recal = approver ? "Approve" : checker ? "Verify" : "Apply";
        return obj("reschedule", recal, "restructure", recal, "merge", approver ? "Approve" : "Apply", "enableReject", approver || checker);
    }

    static String status(CbsServer.Req r) {
        String status = r.need("taskStatus");
        if (!STATUS.contains(status)) throw new Fail(400, "Unknown task status " + status + ".");
        return status;
    }

    static void letter(CbsServer s, JsonObject m) {
        for (JsonElement d : documents(s, m)) if (d.getAsJsonObject().get("docTypeId").getAsInt() == LETTER) return;
        throw new Fail(400, "Please upload the member's recalculation letter first.");
    }

    /** The new instalment through the app's own EMI formula, the first meeting given and the maturity after the instalments. */
    static JsonObject schedule(CbsServer s, double amount, double rate, int meetingTypeId, double period, int grace, boolean diminishing, String first) {
        if (find(emi(s, "meetingTypeList"), "meetingTypeId", meetingTypeId) == null) throw new Fail(400, "Meeting type " + meetingTypeId + " doesn't exist.");
        double emi = EmiManager.calculateEmi(null, amount, rate, meetingTypeId, period, grace, diminishing);
        int instNo = (int) Math.ceil(period);
        return obj("emiResponse", obj("emi", emi), "firstMeetingDate", first, "maturityDate", after(first, meetingTypeId, instNo - 1), "instNo", instNo);
    }

    /** The date so many meetings later: fortnightly every 14 days, four-weekly every 28, monthly every month. */
    static String after(String date, int meetingTypeId, int meetings) {
        return meetingTypeId >= 3 ? DateNTimeSpring.addBsMonth(date, meetings) : DateNTimeSpring.getBeforeAfterDaysDateBS(date, meetings * (meetingTypeId == 1 ? 14 : 28));
    }

    static JsonObject task(CbsServer s, CbsServer.Req r, JsonObject m, String type, String status, JsonObject row, JsonObject schedule) {
        JsonObject office = s.office(m.get("officeId").getAsInt()), detail = r.staff.getAsJsonObject("detail");
        JsonObject task = obj("id", s.arr("recalTasks").size() + 1, "saveDate", office.get("dayEndDate"), "recalType", type, "status", status,
                "loanPeriodId", row.get("loanPeriodId"), "loanPeriod", row.get("loanPeriod"), "graceNo", r.needInt(type.equals("Merge") ? "gracePeriod" : "graceNo"),
                "meetingTypeId", row.get("meetingTypeId"), "meetingType", find(emi(s, "meetingTypeList"), "meetingTypeId", row.get("meetingTypeId").getAsInt()).get("meetingType"),
                "office", "Office " + str(office, "name"), "officeId", office.get("id"), "memberId", m.get("memberId"), "memberCode", m.get("memberCode"),
                "memberName", name(m), "regNo", m.get("regNo"), "creStaff", str(detail, "firstName") + " " + str(detail, "lastName"), "instType", "Emi",
                "monthlyMeetFirstDate", schedule.get("firstMeetingDate"), "instAmt", schedule.getAsJsonObject("emiResponse").get("emi"),
                "instNo", schedule.get("instNo"), "newMaturityDate", schedule.get("maturityDate"));
        return task;
    }

    static Object save(CbsServer s, JsonObject task) {
        if ("Reject".equals(str(task, "status"))) throw new Fail(400, "There is no " + str(task, "recalType").toLowerCase() + " to reject.");
        s.arr("recalTasks").add(task);
        if ("Approve".equals(str(task, "status"))) apply(s, task);
        return done(task);
    }

    /** An open task takes the decision; an approved one takes effect. */
    static Object decide(CbsServer s, CbsServer.Req r, JsonObject task, String status) {
        if ("Pending".equals(status)) throw new Fail(400, "This " + str(task, "recalType").toLowerCase() + " already waits for approval.");
        task.addProperty("status", status);
        task.add("decidedBy", r.staff.getAsJsonObject("detail").get("staffId"));
        if ("Approve".equals(status)) apply(s, task);
        return done(task);
    }

    static JsonObject done(JsonObject task) {
        String[] done = {" applied for approval.", " verified.", " approved.", " rejected."};
        return obj("message", str(task, "recalType") + done[STATUS.indexOf(str(task, "status"))]);
    }

    /**
     * A recalculation gives the loan its new schedule with its arrears settled (the interest arrears as its old interest
     * instalment); a merge closes the loans into one new loan, which carries their old interest instalments.
     */
    static void apply(CbsServer s, JsonObject task) {
        JsonObject m = s.member(task.get("memberId").getAsInt());
        JsonObject schedule = obj("meetingTypeId", task.get("meetingTypeId"), "instAmount", task.get("instAmt"), "loanDue", 0.0, "intDue", 0.0, "oldIntInstAmt", task.get("oldIntInstAmt"),
                "loanPeriod", task.get("loanPeriod"), "firstMeetingDate", task.get("monthlyMeetFirstDate"), "maturityDate", task.get("newMaturityDate"));
        if (!task.has("mergeLoans")) {
            JsonObject recal = find(s.arr("recalLoans"), "loanMainId", task.get("loanMainId").getAsInt());
            for (String key : schedule.keySet()) recal.add(key, schedule.get(key));
            find(m.getAsJsonArray("loanAccounts"), "loanMainId", task.get("loanMainId").getAsInt()).add("instNo", task.get("instNo"));
            return;
        }
        JsonObject first = loan(s, m, task.getAsJsonArray("mergeLoans").get(0).getAsInt());
        for (JsonElement id : task.getAsJsonArray("mergeLoans")) find(m.getAsJsonArray("loanAccounts"), "loanMainId", id.getAsInt()).addProperty("balance", 0.0);
        int loanMainId = 0;
        for (JsonElement e : s.arr("members"))
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("loanAccounts")) loanMainId = Math.max(loanMainId, a.getAsJsonObject().get("loanMainId").getAsInt() + 1);
        m.getAsJsonArray("loanAccounts").add(obj("loanMainId", loanMainId, "loanNo", m.get("officeId") + "-L" + task.get("loanTypeId") + "-" + m.get("memberId") + "-M",
                "loanTypeId", task.get("loanTypeId"), "loanHeadingId", task.get("loanHeadingId"), "disburseDate", task.get("saveDate"),
                "loanAmount", task.get("outStanding"), "balance", task.get("outStanding"), "intRate", task.get("intRate"), "instNo", task.get("instNo")));
        schedule.addProperty("loanMainId", loanMainId);
        for (String key : new String[]{"categoryId", "chaitraCategory", "lastMonthCategory"}) schedule.add(key, first.get(key));
        schedule.addProperty("analysisLoanId", 0);
        schedule.addProperty("intCollection", 0.0);
        s.arr("recalLoans").add(schedule);
    }

    static JsonObject period(CbsServer s, int loanPeriodId, int loanTypeId, int meetingTypeId) {
        for (JsonElement e : emi(s, "loanTypeInstallmentList")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("loanPeriodId").getAsInt() == loanPeriodId && row.get("loanTypeId").getAsInt() == loanTypeId
                    && row.get("meetingTypeId").getAsInt() == meetingTypeId && row.get("allowReSchedule").getAsBoolean()) return row;
        }
        throw new Fail(400, "The period doesn't suit the loan type and meeting type.");
    }

    static String periodName(CbsServer s, JsonObject row) {
        return str(find(emi(s, "loanPeriodList"), "loanPeriodId", row.get("loanPeriodId").getAsInt()), "loanPeriod");
    }

    static JsonObject loanType(CbsServer s, int loanTypeId) {
        JsonObject type = find(emi(s, "loanTypeList"), "loanTypeId", loanTypeId);
        if (type == null) throw new Fail(400, "Loan type " + loanTypeId + " not found.");
        return type;
    }

    /** The meeting types the office holds its centres' meetings at. */
    static JsonArray meetingTypes(CbsServer s, int officeId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : refs(s, "officeMeetingTypeList"))
            if (e.getAsJsonObject().get("officeId").getAsInt() == officeId)
                out.add(find(emi(s, "meetingTypeList"), "meetingTypeId", e.getAsJsonObject().get("meetingTypeId").getAsInt()));
        return out;
    }

    /** The member's documents (kept by MemberRoutes' upload) as MergeDocDto reads them. */
    static JsonArray documents(CbsServer s, JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("memberDocuments")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("memberId").getAsInt() != m.get("memberId").getAsInt()) continue;
            JsonObject type = find(refs(s, "identityTypeList"), "id", d.get("identityTypeId").getAsInt());
            out.add(obj("id", d.get("docId"), "memberId", d.get("memberId"), "docTypeId", d.get("identityTypeId"),
                    "docType", type.get("identityType"), "docPath", d.get("path")));
        }
        return out;
    }

    static String dayEnd(CbsServer s, JsonObject m) {
        return str(s.office(m.get("officeId").getAsInt()), "dayEndDate");
    }

    static String name(JsonObject m) {
        return str(m, "firstName") + " " + str(m, "lastName");
    }

    static JsonArray emi(CbsServer s, String key) {
        return s.data.getAsJsonObject("emiMaterial").getAsJsonArray(key);
    }

    static JsonArray refs(CbsServer s, String key) {
        return s.data.getAsJsonObject("references").getAsJsonArray(key);
    }
}
