/*
 * Each getter returns one collaborator: a scheduler, a logger, the Android Context, and two
 * separate clock types.
 */
package app.measurement;

import android.content.Context;

/**
 * Common collaborators of measurement components.
 */
public interface MeasurementContext {
    Scheduler getScheduler();

    Logger getLogger();

    Context getContext();

    time.DefaultClock getDefaultClock();

    clock.Clock getClock();
}
