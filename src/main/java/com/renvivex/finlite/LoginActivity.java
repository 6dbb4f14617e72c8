/*
 * Signs a staff member in against the server API and keeps the session locally in Realm. onCreate
 * attaches the scope fragment and opens Realm; a stored Login sends the user straight to
 * MainActivity, otherwise the form is shown. A login request carries the credentials, the device
 * ID and any OTP, and its token feeds a second request for the office list. An unregistered-device
 * reply becomes an OTP dialog, whose code is sent by repeating loginCall. On success one
 * transaction stores the login and office list, clearing everything first when a different staff
 * member signs in. The login and otp fields carry state between these steps.
 */
package com.renvivex.finlite;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;


import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityLoginBinding;
import com.renvivex.finlite.dto.login.LoginDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.list.OfficeShortList;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.BooksScopeListener;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;

import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    /**
     * Stays null when onCreate skips the form for an existing session.
     */
    private ActivityLoginBinding binding;
    BooksScopeListener fragment;
    String androidDeviceId;
    Realm realm;
    CustomDialog customDialog;
    /**
     * Set on the I/O thread once the login response passes its checks, read in onNext's
     * transaction and cleared there, since the chain itself emits only the office list.
     */
    Login login = null;
    /**
     * Null for a first attempt; filled by the OTP dialog and sent with the retried login, then
     * cleared in onError, in onComplete and on the success path.
     */
    String otp = null;

    /**
     * A failure while dismissing is reported in an error dialog instead of propagating.
     */
    private void dismissProgress(){
        try{
            customDialog.dismiss();
        }catch (Exception e){
            ShowMessage.showCustomDialogErrorMsg(this,e.getMessage());
        }
    }

    /**
     * Looks the fragment up by tag so repeated calls and activity recreation reuse one instance;
     * the add is committed asynchronously. Realm is fetched again from RealmManager on every call,
     * which onNext relies on before writing.
     */
    private void getFragment() {
       BooksScopeListener booksScopeListener = (BooksScopeListener) getSupportFragmentManager()
                .findFragmentByTag("SCOPE_LISTENER");
        if (booksScopeListener == null) {
            // the fragment does not exist, add it to fragment manager.
            booksScopeListener = new BooksScopeListener(false);
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().add(booksScopeListener, "SCOPE_LISTENER").commit();
        }
        // store the reference of the fragment
        fragment = booksScopeListener;
        realm = RealmManager.getRealm();
    }
    private void goToMainActivity(){
        Intent intentLogin = new Intent(this, MainActivity.class);
        startActivity(intentLogin);
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return to the form.
        finish();
    }

    private void loginCall(){
        // Both fields must be filled; the OTP retry also comes through here and re-reads them, so
        // an emptied field stops the retry with the code still held in otp.
        if (helper.FormHelper.textEquals(binding.username,"") || binding.password.getText().toString().equals("")){
            ShowMessage.showDefToastLong(this,"Please provide username and password.");
        } else {
            login(binding.username.getText().toString(),binding.password.getText().toString());
        }
    }



    private void otpDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.login_otp_form, null);
        builder.setView(dialogLayout);
        AlertDialog verifyDialog = builder.create();

        EditText otpEdt = (EditText)  dialogLayout.findViewById(R.id.otpEdt);
        TextView messageView = (TextView)  dialogLayout.findViewById(R.id.message);
        Button doneButton = (Button)  dialogLayout.findViewById(R.id.done);
        Button cancelButton = (Button)  dialogLayout.findViewById(R.id.cancel);
        messageView.setText(message);

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code must be exactly six characters; for example a five-character entry is
                // rejected with a field error and the dialog stays open.
                if (helper.FormHelper.textEquals(otpEdt, "") || otpEdt.getText().toString().length() != 6) {
                    otpEdt.setError("Invalid otp.");
                } else {
                    // The code is stored before loginCall so that login can place it in the
                    // request.
                    otp = otpEdt.getText().toString();
                    loginCall();
                    verifyDialog.dismiss();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyDialog.dismiss();
            }
        });
        verifyDialog.setCancelable(false);
        verifyDialog.show();
    }

    public  void login(String username, String password){
        // The progress dialog is closed by the observer callbacks through dismissProgress.
        customDialog =  new CustomDialog(this).setMessage("Please wait").show();
               final CbsApi api = RetrofitInstance
                .getRetrofitInstance(CbsApi.class,this);
        Observable<Response<Login>> loginObservable = api.login("<APP_IDENTIFICATION_KEY>", "mobAgent",
                new LoginDto().toBuilder().username(username).password(password)
                        .deviceId(androidDeviceId).otp(otp).build());
        // after a successful login, load the office list with the received token
        Function<Response<Login>, ObservableSource<Response<List<OfficeShortList>>>> officeListRequest = new Function<Response<Login>, ObservableSource<Response<List<OfficeShortList>>>>() {
            @Override
            public ObservableSource<Response<List<OfficeShortList>>> apply(Response<Login> response) throws Exception {
                // A non-200 reply aborts the chain: the parsed error message, prefixed with Login,
                // reaches onError and is shown as a message.
                if (response.code() != 200){
                    APIError apiError = ErrorUtils.parseError(response,LoginActivity.this);
                    throw new Exception("Login "+apiError.getMessage());
                }else if (response.body().getMessage() != null &&
                        response.body().getMessage().equals("Sorry! Unregistered device found. Please verify through OTP.")){
                    // This text must match the literal checked in onError exactly, or the OTP
                    // dialog will not open.
                    throw new Exception(response.body().getMessage());
                }else {
                    login = response.body();
                    // The token from this response authorises the office-list request that flatMap
                    // subscribes to next.
                    return api.officeShortList("<APP_IDENTIFICATION_KEY>", "mobAgent", response.body().getToken());
                }
            }
        };
        // Both requests run on the I/O scheduler and the observer runs on the main thread, where
        // the dialogs and the Realm writes happen.
        loginObservable.flatMap(officeListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Response<List<OfficeShortList>>>() {
                    @Override
                    public void onError(Throwable e) {
                        otp = null;
                        // Only the unregistered-device message opens the OTP dialog; every other
                        // error, including network failures, is shown as a message.
                        if ("Sorry! Unregistered device found. Please verify through OTP.".equals(e.getMessage())){
                            otpDialog(e.getMessage());
                        } else {
                            ShowMessage.showDefToastLong(LoginActivity.this, e.getMessage());
                        }
                        dismissProgress();
                    }

                    @Override
                    public void onComplete() {
                        otp = null;
                        dismissProgress();
                    }

                    @Override
                    public void onNext(Response<List<OfficeShortList>> response) {
                        // A non-200 office list shows the parsed error and leaves login set; the
                        // progress dialog is then closed in onComplete.
                        if (response.code() == 200) {
                            RealmManager.checkRealmNull();
                            RealmManager.checkRealmClosed();
                            // Running getFragment again refreshes the realm field after the
                            // checks, so the transaction uses a current instance.
                            getFragment();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    int staffId = SharedPreferenceInstance.getInt(LoginActivity.this,R.string.last_login_staff_id);
                                    // The stored ID belongs to the previous successful login; a
                                    // mismatch wipes all local data so one staff member's records
                                    // are not kept for the next.
                                    if (staffId != login.getStaffDetail().getStaffId()){
                                        // another staff than at the last login: reset every stored class
                                        realm.deleteAll();
                                    }
                                    SharedPreferenceInstance.putInt(LoginActivity.this,R.string.selected_office_id,login.getMyOffice().getId());
                                    // copyToRealmOrUpdate inserts or replaces by primary key, so
                                    // repeated logins by the same staff overwrite rather than
                                    // duplicate.
                                    realm.copyToRealmOrUpdate(login);
                                    realm.copyToRealmOrUpdate(response.body());
                                    // The Crashlytics user ID joins code, first name, last name
                                    // and mobile with hyphens.
                                    String stringBuilder = login.getStaffDetail().getCode() +
                                            "-" + login.getStaffDetail().getFirstName() +
                                            "-" + login.getStaffDetail().getLastName() +
                                            "-" + login.getStaffDetail().getMobile();
                                    // user identifier is trimmed and limited to 1024 characters
                                    if (stringBuilder != null) {
                                        stringBuilder = stringBuilder.trim();
                                        // Capped at 1024 characters; an 1100-character ID keeps
                                        // its first 1024.
                                        if (stringBuilder.length() > 1024) {
                                            stringBuilder = stringBuilder.substring(0, 1024);
                                        }
                                    }
                                    FirebaseCrashlytics.getInstance().setUserId(stringBuilder);
                                    login = null;
                                }
                            });
                            otp = null;
                            dismissProgress();
                            // Navigation happens only after the transaction, so MainActivity finds
                            // the stored Login.
                            goToMainActivity();
                        } else {
                            APIError apiError = ErrorUtils.parseError(response,getBaseContext());
                            ShowMessage.showDefToastLong(LoginActivity.this, apiError.getMessage());
                        }
                    }
                });

    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragment();
        SharedPreferenceInstance.initializeLinks(getBaseContext());
        // A stored Login means a session exists, so the form is never built and this activity
        // finishes at once.
        if (realm.where(Login.class).findFirst() != null) goToMainActivity();
        else {
            binding = ActivityLoginBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            SharedPreferenceInstance.getRxBusSingleton();
            // ANDROID_ID becomes the deviceId of every login request.
            androidDeviceId = Settings.Secure.getString(this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // Long-pressing the logo opens SettingActivity, where the server address is set.
            binding.imgLogin.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Intent intentSetting = new Intent(LoginActivity.this, SettingActivity.class);
                    startActivity(intentSetting);
                    return true;
                }
            });
            binding.login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loginCall();
                }
            });

            try {
                PackageInfo packageInfo = GlobalClass.getPackageInfo(this);
                // If package info cannot be read, the version label keeps its layout text.
                binding.version.setText("v" + packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
