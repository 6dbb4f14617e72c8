/*
 * Hosts a tabbed form for enrolling a new member or editing chosen sections of an existing one. It
 * then either writes the result to the local Realm database or, in PPI verification mode, posts
 * the PPI answers to the server. onCreate reads the intent extras, and these decide which buttons
 * show and which page fragments viewPager() puts into pagerObject and title. On Save, each built
 * fragment's save() returns an entity, which saveMember() stamps with member, office and centre
 * ids, checks across pages and writes in one Realm transaction. A failed check either throws
 * NewMemberEnrollmentException carrying a page index or shows a dialog and moves the pager to the
 * page at fault. Location fixes arrive through RxBus2 once fine-location permission is granted and
 * are copied onto the records being saved.
 */
package com.renvivex.finlite.activity.member.newmembercreate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.GpsProvider;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.AnalysisDetail;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.DocumentsDetail;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.FamilyDetail;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.OfficeDetail;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.PersonalDetail;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.PpiDynamicDetail;
import com.renvivex.finlite.activity.member.newmembercreate.viewpager.SavingAccountDetail;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityMemberCreateBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.membercreate.NewMemberAnalysis;
import com.renvivex.finlite.entity.membercreate.NewMemberDocument;
import com.renvivex.finlite.entity.membercreate.NewMemberFamily;
import com.renvivex.finlite.entity.membercreate.NewMemberOfficial;
import com.renvivex.finlite.entity.membercreate.NewMemberPersonal;
import com.renvivex.finlite.entity.membercreate.NewMemberPpi;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;
import com.renvivex.finlite.entity.membercreate.NewSavingAccount;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpringDb;
import com.renvivex.finlite.global.datentime.spring.DateResponse;
import com.renvivex.finlite.global.eventbus.ActivityResultBus;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.google.android.material.tabs.TabLayout;

import helper.FormHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MemberCreateActivity extends AppCompatActivity {
    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager pager;
    /**
     * Last fix delivered on the GPS_LOCATION bus. It stays null until a fix arrives, and while
     * null, saveMember() leaves coordinates unset.
     */
    Location location = null;
    /**
     * title and pagerObject are parallel lists: entry i of each is the tab label and the fragment
     * for page i. The adapter counts pages from title, so both lists must grow together.
     */
    List<String> title = new ArrayList<>();
    List<Object> pagerObject = new ArrayList<>();
    /**
     * Page fragments. Any that stays null was not built for this mode, and saveMember() skips
     * every section whose fragment is null.
     */
    OfficeDetail officeDetail;
    PersonalDetail personalDetail;
    FamilyDetail familyDetail;
    DocumentsDetail documentsDetail;
    PpiDynamicDetail ppiDynamicDetail;
    AnalysisDetail analysisDetail;
    SavingAccountDetail savingAccountDetail;
    /**
     * Gates the permission request in onResume. It is cleared when location permission is refused
     * and set again in every onPause.
     */
    boolean checkGps = true;
    GpsProvider gpsProvider;
    Realm realm;
    /**
     * First Login row. Its office category decides whether local saving and the exit prompt are
     * offered; only category 3 gets them.
     */
    Login loginDb;
    /**
     * Progress dialog of the running verify upload, closed through dismissProgress().
     */
    CustomDialog customDialog;

    ActivityMemberCreateBinding binding;
    /**
     * Blocks overlapping verify uploads: cleared when an upload starts and set again on every
     * completion or early failure.
     */
    boolean executeApi = true;
    /**
     * Edit flags from the intent. With a positive memberId they choose which pages are built;
     * isPpiVerify swaps the Save button for Verify.
     */
    boolean docEdit, familyEdit, ppiEdit, analysisEdit, isPpiVerify;
    /**
     * 0 when the extra is missing, which starts a new enrollment. viewPager() builds the full form
     * for any value <= 0, while saveMember() allocates a new local id only for exactly 0 and reads
     * the Member table only for values > 0.
     */
    int memberId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("New Member");
        setSupportActionBar(toolbar);

        memberId = getIntent().getIntExtra("memberId", 0);
        docEdit = getIntent().getBooleanExtra("docEdit", false);
        familyEdit = getIntent().getBooleanExtra("familyEdit", false);
        ppiEdit = getIntent().getBooleanExtra("ppiEdit", false);
        analysisEdit = getIntent().getBooleanExtra("analysisEdit", false);
        isPpiVerify = getIntent().getBooleanExtra("isPpiVerify", false);

        // Verify mode shows only Verify. Otherwise Save is shown, and the office check below may
        // hide it again.
        if (isPpiVerify) {
            binding.verify.setVisibility(View.VISIBLE);
            binding.save.setVisibility(View.GONE);
        } else {
            binding.verify.setVisibility(View.GONE);
            binding.save.setVisibility(View.VISIBLE);
        }

        realm = RealmManager.getRealm();

        // Requires a stored Login row with an office, since the next check dereferences it
        // directly.
        loginDb = realm.where(Login.class)
                .findFirst();

        // Only offices of category 3 may save locally. Verify mode is not affected by this check.
        if (loginDb.getMyOffice().getCategoryId() != 3) {
            binding.save.setVisibility(View.GONE);
        }

        // Remove temporary PPI details left from an earlier session
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmQuery<NewMemberPpiDetail> ppiQuery = realm.where(NewMemberPpiDetail.class);
                ppiQuery.equalTo("temp", true)
                        .findAll()
                        .deleteAllFromRealm();
            }
        });


        // The action bar is non-null here because setSupportActionBar ran above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        RxBus2.subscribe(RxBus2.MEMBER_SAVE_BUTTON, this, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
            }
        });

        // Pages are built only after the extras and Realm are ready, and the main layout becomes
        // visible once the pager exists.
        viewPager();
        binding.mainLayout.setVisibility(View.VISIBLE);

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveMember() catches NewMemberEnrollmentException itself and reports it in a
                // dialog.
                saveMember();
            }
        });

        binding.verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first because verification sends the PPI data to the
                // server and, on success, closes the screen.
                new CustomDialog(MemberCreateActivity.this)
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage("Are you sure you want to verify?")
                        .setWarningText("Yes")
                        .setWarningColor(true)
                        .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                                uploadVerify();
                            }
                        })
                        .setCancelText("No")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

        // Hide the tabs while the soft keyboard is shown
        KeyboardVisibilityEventListener keyboardListener = new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean keyboardVisible) {
                binding.tabLayout.setVisibility(keyboardVisible ? View.GONE : View.VISIBLE);
            }
        };
        KeyboardVisibilityEvent.setEventListener(this, keyboardListener);
    }

    /**
     * Saves the PPI page into a master record, stamps it with member and office ids, and posts it.
     * A 200 response shows a success dialog that closes the screen; any other outcome shows an
     * error and re-enables the button so the user can retry.
     */
    private void uploadVerify() {
        // Does nothing when the PPI page was not built or an upload is still running.
        if (ppiDynamicDetail != null && executeApi) {
            executeApi = false;
            // The progress dialog is kept in a field so the validation, error and response paths
            // can all close it.
            customDialog = new CustomDialog(MemberCreateActivity.this)
                    .setMessage("Please wait")
                    .show();

            NewMemberPpiMaster ppiMaster;

            try {
                // save() checks the page's answers. On failure the exception carries the page
                // index that the Show button moves to.
                ppiMaster = ppiDynamicDetail.save();
            } catch (NewMemberEnrollmentException e) {
                new CustomDialog(MemberCreateActivity.this)
                        .setMessage(e.getMessage())
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                pager.setCurrentItem(e.getSlideNo());
                                dialog.dismiss();
                            }
                        })
                        .setOkText("Show")
                        .show();
                // Reset before returning so the user can correct the page and verify again.
                executeApi = true;
                dismissProgress();
                return;
            }

            // Links each detail row to its master id before the master is sent.
            for (NewMemberPpiDetail item : ppiMaster.getDetailList()) {
                item.setMasterId(ppiMaster.getMasterId());
            }
            ppiMaster.setMemberId(memberId);
            // The selected office id comes from shared preferences and is cast to short, which
            // keeps only its low 16 bits, so the id is expected to fit in -32768..32767.
            ppiMaster.setOfficeId((short) SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_office_id));

            // The request runs on the io scheduler, and the result is observed on the main thread
            // so that dialogs and toasts can be shown from the callbacks.
            CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext());
            Single<Response<CustomResponse>> usersObservable = cbsApi.uploadPpiVerify2(
                    "YOUR_API_KEY",
                    "mobAgent",
                    FormHelper.getFirst(Login.class).getToken(),
                    ppiMaster
            ).subscribeOn(Schedulers.io());
            Scheduler observeScheduler = AndroidSchedulers.mainThread();
            usersObservable.observeOn(observeScheduler)
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onError(Throwable e) {
                            // Network or conversion failure: shows the message, closes progress
                            // and allows another attempt.
                            ShowMessage.showNetworkError(MemberCreateActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onSuccess(Response<CustomResponse> response) {
                            // Only status 200 counts as success. Any other code, including 201 or
                            // 204, is parsed as an API error and shown as a toast.
                            if (response.code() == 200) {
                                new CustomDialog(MemberCreateActivity.this)
                                        .setMessage(response.body().getMessage())
                                        .setDialogType(CustomDialog.SUCCESS)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                dialog.dismiss();
                                                // The dialog is not cancelable, so the screen closes
                                                // only through this OK button.
                                                MemberCreateActivity.this.finish();
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                            } else {
                                APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(MemberCreateActivity.this, apiError.getMessage());
                            }
                            // Runs in both branches, so a rejected upload can be retried.
                            dismissProgress();
                            executeApi = true;
                        }
                    });

        }
    }

    /**
     * Closes the progress dialog. Any exception from dismiss, including a null dialog, is caught
     * and shown as an error message instead of propagating.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception ex) {
            ShowMessage.showCustomDialogErrorMsg(this, ex.getMessage());
        }
    }

    /**
     * Builds the arguments for the next page fragment. currentTab is the current size of
     * pagerObject, so it equals the page's own index only because each call is made just before
     * that page is added. In the full form, for example, Office gets 0 and Family gets 3.
     */
    private Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("memberId", memberId);
        bundle.putInt("currentTab", pagerObject.size());
        bundle.putBoolean("isPpiVerify", isPpiVerify);
        return bundle;
    }

    private void viewPager() {
        // Any id <= 0 builds all seven pages. A positive id builds only the flagged sections, in
        // the fixed order Doc, Family, PPI, Analysis, so page indexes differ between modes and are
        // looked up with getIndexOfPage().
        if (memberId <= 0) {
            officeDetail = new OfficeDetail();
            personalDetail = new PersonalDetail();
            documentsDetail = new DocumentsDetail();
            familyDetail = new FamilyDetail();
            ppiDynamicDetail = new PpiDynamicDetail();
            analysisDetail = new AnalysisDetail();
            savingAccountDetail = new SavingAccountDetail();

            // setArguments runs before add so that currentTab matches this page's index.
            officeDetail.setArguments(getBundle());
            pagerObject.add(officeDetail);
            personalDetail.setArguments(getBundle());
            pagerObject.add(personalDetail);
            documentsDetail.setArguments(getBundle());
            pagerObject.add(documentsDetail);
            familyDetail.setArguments(getBundle());
            pagerObject.add(familyDetail);
            ppiDynamicDetail.setArguments(getBundle());
            pagerObject.add(ppiDynamicDetail);
            analysisDetail.setArguments(getBundle());
            pagerObject.add(analysisDetail);
            savingAccountDetail.setArguments(getBundle());
            pagerObject.add(savingAccountDetail);

            // Titles follow the same order as the fragments above. getCount() reads title and
            // getItem() reads pagerObject, so both lists must stay aligned.
            title.add("Official");
            title.add("Personal");
            title.add("Doc");
            title.add("Family");
            title.add("PPI +");
            title.add("Analysis");
            title.add("Saving");
        } else {
            // Edit mode: with no flag set, no pages are built and the pager stays empty.
            if (docEdit) {
                documentsDetail = new DocumentsDetail();
                documentsDetail.setArguments(getBundle());
                pagerObject.add(documentsDetail);
                title.add("Doc");
            }

            if (familyEdit) {
                familyDetail = new FamilyDetail();
                familyDetail.setArguments(getBundle());
                pagerObject.add(familyDetail);
                title.add("Family");
            }

            if (ppiEdit) {
                ppiDynamicDetail = new PpiDynamicDetail();
                ppiDynamicDetail.setArguments(getBundle());
                pagerObject.add(ppiDynamicDetail);
                title.add("PPI +");
            }

            if (analysisEdit) {
                analysisDetail = new AnalysisDetail();
                analysisDetail.setArguments(getBundle());
                pagerObject.add(analysisDetail);
                title.add("Analysis");
            }
        }


        pager = findViewById(R.id.pager);
        pager.setAdapter(new MemberCreateActivity.ViewPagerAdapter(getSupportFragmentManager()));
        // A limit of 7 covers the full form, so the view of every page stays created while the
        // user moves between tabs, and save() can be called on any page.
        pager.setOffscreenPageLimit(7);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(pager);

        // setupWithViewPager makes one tab per adapter page, so this loop gives each of those tabs
        // a view inflated from custom_tab.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(tabOne);
        }

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Subscribes to location fixes before GpsProvider starts reading; each fix replaces the stored
     * location. onPause removes the subscription, and onResume sets it up again through
     * turnOnPermissionGps().
     */
    private void getGpsLocation() {
        RxBus2.subscribe(RxBus2.GPS_LOCATION, this, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                location = (Location) o;
            }
        });
        gpsProvider = new GpsProvider().startReading(this);
    }

    /**
     * Returns the index of the first page whose class name matches exactly, so a subclass does not
     * match. Returns -1 when the page was not built, for example DocumentsDetail in edit mode with
     * docEdit false.
     */
    private int getIndexOfPage(Class<?> clazz) {
        for (int i = 0; i < pagerObject.size(); i++) {
            if (clazz.getName().equals(pagerObject.get(i).getClass().getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * If fine location is not yet granted, it asks for it, and the answer arrives in
     * onRequestPermissionsResult under FINE_PERMISSION. If it is already granted, it starts
     * reading location directly.
     */
    private void turnOnPermissionGps() {
        if (ContextCompat.checkSelfPermission(MemberCreateActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    MemberCreateActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    CustomConstant.FINE_PERMISSION
            );
        } else {
            getGpsLocation();
        }
    }

    /**
     * Gathers every built page into one NewMember, checks cross-page rules for enrollments, and
     * writes the result to Realm. It returns early, after showing a dialog, at the first rule that
     * fails, and nothing is written in that case.
     */
    private void saveMember() {
        try {
            // Editing keeps the given id. Only 0 allocates a new local id from the stored members.
            int nextMemberId = memberId;
            if (memberId == 0) {
                RealmQuery<NewMember> query = realm.where(NewMember.class);
                query.isNotNull("memberId");
                RealmResults<NewMember> results = query.findAll();
                // New members get negative ids counting up from -99999
                if (results.size() == 0) {
                    nextMemberId = -99999;
                } else {
                    // The next id is the largest stored id plus one, so stored ids -99999 and
                    // -99998 give -99997. Once the largest stored id reaches -1, the result is 0,
                    // which the check below refuses.
                    nextMemberId = results.max("memberId").intValue() + 1;
                }

                // Non-negative ids are refused so that local ids stay negative, and the dialog
                // asks the user to upload the pending members.
                if (nextMemberId >= 0) {
                    new CustomDialog(MemberCreateActivity.this)
                            .setMessage("Sorry! Can't add new member. Please upload all other member and try again.")
                            .setOkText("OK")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    return;
                }
            }

            // A section is added only if its page was built. Any page's save() may throw
            // NewMemberEnrollmentException, which skips the Realm write and lands in the catch at
            // the end.
            final NewMember newMember = new NewMember();
            if (officeDetail != null) {
                NewMemberOfficial official;
                official = officeDetail.save();
                official.setMemberId(nextMemberId);
                newMember.setOfficial(official);
                // Code and names are copied onto the top-level record. For existing members they
                // are filled from the Member table further down, because these pages are not built
                // in edit mode.
                newMember.setMemberCode(official.getMemberCode());
            }

            if (personalDetail != null) {
                NewMemberPersonal personal;
                personal = personalDetail.save();
                personal.setMemberId(nextMemberId);
                newMember.setPersonal(personal);
                newMember.setFirstName(personal.getFirstName());
                newMember.setLastName(personal.getLastName());
            }

            if (documentsDetail != null) {
                NewMemberDocument document;
                document = documentsDetail.save();
                document.setMemberId(nextMemberId);
                document.setOfficeId(SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_office_id));
                newMember.setDocument(document);
            }

            if (familyDetail != null) {
                RealmList<NewMemberFamily> familyList;
                familyList = familyDetail.save();
                // Every family entry gets the member id and the currently selected office and
                // centre from shared preferences.
                for (NewMemberFamily item : familyList) {
                    item.setMemberId(nextMemberId);
                    item.setOfficeId(
                            SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_office_id)
                    );
                    item.setCenterId(
                            SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_center_id)
                    );
                }
                newMember.setFamilyList(familyList);
            }

            if (ppiDynamicDetail != null) {
                NewMemberPpiMaster ppiMaster;
                ppiMaster = ppiDynamicDetail.save();
                ppiMaster.setMemberId(nextMemberId);
                ppiMaster.setOfficeId(
                        (short) SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_office_id)
                );
                // Coordinates are set only once a location fix has arrived.
                if (location != null) {
                    ppiMaster.setLatitude(location.getLatitude());
                    ppiMaster.setLongitude(location.getLongitude());
                }
                newMember.setPpiMaster(ppiMaster);
            }

            if (analysisDetail != null) {
                NewMemberAnalysis analysis;
                analysis = analysisDetail.save();
                analysis.setMemberId(nextMemberId);
                analysis.setOfficeId(
                        (short) SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_office_id)
                );
                analysis.setCenterId(
                        SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_center_id)

                );
                newMember.setAnalysis(analysis);
            }

            if (savingAccountDetail != null) {
                RealmList<NewSavingAccount> savingAccountList;
                savingAccountList = savingAccountDetail.save();
                for (NewSavingAccount item : savingAccountList) {
                    item.setMemberId(nextMemberId);
                }
                newMember.setSavingAccountList(savingAccountList);
            }

            // The top-level ids are set after each section has received the same member id.
            newMember.setMemberId(nextMemberId);
            newMember.setOfficeId(SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_office_id));
            newMember.setCenterId(SharedPreferenceInstance.getInt(MemberCreateActivity.this, R.string.selected_center_id));

            if (memberId > 0) {
                // Requires the Member row for this id to exist locally, since its fields are read
                // without a null check.
                Member member = realm.where(Member.class)
                        .equalTo("memberId", memberId)
                        .findFirst();

                newMember.setFirstName(member.getFirstName());
                newMember.setLastName(member.getLastName());
                newMember.setMemberCode(member.getMemberCode());

                // Marital status id 3 forbids a wife or husband entry. hasWifeOrHusband() shows
                // the warning itself, and true aborts the save.
                if (member.getMaritalStatus().getId() == 3) {
                    if (newMember.getFamilyList() != null && !newMember.getFamilyList().isEmpty()) {
                        if (hasWifeOrHusband(newMember.getFamilyList()))
                            return;
                    }
                }
            } else {
                // New or local enrollment: the full form was built, so the document, personal and
                // family sections are read here without null checks.
                NewMemberDocument document = newMember.getDocument();
                NewMemberPersonal personal = newMember.getPersonal();
                List<NewMemberFamily> familyList = newMember.getFamilyList();


                // For id type 1, the age at document issue must be at least DOB_CITIZENSHIP_GAP
                // years. Code 0 from getAgeYear is treated as unusable dates; otherwise msg is
                // parsed as the age in whole years. For example, an age of 10 fails whenever the
                // gap constant is above 10.
                if (document.getIdTypeId() == 1) {
                    DateResponse dateResponse = DateNTimeSpringDb.getAgeYear(personal.getDob(), document.getCIssueDate());

                    if (dateResponse.getCode() == 0) {
                        throw new NewMemberEnrollmentException(getIndexOfPage(DocumentsDetail.class), "Invalid dob or document issue date");
                    }

                    int ageYear = Integer.parseInt(dateResponse.getMsg());
                    if (ageYear < CustomConstant.DOB_CITIZENSHIP_GAP) {
                        throw new NewMemberEnrollmentException(getIndexOfPage(DocumentsDetail.class), "Invalid dob or citizenship issue date");
                    }
                }

                // Statuses 1 and 2 need both father-in-law and spouse names. An empty string
                // counts as blank, but a string of spaces passes.
                if (personal.getMaritalStatusId().equals(1) || personal.getMaritalStatusId().equals(2)) {
                    if (personal.getFatherInLaw() == null || personal.getFatherInLaw().equals("")
                            || personal.getSpouse() == null || personal.getSpouse().equals("")) {
                        pager.setCurrentItem(getIndexOfPage(PersonalDetail.class));
                        ShowMessage.showDefToastLong(MemberCreateActivity.this, "Father in law and spouse can't be blank");
                        return;
                    }
                }

                // Status 1 needs at least one wife or husband entry, and status 3 forbids one.
                // Other statuses have no family-relation rule.
                if (personal.getMaritalStatusId().equals(1)) {
                    boolean hasWifeOrHusband = false;
                    for (NewMemberFamily family : familyList) {
                        if (family.getRelationId().equals(CustomConstant.RELATION_WIFE) || family.getRelationId().equals(CustomConstant.RELATION_HUSBAND)) {
                            hasWifeOrHusband = true;
                            break;
                        }
                    }

                    if (!hasWifeOrHusband) {
                        new CustomDialog(MemberCreateActivity.this)
                                .setDialogType(CustomDialog.WARNING)
                                .setMessage("You must select wife/husband in relationship")
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                        pager.setCurrentItem(getIndexOfPage(FamilyDetail.class));
                                    }
                                })
                                .setOkText("Ok")
                                .show();
                        return;
                    }
                } else if (personal.getMaritalStatusId().equals(3)) {
                    if (hasWifeOrHusband(familyList)) {
                        return;
                    }
                }

                // The location is copied to both the member and its analysis. The analysis exists
                // here because the full form builds the Analysis page.
                if (location != null) {
                    newMember.setLatitude(location.getLatitude());
                    newMember.setLongitude(location.getLongitude());

                    newMember.getAnalysis().setLatitude(location.getLatitude());
                    newMember.getAnalysis().setLongitude(location.getLongitude());
                }


                // Relations flagged youngerThanMem and elderThanMem are loaded once and then
                // compared against every family entry.
                RealmQuery<RefRelation> youngerRealtion = realm.where(RefRelation.class);
                RealmResults<RefRelation> youngerRealtionRealmResults = youngerRealtion
                        .equalTo("youngerThanMem", true)
                        .findAll();

                RealmQuery<RefRelation> olderRealtion = realm.where(RefRelation.class);
                RealmResults<RefRelation> olderRealtionRealmResults = olderRealtion
                        .equalTo("elderThanMem", true)
                        .findAll();


                // Each entry is checked against all younger relations and then all elder ones. The
                // first failed date comparison names the relation in a dialog, stops the save
                // before anything is written, and the OK button opens the Family page.
                for (NewMemberFamily item : newMember.getFamilyList()) {
                    for (RefRelation ref : youngerRealtionRealmResults) {
                        if (item.getRelationId().equals(ref.getId())) {
                            if (!DateNTime.isAgeGreater(item.getDob(), newMember.getPersonal().getDob())) {
                                new CustomDialog(MemberCreateActivity.this)
                                        .setMessage(ref.getRelation() + " must be younger than member")
                                        .setOkText("Ok")
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                pager.setCurrentItem(getIndexOfPage(FamilyDetail.class));
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                                return;
                            }
                        }
                    }
                    for (RefRelation ref : olderRealtionRealmResults) {
                        if (item.getRelationId().equals(ref.getId())) {
                            if (!DateNTime.isAgeGreater(newMember.getPersonal().getDob(), item.getDob())) {
                                new CustomDialog(MemberCreateActivity.this)
                                        .setMessage(ref.getRelation() + " must be elder than member")
                                        .setOkText("Ok")
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                pager.setCurrentItem(getIndexOfPage(FamilyDetail.class));
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                                return;
                            }
                        }
                    }
                }

                // The zone is taken from the chosen district and stored on the personal record.
                // This requires a RefDistrict row for that district id.
                RealmQuery<RefDistrict> zoneQuery = realm.where(RefDistrict.class);
                RefDistrict refDistrict = zoneQuery
                        .equalTo("districtId", personal.getDistrictId())
                        .findFirst();
                personal.setZondId(refDistrict.getZoneId());
            }

            // Every delete and the final write share one Realm transaction. executeTransaction
            // cancels it if an exception is thrown, which leaves the earlier copy in place.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // For a non-zero id, any earlier local copy is removed before the new one is
                    // written, inside the same transaction. Child objects are deleted before the
                    // parent. The lists are cleared with deleteAllFromRealm() before the parent is removed.
                    if (memberId != 0) {
                        RealmQuery<NewMember> newMemberQuery = realm.where(NewMember.class);
                        NewMember newMemberDb = FormHelper.findFirstEqualTo(memberId, newMemberQuery, "memberId");

                        if (newMemberDb != null) {
                            if (newMemberDb.getOfficial() != null) {
                                newMemberDb.getOfficial().deleteFromRealm();
                            }

                            if (newMemberDb.getPersonal() != null) {
                                newMemberDb.getPersonal().deleteFromRealm();
                            }

                            if (newMemberDb.getAnalysis() != null) {
                                newMemberDb.getAnalysis().deleteFromRealm();
                            }

                            if (newMemberDb.getPpiMaster() != null) {
                                newMemberDb.getPpiMaster().getDetailList().deleteAllFromRealm();
                                newMemberDb.getPpiMaster().deleteFromRealm();
                            }

                            newMemberDb.getFamilyList().deleteAllFromRealm();
                            if (newMemberDb.getDocument() != null) {
                                newMemberDb.getDocument().deleteFromRealm();
                            }
                            newMemberDb.getSavingAccountList().deleteAllFromRealm();
                            newMemberDb.deleteFromRealm();
                        } else {
                            // No NewMember row exists for this id, so section rows stored under
                            // the member id are looked up one by one and removed, including any
                            // NewMemberPpi row.
                            RealmQuery<NewMemberDocument> newMemberDocumentQuery = realm.where(NewMemberDocument.class);
                            NewMemberDocument memberDocument = FormHelper.findFirstEqualTo(memberId, newMemberDocumentQuery, "memberId");

                            RealmQuery<NewMemberFamily> newMemberFamilyQuery = realm.where(NewMemberFamily.class);
                            RealmResults<NewMemberFamily> familyList = FormHelper.findAllByField(memberId, newMemberFamilyQuery, "memberId");

                            RealmQuery<NewMemberPpi> newMemberPpiQuery = realm.where(NewMemberPpi.class);
                            NewMemberPpi ppi = FormHelper.findFirstEqualTo(memberId, newMemberPpiQuery, "memberId");

                            RealmQuery<NewMemberPpiMaster> newMemberPpiMasterRealmQuery = realm.where(NewMemberPpiMaster.class);
                            NewMemberPpiMaster ppiMaster = FormHelper.findFirstEqualTo(memberId, newMemberPpiMasterRealmQuery, "memberId");

                            RealmQuery<NewMemberAnalysis> newMemberAnalysisQuery = realm.where(NewMemberAnalysis.class);
                            NewMemberAnalysis analysis = FormHelper.findFirstEqualTo(memberId, newMemberAnalysisQuery, "memberId");

                            if (memberDocument != null) {
                                memberDocument.deleteFromRealm();
                            }

                            familyList.deleteAllFromRealm();

                            if (ppi != null) {
                                ppi.deleteFromRealm();
                            }

                            if (ppiMaster != null) {
                                ppiMaster.getDetailList().deleteAllFromRealm();
                                ppiMaster.deleteFromRealm();
                            }

                            if (analysis != null) {
                                analysis.deleteFromRealm();
                            }
                        }

                        // For an edit, the member is stored only if it carries a document, any
                        // family entry, a PPI master or an analysis.
                        if (newMember.getDocument() != null || !newMember.getFamilyList().isEmpty()
                                || newMember.getPpiMaster() != null || newMember.getAnalysis() != null) {
                            realm.copyToRealmOrUpdate(newMember);
                        }
                    } else {
                        // A new member is always written. copyToRealmOrUpdate inserts the row or
                        // replaces the one with the same primary key.
                        realm.copyToRealmOrUpdate(newMember);
                    }
                }
            });
            // Reached only when no check returned early and the transaction committed.
            ShowMessage.showDefToastLong(MemberCreateActivity.this, "Member save successful");
            MemberCreateActivity.this.finish();
        } catch (NewMemberEnrollmentException e) {
            new CustomDialog(MemberCreateActivity.this)
                    .setMessage(e.getMessage())
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            pager.setCurrentItem(e.getSlideNo());
                            dialog.dismiss();
                        }
                    })
                    .setOkText("Show")
                    .show();
        }

    }

    /**
     * Returns true, after showing a warning, when any family entry is a wife or husband. The loop
     * stops at the first match, so at most one flag is set. An empty list returns false with no
     * dialog, and callers treat true as the signal to abort the save.
     */
    private boolean hasWifeOrHusband(List<NewMemberFamily> familyList) {
        boolean hasWife = false;
        boolean hasHusband = false;

        for (NewMemberFamily item : familyList) {
            if (item.getRelationId().equals(CustomConstant.RELATION_WIFE)) {
                hasWife = true;
                break;
            } else if (item.getRelationId().equals(CustomConstant.RELATION_HUSBAND)) {
                hasHusband = true;
                break;
            }
        }


        if (hasWife || hasHusband) {
            new CustomDialog(MemberCreateActivity.this)
                    .setDialogType(CustomDialog.WARNING)
                    .setMessage("Can't select wife/husband in relation")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            pager.setCurrentItem(getIndexOfPage(FamilyDetail.class));
                        }
                    })
                    .show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Picks the target page by the static ActivityResultBus.EVENT_BUS_CALL value rather than by
     * request code. Only when neither the document nor the family page claims the result does
     * request code 10 with RESULT_OK make GpsProvider recheck the location settings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (ActivityResultBus.EVENT_BUS_CALL == ActivityResultBus.DOCUMENT_DETAIL && documentsDetail != null) {
            documentsDetail.onActivityResult(requestCode, resultCode, data);
        } else if (ActivityResultBus.EVENT_BUS_CALL == ActivityResultBus.FAMILY_DEAIL && familyDetail != null) {
            familyDetail.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                gpsProvider.locationSettingCheck();
            }
        }
    }

    /**
     * Uses the same routing as onActivityResult. Location permission results are handled only when
     * neither page claims the call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (ActivityResultBus.EVENT_BUS_CALL == ActivityResultBus.DOCUMENT_DETAIL && documentsDetail != null) {
            documentsDetail.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (ActivityResultBus.EVENT_BUS_CALL == ActivityResultBus.FAMILY_DEAIL && familyDetail != null) {
            familyDetail.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (requestCode == CustomConstant.FINE_PERMISSION) {
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, is treated as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getGpsLocation();
            } else {
                // After a refusal, onResume stops asking until the next onPause sets the flag
                // again.
                checkGps = false;
                // Only the full form insists on location. Edits of an existing member continue
                // without it.
                if (memberId <= 0) {
                    CustomDialog customDialog = new CustomDialog(MemberCreateActivity.this)
                            .setDialogType(CustomDialog.WARNING)
                            .setMessage("Sorry! You can't fill the form unless you turn on gps.");
                    // On Android M and later, no rationale after a refusal means the system will
                    // not show the prompt again, so the dialog opens this app's settings screen
                    // instead of asking once more.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        customDialog.setOkText("Turn on gps")
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // The package name is written out literally, so it must
                                        // match the app's package for the settings screen to open.
                                        Uri uri = Uri.fromParts("package", "com.renvivex.finlite", null);
                                        intent.setData(uri);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                    } else {
                        customDialog.setOkText("Turn on gps")
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        turnOnPermissionGps();
                                        dialog.dismiss();
                                    }
                                });
                    }
                    customDialog
                            .setCancelText("Cancel")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                // Cancel closes the form, because an enrollment cannot continue
                                // without location.
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    MemberCreateActivity.this.finish();
                                }
                            })
                            .show();

                }
            }
        }
    }

    /**
     * Offices of category 3, the ones allowed to save, are asked to confirm before leaving; all
     * other offices leave at once.
     */
    @Override
    public void onBackPressed() {
        if (loginDb.getMyOffice().getCategoryId() == 3) {
            new CustomDialog(this)
                    .setDialogType(CustomDialog.WARNING)
                    .setMessage("Exit without saving?")
                    .setWarningText("Yes")
                    .setWarningColor(true)
                    .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            finish();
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
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Treats any menu item, including the Up arrow enabled in onCreate, as Back so that the same
     * exit prompt appears.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * Stops location updates and drops every RxBus2 subscription of this activity, including the
     * location one. Setting checkGps makes onResume request location again, and that request
     * subscribes once more.
     */
    @Override
    public void onPause() {
        super.onPause();
        checkGps = true;
        if (gpsProvider != null) {
            gpsProvider.stopLocationUpdates();
        }
        RxBus2.unregister(MemberCreateActivity.this);
    }

    /**
     * Requests permission or starts location reading on every resume unless the last answer was a
     * refusal.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (checkGps) {
            turnOnPermissionGps();
        }
    }

    /**
     * Serves fragments from pagerObject and labels from title by index. FragmentPagerAdapter keeps
     * each created fragment in the FragmentManager and reuses it, so a page keeps its state while
     * the user switches tabs.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // The cast holds because only Fragment subclasses are added to pagerObject in
            // viewPager().
            return (Fragment) pagerObject.get(position);
        }

        @Override
        public int getCount() {
            return title.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position);
        }
    }
}
