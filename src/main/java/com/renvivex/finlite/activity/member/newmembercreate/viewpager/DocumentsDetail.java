/*
 * Collects a member's identity document details and three images (member photo, signature and
 * document) for one enrollment tab, and hands them back as a NewMemberDocument from save().
 * onViewCreated loads identity types and districts from Realm into two spinners and wires the
 * buttons, and it fills the form from the stored record when memberId is non-zero. Each image
 * button records its target in BUTTON_PRESSED_FOR_IMG, sets the shared ActivityResultBus flag and
 * calls setCropper, which checks permissions and opens the gallery or camera. onActivityResult
 * then starts the crop step and stores the cropped file path in memberPath, signPath or docPath.
 * For the document, two cropped images can be merged into one bitmap, with the steps counted in
 * multiDoc. save() validates by new or existing member, throws NewMemberEnrollmentException on the
 * first failure, and converts image files to base64 strings.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import helper.FormHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.DocFormBinding;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.membercreate.NewMemberDocument;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefIdentityType;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.GlobalImage;
import com.renvivex.finlite.global.GlobalScroll;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.eventbus.ActivityResultBus;
import com.renvivex.finlite.global.file.FileManager;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;


/**
 * Reads the arguments memberId and currentTab; save() treats a memberId of zero or below as a new
 * member, while setData runs for any non-zero id.
 */
public class DocumentsDetail extends Fragment {

    /**
     * Opened from RealmManager in onViewCreated; every query in this fragment goes through it.
     */
    Realm realm;
    Center center;

    int memberId;
    /**
     * Passed to each NewMemberEnrollmentException so the exception carries the tab that failed
     * validation.
     */
    int currentTab;

    View root;
    DocFormBinding binding;

    /**
     * A fresh instance per created view; the spinner listeners write its two ids, and save() fills
     * in the rest and returns it.
     */
    NewMemberDocument document;

    /**
     * Both stay null until the first image of a multi-image document capture, and are recreated
     * when multiDoc is 1; the document delete handler removes every file listed in
     * bitmapStringPath.
     */
    ArrayList<Bitmap> bitmapArray = null;
    ArrayList<String> bitmapStringPath = null;

   /**
    * Each list starts with the entries from SelectInstance, and the Realm query results are
    * appended in onViewCreated, so a spinner position i always maps to get(i) of the same list.
    */
   RealmList<RefIdentityType> refIdentityTypes = new RealmList<RefIdentityType>(SelectInstance.getRefIdentityType());
    RealmList<RefDistrict> refDistricts = new RealmList<RefDistrict>(SelectInstance.getRefDistrict());

    /**
     * These six values are not request codes; they only tag which image the next crop result is
     * for. Photo is 11 or 14, signature 12 or 15, document 13 or 16, and onActivityResult treats
     * the gallery and camera value of one target the same.
     */
    int GALLERY_USER_PIC = 11;
    int GALLERY_SIGN_PIC = 12;
    int GALLERY_DOC_PIC = 13;
    int CAMERA_USER_PIC = 14;
    int CAMERA_SIGN_PIC = 15;
    int CAMERA_DOC_PIC = 16;

    /**
     * Selects camera over gallery in setCropper and decides which source the "take another image"
     * prompt reopens.
     */
    boolean cameraClick = false;

    Map mapImage = new HashMap();
    Map mapIdentityType = new HashMap();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root view is kept in root and returned.
        binding = DocFormBinding.inflate(inflater,container,false);
        root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A new document is built each time the view is created, so the spinners' ids always start
        // from the document's own defaults.
        document = new NewMemberDocument();
        realm = RealmManager.getRealm();
        memberId = getArguments().getInt("memberId");
        currentTab  = getArguments().getInt("currentTab");

       // The center is the one saved under selected_center_id in shared preferences; its category
       // picks the identity types offered below.
       RealmQuery<Center> centerRealmQuery = realm
                .where(Center.class);
       centerRealmQuery.equalTo("centerId", SharedPreferenceInstance.getInt(getActivity(),R.string.selected_center_id));
        center = centerRealmQuery.findFirst();

        // The permission arrays are only built on API 33 and up, which is the only level where the
        // request helpers that read them are called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission33();
        }

        RealmResults<RefIdentityType> refIdentityList;
        // Centers with category 3 offer only identity types with id 1 and 5; for all others the
        // list comes from FormHelper.findAllByField with id 1.
        if (center.getCategoryId()==3){
            RealmQuery<RefIdentityType> refIdentityTypeRealmQuery = realm.where(RefIdentityType.class);
            refIdentityTypeRealmQuery.in("id",new Integer[]{1,5});
            refIdentityList = refIdentityTypeRealmQuery.findAll();
        }else {
            refIdentityList = FormHelper.findAllByField(1,realm.where(RefIdentityType.class),"id");
        }
        // Districts are sorted by districtName so the spinner lists them alphabetically.
        RealmQuery<RefDistrict> refDistrictRealmQuery = realm.where(RefDistrict.class);
        refDistrictRealmQuery.sort("districtName");
        RealmResults<RefDistrict> refDistrictList = refDistrictRealmQuery.findAll();

        // subList(0, size) covers every result, so all queried rows follow the SelectInstance
        // entries.
        refIdentityTypes.addAll(refIdentityList.subList(0,refIdentityList.size()));
      refDistricts.addAll(refDistrictList.subList(0,refDistrictList.size()));

        // The spinner adapter is built on refIdentityTypes, which is why the position given to the
        // listener indexes that same list.
        GlobalClass.setSpinnerObj(getActivity(),binding.identitySpinner,refIdentityTypes);
        binding.identitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // save() treats an id of -1 as no identity type chosen.
                document.setIdTypeId(refIdentityTypes.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        GlobalClass.setSpinnerObj(getActivity(),binding.issuedDisSpinner,refDistricts);
        binding.issuedDisSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // save() treats a district id of -1 as no issue district chosen.
                document.setCDistrictId(refDistricts.get(i).getDistrictId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.browseMem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Every picker launch sets the shared EVENT_BUS_CALL to DOCUMENT_DETAIL;
              // onActivityResult ignores results unless this flag is set.
              ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;
                BUTTON_PRESSED_FOR_IMG = GALLERY_USER_PIC;
              cameraClick = false;
              setCropper();
            }
        });
        binding.browseSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For an existing member, a stored Member with a non-empty sign blocks a new
                // signature; no Member row, or a null or empty sign, lets the picker open.
                if (memberId>0){
                    RealmQuery<Member> memberRealmQuery = realm
                            .where(Member.class);
                    Member member = FormHelper.findFirstEqualTo(memberId,memberRealmQuery,"memberId");
                    if (member!=null){
                        if (member.getSign()!=null && !member.getSign().equals("")){
                            ShowMessage.showDefToastLong(getActivity(),"Not allowed for registered member");
                            return;
                        }
                    }
                }
                ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;
                BUTTON_PRESSED_FOR_IMG = GALLERY_SIGN_PIC;
                cameraClick = false;
                setCropper();
            }
        });
        binding.browseDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both choices reset multiDoc to 0 first; Multiple then raises it to 1 inside
                // docBrowse, while Single leaves it at 0, which sends the crop result straight to
                // setDocImage.
                new CustomDialog(getActivity())
                        .setMessage("Image type?")
                        .setOkText("Multiple")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                multiDoc = 0;
                                docBrowse(true);
                                myDialog.dismiss();
                            }
                        })
                        .setCancelText("Single")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                multiDoc=0;
                                docBrowse(false);
                                myDialog.dismiss();
                            }
                        }).setCancelable(true)
                        .show();
            }
        });
        binding.deleteMem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CustomDialog(getActivity())
                        .setMessage("Delete?")
                        .setOkText("Yes")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                // memberPath keeps its old value after the file is deleted; save()
                                // only reads it while the photo view is visible.
                                GlobalClass.deleteFile(memberPath);
                                hideMemberImage();
                                myDialog.dismiss();
                            }
                        })
                        .setCancelText("No")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                myDialog.dismiss();
                            }
                        }).show();
            }
        });
        binding.deleteSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the browse and camera buttons, deleting the signature is refused for
                // every existing member, whatever the stored record holds.
                if (memberId>0){
                    ShowMessage.showDefToastLong(getActivity(),"Not allowed for registered member");
                    return;
                }
                new CustomDialog(getActivity())
                        .setMessage("Delete?")
                        .setOkText("Yes")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                GlobalClass.deleteFile(signPath);
                                hideSignImage();
                                myDialog.dismiss();
                            }
                        })
                        .setCancelText("No")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                myDialog.dismiss();
                            }
                        }).show();
            }
        });
        binding.deleteDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CustomDialog(getActivity())
                        .setMessage("Delete?")
                        .setOkText("Yes")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                // Removes the merged document file and also each separate image
                                // kept from the last multi-image capture.
                                GlobalClass.deleteFile(docPath);
                                if (bitmapStringPath!=null){
                                    for (String path : bitmapStringPath) {
                                        GlobalClass.deleteFile(path);
                                    }
                                }
                                hideDocImage();
                                myDialog.dismiss();
                            }
                        })
                        .setCancelText("No")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                myDialog.dismiss();
                            }
                        }).show();
            }
        });
        binding.cameraMem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the photo browse button except that cameraClick is true, so setCropper
                // opens the camera.
                ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;
                BUTTON_PRESSED_FOR_IMG = CAMERA_USER_PIC;
                cameraClick = true;
                setCropper();
            }
        });
        binding.cameraSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same registered-signature rule as the browse button above.
                if (memberId>0){
                    RealmQuery<Member> memberRealmQuery = realm
                            .where(Member.class);
                    Member member = FormHelper.findFirstEqualTo(memberId,memberRealmQuery,"memberId");
                    if (member!=null){
                        if (member.getSign()!=null && !member.getSign().equals("")){
                            ShowMessage.showDefToastLong(getActivity(),"Not allowed for registered member");
                            return;
                        }
                    }
                }
                ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;
                BUTTON_PRESSED_FOR_IMG = CAMERA_SIGN_PIC;
                cameraClick = true;
                setCropper();
            }
        });
        binding.cameraDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same Multiple/Single choice as the browse button, but routed through docCamera
                // so the camera is used.
                new CustomDialog(getActivity())
                        .setMessage("Image type?")
                        .setOkText("Multiple")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                multiDoc = 0;
                                docCamera(true);
                                myDialog.dismiss();
                            }
                        })
                        .setCancelText("Single")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog myDialog) {
                                multiDoc=0;
                                docCamera(false);
                                myDialog.dismiss();
                            }
                        }).setCancelable(true)
                        .show();
            }
        });


        binding.chooseIssuedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked date is written into the issuedDate field, which save() reads as
                // text.
                DateNTime.showDatePiker(getActivity(), binding.issuedDate);
            }
        });

        // Runs after the spinners have adapters and listeners, so setSelection in setData both
        // moves the spinners and feeds the stored ids into document.
        if (memberId!=0){
            setData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Publishes MEMBER_SAVE_BUTTON with true each time this tab becomes visible.
        if (isVisibleToUser) {
            RxBus2.publish(RxBus2.MEMBER_SAVE_BUTTON, true);
        }
    }

    /**
     * Replaces an empty field with "0"; an untouched identity number is treated the same way as
     * zero by the "can't be zero" checks in save().
     */
    private void check(EditText editText){
        if (FormHelper.textEquals(editText,"")){
            editText.setText("0");
        }
    }

    private void showMemberImage(){
        binding.memImage.setVisibility(View.VISIBLE);
        binding.memImageAnti.setVisibility(View.GONE);
    }
    private void showSignImage(){
        binding.signImage.setVisibility(View.VISIBLE);
        binding.signImageAnti.setVisibility(View.GONE);
    }
    /** The cropped file replaces the document file, which is deleted first, and is shown. */
    private void setDocImage(Uri uri) {
        // The previous document file is deleted before docPath moves to the new cropped file.
        GlobalClass.deleteFile(docPath);
        docPath = GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath());
        Glide.with(getActivity())
                .load(uri).into(binding.docImage);
        showDocImage();
    }

    private void showDocImage(){
        binding.docImage.setVisibility(View.VISIBLE);
        binding.docImageAnti.setVisibility(View.GONE);
    }

    private void hideMemberImage(){
        binding.memImage.setVisibility(View.GONE);
        binding.memImageAnti.setVisibility(View.VISIBLE);
    }
    private void hideSignImage(){
        binding.signImage.setVisibility(View.GONE);
        binding.signImageAnti.setVisibility(View.VISIBLE);
    }
    private void hideDocImage(){
        binding.docImage.setVisibility(View.GONE);
        binding.docImageAnti.setVisibility(View.VISIBLE);
    }
    /**
     * The local document here shadows the field, so the field only receives the stored ids through
     * the spinner listeners that setSelection triggers. The path fields take the stored values,
     * and save() keeps any of them that already hold a base64 data string.
     */
    private void setData(){
        RealmQuery<NewMemberDocument> documentRealmQuery
                = realm.where(NewMemberDocument.class);
        NewMemberDocument document
                = FormHelper.findFirstEqualTo(memberId,documentRealmQuery,"memberId");
        if (document!=null){
            // GlobalClass maps the stored id to its position in the spinner's list.
            binding.identitySpinner.setSelection(GlobalClass.getIndexOfRefIdentityType(refIdentityTypes,document.getIdTypeId()));
            binding.issuedDisSpinner.setSelection(GlobalClass.getIndexOfRefDistrict(refDistricts,document.getCDistrictId()));
            binding.identityNo.setText(document.getDocRegNo());
            binding.issuedDate.setText(document.getCIssueDate());


            // Each image is shown and its path set only when the stored value is non-null; a null
            // leaves that image hidden.
            if (document.getPhoto()!=null){
                Glide.with(getActivity())
                        .load(document.getPhoto())
                        .into(binding.memImage);
                showMemberImage();
                memberPath = document.getPhoto();
            }

            if (document.getSign() !=null){
                Glide.with(getActivity())
                        .load(document.getSign())
                        .into(binding.signImage);
                showSignImage();
                signPath = document.getSign();
            }

            if (document.getDocImage()!=null){
                Glide.with(getActivity())
                        .load(document.getDocImage())
                        .into(binding.docImage);
                showDocImage();
                docPath = document.getDocImage();
            }

        }
    }

    /**
     * Validates the form and returns the filled document, or throws NewMemberEnrollmentException
     * with currentTab and a message; several checks first scroll the failing view into sight.
     */
    public NewMemberDocument save(){
        // New member: every text field, both spinners, the issue date and all three images are
        // required, checked in this order, and the first failure throws.
        if (memberId<=0){
            // FontManager checks every EditText under the scroll view for blanks.
            if (!FontManager.passBlankEditTextCheck(binding.scrollView)){
                throw new NewMemberEnrollmentException(currentTab,"Empty field");
            }
            if (document.getIdTypeId().equals(-1)){
                throw new NewMemberEnrollmentException(currentTab,"Please select identity type");
            }
            if (document.getCDistrictId().equals(-1)){
                throw new NewMemberEnrollmentException(currentTab,"Please select issue district");
            }
            // The issue date is checked as text, so a date picked later than today stops the save.
            if (DateNTimeSpring.isFutureDate(binding.issuedDate.getText().toString())){
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView,binding.issuedDate));
                throw new NewMemberEnrollmentException(currentTab,"Issue date can't be future date");
            }
            // The visibility of each image view is the only record of whether an image exists:
            // GONE means none was chosen or it was deleted.
            if (binding.memImage.getVisibility()==View.GONE){
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView,binding.memImage));
                throw new NewMemberEnrollmentException(currentTab,"Member image can't be blank");
            }
            if (binding.signImage.getVisibility()==View.GONE){
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView,binding.signImage));
                throw new NewMemberEnrollmentException(currentTab,"Signature can't be blank");
            }
            if (binding.docImage.getVisibility()==View.GONE){
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView,binding.docImage));
                throw new NewMemberEnrollmentException(currentTab,"Document image can't be blank");
            }
            if (FormHelper.textEquals(binding.identityNo,"0")){
                binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView,binding.identityNo));
                throw new NewMemberEnrollmentException(currentTab,"Identity no. can't be zero");
            }

            // A value containing the data:image/jpeg;base64, prefix, such as one loaded by
            // setData, is kept as is; anything else is a file path and is converted with
            // GlobalClass.getBase64FromFile.
            document.setPhoto(memberPath.contains("data:image/jpeg;base64,")?memberPath:GlobalClass.getBase64FromFile(memberPath));
            document.setSign(signPath.contains("data:image/jpeg;base64,")?signPath:GlobalClass.getBase64FromFile(signPath));
            document.setDocImage(docPath.contains("data:image/jpeg;base64,")?docPath:GlobalClass.getBase64FromFile(docPath));
        }else {
            // Existing member: at least one of the three images must be present; the other images
            // may stay empty.
            if (binding.memImage.getVisibility()==View.GONE && binding.signImage.getVisibility()==View.GONE && binding.docImage.getVisibility()==View.GONE){
                throw new NewMemberEnrollmentException(currentTab,"Please select at least one image");
            }else {
                // With a document image shown, the document details are validated as for a new
                // member, but the date is checked before the spinners.
                if (binding.docImage.getVisibility()==View.VISIBLE){
                    if (!FontManager.passBlankEditTextCheck(binding.scrollView)){
                        throw new NewMemberEnrollmentException(currentTab,"Empty field");
                    }
                    if (DateNTimeSpring.isFutureDate(binding.issuedDate.getText().toString())){
                        binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView,binding.issuedDate));
                        throw new NewMemberEnrollmentException(currentTab,"Issue date can't be future date");
                    }
                    if (document.getIdTypeId().equals(-1)){
                        throw new NewMemberEnrollmentException(currentTab,"Please select identity type");
                    }
                    if (document.getCDistrictId().equals(-1)){
                        throw new NewMemberEnrollmentException(currentTab,"Please select issue district");
                    }
                    if (FormHelper.textEquals(binding.identityNo,"0")){
                        binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView,binding.identityNo));
                        throw new NewMemberEnrollmentException(currentTab,"Identity no. can't be zero");
                    }
                }else {
                    // Without a document image, the save passes only if all four details are
                    // untouched: both texts empty and both ids -1. For example, a typed identity
                    // number with no document image throws "Please select document image and
                    // details".
                    if (FormHelper.textEquals(binding.identityNo,"") && FormHelper.textEquals(binding.issuedDate,"") &&
                            document.getIdTypeId()==-1 && document.getCDistrictId()==-1) {
                        //do nothing
                    }else {
                        if (binding.docImage.getVisibility()==View.GONE){
                            throw new NewMemberEnrollmentException(currentTab,"Please select document image and details");
                        }
                    }
                }
                // Only images whose views are visible are converted; hidden ones keep the new
                // document's default values.
                if (binding.memImage.getVisibility()==View.VISIBLE){
                    document.setPhoto(memberPath.contains("data:image/jpeg;base64,")?memberPath:GlobalClass.getBase64FromFile(memberPath));
                }
                if (binding.signImage.getVisibility()==View.VISIBLE){
                    document.setSign(signPath.contains("data:image/jpeg;base64,")?signPath:GlobalClass.getBase64FromFile(signPath));
                }
                if (binding.docImage.getVisibility()==View.VISIBLE){
                    document.setDocImage(docPath.contains("data:image/jpeg;base64,")?docPath:GlobalClass.getBase64FromFile(docPath));
                }
            }
        }
        // The identity number and issue date are copied on every path, including an existing
        // member saved without a document image.
        document.setDocRegNo(binding.identityNo.getText().toString());
        document.setCIssueDate(binding.issuedDate.getText().toString());

        return document;
    }

    /**
     * Each holds either a cropped file path or a value loaded by setData; each stays null until
     * one of those sets it.
     */
    private String memberPath;
    private String signPath;
    private String docPath;

    /**
     * The target of the last image button pressed; case 3 of onActivityResult reads it to route
     * the cropped file.
     */
    int BUTTON_PRESSED_FOR_IMG;

    /**
     * Sets the output file name (current time in millis + ".jpg") and folder for the cropper, then
     * opens the gallery (Croperino.prepareGallery) or camera (Croperino.prepareCamera). If a permission is missing nothing opens here;
     * onRequestPermissionsResult calls this method again once access is granted.
     */
    private void setCropper() {
        // A gallery pick needs storage access only, and a camera pick needs storage and camera.
        // Because && stops at the first false, a camera pick missing both asks for storage first;
        // the retry from onRequestPermissionsResult then checks and requests the camera.
        if (!cameraClick){
            if (hasStoragePermission()) {
                // Each call sets a new file name from the current time in milliseconds, in the
                // "Image/New member image" folder under the app name and the FileManager base
                // folder.
                new CroperinoConfig(System.currentTimeMillis() + ".jpg", "/" + getActivity().getResources().getString(R.string.app_name) + "/Image/New member image/", FileManager.getBaseFolder(getActivity(),"Image/New member image"));
                CroperinoFileUtil.setupDirectory(getActivity());
                Croperino.prepareGallery(getActivity());
            }

        }else {
            if (hasStoragePermission() && hasCameraPermission()) {
                new CroperinoConfig(System.currentTimeMillis() + ".jpg", "/" + getActivity().getResources().getString(R.string.app_name) + "/Image/New member image/", FileManager.getBaseFolder(getActivity(),"Image/New member image"));
                CroperinoFileUtil.setupDirectory(getActivity());
                Croperino.prepareCamera(getActivity());
            }


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is a shared static, so results from pickers started elsewhere are skipped here.
        if (ActivityResultBus.EVENT_BUS_CALL == ActivityResultBus.DOCUMENT_DETAIL){
            switch (requestCode) {
                // Request code 1 comes back from the camera; the captured file at CroperinoFileUtil.getTempFile() is passed
                // straight to the crop step.
                case 1:
                    if (resultCode == Activity.RESULT_OK) {
                        Croperino.runCropImage(CroperinoFileUtil.getTempFile(), getActivity(), true, 0, 0, 0, 0);
                    }
                    break;
                // Request code 2 comes back from the gallery; CroperinoFileUtil.newGalleryFile is handed the returned intent
                // before the crop step is started on CroperinoFileUtil.getTempFile().
                case 2:
                    if (resultCode == Activity.RESULT_OK) {
                        CroperinoFileUtil.newGalleryFile(data, getActivity());
                        Croperino.runCropImage(CroperinoFileUtil.getTempFile(), getActivity(), true, 0, 0, 0, 0);
                    }
                    break;
                // Request code 3 follows the crop step; the cropped image is at
                // CroperinoFileUtil.getTempFile() and is routed by BUTTON_PRESSED_FOR_IMG.
                case 3:
                    if (resultCode == Activity.RESULT_OK) {
                        Uri uri = Uri.fromFile(CroperinoFileUtil.getTempFile());
                        if (BUTTON_PRESSED_FOR_IMG==GALLERY_USER_PIC || BUTTON_PRESSED_FOR_IMG==CAMERA_USER_PIC){
                            // The old photo file is deleted before memberPath is replaced, so
                            // repeated crops do not leave earlier files behind.
                            GlobalClass.deleteFile(memberPath);
                            memberPath = GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath());
                            Glide.with(getActivity())
                                    .load(uri).into(binding.memImage);
                            showMemberImage();
                        }
                       else if (BUTTON_PRESSED_FOR_IMG==GALLERY_SIGN_PIC || BUTTON_PRESSED_FOR_IMG==CAMERA_SIGN_PIC){
                            GlobalClass.deleteFile(signPath);
                            signPath = GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath());
                            Glide.with(getActivity())
                                    .load(uri).into(binding.signImage);
                            showSignImage();
                        }
                        else if (BUTTON_PRESSED_FOR_IMG==GALLERY_DOC_PIC || BUTTON_PRESSED_FOR_IMG==CAMERA_DOC_PIC){
                            // multiDoc 0 means single mode, so the cropped file becomes the
                            // document image directly.
                            if (multiDoc==0){
                                setDocImage(uri);
                            }else {
                                // multiDoc 1 marks the first image of a multi capture, so both
                                // lists are restarted and images from an earlier capture are not
                                // merged in.
                                if (multiDoc==1){
                                    bitmapArray = new ArrayList<Bitmap>();
                                    bitmapStringPath = new ArrayList<String>();
                                }
                                bitmapArray.add(GlobalImage.getBitmap(
                                        getActivity(),CroperinoFileUtil.getTempFile().getAbsolutePath()
                                ));
                                bitmapStringPath.add(GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath()));
                                // Trace: Multiple sets multiDoc to 1, the first crop is stored and
                                // the prompt opens; Yes calls docBrowse or docCamera with true,
                                // raising multiDoc to 2, and the second crop merges both images.
                                // So one capture never goes past two images.
                                if (multiDoc>=2){
                                    Bitmap combineBitmap = GlobalImage.getBitmap(bitmapArray);
                                    binding.docImage.setImageBitmap(combineBitmap);
                                    // The merged bitmap is written over the temp file and docPath
                                    // points to it.
                                    GlobalClass.saveFile(combineBitmap,CroperinoFileUtil.getTempFile().getAbsolutePath());
                                    docPath = GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath());
                                    multiDoc = 0;
                                    showDocImage();
                                }else {
                                    new CustomDialog(getActivity())
                                            .setMessage("Do you want to take another image?")
                                            .setOkText("Yes")
                                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog myDialog) {
                                                    // Yes reopens the same source that gave the first
                                                    // image, using cameraClick.
                                                    if (!cameraClick){
                                                        docBrowse(true);
                                                    }else {
                                                        docCamera(true);
                                                    }
                                                    myDialog.dismiss();
                                                }
                                            })
                                            .setCancelText("No")
                                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog myDialog) {
                                                    // No keeps the single image already cropped; its
                                                    // entry stays in bitmapStringPath, and the document
                                                    // delete handler removes it later.
                                                    setDocImage(uri);
                                                    multiDoc = 0;
                                                    myDialog.dismiss();
                                                }
                                            }).setCancelable(true)
                                            .show();
                                }

                            }
                        }

                    }
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 1 and 2 are handled together with the API 33 codes 201 and 202 requested here;
        // READ_MEDIA_IMAGES on its own counts as both read and write.
        if (requestCode == 1 || requestCode == REQUEST_STORAGE_PERMISSION_33) {
            boolean readAccepted = false;
            boolean writeAccepted = false;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int result = grantResults[i];
                if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && result == PackageManager.PERMISSION_GRANTED) {
                    readAccepted = true;
                }
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && result == PackageManager.PERMISSION_GRANTED) {
                    writeAccepted = true;
                }
                if (permission.equals(Manifest.permission.READ_MEDIA_IMAGES) && result == PackageManager.PERMISSION_GRANTED) {
                    readAccepted = true;
                    writeAccepted = true;
                }
            }
            // Both read and write, or media images access on API 33, must be granted in the same
            // result for a retry to happen.
            if (readAccepted && writeAccepted) {
                setCropper();
            }else {
                // On denial multiDoc returns to 0, so the next document pick starts a new capture
                // instead of counting as a second image.
                multiDoc = 0;
            }
        }
        // Each CAMERA entry in the result either retries setCropper when granted or resets
        // multiDoc when denied.
        if (requestCode == 2 || requestCode==REQUEST_CAMERA_PERMISSION_33) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int result = grantResults[i];
                if (permission.equals(Manifest.permission.CAMERA)) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        setCropper();
                    }else {
                        multiDoc = 0;
                    }
                }
            }
        }
    }
    /**
     * Both counters start at 0.
     */
    int justClickedItem;
    int childCount;

    /**
     * On API 33 and up, READ_MEDIA_IMAGES is checked and requested when missing; below that, the
     * check is left to CroperinoFileUtil.verifyStoragePermissions. A false return means a request is already in flight.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission33();
                return false;
            } else {
                return true;
            }
        } else {
            return CroperinoFileUtil.verifyStoragePermissions(getActivity());
        }

    }

    /**
     * On API 33 and up, CAMERA is checked and requested here; below that, the check is left to
     * CroperinoFileUtil.verifyCameraPermissions.
     */
    private boolean hasCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission33();
                return false;
            } else {
                return true;
            }
        } else {
            return CroperinoFileUtil.verifyCameraPermissions(getActivity());
        }
    }

    /**
     * Filled by permission33 and passed to requestPermissions.
     */
    String [] cameraPermission33;
    String [] storagePermission33;

    /**
     * Builds the one-entry permission arrays used by the API 33 request helpers; onViewCreated
     * calls it only on API 33 and up, the only level where hasStoragePermission and
     * hasCameraPermission reach those helpers.
     */
    private void permission33() {
        cameraPermission33 = new String[]{
                android.Manifest.permission.CAMERA
        };
        storagePermission33 = new String[]{
                android.Manifest.permission.READ_MEDIA_IMAGES
        };
    }

    /**
     * 201 and 202 keep these requests apart from codes 1 and 2, which onRequestPermissionsResult
     * also handles.
     */
    private static final int REQUEST_STORAGE_PERMISSION_33 = 201;
    private static final int REQUEST_CAMERA_PERMISSION_33 = 202;

    private void requestStoragePermission33(){
        // The result arrives in onRequestPermissionsResult with code 201, where a grant retries
        // setCropper.
        requestPermissions(storagePermission33,REQUEST_STORAGE_PERMISSION_33);
    }

    private void requestCameraPermission33(){
        requestPermissions(cameraPermission33,REQUEST_CAMERA_PERMISSION_33);
    }

    /**
     * Counts images in the current document capture: 0 for single mode or idle, 1 for the first of
     * a multi capture, and 2 for the second, which triggers the merge.
     */
    int multiDoc = 0;
    /**
     * Raises multiDoc only in multi mode, tags the next crop result as a document image and opens
     * the gallery; called from the Multiple/Single dialog and from the "take another image"
     * prompt.
     */
    private void docBrowse(boolean multi) {
        if(multi) {
            multiDoc++;
        }
        ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;
        BUTTON_PRESSED_FOR_IMG = GALLERY_DOC_PIC;
        cameraClick = false;
        setCropper();
    }

    /**
     * Same as docBrowse but sets cameraClick, so setCropper opens the camera and a later "another
     * image" prompt reopens the camera too.
     */
    private void docCamera(boolean multi) {
        if(multi) {
            multiDoc++;
        }
        ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.DOCUMENT_DETAIL;
        BUTTON_PRESSED_FOR_IMG = CAMERA_DOC_PIC;
        cameraClick = true;
        setCropper();
    }
    /**
     * Draws bitmapArray onto a new bitmap whose width is the sum of the widths and whose height is
     * the tallest height, shows it and writes it to path as JPEG at quality 95; file errors are
     * only logged.
     */
    private void saveFile(String path){
        Bitmap bmp = Bitmap.createBitmap(GlobalImage.getBitmapsWidth(bitmapArray), GlobalImage.getMaxBitmapHeight(bitmapArray), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas = combineBitmap(canvas, bitmapArray);
        binding.docImage.setImageBitmap(bmp);
        try {
            File f = new File(path);
            FileOutputStream fileOutputStream = null;
            fileOutputStream = new FileOutputStream(f);
            bmp.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            Log.e("Constraints", "FileNotFoundExceptionError "+e.toString());
        } catch (IOException e) {
            Log.e("Constraints", "IOExceptionError "+e.toString());
        }
    }
    /**
     * Draws the bitmaps left to right along the top edge, each starting where the one before ends.
     * Example: widths 100, 150 and 80 are drawn at x = 0, 100 and 250, ending at 330. The list
     * must hold at least one bitmap, because get(0) is read first.
     */
    private static Canvas combineBitmap(Canvas comboImage,ArrayList<Bitmap> _files) {
        Bitmap bitmap   = _files.get(0);
        int lenghtOfX   = 0;//Total width of the images drawn so far
        int offsetX     = 0;
        lenghtOfX       = offsetX + bitmap.getWidth();
        comboImage.drawBitmap(bitmap, offsetX, 0f, null);

        // offsetX is still 0 here, so this addition leaves the running width unchanged.
        lenghtOfX +=offsetX;
        for (int i = 1; i < _files.size(); i++) {
            // The next image starts at the running total width of all images drawn so far.
            offsetX = lenghtOfX;
            Bitmap bmp = _files.get(i);
            comboImage.drawBitmap(bmp,offsetX, 0f, null);
            lenghtOfX += bmp.getWidth();
        }

        return comboImage;
    }
}
