/*
 * Single shared Supplier: get() first reads Flags.allFlags so Flags is initialized, then returns
 * b() of the g7_2 from d7_2.c.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.g7_2;

import java.util.List;

public final class BundleSupplier implements Supplier {
    public static final BundleSupplier INSTANCE = new BundleSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((g7_2) d7_2.c.a()).b();
    }
}
