/*
 * Lets a staff user pick a profile photo from the gallery or the camera, crop it with Croperino,
 * preview it and upload it. Each click handler records its source in BUTTON_PRESSED_FOR_IMG and
 * cameraClick and sets the static ActivityResultBus.EVENT_BUS_CALL before calling setCropper.
 * setCropper launches the picker only when permissions are present; otherwise
 * onRequestPermissionsResult calls it again. onActivityResult runs the crop step and stores the
 * cropped file path in imgPath, which the upload button requires. uploadImage posts the file as
 * multipart with the login token and staff id, saves the returned path in the Login record,
 * publishes PROFILE_PIC_CHANGE and finishes. The executeApi flag prevents overlapping uploads.
 */
package com.renvivex.finlite.activity.staff.profile;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityUpdateProfileBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.eventbus.ActivityResultBus;
import com.renvivex.finlite.global.file.FileManager;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;
import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

import retrofit2.Response;

public class UpdateProfileActivity extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * These are source tags kept in BUTTON_PRESSED_FOR_IMG, not request codes; onActivityResult
     * accepts a crop result only when one of them is recorded.
     */
    int GALLERY_USER_PIC = 11;
    int CAMERA_USER_PIC = 14;

    /**
     * Stays null until a crop result arrives; the upload button refuses to upload while it is
     * null.
     */
    String imgPath;
    int BUTTON_PRESSED_FOR_IMG;
    /**
     * Chooses the branch in setCropper and is kept so that a later permission callback reopens the
     * same source.
     */
    boolean cameraClick = false;

    /**
     * A Realm-managed object taken from realm; it supplies the token and staff id, and changes to
     * it must happen inside a transaction on that realm.
     */
    Login loginDb;
    Realm realm;

    /*********
     * DIALOG CLASS *************************/
    CustomDialog customDialog;
    /**
     * True while no upload is in flight; uploadImage clears it, and the response handlers and
     * dismissProgress set it back.
     */
    boolean executeApi = true;

    /*****************************VIEW Binding **************************/
    private ActivityUpdateProfileBinding binding;

    /*****************************VIEW Binding ends **************************/


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar;

        toolbar.setTitle("Update Profile");

        setSupportActionBar(toolbar);

        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        /******* SET CLICK EVENTS ***********/
        binding.browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /********************
                 * SET CODE TO TELL INSIDE CALLBACK METHOD
                 * THAT WE ARE FROM UPDATE PROFILE
                 *******************************/
                /*****FROM CALLBACK METHODS, INFO FOR FROM UPDATE PROFILE************/
                ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;

                // Recording the source also makes the later crop result acceptable in
                // onActivityResult.
                BUTTON_PRESSED_FOR_IMG = GALLERY_USER_PIC;
                cameraClick = false;

                // May open nothing if storage permission is missing; onRequestPermissionsResult
                // retries once permission is granted.
                setCropper();
            }
        });

        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /********************
                 * SET CODE TO TELL INSIDE CALLBACK METHOD
                 * THAT WE ARE FROM UPDATE PROFILE
                 *******************************/
                /*****FROM CALLBACK METHODS, INFO FOR FROM UPDATE PROFILE************/
                ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;

                BUTTON_PRESSED_FOR_IMG = CAMERA_USER_PIC;
                cameraClick = true;

                setCropper();
            }
        });

        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An image must have gone through the crop step before it can be uploaded.
                if (imgPath == null) {
                    ShowMessage.showDefToastShort(UpdateProfileActivity.this, "Please select image.");
                } else {
                    uploadImage();
                }
            }
        });


    }/******onCreate ends*****/

    /**
     * Builds a multipart request from the file at imgPath and a plain-text part, then sends them
     * with the token, the staff id and a fixed "Photo" value. The call runs on the io scheduler
     * and the result is handled on the main thread.
     */
    private void uploadImage() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(UpdateProfileActivity.this).setMessage("Please wait").show();
            MultipartBody.Part picturePart;
            // The file is sent under the form field "file" with a fixed file name, whatever name
            // the cropped file has on disk.
            picturePart = MultipartBody.Part.createFormData("file", "abc.jpg"
                    , RequestBody.create(MediaType.parse("image/*"), new File(imgPath)));

            RequestBody docType = RequestBody.create(MediaType.parse("text/plain"), "upload_test");

            Single<Response<CustomResponse>> call = RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                    .updateProfilePic(
                            "APP_KEY_PLACEHOLDER",
                            "mobAgent",
                            loginDb.getToken(),
                            loginDb.getStaffDetail().getStaffId(),
                            "Photo",
                            picturePart,
                            docType
                    ).subscribeOn(Schedulers.io());

            Scheduler scheduler = AndroidSchedulers.mainThread();
            call.observeOn(scheduler).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable e) {
                    // The guard is reopened here, and again in dismissProgress.
                    executeApi = true;
                    ShowMessage.showNetworkError(UpdateProfileActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<CustomResponse> response) {
                    if (response.code() == 200) {
                        ShowMessage.showDefToastLong(UpdateProfileActivity.this, response.body().getMessage());
                        // Writing the returned path into the managed Login record must be done
                        // inside a Realm transaction.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                loginDb.setPhoto(response.body().getNewPath());
                            }
                        });

                        // notify bus subscribers of the new photo
                        RxBus2.publish(RxBus2.PROFILE_PIC_CHANGE, true);

                        // The activity closes right after a successful upload, so the preview is
                        // not kept.
                        UpdateProfileActivity.this.finish();
                    } else {
                        APIError apiError = ErrorUtils.parseError(response, UpdateProfileActivity.this.getBaseContext());
                        new CustomDialog(UpdateProfileActivity.this).setDialogType(CustomDialog.FAILURE).setMessage(apiError.getMessage())
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }

                    // Reached after both branches, so a failed upload still allows another
                    // attempt.
                    executeApi = true;
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Closes the progress dialog and reopens the upload guard; an exception from dismiss is shown
     * in an error dialog instead of being propagated.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception ex) {
            ShowMessage.showCustomDialogErrorMsg(UpdateProfileActivity.this, ex.getMessage());
        }
    }

    /**
     * Opens the gallery if CroperinoFileUtil.verifyStoragePermissions passes, or the camera when both CroperinoFileUtil.verifyStoragePermissions and CroperinoFileUtil.verifyCameraPermissions pass; otherwise
     * nothing happens here and onRequestPermissionsResult calls this again once permissions are
     * granted.
     */
    private void setCropper() {
        if (!cameraClick && CroperinoFileUtil.verifyStoragePermissions(this)) {
            // The file name comes from the current time in milliseconds, so each attempt gets a
            // distinct name.
            CroperinoConfig config = new CroperinoConfig(System.currentTimeMillis() + ".jpg", "/" + getResources().getString(R.string.app_name) + "/Image/Profile/",
                    FileManager.getBaseFolder(this, "Image/Profile"));

            CroperinoFileUtil.setupDirectory(this);

            Croperino.prepareGallery(UpdateProfileActivity.this); // 2a gallery open
        } else if (cameraClick && CroperinoFileUtil.verifyStoragePermissions(this) && CroperinoFileUtil.verifyCameraPermissions(this)) {
            // The camera branch builds the same configuration as the gallery branch; only the
            // launcher differs.
            CroperinoConfig config = new CroperinoConfig(System.currentTimeMillis() + ".jpg", "/" + getResources().getString(R.string.app_name) + "/Image/Profile/",
                    FileManager.getBaseFolder(this, "Image/Profile"));

            CroperinoFileUtil.setupDirectory(this);

            Croperino.prepareCamera(UpdateProfileActivity.this); // 2b camera open
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // EVENT_BUS_CALL is a static value shared through ActivityResultBus; results are handled
        // only when a click handler on this screen has set it to DOCUMENT_DETAIL.
        if (ActivityResultBus.EVENT_BUS_CALL == ActivityResultBus.DOCUMENT_DETAIL) { // iff update profile ki details hai

            switch (requestCode) {
                // Request codes 1 and 2 both lead to the cropper on CroperinoFileUtil.getTempFile(); code 2 first passes the
                // returned intent to CroperinoFileUtil.newGalleryFile. Code 3 is the crop result.
                case 1:
                    if (resultCode == RESULT_OK) {
                        Croperino.runCropImage(CroperinoFileUtil.getTempFile(), this, true, 0, 0, 0, 0);
                    }
                    break;

                case 2:
                    if (resultCode == RESULT_OK) {
                        CroperinoFileUtil.newGalleryFile(data, this);
                        Croperino.runCropImage(CroperinoFileUtil.getTempFile(), this, true, 0, 0, 0, 0);
                    }
                    break;

                case 3:
                    if (resultCode == RESULT_OK) {
                        // A crop result is accepted only if the browse or camera handler recorded
                        // its source.
                        if (BUTTON_PRESSED_FOR_IMG == GALLERY_USER_PIC || BUTTON_PRESSED_FOR_IMG == CAMERA_USER_PIC) {

                            // The cropped image path is read from CroperinoFileUtil.getTempFile(), the file the cropper
                            // wrote.
                            imgPath = GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath());
                            // Glide loads the cropped file from imgPath into the preview image
                            // view.
                            Glide.with(this).load(imgPath)
                                    .into(binding.ppImage);

                            // Without this step the preview would stay hidden behind the
                            // placeholder view.
                            showMemberImage();

                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows the picture view and hides the placeholder shown before any image is chosen.
     */
    private void showMemberImage() {
        binding.ppImage.setVisibility(View.VISIBLE);
        binding.ppImageAnti.setVisibility(View.GONE);
    }

    /**
     * Request code 2 is handled as the camera permission result and code 1 as the storage
     * permission result. Both call setCropper again, and setCropper checks every permission it
     * needs once more, so a camera grant without storage permission still opens nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        /********for camera**********/
        if (requestCode == 2) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];

                // Only the CAMERA entry counts here; any other permissions in the same result are
                // ignored.
                if (permission.equals(android.Manifest.permission.CAMERA)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        setCropper();
                    }
                }
            }
        } else if (requestCode == 1) {
            // Both read and write storage must be granted in this same result before the picker is
            // retried; for example, a grant of read alone leaves write false, and nothing opens.
            boolean isPermissionGrantedRead = false, isPermissionGrantedWrite = false;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        isPermissionGrantedRead = true;
                    }
                }
                if (permission.equals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        isPermissionGrantedWrite = true;
                    }
                }
            }
            if (isPermissionGrantedRead && isPermissionGrantedWrite) {
                setCropper();
            }
        }
    }
}
