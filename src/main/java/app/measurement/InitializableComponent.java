package app.measurement;

/**
 * Base class that exposes a one-shot initialization guard and some convenience accessors for
 * {@link AppMeasurement} collaborators.
 */
public abstract class InitializableComponent extends core.HostComponent {
    /**
     * One-shot initialization guard for components that belong to an AppMeasurement.
     */
    public final AppMeasurement appMeasurement;
    public boolean initialized;

    public InitializableComponent(AppMeasurement appMeasurement) {
        super(appMeasurement.host);
        this.appMeasurement = appMeasurement;
        // Counts every constructed component so the owner can compare it with initializedCount.
        appMeasurement.componentCount++;
    }

    /** Throws if {@link #initialize()} has not been invoked.*/
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Triggers the one-time initialization logic, guarding against double initialization.*/
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // onInitialize's result is ignored here, so the counter and flag are set whenever it
        // returns without throwing.
        onInitialize();
        appMeasurement.initializedCount++;
        initialized = true;
    }

    /** Hook for subclasses to add additional component-specific initialization work.*/
    public abstract boolean onInitialize();

    public final Store getStore() {
        Store store = appMeasurement.store;
        // Fails if the store has not been initialized yet.
        AppMeasurement.ensureInitialized(store);
        return store;
    }

    public final MeasurementClock getClock() {
        return appMeasurement.getClock();
    }
}
