/*
 * Records a screen transition on the worker thread, using values fixed at construction. It may
 * first end the tracker's current screen. It then logs a _vs event only if the new screen differs
 * from the previous one, adding the new screen's parameters and the previous screen's name, class
 * and id. For manual views under the engagement flags, it also adds the elapsed screen time.
 * Finally the new screen becomes current; it is also kept as lastManualScreen when manual views
 * are on and it is manual, and it is posted to the service client.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.e8;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.m8_2;

public final class ScreenViewTask implements Runnable {
    public final OfficeMeetingTypeRealmProxy measurement;
    public final ScreenInfo currentScreen;
    public final long timestamp;
    public final ScreenInfo previousScreen;
    public final boolean isManual;

    public ScreenViewTask(OfficeMeetingTypeRealmProxy measurement,
                          ScreenInfo currentScreen,
                          ScreenInfo previousScreen,
                          long timestamp,
                          boolean isManual) {
        this.measurement = measurement;
        this.currentScreen = currentScreen;
        this.previousScreen = previousScreen;
        this.timestamp = timestamp;
        this.isManual = isManual;
    }

    @Override
    public final void run() {
        OfficeMeetingTypeRealmProxy m = measurement;
        m.checkOnWorkerThread();

        Settings settings = m.getSettings();
        BooleanFlag<Boolean> flag = Flags.SCREEN_ENGAGEMENT;
        boolean flagActive = settings.isEnabled(null, flag);

        long ts = timestamp;
        boolean appScreenView = false;

        // With SCREEN_ENGAGEMENT on, appScreenView marks a manual view that ended an existing
        // current screen, which later enables engagement time; with it off, that screen is still
        // ended but appScreenView stays false.
        if (flagActive) {
            if (isManual && m.currentScreen != null) {
                appScreenView = true;
            }

            if (appScreenView) {
                m.endScreen(m.currentScreen, true, ts);
            }
        } else {
            if (isManual && m.currentScreen != null) {
                m.endScreen(m.currentScreen, true, ts);
            }
            appScreenView = false;
        }

        ScreenInfo newScreen = currentScreen;
        ScreenInfo lastScreen = previousScreen;
        boolean validNewScreen = false;

        // A screen view is logged only when the screen differs from the previous one.
        if (lastScreen != null) {
            // Class and name are compared null-safely. For example, a previous id 7 "Home" and a
            // new id 7 "Home" log nothing, while a new id 8 logs. A non-null previous screen also
            // requires a non-null new screen here.
            if (!(lastScreen.screenId != newScreen.screenId ||
                    !Utils.safeEquals(lastScreen.screenClass, newScreen.screenClass) ||
                    !Utils.safeEquals(lastScreen.screenName, newScreen.screenName))) {
                validNewScreen = false;
            } else {
                validNewScreen = true;
            }
        } else {
            validNewScreen = true;
        }

        if (validNewScreen) {
            Bundle bundle = new Bundle();

            Settings settings2 = m.getSettings();
            BooleanFlag<Boolean> flag2 = Flags.MANUAL_SCREEN_VIEWS;
            if (settings2.isEnabled(null, flag2)) {
                bundle = new Bundle();
            }

            OfficeMeetingTypeRealmProxy.putScreenParams(newScreen, bundle, true);

            // With no previous screen, the _pn, _pc and _pi keys are omitted.
            if (lastScreen != null) {
                String prevName = lastScreen.screenName;
                if (prevName != null) {
                    bundle.putString("_pn", prevName);
                }
                String prevClass = lastScreen.screenClass;
                if (prevClass != null) {
                    bundle.putString("_pc", prevClass);
                }
                bundle.putLong("_pi", lastScreen.screenId);
            }

            if (m.getSettings().isEnabled(null, flag) && appScreenView) {
                l8_2 engagementFlag = (l8_2) m8_2.c.a();
                engagementFlag.a();
                long duration = 0L;
                if (m.getSettings().isEnabled(null, Flags.ENGAGEMENT_TIME_TRACKING)) {
                    e8 newEngagementFlag = (e8) b8_2.c.a();
                    newEngagementFlag.a();
                    // With ENGAGEMENT_FROM_TIMESTAMP, duration runs from the screen timer's
                    // lastTime to this task's timestamp, and lastTime advances; e.g. lastTime 1000
                    // and ts 4500 give 3500. Otherwise takeElapsed() supplies it.
                    if (m.getSettings().isEnabled(null, Flags.ENGAGEMENT_FROM_TIMESTAMP)) {
                        RefLoanHeadingRealmProxy refLoanHeading = m.getEngagement().screenTimer;
                        long now = ts;
                        duration = now - refLoanHeading.lastTime;
                        refLoanHeading.lastTime = now;
                    } else {
                        duration = m.getEngagement().screenTimer.takeElapsed();
                    }
                } else {
                    duration = m.getEngagement().screenTimer.takeElapsed();
                }
                // A zero or negative duration, as from a timestamp older than lastTime, adds no
                // engagement time.
                if (duration > 0L) {
                    m.getUtils().putEngagementTime(bundle, duration);
                }
            }

            Settings settings3 = m.getSettings();
            BooleanFlag<Boolean> flag3 = Flags.MANUAL_SCREEN_VIEWS;
            String origin = "auto";
            boolean isApp = false;

            // Under MANUAL_SCREEN_VIEWS, _mt is 1 unless engagement is deferred, and a manually
            // reported screen switches the origin from auto to app.
            if (settings3.isEnabled(null, flag3)) {
                if (!m.getSettings().defersEngagement()) {
                    bundle.putLong("_mt", 1L);
                }
                isApp = newScreen.isManual;
                if (isApp) {
                    origin = "app";
                }
            }

            EventLogger logger = m.getEventLogger();
            logger.checkInitialized();
            logger.checkOnWorkerThread();
            ((time.DefaultClock) logger.getClock()).getClass();
            // The event is stamped with the current wall-clock time, not the captured timestamp.
            logger.logEvent(System.currentTimeMillis(), bundle, origin, "_vs");
        }

        // The new screen becomes current even when no event was logged, so repeats still refresh
        // the tracker.
        m.currentScreen = newScreen;

        if (m.getSettings().isEnabled(null, Flags.MANUAL_SCREEN_VIEWS) && newScreen.isManual) {
            m.lastManualScreen = newScreen;
        }

        ProfileMemberCountRealmProxy service = m.getServiceClient();
        service.checkOnWorkerThread();
        service.checkReady();
        service.post(new MemberVdcRealmProxy(2, service, newScreen));
    }
}
