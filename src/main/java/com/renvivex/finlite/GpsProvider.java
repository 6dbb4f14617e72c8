/*
 * Obtains high-accuracy device locations through the fused location client and republishes each
 * fix on RxBus2 under GPS_LOCATION, keeping the latest one in mLocation. startReading must come
 * first: it stores the activity, builds the request and the callback, then asks the settings
 * client whether the device can satisfy that request. A passing check starts the updates, a
 * resolvable failure opens the system resolution flow tagged with REQUEST_CHECK_SETTINGS_GPS, and
 * any other failure shows a message. stopLocationUpdates removes the registration once a client
 * exists.
 */
package com.renvivex.finlite;

import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;

import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;

import java.util.ArrayList;
import java.util.List;

public class GpsProvider {
    FusedLocationProviderClient mFusedLocationClientGps;
    LocationRequest mLocationRequestGps;
    LocationCallback mLocationCallbackGps = null;
    /**
     * Null until the first result arrives, and not cleared by stopLocationUpdates.
     */
    Location mLocation = null;
    Activity activity;

    private void locationSetting(){
        mLocationRequestGps = new LocationRequest();
        // update interval of 10 s
        mLocationRequestGps.setInterval(10000L);
        // fastest interval of 5 s
        mLocationRequestGps.setFastestInterval(5000L);
        // priority 100 (high accuracy)
        mLocationRequestGps.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationCallbackGps = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null)return;
                // Every location in one result is published in list order, so mLocation ends on
                // the last one of the batch.
                for (Location location : locationResult.getLocations()){
                    mLocation = location;
                    RxBus2.publish(RxBus2.GPS_LOCATION,location);
                }
            }
        };
    }

    private void startLocationUpdates() {
        // The client is created only here, after the settings check passes, which is why
        // stopLocationUpdates must tolerate a null client.
        mFusedLocationClientGps = LocationServices.getFusedLocationProviderClient(activity);
        // Callbacks are delivered on the calling thread's looper.
        mFusedLocationClientGps.requestLocationUpdates(mLocationRequestGps, mLocationCallbackGps, Looper.myLooper());
    }

    public void locationSettingCheck(){
        List<LocationRequest> locationRequests = new ArrayList<>();
        // If locationSetting has not run yet, the check is made with no location requests at all.
        if (mLocationRequestGps != null)locationRequests.add(mLocationRequestGps);
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addAllLocationRequests(locationRequests).build();
        // The listeners are bound to the activity, which drops them when it stops.
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
                .addOnSuccessListener(activity, (LocationSettingsResponse response) -> startLocationUpdates())
                .addOnFailureListener(activity, e -> {
                    // A resolvable failure lets the user change settings through a system dialog,
                    // whose outcome is delivered to the activity with REQUEST_CHECK_SETTINGS_GPS.
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(GpsProvider.this.activity,
                                    REQUEST_CHECK_SETTINGS_GPS);
                        } catch (IntentSender.SendIntentException e2) {

                        }
                    } else {
                        ShowMessage.showDefToastLong(GpsProvider.this.activity, "Can't fix location settings");
                    }
                });
    }

    /**
     * Call once per instance: a second call replaces the callback, and stopLocationUpdates removes
     * only the current one. Returns this so the caller can keep the provider.
     */
    public GpsProvider startReading(Activity activity) {
        this.activity = activity;
        locationSetting();
        locationSettingCheck();
        return this;
    }

    /**
     * Does nothing until startLocationUpdates has created the client.
     */
    public void stopLocationUpdates() {
        if (mFusedLocationClientGps != null && mLocationCallbackGps != null){
            mFusedLocationClientGps.removeLocationUpdates(mLocationCallbackGps);
        }
    }

    /**
     * Request code that identifies the settings resolution result in the activity's result
     * handling.
     */
    public static final int REQUEST_CHECK_SETTINGS_GPS = 10;
}
