package app.measurement;

import java.util.concurrent.Callable;

/**
 * Simple {@link Callable} implementation that delegates to
 * {@link AppMeasurement#lookup(AppDescriptor)} and returns the resulting payload.
 */
public final class ClientCallable implements Callable {
    /**
     * Callable that resolves a descriptor through AppMeasurement and returns the payload of the
     * resulting lookup.
     */
    public final AppMeasurement measurement;
    public final AppDescriptor request;

    public ClientCallable(AppMeasurement measurement, AppDescriptor request) {
        this.measurement = measurement;
        this.request = request;
    }

    @Override
    public final Object call() {
        return measurement.lookup(request).getResult();
    }
}
