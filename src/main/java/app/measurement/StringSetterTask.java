/*
 * Passes a string to the host's screen tracker. A null name hands the value to applyValue(); any
 * other name, after a worker-thread check, replaces the tracker's storedValue with it.
 */
package app.measurement;

public final class StringSetterTask implements Runnable {
    public final MemberRealmProxy owner;
    public final String name;
    public final String value;

    public StringSetterTask(MemberRealmProxy owner, String name, String value, String extra, long timestamp) {
        this.owner = owner;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void run() {
        String name = this.name;
        if (name == null) {
            OfficeMeetingTypeRealmProxy tracker = this.owner.measurement.host.screenTracker;
            Host.ensureInitialized(tracker);
            tracker.applyValue(this.value);
            return;
        }
        OfficeMeetingTypeRealmProxy tracker = this.owner.measurement.host.screenTracker;
        Host.ensureInitialized(tracker);
        String newValue = this.value;
        tracker.checkOnWorkerThread();
        // storedValue is read and replaced while holding the tracker's monitor, the same lock any
        // other synchronized access to the tracker uses.
        synchronized (tracker) {
            String current = tracker.storedValue;
            if (current != null) {
                current.equals(newValue);
            }
            tracker.storedValue = newValue;
        }
    }
}
