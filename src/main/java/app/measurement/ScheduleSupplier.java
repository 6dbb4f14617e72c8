/*
 * Single shared Supplier: get() reads Flags.allFlags so Flags is initialized, then returns a() of
 * the ba_2 from y9_2.c.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.y9_2;

import java.util.List;

public final class ScheduleSupplier implements Supplier {
    public static final ScheduleSupplier INSTANCE = new ScheduleSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((ba_2) y9_2.c.a()).a();
    }
}
