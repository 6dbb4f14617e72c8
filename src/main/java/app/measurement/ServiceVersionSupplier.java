/*
 * One shared Supplier instance: get() reads Flags.allFlags so Flags is initialized, then returns
 * b() of the f8_2 obtained from g8_2.c.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;

import java.util.List;

public final class ServiceVersionSupplier implements Supplier {
    public static final ServiceVersionSupplier INSTANCE = new ServiceVersionSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((f8_2) g8_2.c.a()).b();
    }
}
