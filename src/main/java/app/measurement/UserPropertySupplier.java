/*
 * One shared Supplier instance: get() reads Flags.allFlags so Flags is initialized, then returns
 * b() of the s7_2 obtained from p7_2.c.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.s7_2;

import java.util.List;

public final class UserPropertySupplier implements Supplier {
    public static final UserPropertySupplier INSTANCE = new UserPropertySupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((s7_2) p7_2.c.a()).b();
    }
}
