/*
 * One shared Supplier instance: get() reads Flags.allFlags so Flags is initialized, then returns
 * d() of the a7_2 obtained from x6_2.c.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.util.List;

public final class ClientConfigSupplier implements Supplier {
    public static final ClientConfigSupplier INSTANCE = new ClientConfigSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((a7_2) x6_2.c.a()).d();
    }
}
