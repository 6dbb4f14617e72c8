/*
 * Lets the user pick or photograph a document image, crop it, and upload it with a document type
 * chosen from a spinner. onCreate reads the intent extras and fills the spinner in one of two
 * ways: with identity types, which upload sends as a multipart file, or with analysis loan doc
 * types, which analysisDocUpload sends as a Base64 body. uploadIdentityDoc records which of the
 * two the upload button uses. The gallery and camera buttons set the shared ActivityResultBus flag
 * and BUTTON_PRESSED_FOR_IMG, then setCropper checks permissions and starts Croperino, and
 * onActivityResult crops the returned image and stores its path in docPath. Permission results
 * call setCropper again, and executeApi blocks a second request while one is running.
 */
package com.renvivex.finlite.activity.member.list.oldmember;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.renvivex.finlite.R;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityDocumentUploadBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.loan.analysis.form.docupload.AnalysisLoanDocDto;
import com.renvivex.finlite.dto.loan.analysis.form.docupload.AnalysisLoanDocTypeDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.reference.RefAnalysisLoanDocType;
import com.renvivex.finlite.entity.reference.RefIdentityType;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.custom.dialog.CustomDialog.YemjeeClickListener;
import com.renvivex.finlite.global.eventbus.ActivityResultBus;
import com.renvivex.finlite.global.file.FileManager;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;
import com.bumptech.glide.Glide;

import helper.FormHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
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

public class DocumentUploadActivity extends AppCompatActivity {
    Toolbar toolbar;
    ActivityDocumentUploadBinding binding;
    /**
     * Path of the cropped image waiting to be sent: set after a crop, cleared on delete, and its
     * file removed after a successful upload.
     */
    String docPath;
    /**
     * BUTTON_PRESSED_FOR_IMG holds GALLERY_DOC_PIC or CAMERA_DOC_PIC, set by the matching button
     * and checked when the crop result arrives. memberId and analysisLoanId stay 0 when the intent
     * lacks them.
     */
    int BUTTON_PRESSED_FOR_IMG, GALLERY_DOC_PIC = 13, CAMERA_DOC_PIC = 16, memberId, analysisLoanId;
    /**
     * executeApi starts true and is cleared while a request runs. cameraClick picks the camera
     * branch in setCropper. uploadIdentityDoc picks upload over analysisDocUpload. hasRecal comes
     * from the intent and decides both the spinner source and whether a result is returned.
     */
    boolean cameraClick = false, executeApi = true, uploadIdentityDoc, hasRecal;
    /**
     * Filled only by permission33, which runs on API 33 and above.
     */
    String[] cameraPermission33, storagePermission33;
    Realm realm;
    /**
     * First stored Login row; its token is sent with each upload request.
     */
    Login loginDb;
    CustomDialog customDialog;

    /**
     * Sends the image as Base64 together with analysisLoanId and the selected analysis loan doc
     * type; it is reached only when uploadIdentityDoc is false.
     */
    private void analysisDocUpload() {
        // A tap while a request is pending is dropped here, and every callback path sets the flag
        // back to true.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // In this mode the spinner holds RefAnalysisLoanDocType items, and the upload button
            // has already rejected position 0.
            RefAnalysisLoanDocType refAnalysisLoanDocType = (RefAnalysisLoanDocType) binding.identitySpinner.getSelectedItem();
            AnalysisLoanDocDto analysisLoanDocDto = new AnalysisLoanDocDto();
            analysisLoanDocDto.setAnalysisLoanId(analysisLoanId);
            // The whole image file is read into the request body as Base64 instead of being sent
            // as a multipart part.
            analysisLoanDocDto.setDocPath(GlobalClass.getBase64FromFile(docPath));
            analysisLoanDocDto.setAnalysisLoanDocType(AnalysisLoanDocTypeDto.builder().docTypeId(refAnalysisLoanDocType.getDocTypeId()).docType(refAnalysisLoanDocType.getDocType()).build());
            CbsApi apiInterface = RetrofitInstance.getRetrofitInstance(CbsApi.class, this);
            // The network call runs on the io scheduler and its result arrives on the main thread,
            // so the callbacks may touch views.
            Single<Response<CustomResponse>> call = apiInterface.loanDocUploadCall("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(), analysisLoanDocDto).subscribeOn(Schedulers.io());

            Scheduler scheduler = AndroidSchedulers.mainThread();
            call.observeOn(scheduler).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable e) {
                    // The flag is turned back on before the error is shown, so the user can tap
                    // upload again to retry.
                    executeApi = true;
                    ShowMessage.showNetworkError(DocumentUploadActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<CustomResponse> response) {
                    // Only status 200 counts as success. Any other code is parsed into an APIError
                    // and shown in a failure dialog, and the screen stays open.
                    if (response.code() == 200) {
                        ShowMessage.showDefToastLong(DocumentUploadActivity.this, response.body().getMessage());
                        // The local crop is deleted only after the server accepts it, so a failed
                        // upload keeps the image for another try.
                        GlobalClass.deleteFile(docPath);
                        // Callers that passed hasRecal get RESULT_OK with value "success"; others
                        // finish with the default result.
                        if (hasRecal) {
                            Intent intent = new Intent();
                            intent.putExtra("value", "success");
                            setResult(Activity.RESULT_OK, intent);
                        }
                        finish();
                    } else {
                        APIError message = ErrorUtils.parseError(response, DocumentUploadActivity.this.getBaseContext());
                        new CustomDialog(DocumentUploadActivity.this).setDialogType(CustomDialog.FAILURE).setMessage(message.getMessage()).setOkClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                    // Reached after both status branches, so the progress dialog closes and the
                    // button works again.
                    executeApi = true;
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Any exception thrown while dismissing the progress dialog is shown to the user instead of
     * escaping the Rx callback.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception anError) {
            ShowMessage.showCustomDialogErrorMsg(DocumentUploadActivity.this, anError.getMessage());
        }
    }

    /**
     * On API 33 and above, a missing CAMERA grant starts a request with code 202 and returns
     * false, so the caller stops and waits for onRequestPermissionsResult. Below 33 the check is
     * left to CroperinoFileUtil.
     */
    private boolean hasCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission33();
                return false;
            } else {
                return true;
            }
        } else {
            return CroperinoFileUtil.verifyCameraPermissions(this);
        }
    }

    /**
     * Same pattern for READ_MEDIA_IMAGES with request code 201; below API 33, CroperinoFileUtil
     * decides.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission33();
                return false;
            } else {
                return true;
            }
        } else {
            return CroperinoFileUtil.verifyStoragePermissions(this);
        }
    }

    /**
     * docImage and docImageAnti are shown in turn, and the upload button treats a GONE docImage as
     * no image chosen.
     */
    private void hideDocImage() {
        binding.docImage.setVisibility(View.GONE);
        binding.docImageAnti.setVisibility(View.VISIBLE);
    }

    private void permission33() {
        cameraPermission33 = new String[]{Manifest.permission.CAMERA};
        storagePermission33 = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
    }

    private void requestCameraPermission33() {
        requestPermissions(cameraPermission33, 202);
    }

    private void requestStoragePermission33() {
        requestPermissions(storagePermission33, 201);
    }

    /**
     * The gallery needs only storage permission. The camera needs storage first and then camera,
     * and because && stops at the first false result, camera permission is not checked until
     * storage passes. If a check fails nothing starts here, and the permission callback calls this
     * method again.
     */
    private void setCropper() {
        if (!cameraClick && hasStoragePermission()) {
            // The file name comes from the current time in milliseconds, so each capture gets a
            // new name. The gallery branch passes the base folder as it is.
            new CroperinoConfig(System.currentTimeMillis() + ".jpg", "/" + getResources().getString(R.string.app_name) + "/Image/Document/" + "", FileManager.getBaseFolder(this, "Image/Document"));
            CroperinoFileUtil.setupDirectory(this);
            Croperino.prepareGallery(this);
        } else if (cameraClick && hasStoragePermission() && hasCameraPermission()) {
            // The camera branch differs only in putting "/sdcard/" in front of the base folder and
            // in calling prepareCamera.
            new CroperinoConfig(System.currentTimeMillis() + ".jpg", "/" + getResources().getString(R.string.app_name) + "/Image/Document/" + "", "/sdcard/" + FileManager.getBaseFolder(this, "Image/Document"));
            CroperinoFileUtil.setupDirectory(this);
            Croperino.prepareCamera(this);
        }
    }

    private void showMemberImage() {
        binding.docImage.setVisibility(View.VISIBLE);
        binding.docImageAnti.setVisibility(View.GONE);
    }

    /**
     * Sends the image as a multipart part named "file" with a fixed file name, plus a plain-text
     * description, memberId and the selected identity type id; it is used when uploadIdentityDoc
     * is true.
     */
    private void upload() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", "abc.jpg", RequestBody.create(MediaType.parse("image/*"), new File(docPath)));
            RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "upload_test");
            // In this mode the spinner items are RefIdentityType.
            RefIdentityType refIdentityType = (RefIdentityType) binding.identitySpinner.getSelectedItem();
            CbsApi apiInterface = RetrofitInstance.getRetrofitInstance(CbsApi.class, this);
            Single<Response<CustomResponse>> call = apiInterface.documentUpload("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(), 0, memberId, refIdentityType.getId(), filePart, description).subscribeOn(Schedulers.io());

            Scheduler scheduler = AndroidSchedulers.mainThread();
            call.observeOn(scheduler).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable e) {
                    executeApi = true;
                    ShowMessage.showNetworkError(DocumentUploadActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<CustomResponse> response) {
                    if (response.code() == 200) {
                        ShowMessage.showDefToastLong(DocumentUploadActivity.this, response.body().getMessage());
                        // As in analysisDocUpload, the crop file is removed only once the server
                        // answers 200.
                        GlobalClass.deleteFile(docPath);
                        if (hasRecal) {
                            Intent intent = new Intent();
                            intent.putExtra("value", "success");
                            setResult(Activity.RESULT_OK, intent);
                        }
                        finish();
                    } else {
                        APIError message = ErrorUtils.parseError(response, DocumentUploadActivity.this.getBaseContext());
                        new CustomDialog(DocumentUploadActivity.this).setDialogType(CustomDialog.FAILURE).setMessage(message.getMessage()).setOkClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                    executeApi = true;
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Handles the Croperino flow by request code. Code 1 sends the temp file straight to cropping.
     * Code 2 first passes the returned intent to CroperinoFileUtil.newGalleryFile and then crops.
     * Code 3 takes the cropped temp file as the document.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // EVENT_BUS_CALL is a shared static set by the gallery and camera buttons, and results are
        // ignored unless it holds DOCUMENT_DETAIL.
        if (ActivityResultBus.EVENT_BUS_CALL == ActivityResultBus.DOCUMENT_DETAIL) {
            switch (requestCode) {
                case 1:
                    if (resultCode == Activity.RESULT_OK) {
                        Croperino.runCropImage(CroperinoFileUtil.getTempFile(), this, true, 0, 0, 0, 0);
                    }
                    break;
                case 2:
                    if (resultCode == Activity.RESULT_OK) {
                        CroperinoFileUtil.newGalleryFile(intent, this);
                        Croperino.runCropImage(CroperinoFileUtil.getTempFile(), this, true, 0, 0, 0, 0);
                    }
                    break;
                case 3:
                    if (resultCode == Activity.RESULT_OK) {
                        Uri uri = Uri.fromFile(CroperinoFileUtil.getTempFile());
                        // Only a crop started by one of this screen's two image buttons replaces
                        // the current image.
                        if (BUTTON_PRESSED_FOR_IMG == GALLERY_DOC_PIC || BUTTON_PRESSED_FOR_IMG == CAMERA_DOC_PIC) {
                            // The previous crop file is deleted before docPath moves to the new
                            // one, so picking again leaves no stray files.
                            GlobalClass.deleteFile(docPath);
                            docPath = GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath());
                            Glide.with(this)
                                    .load(uri)
                                    .into(binding.docImage);
                            // Making docImage visible is what lets the upload button pass its
                            // image check.
                            showMemberImage();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Only hands off to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Document Upload");
        setSupportActionBar(toolbar);

        // If the extras are missing, memberId falls back to 0 and hasRecal to false.
        memberId = getIntent().getIntExtra("memberId", 0);
        hasRecal = getIntent().getBooleanExtra("hasRecal", false);

        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();

        // Without hasRecal, the spinner lists identity types flagged both forMobile and hasMember,
        // and upload() is used.
        if (!hasRecal) {
            uploadIdentityDoc = true;
            // The list starts with the SelectInstance entry, so query results begin at position 1
            // and position 0 means nothing is chosen.
            RealmList<RefIdentityType> refIdentityTypes = new RealmList<>(SelectInstance.getRefIdentityType());
            RealmQuery<RefIdentityType> query = realm.where(RefIdentityType.class);
            query.equalTo("forMobile", true);
            query.equalTo("hasMember", true);
            RealmResults<RefIdentityType> result4 = query.findAll();
            // subList(0, size) takes every query result and appends it after that first entry.
            refIdentityTypes.addAll(result4.subList(0, result4.size()));
            GlobalClass.setSpinnerObj(this, binding.identitySpinner, refIdentityTypes);
        } else {
            int docTypeId = getIntent().getIntExtra("docTypeId", 0);
            // The reschedule or restructure letter switches the screen to analysis doc types
            // matching docTypeId and to analysisDocUpload.
            if (docTypeId == CustomConstant.ANALYSIS_DOC_TYPE_RESCHEDULE_RESTRUCTURE_LETTER) {
                uploadIdentityDoc = false;
                analysisLoanId = getIntent().getIntExtra("analysisLoanId", 0);
                RealmResults<RefAnalysisLoanDocType> result = FormHelper.findAllByField(docTypeId, realm.where(RefAnalysisLoanDocType.class), "docTypeId");
                // An empty result means no such types are stored locally. The dialog cannot be
                // cancelled, and pressing OK finishes the screen while still returning RESULT_OK
                // with "success".
                if (result.isEmpty()){
                    new CustomDialog(this)
                            .setDialogType(CustomDialog.FAILURE)
                            .setTitle("Re-login needed")
                            .setMessage("Please relogin to download analysis doc type.")
                            .setOkClickListener(new YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    if(hasRecal){
                                        Intent intent = new Intent();
                                        intent.putExtra("value", "success");
                                        setResult(Activity.RESULT_OK, intent);
                                    }
                                    finish();
                                }
                            }).setCancelable(false).show();
                    // Returning here skips the toolbar and button setup, so the dialog is the only
                    // thing the user can act on.
                    return;
                } else {
                    RealmList<RefAnalysisLoanDocType> refAnalysisLoanDocTypes = new RealmList<>(SelectInstance.getRefAnalysisLoanDocType());
                    refAnalysisLoanDocTypes.addAll(result.subList(0, result.size()));
                    GlobalClass.setSpinnerObj(this, binding.identitySpinner, refAnalysisLoanDocTypes);
                }
            } else if(docTypeId == CustomConstant.DOC_TYPE_ID_RECAL_LETTER || docTypeId == CustomConstant.ANALYSIS_DOC_TYPE_ANALYSIS_FORM){
                uploadIdentityDoc = true;
                RealmResults<RefIdentityType> result2 = FormHelper.findAllByField(docTypeId, realm.where(RefIdentityType.class), "id");
                RealmList<RefIdentityType> refIdentityTypes = new RealmList<>(SelectInstance.getRefIdentityType());
                refIdentityTypes.addAll(result2.subList(0, result2.size()));
                GlobalClass.setSpinnerObj(this, binding.identitySpinner, refIdentityTypes);
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // The API 33 permission arrays must exist before hasCameraPermission or
        // hasStoragePermission request them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permission33();

        binding.browseDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the shared flag before starting lets onActivityResult accept the crop
                // results that follow.
                ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;
                BUTTON_PRESSED_FOR_IMG = GALLERY_DOC_PIC;
                cameraClick = false;
                setCropper();
            }
        });

        binding.deleteDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming deletes the crop file, clears docPath and hides the image, so upload
                // is refused until a new image is picked.
                new CustomDialog(DocumentUploadActivity.this).setMessage("Delete?").setOkText("Yes").setOkClickListener(new YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        GlobalClass.deleteFile(docPath);
                        docPath = null;
                        hideDocImage();
                        dialog.dismiss();
                    }
                }).setCancelText("No").setCancelClickListener(new YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        binding.cameraDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;
                BUTTON_PRESSED_FOR_IMG = CAMERA_DOC_PIC;
                cameraClick = true;
                setCropper();
            }
        });

        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: a document type must be chosen, then an image must be
                // showing, then uploadIdentityDoc picks the request.
                if (binding.identitySpinner.getSelectedItemPosition() == 0) {
                    ShowMessage.showDefToastShort(DocumentUploadActivity.this, "Sorry! Please select document type.");
                } else if (binding.docImage.getVisibility() == View.GONE) {
                    ShowMessage.showDefToastShort(DocumentUploadActivity.this, "Sorry! Please select image.");
                } else if (uploadIdentityDoc)
                    upload();
                else
                    analysisDocUpload();
            }
        });
    }

    /**
     * Every menu item, including the toolbar up arrow, acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 202 and 201 match this screen's own requests; codes 2 and 1 are handled the same
        // way.
        switch (requestCode) {
            case 202:
            case 2: {
                // Each granted CAMERA entry calls setCropper again, which checks both permissions
                // again before starting.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.CAMERA)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            setCropper();
                        }
                    }
                }
            }
            break;
            case 201:
            case 1: {
                // setCropper runs again only when both READ_EXTERNAL_STORAGE and
                // WRITE_EXTERNAL_STORAGE show as granted in this result.
                boolean gotFirstPermission = false, gotSecondPermission = false;
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            gotFirstPermission = true;
                        }
                    }
                    if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            gotSecondPermission = true;
                        }
                    }
                }
                if (gotFirstPermission && gotSecondPermission) {
                    setCropper();
                }
            }
            break;
        }
    }
}
