// Part of the CBS server stand-in: the routes of the centres job (centre list and GPS, collection history, office meetings).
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
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

final class CenterRoutes {
    static void register(CbsServer s) {
        s.routes.put("GET api/auth/center/detaillist", r -> {
            int officeId = r.needInt("officeId");
            boolean active = !"false".equals(r.opt("status"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("centers")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("officeId").getAsInt() == officeId && c.get("active").getAsBoolean() == active) out.add(detail(s, c));
            }
            return out;
        });
        s.routes.put("POST api/auth/center/gps/save", r -> {
            if (r.body == null || !r.body.isJsonArray()) throw new CbsServer.Fail(400, "A list of centres is required.");
            Set<Integer> mine = s.under(r.staff.getAsJsonObject("detail").get("officeId").getAsInt());
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                if (str(sent, "latitude") == null || str(sent, "longitude") == null)
                    throw new CbsServer.Fail(400, "latitude and longitude are required.");
                JsonObject c = s.center(sent.get("centerId").getAsInt());
                if (!mine.contains(c.get("officeId").getAsInt()))
                    throw new CbsServer.Fail(403, "Center " + str(c, "centerCode") + " is not under your office.");
            }
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject(), c = s.center(sent.get("centerId").getAsInt());
                c.add("latitude", sent.get("latitude"));
                c.add("longitude", sent.get("longitude"));
            }
            return obj("message", "Gps saved successfully.");
        });
        s.routes.put("GET api/auth/center/collectionsheet/history", r -> {
            int centerId = s.center(r.needInt("centerId")).get("centerId").getAsInt();
            JsonArray rows = new JsonArray();
            Map<String, double[]> sums = new TreeMap<>();
            for (JsonElement e : s.arr("members")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("centerId").getAsInt() != centerId) continue;
                List<JsonElement> mine = new ArrayList<>();
                int attended = 0;
                for (JsonElement h : s.arr("collSheetHistory"))
                    if (h.getAsJsonObject().get("memberId").getAsInt() == m.get("memberId").getAsInt()) {
                        mine.add(h);
                        if ("P".equalsIgnoreCase(str(h, "att"))) attended++;
                    }
                // her last four meetings by date, the four slots of her history card
                mine.sort(Comparator.comparing(h -> str(h, "meetingDate")));
                for (JsonElement h : mine.subList(Math.max(0, mine.size() - 4), mine.size())) {
                    // a row's amounts in whole rupees, as the app's history reads them; the summary sums them exactly
                    JsonObject row = pick(h.getAsJsonObject(), "memberId", "meetingDate", "att", "refType");
                    for (String k : new String[]{"deposit", "withdraw"}) row.addProperty(k, h.getAsJsonObject().get(k).getAsInt());
                    row.add("memberCode", m.get("memberCode"));
                    row.addProperty("memberName", str(m, "firstName") + " " + str(m, "lastName"));
                    row.addProperty("yearAtt", attended);
                    row.add("catId", m.get("catId"));
                    rows.add(row);
                    double[] sum = sums.computeIfAbsent(str(row, "meetingDate"), d -> new double[2]);
                    sum[0] += h.getAsJsonObject().get("deposit").getAsDouble();
                    sum[1] += h.getAsJsonObject().get("withdraw").getAsDouble();
                }
            }
            JsonArray summary = new JsonArray();
            sums.forEach((date, sum) -> summary.add(obj("meetingDate", date, "centerId", centerId, "depositAmt", sum[0], "withdrawAmt", sum[1])));
            return obj("collectionSheetHistoryList", rows, "collSheetHistorySummaryList", summary);
        });
        // A centre meets on a date when its collection history has that date (held and uploaded), a meeting is scheduled
        // for it then (downloaded and uploaded as that meeting's flags say) or its next meeting falls on it.
        s.routes.put("GET api/auth/office/meeting/list", r -> {
            Set<Integer> offices = s.under(s.office(r.needInt("officeId")).get("id").getAsInt());
            String date = r.need("meetingDate");
            Set<Integer> held = new TreeSet<>();
            for (JsonElement h : s.arr("collSheetHistory"))
                if (date.equals(str(h, "meetingDate"))) held.add(s.member(h.getAsJsonObject().get("memberId").getAsInt()).get("centerId").getAsInt());
            Map<Integer, JsonObject> scheduled = new TreeMap<>();
            for (JsonElement e : s.arr("meetings"))
                if (date.equals(str(e, "meetingDate"))) scheduled.put(e.getAsJsonObject().get("centerId").getAsInt(), e.getAsJsonObject());
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("centers")) {
                JsonObject c = e.getAsJsonObject(), m = scheduled.get(c.get("centerId").getAsInt());
                boolean wasHeld = held.contains(c.get("centerId").getAsInt());
                if (!offices.contains(c.get("officeId").getAsInt()) || !wasHeld && m == null && !date.equals(str(c, "meetingDate"))) continue;
                JsonObject staff = s.staff(c.get("staffId").getAsInt()).getAsJsonObject("detail");
                out.add(obj("centerNo", str(c, "centerCode") + " " + str(c, "centerName"), "meetingDate", date,
                        "meetingTime", str(c.get("meetingTime"), "timeList"), "staffName", str(staff, "firstName") + " " + str(staff, "lastName"),
                        "hasDownloaded", wasHeld || m != null && m.get("isDown").getAsBoolean(), "hasUploaded", wasHeld || m != null && m.get("isUp").getAsBoolean()));
            }
            return out;
        });
    }

    /** A centre as the app's Center reads it: its meeting type, its staff and its group and member counts. */
    static JsonObject detail(CbsServer s, JsonObject c) {
        JsonObject out = c.deepCopy();
        JsonArray types = s.data.getAsJsonObject("emiMaterial").getAsJsonArray("meetingTypeList");
        out.add("meetingType", pick(find(types, "meetingTypeId", c.get("meetingTypeId").getAsInt()), "meetingTypeId", "meetingType", "instNo"));
        JsonObject staff = s.staff(c.get("staffId").getAsInt()).getAsJsonObject("detail"), st = pick(staff, "staffId", "code", "firstName", "lastName",
                "mobile", "officeId", "isCheckedBy", "isApproveBy", "isTeller", "statusId");
        st.add("jobTypeId", staff.getAsJsonObject("jobType").get("jobTypeId"));
        st.add("positionId", staff.getAsJsonObject("position").get("positionId"));
        out.add("staff", st);
        Set<Integer> groups = new TreeSet<>();
        int members = 0;
        for (JsonElement e : s.arr("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("centerId").getAsInt() != c.get("centerId").getAsInt() || "DROPOUT".equals(str(m, "status"))) continue;
            members++;
            groups.add(m.get("groupId").getAsInt());
        }
        out.addProperty("groupNo", groups.size());
        out.addProperty("memberNo", members);
        return out;
    }
}
