// Part of the CBS server stand-in: the field visit and centre visit routes (visit types, a staff member's field visits started and closed, centres to visit, centre visits uploaded).
package cbsserver;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class VisitRoutes {
    static void register(CbsServer s) {
        s.routes.put("GET api/auth/staff/field/visit/type/list", r -> s.arr("fieldVisitTypes"));
        s.routes.put("GET api/auth/staff/field/visit/list", r -> fieldVisits(s, staffId(r)));
        s.routes.put("POST api/auth/staff/field/visit/save", r -> {
            int staffId = staffId(r);
            JsonArray visits = s.arr("fieldVisits");
            if (r.opt("visitId") == null) {
                if (find(s.arr("fieldVisitTypes"), "visitTypeId", r.needInt("visitTypeId")) == null)
                    throw new CbsServer.Fail(400, "No such visit type.");
                r.need("visitedOffice");
                r.need("visitDate");
                r.need("visitEndDate");
                position(r, "latitude", "longitude");
                JsonObject visit = r.body.getAsJsonObject().deepCopy();
                int id = 0;
                for (JsonElement v : visits) id = Math.max(id, v.getAsJsonObject().get("visitId").getAsInt());
                visit.addProperty("visitId", id + 1);
                visit.addProperty("staffId", staffId);
                visit.addProperty("status", "Open");
                visits.add(visit);
            } else {
                JsonObject visit = find(visits, "visitId", r.needInt("visitId"));
                if (visit == null || visit.get("staffId").getAsInt() != staffId) throw new CbsServer.Fail(404, "No such field visit.");
                if (str(visit, "remarks") != null) throw new CbsServer.Fail(400, "This visit is already closed.");
                position(r, "endLatitude", "endLongitude");
                visit.addProperty("remarks", r.need("remarks"));
                visit.addProperty("visitEndTime", r.need("visitEndTime"));
                visit.addProperty("endLatitude", r.opt("endLatitude"));
                visit.addProperty("endLongitude", r.opt("endLongitude"));
                visit.addProperty("status", "Closed");
            }
            return fieldVisits(s, staffId);
        });
        s.routes.put("GET api/auth/staff/center/visit/list", r -> {
            int officeId = s.office(r.needInt("officeId")).get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement c : s.arr("centers")) {
                JsonObject center = c.getAsJsonObject();
                if (center.get("officeId").getAsInt() != officeId) continue;
                int centerId = center.get("centerId").getAsInt();
                out.add(obj("officeId", officeId, "centerId", centerId, "centerCode", str(center, "centerCode"),
                        "centerName", str(center, "centerName"), "tmember", members(s, centerId, false),
                        "borrower", members(s, centerId, true)));
            }
            return out;
        });
        s.routes.put("POST api/auth/staff/center/visit/save", r -> {
            int centerId = s.center(r.needInt("centerId")).get("centerId").getAsInt();
            for (String key : new String[]{"meetingDate", "meetingTime", "collStatus", "discipline"}) r.need(key);
            if (r.needInt("presentMember") > members(s, centerId, false))
                throw new CbsServer.Fail(400, "Present members can't be more than the centre's members.");
            // taken without a position too: the app saves a centre visit before its first fix and can't add one later
            JsonObject visit = r.body.getAsJsonObject().deepCopy();
            visit.addProperty("staffId", staffId(r));
            s.arr("centerVisits").add(visit);
            return obj("message", "Center visit saved.");
        });
    }

    static int staffId(CbsServer.Req r) {
        return r.staff.getAsJsonObject("detail").get("staffId").getAsInt();
    }

    /** A field visit is placed where it happened: without the phone's position it is refused. */
    static void position(CbsServer.Req r, String latitude, String longitude) {
        if (r.opt(latitude) == null || r.opt(longitude) == null)
            throw new CbsServer.Fail(400, "The visit's position is required: turn on GPS and wait for a fix.");
    }

    /** The staff member's field visits, the newest first. */
    static JsonArray fieldVisits(CbsServer s, int staffId) {
        JsonArray visits = s.arr("fieldVisits"), out = new JsonArray();
        for (int i = visits.size() - 1; i >= 0; i--)
            if (visits.get(i).getAsJsonObject().get("staffId").getAsInt() == staffId) out.add(visits.get(i));
        return out;
    }

    /** The centre's members who have not dropped out, or of those the ones owing on a loan. */
    static int members(CbsServer s, int centerId, boolean borrowers) {
        int count = 0;
        for (JsonElement e : s.arr("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("centerId").getAsInt() != centerId || "DROPOUT".equals(str(m, "status"))) continue;
            boolean owes = false;
            for (JsonElement l : m.getAsJsonArray("loanAccounts")) owes |= l.getAsJsonObject().get("balance").getAsDouble() > 0;
            if (!borrowers || owes) count++;
        }
        return count;
    }
}
