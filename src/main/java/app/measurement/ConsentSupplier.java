/*
 * Single shared Supplier: get() reads Flags.allFlags so Flags is initialized, and returns a() of
 * the ua_2 that va_2.c.a() gives.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.va_2;

import java.util.List;

public final class ConsentSupplier implements Supplier {
    public static final ConsentSupplier INSTANCE = new ConsentSupplier();
    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((ua_2) va_2.c.a()).a();
    }
}
