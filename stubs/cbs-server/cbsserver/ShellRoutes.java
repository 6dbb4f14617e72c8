// Part of the CBS server stand-in: the routes of the main screen's shell (the transaction PIN change and the profile photo upload).
package cbsserver;

import cbsserver.CbsServer.Fail;
import com.google.gson.JsonObject;

import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.str;

final class ShellRoutes {
    static void register(CbsServer s) {
        // the OTP is the one generateOtp issued to this staff; the new PIN's date is the office's business date
        s.routes.put("POST api/auth/staff/pin/change/save", r -> {
            JsonObject detail = r.staff.getAsJsonObject("detail");
            int staffId = detail.get("staffId").getAsInt();
            if (!r.need("otp").equals(s.otps.get(staffId))) throw new Fail(400, "OTP didn't match.");
            if (r.staff.has("pin") && !str(r.staff, "pin").equals(r.opt("currentPin"))) throw new Fail(400, "Current pin didn't match.");
            String pin = r.need("newPin");
            if (!pin.matches("\\d{4}")) throw new Fail(400, "The pin must be of 4 digits.");
            s.otps.remove(staffId);
            r.staff.addProperty("pin", pin);
            r.staff.add("pinChangeDate", s.office(detail.get("officeId").getAsInt()).get("dayEndDate"));
            return obj("pinChangeDate", r.staff.get("pinChangeDate"), "message", "Transaction pin changed successfully.");
        });
        // the photo is kept as a file the server serves; the staff's photo (given at login) points at it
        s.routes.put("POST api/auth/staff/imageupload", r -> {
            JsonObject staff = s.staff(r.needInt("staffId"));
            byte[] photo = r.parts.get("file");
            if (photo == null || photo.length == 0) throw new Fail(400, "file is required.");
            String path = "files/staff/" + r.needInt("staffId") + "-" + s.files.size() + ".jpg";
            s.files.put(path, photo);
            staff.addProperty("photo", "https://" + r.header("Host") + "/finlite/" + path);
            return obj("message", r.need("fileType") + " updated successfully.", "newPath", staff.get("photo"));
        });
    }
}
