/*
 * Lets the user edit one loan-utilization record stored in Realm: it enters utilized and other
 * amounts, category details and proof images, and saves them. onCreate finds the record,
 * preferring a copy already saved on the device, then builds the spinners for its group and fills
 * the form through setData. Image slots are cards in imageLayout whose contents sit in mapImage,
 * keyed by slot index. Each pick runs docBrowse or docCamera, then setCropper, then the Croperino
 * results in onActivityResult. save validates the form and writes it inside one Realm transaction,
 * then publishes a refresh and closes. Each onResume asks for location permission and starts
 * reading GPS, and onPause stops it.
 */
package com.renvivex.finlite.activity.member.utilization;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.renvivex.finlite.GpsProvider;
import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.ActivityUtilizationEditBinding;
import com.renvivex.finlite.databinding.UtilizationImageFormBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.member.Utilization;
import com.renvivex.finlite.entity.reference.RefLoanUtilizationCategory;
import com.renvivex.finlite.global.GlobalImage;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.custom.dialog.CustomDialog.YemjeeClickListener;
import com.renvivex.finlite.global.eventbus.ActivityResultBus;
import com.renvivex.finlite.global.file.FileManager;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.maskwatcher.MaskWatcher;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;
import com.bumptech.glide.Glide;

import helper.FormHelper;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.functions.Consumer;

import static android.os.Build.VERSION.SDK_INT;
import static com.renvivex.finlite.global.custom.CustomConstant.CATTLE;
import static com.renvivex.finlite.global.custom.CustomConstant.FINE_PERMISSION;
import static com.renvivex.finlite.global.custom.CustomConstant.HOUSE;
import static com.renvivex.finlite.global.custom.CustomConstant.LAND;
import static com.renvivex.finlite.global.custom.CustomConstant.NORMAL;
import static com.renvivex.finlite.global.custom.CustomConstant.SELECT;
import static com.renvivex.finlite.global.eventbus.ActivityResultBus.EVENT_BUS_CALL;
import static com.renvivex.finlite.global.eventbus.ActivityResultBus.FAMILY_DEAIL;

public class UtilizationEditActivity extends AppCompatActivity {

    /**
     * The inflated layout binding; every view in this screen, including the cards added to
     * imageLayout, is reached through it.
     */
    ActivityUtilizationEditBinding binding;

    //CAMERA RELATED TASK STARTS HERE------->
    int GALLERY_DOC_PIC = 13, CAMERA_DOC_PIC = 16;
    /**
     * Set to GALLERY_DOC_PIC or CAMERA_DOC_PIC by docBrowse or docCamera. A crop result is applied
     * only when it holds one of those two, so while it is still 0 a crop result changes nothing.
     */
    int BUTTON_PRESSED_FOR_IMG;
    /**
     * Counts images in the current multi-image sequence, with 0 meaning single mode. A multi pick
     * raises it before opening the picker: the first crop sees 1 and the second sees 2, at which
     * point the two are merged and it resets to 0. Slot buttons, permission denial and the "No"
     * answer also set it back to 0.
     */
    int multiDoc = 0;
    /**
     * Slot index (0-based, equal to the card's position in imageLayout) mapped to that slot's
     * image as a String, or to null for an empty or deleted slot. save reads keys 0 to size()-1 in
     * order, so keys must stay contiguous.
     */
    Map mapImage = new HashMap();
    /**
     * True after docCamera and false after docBrowse. setCropper uses it to choose camera or
     * gallery, and the "another image?" dialog repeats the same source.
     */
    boolean cameraClick = false;
    /**
     * Index of the slot whose button was last pressed, computed as the card's docNo minus 1. Crop
     * results and deletes act on imageLayout.getChildAt of this index.
     */
    int justClickedItem;
    /**
     * Holds the decoded bitmaps of one multi-image sequence. It is recreated when multiDoc is 1,
     * so each sequence starts empty, and it stays null until the first multi crop.
     */
    ArrayList<Bitmap> bitmapArray = null;

    /**
     * Set by the remove dialog just before the removal is posted. The posted Runnable reads this
     * field when it runs to find the last card and its map key.
     */
    int childCount;
    /**
     * Routes permission results by request code: 2 and 202 carry the camera grant, 1 and 201 carry
     * storage grants, and FINE_PERMISSION carries location. A grant retries setCropper or starts
     * GPS; a denial cancels the pending pick or warns the user.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A CAMERA grant calls setCropper again, which now passes the camera check and opens the
        // picker. A denial resets multiDoc so a half-started multi sequence does not carry its
        // count into the next pick.
        if (requestCode == 2 || requestCode == 202) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];

                if (permission.equals(Manifest.permission.CAMERA)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        setCropper();
                    } else {
                        multiDoc = 0;
                    }
                }
            }

        } else if (requestCode == 1 || requestCode == 201) {
            // Both flags start false and are set only by granted results. On older platforms the
            // pick goes ahead only when READ and WRITE external storage are both granted. Example:
            // READ granted and WRITE denied gives false and true, so multiDoc is reset and nothing
            // opens.
            boolean storagePermission = false;
            boolean cameraPermission = false;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    storagePermission = true;
                }

                // Here the local named cameraPermission records the WRITE_EXTERNAL_STORAGE grant,
                // not a camera grant.
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    cameraPermission = true;
                }

                // READ_MEDIA_IMAGES, the only permission requested under code 201 on API 33+,
                // satisfies both flags by itself.
                if (permission.equals(Manifest.permission.READ_MEDIA_IMAGES) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    storagePermission = true;
                    cameraPermission = true;
                }
            }

            if (storagePermission && cameraPermission) {// if both permission granted
                setCropper();
            } else {
                multiDoc = 0;
            }

        } else if (requestCode == FINE_PERMISSION) {

            // Only the first result is checked, because turnOnPermissionGps requests just
            // ACCESS_FINE_LOCATION under this code.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getGpsLocation();
            } else {
                // Stops onResume from calling turnOnPermissionGps again while this warning is
                // open; onPause sets it back to true.
                checkGps = false;

                CustomDialog customDialog = new CustomDialog(this)
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage("Sorry! You can't fill the form unless you turn on gps.");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A true rationale result means the permission can still be requested, so
                    // "Turn on gps" asks again in place. Otherwise "Turn on gps" sends the user to
                    // the system app-details screen, where the permission can be granted by hand.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        customDialog.setOkText("Turn on gps")
                                .setOkClickListener(new YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        turnOnPermissionGps();
                                        dialog.dismiss();
                                    }
                                });
                    } else {
                        customDialog.setOkText("Turn on gps")
                                .setOkClickListener(new YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // Builds the app-details settings URI from the literal
                                        // package name com.renvivex.finlite.
                                        Uri uri = Uri.fromParts("package", "com.renvivex.finlite", null);
                                        intent.setData(uri);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                    }
                } else {
                    // Runtime permissions do not exist below API M, so "Turn on gps" just repeats
                    // turnOnPermissionGps.
                    customDialog.setOkText("Turn on gps")
                            .setOkClickListener(new YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    turnOnPermissionGps();
                                    dialog.dismiss();
                                }
                            });
                }

                // Cancel closes the activity, because the form is not offered without location.
                customDialog.setCancelText("Cancel")
                        .setCancelClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        }).show();
            }

        }
    }

    /**
     * Handles the Croperino results: 1 is the camera capture, 2 the gallery pick, and 3 the
     * finished crop. The cropped image then fills the clicked slot, either as it is or merged with
     * a second image in multi mode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // EVENT_BUS_CALL is a static field of ActivityResultBus that docBrowse and docCamera set
        // to FAMILY_DEAIL before opening a picker. While it holds any other value, results are
        // ignored here.
        if (EVENT_BUS_CALL == ActivityResultBus.FAMILY_DEAIL) {
            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        // Request 1 is the camera capture. The file is already at CroperinoFileUtil.getTempFile(), so it
                        // goes straight to the cropper as request 3.
                        Croperino.runCropImage(CroperinoFileUtil.getTempFile(), this, true, 0, 0, 0, 0);
                    }
                    break;
                case 2:
                    if (resultCode == RESULT_OK) {
                        // Request 2 is the gallery pick. The chosen image is copied into CroperinoFileUtil.getTempFile()
                        // first, then cropped as request 3.
                        CroperinoFileUtil.newGalleryFile(data, this);
                        Croperino.runCropImage(CroperinoFileUtil.getTempFile(), this, true, 0, 0, 0, 0);
                    }
                    break;

                case 3:

                    // The crop wrote its output to CroperinoFileUtil.getTempFile(), so the URI is
                    // built from that file.
                    if (resultCode == RESULT_OK) {
                        Uri imageUri = Uri.fromFile(CroperinoFileUtil.getTempFile());
                        if (BUTTON_PRESSED_FOR_IMG == CAMERA_DOC_PIC || BUTTON_PRESSED_FOR_IMG == GALLERY_DOC_PIC) {

                            // Single mode: the cropped image becomes the slot image directly.
                            if (multiDoc == 0) {
                                setSlotImage(imageUri);
                            } else {
                                // The first image of a multi sequence starts a new list, which
                                // drops any bitmaps left from an abandoned earlier sequence.
                                if (multiDoc == 1) {
                                    bitmapArray = new ArrayList<>();
                                }
                                // The crop is decoded at once and kept in memory until the
                                // sequence ends.
                                bitmapArray.add(GlobalImage.getBitmap(this, CroperinoFileUtil.getTempFile().getAbsolutePath()));
                                // Trace: a Multiple pick sets multiDoc to 1, the list becomes [b1]
                                // and the dialog asks for more. Yes raises multiDoc to 2, the
                                // second crop gives [b1, b2], and GlobalImage.getBitmap merges
                                // them. The result is shown, saved with the temp file path, and
                                // recorded, and multiDoc returns to 0. At most two images are
                                // merged.
                                if (multiDoc >= 2) {
                                    Bitmap bitmap = GlobalImage.getBitmap(bitmapArray);
                                    Glide.with(this).load(bitmap).into((ImageView) binding.imageLayout.getChildAt(justClickedItem).findViewById(R.id.docImage));
                                    // The merged bitmap is saved with the temp file's path, so the
                                    // path stored next in mapImage refers to the combined image.
                                    GlobalClass.saveFile(bitmap, CroperinoFileUtil.getTempFile().getAbsolutePath());
                                    mapImage.put(justClickedItem, GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath()));
                                    multiDoc = 0;
                                    // Shows the image view and hides the docImageAnti view.
                                    binding.imageLayout.getChildAt(justClickedItem).findViewById(R.id.docImage).setVisibility(View.VISIBLE);
                                    binding.imageLayout.getChildAt(justClickedItem).findViewById(R.id.docImageAnti).setVisibility(View.GONE);

                                } else {
                                    // Asked after the first image of a multi sequence. The dialog
                                    // is cancelable; dismissing it leaves multiDoc at 1 and one
                                    // bitmap in the list until a slot button resets multiDoc.
                                    new CustomDialog(UtilizationEditActivity.this)
                                            .setMessage("Do you want to take another image?")
                                            .setOkText("Yes")
                                            .setOkClickListener(new YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog dialog) {
                                                    // Repeats the source of the first image; docBrowse
                                                    // and docCamera with true raise multiDoc to 2.
                                                    if (!cameraClick) {
                                                        docBrowse(true);
                                                    } else {
                                                        docCamera(true);
                                                    }
                                                    dialog.dismiss();
                                                }
                                            })
                                            .setCancelText("No")
                                            .setCancelClickListener(new YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog dialog) {
                                                    // "No" keeps only the first cropped image, exactly
                                                    // as in single mode, and ends the sequence.
                                                    setSlotImage(imageUri);
                                                    multiDoc = 0;
                                                    dialog.dismiss();
                                                }
                                            })
                                            .setCancelable(true)
                                            .show();

                                }

                            }

                        }
                    }

                    break;
            }
        }
    }
    /** The cropped file becomes the image of the slot in justClickedItem. */
    private void setSlotImage(Uri imageUri) {
        // justClickedItem must be the index of an existing card. The path is recorded in mapImage
        // before the view is updated.
        mapImage.put(justClickedItem, GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath()));
        Glide.with(this).load(imageUri).into((ImageView) binding.imageLayout.getChildAt(justClickedItem).findViewById(R.id.docImage));
        binding.imageLayout.getChildAt(justClickedItem).findViewById(R.id.docImage).setVisibility(View.VISIBLE);
        binding.imageLayout.getChildAt(justClickedItem).findViewById(R.id.docImageAnti).setVisibility(View.GONE);
    }
    //CAMERA RELATED TASK ENDS HERE-------->

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every menu item, including the toolbar's up arrow, behaves as back; returning true marks the
     * selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    Toolbar toolbar;
    Realm realm;
    Login loginDb;
    /**
     * Spinner contents for the record's group, built in onCreate only for own-center records of
     * the matching group. setData looks up stored values in these lists to choose a spinner
     * position.
     */
    List<String> houseRemarksList, cattleColorList, cattleGenderList, landTypeList,
            birthGivenTimeList;
    /**
     * Intent extra that is 0 when absent. A nonzero value selects the record by loanUtiId; 0
     * selects it by loanMainId and myCenter.
     */
    int loanUtiId;
    /**
     * The Realm-managed record being edited. save changes it only inside realm.executeTransaction.
     */
    Utilization utilizationDb;
    /**
     * Index 0 holds the entry from SelectInstance and the rest are all stored categories. save
     * rejects a selected category whose id is -1.
     */
    List<RefLoanUtilizationCategory> loanUtilizationCategoryList;

    /**
     * Set by getGpsLocation and stopped in onPause; it stays null until location permission is
     * granted.
     */
    GpsProvider gpsProvider;
    /**
     * Last position received on RxBus2.GPS_LOCATION, null until the first one arrives. Only a
     * newly created saved copy stores it, and only when it is non-null.
     */
    Location location = null;
    /**
     * While true, onResume runs the permission check and GPS start. A location denial clears it
     * and onPause sets it back.
     */
    boolean checkGps = true;

    /**
     * Filled only on API 33+ by permission33. The request methods that read them run only on that
     * API level, through the has*Permission checks.
     */
    String[] cameraPermission33;
    String[] storagePermission33;


    /**
     * Order matters here. The category list is built before setData, which selects from it. The
     * amount watchers are attached after setData, so loading saved amounts does not open the
     * zero-utilization dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUtilizationEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /**************** Toolbar ***************/
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();

        // Without the extra, the default 0 switches to the loanMainId lookup below.
        loanUtiId = getIntent().getIntExtra("loanUtiId", 0);

        // A record flagged save=true is a copy already saved on the device and is preferred over
        // the unsaved one with the same key. The unsaved record is used only when no saved copy
        // exists.
        if (loanUtiId != 0) {
            RealmQuery<Utilization> query = realm.where(Utilization.class);
            query.equalTo("loanUtiId", loanUtiId);
            query.equalTo("save", true);
            utilizationDb = query.findFirst();

            if (utilizationDb == null) {
                RealmQuery<Utilization> query2 = realm.where(Utilization.class);
                query2.equalTo("loanUtiId", loanUtiId);
                query2.equalTo("save", false);
                utilizationDb = query2.findFirst();
            }
        } else {
            // Matches by loanMainId plus the myCenter flag; missing extras default to 0 and false.
            RealmQuery<Utilization> query = realm.where(Utilization.class);
            query.equalTo("loanMainId", getIntent().getIntExtra("loanMainId", 0));
            query.equalTo("myCenter", getIntent().getBooleanExtra("myCenter", false));
            query.equalTo("save", true);
            utilizationDb = query.findFirst();

            if (utilizationDb == null) {
                RealmQuery<Utilization> query2 = realm.where(Utilization.class);
                query2.equalTo("loanMainId", getIntent().getIntExtra("loanMainId", 0));
                query2.equalTo("myCenter", getIntent().getBooleanExtra("myCenter", false));
                query2.equalTo("save", false);
                utilizationDb = query2.findFirst();
            }
        }


        // With no matching record, a non-cancelable dialog finishes the activity. The return skips
        // all setup, so nothing below runs with a null utilizationDb.
        if (utilizationDb == null) {
            new CustomDialog(this)
                    .setMessage("Utilization doesn't exist")
                    .setOkClickListener(new YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setOkText("Ok")
                    .setCancelable(false)
                    .show();
            return;
        }

        toolbar.setTitle(utilizationDb.getMemberCode() + " " + utilizationDb.getMemberName());


        // Group forms appear only for own-center records that have a group. save picks its detail
        // checks by form visibility, so hidden forms are never validated or written.
        if (utilizationDb.isMyCenter() && utilizationDb.getUtilizationGroup() != null) {

            if (utilizationDb.getUtilizationGroup().equals(HOUSE)) {

                houseRemarksList = new ArrayList<>();
                // Every group spinner starts with SELECT at index 0, and save refuses while SELECT
                // is still chosen.
                houseRemarksList.add(SELECT);
                houseRemarksList.add("Non-Permanent House");
                houseRemarksList.add("Semi-Permanent House");
                houseRemarksList.add("Permanent House");
                GlobalClass.setSpinnerObj(this, binding.houseRemarksSpinner, houseRemarksList);

                binding.houseForm.setVisibility(View.VISIBLE);

            } else if (utilizationDb.getUtilizationGroup().equals(CATTLE)) {

                cattleColorList = new ArrayList<>();
                cattleGenderList = new ArrayList<>();
                birthGivenTimeList = new ArrayList<>();
                cattleColorList.add(SELECT);
                cattleColorList.add("BROWN");
                cattleColorList.add("RED");
                cattleColorList.add("WHITE");
                cattleColorList.add("BLACK");
                cattleColorList.add("BLACK & BROWN");
                cattleColorList.add("WHITE & BROWN");
                cattleColorList.add("BLACK & WHITE");
                cattleColorList.add("MIXTURE");
                GlobalClass.setSpinnerObj(this, binding.colorSpinner, cattleColorList);

                cattleGenderList.add(SELECT);
                cattleGenderList.add("Local Cow");
                cattleGenderList.add("Jarsi Cow");
                cattleGenderList.add("Holisten Cow");
                cattleGenderList.add("Sindhi Cow");
                cattleGenderList.add("Sohebal Cow");
                cattleGenderList.add("Crush Cow");
                cattleGenderList.add("Local Buffalo");
                cattleGenderList.add("Murra Buffalo");
                cattleGenderList.add("Local Goat");
                cattleGenderList.add("Boyar Goat");
                cattleGenderList.add("Jamunapari Goat");
                cattleGenderList.add("Lamkane Goat");
                cattleGenderList.add("Pig");
                cattleGenderList.add("Donkey");
                cattleGenderList.add("Boka");
                cattleGenderList.add("Tattu");
                cattleGenderList.add("Korili");
                cattleGenderList.add("Padi");
                cattleGenderList.add("Goru");
                cattleGenderList.add("Ranga");
                GlobalClass.setSpinnerObj(this, binding.genderSpinner, cattleGenderList);

                // These strings are parsed with Short.parseShort in save, after SELECT has been
                // rejected. setData turns the stored short back into a string with String.valueOf
                // to find its position.
                birthGivenTimeList.add(SELECT);
                birthGivenTimeList.add("1");
                birthGivenTimeList.add("2");
                birthGivenTimeList.add("3");
                birthGivenTimeList.add("4");
                birthGivenTimeList.add("5");
                birthGivenTimeList.add("6");
                birthGivenTimeList.add("7");
                birthGivenTimeList.add("8");
                GlobalClass.setSpinnerObj(this, binding.birthGivenTimeSpinner, birthGivenTimeList);

                binding.cattleForm.setVisibility(View.VISIBLE);

            } else if (utilizationDb.getUtilizationGroup().equals(LAND)) {

                landTypeList = new ArrayList<>();
                landTypeList.add(SELECT);
                landTypeList.add("Land");
                landTypeList.add("House-Land");
                landTypeList.add("Agriculture");
                landTypeList.add("Business");
                landTypeList.add("Other");
                GlobalClass.setSpinnerObj(this, binding.landTypeSpinner, landTypeList);

                binding.landForm.setVisibility(View.VISIBLE);
            }
        }

        // The SelectInstance entry goes first so a new or uncategorized record shows it at
        // position 0; the stored categories are appended after it.
        loanUtilizationCategoryList = new ArrayList<>();
        loanUtilizationCategoryList.add(SelectInstance.getRefLoanUtilizationCategory());
        loanUtilizationCategoryList.addAll(RealmManager.getRealm().where(RefLoanUtilizationCategory.class).findAll());
        GlobalClass.setSpinnerObj(this, binding.utiCatSpinner, loanUtilizationCategoryList);

        setData();

        // Adds an empty slot; addView enforces the per-group image limit.
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addView(null);
            }
        });

        binding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no cards there is nothing to remove, so only a toast is shown.
                if (binding.imageLayout.getChildCount() == 0) {
                    ShowMessage.showDefToastLong(UtilizationEditActivity.this, "No image to remove");
                    return;
                }
                new CustomDialog(UtilizationEditActivity.this)
                        .setMessage("Remove last relation?")
                        .setOkText("Yes")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {

                                // The count is read when the user confirms. The removal is posted
                                // to imageLayout's queue, and the Runnable then removes the last
                                // card and its mapImage key, childCount - 1, which matches that
                                // card's slot index.
                                childCount = binding.imageLayout.getChildCount();

                                if (childCount != 0) {
                                    binding.imageLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.imageLayout.removeViewAt(childCount - 1);
                                            mapImage.remove(childCount - 1);
                                        }
                                    });

                                }
                                dialog.dismiss();
                            }
                        })
                        .setCancelText("No")
                        .setCancelClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // Fills the permission arrays that the API 33+ request methods need.
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission33();
        }

        // With no loanUtiId there is no earlier utilization to show, so the button is hidden.
        // Otherwise it opens OldUtilizationActivity for this record's loanMainId.
        if (utilizationDb.getLoanUtiId() == null) {
            binding.oldUtilization.setVisibility(View.GONE);
        }

        binding.oldUtilization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UtilizationEditActivity.this, OldUtilizationActivity.class);
                intent.putExtra("loanMainId", utilizationDb.getLoanMainId());
                startActivity(intent);
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });


        // Both amount fields share one watcher logic, which keeps the misuse amount and the
        // zero-utilization state up to date.
        setListener(binding.utilizeAmtEdt);
        setListener(binding.otherAmtEdt);

        // The offline checkbox is shown only for records outside the own center, but save writes
        // its checked state in every case.
        if (utilizationDb.isMyCenter()) {
            binding.offlineCard.setVisibility(View.GONE);
        } else {
            binding.offlineCard.setVisibility(View.VISIBLE);
        }

        // The mask shapes input as ##-##-##, and save still checks the final text with a regex.
        MaskWatcher landMask = new MaskWatcher("##-##-##", binding.landArea);
        binding.landArea.addTextChangedListener(landMask);
    }

    /**
     * Validates in stages and returns with a toast at the first failure: blank fields, images,
     * group details, category, and the full-misuse rule. Nothing is written before all checks
     * pass. The transaction then updates the saved copy or creates one, and the screen publishes a
     * refresh and closes.
     */
    private void save() {
        // A false result from FontManager.passBlankEditTextCheckNScroll stops the save with "Empty
        // field".
        if (!FontManager.passBlankEditTextCheckNScroll(binding.scrollView, binding.scrollView)) {
            ShowMessage.showDefToastLong(this, "Empty field");
            return;
        }

        // Example: utilize "15000" and other "3000" give a totalUtilization of 18000, which
        // enables the checks below. "0" and "0" give 0, which skips them.
        final double utilizeAmt = Double.parseDouble(binding.utilizeAmtEdt.getText().toString());
        final Double other = Double.parseDouble(binding.otherAmtEdt.getText().toString());

        Double totalUtilization = utilizeAmt + other;

        /*
        * utilization in own center needs an image, except for the normal group
        *
        * */
        if (totalUtilization != 0 && utilizationDb.isMyCenter()
                && !NORMAL.equals(utilizationDb.getUtilizationGroup())) {
            if (mapImage.isEmpty()) {
                ShowMessage.showDefToastLong(this, "Please attach image");
                return;
            }
        }

        if (totalUtilization != 0) {
            // Each slot from 0 up must hold an image. An added but never filled slot, or a deleted
            // one (value null), blocks the save.
            for (int i = 0; i < mapImage.size(); i++) {
                if (mapImage.get(i) == null) {
                    ShowMessage.showDefToastLong(this, "Please select all images");
                    return;
                }
            }
        }

        // Detail checks run only for nonzero utilization and only for the one group form that is
        // visible.
        if (totalUtilization != 0) {
            if (binding.houseForm.getVisibility() == View.VISIBLE) {

                if (binding.houseRemarksSpinner.getSelectedItem().equals(SELECT)) {
                    ShowMessage.showDefToastLong(this, "Please select house remarks");
                    return;
                }


            } else if (binding.cattleForm.getVisibility() == View.VISIBLE) {

                if (binding.colorSpinner.getSelectedItem().equals(SELECT)) {
                    ShowMessage.showDefToastLong(this, "Please select color");
                    return;
                }

                if (binding.genderSpinner.getSelectedItem().equals(SELECT)) {
                    ShowMessage.showDefToastLong(this, "Please select gender");
                    return;
                }

                if (FormHelper.textEquals(binding.ageEdt, "")) {
                    ShowMessage.showDefToastLong(this, "Please enter age");
                    binding.ageEdt.setError("Empty field");
                    return;
                }

                if (binding.birthGivenTimeSpinner.getSelectedItem().equals(SELECT)) {
                    ShowMessage.showDefToastLong(this, "Please select beth");
                    return;
                }

                if (FormHelper.textEquals(binding.heightEdt, "")) {
                    ShowMessage.showDefToastLong(this, "Please enter height");
                    binding.heightEdt.setError("Empty field");
                    return;
                }

                if (FormHelper.textEquals(binding.purposeEdt, "")) {
                    ShowMessage.showDefToastLong(this, "Please enter purpose");
                    return;
                }

                // Runs after the emptiness check, so parseInt gets text. Example: "0" or "21" is
                // rejected with the hint "1-20", while "5" passes.
                if (Integer.parseInt(binding.ageEdt.getText().toString()) < 1
                        || Integer.parseInt(binding.ageEdt.getText().toString()) > 20) {
                    ShowMessage.showDefToastLong(this, "Invalid age");
                    binding.ageEdt.setError("1-20");
                    return;
                }

            } else if (binding.landForm.getVisibility() == View.VISIBLE) {
                if (binding.landTypeSpinner.getSelectedItem().toString().equals(SELECT)) {
                    ShowMessage.showDefToastLong(this, "Please select land type");
                    return;
                }

                if (FormHelper.textEquals(binding.landArea, "")) {
                    ShowMessage.showDefToastLong(this, "Please select land area");
                    return;
                }

                if (FormHelper.textEquals(binding.selfInvestEdt, "")) {
                    ShowMessage.showDefToastLong(this, "Please enter self investment");
                    return;
                }

                // Requires exactly three two-digit groups: "02-10-05" passes, while "2-10-05" and
                // "02-10-5" fail. The all-zero area is rejected separately just after.
                Pattern pattern = Pattern.compile("\\d{2}-\\d{2}-\\d{2}");
                Matcher matcher = pattern.matcher(binding.landArea.getText().toString());
                if (!matcher.matches()) {
                    binding.landArea.setError("Format");
                    ShowMessage.showDefToastLong(this, "Land format didn't match");
                    return;
                }
                if (FormHelper.textEquals(binding.landArea, "00-00-00")) {
                    binding.landArea.setError("Not allowed");
                    ShowMessage.showDefToastLong(this, "Land can't be zero");
                    return;
                }
            }
        }

        // Rejects the save while the selected category's id is -1.
        if (((RefLoanUtilizationCategory) binding.utiCatSpinner.getSelectedItem()).getCategoryId() == -1) {
            ShowMessage.showDefToastLong(this, "Sorry! Please select utilization category.");
            return;
        }

        // loanAmountTxt holds the disbursed loan set by setData, and misUseAmtTxt holds the
        // watcher's result or the stored value.
        double loanAmount = Double.parseDouble(binding.loanAmountTxt.getText().toString());
        double misuseAmount = Double.parseDouble(binding.misUseAmtTxt.getText().toString());

        // When the whole loan counts as misused, only category id 1 is accepted. Example: a loan
        // of 20000 with both amounts 0 gives a misuse of 20000, which equals the loan, so any
        // category other than 1 is refused.
        if ((loanAmount == misuseAmount) && ((RefLoanUtilizationCategory) binding.utiCatSpinner.getSelectedItem()).getCategoryId() != 1) {
            ShowMessage.showDefToastLong(this, "Sorry! Please select NOT GOOD in category.");
            return;
        }

        // Runs synchronously on this activity's Realm, so the refresh is published after the write
        // has committed, and then the screen closes.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {

                // imagePath stays null when no slot exists, which writes null photos.
                String imagePath = null;
                String files = "";

                if (!mapImage.isEmpty()) {
                    for (int i = 0; i < mapImage.size(); i++) {
                        String path;
                        // Slots are joined in index order with ",," between them, and setData
                        // splits on the same separator. Entries that already contain the JPEG
                        // data-URL prefix are kept as they are; others go through
                        // GlobalClass.getBase64FromFile. Example: two slots give "A,,B".
                        path = ((String) mapImage.get(i)).contains("data:image/jpeg;base64,") ? (String) mapImage.get(i) : GlobalClass.getBase64FromFile((String) mapImage.get(i));
                        files = new StringBuilder(files).append(path).toString();

                        if ((i + 1) != mapImage.size()) {
                            files = files.concat(",,");

                        }
                    }
                    imagePath = files;
                }

                Double ouAmt, osAmt;
                // A field reading exactly "0" is stored as 0.0; other text goes through
                // CustomConverter.getDoubleFrmString.
                if (FormHelper.textEquals(binding.utilizeAmtEdt, "0")) {
                    ouAmt = 0.0;
                } else {
                    ouAmt = CustomConverter.getDoubleFrmString(binding.utilizeAmtEdt.getText().toString());
                }
                if (FormHelper.textEquals(binding.otherAmtEdt, "0")) {
                    osAmt = 0.0;
                } else {
                    osAmt = CustomConverter.getDoubleFrmString(binding.otherAmtEdt.getText().toString());
                }

                // A record already flagged save=true is updated in place. An unsaved record is
                // left unchanged, and a new Utilization with save=true is built from it and
                // written.
                if (utilizationDb.isSave()) {

                    utilizationDb.setUtilizeAmt(ouAmt);
                    utilizationDb.setOtherAmt(osAmt);
                    utilizationDb.setMisUseAmt(CustomConverter.getDoubleFrmString(binding.misUseAmtTxt.getText().toString()));
                    utilizationDb.setRemarks(binding.remarksEdt.getText().toString());
                    utilizationDb.setPhotos(imagePath);
                    utilizationDb.setIsOffline(binding.offline.isChecked());
                    utilizationDb.setCategoryId(((RefLoanUtilizationCategory) binding.utiCatSpinner.getSelectedItem()).getCategoryId());

                    if (totalUtilization != 0) {

                        if (binding.houseForm.getVisibility() == View.VISIBLE) {
                            utilizationDb.setHouseRemarks(binding.houseRemarksSpinner.getSelectedItem().toString());
                        } else if (binding.cattleForm.getVisibility() == View.VISIBLE) {
                            utilizationDb.setColor(binding.colorSpinner.getSelectedItem().toString());
                            utilizationDb.setGender(binding.genderSpinner.getSelectedItem().toString());
                            utilizationDb.setAge(binding.ageEdt.getText().toString());
                            utilizationDb.setBirthGivenTime(Short.parseShort(binding.birthGivenTimeSpinner.getSelectedItem().toString()));
                            utilizationDb.setHeight(binding.heightEdt.getText().toString());
                            utilizationDb.setPurpose(binding.purposeEdt.getText().toString());
                        } else if (binding.landForm.getVisibility() == View.VISIBLE) {
                            utilizationDb.setLandType(binding.landTypeSpinner.getSelectedItem().toString());
                            utilizationDb.setLandArea(binding.landArea.getText().toString());
                            utilizationDb.setWasLandLess(binding.landLessChkBx.isChecked());
                            utilizationDb.setSelfInvestment(CustomConverter.getDoubleFrmString(binding.selfInvestEdt.getText().toString()));

                        }
                    } else {
                        utilizationDb.setHouseRemarks(null);

                        utilizationDb.setColor(null);
                        utilizationDb.setGender(null);
                        utilizationDb.setAge(null);
                        utilizationDb.setBirthGivenTime(null);
                        utilizationDb.setHeight(null);
                        utilizationDb.setPurpose(null);

                        utilizationDb.setLandType(null);
                        utilizationDb.setLandArea(null);
                        utilizationDb.setWasLandLess(null);
                        utilizationDb.setSelfInvestment(null);
                    }


                    ShowMessage.showDefToastShort(UtilizationEditActivity.this, "Edit successful");

                } else {

                    // Loan and member fields are copied from the unsaved record, and the edited
                    // fields come from the form.
                    Utilization utilization = new Utilization();
                    utilization.setMemberCode(utilizationDb.getMemberCode());
                    utilization.setOfficeId(utilizationDb.getOfficeId());
                    utilization.setRemarks(binding.remarksEdt.getText().toString());
                    utilization.setCenterId(utilizationDb.getCenterId());
                    utilization.setMemberId(utilizationDb.getMemberId());
                    utilization.setPolicyNo(utilizationDb.getPolicyNo());
                    utilization.setLoanType(utilizationDb.getLoanType());
                    utilization.setLoanHeading(utilizationDb.getLoanHeading());
                    utilization.setLoanMainId(utilizationDb.getLoanMainId());
                    utilization.setApprovedLoan(utilizationDb.getApprovedLoan());
                    utilization.setDisbursedLoan(utilizationDb.getDisbursedLoan());
                    utilization.setIsCollateral(utilizationDb.getIsCollateral());
                    utilization.setUtilizeAmt(CustomConverter.getDoubleFrmString(binding.utilizeAmtEdt.getText().toString()));
                    utilization.setMisUseAmt(CustomConverter.getDoubleFrmString(binding.misUseAmtTxt.getText().toString()));
                    utilization.setOtherAmt(CustomConverter.getDoubleFrmString(binding.otherAmtEdt.getText().toString()));
                    utilization.setLoanSaveDate(utilizationDb.getLoanSaveDate());
                    utilization.setMemberName(utilizationDb.getMemberName());
                    utilization.setLoanUtiId(utilizationDb.getLoanUtiId());
                    utilization.setUtilizationGroup(utilizationDb.getUtilizationGroup());
                    utilization.setLoanUtiSaveDate(utilizationDb.getLoanUtiSaveDate());
                    utilization.setPhotos(imagePath);
                    utilization.setIsOffline(binding.offline.isChecked());
                    utilization.setCategoryId(((RefLoanUtilizationCategory) binding.utiCatSpinner.getSelectedItem()).getCategoryId());

                    // Coordinates are set only when a GPS reading has arrived since the screen
                    // started reading location.
                    if (location != null) {
                        utilization.setLatitude(location.getLatitude());
                        utilization.setLongitude(location.getLongitude());
                    }

                    if (totalUtilization != 0) {

                        if (binding.houseForm.getVisibility() == View.VISIBLE) {
                            utilization.setHouseRemarks(binding.houseRemarksSpinner.getSelectedItem().toString());
                        } else if (binding.cattleForm.getVisibility() == View.VISIBLE) {
                            utilization.setColor(binding.colorSpinner.getSelectedItem().toString());
                            utilization.setGender(binding.genderSpinner.getSelectedItem().toString());
                            utilization.setAge(binding.ageEdt.getText().toString());
                            utilization.setBirthGivenTime(Short.parseShort(binding.birthGivenTimeSpinner.getSelectedItem().toString()));
                            utilization.setHeight(binding.heightEdt.getText().toString());
                            utilization.setPurpose(binding.purposeEdt.getText().toString());
                        } else if (binding.landForm.getVisibility() == View.VISIBLE) {
                            utilization.setLandType(binding.landTypeSpinner.getSelectedItem().toString());
                            utilization.setLandArea(binding.landArea.getText().toString());
                            utilization.setWasLandLess(binding.landLessChkBx.isChecked());
                            utilization.setSelfInvestment(CustomConverter.getDoubleFrmString(binding.selfInvestEdt.getText().toString()));
                        }
                    }

                    utilization.setMyCenter(utilizationDb.isMyCenter());
                    // The save flag makes onCreate find this copy first the next time the screen
                    // opens.
                    utilization.setSave(true);

                    // copyToRealmOrUpdate writes the unmanaged object into Realm, updating an
                    // existing row when one matches its primary key.
                    realm.copyToRealmOrUpdate(utilization);
                    ShowMessage.showDefToastShort(UtilizationEditActivity.this, "Save successful");
                }
            }
        });
        // Published after the transaction has committed, so subscribers read the saved data.
        RxBus2.publish(RxBus2.UTILIZATION_REFRESH, 0);
        finish();
    }

    /**
     * The loan summary is always filled. Amounts, images and group details are loaded only for
     * records already saved, so an unsaved record starts with the layout's defaults. It must run
     * after loanUtilizationCategoryList is built.
     */
    private void setData() {
        binding.loanTypeTxt.setText(utilizationDb.getLoanType());
        binding.loanHeadingTxt.setText(utilizationDb.getLoanHeading());
        // Shows the disbursed loan through String.valueOf, for example "20000.0"; the watcher and
        // save parse this text back.
        binding.loanAmountTxt.setText(String.valueOf(utilizationDb.getDisbursedLoan()));
        binding.disbursedDateTxt.setText(utilizationDb.getLoanSaveDate());

        if (utilizationDb.getCategoryId() != null) {
            binding.utiCatSpinner.setSelection(GlobalClass.getIndexOfLoanUtilizationCategory(loanUtilizationCategoryList, utilizationDb.getCategoryId()));
        }

        if (utilizationDb.getIsOffline() != null) {
            binding.offline.setChecked(utilizationDb.getIsOffline());
        }

        if (utilizationDb.isSave()) {
            binding.utilizeAmtEdt.setText(String.valueOf(utilizationDb.getUtilizeAmt()));
            binding.otherAmtEdt.setText(String.valueOf(utilizationDb.getOtherAmt()));
            binding.misUseAmtTxt.setText(String.valueOf(utilizationDb.getMisUseAmt()));
            binding.remarksEdt.setText(String.valueOf(utilizationDb.getRemarks()));

            if (utilizationDb.getPhotos() != null) {
                // Each ",,"-separated entry becomes a slot through addView, which also stores it
                // in mapImage and applies the group's image limit. Example: "A,,B" on a CATTLE
                // record gives two slots.
                String[] path = utilizationDb.getPhotos().split(",,");

                for (int i = 0; i < path.length; i++) {
                    addView(path[i]);
                }
            }

            double utilizeAmount = utilizationDb.getUtilizeAmt(),
                    otherAmount = utilizationDb.getOtherAmt(),
                    total = 0.0;
            total = utilizeAmount + otherAmount;
            // A saved total of 0 disables the detail inputs. It also empties imageLayout and
            // mapImage, which removes the slots added just above.
            if (total == 0.0) {
                settingForNoUtilization(true);
            }

            // Spinner positions come from looking up the stored text in the same lists that
            // onCreate built for this group.
            if (utilizationDb.getUtilizationGroup() != null) {

                if (utilizationDb.getUtilizationGroup().equals(HOUSE)) {
                    if (utilizationDb.getHouseRemarks() != null) {
                        binding.houseRemarksSpinner.setSelection(GlobalClass.getIndexOfStringList(houseRemarksList, utilizationDb.getHouseRemarks()));
                    }
                } else if (utilizationDb.getUtilizationGroup().equals(CATTLE)) {
                    if (utilizationDb.getColor() != null) {
                        binding.colorSpinner.setSelection(GlobalClass.getIndexOfStringList(cattleColorList, utilizationDb.getColor()));
                    }
                    if (utilizationDb.getGender() != null) {
                        binding.genderSpinner.setSelection(GlobalClass.getIndexOfStringList(cattleGenderList, utilizationDb.getGender()));
                    }

                    if (utilizationDb.getAge() != null) {
                        binding.ageEdt.setText(utilizationDb.getAge());
                    }
                    if (utilizationDb.getBirthGivenTime() != null) {
                        binding.birthGivenTimeSpinner.setSelection(GlobalClass.getIndexOfStringList(birthGivenTimeList, String.valueOf(utilizationDb.getBirthGivenTime())));
                    }
                    if (utilizationDb.getHeight() != null) {
                        binding.heightEdt.setText(String.valueOf(utilizationDb.getHeight()));
                    }
                    if (utilizationDb.getPurpose() != null) {
                        binding.purposeEdt.setText(utilizationDb.getPurpose());
                    }

                } else if (utilizationDb.getUtilizationGroup().equals(LAND)) {
                    if (utilizationDb.getSelfInvestment() != null) {
                        binding.selfInvestEdt.setText(String.valueOf(utilizationDb.getSelfInvestment()));
                    }

                    if (utilizationDb.getWasLandLess() != null) {
                        binding.landLessChkBx.setChecked(utilizationDb.getWasLandLess());
                    }
                    if (utilizationDb.getLandType() != null) {
                        binding.landTypeSpinner.setSelection(GlobalClass.getIndexOfStringList(landTypeList, utilizationDb.getLandType()));
                    }

                    if (utilizationDb.getLandArea() != null) {
                        binding.landArea.setText(utilizationDb.getLandArea());
                    }
                }
            }
        }
    }

    /**
     * Stops GPS and unregisters this activity from RxBus2, which ends the GPS_LOCATION
     * subscription. checkGps is reset so the next onResume checks permission again.
     */
    @Override
    public void onPause() {
        super.onPause();

        checkGps = true;
        if (gpsProvider != null) {
            gpsProvider.stopLocationUpdates();
        }

        RxBus2.unregister(this);
    }

    /**
     * Each resume rechecks location permission and, when it is granted, subscribes again and
     * starts a new GpsProvider. A denial dialog prevents this by clearing checkGps.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (checkGps) {
            turnOnPermissionGps();
        }

    }

    /**
     * allowSettingsChange is false while the zero-utilization dialog is open, so further edits do
     * not open a second one. disabled records whether settingForNoUtilization last disabled the
     * detail inputs; it starts true, so the first nonzero pair of amounts enables them.
     */
    boolean allowSettingsChange = true;
    boolean disabled = true;

    /**
     * On every change to either amount field, the watcher recomputes misuse as disbursed minus
     * utilize minus other, counting a blank field as 0. Example: disbursed 20000, utilize 15000
     * and other 3000 give a misuse of 2000.
     */
    private void setListener(TextView editText) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // null while the field is empty
                Double utilizeAmt = null;
                Double otherAmt = null;

                if (!FormHelper.textEquals(binding.utilizeAmtEdt, "")) {
                    utilizeAmt = CustomConverter.getDoubleFrmString(binding.utilizeAmtEdt.getText().toString());
                }

                if (!FormHelper.textEquals(binding.otherAmtEdt, "")) {
                    otherAmt = CustomConverter.getDoubleFrmString(binding.otherAmtEdt.getText().toString());
                }

                double utilizeValue = utilizeAmt != null ? utilizeAmt : 0.0;
                double otherValue = otherAmt != null ? otherAmt : 0.0;

                double disburseAmount = CustomConverter.getDoubleFrmString(binding.loanAmountTxt.getText()
                        .toString());

                double misusedAmount = disburseAmount - utilizeValue - otherValue;
                double totalUtilization = utilizeValue + otherValue;

                // Example: 15000 + 6000 = 21000 is more than 20000, so the field being edited is
                // cleared and flagged. Clearing it fires this watcher again, and the recount
                // treats that field as 0.
                if (totalUtilization > disburseAmount) {
                    if (editText.getId() == binding.utilizeAmtEdt.getId()) {
                        binding.utilizeAmtEdt.setError("Amount exceeded");
                        binding.utilizeAmtEdt.setText("");
                        binding.utilizeAmtEdt.setSelection(binding.utilizeAmtEdt.getText().toString().length());
                    } else if (editText.getId() == binding.otherAmtEdt.getId()) {
                        binding.otherAmtEdt.setError("Amount exceeded");
                        binding.otherAmtEdt.setText("");
                        binding.otherAmtEdt.setSelection(binding.otherAmtEdt.getText().toString().length());
                    }

                    ShowMessage.showDefToastLong(UtilizationEditActivity.this, "Total utilization can't be greater than disbursed amount");
                } else {
                    // The (int) cast drops any fraction, so a misuse of 2000.75 is shown as
                    // "2000".
                    binding.misUseAmtTxt.setText(String.valueOf((int) misusedAmount));

                    // The zero state is toggled only when both fields contain text, so an empty
                    // field never triggers it.
                    if (utilizeAmt != null && otherAmt != null) {
                        // Both amounts are 0. OK disables and clears the detail fields and images.
                        // Cancel blanks the field just edited, which fires the watcher again with
                        // a blank field, so neither branch runs.
                        if (allowSettingsChange && utilizeAmt + otherAmt == 0) {
                            allowSettingsChange = false;
                            new CustomDialog(UtilizationEditActivity.this)
                                    .setDialogType(CustomDialog.WARNING)
                                    .setTitle("Zero Utilization!")
                                    .setMessage("Some fields will have default value and images will be deleted if filled up! Continue?")
                                    .setOkClickListener(new YemjeeClickListener() {
                                        @Override
                                        public void onClick(CustomDialog dialog) {
                                            settingForNoUtilization(true);
                                            allowSettingsChange = true;
                                            dialog.dismiss();
                                        }
                                    })
                                    .setOkText("Yes")
                                    .setCancelText("Cancel")
                                    .setCancelClickListener(new YemjeeClickListener() {
                                        @Override
                                        public void onClick(CustomDialog dialog) {
                                            allowSettingsChange = true;

                                            if (editText.getId() == binding.utilizeAmtEdt.getId()) {
                                                binding.utilizeAmtEdt.setText("");
                                            } else if (editText.getId() == binding.otherAmtEdt.getId()) {
                                                binding.otherAmtEdt.setText("");
                                            }

                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        } else if (allowSettingsChange && disabled) {
                            settingForNoUtilization(false);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * With true, this disables every group detail input and the add and remove buttons, clears
     * text fields, removes all image slots and their mapImage entries, and returns the record's
     * group spinners to SELECT at index 0. With false, it only enables the same controls again.
     * Either way it updates disabled.
     */
    private void settingForNoUtilization(boolean yes) {
        if (yes) {
            binding.houseRemarksSpinner.setEnabled(false);
            binding.colorSpinner.setEnabled(false);
            binding.genderSpinner.setEnabled(false);
            binding.ageEdt.setEnabled(false);
            binding.birthGivenTimeSpinner.setEnabled(false);
            binding.heightEdt.setEnabled(false);
            binding.purposeEdt.setEnabled(false);
            binding.selfInvestEdt.setEnabled(false);
            binding.landLessChkBx.setEnabled(false);
            binding.landTypeSpinner.setEnabled(false);
            binding.landArea.setEnabled(false);

            binding.add.setEnabled(false);
            binding.remove.setEnabled(false);

            binding.houseRemarksSpinner.setSelected(false);
            binding.colorSpinner.setSelected(false);
            binding.genderSpinner.setSelected(false);
            binding.ageEdt.setText("");
            binding.birthGivenTimeSpinner.setSelected(false);
            binding.heightEdt.setText("");
            binding.purposeEdt.setText("");
            binding.selfInvestEdt.setText("");
            binding.landLessChkBx.setSelected(false);
            binding.landArea.setText("");
            binding.imageLayout.removeAllViews();
            mapImage.clear();

            // A record with no group resets none of the group spinners.
            if (HOUSE.equals(utilizationDb.getUtilizationGroup())) {
                binding.houseRemarksSpinner.setSelection(0);
            } else if (CATTLE.equals(utilizationDb.getUtilizationGroup())) {
                binding.colorSpinner.setSelection(0);
                binding.genderSpinner.setSelection(0);
                binding.birthGivenTimeSpinner.setSelection(0);
            } else if (LAND.equals(utilizationDb.getUtilizationGroup())) {
                binding.landTypeSpinner.setSelection(0);
            }

            disabled = true;
        } else {
            binding.houseRemarksSpinner.setEnabled(true);
            binding.colorSpinner.setEnabled(true);
            binding.genderSpinner.setEnabled(true);
            binding.ageEdt.setEnabled(true);
            binding.birthGivenTimeSpinner.setEnabled(true);
            binding.heightEdt.setEnabled(true);
            binding.purposeEdt.setEnabled(true);
            binding.selfInvestEdt.setEnabled(true);
            binding.landLessChkBx.setEnabled(true);
            binding.landTypeSpinner.setEnabled(true);
            binding.landArea.setEnabled(true);

            binding.add.setEnabled(true);
            binding.remove.setEnabled(true);
            disabled = false;
        }
    }

    /**
     * Adds one image card. With a non-null s it shows that stored image; with null the slot stays
     * empty. The limit counts mapImage entries, empty ones included: one for HOUSE, LAND and
     * NORMAL, four for CATTLE, and none for other or null groups.
     */
    private void addView(String s) {

        if (utilizationDb.getUtilizationGroup() != null) {
            if (utilizationDb.getUtilizationGroup().equals(HOUSE) || utilizationDb.getUtilizationGroup().equals(LAND) || utilizationDb.getUtilizationGroup().equals(NORMAL)) {

                if (mapImage.size() >= 1) {
                    ShowMessage.showDefToastLong(this, "Sorry! Can't add more than 1 image");
                    return;
                }

            } else if (utilizationDb.getUtilizationGroup().equals(CATTLE)) {
                if (mapImage.size() >= 4) {
                    ShowMessage.showDefToastLong(this, "Sorry! Can't add more than 4 images");
                    return;
                }
            }
        }

        final UtilizationImageFormBinding addViewBinding = UtilizationImageFormBinding.inflate(getLayoutInflater());
        CardView card_view = addViewBinding.getRoot();
        // The slot number is the child count plus 1. Example: with two cards present, the new one
        // shows "3" and its buttons use index 2.
        addViewBinding.docNo.setText(String.valueOf(binding.imageLayout.getChildCount() + 1));

        if (s != null) {
            Glide.with(this).load(s).into(addViewBinding.docImage);
            addViewBinding.docImage.setVisibility(View.VISIBLE);
            addViewBinding.docImageAnti.setVisibility(View.GONE);
        }

        addViewBinding.browseDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both choices first reset multiDoc to 0. "Multiple" then raises it to 1 through
                // docBrowse(true), while "Single" leaves it at 0.
                justClickedItem = Integer.parseInt(addViewBinding.docNo.getText().toString()) - 1;
                new CustomDialog(UtilizationEditActivity.this)
                        .setMessage("Image type?")
                        .setOkText("Multiple")
                        .setOkClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                multiDoc = 0;
                                docBrowse(true);
                                dialog.dismiss();
                            }
                        })
                        .setCancelText("Single")
                        .setCancelClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                multiDoc = 0;
                                docBrowse(false);
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(true)
                        .show();
            }
        });
        addViewBinding.cameraDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as the gallery button but uses the camera.
                justClickedItem = Integer.parseInt(addViewBinding.docNo.getText().toString()) - 1;
                new CustomDialog(UtilizationEditActivity.this)
                        .setMessage("Image type?")
                        .setOkText("Multiple")
                        .setOkClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                multiDoc = 0;
                                docCamera(true);
                                dialog.dismiss();
                            }
                        })
                        .setCancelText("Single")
                        .setCancelClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                multiDoc = 0;
                                docCamera(false);
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(true)
                        .show();
            }
        });
        addViewBinding.deleteDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomDialog(UtilizationEditActivity.this)
                        .setMessage("Delete?")
                        .setOkText("Yes")
                        .setOkClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                // The slot keeps its map key with a null value, so indices stay
                                // contiguous. The card remains in place, and save refuses nonzero
                                // utilization until the slot is filled again.
                                justClickedItem = Integer.parseInt(addViewBinding.docNo.getText().toString()) - 1;

                                GlobalClass.deleteFile((String) mapImage.get(justClickedItem));
                                binding.imageLayout.getChildAt(justClickedItem).findViewById(R.id.docImage).setVisibility(View.GONE);
                                binding.imageLayout.getChildAt(justClickedItem).findViewById(R.id.docImageAnti).setVisibility(View.VISIBLE);
                                mapImage.put(justClickedItem, null);

                                dialog.dismiss();
                            }
                        })
                        .setCancelText("No")
                        .setCancelClickListener(new YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // The map entry is added before the card, under the same index as the card's position in
        // imageLayout.
        if (s == null) {
            mapImage.put(Integer.parseInt(addViewBinding.docNo.getText().toString()) - 1, null);
        } else {
            mapImage.put(Integer.parseInt(addViewBinding.docNo.getText().toString()) - 1, s);
        }

        binding.imageLayout.addView(card_view);
    }


    //CAMERA RELATED TASK STARTS HERE
    private void docBrowse(boolean isMulti) {
        if (isMulti) {
            multiDoc++;
        }
        EVENT_BUS_CALL = FAMILY_DEAIL;
        BUTTON_PRESSED_FOR_IMG = GALLERY_DOC_PIC;
        cameraClick = false;
        setCropper();
    }

    /**
     * Works like docBrowse but selects the camera.
     */
    private void docCamera(boolean isMulti) {
        if (isMulti) {
            multiDoc++;
        }
        EVENT_BUS_CALL = FAMILY_DEAIL;
        BUTTON_PRESSED_FOR_IMG = CAMERA_DOC_PIC;
        cameraClick = true;
        setCropper();
    }


    /**
     * Opens the gallery (Croperino.prepareGallery) or the camera (Croperino.prepareCamera) with a new timestamp-named .jpg under
     * Image/Utilization. If a needed permission is missing, the has* checks start the request, and
     * the permission callback calls this again.
     */
    private void setCropper() {
        // Each call builds a new CroperinoConfig whose file name is the current time in
        // milliseconds. Because the checks short-circuit, a camera pick requests storage first. On
        // API 33+ that request comes back as 201, and setCropper then asks for CAMERA under 202
        // before the camera opens.
        if (!cameraClick && hasStoragePermission()) {
            new CroperinoConfig(System.currentTimeMillis() + ".jpg", "/" + getResources().getString(R.string.app_name) + "/Image/Utilization/",
                    FileManager.getBaseFolder(this, "Image/Utilization"));
            CroperinoFileUtil.setupDirectory(this);
            Croperino.prepareGallery(UtilizationEditActivity.this);

        } else if (cameraClick && hasStoragePermission() && hasCameraPermission()) {
            new CroperinoConfig(System.currentTimeMillis() + ".jpg", "/" + getResources().getString(R.string.app_name) + "/Image/Utilization/",
                    FileManager.getBaseFolder(this, "Image/Utilization"));
            CroperinoFileUtil.setupDirectory(this);
            Croperino.prepareCamera(UtilizationEditActivity.this);
        }
    }

    /**
     * One-element arrays that requestCameraPermission33 and requestStoragePermission33 read.
     */
    private void permission33() {
        cameraPermission33 = new String[]{
                Manifest.permission.CAMERA,
        };

        storagePermission33 = new String[]{
                Manifest.permission.READ_MEDIA_IMAGES,
        };
    }

    private void requestCameraPermission33() {
        // The answer comes back in onRequestPermissionsResult under 202 and calls setCropper again
        // once granted.
        requestPermissions(cameraPermission33, 202);
    }

    private void requestStoragePermission33() {
        // The answer comes back under 201, where READ_MEDIA_IMAGES alone is enough to retry
        // setCropper.
        requestPermissions(storagePermission33, 201);
    }

    /**
     * On API 33+ this requests CAMERA itself when it is missing and returns false; the result
     * comes back under code 202. Below 33 the check is delegated to CroperinoFileUtil.verifyCameraPermissions.
     */
    private boolean hasCameraPermission() {
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission33();
                return false;
            } else {
                return true;
            }
        }
        return CroperinoFileUtil.verifyCameraPermissions(this);
    }

    /**
     * On API 33+ this requests READ_MEDIA_IMAGES when it is missing (code 201); below 33 it is
     * delegated to CroperinoFileUtil.verifyStoragePermissions.
     */
    private boolean hasStoragePermission() {
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission33();
                return false;
            } else {
                return true;
            }
        }
        return CroperinoFileUtil.verifyStoragePermissions(this);
    }
    //CAMERA RELATED TASK ENDS HERE

    private void getGpsLocation() {

        RxBus2.subscribe(RxBus2.GPS_LOCATION, this, new Consumer<Object>() {
            @Override
            public void accept(Object object) {
                location = (Location) object;
            }
        });

        // Kept so onPause can stop updates. Each call creates a new provider.
        gpsProvider = new GpsProvider().startReading(this);
    }

    /**
     * Missing permission starts a request whose result comes back under FINE_PERMISSION; granted
     * permission starts GPS right away.
     */
    private void turnOnPermissionGps() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, FINE_PERMISSION);
        } else {
            getGpsLocation();
        }
    }
}
