/*
 * Hosts the main screen after login: a navigation drawer, a bottom navigation bar that swaps
 * fragments into one container, an office spinner and a notice badge. Startup runs in onCreate: it
 * reads the single Login row from Realm, shows the dashboard, fills the drawer header and spinner,
 * refreshes the reference tables at most once per calendar day, writes a backup copy of the
 * database, checks the app version and downloads the selected office's profile. The selected
 * office id lives in shared preferences and is read again by every later lookup, so changing it in
 * the spinner redirects all of them. Network calls run on the io scheduler and deliver on the main
 * thread, where their results are written to Realm in transactions. Logout clears preferences and
 * most Realm tables, unless collection sheets or new members still wait to be uploaded.
 */
package com.renvivex.finlite;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.activity.collectionsheet.CollSheetMeetingActivity;
import com.renvivex.finlite.activity.notice.NoticeActivity;
import com.renvivex.finlite.activity.staff.emicalculator.EmiManager;
import com.renvivex.finlite.activity.staff.pin.PinChangeActivity;
import com.renvivex.finlite.activity.staff.profile.UpdateProfileActivity;
import com.renvivex.finlite.activity.upload.UploadActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityMainBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.office.DayEndResponseDto;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter;
import com.renvivex.finlite.entity.collectionsheet.download.CollMasterOffice;
import com.renvivex.finlite.entity.collectionsheet.download.CollMember;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingCenter;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;
import com.renvivex.finlite.entity.dailysaving.DailySavingCenter;
import com.renvivex.finlite.entity.dailysaving.DailySavingMember;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.office.list.OfficeShortList;
import com.renvivex.finlite.entity.office.meetingtype.OfficeMeetingType;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.entity.reference.MobileReferenceDto;
import com.renvivex.finlite.entity.reference.RefAnalysisLoanDocType;
import com.renvivex.finlite.entity.reference.RefCollateralType;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefEducationLevel;
import com.renvivex.finlite.entity.reference.RefIdentityType;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefLoanTypeLoan;
import com.renvivex.finlite.entity.reference.RefLoanUtilizationCategory;
import com.renvivex.finlite.entity.reference.RefMaritalStatus;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisOption;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisQuestion;
import com.renvivex.finlite.entity.reference.RefMemberCast;
import com.renvivex.finlite.entity.reference.RefMemberCategory;
import com.renvivex.finlite.entity.reference.RefMemberGroup;
import com.renvivex.finlite.entity.reference.RefMemberPosition;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.entity.reference.RefPurposeType;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.entity.reference.RefSavingAccount;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.reference.RefVdc;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuesRel;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuestion;
import com.renvivex.finlite.fragment.mainfragment.center.CenterFragment;
import com.renvivex.finlite.fragment.mainfragment.dashboard.DashBoardFragment;
import com.renvivex.finlite.fragment.mainfragment.office.OfficeFragment;
import com.renvivex.finlite.fragment.mainfragment.staff.StaffFragment;
import com.renvivex.finlite.global.VerMgr;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.realm.BooksScopeListener;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yariksoffice.lingver.Lingver;

import helper.FormHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import rx.Subscription;

/**
 * Also acts as the drawer's item listener. The realm and login fields are set in onCreate and read
 * by almost every other method, so nothing here may run before onCreate.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

  DrawerLayout drawer;
  NavigationView navigationView;
  Realm realm;
  Login login;
  CustomDialog customDialog;
  Toolbar toolbar;
  /**
   * Guards download(): false while an office request is in flight, so repeated taps or startup
   * calls do not start overlapping requests.
   */
  boolean executeApi = true;
  /**
   * Same guard for getNoticeCount(), so a notice request that has not finished blocks the next
   * timer tick from starting another.
   */
  boolean executeApiNotice = true;
  boolean logOutPressed;
  /**
   * Counts spinner callbacks; only callbacks after the first are treated as a user choosing an
   * office.
   */
  int spinClick = 0;
  private ActivityMainBinding binding;

  private AppBarConfiguration mAppBarConfiguration;

  private BottomNavigationView buttonNavigationView;
  OfficeFragment officeFragment;
  /**
   * Kept across bottom-bar switches so the same dashboard instance is reused, and download()
   * pushes new office data into it.
   */
  DashBoardFragment dashBoardFragment;
  /**
   * Holds the one-shot notice timer started in onResume and cancelled in onPause.
   */
  Subscription subscription;

  /**
   * Flips between the two languages in Initialize, saves the new locale through Lingver and starts
   * a fresh MainActivity, so every screen is inflated again with the new resources.
   */
  private void changeLanguage() {
    if (Initialize.selectedLanguage.equals(Initialize.LANGUAGE_ENGLISH)) {
      Initialize.selectedLanguage = Initialize.LANGUAGE_NEPALI;
    } else {
      Initialize.selectedLanguage = Initialize.LANGUAGE_ENGLISH;
    }
    Lingver.getInstance().setLocale(this, Initialize.selectedLanguage, Initialize.selectedLanguage);
    Intent i = new Intent(this, MainActivity.class);
    // CLEAR_TASK together with NEW_TASK removes the whole back stack, so no old-locale screen
    // survives underneath the restarted one.
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(i);
    Toast.makeText(this, "Activity restarted", Toast.LENGTH_SHORT
    ).show();
  }

  /**
   * Compares dotted version strings segment by segment and returns 1, -1 or 0. For example,
   * "1.10.2" against "1.9" compares 1 with 1, then 10 with 9, and returns 1; "2.0" against "2"
   * returns 0 because the missing segment counts as 0.
   */
  private static int compareVersions(String a, String b) {
    String[] pa = a.split("\\.");
    String[] pb = b.split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
      // Non-digit characters are stripped from each segment, so "3-beta" compares as 3 and "rc" as
      // an empty segment.
      String sa = i < pa.length ? pa[i].replaceAll("\\D", "") : "";
      String sb = i < pb.length ? pb[i].replaceAll("\\D", "") : "";
      // A segment that is empty after stripping counts as 0; Long keeps long numeric segments from
      // overflowing an int.
      long x = sa.isEmpty() ? 0 : Long.parseLong(sa);
      long y = sb.isEmpty() ? 0 : Long.parseLong(sb);
      if (x != y) {
        return x > y ? 1 : -1;
      }
    }
    return 0;
  }

  /**
   * Wipes local data at logout in one transaction. Which tables survive depends on whether any
   * meeting lists still have isUp false.
   */
  private void deleteDb() {
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(@NonNull Realm realm) {
        RealmQuery realmQuery = realm.where(CollMasterMeetingList.class);
        realmQuery.equalTo("isUp", false);
        // When such rows exist, the collection sheet tables, the daily saving tables and offline
        // loan disbursements are kept, and every other registered model is cleared.
        if (!realmQuery.findAll().isEmpty()) {
          RealmConfiguration configuration = Realm.getDefaultConfiguration();
          Set<Class<? extends RealmModel>> model = configuration.getRealmObjectClasses();
          Iterator<Class<? extends RealmModel>> iterator = model.iterator();   // an iterator is returned
          while (iterator.hasNext()) {
            Class<? extends RealmModel> clazz = iterator.next();
            // Any model class not named in this list is deleted, so a new model added to the
            // schema gets cleared here unless it is listed.
            if (clazz != CollMasterMeetingList.class
                && clazz != CollMasterMeetingCenter.class
                && clazz != CollectionSheet.class
                && clazz != CollDetail.class
                && clazz != CollMaster.class
                && clazz != CollMasterCenter.class
                && clazz != CollMasterOffice.class
                && clazz != CollMember.class
                && clazz != CollBalance.class
                && clazz != CollSavingDetail.class
                && clazz != CollInsuranceDetail.class
                && clazz != CollLoanDetail.class
                && clazz != DailySavingCenter.class
                && clazz != DailySavingMember.class
                && clazz != OfflineLoanDisburse.class
            ) {
              realm.delete(clazz);
            }
          }
        } else {
          // With no meeting list whose isUp is false, everything except the two daily saving
          // tables is deleted.
          RealmConfiguration configuration = Realm.getDefaultConfiguration();
          Set<Class<? extends RealmModel>> model = configuration.getRealmObjectClasses();
          Iterator<Class<? extends RealmModel>> iterator = model.iterator();   // an iterator is returned
          while (iterator.hasNext()) {
            Class<? extends RealmModel> clazz = iterator.next();
            if (clazz == DailySavingCenter.class
                || clazz == DailySavingMember.class
            ) {
            } else {
              realm.delete(clazz);
            }
          }
        }
      }
    });
  }

  /**
   * Any exception from dismiss is caught and shown as a dialog message; a customDialog that was
   * never assigned ends up here as a NullPointerException.
   */
  private void dismissProgress() {
    try {
      customDialog.dismiss();
    } catch (Exception e) {
      ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
    }
  }

  /**
   * Fetches every reference list in a single request and replaces the local reference tables.
   * onCreate calls it only when the stored download date differs from today's date.
   */
  private void downloadReferences() {
    Single<Response<MobileReferenceDto>> mobileRef = RetrofitInstance.getRetrofitInstance(CbsApi.class, this.getBaseContext())
        .downloadMobileReference("API_SECRET_PLACEHOLDER", "mobAgent", login.getToken(),
            VerMgr.getCurrentVersionName(this), VerMgr.getAndroidVersion());
    mobileRef.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableSingleObserver<Response<MobileReferenceDto>>() {
          @Override
          public void onError(Throwable e) {

            ShowMessage.showDefToastLong(MainActivity.this, e.getMessage());
          }

          @Override
          public void onSuccess(Response<MobileReferenceDto> response) {
            // Any non-200 response is dropped without a message, and the old reference rows stay
            // in place.
            if (response.code() == 200) {

              // Deletes and inserts share one transaction, so readers never see the tables empty
              // between the two steps, and Realm cancels the whole transaction if a step throws.
              realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                  // Every reference table is emptied before copying, so entries missing from the
                  // new response do not linger locally.
                  realm.delete(RefMemberGroup.class);
                  realm.delete(RefMemberPosition.class);
                  realm.delete(RefStaff.class);
                  realm.delete(RefMemberCategory.class);
                  realm.delete(RefMemberCast.class);
                  realm.delete(RefEducationLevel.class);
                  realm.delete(RefOccupationType.class);
                  realm.delete(RefDistrict.class);
                  realm.delete(RefIdentityType.class);
                  realm.delete(RefVdc.class);
                  realm.delete(RefMaritalStatus.class);
                  realm.delete(RefRelation.class);
                  realm.delete(RefPpiOption.class);
                  realm.delete(RefPpiQuestion.class);
                  realm.delete(RefPpiQuesRel.class);
                  realm.delete(RefSavingAccount.class);
                  realm.delete(OfficeMeetingType.class);
                  realm.delete(RefPurposeType.class);
                  realm.delete(RefCollateralType.class);
                  realm.delete(RefLoanHeading.class);
                  realm.delete(RefLoanUtilizationCategory.class);
                  realm.delete(RefMemberAnalysisQuestion.class);
                  realm.delete(RefMemberAnalysisOption.class);
                  realm.delete(RefAnalysisLoanDocType.class);
                  realm.delete(RefLoanTypeLoan.class);

                  // Relation rows are flagged as younger or elder than the member using the id
                  // lists in CustomConstant before they are stored.
                  List<Integer> relationsYounger = CustomConstant.RELATION_YOUNGER;
                  List<Integer> relationsElder = CustomConstant.RELATION_ELDER;
                  RealmList<RefRelation> realmRelation = new RealmList<>();
                  realmRelation.addAll(response.body().getRelationList());
                  // For each relation the younger id list is scanned; a match sets younger true
                  // and elder false. For every younger id that does not match, the elder list is
                  // scanned and a match sets elder true and younger false.
                  for (RefRelation relation : realmRelation) {
                    for (Integer yIds : relationsYounger) {
                      if (relation.getId() == yIds) {
                        relation.setYoungerThanMem(true);
                        relation.setElderThanMem(false);
                      } else {
                        for (Integer eIds : relationsElder) {
                          if (relation.getId() == eIds) {
                            relation.setElderThanMem(true);
                            relation.setYoungerThanMem(false);
                          }
                        }
                      }
                    }
                  }
                  realm.copyToRealmOrUpdate(response.body().getMemberGroupList());
                  realm.copyToRealmOrUpdate(response.body().getMemberPositionList());
                  realm.copyToRealmOrUpdate(response.body().getStaffList());
                  realm.copyToRealmOrUpdate(response.body().getMemberCategoryList());
                  realm.copyToRealmOrUpdate(response.body().getMemberCastList());
                  realm.copyToRealmOrUpdate(response.body().getEducationLevelList());
                  realm.copyToRealmOrUpdate(response.body().getOccupationTypeList());
                  realm.copyToRealmOrUpdate(response.body().getDistrictList());
                  realm.copyToRealmOrUpdate(response.body().getIdentityTypeList());
                  realm.copyToRealmOrUpdate(response.body().getVdcList());
                  realm.copyToRealmOrUpdate(response.body().getMaritalStatusList());
                  // The flagged list is stored here in place of the raw response relation list.
                  realm.copyToRealmOrUpdate(realmRelation);
                  realm.copyToRealmOrUpdate(response.body().getPpiOptionList());
                  realm.copyToRealmOrUpdate(response.body().getPpiQuestionList());
                  realm.copyToRealmOrUpdate(response.body().getPpiQuesRelList());
                  realm.copyToRealmOrUpdate(response.body().getSavingAccountList());
                  realm.copyToRealmOrUpdate(response.body().getOfficeMeetingTypeList());
                  realm.copyToRealmOrUpdate(response.body().getPurposeTypeList());
                  realm.copyToRealmOrUpdate(response.body().getCollateralTypeList());
                  realm.copyToRealmOrUpdate(response.body().getLoanHeadingList());
                  realm.copyToRealmOrUpdate(response.body().getLoanUtilizationCategoryList());
                  realm.copyToRealmOrUpdate(response.body().getMemberAnalysisQuestionList());
                  realm.copyToRealmOrUpdate(response.body().getMemberAnalysisOptionList());
                  realm.copyToRealmOrUpdate(response.body().getAnalysisLoanDocTypeList());
                  realm.copyToRealmOrUpdate(response.body().getLoanTypeLoanList());
                  // The Login row is read through the transaction's realm so the organization
                  // field can be written inside this transaction.
                  Login login = realm.where(Login.class).findFirst();
                  login.getOrganization().setCenNotiTimer(response.body().getCenNotiTimer());
                  EmiManager.saveEmiMaterial(realm, response.body().getEmiMaterial());
                  // Recording today's date is what stops onCreate from downloading the references
                  // again on the same day.
                  SharedPreferenceInstance.putString(MainActivity.this, R.string.ref_down_date, DateNTimeSpring.getCurrentDateBS());
                  ShowMessage.showDefToastLong(MainActivity.this, "save successful to database");
                }
              });
            }
          }
        });
  }

  /**
   * Clears all preferences and most local data, then returns to the login screen. The server
   * address is read before deleteAllRecord and written back after initializeLinks, so the next
   * login still points at the same server.
   */
  private void forceLogout() {
    String ipDomain = SharedPreferenceInstance.getString(this, R.string.ip_domain);
    SharedPreferenceInstance.deleteAllRecord(this);
    SharedPreferenceInstance.initializeLinks(this);
    SharedPreferenceInstance.putString(this, R.string.ip_domain, ipDomain);
    // The staff id comes from the Login row, so it must be read before deleteDb removes that row.
    SharedPreferenceInstance.putInt(this, R.string.last_login_staff_id, login.getStaffDetail().getStaffId());
    deleteDb();
    // finish() removes this activity, so back from the login screen does not return here.
    startActivity(new Intent(MainActivity.this, LoginActivity.class));
    finish();
  }

  /**
   * Shows the dashboard. The first call creates the fragment and loads the selected office's data;
   * later calls just put the same instance back into the container.
   */
  private void setDashBoardFragment() {
    if (dashBoardFragment == null) {
      dashBoardFragment = new DashBoardFragment();
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.nav_host_fragment, dashBoardFragment, "dashBoardFrag")
          .commit();
      RealmQuery profileQuery = realm.where(OfficeProfile.class);
      profileQuery.equalTo("id", SharedPreferenceInstance.getInt(this, R.string.selected_office_id));
      OfficeProfile profile = (OfficeProfile) profileQuery.findFirst();
      // With no cached profile for the selected office, the data is fetched; otherwise the day-end
      // date is filled from the cached office list row.
      if (profile == null) {
        download(SharedPreferenceInstance.getInt(this, R.string.selected_office_id));
      } else {
        RealmQuery dayEndQuery = realm.where(OfficeShortList.class);
        dayEndQuery.equalTo("id", SharedPreferenceInstance.getInt(this, R.string.selected_office_id));
        OfficeShortList shortList = (OfficeShortList) dayEndQuery.findFirst();
        // An OfficeShortList row with the selected id must exist whenever its profile is cached.
        binding.appBar.contentMain.dayend.setText(shortList.getDayEndDate());
      }
    } else {
      getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, dashBoardFragment, "dashBoardFrag").commit();
    }
  }

  /**
   * Fills the drawer header from the Login row and wires the office spinner, the refresh button
   * and the notice bell.
   */
  private void setDate() {
    View headerView = navigationView.getHeaderView(0);
    if (login.getPhoto() != null) {
      Glide.with(this).load(login.getPhoto()).into((ImageView) headerView.findViewById(R.id.pp_Image));
    }
    ((TextView) headerView.findViewById(R.id.name)).setText(login.getStaffDetail().getCode() + "-" + login.getStaffDetail().getFirstName() + " " + login.getStaffDetail().getLastName());
    ((TextView) headerView.findViewById(R.id.post)).setText(login.getStaffDetail().getPosition().getPositionName());
    ((TextView) headerView.findViewById(R.id.office)).setText(login.getMyOffice().getName());
    // Spinner positions follow this code-sorted list, so position i in the listener maps to
    // relatedOfficeList.get(i).
    RealmResults<LoginOffice> relatedOfficeList = login.getRelatedOfficeList().sort("code");

    GlobalClass.setSpinnerObjYellow(this, binding.appBar.contentMain.officeSpinner, relatedOfficeList);
    binding.appBar.contentMain.officeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // the first call comes from the initial selection, not from the user
        if (spinClick++ > 0) {
          // The new office id is saved first, because the queries below and every later download
          // read the selection from preferences.
          SharedPreferenceInstance.putInt(MainActivity.this, R.string.selected_office_id, relatedOfficeList.get(i).getId());
          RealmQuery profileQuery = realm.where(OfficeProfile.class);
          profileQuery.equalTo("id", SharedPreferenceInstance.getInt(MainActivity.this, R.string.selected_office_id));
          OfficeProfile profile = (OfficeProfile) profileQuery.findFirst();
          if (profile == null) {
            download(relatedOfficeList.get(i).getId());
          } else {
            RealmQuery dayEndQuery = realm.where(OfficeShortList.class);
            dayEndQuery.equalTo("id", SharedPreferenceInstance.getInt(MainActivity.this, R.string.selected_office_id));
            OfficeShortList shortList = (OfficeShortList) dayEndQuery.findFirst();
            // A cached profile is pushed straight into the dashboard, so no network call is needed
            // when switching to an office seen before.
            dashBoardFragment.setFragModel(profile);
            binding.appBar.contentMain.dayend.setText(shortList.getDayEndDate());
          }
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
    // Office ids are collected in spinner order so the saved office id can be turned into a
    // spinner position.
    ArrayList<Integer> spinnerOffices = new ArrayList<>();
    for (LoginOffice office : relatedOfficeList) {
      spinnerOffices.add(office.getId());
    }
    // Preselects the stored office; the callback this selection triggers is the one skipped by the
    // spinClick check.
    binding.appBar.contentMain.officeSpinner.setSelection(GlobalClass.getIndexOfStringList(spinnerOffices,
        SharedPreferenceInstance.getInt(this, R.string.selected_office_id)));

    // Refresh always downloads again, even when the profile is cached; the executeApi guard
    // ignores taps while a request is running.
    binding.appBar.contentMain.refresh.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        download(SharedPreferenceInstance.getInt(MainActivity.this, R.string.selected_office_id));
      }
    });

    binding.appBar.bellLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The badge visibility, set by showNotification, is used as the sign that notices exist.
        if (binding.appBar.count.getVisibility() == View.VISIBLE) {
          Intent intent = new Intent(MainActivity.this, NoticeActivity.class);
          startActivity(intent);
        } else {
          ShowMessage.showDefToastShort(MainActivity.this, "No notice available");
        }
      }
    });
  }

  /**
   * Reuses one OfficeFragment instance across switches, while center and staff tabs create a new
   * fragment on every selection.
   */
  private void setOfficeFragment() {
    if (officeFragment == null) {
      officeFragment = new OfficeFragment();
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.nav_host_fragment, officeFragment, "officeFragment")
          .commit();
    } else {
      getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, officeFragment, "officeFragment").commit();
    }
  }

  private void setUpBottomAppBar() {
    buttonNavigationView = findViewById(R.id.bottom_navigation);
    buttonNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView
        .OnNavigationItemSelectedListener() {
      @Override
      public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
          case R.id.dashboard:
            setDashBoardFragment();
            break;
          case R.id.office:
            setOfficeFragment();
            break;
          case R.id.center:
            CenterFragment centerFragment = new CenterFragment();
            Bundle args = new Bundle();
            centerFragment.setArguments(args);
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.nav_host_fragment, centerFragment, "centerFragment")
                .commit();
            break;
          case R.id.staff:
            StaffFragment staffFragment = new StaffFragment();
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.nav_host_fragment, staffFragment, "staffFragment")
                .commit();
            break;
          // This bottom-bar item switches the language and restarts the activity instead of
          // showing a fragment.
          case R.id.action_notification3:
            changeLanguage();
            break;
        }
        // Returning true marks the tapped item as selected in the bar.
        return true;
      }
    });
  }

  /**
   * A count of zero hides the badge completely, which also makes the bell show its no-notice
   * toast.
   */
  private void showNotification(int count) {
    if (count == 0) {
      binding.appBar.count.setVisibility(View.GONE);
    } else {
      binding.appBar.count.setVisibility(View.VISIBLE);
      binding.appBar.count.setText(String.valueOf(count));
    }
  }

  /**
   * Fetches the office profile and its day-end date and replaces the cached profile. Calls made
   * while a request is still running are ignored, so the onCreate call right after
   * setDashBoardFragment does nothing if that method already started a download.
   */
  public void download(int officeId) {
    if (executeApi) {
      executeApi = false;
      customDialog = new CustomDialog(this).setMessage("Please wait").show();
      CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, this.getBaseContext());
      Observable<Response<OfficeProfile>> profile = cbsApi.officeProfile("API_SECRET_PLACEHOLDER",
          "mobAgent", login.getToken(), officeId)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
      Observable<Response<DayEndResponseDto>> dayEnd = cbsApi.officeDayEndDate("API_SECRET_PLACEHOLDER",
          "mobAgent", login.getToken(), officeId)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
      // zip emits once, after both calls have answered, as a list with the profile response at
      // index 0 and the day-end response at index 1; the casts below depend on that order.
      Observable.zip(profile, dayEnd, (profileRes, dayEndRes) -> {
        List<Response<?>> responses = new ArrayList<>();
        responses.add(profileRes);
        responses.add(dayEndRes);
        return responses;
      }).subscribe(new io.reactivex.observers.DisposableObserver<List<Response<?>>>() {
        @Override
        public void onNext(List<Response<?>> responses) {
          // Nothing is written unless checkResposes accepts both responses; the dialog and the
          // guard are still reset below.
          if (RetrofitInstance.checkResposes(responses, MainActivity.this)) {
            final OfficeProfile officeProfile = (OfficeProfile) responses.get(0).body();
            DayEndResponseDto dayEndResponseDto = (DayEndResponseDto) responses.get(1).body();
            RealmManager.checkRealmNull();
            RealmManager.checkRealmClosed();
            realm.executeTransaction(new Realm.Transaction() {
              @Override
              public void execute(@NonNull Realm realm) {
                RealmQuery<OfficeProfile> profileRq = realm.where(OfficeProfile.class);
                OfficeProfile profile = FormHelper.findFirstEqualTo(officeId, profileRq, "id");
                // Child objects are deleted before their parent because Realm does not delete
                // linked objects together with the object that refers to them.
                if (profile != null) {
                  profile.getMemberCount().deleteFromRealm();
                  profile.getStaffCount().deleteFromRealm();
                  profile.getLoanBalance().deleteAllFromRealm();
                  profile.getSavingBalance().deleteAllFromRealm();
                  profile.deleteFromRealm();
                }
                // The managed copy returned here, not the detached response object, is handed to
                // the dashboard so it reads live Realm data.
                OfficeProfile copiedOfficeProfile = realm.copyToRealm(officeProfile);
                RealmQuery<OfficeShortList> dayEndRq = realm.where(OfficeShortList.class);
                // The office list row for this id must already exist; only its day-end date is
                // changed.
                OfficeShortList officeShortList = FormHelper.findFirstEqualTo(officeId, dayEndRq, "id");
                officeShortList.setDayEndDate(dayEndResponseDto.getDayEnd());
                // dashBoardFragment is always set by this point because onCreate runs
                // setDashBoardFragment before any download.
                dashBoardFragment.setFragModel(copiedOfficeProfile);
                binding.appBar.contentMain.dayend.setText(officeShortList.getDayEndDate());
              }
            });
          }
          dismissProgress();
          // The guard is reset on success, error and completion alike, so one failed request does
          // not block later downloads.
          executeApi = true;
        }

        @Override
        public void onError(Throwable e) {
          ShowMessage.showNetworkError(MainActivity.this, e.getMessage());
          dismissProgress();
          executeApi = true;
        }

        @Override
        public void onComplete() {
          dismissProgress();
          executeApi = true;
        }
      });

    }
  }

  /**
   * Requests the notice count for the login office's category and shows it on the bell badge.
   * Called only from the onResume timer.
   */
  public void getNoticeCount() {
    if (executeApiNotice) {
      executeApiNotice = false;
      Single<Response<Integer>> staff = RetrofitInstance.getRetrofitInstance(CbsApi.class, this.getBaseContext())
          .dashboardCount("API_SECRET_PLACEHOLDER", "mobAgent", login.getToken(),
              login.getMyOffice().getCategoryId());
      staff.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new DisposableSingleObserver<Response<Integer>>() {
            @Override
            public void onSuccess(Response<Integer> response) {
              // On a non-200 reply the badge keeps its previous state; the guard is reset either
              // way.
              if (response.code() == 200) {
                showNotification(response.body());
              }
              executeApiNotice = true;
            }

            @Override
            public void onError(Throwable e) {
              executeApiNotice = true;
            }
          });
    }
  }

  /**
   * Asks the server to generate an OTP and shows the returned message in a dialog that only its OK
   * button can close.
   */
  public void getOtp() {
    customDialog = new CustomDialog(this).setMessage("Please wait").show();
    Single<Response<CustomResponse>> generateOtp = RetrofitInstance.getRetrofitInstance(CbsApi.class, this.getBaseContext())
        .generateOtpCall("API_SECRET_PLACEHOLDER", "mobAgent", login.getToken(), false, null);
    generateOtp.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
          @Override
          public void onError(Throwable e) {
            ShowMessage.showNetworkError(MainActivity.this, e.getMessage());
            dismissProgress();
          }

          @Override
          public void onSuccess(Response<CustomResponse> response) {
            if (response.code() == 200) {
              new CustomDialog(MainActivity.this).setTitle("OTP").setMessage(response.body().getMessage())
                  .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                      customDialog.dismiss();
                    }
                  }).setCancelable(false).show();
            } else {
              // Non-200 replies are turned into an APIError so the server's own message reaches
              // the user.
              APIError apiError = ErrorUtils.parseError(response, MainActivity.this.getBaseContext());
              ShowMessage.showDefToastLong(MainActivity.this, apiError.getMessage());
            }
            dismissProgress();
          }
        });
  }

  /**
   * Tells the server about the logout and then always calls forceLogout, whether the call
   * succeeds, returns an error code or fails on the network.
   */
  public void logOut() {
    logOutPressed = true;
    customDialog = new CustomDialog(this).setMessage("Please wait").show();

    Single<Response<CustomResponse>> logOut = RetrofitInstance.getRetrofitInstance(CbsApi.class, this.getBaseContext())
        .logOut("API_SECRET_PLACEHOLDER", "mobAgent", login.getToken(),
            login.getStaffDetail().getStaffId());
    logOut.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
          @Override
          public void onError(Throwable e) {
            ShowMessage.showNetworkError(MainActivity.this, e.getMessage());
            dismissProgress();
            forceLogout();
          }

          @Override
          public void onSuccess(Response<CustomResponse> response) {
            if (response.code() == 200) {
              ShowMessage.showDefToastLong(MainActivity.this, response.body().getMessage());
            } else {
              APIError apiError = ErrorUtils.parseError(response, MainActivity.this.getBaseContext());
              ShowMessage.showDefToastLong(MainActivity.this, apiError.getMessage());
            }
            dismissProgress();
            forceLogout();
          }
        });
  }

  /**
   * Setup order matters: the Realm and Login row come first since every later step reads them, the
   * dashboard exists before setDate and download push data into it, and download runs last.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    toolbar = binding.appBar.toolbar;
    toolbar.setTitle("");
    setSupportActionBar(toolbar);
    // The scope listener is a UI-less fragment found by tag, so a recreated activity reuses the
    // existing one instead of adding a second.
    BooksScopeListener scopeListener = (BooksScopeListener) getSupportFragmentManager().findFragmentByTag("SCOPE_LISTENER");
    if (scopeListener == null) {
      scopeListener = new BooksScopeListener(true);
      getSupportFragmentManager()
          .beginTransaction()
          .add(scopeListener, "SCOPE_LISTENER")
          .commit();
    }

    realm = RealmManager.getRealm();
    login = realm.where(Login.class).findFirst();
    navigationView = binding.navView;
    navigationView.setNavigationItemSelectedListener(this);

    drawer = binding.drawerLayout;
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
        this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    toggle.syncState();
    setUpBottomAppBar();
    setDashBoardFragment();
    setDate();

    // References are downloaded at most once per day, keyed on the stored date string.
    if (!SharedPreferenceInstance.getString(MainActivity.this, R.string.ref_down_date).equals(DateNTimeSpring.getCurrentDateBS())) {
      this.downloadReferences();
    }
    // The backup is written only when storage permission is granted; any failure goes to
    // Crashlytics and does not stop startup.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      try {
        File f = new File(getFilesDir()
            + "/FinLite/", "dbBackup.realm");
        // An older backup is removed first because Realm's writeCopyTo will not overwrite an
        // existing file.
        if (f.exists()) {
          f.delete();
        }
        f.getParentFile().mkdirs();
        realm.writeCopyTo(f);
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }
    versionCheck();
    // Usually skipped by the executeApi guard when setDashBoardFragment already started a download
    // for a missing profile.
    download(SharedPreferenceInstance.getInt(MainActivity.this, R.string.selected_office_id));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the profile picture subscription made in onNavigationItemSelected, so the bus no
    // longer holds this activity after it is destroyed.
    RxBus2.unregister(this);
  }

  /**
   * Handles drawer items. Logout is stopped by a warning while new members or collection sheets
   * are still stored locally.
   */
  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.nav_logout) {
      RealmManager.checkRealmNull();
      RealmManager.checkRealmClosed();
      Long newMemberCount = realm.where(NewMember.class).count();
      Long collSheetCount = realm.where(CollMasterMeetingList.class).count();
      // Any stored new member or meeting list row counts as data still waiting to be uploaded.
      if (newMemberCount > 0 || (collSheetCount > 0)) {
        new CustomDialog(MainActivity.this)
            .setDialogType(CustomDialog.WARNING).setTitle("Upload left!!")
            .setMessage("Member detail: " + newMemberCount + "\nCollection sheet: " + collSheetCount)
            .setOkText("Upload")
            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
              @Override
              public void onClick(CustomDialog customDialog) {
                // New members take priority: the office tab is selected, the drawer closes and the
                // upload screen opens; with only collection sheets pending, the collection sheet
                // screen opens.
                if (newMemberCount > 0) {
                  navigationView.getMenu().findItem(R.id.nav_logout).setChecked(false);
                  setOfficeFragment();
                  buttonNavigationView.setSelectedItemId(R.id.office);
                  drawer.closeDrawers();
                  Intent intent = new Intent(MainActivity.this, UploadActivity.class);
                  startActivity(intent);
                } else {
                  Intent intent = new Intent(MainActivity.this, CollSheetMeetingActivity.class);
                  startActivity(intent);
                }
                customDialog.dismiss();
              }
            })
            .setCancelText("Force logout").setCancelClickListener(new CustomDialog.YemjeeClickListener() {
          @Override
          public void onClick(CustomDialog customDialog) {
            customDialog.dismiss();
            logOut();
          }
        }).show();
        // Returning here keeps the plain logout below from running while the dialog is open.
        return true;
      }
      logOut();
    } else if (item.getItemId() == R.id.viewOtp) {
      getOtp();
    } else if (item.getItemId() == R.id.nav_change_password) {
    } else if (item.getItemId() == R.id.navChangePin) {
      // PIN change is offered only to the organization whose id is 1.
      if (login.getOrganization().getId() == 1) {
        startActivity(new Intent(MainActivity.this, PinChangeActivity.class));
      } else {
        ShowMessage.showDefToastLong(this, "Feature not supported for your organization.");
      }
    } else if (item.getItemId() == R.id.nav_change_pp) {
      // The listener is registered before the profile screen opens so a change event sent from
      // there reloads the header photo here.
      RxBus2.subscribe(RxBus2.PROFILE_PIC_CHANGE, MainActivity.this, new Consumer<Object>() {
        @Override
        public void accept(Object event) {
          if ((Boolean) event) {
            View headerView = navigationView.getHeaderView(0);
            Glide.with(MainActivity.this).load(login.getPhoto()).into((ImageView) headerView.findViewById(R.id.pp_Image));
          }
        }
      });

      startActivity(new Intent(MainActivity.this, UpdateProfileActivity.class));
    } else if (item.getItemId() == R.id.nav_setting) {
      startActivity(new Intent(MainActivity.this, SettingActivity.class));
    }
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    // subscription is assigned in onResume, which Android always runs before onPause.
    if (!subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only request code 3 is handled; a grant is passed on to the dashboard, which made the
    // request.
    if (requestCode == 3 && grantResults.length > 0) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if (dashBoardFragment != null) {
          dashBoardFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
      } else {
        // On denial the dialog's button opens this app's system settings page so the permission
        // can be granted by hand.
        new CustomDialog(MainActivity.this).setMessage("Permission denied by user.").setOkClickListener(new CustomDialog.YemjeeClickListener() {
          @Override
          public void onClick(CustomDialog customDialog) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", "com.renvivex.finlite", null);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
          }
        }).setOkText("Settings").setCancelable(true).show();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // refresh the notice count once, 15 seconds after resuming
    subscription =
        rx.Observable.timer(15, TimeUnit.SECONDS, rx.schedulers.Schedulers.computation())
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new rx.Observer<Long>() {
              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
              }

              @Override
              public void onNext(Long tick) {
                // Fires once per resume, so the badge is refreshed only 15 seconds after each
                // return to this screen.
                getNoticeCount();
              }
            });
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Hands Up navigation to the navigation controller for nav_host_fragment, falling back to the
    // default behaviour when it does not handle it.
    NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    return NavigationUI.navigateUp(navController, mAppBarConfiguration)
        || super.onSupportNavigateUp();
  }

  /**
   * Compares the version string returned by the server with the installed version and shows a
   * dialog that cannot be cancelled when the server's version is newer. Network errors are
   * ignored.
   */
  public void versionCheck() {
    Single<Response<CustomResponse>> checkVersion = RetrofitInstance.getRetrofitInstance(CbsApi.class, this.getBaseContext())
        .mobileVersion("API_SECRET_PLACEHOLDER", "mobAgent", login.getToken());
    checkVersion.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
          @Override
          public void onError(Throwable e) {
          }

          @Override
          public void onSuccess(Response<CustomResponse> response) {
            if (response.code() == 200) {
              if (response.body().getMessage() != null) {
                String currentVersion = VerMgr.getCurrentVersionName(MainActivity.this);
                // The server version is the first argument, so a positive result means the server
                // is ahead: "2.1.0" against an installed "2.0.5" returns 1 and shows the dialog.
                int retrunNumb = compareVersions(response.body().getMessage().trim(), currentVersion);
                if (retrunNumb > 0) {
                  new CustomDialog(MainActivity.this)
                      .setTitle("Please upgrade to version " + response.body().getMessage().trim() + " from play store.")
                      .setWarningText("Ok").setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                      customDialog.dismiss();
                      final String appPackageName = getPackageName();
                      // The store app is tried first through its market scheme; when no activity
                      // handles it, the store's web page opens instead.
                      try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                      } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                      }
                    }
                  }).setCancelable(false).setWarningColor(true).setDialogType(CustomDialog.WARNING).show();
                }
              }
            }
          }
        });
  }
}
