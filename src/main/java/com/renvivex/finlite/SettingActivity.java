/*
 * Lets the user set the server address the API client uses. The toolbar shows the app version, the
 * field is preloaded from shared preferences, and Save asks RetrofitInstance.checkUrl to build a
 * CbsApi for the typed address. Only when that succeeds is the address stored and assignPort
 * called before closing; otherwise the returned object's text becomes the title of a failure
 * dialog.
 */
package com.renvivex.finlite;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivitySettingBinding;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;

public class SettingActivity extends AppCompatActivity {

    PackageInfo packageInfo = null;
    Toolbar toolbar;
    ActivitySettingBinding binding;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // If the package info lookup fails, the title falls back to plain Settings without a
        // version.
        try {
            packageInfo = GlobalClass.getPackageInfo(this);
            toolbar.setTitle("Settings"+"("+packageInfo.versionName+")");
        } catch (PackageManager.NameNotFoundException e) {
            toolbar.setTitle("Settings");
        }
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.ipDomain.setText(SharedPreferenceInstance.getString(this, R.string.ip_domain));

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkUrl returns either a CbsApi or some other object describing the problem, so
                // the type test decides the branch and that object's text titles the dialog.
                Object apiInterface = RetrofitInstance.checkUrl(CbsApi.class,getBaseContext(),binding.ipDomain.getText().toString());
                if (apiInterface instanceof CbsApi){
                    // The address is stored before assignPort is called, and finish then returns
                    // to the previous screen.
                    SharedPreferenceInstance.putString(SettingActivity.this,R.string.ip_domain,binding.ipDomain.getText().toString());
                    SharedPreferenceInstance.assignPort(SettingActivity.this);
                    finish();
                } else {
                    new CustomDialog(SettingActivity.this)
                            .setTitle(apiInterface.toString())
                            .setMessage(CustomConstant.PLEASE_CHECK_SERVER_NAME)
                            .setCancelText("Ok")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            }).setDialogType(CustomDialog.FAILURE)
                            .show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's Up arrow, acts as Back.
        onBackPressed();
        return true;
    }
}
