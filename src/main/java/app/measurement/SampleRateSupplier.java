/*
 * One shared Supplier: after reading Flags.allFlags so Flags is initialized, get() returns G() of
 * the a7_2 from x6_2.c.a(), cast to int and boxed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.util.List;

public final class SampleRateSupplier implements Supplier {
    public static final SampleRateSupplier INSTANCE = new SampleRateSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return (int) ((a7_2) x6_2.c.a()).G();
    }
}
