/*
 * One shared Supplier instance: get() reads Flags.allFlags so Flags is initialized, then returns
 * b() of the l8_2 obtained from m8_2.c.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.m8_2;

import java.util.List;

public final class ExperimentSupplier implements Supplier {
    public static final ExperimentSupplier INSTANCE = new ExperimentSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((l8_2) m8_2.c.a()).b();
    }
}
