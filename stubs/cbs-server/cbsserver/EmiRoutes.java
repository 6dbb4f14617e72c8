// Part of the CBS server stand-in: the EMI calculator's routes (its material of loan types, meeting types, periods and instalment settings).
package cbsserver;

final class EmiRoutes {
    static void register(CbsServer s) {
        s.routes.put("GET api/auth/account/emi/material", r -> s.data.get("emiMaterial"));
    }
}
