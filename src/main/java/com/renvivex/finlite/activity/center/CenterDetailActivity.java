/*
 * Shows the center chosen in shared preferences, loaded from Realm together with the first Login
 * record, and plots its stored GPS point on a Google map. Offices in category 3 can also capture a
 * new position and upload it. The search button sets searchGps and calls turnOnPermission; once
 * location permission is held, getGpsLocation subscribes to RxBus2 GPS_LOCATION and starts a
 * GpsProvider that fills the latitude and longitude edit texts. uploadGps sends an unmanaged copy
 * of the center with those coordinates through Retrofit. The result is saved with gpsEdited false
 * on a 200 reply, or with gpsEdited true on any other reply or an error, so the upload button
 * stays visible. The executeApi flag keeps uploads from overlapping, and onPause stops updates and
 * unregisters from the bus.
 */
package com.renvivex.finlite.activity.center;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renvivex.finlite.GpsProvider;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.list.oldmember.MemberListOldActivity;
import com.renvivex.finlite.activity.member.recal.eligible.EligibleMemberActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityCenterDetailBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.login.Login;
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
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;

import retrofit2.Response;

public class CenterDetailActivity extends AppCompatActivity implements OnMapReadyCallback {
    ActivityCenterDetailBinding binding;
    Toolbar toolbar;
    Realm realm;
    Center center;
    Login loginDb;
    /**
     * Shown when the office category is anything other than 3.
     */
    String NO_GPS_ALLOWED="Sorry! You are not allowed to change gps.";
    CustomDialog customDialog;
    private GoogleMap map;
    /**
     * True only after the search button is tapped; it tells the permission path to start reading
     * location as well as showing the map.
     */
    private boolean searchGps = false;
    GpsProvider gpsProvider;
    Marker marker=null;
    Location location=null;
    /**
     * False while an upload request is in flight; dismissProgress and both request callbacks set
     * it back to true.
     */
    private boolean executeApi=true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCenterDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("Center");
        setSupportActionBar(toolbar);

        realm= RealmManager.getRealm();
        // The first Login row supplies the token sent with uploads and the office category that
        // gates GPS changes.
        loginDb=realm.where(Login.class).findFirst();
        // findFirst returns null when no center matches the stored selected_center_id.
        center=realm.where(Center.class).equalTo("centerId",SharedPreferenceInstance.getInt(this,R.string.selected_center_id)).findFirst();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // searchGps is still false here, so this call only shows the map or asks for permission.
        turnOnPermission();
        setData();

        binding.viewMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CenterDetailActivity.this, MemberListOldActivity.class);
                startActivity(intent);
            }
        });

        binding.mainLayout.searchGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only office category 3 may search for a new position; every other category gets
                // the refusal toast.
                if(loginDb.getMyOffice().getCategoryId()==3) {
                    searchGps = true;
                    turnOnPermission();
                }else{
                    ShowMessage.showDefToastShort(CenterDetailActivity.this,NO_GPS_ALLOWED);
                }
            }
        });
        binding.mainLayout.uploadGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(loginDb.getMyOffice().getCategoryId()==3) {
                    new CustomDialog(CenterDetailActivity.this)
                            .setMessage("Upload gps to server?")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    uploadGps();
                                }
                            })
                            .setOkText("Upload")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .setCancelText("Cancel")
                            .setCancelable(false)
                            .show();
                }else{
                    ShowMessage.showDefToastShort(CenterDetailActivity.this,NO_GPS_ALLOWED);
                }
            }
        });

        binding.collHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CenterDetailActivity.this, CollectionSheetHistoryActivity.class);
                startActivity(intent);
            }
        });

        binding.loanRecalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CenterDetailActivity.this, EligibleMemberActivity.class);
                startActivity(intent);
            }
        });

        // Must run after setData and with center loaded, because it reads the center's coordinates
        // and edit flag.
        checkGpsStatus();
    }

    private void checkGpsStatus(){
        // Example: edited with both coordinates set shows the upload button; not edited with both
        // set hides the status; either coordinate null shows the red "Please upload gps" status.
        if(center.isGpsEdited() && center.getLatitude()!=null && center.getLongitude()!=null) {
            //gps is edited and not uploaded send upload gps button
            binding.mainLayout.uploadGps.setVisibility(View.VISIBLE);
        }else if(!center.isGpsEdited() && center.getLatitude()!=null && center.getLongitude()!=null){
            //gps is already uploaded to server. we will neither show for upload button nor gps status
            binding.mainLayout.gpsStatus.setVisibility(View.GONE);
        }else {
            binding.mainLayout.gpsStatus.setBackgroundColor(getResources().getColor(R.color.colorRed));
            binding.mainLayout.gpsStatus.setText("Please upload gps");
            binding.mainLayout.gpsStatus.setVisibility(View.VISIBLE);
        }

        //if gpsEdited = false. it helps to hide button i.e if gps is already uploaded and gps values are same in edit text
        if(!center.isGpsEdited()){
            // Also hides the button that gpsStatusSearching may have shown during a search,
            // whenever the stored values are already uploaded.
            binding.mainLayout.uploadGps.setVisibility(View.GONE);
        }
    }


    /**
     * Called only from the upload callbacks, after customDialog has been created; if dismissing
     * throws, the message is shown and executeApi stays false.
     */
    private void dismissProgress(){
        try {
            customDialog.dismiss();
            executeApi=true;
        }catch (Exception ex){
            ShowMessage.showCustomDialogErrorMsg(CenterDetailActivity.this,ex.getMessage());
        }
    }

    private void getGpsLocation(){
        // Receive location updates posted on the bus and show them in the edit texts
        RxBus2.subscribe(RxBus2.GPS_LOCATION, this, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Each update overwrites both edit texts, so the last fix before the user taps
                // upload is the one sent.
                location= (Location) o;
                binding.mainLayout.latitude.setText(String.valueOf(location.getLatitude()));
                binding.mainLayout.longitude.setText(String.valueOf(location.getLongitude()));
            }
        });
        // Stops any earlier provider and hides the status line before a new reading starts.
        stopLocationUpdate();
        gpsStatusSearching();
        // The returned provider is kept so stopLocationUpdate and onPause can stop it later.
        gpsProvider=new GpsProvider().startReading(this);
    }

    private void gpsStatusSearching(){
        binding.mainLayout.uploadGps.setVisibility(View.VISIBLE);
    }

    private void saveGps(final String latitude, final String longitude, final boolean edit, final String message){
        // center is the managed Realm object, so it can only be changed inside a transaction.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                center.setLatitude(latitude);
                center.setLongitude(longitude);
                center.setGpsEdited(edit);
            }
        });
        ShowMessage.showDefToastLong(CenterDetailActivity.this,message);
        // Refreshes the buttons, map marker and fields from the values just saved; setData also
        // overwrites the edit texts with them.
        checkGpsStatus();
        showMap();
        setData();
    }

    private void setData(){
        binding.mainLayout.code.setText(center.getCenterCode());
        binding.mainLayout.centerName.setText(center.getCenterName());
        // Example: tole "Bagbazar" and ward 5 give "Bagbazar,5".
        binding.mainLayout.address.setText(center.getTole() + "," + center.getWardNo());
        binding.mainLayout.meetingPlace.setText(center.getMeetingPlace());
        binding.mainLayout.staff.setText(center.getStaff() == null ? "" : center.getStaff().getFirstName() + " " + center.getStaff().getLastName());
        binding.mainLayout.meetingDay.setText(CustomConverter.getMeetingDay(center.getMeetingDay()));
        binding.mainLayout.meetingType.setText(center.getMeetingType() == null ? "" : center.getMeetingType().getMeetingType());
        binding.mainLayout.centerDistance.setText(String.valueOf(center.getCenDis() + " KM"));
        // A missing coordinate appears as the text "null" here, while setGpsInEditText shows it as
        // empty.
        binding.mainLayout.latLong.setText(center.getLatitude() + " " + center.getLongitude());
        setGpsInEditText(center.getLatitude(),center.getLongitude());
    }

    private void setGpsInEditText(String lat,String lng){
        // Null coordinates become empty strings so that the blank checks in uploadGps catch them.
        if(lat==null){
            lat="";
        }

        if(lng==null){
            lng="";
        }

        binding.mainLayout.latitude.setText(lat);
        binding.mainLayout.longitude.setText(lng);
    }

    private void showMap(){
        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously and is delivered to onMapReady.
        supportMapFragment.getMapAsync(this);
    }

    private void stopLocationUpdate(){
        if(gpsProvider!=null){
            gpsProvider.stopLocationUpdates();
        }
        binding.mainLayout.gpsStatus.setVisibility(View.GONE);
    }

    private void turnOnPermission(){
        // With the permission already held, the map shows straight away; otherwise the grant is
        // handled in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showMap();
            if (searchGps) {
                getGpsLocation();
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, CustomConstant.FINE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CustomConstant.FINE_PERMISSION) {
            if (grantResults.length > 0) {
                // 0 is PackageManager.PERMISSION_GRANTED; only the first result is checked, since
                // only one permission is requested.
                if (grantResults[0] == 0) {
                    showMap();
                    if (searchGps) {
                        getGpsLocation();
                    }
                } else {
                    new CustomDialog(this)
                            .setMessage("Permission denied by user.")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    Intent intent=new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // Opens this package's app details screen so the user can
                                    // grant location there.
                                    Uri uri = Uri.fromParts("package", "com.renvivex.finlite", null);
                                    intent.setData(uri);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .setOkText("Settings")
                            .setCancelable(true)
                            .show();
                }
            }
            // Cleared whether the permission was granted or denied, so a later grant without a new
            // search tap does not start reading location.
            searchGps=false;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // center may be null when nothing matched the stored id; the map is then left empty.
        if(center!=null){
            if(center.getLatitude()!=null && center.getLongitude()!=null){
                LatLng centerLatlng=new LatLng(CustomConverter.getDoubleFrmString(center.getLatitude()),CustomConverter.getDoubleFrmString(center.getLongitude()));

                map.moveCamera(CameraUpdateFactory.newLatLng(centerLatlng));
                // clear removes every marker on the map, so only the current center's marker
                // remains after the one below is added.
                map.clear();

                if(marker!=null){
                    marker.remove();
                }

                marker=map.addMarker(new MarkerOptions()
                        .position(centerLatlng)
                        .title(center.getMeetingPlace())
                        .icon(BitmapDescriptorFactory.defaultMarker()));
            }
        }
    }

    private void uploadGps(){
        // A blank latitude or longitude sets a field error and sends nothing.
        if(binding.mainLayout.latitude.getText().toString().equals("")){
            binding.mainLayout.latitude.setError("Can't be blank");
        }else if(binding.mainLayout.longitude.getText().toString().equals("")){
            binding.mainLayout.longitude.setError("Can't be blank");
        }else{
            // A second tap while a request is in flight is ignored.
            if(executeApi) {
                executeApi=false;
                final ArrayList<Center> gpsList = new ArrayList<>();
                // copyFromRealm gives a detached copy, so setting coordinates on it needs no
                // transaction and leaves the stored center unchanged until saveGps runs.
                Center centerEdit=realm.copyFromRealm(realm.where(Center.class).equalTo("centerId", center.getCenterId()).findFirst());
                centerEdit.setLatitude(binding.mainLayout.latitude.getText().toString());
                centerEdit.setLongitude(binding.mainLayout.longitude.getText().toString());
                gpsList.add(centerEdit);

                customDialog=new CustomDialog(this)
                        .setMessage("Please wait")
                        .show();
                // The request runs on an io thread, and its result is delivered on the main thread
                // so the views can be updated.
                Single<Response<CustomResponse>> gpsObservable = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                        .saveGps("YOUR_API_KEY", "mobAgent", loginDb.getToken(), gpsList)
                        .subscribeOn(Schedulers.io());
                Scheduler sche= AndroidSchedulers.mainThread();
                gpsObservable.observeOn(sche)
                        .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                            @Override
                            public void onError(Throwable e) {
                                ShowMessage.showNetworkError(CenterDetailActivity.this,e.getMessage());
                                dismissProgress();
                                stopLocationUpdate();
                                // Even when the network fails, the coordinates are stored locally
                                // with gpsEdited true, so checkGpsStatus keeps the upload button
                                // visible for a retry.
                                saveGps(centerEdit.getLatitude(), centerEdit.getLongitude(), true,"Gps saved to database.");
                                executeApi=true;
                            }

                            @Override
                            public void onSuccess(Response<CustomResponse> response) {
                                // Only HTTP 200 counts as uploaded; any other code is parsed by
                                // ErrorUtils and shown, and the coordinates are kept as edited.
                                if(response.code()==200){
                                    saveGps(centerEdit.getLatitude(), centerEdit.getLongitude(),false,response.body().getMessage());
                                }else {
                                    APIError error= ErrorUtils.parseError(response, getBaseContext());
                                    ShowMessage.showDefToastLong(CenterDetailActivity.this, error.getMessage());
                                    saveGps(centerEdit.getLatitude(), centerEdit.getLongitude(), true,"Gps saved to database.");
                                }
                                dismissProgress();
                                stopLocationUpdate();
                                // Also set here because dismissProgress leaves the flag false when
                                // dismissing the dialog throws.
                                executeApi=true;
                            }
                        });
            }
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        // Stops the provider, hides the status line and unregisters from the bus, so no location
        // updates arrive while the activity is paused.
        stopLocationUpdate();
        RxBus2.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home-up arrow, acts as a back press.
        onBackPressed();
        return true;
    }
}
