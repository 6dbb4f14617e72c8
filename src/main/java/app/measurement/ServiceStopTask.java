/*
 * Closes out a screen: run() calls endScreen for the stored screen and timestamp with false, then
 * clears the tracker's current screen. After the service's worker-thread and readiness checks, it
 * posts a MemberVdcRealmProxy built with 2, the service and a null screen.
 */
package app.measurement;

public final class ServiceStopTask implements Runnable {
    public final OfficeMeetingTypeRealmProxy measurement;
    public final ScreenInfo screen;
    public final long timestamp;

    public ServiceStopTask(OfficeMeetingTypeRealmProxy measurement, ScreenInfo screen, long timestamp) {
        this.measurement = measurement;
        this.screen = screen;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenInfo screenInfo = screen;
        long ts = timestamp;
        OfficeMeetingTypeRealmProxy me = measurement;

        me.endScreen(screenInfo, false, ts);
        me.currentScreen = null;

        ProfileMemberCountRealmProxy service = me.getServiceClient();
        service.checkOnWorkerThread();
        service.checkReady();
        service.post(new MemberVdcRealmProxy(2, service, null));
    }
}
