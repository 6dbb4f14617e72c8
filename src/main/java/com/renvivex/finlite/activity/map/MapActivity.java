/*
 * Shows the selected office's location on a Google map and lets a user of their own office capture
 * a GPS fix and upload it. onCreate loads the login record and the office profile matching the
 * selected office id from shared preferences, then requests the map; onMapReady marks the stored
 * office coordinates or a fixed fallback point. Search checks the location permission, subscribes
 * to RxBus2 location events and starts GpsProvider, and each fix fills the coordinate fields and
 * moves the marker. Upload posts a detached copy of the profile with the entered coordinates, then
 * writes them back to Realm with gpsEdited set true whenever the server call did not succeed.
 */
package com.renvivex.finlite.activity.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.renvivex.finlite.GpsProvider;
import com.renvivex.finlite.R;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityMapBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import helper.FormHelper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Response;

public class MapActivity extends AppCompatActivity implements OnMapReadyCallback {

    ActivityMapBinding binding;
    Realm realm;
    Login loginDb;
    OfficeProfile officeProfileDb;

    CustomDialog customDialog;
    GpsProvider gpsProvider;
    GoogleMap map;

    /**
     * Fallback marker position, titled "Head office", used when the office profile is missing or
     * lacks a latitude or longitude.
     */
    double latiHo = 26.45970675;
    double longiHo = 87.30355241;

    /**
     * Set only by the search button; turnOnPermission starts GPS reading only when it is true.
     */
    private boolean searchGps = false;

    /**
     * Latest fix received from RxBus2; while it is null, showPointerOnMap(false) draws nothing.
     */
    Location location = null;

    /**
     * Cleared while an upload request is in flight so a second confirm tap sends nothing; reset in
     * both callbacks and in dismissProgress.
     */
    private boolean executeApi = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();

        // The office shown comes from shared preferences, not from the login record.
        // checkGpsStatus and the marker code read officeProfileDb, so a missing match here breaks
        // them.
        int officeId = SharedPreferenceInstance.getInt(MapActivity.this,
                R.string.selected_office_id);
        RealmQuery<OfficeProfile> query = realm.where(OfficeProfile.class);
        query.equalTo("id", officeId);
        officeProfileDb = query.findFirst();

        showMap();

        binding.searchGps.setOnClickListener(v -> {
            // Editing is allowed only when the selected office is the user's own office, given by
            // loginDb.getMyOffice().
            if (SharedPreferenceInstance.getInt(MapActivity.this, R.string.selected_office_id) ==
                    loginDb.getMyOffice().getId()) {

                searchGps = true;
                turnOnPermission();
            } else {
                ShowMessage.showDefToastLong(MapActivity.this, "Sorry! You don't" +
                        " have permission to edit gps.");
            }
        });

        // The same own-office check is repeated inside the confirm handler, so upload is refused
        // even after the user confirms.
        binding.uploadGps.setOnClickListener(v -> new CustomDialog(MapActivity.this)
                .setMessage("Upload gps to server?")
                .setOkClickListener(dialog -> {
                    dialog.dismiss();
                    if (SharedPreferenceInstance.getInt(MapActivity.this, R.string.selected_office_id) ==
                            loginDb.getMyOffice().getId()) {
                        uploadGps();
                    } else {
                        ShowMessage.showDefToastLong(MapActivity.this, "Sorry! You don't" +
                                " have permission to edit gps.");
                    }
                }).setOkText("Upload")
                .setCancelClickListener(CustomDialog::dismiss)
                .setCancelText("Cancel")
                .setCancelable(false)
                .show());

        checkGpsStatus();
    }

    /**
     * Three states: an edited profile with both coordinates shows the upload button; an unedited
     * one with both coordinates hides the status bar; a missing coordinate shows a red "Please
     * upload gps" bar. The check below then hides upload for any unedited profile, so the button
     * only stays visible while gpsEdited is true.
     */
    private void checkGpsStatus() {
        if (officeProfileDb.isGpsEdited() && officeProfileDb.getLatitude() != null &&
                officeProfileDb.getLongitude() != null) {
            binding.uploadGps.setVisibility(View.VISIBLE);
        } else if (!officeProfileDb.isGpsEdited() && officeProfileDb.getLatitude() != null &&
                officeProfileDb.getLongitude() != null) {
            binding.gpsStatus.setVisibility(View.GONE);
        } else {
            binding.gpsStatus.setBackgroundColor(getResources().getColor(R.color.colorRed));
            binding.gpsStatus.setText("Please upload gps");
            binding.gpsStatus.setVisibility(View.VISIBLE);
        }

        if (!officeProfileDb.isGpsEdited()) {
            binding.uploadGps.setVisibility(View.GONE);
        }
    }

    private void uploadGps() {

        // A field whose text equals "" gets an error and the method returns before any request.
        // Latitude is checked first, so only one error shows at a time.
        if (FormHelper.textEquals(binding.latitude, "")) {
            binding.latitude.setError("Can't be blank");
            return;
        }

        if (FormHelper.textEquals(binding.longitude, "")) {
            binding.longitude.setError("Can't be blank");
            return;
        }

        if (executeApi) {

            executeApi = false;
            ArrayList<OfficeProfile> list = new ArrayList<>();
            RealmQuery<OfficeProfile> query = realm.where(OfficeProfile.class);
            query.equalTo("id", officeProfileDb.getId());
            // copyFromRealm gives an unmanaged copy, so setting coordinates on it outside a
            // transaction leaves the stored record unchanged until saveGps runs.
            OfficeProfile officeProfileEdit = realm.copyFromRealm(query.findFirst());

            // The field text is sent as-is and is not parsed or range-checked as a number here.
            officeProfileEdit.setLatitude(binding.latitude.getText().toString());
            officeProfileEdit.setLongitude(binding.longitude.getText().toString());
            list.add(officeProfileEdit);

            customDialog = new CustomDialog(MapActivity.this).setMessage("Please wait").show();

            // The request runs on the io scheduler and results are observed on the main thread.
            // That is where realm and officeProfileDb were obtained, and Realm objects are
            // confined to their thread.
            Single<Response<CustomResponse>> gpsRequest = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .saveGpsOffice("YOUR_ACCESS_KEY", "mobAgent", loginDb.getToken(), list)
                    .subscribeOn(Schedulers.io());
            Scheduler observeScheduler = AndroidSchedulers.mainThread();
            gpsRequest.observeOn(observeScheduler)
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onSuccess(Response<CustomResponse> response) {
                            // Only HTTP 200 counts as success and clears gpsEdited. Any other
                            // code, for example 400, shows the parsed error and keeps the
                            // coordinates locally with gpsEdited true.
                            if (response.code() == 200) {
                                saveGps(officeProfileEdit.getLatitude(),
                                        officeProfileEdit.getLongitude(), false,
                                        response.body().getMessage());

                            } else {
                                APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(MapActivity.this,
                                        apiError.getMessage());
                                saveGps(officeProfileEdit.getLatitude(),
                                        officeProfileEdit.getLongitude(), true,
                                        "Gps saved to database.");
                            }
                            dismissProgress();
                            stopLocationUpdate();
                            executeApi = true;
                        }

                        @Override
                        public void onError(java.lang.Throwable e) {
                            ShowMessage.showNetworkError(MapActivity.this, e.getMessage());
                            dismissProgress();
                            stopLocationUpdate();
                            saveGps(officeProfileEdit.getLatitude(), officeProfileEdit.getLongitude(),
                                    true, "Gps saved to database.");
                            executeApi = true;
                        }
                    });
        }
    }

    /**
     * Writes to the managed officeProfileDb inside a transaction. It then refreshes the status bar
     * and requests the map again, and onMapReady redraws the marker from the newly stored values.
     */
    private void saveGps(String latitude, String longitude, boolean gpsEdited, String message) {
        realm.executeTransaction(realm1 -> {
            officeProfileDb.setLatitude(latitude);
            officeProfileDb.setLongitude(longitude);
            officeProfileDb.setGpsEdited(gpsEdited);
        });

        ShowMessage.showDefToastLong(MapActivity.this, message);
        checkGpsStatus();
        showMap();
    }

    /**
     * Requests ACCESS_FINE_LOCATION with request code CustomConstant.FINE_PERMISSION when it is
     * not granted. The map is refreshed and reading starts only when permission is already held.
     */
    private void turnOnPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MapActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, CustomConstant.FINE_PERMISSION);
        } else {
            showMap();
            if (searchGps) {
                getGpsLocation();
            }
        }
    }

    private void getGpsLocation() {

        // The subscription is keyed by this activity and removed in onPause. Each event is cast to
        // Location, written into both fields and drawn as the current marker.
        RxBus2.subscribe(RxBus2.GPS_LOCATION, this,
                new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        location = (Location) o;

                        binding.latitude.setText(String.valueOf(location.getLatitude()));
                        binding.longitude.setText(String.valueOf(location.getLongitude()));
                        showPointerOnMap(false);
                    }
                });

        // Stops any provider left by an earlier search tap before creating a new one, so only one
        // keeps delivering updates.
        stopLocationUpdate();
        gpsStatusSearching();
        // startReading returns the provider, which is kept so stopLocationUpdate can end it later.
        gpsProvider = new GpsProvider().startReading(this);
    }

    private void gpsStatusSearching() {
        binding.uploadGps.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdate();
        RxBus2.unregister(this);
    }

    private void stopLocationUpdate() {
        if (gpsProvider != null) {
            gpsProvider.stopLocationUpdates();
        }
    }

    /**
     * Null coordinates become empty strings so the fields are cleared instead of being set from
     * null.
     */
    private void setGpsInEditText(String latitude, String longitude) {

        if (latitude == null) {
            latitude = "";
        }
        if (longitude == null) {
            longitude = "";
        }

        binding.latitude.setText(latitude);
        binding.longitude.setText(longitude);
    }

    /**
     * Any exception from dismissing, for example when no progress dialog was created, is shown as
     * an error dialog instead of propagating. executeApi is reset only when the dismiss succeeds.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(MapActivity.this, e.getMessage());
        }
    }

    /**
     * Each call makes the map fragment call onMapReady again, which is how saveGps redraws the
     * marker.
     */
    private void showMap() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        map.stopAnimation();
        map.resetMinMaxZoomPreference();

        showPointerOnMap(true);
    }

    /**
     * Requires map to be set by onMapReady; a GPS event arriving earlier would hit a null map.
     * true draws the stored office position, parsed from strings by CustomConverter, or the
     * fallback point; false draws the latest fix. Every branch clears the map first, so at most
     * one marker is shown.
     */
    private void showPointerOnMap(boolean isOfficeProfilePoint) {

        if (isOfficeProfilePoint) {

            if (officeProfileDb != null && officeProfileDb.getLatitude() != null &&
                    officeProfileDb.getLongitude() != null) {
                LatLng center = new LatLng(CustomConverter.getDoubleFrmString(officeProfileDb.getLatitude()),
                        CustomConverter.getDoubleFrmString(officeProfileDb.getLongitude()));

                map.clear();
                map.moveCamera(CameraUpdateFactory.newLatLng(center));

                map.addMarker(new MarkerOptions()
                        .position(center)
                        .title(officeProfileDb.getName())
                        .icon(BitmapDescriptorFactory.defaultMarker()));
            } else {
                LatLng center = new LatLng(latiHo, longiHo);

                map.clear();
                map.moveCamera(CameraUpdateFactory.newLatLng(center));

                map.addMarker(new MarkerOptions()
                        .position(center)
                        .title("Head office")
                        .icon(BitmapDescriptorFactory.defaultMarker()));
            }

        } else {
            // Without a fix yet, nothing is cleared or drawn and the previous marker stays.
            if (location != null) {

                LatLng center = new LatLng(location.getLatitude(), location.getLongitude());

                map.clear();
                map.moveCamera(CameraUpdateFactory.newLatLng(center));

                map.addMarker(new MarkerOptions()
                        .position(center)
                        .title(officeProfileDb.getName())
                        .icon(BitmapDescriptorFactory.defaultMarker()));
            }
        }
    }
}
