/*
 * Builds the family-member rows of a member enrollment form, then checks them and collects them
 * into a list of records. onViewCreated loads the reference lists from Realm, wires the add and
 * remove buttons and, for a nonzero memberId, rebuilds one row per stored NewMemberFamily through
 * setData and addView. Each row is keyed by its zero-based position, read from its docNo text, and
 * that key indexes five maps (image, education, occupation, identity type, district). The spinner
 * listeners and the image flow fill those maps. Image capture runs from docBrowse or docCamera
 * through setCropper and its permission checks to Croperino, and ends in onActivityResult. save()
 * then checks the rows in order and turns each into a NewMemberFamily.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import helper.FormHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.FamilyFormItemBinding;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.membercreate.NewMemberFamily;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefEducationLevel;
import com.renvivex.finlite.entity.reference.RefGender;
import com.renvivex.finlite.entity.reference.RefIdentityType;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.GlobalImage;
import com.renvivex.finlite.global.GlobalScroll;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpringDb;
import com.renvivex.finlite.global.datentime.spring.DateResponse;
import com.renvivex.finlite.global.eventbus.ActivityResultBus;
import com.renvivex.finlite.global.file.FileManager;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.maskwatcher.GlobalFilter;
import com.renvivex.finlite.global.realm.RealmHelper;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment must be created with arguments holding memberId and currentTab, since onViewCreated
 * reads both without checking that getArguments() is non-null.
 */
public class FamilyDetail extends Fragment {

    /**
     * Initialize
     * ========================
     */
    LinearLayout familyLayout;
    Realm realm;
    Button add, remove;
    /**
     * childCount is written by the remove dialog and read by its posted runnable. memberId is
     * nonzero when an existing member is being edited. justClickedItem is the row key that the
     * next image result is written to.
     */
    int childCount, memberId, justClickedItem;
    RealmList<NewMemberFamily> familyList;
    Login loginDb;
    ScrollView scrollView;

    //Image
    int GALLERY_DOC_PIC = 13;
    /**
     * Holds GALLERY_DOC_PIC or CAMERA_DOC_PIC once a capture starts, and request code 3 in
     * onActivityResult only stores the image when it holds one of those two values.
     */
    int BUTTON_PRESSED_FOR_IMG = 0;
    int CAMERA_DOC_PIC = 16;
    /**
     * Remembers whether the current run uses the camera, so setCropper picks the right source and
     * the "take another" prompt reopens the same one.
     */
    boolean cameraClick = false;
    /**
     * Maps a row key to an image file path, or to a string starting with the base64 data-URI
     * prefix that save() checks for; new rows start with null.
     */
    Map mapImage = new HashMap();
    Map mapEducation = new HashMap();
    Map mapOccupation = new HashMap();
    Map mapIdentityType = new HashMap();
    Map mapCDistrict = new HashMap();
    /**
     * Position within a multi-image run. 0 means a single image, and 1 and 2 are the first and
     * second captures, after which the two are merged.
     */
    int multiDoc = 0;

    //Spinner
    List<RefGender> refGenders = SelectInstance.getRefGenderList();
    /**
     * Each spinner list starts with the entries from SelectInstance, and the matching Realm rows
     * are appended in onViewCreated, so spinner positions line up with these lists.
     */
    RealmList<RefRelation> refRelations = new RealmList<RefRelation>(SelectInstance.getRefRelation());
    RealmList<RefEducationLevel>refEducationLevels = new RealmList<>(SelectInstance.getRefEducationLevel());
    RealmList<RefOccupationType>refOccupationTypes = new RealmList<>(SelectInstance.getRefOccupationType());
    RealmList<RefIdentityType>refIdentityTypes = new RealmList<>(SelectInstance.getRefIdentityType());
    RealmList<RefDistrict>refDistricts = new RealmList<>(SelectInstance.getRefDistrict());
    Center center;
    int currentTab;
    /**
     * Collects the cropped bitmaps of one multi-image run; it is replaced with a new list whenever
     * multiDoc is 1.
     */
    ArrayList<Bitmap> bitmapArray = null;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.family_form, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        familyLayout = view.findViewById(R.id.familyLayout);
        scrollView = view.findViewById(R.id.scrollView);
        add = view.findViewById(R.id.add);
        remove = view.findViewById(R.id.remove);
        // Realm instance used for every query in this fragment, including setData.
        realm = RealmManager.getRealm();

        RealmQuery<Center> centerQuery = realm.where(Center.class);
        // The center is looked up by the id saved in shared preferences, and save() later reads
        // its category.
        centerQuery.equalTo("centerId", SharedPreferenceInstance.getInt(getActivity(),R.string.selected_center_id));
        center = centerQuery.findFirst();
        memberId = getArguments().getInt("memberId");
        currentTab = getArguments().getInt("currentTab");
        loginDb = realm.where(Login.class).findFirst();
        // The add/remove bar is hidden when editing an existing member or when the logged-in
        // office category is not 3, so the row count then comes only from setData.
        if(memberId>0 || loginDb.getMyOffice().getCategoryId()!=3){
            view.findViewById(R.id.add_remove).setVisibility(View.GONE);
        }
        refRelations.addAll(realm.where(RefRelation.class).findAll());
        refEducationLevels.addAll(RealmHelper.getEducationLevel("M"));
        refOccupationTypes.addAll(realm.where(RefOccupationType.class).findAll());
        // Only identity types whose id is in this fixed set are offered.
        refIdentityTypes.addAll(realm.where(RefIdentityType.class).in("id",new Integer[]{1, 2, 3, 4, 5,6,43,44,45,46,47}).findAll());
        // Districts are sorted by name so the spinner lists them alphabetically.
        refDistricts.addAll(realm.where(RefDistrict.class).sort("districtName").findAll());

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addView(null);
            }
        });

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no rows there is nothing to remove, so a toast is shown instead of the
                // confirmation dialog.
                if (familyLayout.getChildCount() == 0) {
                    ShowMessage.showDefToastLong(getActivity(),"No list to remove");
                } else {
                    new CustomDialog(getActivity()).setMessage("Remove last relation?")
                            .setOkText("Yes")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog yemjeeDialog) {
                                    // The count is kept in a field because the Runnable below
                                    // cannot capture a changing local. The last row is the one at
                                    // index count-1, and its map entries share that key.
                                    childCount = familyLayout.getChildCount();
                                    if(childCount!=0){
                                        // The removal is posted to the layout's message queue, so
                                        // it runs after the dialog click handling has finished.
                                        familyLayout.post(new Runnable() {
                                            public void run() {
                                                familyLayout.removeViewAt(childCount-1);
                                                mapImage.remove(childCount-1);
                                                mapEducation.remove(childCount-1);
                                                mapOccupation.remove(childCount-1);
                                                mapIdentityType.remove(childCount-1);
                                                mapCDistrict.remove(childCount-1);
                                            }
                                        });
                                    }
                                    yemjeeDialog.dismiss();
                                }
                            })
                            .setCancelText("No")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog yemjeeDialog) {
                                    yemjeeDialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });


        // Fills the API 33 permission arrays, which the request helpers use only on that API level
        // or later.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission33();
        }

        // For an existing member the stored family rows are rebuilt; a new member starts with no
        // rows.
        if(memberId!=0){
            setData();
        }
    }

    /**
     * Builds one family row and appends it to familyLayout. familyDb is null for a blank row;
     * otherwise its values are filled in.
     */
    private void addView(NewMemberFamily familyDb) {
        final FamilyFormItemBinding binding = FamilyFormItemBinding.inflate(getLayoutInflater());
        LinearLayout addView = binding.getRoot();
        GlobalFilter.allowOnlyAlphabet(binding.fullName);
        // The row number is the current child count plus one, so the row's key is its position at
        // creation. For example, with two rows present the new row shows "3" and uses key 2.
        binding.docNo.setText(String.valueOf(familyLayout.getChildCount() + 1));

        binding.chooseDobDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date pickers write straight into the dob and cIssueDate fields, which save()
                // reads back as text.
                DateNTime.showDatePiker(getActivity(), binding.dob);
            }
        });

        binding.chooseIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateNTime.showDatePiker(getActivity(), binding.cIssueDate);
            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.relationSpinner, refRelations);
        GlobalClass.setSpinnerObj(getActivity(), binding.educationSpinner, refEducationLevels);
        binding.educationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the id of the selected education level under this row's key, so save()
                // reads ids from the map rather than from the spinner.
                mapEducation.put(Integer.parseInt(binding.docNo.getText().toString())-1,refEducationLevels.get(position).getId());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.occupationSpinner, refOccupationTypes);
        binding.occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the occupation type id (not the list position) for this row.
                mapOccupation.put(Integer.parseInt(binding.docNo.getText().toString())-1, refOccupationTypes.get(position).getOccupationTypeId());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.identitySpinner, refIdentityTypes);
        binding.identitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The identity type id stored here also decides, in save(), whether the dob versus
                // issue-date gap check runs (id 1).
                mapIdentityType.put(Integer.parseInt(binding.docNo.getText().toString())-1, refIdentityTypes.get(position).getId());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        GlobalClass.setSpinnerObj(getActivity(), binding.districtSpinner, refDistricts);
        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the district id of the citizenship issue for this row.
                mapCDistrict.put(Integer.parseInt(binding.docNo.getText().toString())-1, refDistricts.get(position).getDistrictId());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        //******************** document section ************************************
        binding.browseDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image result comes back asynchronously in onActivityResult, so the target
                // row is remembered here.
                justClickedItem = Integer.parseInt(binding.docNo.getText().toString())-1;
                new CustomDialog(getActivity())
                        .setMessage("Image type?")
                        .setOkText("Multiple")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                // multiDoc is reset before each run; docBrowse(true) then raises
                                // it to 1 to mark the first capture of a multi-image run.
                                multiDoc = 0;
                                docBrowse(true);
                                dialog.dismiss();
                            }
                        })

                        .setCancelText("Single")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                // Single mode leaves multiDoc at 0, so the first cropped result is
                                // stored directly through setRowImage.
                                multiDoc = 0;
                                docBrowse(false);
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(true)
                        .show();
            }
        });

        binding.cameraDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same row bookkeeping as for the gallery button, but the capture source is the
                // camera.
                justClickedItem = Integer.parseInt(binding.docNo.getText().toString())-1;
                new CustomDialog(getActivity())
                        .setMessage("Image type?")
                        .setOkText("Multiple")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                multiDoc = 0;
                                docCamera(true);
                                dialog.dismiss();
                            }
                        })
                        .setCancelText("Single")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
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

        binding.deleteDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CustomDialog(getActivity())
                        .setMessage("Delete?")
                        .setOkText("Yes")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                // The row key is read again at confirm time from this row's own
                                // docNo.
                                justClickedItem = Integer.parseInt(binding.docNo.getText().toString()) - 1;

                                // Remove the file in directory also
                                GlobalClass.deleteFile((String) mapImage.get(justClickedItem));

                                // Hiding docImage marks the row as having no image; save() checks
                                // that visibility for new members.
                                familyLayout.getChildAt(justClickedItem).findViewById(R.id.docImage).setVisibility(View.GONE);
                                familyLayout.getChildAt(justClickedItem).findViewById(R.id.docImageAnti).setVisibility(View.VISIBLE);
                                dialog.dismiss();
                            }
                        })
                        .setCancelText("No")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // docid starting from 0, for image browse/camera
        mapImage.put(Integer.parseInt(binding.docNo.getText().toString())-1, null);
        // Every map gets an entry for the new key, starting at null; a spinner listener replaces
        // it when a selection is reported.
        mapEducation.put(Integer.parseInt(binding.docNo.getText().toString())-1, null);
        mapOccupation.put(Integer.parseInt(binding.docNo.getText().toString())-1, null);
        mapIdentityType.put(Integer.parseInt(binding.docNo.getText().toString())-1, null);
        mapCDistrict.put(Integer.parseInt(binding.docNo.getText().toString())-1, null);

        if (familyDb != null) {
            // Stored rows fill in ids, text, spinner positions and the saved image. Blank rows get
            // id and docId 0, which save() parses back into the record.
            setEachData(familyDb, binding);
        }else{
            binding.id.setText(String.valueOf(0));
            binding.docId.setText(String.valueOf(0));
        }

        // The row is attached only after its keys are set up, so the child count used for the next
        // row's docNo stays in step.
        familyLayout.addView(addView);
    }

    /**
     * Starts a gallery capture. b true moves to the next step of a multi-image run; the bus flag
     * makes onActivityResult accept the result.
     */
    private void docBrowse( boolean b) {
        if(b){
            multiDoc = multiDoc + 1;
        }
        ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.FAMILY_DEAIL;
        BUTTON_PRESSED_FOR_IMG = GALLERY_DOC_PIC;
        cameraClick = false;
        setCropper();
    }

    /**
     * Camera counterpart of docBrowse. cameraClick set to true makes setCropper check camera
     * permission and open the camera.
     */
    private void docCamera(boolean b) {
        if(b){
            multiDoc =  multiDoc + 1;
        }
        ActivityResultBus.EVENT_BUS_CALL = ActivityResultBus.FAMILY_DEAIL;
        BUTTON_PRESSED_FOR_IMG = CAMERA_DOC_PIC;
        cameraClick = true;
        setCropper();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * Only handle results for the image request started from this fragment
         * */
        if (ActivityResultBus.EVENT_BUS_CALL == ActivityResultBus.FAMILY_DEAIL) {
            switch (requestCode) {
                case 1:
                    // -1 is Activity.RESULT_OK. The capture in the temp file is sent to the
                    // cropper, which returns with request code 3.
                    if (resultCode == -1) {
                        Croperino.runCropImage(com.mikelau.croperino.CroperinoFileUtil.getTempFile(), getActivity(), true, 0, 0, 0, 0);
                    }
                break;

                case 2:
                    if (resultCode == -1) {
                        // The returned intent is passed to newGalleryFile before the temp file is
                        // cropped, so the gallery pick takes the same crop path as a camera shot.
                        com.mikelau.croperino.CroperinoFileUtil.newGalleryFile(data, getActivity());
                        Croperino.runCropImage(com.mikelau.croperino.CroperinoFileUtil.getTempFile(), getActivity(), true, 0, 0, 0, 0);
                    }
                break;

                case 3:
                    if (resultCode == -1) {
                        // After cropping, the result is read from the same temp file.
                        Uri targetUri = Uri.fromFile(com.mikelau.croperino.CroperinoFileUtil.getTempFile());
                        if (BUTTON_PRESSED_FOR_IMG == CAMERA_DOC_PIC || BUTTON_PRESSED_FOR_IMG == GALLERY_DOC_PIC) {

                            // Single mode stores the crop straight away for the remembered row.
                            if(multiDoc == 0){
                                setRowImage(targetUri);
                            }else{
                                Bitmap bitmap1 = null;
                                // The first capture of a multi-image run starts a fresh bitmap
                                // list.
                                if(multiDoc==1){
                                    bitmapArray = new ArrayList<>();
                                }

                                bitmapArray.add(GlobalImage.getBitmap(getActivity(), com.mikelau.croperino.CroperinoFileUtil.getTempFile().getAbsolutePath()));

                                // Once a second bitmap is in the list, they are merged. For
                                // example, choosing Multiple sets multiDoc to 1, the first crop
                                // asks to take another, Yes raises it to 2, and the second crop
                                // merges both into one image.
                                if(multiDoc>=2){
                                    bitmap1 = GlobalImage.getBitmap(bitmapArray);

                                    // Display the cropped image
                                    Glide.with(getActivity()).load(bitmap1).into((ImageView)familyLayout.getChildAt(justClickedItem).findViewById(R.id.docImage));

                                    // The merged bitmap is written over the temp file path, so the
                                    // stored path points at the combined image.
                                    GlobalClass.saveFile(bitmap1, com.mikelau.croperino.CroperinoFileUtil.getTempFile().getAbsolutePath());

                                    mapImage.put(justClickedItem, GlobalClass.getPath(com.mikelau.croperino.CroperinoFileUtil.getTempFile().getAbsolutePath()));
                                    // Resetting ends the run, so the next capture starts in single
                                    // mode unless Multiple is chosen again.
                                    multiDoc = 0;
                                    familyLayout.getChildAt(justClickedItem).findViewById(R.id.docImage).setVisibility(View.VISIBLE);
                                    familyLayout.getChildAt(justClickedItem).findViewById(R.id.docImageAnti).setVisibility(View.GONE);

                                }else{

                                    new CustomDialog(getActivity())
                                            .setMessage("Do you want to take another image?")
                                            .setOkText("Yes")
                                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog dialog) {
                                                    // Yes repeats the capture with the same source,
                                                    // raising multiDoc to 2 so that the next crop is
                                                    // merged.
                                                    if (!cameraClick) {
                                                        docBrowse(true);
                                                    }else{
                                                        docCamera(true);
                                                    }
                                                    dialog.dismiss();
                                                }
                                            })
                                            .setCancelText("No")
                                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog dialog) {
                                                    // No keeps only the first crop as the row's image,
                                                    // like a single capture.
                                                    setRowImage(targetUri);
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

    /** The cropped file becomes the image of the family row in justClickedItem. */
    private void setRowImage(Uri targetUri) {
        // Stores the path that GlobalClass.getPath derives from the crop's temp file under the
        // remembered row key.
        mapImage.put(justClickedItem, GlobalClass.getPath(com.mikelau.croperino.CroperinoFileUtil.getTempFile().getAbsolutePath()));
        // Display the cropped image
        Glide.with(getActivity()).load(targetUri).into((ImageView)familyLayout.getChildAt(justClickedItem).findViewById(R.id.docImage));
        // Showing docImage and hiding docImageAnti is how a row records that an image is present
        // for save().
        familyLayout.getChildAt(justClickedItem).findViewById(R.id.docImage).setVisibility(View.VISIBLE);
        familyLayout.getChildAt(justClickedItem).findViewById(R.id.docImageAnti).setVisibility(View.GONE);
    }

    /**
     * Check permission
     * =================
     */
    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {
        super.onRequestPermissionsResult(RC, per, PResult);
        // Code 201 is the storage request made from requestStoragePermission33(). Storage counts
        // as granted when both read and write appear granted in the result, or when
        // READ_MEDIA_IMAGES is granted.
        switch (RC) {
            // Request codes 1 and 201 both end in the storage decision below.
            case 1:
            case 201:
                boolean read = false;
                boolean write = false;
                // Walks the permissions and results side by side, since the two arrays share
                // indices.
                for (int i = 0; i < per.length; i++) {
                    String pm = per[i];
                    int pn = PResult[i];
                    if (pm.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (pn == PackageManager.PERMISSION_GRANTED) {
                            read = true;
                        }
                    }
                    if (pm.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (pn == PackageManager.PERMISSION_GRANTED) {
                            write = true;
                        }
                    }
                    if (pm.equals(Manifest.permission.READ_MEDIA_IMAGES) && pn == PackageManager.PERMISSION_GRANTED) {
                        read = true;
                        write = true;
                    }
                }
                // When the grant arrives, the interrupted capture resumes by running setCropper
                // again. On denial the multi-image run is cancelled.
                if (read && write) {
                    setCropper();
                } else {
                    multiDoc = 0;
                }
            break;

            // Codes 2 and 202 are camera results. Each granted CAMERA entry re-runs setCropper,
            // which checks storage again before opening the camera.
            case 2:
            case 202:
                for (int i = 0; i < per.length; i++) {
                    String pm = per[i];
                    int pn = PResult[i];
                    if (pm.equals(Manifest.permission.CAMERA)) {
                        if (pn == PackageManager.PERMISSION_GRANTED) {
                            setCropper();
                        } else {
                            multiDoc = 0;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Opens the gallery or the camera through Croperino once the needed permissions hold. A
     * missing permission triggers a request, and its result calls this method again.
     */
    private void setCropper() {
        if (!cameraClick) {
            if (hasStoragePermission()) {
                // The cropper's file is named from System.currentTimeMillis() plus ".jpg", under
                // the app folder for new member images.
                CroperinoConfig croperinoConfig = new CroperinoConfig(System.currentTimeMillis() + ".jpg",
                        "/" + getActivity().getResources().getString(R.string.app_name) + "/Image/New member image/",
                        FileManager.getBaseFolder(getActivity(),"Image/New member image"));
                com.mikelau.croperino.CroperinoFileUtil.setupDirectory(getActivity());
                Croperino.prepareGallery(getActivity());
            }
        } else {
            // && short-circuits, so camera permission is only checked or requested once storage
            // permission is already granted.
            if (hasStoragePermission() && hasCameraPermission()) {
                CroperinoConfig croperinoConfig = new CroperinoConfig(System.currentTimeMillis() + ".jpg",
                        "/" + getActivity().getResources().getString(R.string.app_name) + "/Image/New member image/",
                        FileManager.getBaseFolder(getActivity(),"Image/New member image"));
                com.mikelau.croperino.CroperinoFileUtil.setupDirectory(getActivity());
                Croperino.prepareCamera(getActivity());
            }
        }
    }

    /**
     * On API 33 and later, checks READ_MEDIA_IMAGES and asks for it with code 201 when missing,
     * returning false. Older versions use Croperino's own storage check.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // Permission not granted
                // Handle the case where permission is not granted
                requestStoragePermission33();
                return false;
            }else{
                return true;
            }
        } else {
            return com.mikelau.croperino.CroperinoFileUtil.verifyStoragePermissions(getActivity());
        }
    }

    /**
     * Camera counterpart of hasStoragePermission. On API 33 and later it asks for CAMERA with code
     * 202 when missing.
     */
    private boolean hasCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Permission not granted
                // Handle the case where permission is not granted
                requestCameraPermission33();
                return false;
            }else{
                return true;
            }
        } else {
            return com.mikelau.croperino.CroperinoFileUtil.verifyCameraPermissions(getActivity());
        }
    }

    String[] cameraPermission33;
    String[] storagePermission33;
    /**
     * Fills the arrays used by the two request helpers; it runs from onViewCreated on API 33 and
     * later.
     */
    private void permission33(){
        cameraPermission33 = new String[]{Manifest.permission.CAMERA};
        storagePermission33 = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
    }
    private void requestCameraPermission33() {
        // Code 202 leads to the camera branch of onRequestPermissionsResult.
        this.requestPermissions(cameraPermission33, 202);
    }

    private void requestStoragePermission33() {
        // Code 201 leads to the storage branch, where a granted READ_MEDIA_IMAGES counts as both
        // read and write.
        this.requestPermissions(storagePermission33, 201);
    }

    /**
     * Setting data if memberdb id != 0
     * =================================
     */

    private void setData() {
        // Finds every NewMemberFamily with this memberId and adds a row for each in result order,
        // so their keys run from 0 to n-1.
        RealmQuery<NewMemberFamily> rq = realm.where(NewMemberFamily.class);
        RealmResults<NewMemberFamily> result = FormHelper.findAllByField(memberId, rq, "memberId");
        for (NewMemberFamily familyDb : result) {
            addView(familyDb);
        }
    }

    /**
     * Set each data
     *
     * @param binding
     * @param opFamily
     */
    private void setEachData(NewMemberFamily opFamily, FamilyFormItemBinding binding) {
        // Writing id and docId into the row's text views lets save() return them unchanged for
        // stored records.
        binding.id.setText(String.valueOf(opFamily.getId()));
        binding.docId.setText(String.valueOf(opFamily.getDocId()));
        binding.fullName.setText(opFamily.getName());

        // Each spinner is moved to the index of the stored id in its list, which is looked up
        // through GlobalClass.
        binding.relationSpinner.setSelection(GlobalClass.getIndexOfRefRelation(refRelations, opFamily.getRelationId()));
        binding.educationSpinner.setSelection(GlobalClass.getIndexOfRefEducationLevel(refEducationLevels, opFamily.getEducationLevelId()));
        binding.occupationSpinner.setSelection(GlobalClass.getIndexOfRefOccupation(refOccupationTypes, opFamily.getOccupationId()));
        // The identity type may be absent on stored rows; then the spinner keeps its default
        // position.
        if(opFamily.getIdTypeId()!=null){
            binding.identitySpinner.setSelection(GlobalClass.getIndexOfRefIdentityType(refIdentityTypes, opFamily.getIdTypeId()));
        }
        binding.districtSpinner.setSelection(GlobalClass.getIndexOfRefDistrict(refDistricts, opFamily.getCDistrictId()));
        binding.dob.setText(opFamily.getDob());
        binding.citizenNo .setText(opFamily.getCitizenShipNo());
        binding.cIssueDate.setText(opFamily.getCIssueDate());
        // The checkbox mirrors the stored guardian flag in both directions.
        if(opFamily.getIsGuardian()){
            binding.guardianChkBx.setChecked(true);
        }else{
            binding.guardianChkBx.setChecked(false);
        }

        // A stored doc path becomes the row's image entry and is shown. Without it the row keeps
        // docImage hidden and a null entry, which save() skips for existing members.
        if(opFamily.getDocPath()!=null){
            mapImage.put(Integer.parseInt(binding.docNo.getText().toString())-1, opFamily.getDocPath());
            Glide.with(getActivity()).load(opFamily.getDocPath()).into(binding.docImage);
            binding.docImage.setVisibility(View.VISIBLE);
            binding.docImageAnti.setVisibility(View.GONE);
        }
    }



    /***
     *
     * Save data and validation
     * ========================
     *
     */
    public RealmList<NewMemberFamily> save() {
        // Counts checked guardian boxes across rows, so a second one can be rejected.
        int guardianFlag = 0;
        familyList = new RealmList<NewMemberFamily>();
        // This local count hides the childCount field for the loop below.
        int childCount = familyLayout.getChildCount();
        // Centers in category 3 need at least one family row.
        if(center.getCategoryId()==3&&childCount==0){
            throw new NewMemberEnrollmentException(currentTab,"Please add family member");
        }
        for (int i = 0; i < childCount; i++) {
            // Validation for view
            if(!FontManager.passBlankEditTextCheckNScroll(familyLayout.getChildAt(i),scrollView)){
                throw new NewMemberEnrollmentException(currentTab,"Empty field");
            }

            Spinner relation = (Spinner) familyLayout.getChildAt(i).findViewById(R.id.relationSpinner);
            // A relation with id -1 counts as no selection. Each failed check scrolls to its
            // spinner before throwing, so the user sees the field.
            if (((RefRelation) relation.getSelectedItem()).getId() == -1) {
                scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.relationSpinner)));
                throw new NewMemberEnrollmentException(currentTab,"Please select relation");
            }

            // The map holds the selected education id, and -1 is rejected as unselected.
            if (mapEducation.get(i).equals(-1)) {
                scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.educationSpinner)));
                throw new NewMemberEnrollmentException(currentTab,"Please select education");
            }

            if (mapOccupation.get(i).equals(-1)) {
                scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.occupationSpinner)));
                throw new NewMemberEnrollmentException(currentTab,"Please select occupation");
            }

            if (mapIdentityType.get(i).equals(-1)) {
                scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.identitySpinner)));
                throw new NewMemberEnrollmentException(currentTab,"Please select identity type");
            }

            if (mapCDistrict.get(i).equals(-1)) {
                scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.districtSpinner)));
                throw new NewMemberEnrollmentException(currentTab,"Please select issue district");
            }


            // An image is required only for new members; a hidden docImage means the row has none.
            if (memberId<=0 && familyLayout.getChildAt(i).findViewById(R.id.docImage).getVisibility()==View.GONE) {
                scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.docImage)));
                throw new NewMemberEnrollmentException(currentTab,"Image can't be blank");
            }

            String dobNo = ((EditText) familyLayout.getChildAt(i).findViewById(R.id.dob)).getText().toString();
            String issueDate = ((EditText) familyLayout.getChildAt(i).findViewById(R.id.cIssueDate)).getText().toString();
            // Neither date may lie in the future.
            if(DateNTimeSpring.isFutureDate(dobNo)){
                scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.dob)));
                throw new NewMemberEnrollmentException(currentTab,"Dob can't be future date");
            }
            if(DateNTimeSpring.isFutureDate(issueDate)){
                scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.cIssueDate)));
                throw new NewMemberEnrollmentException(currentTab,"Issue date can't be future date");
            }

            // For identity type 1 the years between dob and issue date are computed. Code 0
            // carries an error message; otherwise the message holds the year count. For example, a
            // gap of 10 fails whenever DOB_CITIZENSHIP_GAP is above 10.
            if (mapIdentityType.get(i).equals(1)) {
                DateResponse yearResponse = DateNTimeSpringDb.getAgeYear(dobNo, issueDate);
                if(yearResponse.getCode()==0){
                    scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, familyLayout.getChildAt(i).findViewById(R.id.identitySpinner)));
                    throw new NewMemberEnrollmentException(currentTab,yearResponse.getMsg());
                }else if(Integer.parseInt(yearResponse.getMsg())<CustomConstant.DOB_CITIZENSHIP_GAP){
                    throw new NewMemberEnrollmentException(currentTab,"Invalid dob or citizenship issue date");
                }
            }

            NewMemberFamily familyDb = new NewMemberFamily();
            // id and docId come from the row's text views, 0 for rows added in this session.
            familyDb.setId(Integer.parseInt(((TextView) familyLayout.getChildAt(i).findViewById(R.id.id)).getText().toString()));
            familyDb.setDocId(Integer.parseInt(((TextView) familyLayout.getChildAt(i).findViewById(R.id.docId)).getText().toString()));

            familyDb.setName(((EditText) familyLayout.getChildAt(i).findViewById(R.id.fullName)).getText().toString());
            familyDb.setCitizenShipNo(((EditText) familyLayout.getChildAt(i).findViewById(R.id.citizenNo)).getText().toString());
            familyDb.setDob(dobNo);
            familyDb.setCIssueDate(issueDate);
            // The first checked row becomes the guardian, and a second checked row throws.
            if(((CheckBox) familyLayout.getChildAt(i).findViewById(R.id.guardianChkBx)).isChecked()){
                guardianFlag = guardianFlag +1;
                if(guardianFlag>1){
                    scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView,familyLayout.getChildAt(i).findViewById(R.id.guardianChkBx)));
                    throw new NewMemberEnrollmentException(currentTab,"Guardian can't be multiple");
                }
                familyDb.setIsGuardian(true);
            }else{
                familyDb.setIsGuardian(false);
            }

            /**
             * A new member always sends the image; an existing member only when an image is set
             * */
            if(memberId<=0 || (memberId>0 && mapImage.get(i)!=null)){
                // A value that already has the base64 JPEG data-URI prefix is kept as is; any
                // other value is treated as a file path and encoded with getBase64FromFile.
                String imageStr = (String) mapImage.get(i);
                imageStr = imageStr.contains("data:image/jpeg;base64,") ? (String) mapImage.get(i) : GlobalClass.getBase64FromFile((String)mapImage.get(i));
                familyDb.setDocPath(imageStr);
            }

            // Gender is not asked for separately; it comes from the selected relation.
            familyDb.setGender(((RefRelation) relation.getSelectedItem()).getGender());
            familyDb.setRelationId(((RefRelation) relation.getSelectedItem()).getId());
            // The map values are cast to int, so each key must hold a selected id at this point.
            familyDb.setCDistrictId((int)mapCDistrict.get(i));
            familyDb.setEducationLevelId((int)mapEducation.get(i));
            familyDb.setOccupationId((int)mapOccupation.get(i));
            familyDb.setIdTypeId((int)mapIdentityType.get(i));
            familyList.add(familyDb);
        }
        return familyList;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            RxBus2.publish(RxBus2.MEMBER_SAVE_BUTTON,true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
