package com.renvivex.finlite;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import e4.s_2;

import g4.a_2;
import g4.b_2;
import g4.d_2;
import g4.e_2;
import g4.v;
import g4.w_2;

import h4.c;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import o4.i_2;
import o4.j_2;
import o4.l_2;
import o4.m_2;
import o4.q;

import q3.f_2;
import q3.g;
import q3.h_2;
import q3.i0_2;
import q3.j0_2;
import q3.x;
import q3.y_2;

import r3.a0_2;
import r3.b0_2;

/**
 * Obtains fused location updates for one activity: builds a request, checks the device location
 * settings, and registers the callback once those settings are satisfied. Each fix is kept in
 * mLocation and published on RxBus2 under key 3.
 */
public class GpsProvider {
    a_2 mFusedLocationClientGps;
    LocationRequest mLocationRequestGps;
    b_2 mLocationCallbackGps = null;
    Location mLocation = null;
    Activity activity;

    /**
     * Builds the request and the callback. It must run before locationSettingCheck, which adds the
     * request to the settings check only when it is non-null, and before startLocationUpdates,
     * which passes the callback on as the listener.
     */
    private void locationSetting(){
        mLocationRequestGps = new LocationRequest();
        // update interval of 10 s
        LocationRequest.v(10000L);
        mLocationRequestGps.c = 10000L;
        if (!mLocationRequestGps.e) {
            // Until a fastest interval has been set explicitly, it follows the update interval
            // divided by 6: 10000 / 6.0 gives 1666 ms. The explicit 5000 ms set below replaces
            // this value.
            mLocationRequestGps.d = (long) (10000L / 6.0);
        }
        // fastest interval of 5 s
        LocationRequest.v(5000L);
        mLocationRequestGps.e = true;
        mLocationRequestGps.d = 5000L;
        // priority 100 (high accuracy)
        mLocationRequestGps.b = 100;
        mLocationCallbackGps = new b_2() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result carries no fixes, so nothing is stored or published.
                if (locationResult == null)return;
                // Every fix in the batch is published in order, and mLocation ends up holding the
                // last one.
                for (Location location : locationResult.b){
                    mLocation = location;
                    RxBus2.publish(3,location);
                }
            }
        };
    }

    /**
     * Registers mLocationCallbackGps on a new client that is stored in mFusedLocationClientGps;
     * stopLocationUpdates depends on that field to unregister. It is called only from the
     * settings-check success listener.
     */
    private void startLocationUpdates() {
        a_2 fusedLocationClient = new a_2(activity);
        mFusedLocationClientGps  = fusedLocationClient;
        LocationRequest request = this.mLocationRequestGps;
        b_2 callback = this.mLocationCallbackGps;
        // Callbacks are delivered on the calling thread's looper, so that thread needs a prepared
        // Looper.
        Looper looper = Looper.myLooper();
        s_2 build = new s_2(request, s_2.i, null, false,false,false, null);
        if (looper == null) {
            c.y("Can't create handler inside thread that has not called Looper.prepare()", Looper.myLooper() != null);
            looper = Looper.myLooper();
        }
        String simpleName = b_2.class.getSimpleName();
        c.w(callback, "Listener must not be null");
        c.w(looper, "Looper must not be null");
        g listenerHolder = new g<>(looper, callback, simpleName);
        v registerMethod = new v(listenerHolder, build, listenerHolder);
        g.a_2 listenerKey = listenerHolder.c_3;
        w_2 unregisterMethod = new w_2(fusedLocationClient, listenerKey);
        c.w(listenerKey,"Listener has already been released.");
        c.o("Listener registration and unregistration methods must be constructed with the same ListenerHolder.", listenerKey.equals(listenerKey));
        q3.c apiManager = fusedLocationClient.h;
        i_2<Void> taskSource = new i_2<>();
        i0_2 registration = new i0_2(new y_2((h_2) registerMethod, (q3.i_2) unregisterMethod), taskSource);
        Handler handler = apiManager.k;
        // The registration is posted to the API manager's handler under message code 8, which
        // pairs with code 13 in stopLocationUpdates.
        handler.sendMessage(handler.obtainMessage(8, new x(registration,apiManager.f.get(),fusedLocationClient)));
    }

    /**
     * Asks the settings client whether the current settings satisfy the request. On success it
     * starts updates; on failure it either asks the activity to show the resolution screen or
     * shows a toast.
     */
    public void locationSettingCheck(){
        List<LocationRequest> locationRequests = new ArrayList<>();
        if (mLocationRequestGps != null)locationRequests.add(mLocationRequestGps);
        Activity activity = this.activity;
        p3.c settingsClient = new g4.h_2(activity);
        d_2 build = new d_2(locationRequests, false, false, null);
        q3.v apiClient = settingsClient.g;
        e4.w_2 pendingResult = new e4.w_2(apiClient, build);
        apiClient.a(pendingResult);
        e_2 settingsResponse = new e_2();
        b0_2 converter = new b0_2(settingsResponse);
        i_2 taskSource = new i_2<>();
        pendingResult.a(new a0_2(pendingResult, taskSource, converter));
        Activity activity1 = this.activity;
        o4.e_2 successListener = new o4.e_2<e_2>() {
            @Override
            public void onSuccess(e_2 response) {
                startLocationUpdates();
            }
        };
        q task = taskSource.a;
        j_2.a_2 executor = j_2.a;
        m_2 successEntry = new m_2(executor, successListener);
        task.b.b(successEntry);
        f_2 lifecycleFragment = LifecycleCallback.a(activity1);
        // One "TaskOnStopCallback" per activity holds weak references to the listeners, so the
        // host activity can drop them when it stops.
        q.a_2 stopCallback = (q.a_2) lifecycleFragment.b(q.a_2.class, "TaskOnStopCallback");
        if (stopCallback == null) {
            stopCallback = new q.a_2(lifecycleFragment);
        }
        synchronized (stopCallback.c) {
            stopCallback.c.add(new WeakReference(successEntry));
        }
        task.r();
        Activity activity2 = this.activity;
        o4.d_2 failureListener = new o4.d_2() {
            @Override
            public void onFailure(Exception e) {
                // Only this exception type carries a resolution intent. The result comes back to
                // the activity's onActivityResult with REQUEST_CHECK_SETTINGS_GPS (10).
                if (e instanceof p3.g) {
                    try {
                        p3.b_2 apiException = (p3.g) e;
                        Activity hostActivity = GpsProvider.this.activity;
                        PendingIntent resolution = apiException.b.e;
                        if (resolution != null) {
                            hostActivity.startIntentSenderForResult(resolution.getIntentSender(),
                                    REQUEST_CHECK_SETTINGS_GPS, null, 0, 0, 0);
                        }
                    } catch (IntentSender.SendIntentException e2) {

                    }
                } else {
                    ShowMessage.showDefToastLong(GpsProvider.this.activity, "Can't fix location settings");
                }
            }
        };
        l_2 failureEntry = new l_2(executor, failureListener);
        task.b.b(failureEntry);
        f_2 lifecycleFragment1 = LifecycleCallback.a(activity2);
        q.a_2 stopCallback1 = (q.a_2) lifecycleFragment1.b(q.a_2.class, "TaskOnStopCallback");
        (stopCallback1 == null ? new q.a_2(lifecycleFragment1) : stopCallback1).h(failureEntry);
        task.r();
    }

    /**
     * Saves the activity and sets up the request before the check, because the check reads both.
     * Returns this so calls can be chained.
     */
    public GpsProvider startReading(Activity activity) {
        this.activity = activity;
        locationSetting();
        locationSettingCheck();
        return this;
    }

    /**
     * Does nothing until startLocationUpdates has created the client. The key is rebuilt from the
     * same callback and type name that were used to register, so that the same listener is
     * matched.
     */
    public void stopLocationUpdates() {
        if (mFusedLocationClientGps != null && mLocationCallbackGps != null){
            a_2 fusedLocationClient = mFusedLocationClientGps;
            b_2 callback = this.mLocationCallbackGps;
            String simpleName = b_2.class.getSimpleName();
            c.t("Listener type must not be empty", simpleName);
            g.a_2 listenerKey = new g.a_2(callback, simpleName);
            q3.c apiManager = fusedLocationClient.h;
            i_2 taskSource = new i_2<>();
            j0_2 unregistration = new j0_2(listenerKey,taskSource);
            Handler handler = apiManager.k;
            // Message code 13 unregisters the listener that message code 8 registered.
            handler.sendMessage(handler.obtainMessage(13, new x(unregistration,apiManager.f.get(),fusedLocationClient)));
            c continuation = new c();
            taskSource.a.f(continuation);

        }
    }

    public static final int REQUEST_CHECK_SETTINGS_GPS = 10;
}
