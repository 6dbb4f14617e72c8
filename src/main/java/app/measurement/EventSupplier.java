/*
 * Single shared Supplier: get() reads Flags.allFlags so Flags is initialized, then returns b() of
 * the ia_2 from ja_2.c.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.ja_2;

import java.util.List;

public final class EventSupplier implements Supplier {
    public static final EventSupplier INSTANCE = new EventSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((ia_2) ja_2.c.a()).b();
    }
}
