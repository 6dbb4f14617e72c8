// Part of the CBS server stand-in: the staff payment job's routes (PaymentApi's top-up, bank transfer and FonePay QR, CbsApi's staff-to-staff transfer).
package cbsserver;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.pick;
import static cbsserver.CbsServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

final class PaymentRoutes {
    static void register(CbsServer s) {
        s.routes.put("GET payment/api/khalti/topup/form", r -> obj("accountInfo", accountInfo(account(s, r))));
        s.routes.put("POST payment/api/khalti/topup/save", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("9[78][0-9]{8}")) throw new CbsServer.Fail(400, "Sorry! " + mobile + " is not a mobile number.");
            double amount = amount(r);
            checkPin(r);
            JsonObject pdf = pay(s, r, "Khalti Top Up", amount, charge(s, "topUp", amount), mobile);
            pdf.addProperty("paymentAttribute", mobile);
            return obj("message", "Rs. " + amount + " topped up to " + mobile + ".", "pdf", pdf);
        });

        s.routes.put("GET payment/api/auth/khalti/ibft/bank/list", r -> {
            JsonArray banks = s.arr("banks");
            return obj("status", true, "detail", obj("total_pages", 1, "total_records", banks.size(), "current_page", 1,
                    "record_range", new int[]{1, banks.size()}, "records", banks),
                    "accountInfo", accountInfo(account(s, r)), "favouriteBankList", favourites(s, r));
        });
        s.routes.put("POST payment/api/auth/khalti/ibft/bank/validation",
                r -> obj("message", "Account verified.", "bankCharge", validate(s, r)));
        s.routes.put("POST payment/api/auth/khalti/ibft/bank/transaction/save", r -> {
            double charge = validate(s, r), amount = amount(r);
            checkPin(r);
            JsonObject bank = bank(s, r.need("bankIdx"));
            JsonObject pdf = pay(s, r, "Bank Transfer", amount, charge, r.need("accountNo") + ", " + str(bank, "name"));
            return obj("message", "Rs. " + amount + " transferred to " + r.need("accountHolderName") + ".", "pdf", pdf);
        });
        s.routes.put("POST payment/api/auth/khalti/ibft/fav/bank/save", r -> {
            JsonArray favs = s.arr("favouriteBanks");
            int favId = 0;
            for (JsonElement f : favs) favId = Math.max(favId, f.getAsJsonObject().get("favId").getAsInt());
            JsonObject fav = obj("favId", favId + 1, "staffId", staffId(r), "accountHolderName", r.need("accountHolderName"),
                    "accountNo", r.need("accountNo"), "bankName", r.need("bankName"));
            favs.add(fav);
            return obj("message", "Account added to your favourite list.");
        });
        s.routes.put("DELETE payment/api/auth/khalti/ibft/fav/bank/delete", r -> {
            int favId = r.needInt("favId");
            for (Iterator<JsonElement> i = s.arr("favouriteBanks").iterator(); i.hasNext(); ) {
                JsonObject f = i.next().getAsJsonObject();
                if (f.get("favId").getAsInt() == favId && f.get("staffId").getAsInt() == staffId(r)) {
                    i.remove();
                    return favourites(s, r);
                }
            }
            throw new CbsServer.Fail(404, "Favourite bank " + favId + " not found.");
        });

        s.routes.put("POST payment/api/auth/khalti/fonepay/parse/qr", r -> obj("accountInfoDto", accountInfo(account(s, r)),
                "form", parseQr(r.need("qs"))));
        s.routes.put("POST payment/api/auth/khalti/fonepay/validation", r -> {
            double amount = amount(r), charge = charge(s, "fonePay", amount);
            balanceCovers(account(s, r), amount + charge);
            return obj("message", "Amount verified.", "bankCharge", charge);
        });
        s.routes.put("POST payment/api/auth/khalti/fonepay/transaction/save", r -> {
            JsonObject qr = parseQr(r.need("qs"));
            double amount = amount(r);
            checkPin(r);
            JsonObject pdf = pay(s, r, "FonePay QR", amount, charge(s, "fonePay", amount), str(qr, "merchantName"));
            return obj("message", "Rs. " + amount + " paid to " + str(qr, "merchantName") + ".", "pdf", pdf);
        });

        s.routes.put("POST api/auth/staff/qr/detail", r -> {
            JsonObject from = account(s, r);
            if (from.get("accountId").getAsInt() != r.needInt("fromAccountId")) throw new CbsServer.Fail(403, "Sorry! That account is not yours.");
            JsonObject to = null;
            for (JsonElement e : s.arr("staffAccounts")) {
                JsonObject a = e.getAsJsonObject();
                String mobile = str(s.staff(a.get("staffId").getAsInt()).get("detail"), "mobile");
                if (a.get("accountNo").getAsString().equals(r.opt("toAccountNo")) || mobile.equals(r.opt("receiverMobile"))) to = a;
            }
            if (to == null) throw new CbsServer.Fail(404, "Sorry! No staff account found for " +
                    (r.opt("toAccountNo") != null ? r.opt("toAccountNo") : r.need("receiverMobile")) + ".");
            if (to == from) throw new CbsServer.Fail(400, "Sorry! You can't transfer to your own account.");
            JsonObject receiver = s.staff(to.get("staffId").getAsInt()).getAsJsonObject("detail");
            return obj("fromAccountId", from.get("accountId"), "fromAccountNo", from.get("accountNo"), "toAccountId", to.get("accountId"),
                    "toAccountNo", to.get("accountNo"), "receiverName", str(receiver, "firstName") + " " + str(receiver, "lastName"),
                    "receiverMobile", receiver.get("mobile"));
        });
        s.routes.put("POST api/auth/staff/amount/transfer", r -> {
            JsonObject from = account(s, r), to = find(s.arr("staffAccounts"), "accountId", r.needInt("toAccountId"));
            if (from.get("accountId").getAsInt() != r.needInt("fromAccountId")) throw new CbsServer.Fail(403, "Sorry! That account is not yours.");
            if (to == null || to == from) throw new CbsServer.Fail(404, "Sorry! The receiver's account was not found.");
            double amount = amount(r);
            pay(s, r, "Staff Transfer", amount, 0, to.get("accountNo").getAsString());
            to.addProperty("balance", to.get("balance").getAsDouble() + amount);
            return obj("message", "Rs. " + amount + " transferred to " + to.get("accountNo").getAsString() + ".");
        });
    }

    static int staffId(CbsServer.Req r) {
        return r.staff.getAsJsonObject("detail").get("staffId").getAsInt();
    }

    /** The signed-in staff member's own account, which every payment is made from. */
    static JsonObject account(CbsServer s, CbsServer.Req r) {
        for (JsonElement a : s.arr("staffAccounts"))
            if (a.getAsJsonObject().get("staffId").getAsInt() == staffId(r)) return a.getAsJsonObject();
        throw new CbsServer.Fail(404, "Sorry! You have no account to pay from.");
    }

    static JsonObject accountInfo(JsonObject account) {
        return pick(account, "accountId", "accountNo", "savingType", "balance");
    }

    static JsonArray favourites(CbsServer s, CbsServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement f : s.arr("favouriteBanks")) if (f.getAsJsonObject().get("staffId").getAsInt() == staffId(r)) out.add(f);
        return out;
    }

    static double amount(CbsServer.Req r) {
        double amount;
        try {
            amount = Double.parseDouble(r.need("amount"));
        } catch (NumberFormatException e) {
            throw new CbsServer.Fail(400, "amount must be a number.");
        }
        if (amount <= 0) throw new CbsServer.Fail(400, "Sorry! Please enter a valid amount.");
        return amount;
    }

    /** The staff member's transaction PIN: set through the PIN change, and the one the payment carries. */
    static void checkPin(CbsServer.Req r) {
        String pin = str(r.staff, "pin");
        if (pin == null) throw new CbsServer.Fail(400, "Please set transaction pin.");
        if (!pin.equals(r.need("pin"))) throw new CbsServer.Fail(400, "Sorry! Transaction pin didn't match.");
    }

    /** The charge of the first slab the amount falls in; above the last slab the payment is refused. */
    static double charge(CbsServer s, String service, double amount) {
        JsonArray slabs = s.data.getAsJsonObject("paymentCharges").getAsJsonArray(service);
        for (JsonElement slab : slabs)
            if (amount <= slab.getAsJsonObject().get("upTo").getAsDouble()) return slab.getAsJsonObject().get("charge").getAsDouble();
        throw new CbsServer.Fail(400, "Sorry! The amount is above the limit of Rs. " +
                slabs.get(slabs.size() - 1).getAsJsonObject().get("upTo").getAsDouble() + ".");
    }

    static void balanceCovers(JsonObject account, double total) {
        if (account.get("balance").getAsDouble() < total) throw new CbsServer.Fail(400, "Sorry! Insufficient balance.");
    }

    static JsonObject bank(CbsServer s, String idx) {
        for (JsonElement b : s.arr("banks")) if (idx.equals(str(b, "idx"))) return b.getAsJsonObject();
        throw new CbsServer.Fail(404, "Bank " + idx + " not found.");
    }

    /** Checks the receiver's account with its bank and the amount against the balance; gives the bank charge. */
    static double validate(CbsServer s, CbsServer.Req r) {
        JsonObject bank = bank(s, r.need("bankIdx"));
        String accountNo = r.need("accountNo"), name = r.need("accountHolderName");
        JsonObject held = null;
        for (JsonElement a : s.arr("bankAccounts"))
            if (str(a, "bankIdx").equals(str(bank, "idx")) && str(a, "accountNo").equals(accountNo)) held = a.getAsJsonObject();
        if (held == null) throw new CbsServer.Fail(404, "Sorry! Account " + accountNo + " not found at " + str(bank, "name") + ".");
        if (!str(held, "accountName").equalsIgnoreCase(name.trim())) throw new CbsServer.Fail(400, "Sorry! The account holder's name didn't match.");
        double amount = amount(r), charge = charge(s, "ibft", amount);
        balanceCovers(account(s, r), amount + charge);
        return charge;
    }

    /** Debits the staff account with the amount and charge, keeps the payment and gives its receipt. */
    static JsonObject pay(CbsServer s, CbsServer.Req r, String service, double amount, double charge, String to) {
        JsonObject account = account(s, r);
        balanceCovers(account, amount + charge);
        account.addProperty("balance", account.get("balance").getAsDouble() - amount - charge);
        JsonArray payments = s.arr("payments");
        JsonObject receipt = obj("referenceCode", String.format("FL%08d", payments.size() + 1),
                "dateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "service", service, "amount", String.valueOf(amount), "charge", String.valueOf(charge),
                "txnAmount", String.valueOf(amount + charge), "fromAccount", str(account, "accountNo"), "toAccount", to,
                "initiator", str(r.staff, "userName"), "status", "Success");
        JsonObject payment = receipt.deepCopy();
        payment.addProperty("staffId", staffId(r));
        payment.addProperty("remarks", r.opt("remarks"));
        payments.add(payment);
        return receipt;
    }

    /** Reads an EMV merchant QR (FonePay's format): two-digit tag, two-digit length, value. */
    static JsonObject parseQr(String qs) {
        JsonObject form = new JsonObject();
        try {
            for (int i = 0; i < qs.length(); ) {
                String tag = qs.substring(i, i + 2);
                int length = Integer.parseInt(qs.substring(i + 2, i + 4));
                String value = qs.substring(i + 4, i + 4 + length);
                i += 4 + length;
                int id = Integer.parseInt(tag);
                String key = id == 0 ? "format" : id == 1 ? "initMethod" : id >= 26 && id <= 51 ? "merchantInfoExtra"
                        : id == 52 ? "merchantCategoryCode" : id == 53 ? "trxCurrency" : id == 54 ? "trxAmount"
                        : id == 58 ? "merchantCountry" : id == 59 ? "merchantName" : id == 60 ? "merchantCity" : null;
                if (id == 54) form.addProperty(key, Double.parseDouble(value));
                else if (key != null) form.addProperty(key, value);
                if (id == 62 && value.startsWith("07")) form.add("merchantData",
                        obj("terminalLabel", value.substring(4, 4 + Integer.parseInt(value.substring(2, 4)))));
            }
        } catch (RuntimeException e) {
            throw new CbsServer.Fail(400, "Sorry! This is not a FonePay QR.");
        }
        if (!"01".equals(str(form, "format")) || str(form, "merchantName") == null)
            throw new CbsServer.Fail(400, "Sorry! This is not a FonePay QR.");
        return form;
    }
}
