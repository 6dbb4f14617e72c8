package app.measurement;

/**
 * Base class that exposes a one-shot initialization guard and some convenience accessors for
 * {@link app.measurement.Host} collaborators.
 */
public abstract class InitializableTask extends core.HostComponent {
    /**
     * One-shot initialization guard for components attached directly to a Host.
     */
    public boolean initialized;

    public InitializableTask(Host host) {
        super(host);
        ((Host) this.host).componentCount++;
    }

    /** Throws if {@link #initialize()} has not been invoked.*/
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Hook for subclasses to add additional component-specific initialization work.*/
    public abstract boolean onInitialize();

    /** Triggers the one-time initialization logic, guarding against double initialization.*/
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false return from onInitialize marks the task initialized; a true return leaves
        // it uninitialized, so initialize() can be called again.
        if (!onInitialize()) {
            ((Host) host).initializedCount.incrementAndGet();
            initialized = true;
        }
    }
}
