/*
 * Single shared Supplier: get() reads Flags.allFlags so Flags is initialized, then returns a() of
 * the v6_2 from w6_2.c.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.w6_2;

import java.util.List;

public final class SessionSupplier implements Supplier {
    public static final SessionSupplier INSTANCE = new SessionSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((v6_2) w6_2.c.a()).a();
    }
}
