// Part of the CBS server stand-in: the routes of the office overview job (notices, the office calendar, the office's GPS position).
package cbsserver;

import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.pick;
import static cbsserver.CbsServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class OfficeRoutes {

    static void register(CbsServer s) {
        // The notices sent to the office category asked for, each with the staff who posted it.
        s.routes.put("GET api/auth/office/dashboard/notice", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("notices")) {
                if (r.opt("receiver") != null && !r.opt("receiver").equals(str(e, "receiver"))) continue;
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.add("cuser", pick(s.staff(n.remove("cuserId").getAsInt()).getAsJsonObject("detail"), "staffId", "officeId", "statusId", "code", "firstName", "lastName", "mobile"));
                out.add(n);
            }
            return out;
        });
        // The year's closing days of the staff's office and of the offices above it.
        s.routes.put("GET api/auth/office/calendar", r -> {
            String year = r.need("year") + "/";
            Set<String> offices = new HashSet<>();
            for (JsonObject o = s.office(r.staff.getAsJsonObject("detail").get("officeId").getAsInt()); o != null;
                 o = str(o, "parentId") == null ? null : s.office(o.get("parentId").getAsInt())) offices.add(str(o, "id"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("officeCalendar"))
                if (offices.contains(str(e, "officeId")) && str(e, "dateVs").startsWith(year)) out.add(e);
            return out;
        });
        // The positions of the staff's own office, as MapActivity and UploadActivity send them.
        s.routes.put("POST api/auth/office/gps/save", r -> {
            if (r.body == null || !r.body.isJsonArray()) throw new CbsServer.Fail(400, "A list of offices is required.");
            int mine = r.staff.getAsJsonObject("detail").get("officeId").getAsInt();
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject o = s.office(sent.get("id").getAsInt());
                if (o.get("id").getAsInt() != mine) throw new CbsServer.Fail(403, "Sorry! You don't have permission to edit gps of " + str(o, "name") + ".");
                for (String key : new String[]{"latitude", "longitude"}) {
                    try {
                        Double.parseDouble(str(sent, key));
                    } catch (NullPointerException | NumberFormatException ex) {
                        throw new CbsServer.Fail(400, key + " must be a number.");
                    }
                }
            }
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject o = s.office(e.getAsJsonObject().get("id").getAsInt());
                o.add("latitude", e.getAsJsonObject().get("latitude"));
                o.add("longitude", e.getAsJsonObject().get("longitude"));
            }
            return obj("message", "Gps uploaded successfully.");
        });
    }
}
