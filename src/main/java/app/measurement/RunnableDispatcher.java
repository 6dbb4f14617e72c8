/*
 * Runs one of several deferred actions chosen by an integer id. The constructor stores the id and
 * an untyped payload, and run() switches on the id and casts the payload to the type that case
 * expects, so a mismatched pair fails with ClassCastException. Ids 0 to 5 have their own cases,
 * and every other id, including negatives, treats the payload as a worker.Worker.
 */
package app.measurement;

import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

public final class RunnableDispatcher implements Runnable {
    public final int taskId;
    public final Object payload;

    public RunnableDispatcher(int tid, Object payload) {
        this.taskId = tid;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int task = taskId;
        Object data = payload;

        switch (task) {
            case 0: {
                OfficeMeetingTypeRealmProxy tracker = (OfficeMeetingTypeRealmProxy) data;
                tracker.currentScreen = null;
                return;
            }
            // Id 1 nulls the service's connection before calling onConnectionLost(), so that
            // callback already sees no connection.
            case 1: {
                ProfileHolder mesVarHolder = (ProfileHolder) data;
                ProfileMemberCountRealmProxy service = mesVarHolder.service;
                service.connection = null;
                service.onConnectionLost();
                return;
            }
            // Id 2 handles the app going to the background. On the worker thread it logs, and
            // marks the state backgrounded under MANUAL_SCREEN_VIEWS. Unless engagement is
            // deferred, it cancels the engagement timer and finishes engagement at stopTime. It
            // then logs an _ab event at eventTime with origin auto.
            case 2: {
                RefIdentityTypeRealmProxy jobLogRealmProxy = (RefIdentityTypeRealmProxy) data;
                androidx.appcompat.widget.b0_2 observer = jobLogRealmProxy.tracker;
                long startTime = jobLogRealmProxy.eventTime;
                ((AppMeasurementBase) observer.d).checkOnWorkerThread();
                ((AppMeasurementBase) observer.d).getLogger().verbose.log("Application going to the background");
                if (((AppMeasurementBase) observer.d).getSettings().isEnabled(null, Flags.MANUAL_SCREEN_VIEWS)) {
                    ((AppMeasurementBase) observer.d).getState().backgrounded.set(true);
                }
                if (!((AppMeasurementBase) observer.d).getSettings().defersEngagement()) {
                    ((AppMeasurementBase) observer.d).engagement.timer.cancel();
                    ((AppMeasurementBase) observer.d).engagement.finish(false, false, jobLogRealmProxy.stopTime);
                }
                ((AppMeasurementBase) observer.d).getEventLogger().logEvent(startTime, new Bundle(), "auto", "_ab");
                return;
            }
            case 3: {
                wakelock.WakeLockHolder jobManager = (wakelock.WakeLockHolder) data;
                PowerManager.WakeLock wl = jobManager.wakeLock;
                // Id 3 releases the wake lock only when it is held.
                if (wl.isHeld()) {
                    try {
                        wl.release();
                    } catch (RuntimeException e) {
                        // Only an exact RuntimeException is logged as a double release; any
                        // subclass is rethrown to the caller.
                        if (!e.getClass().equals(RuntimeException.class)) {
                            throw e;
                        }
                        Log.e("WakeLock", String.valueOf(jobManager.tag).concat(" was already released!"), e);
                    }
                    wl.isHeld();
                    return;
                }
                return;
            }
            case 4: {
                iid.IntentWork facebook = (iid.IntentWork) data;
                // Id 4 logs a slow-intent warning naming the intent's action, then completes the
                // result with null.
                String action = facebook.intent.getAction();
                String prefix = "Service took too long to process intent: ";
                String intentAction = action;
                // 61 equals the fixed text's length: the 41-character prefix plus the 20-character
                // suffix.
                int capacity = text.Strings.capacityFor(action,
                        61);
                StringBuilder builder = new StringBuilder(capacity);
                StringBuilder withPrefix = builder.append(prefix);
                StringBuilder message = withPrefix.append(intentAction).append(" App may get closed.");
                Log.w("FirebaseInstanceId", message.toString());
                facebook.result.complete(null);
                return;
            }
            case 5: {
                FirebaseInstanceId firebaseInstallationServiceClient = (FirebaseInstanceId) data;
                // Id 5 calls j() only when h.a() is true and e() accepts f(senderId, "*"), built
                // from the sender id of b.
                if (firebaseInstallationServiceClient.h.a()) {
                    String senderId = iid.Metadata.getSenderId(firebaseInstallationServiceClient.b);
                    if (firebaseInstallationServiceClient.e(firebaseInstallationServiceClient.f(senderId, "*"))) {
                        firebaseInstallationServiceClient.j();
                    }
                }
                return;
            }
            default: {
                worker.Worker inAppEmitter = (worker.Worker) data;
                Object lock = worker.Worker.LOCK;
                inAppEmitter.process(false);
            }
        }
    }
}
