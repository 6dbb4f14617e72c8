/*
 * Lists the collection meetings stored in Realm for one date and moves each meeting through
 * download, sheet generation, reset and upload against the server through CbsApi. The date text in
 * the binding is the shared key: onCreate fills it from the selected office's day end date, the
 * date-picker bus event replaces it, downloadMeetingList sends it to the server, and
 * setRecyclerView queries Realm with it. Server replies are merged into Realm by saveMeetingList
 * and save(). After that, setRecyclerView hands the adapter a fresh query. Row taps come back
 * through itemClicked. There the executeApi flag lets a row request start only while no other row
 * request is running, and the showDialog flags stop repeated taps from stacking dialogs.
 */
package com.renvivex.finlite.activity.collectionsheet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.collectionsheet.adapter.MeetingListAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityCollSheetMeetingBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.list.OfficeShortList;
import com.renvivex.finlite.global.VerMgr;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Response;

/**
 * Implements the adapter's ClickListener, so every tap inside a meeting row is routed to
 * itemClicked together with that row's position and label views.
 */
public class CollSheetMeetingActivity extends AppCompatActivity implements MeetingListAdapter.ClickListener  {

    ActivityCollSheetMeetingBinding binding;
    /**
     * Progress dialog of the most recent request. Each request overwrites this field, and
     * dismissProgress closes whichever dialog is stored here at that moment.
     */
    CustomDialog customDialog;
    Toolbar toolbar;
    /**
     * Stays null until the first setRecyclerView call creates it. Later calls only pass it new
     * results.
     */
    MeetingListAdapter adapter= null;
    int i=0;
    /**
     * First Login row, read once in onCreate. Its token goes with every request, and its office
     * and staff ids go with the meeting-list request, so a Login must be stored before this screen
     * opens.
     */
    Login loginDb;
    /**
     * Live Realm results for the date on screen. Each setRecyclerView call replaces them with a
     * new query.
     */
    RealmResults<CollMasterMeetingList> collMasterList;
    /**
     * Carries the downloaded sheet from the download callback into save(). It must be assigned
     * before the transaction that calls save() runs.
     */
    CollectionSheet downloadedCollectionSheet;
    private RealmChangeListener realmListenerCollMaster;
    /**
     * Set true at the start of saveMeetingList and cleared on entry to its transaction, which
     * picks the merge branch there.
     */
    boolean refresh;
    /**
     * App version name. It is sent with the generate and download sheet requests.
     */
    String version= null;
    /**
     * True while no row request is in flight. Each request clears it when it starts and sets it
     * back on its finishing paths, so repeated taps cannot fire duplicate calls.
     */
    boolean executeApi= true;
    /**
     * Blocks a second upload confirmation while one is showing. The dialog buttons reset it, and
     * so does a failed PDF check.
     */
    boolean showDialog1= true;
    /**
     * Same guard for the zero-attendance confirmation shown during upload.
     */
    boolean showDialog2= true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivityCollSheetMeetingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // findFirst returns null when no Login is stored, and later requests read the token from
        // this object without a check.
        loginDb = RealmManager.getRealm()
                .where(Login.class)
                .findFirst();


        toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("Meetings");
        setSupportActionBar(toolbar);
        // getSupportActionBar is not null here because the toolbar was installed on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        version= VerMgr.getCurrentVersionName(this);
        Realm realm= RealmManager.getRealm();

        // Starts on the selected office's day end date. The office whose id is saved in shared
        // preferences must exist in Realm, because the findFirst result is used directly.
        binding.meetingDate.setText( realm.where(OfficeShortList.class)
                .equalTo("id", SharedPreferenceInstance.getInt(this, R.string.selected_office_id))
                .findFirst().getDayEndDate());


        // Opens the calendar screen in picker mode. The chosen date comes back through the RxBus2
        // DATE_PICKER event, not as an activity result.
        binding.meetingDatePiker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(CollSheetMeetingActivity.this, CalendarActivity.class);
                intent.putExtra("datePicker", true);
                startActivity(intent);
            }
        });

        // Fetches meetings for whatever date the field shows at the moment of the tap. This call
        // does not check or set executeApi.
        binding.search.setOnClickListener(view -> {
            downloadMeetingList();
        });

        // Subscribed with this activity as owner; onDestroy unregisters it.
        RxBus2.subscribe(RxBus2.DATE_PICKER, this, new Consumer<Object>() {
            @Override
            public void accept(Object s) {
                // The event carries a slash-separated string of three integers. They are passed to
                // getFormatedDate in the order they appear, so a missing part or a non-number
                // throws here.
                String[] splitDate= ((String)s).split("/");
                s = DateNTime.getFormatedDate(
                        Integer.parseInt(splitDate[0]),
                        Integer.parseInt(splitDate[1]),
                        Integer.parseInt(splitDate[2]));
                // The text is set before setRecyclerView runs because setRecyclerView reads the
                // date back from this field.
                binding.meetingDate.setText((String)s);
                setRecyclerView();
            }
        });
        // Shows whatever is already stored for the initial date before any download is made.
        setRecyclerView();
    }

    /**
     * Requests the meetings of the shown date for the logged-in office and staff member. The
     * request runs on the io scheduler and the reply is handled on the main thread, where the list
     * is merged into Realm and the list view is refreshed. A network failure or a non-200 reply
     * only shows a message and leaves Realm as it was.
     */
    private void downloadMeetingList(){

        customDialog= new CustomDialog(this)
                .setMessage("Please wait")
                .show();

        Single<Response<List<CollMasterMeetingList>>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                .downloadMeetingList(
                        "API_KEY_PLACEHOLDER",
                        "mobAgent",
                        loginDb.getToken(),
                        loginDb.getMyOffice().getId(),
                        loginDb.getStaffDetail().getStaffId(),
                        binding.meetingDate.getText().toString()
                )
                .subscribeOn(Schedulers.io());

        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<List<CollMasterMeetingList>>>() {
            @Override
            public void onError(Throwable e) {
                ShowMessage.showNetworkError(CollSheetMeetingActivity.this, e.getMessage());
                dismissProgress();
            }

            @Override
            public void onSuccess(Response<List<CollMasterMeetingList>> t) {
                // Only code 200 counts as success. Any other code is turned into an APIError by
                // ErrorUtils and its message is shown.
                if (t.code() == 200){
                    // An empty or absent body skips saveMeetingList entirely, so the purge of old
                    // uploaded meetings inside it does not run either.
                    if (t.body() ==null || t.body().isEmpty())
                        ShowMessage.showDefToastLong(CollSheetMeetingActivity.this, "No meetings available");

                    else{
                        List<CollMasterMeetingList> listList = t.body();
                        // Copies each meeting's masterId onto its nested center before saving, so
                        // the stored center record carries the same id as its meeting.
                        for (CollMasterMeetingList item: listList)
                            item.getCenter().setMasterId(item.getMasterId());

                        saveMeetingList(listList);

                        // Refreshes after the merge transaction has committed, so the new rows are
                        // part of the query.
                        setRecyclerView();

                    }

                }else{
                    APIError apiError= ErrorUtils.parseError(t, getBaseContext());
                    ShowMessage.showDefToastLong(CollSheetMeetingActivity.this, apiError.getMessage());
                }
                // Runs on both onSuccess paths, after any Realm work has finished, because
                // executeTransaction runs synchronously on this thread.
                dismissProgress();
            }
        });
    }

    /**
     * Closes the dialog held in customDialog. If the field was never set or dismiss throws, the
     * exception is caught and its message is shown in an error dialog, so the screen does not
     * crash.
     */
    final void dismissProgress(){
        try {
            customDialog.dismiss();
        }catch (Exception e){
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    /**
     * Adds up expectedAmt over every detail of the sheet. For three members with 100, 250 and 0
     * the result is 350.0, and an empty detail list gives 0.0. Each detail must have a
     * CollBalance.
     */
    private Double getTotalExpectedAmount(CollectionSheet collectionSheet){
        double total= 0;

        for (int i=0; i<collectionSheet.getCollDetailList().size(); i++){
            total= total + collectionSheet.getCollDetailList().get(i).getCollBalance().getExpectedAmt();

        }
        return total;
    }


    /**
     * Replaces every stored sheet that has the downloaded sheet's masterId, then stores the
     * downloaded one and fills its backup fields. Must run inside a write transaction, with
     * downloadedCollectionSheet already set.
     */
    private void save(Realm realm){

        RealmQuery<CollectionSheet> q= realm.where(CollectionSheet.class);
        q.equalTo("masterId", downloadedCollectionSheet.getCollMaster().getMasterId());
        RealmResults<CollectionSheet> collectionSheets= q.findAll();
        for(CollectionSheet collectionSheet : collectionSheets){
            // Realm does not cascade deletes, so each child object is removed by hand. Center and
            // office are read through collMaster before collMaster itself is deleted, because a
            // deleted object can no longer be read.
            collectionSheet.getCollMaster().getCenter().deleteFromRealm();
            collectionSheet.getCollMaster().getOffice().deleteFromRealm();
            collectionSheet.getCollMaster().deleteFromRealm();

            for (CollDetail collDetail : collectionSheet.getCollDetailList()){
                // A detail without a member or a balance is still deleted along with its three
                // lists.
                if (collDetail.getMember() != null)
                    collDetail.getMember().deleteFromRealm();
                if (collDetail.getCollBalance() != null)
                    collDetail.getCollBalance().deleteFromRealm();

                collDetail.getCollSavingDetailList().deleteAllFromRealm();
                collDetail.getCollInsuranceDetailList().deleteAllFromRealm();
                collDetail.getCollLoanDetailList().deleteAllFromRealm();
            }
            // The details go only after their own children, because the loop above reads the
            // children through them.
            collectionSheet.getCollDetailList().deleteAllFromRealm();
            if (collectionSheet.getCenterNotice() != null)
                collectionSheet.getCenterNotice().deleteFromRealm();

            collectionSheet.deleteFromRealm();
        }

        // copyToRealmOrUpdate returns the managed copy, so the edits below are written to Realm
        // rather than to the unmanaged response object.
        RealmList<CollDetail> collDetailList= realm.copyToRealmOrUpdate(downloadedCollectionSheet).getCollDetailList();

        for (int i=0; i<collDetailList.size(); i++){
            // Records the downloaded values in the backup fields: net amount and deposit, and the
            // balance as both actualSavingBalLeft and actualBalanceLeft. For a balance of 500,
            // both left fields start at 500. Each detail needs a CollBalance here.
            collDetailList.get(i).getCollBalance().setBackUpnetAmt(collDetailList.get(i).getCollBalance().getNetAmount() );
            collDetailList.get(i).getCollBalance().setBackUpDepo(collDetailList.get(i).getCollBalance().getDeposit());

            collDetailList.get(i).getCollBalance().setActualSavingBalLeft(collDetailList.get(i).getCollBalance().getBalance());
            collDetailList.get(i).getCollBalance().setActualBalanceLeft(collDetailList.get(i).getCollBalance().getBalance());

            // Saving and insurance rows keep their crAmount as a backup. Loan rows keep interest,
            // principal and penalty credit.
            for (int j=0; j<collDetailList.get(i).getCollSavingDetailList().size(); j++){
                collDetailList.get(i).getCollSavingDetailList().get(j).setBackUpCrAmt(collDetailList.get(i).getCollSavingDetailList().get(j).getCrAmount());
            }
            for (int j=0; j<collDetailList.get(i).getCollLoanDetailList().size(); j++){
                collDetailList.get(i).getCollLoanDetailList().get(j).setBackUpLoanInt(collDetailList.get(i).getCollLoanDetailList().get(j).getLoanInt());
                collDetailList.get(i).getCollLoanDetailList().get(j).setBackUpLoanPri(collDetailList.get(i).getCollLoanDetailList().get(j).getLoanPri());
                collDetailList.get(i).getCollLoanDetailList().get(j).setBackUpPenaltyCr(collDetailList.get(i).getCollLoanDetailList().get(j).getPenaltyCr());
            }
            for ( int j=0; j <collDetailList.get(i).getCollInsuranceDetailList().size(); j++){
                collDetailList.get(i).getCollInsuranceDetailList().get(j).setBackUpCrAmt(collDetailList.get(i).getCollInsuranceDetailList().get(j).getCrAmount());
            }
        }
    }

    /**
     * The whole merge runs in one synchronous write transaction, so its toasts run on the caller's
     * thread. If any step throws, Realm cancels the transaction and nothing from this call is
     * stored.
     */
    private void saveMeetingList(List<CollMasterMeetingList> meetingListCheck){
        // merge the downloaded meetings with the stored ones (matched by office, center, master id and meeting date),
        // then remove uploaded meetings whose upload date is missing or more than 5 days old
        refresh= true;

        RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (refresh){
                    refresh= false;
                    RealmResults<CollMasterMeetingList> meetingListDb = realm.where(CollMasterMeetingList.class).findAll();
                    // With nothing stored, the whole download is saved at once.
                    // copyToRealmOrUpdate needs a primary key on the class and updates rows that
                    // share one.
                    if (meetingListDb.isEmpty()){
                        realm.copyToRealmOrUpdate(meetingListCheck);
                        ShowMessage.showDefToastLong(CollSheetMeetingActivity.this, meetingListCheck.size()+" new meetings saved");

                    }else{
                        // saveDatabase is reset to true for each downloaded meeting. A stored
                        // meeting with the same office and center clears it unless both master id
                        // and meeting date differ. Only a meeting whose flag is never cleared gets
                        // appended after the inner loop.
                        boolean saveDatabase= false;
                        // Counts replaced and appended meetings for the toast. Flag-only updates
                        // are not counted.
                        int saveCount= 0;

                        for(int m=0; m<meetingListCheck.size(); m++){
                            saveDatabase= true;
                            for (int d=0; d< meetingListDb.size(); d++){
                                // Ids are compared through intValue, so boxed Integer identity
                                // plays no part, but a null id throws.
                                if (meetingListCheck.get(m).getOfficeId().intValue() == meetingListDb.get(d).getOfficeId().intValue() &&
                                        meetingListCheck.get(m).getCenter().getCenterId().intValue() == meetingListDb.get(d).getCenter().getCenterId().intValue()   ){
                                    //office id and center id both are matching

                                    if (meetingListCheck.get(m).getMasterId().intValue() == meetingListDb.get(d).getMasterId().intValue() &&
                                            meetingListCheck.get(m).getMeetingDate().equals( meetingListDb.get(d).getMeetingDate() ) ){
                                        // isDown is read from the downloaded meeting, not from the
                                        // stored one.
                                        if(!meetingListCheck.get(m).getIsDown()){
                                            // not downloaded yet: replace the stored sheet and meeting with the new one

                                            RealmQuery<CollectionSheet> collectionSheetRealmQuery= realm.where(CollectionSheet.class);
                                            // The sheet is looked up with the stored meeting's
                                            // keys, so the old sheet tied to that meeting is
                                            // removed before the new meeting is written.
                                            collectionSheetRealmQuery.equalTo("collMaster.officeId", meetingListDb.get(d).getOfficeId());
                                            collectionSheetRealmQuery.equalTo("collMaster.center.centerId", meetingListDb.get(d).getCenter().getCenterId());
                                            collectionSheetRealmQuery.equalTo("masterId", meetingListDb.get(d).getMasterId());
                                            collectionSheetRealmQuery.equalTo("collMaster.meetingDate",meetingListDb.get(d).getMeetingDate());
                                            CollectionSheet collectionSheetObj= collectionSheetRealmQuery.findFirst();
                                            if (collectionSheetObj !=null){
                                                // Children are deleted before their parents. Each
                                                // object is read through its parent while the parent
                                                // still exists.
                                                collectionSheetObj.getCollMaster().getCenter().deleteFromRealm();
                                                collectionSheetObj.getCollMaster().getOffice().deleteFromRealm();
                                                collectionSheetObj.getCollMaster().deleteFromRealm();

                                                for (int s=0; s< collectionSheetObj.getCollDetailList().size(); s++){
                                                    // Member and balance are used without a null check,
                                                    // so every detail of a stored sheet needs both.
                                                    collectionSheetObj.getCollDetailList().get(s).getMember().deleteFromRealm();
                                                    collectionSheetObj.getCollDetailList().get(s).getCollBalance().deleteFromRealm();
                                                    collectionSheetObj.getCollDetailList().get(s).getCollInsuranceDetailList().deleteAllFromRealm();
                                                    collectionSheetObj.getCollDetailList().get(s).getCollLoanDetailList().deleteAllFromRealm();
                                                    collectionSheetObj.getCollDetailList().get(s).getCollSavingDetailList().deleteAllFromRealm();
                                                }
                                                collectionSheetObj.getCollDetailList().deleteAllFromRealm();

                                                if ( collectionSheetObj.getCenterNotice() !=null)
                                                    collectionSheetObj.getCenterNotice().deleteFromRealm();

                                                // Offline loans belong to the sheet and are deleted
                                                // with it.
                                                collectionSheetObj.getOfflineLoanList().deleteAllFromRealm();

                                                collectionSheetObj.deleteFromRealm();
                                            }

                                            RealmQuery<CollMasterMeetingList> collMasterMeetingListRealmQuery = realm.where(CollMasterMeetingList.class);
                                            // The stored meeting is found by masterId alone. The
                                            // first match is deleted together with its center.
                                            collMasterMeetingListRealmQuery.equalTo("masterId", meetingListDb.get(d).getMasterId());
                                            CollMasterMeetingList collMasterMeetingListTobeDeleted= collMasterMeetingListRealmQuery.findFirst();

                                            if (collMasterMeetingListTobeDeleted!=null){
                                                collMasterMeetingListTobeDeleted.getCenter().deleteFromRealm();
                                                collMasterMeetingListTobeDeleted.deleteFromRealm();
                                            }

                                            // save
                                            realm.copyToRealmOrUpdate(meetingListCheck.get(m));


                                            // Counted as a save. break stops comparing this
                                            // downloaded meeting against the remaining stored
                                            // ones.
                                            saveDatabase= false;
                                            saveCount++;
                                            break;
                                        }else {
                                            // already downloaded: update is up and is posted
                                            if (meetingListCheck.get(m).getIsDown() && !meetingListCheck.get(m).getIsUp() &&
                                                        !meetingListCheck.get(m).getIsPosted() ){


                                                // The stored meeting is found by all four keys. The
                                                // row is expected to exist because the same keys
                                                // matched a stored meeting just above.
                                                RealmQuery<CollMasterMeetingList> q= realm.where(CollMasterMeetingList.class);
                                                q.equalTo("masterId", meetingListCheck.get(m).getMasterId());
                                                q.equalTo("officeId", meetingListCheck.get(m).getOfficeId());
                                                q.equalTo("center.centerId", meetingListCheck.get(m).getCenter().getCenterId());
                                                q.equalTo("meetingDate", meetingListCheck.get(m).getMeetingDate());
                                                CollMasterMeetingList col= q.findFirst();
                                                // Under the condition above, both server flags are
                                                // false, so the stored isUp and isPosted are both
                                                // set to false.
                                                col.setIsUp(meetingListCheck.get(m).getIsUp());
                                                col.setIsPosted(meetingListCheck.get(m).getIsPosted());

                                                // A flag update blocks the append and is not counted
                                                // as a save.
                                                saveDatabase= false;
                                                break;
                                            }
                                        }
                                    }
                                    else if (meetingListCheck.get(m).getMasterId().intValue() != meetingListDb.get(d).getMasterId().intValue() ||
                                                meetingListCheck.get(m).getMeetingDate().equals( meetingListDb.get(d).getMeetingDate() ) ){
                                        // If master id and date both differ, continue skips the
                                        // line that clears saveDatabase, so this stored meeting
                                        // does not stop the download from being appended. If only
                                        // the master id differs and the date is the same, control
                                        // falls through and the download is treated as already
                                        // present.
                                        if (meetingListCheck.get(m).getMasterId().intValue() != meetingListDb.get(d).getMasterId().intValue() &&
                                                !meetingListCheck.get(m).getMeetingDate().equals( meetingListDb.get(d).getMeetingDate() ) ){
                                            // meeting date and master id both not matching: keep looking
                                            continue;
                                        }
                                    }
                                    else if (!meetingListCheck.get(m).getIsDown()){
                                        // same master id, other meeting date and not downloaded: replace the stored sheet and meeting
                                        RealmQuery<CollectionSheet> collectionSheetRealmQuery= realm.where(CollectionSheet.class);
                                        // The old sheet is found with the stored meeting's date,
                                        // so the sheet for the earlier date is the one that gets
                                        // removed.
                                        collectionSheetRealmQuery.equalTo("collMaster.officeId", meetingListDb.get(d).getOfficeId());
                                        collectionSheetRealmQuery.equalTo("collMaster.center.centerId", meetingListDb.get(d).getCenter().getCenterId());
                                        collectionSheetRealmQuery.equalTo("masterId", meetingListDb.get(d).getMasterId());
                                        collectionSheetRealmQuery.equalTo("collMaster.meetingDate",meetingListDb.get(d).getMeetingDate());
                                        CollectionSheet collectionSheetObj= collectionSheetRealmQuery.findFirst();
                                        if (collectionSheetObj !=null){
                                            collectionSheetObj.getCollMaster().getCenter().deleteFromRealm();
                                            collectionSheetObj.getCollMaster().getOffice().deleteFromRealm();
                                            collectionSheetObj.getCollMaster().deleteFromRealm();

                                            for (int s=0; s< collectionSheetObj.getCollDetailList().size(); s++){
                                                collectionSheetObj.getCollDetailList().get(s).getMember().deleteFromRealm();
                                                collectionSheetObj.getCollDetailList().get(s).getCollBalance().deleteFromRealm();
                                                collectionSheetObj.getCollDetailList().get(s).getCollInsuranceDetailList().deleteAllFromRealm();
                                                collectionSheetObj.getCollDetailList().get(s).getCollLoanDetailList().deleteAllFromRealm();
                                                collectionSheetObj.getCollDetailList().get(s).getCollSavingDetailList().deleteAllFromRealm();
                                            }
                                            collectionSheetObj.getCollDetailList().deleteAllFromRealm();

                                            if ( collectionSheetObj.getCenterNotice() !=null)
                                                collectionSheetObj.getCenterNotice().deleteFromRealm();

                                            collectionSheetObj.getOfflineLoanList().deleteAllFromRealm();

                                            collectionSheetObj.deleteFromRealm();
                                        }

                                        RealmQuery<CollMasterMeetingList> collMasterMeetingListRealmQuery = realm.where(CollMasterMeetingList.class);
                                        collMasterMeetingListRealmQuery.equalTo("masterId", meetingListDb.get(d).getMasterId());
                                        CollMasterMeetingList collMasterMeetingListTobeDeleted= collMasterMeetingListRealmQuery.findFirst();

                                        if (collMasterMeetingListTobeDeleted!=null){
                                            collMasterMeetingListTobeDeleted.getCenter().deleteFromRealm();
                                            collMasterMeetingListTobeDeleted.deleteFromRealm();
                                        }

                                        // The downloaded meeting takes the deleted one's place and
                                        // carries its new date.
                                        realm.copyToRealmOrUpdate(meetingListCheck.get(m));

                                        saveDatabase= false;
                                        saveCount++;
                                        break;
                                    }
                                    // Any other same-office, same-center match blocks the append
                                    // without counting a save. Examples are an already downloaded
                                    // meeting with a new date, or a matching one that is already
                                    // up or posted.
                                    saveDatabase= false;
                                }
                            }

                            // Appended only when no stored meeting with the same office and center
                            // cleared the flag.
                            if (saveDatabase){
                                realm.copyToRealmOrUpdate(meetingListCheck.get(m));
                                saveCount++;
                            }
                        }

                        // No toast when nothing new was stored.
                        if (saveCount !=0)
                            Toast.makeText(CollSheetMeetingActivity.this, saveCount+" new meetings saved", Toast.LENGTH_SHORT).show();


                    }

                    // Runs after every merge. Meetings already marked up lose their sheet and
                    // record once the upload date is missing or the day difference is above 5.
                    RealmQuery<CollMasterMeetingList> masterMeetingListRealmQuery= realm.where(CollMasterMeetingList.class);
                    masterMeetingListRealmQuery.equalTo("isUp", true);

                    RealmResults<CollMasterMeetingList> masterMeetingListResults= masterMeetingListRealmQuery.findAll();
                    for (int i=0; i<masterMeetingListResults.size(); i++){

                        // A difference of 6 is purged and a difference of exactly 5 is kept. A
                        // null date is purged without calling the difference helper, because the
                        // or-test stops at the first true part.
                        if ( masterMeetingListResults.get(i).getUploadDate()==null ||
                                DateNTimeSpring.getDaysDifferenceAd( masterMeetingListResults.get(i).getUploadDate() ) >5 ){

                            RealmQuery<CollectionSheet> collectionSheetRealmQuery= realm.where(CollectionSheet.class);
                            // The sheet is matched by masterId and meeting date together.
                            collectionSheetRealmQuery.equalTo("masterId", masterMeetingListResults.get(i).getMasterId());
                            collectionSheetRealmQuery.equalTo("collMaster.meetingDate", masterMeetingListResults.get(i).getMeetingDate() );
                            CollectionSheet collectionSheetObj= collectionSheetRealmQuery.findFirst();
                            if (collectionSheetObj !=null){
                                collectionSheetObj.getCollMaster().getCenter().deleteFromRealm();
                                collectionSheetObj.getCollMaster().getOffice().deleteFromRealm();
                                collectionSheetObj.getCollMaster().deleteFromRealm();

                                for (CollDetail collDetail : collectionSheetObj.getCollDetailList()){
                                    // Every detail needs a member and a balance here as well,
                                    // since both are deleted without a check.
                                    collDetail.getMember().deleteFromRealm();
                                    collDetail.getCollBalance().deleteFromRealm();
                                    collDetail.getCollSavingDetailList().deleteAllFromRealm();
                                    collDetail.getCollInsuranceDetailList().deleteAllFromRealm();
                                    collDetail.getCollLoanDetailList().deleteAllFromRealm();
                                }
                                collectionSheetObj.getCollDetailList().deleteAllFromRealm();

                                if (collectionSheetObj.getCenterNotice() !=null)
                                    collectionSheetObj.getCenterNotice().deleteFromRealm();

                                collectionSheetObj.getOfflineLoanList().deleteAllFromRealm();

                                collectionSheetObj.deleteFromRealm();
                            }

                            RealmQuery<CollMasterMeetingList> collMasterMeetingListRealmQuery = realm.where(CollMasterMeetingList.class);
                            collMasterMeetingListRealmQuery.equalTo("masterId", masterMeetingListResults.get(i).getMasterId());
                            // The meeting record is found by masterId alone.
                            CollMasterMeetingList collMasterMeetingListTobeDeleted= collMasterMeetingListRealmQuery.findFirst();

                            if (collMasterMeetingListTobeDeleted!=null){
                                collMasterMeetingListTobeDeleted.deleteFromRealm();
                            }

                        }
                    }
                } else{
                    // Stores the downloaded list as it is, without merging or purging.
                    realm.copyToRealmOrUpdate(meetingListCheck);
                    ShowMessage.showDefToastLong(CollSheetMeetingActivity.this,
                            meetingListCheck.size()+" meetings saved");
                }



            }
        });

    }

    // Setup recycler list
    final void setRecyclerView(){
        // Shows the date on every refresh, including after downloads, resets and uploads.
        ShowMessage.showDefToastLong(this,"Meetings of "+binding.meetingDate.getText().toString());
        Realm realm= RealmManager.getRealm();
        RealmQuery<CollMasterMeetingList> meetingListRealmQuery = realm.where(CollMasterMeetingList.class);
        // Matches the stored meetingDate string exactly against the field text, so the text must
        // use the same format as the stored meeting dates.
        meetingListRealmQuery.equalTo("meetingDate", binding.meetingDate.getText().toString());
        // Ascending by masterId, which fixes the row order the adapter shows.
        meetingListRealmQuery.sort("masterId");
        collMasterList = meetingListRealmQuery.findAll();
        // The adapter is created and bound to the recycler once. Later refreshes only hand it the
        // new results.
        if (adapter == null){
            adapter= new MeetingListAdapter(collMasterList,  R.layout.coll_sheet_meeting_list, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            helper.FormHelper.setupRecyclerView(1, binding.recyclerView);
        }
        else
            adapter.refresh(collMasterList);
    }

    /**
     * Uploads the stored sheet of the meeting at position. It first checks that the sheet exists,
     * that every member's balance is saved and that evaluation is not zero. On a 200 reply the
     * meeting is marked up with today's date, which the purge in saveMeetingList later measures.
     */
    private void uploadToServer(View view, TextView upload, int position, List<CollMasterMeetingList> collMasterList){
        if (executeApi){
            executeApi= false;
            // The upload label stays hidden while the request runs. It is shown again when the
            // request finishes or when a check fails after the sheet is found.
            upload.setVisibility(View.GONE);
            customDialog= new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();

            RealmQuery<CollectionSheet> collectionSheetRealmQuery= RealmManager.getRealm().where(CollectionSheet.class);
            // Found by masterId only.
            collectionSheetRealmQuery.equalTo("masterId", collMasterList.get(position).getMasterId());
            CollectionSheet collectionSheet= collectionSheetRealmQuery.findFirst();
            if (collectionSheet == null){
                ShowMessage.showDefToastLong(this, "Please download collection sheet before uploading");
                dismissProgress();
                executeApi= true;
                return;
            }

            // members whose balance has not been saved yet
            int unsavedCount= 0;
            // A balance whose editMode is null or 1 counts as unsaved. For editModes 1, null and 2
            // the count is 2, and the upload is refused with "2 unsaved members".
            for (int i=0; i<collectionSheet.getCollDetailList().size(); i++){
                if (collectionSheet.getCollDetailList().get(i).getCollBalance().getEditMode() == null ||
                        collectionSheet.getCollDetailList().get(i).getCollBalance().getEditMode().intValue() == 1)
                    unsavedCount++;
            }

            if (unsavedCount == 0){
                // getEvaluationNo is unboxed, so a null value throws. Zero stops the upload with a
                // warning and frees executeApi.
                if (collectionSheet.getCollMaster().getEvaluationNo().intValue() == 0){
                    dismissProgress();
                    upload.setVisibility(View.VISIBLE);
                    new CustomDialog(this)
                            .setMessage("Evaluation can't be zero")
                            .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .setWarningText("Ok")
                            .show();
                    executeApi= true;
                }
                else{
                    CbsApi cbsApi= RetrofitInstance.getRetrofitInstance(CbsApi.class, this);
                    String token= loginDb.getToken();
                    Realm realm= RealmManager.getRealm();
                    // Queried again, and copyFromRealm gives a detached copy that can be read off
                    // the main thread, where the managed Realm objects cannot be used.
                    RealmQuery<CollectionSheet> uploadSheetQuery= RealmManager.getRealm().where(CollectionSheet.class);
                    uploadSheetQuery.equalTo("masterId", collMasterList.get(position).getMasterId());

                    Single<Response<CustomResponse>> observable = cbsApi.uploadCollectionSheet(
                            "API_KEY_PLACEHOLDER",
                            "mobAgent",
                            token,
                            realm.copyFromRealm(uploadSheetQuery.findFirst())
                    ).subscribeOn(Schedulers.io());

                    observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onError(Throwable e) {
                            dismissProgress();
                            ShowMessage.showNetworkError(CollSheetMeetingActivity.this, e.getMessage());
                            upload.setVisibility(View.VISIBLE);
                            executeApi= true;
                        }

                        @Override
                        public void onSuccess(Response<CustomResponse> t) {
                            if (t.code() == 200){
                                // Runs synchronously on the main thread, so the list refresh below
                                // sees the stored isUp and uploadDate.
                                RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        RealmQuery<CollMasterMeetingList> masterMeetingListRealmQuery =
                                                realm.where(CollMasterMeetingList.class);
                                        masterMeetingListRealmQuery.equalTo("masterId", collMasterList.get(position).getMasterId());
                                        CollMasterMeetingList meetingList= masterMeetingListRealmQuery.findFirst();
                                        if (meetingList != null){
                                            meetingList.setIsUp(true);
                                            // uploadDate is the value the purge in saveMeetingList
                                            // checks for age.
                                            meetingList.setUploadDate(DateNTimeSpring.getCurrentEngDate());
                                        }
                                    }
                                });
                                setRecyclerView();
                                dismissProgress();
                                // The body is expected to be present on a 200 reply.
                                ShowMessage.showDefToastLong(CollSheetMeetingActivity.this, t.body().getMessage());
                            }
                            else{
                                dismissProgress();
                                APIError apiError= ErrorUtils.parseError(t, getBaseContext());
                                ShowMessage.showDefToastLong(CollSheetMeetingActivity.this, apiError.getMessage());
                            }
                            upload.setVisibility(View.VISIBLE);
                            executeApi= true;
                        }
                    });
                }
            }
            else{
                dismissProgress();
                // Reached when at least one member is unsaved. Nothing is sent, and the count is
                // shown.
                AlertDialog.Builder builder= new AlertDialog.Builder(this);
                String msg= unsavedCount+" unsaved members.\nCan't upload!";
                builder.setMessage(msg);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                builder.show();
                upload.setVisibility(View.VISIBLE);
                executeApi= true;
            }
        }
    }

    /**
     * Dispatches on which row view was tapped by comparing its id with the ids of the row's reset,
     * redownload, downloaded and upload labels. Any other view opens the sheet. id is the row's
     * index in list.
     */
    @Override
    public void itemClicked(View view, int id, List<CollMasterMeetingList> list, TextView redownload, TextView downloaded, TextView upload, TextView resetTxt) {

        if (view.getId() == resetTxt.getId()){
            // The confirmation cannot be dismissed, so executeApi stays false until OK's request
            // finishes or Cancel is pressed.
            if (executeApi){
                executeApi= false;

                AlertDialog.Builder builder= new AlertDialog.Builder(CollSheetMeetingActivity.this);
                String msg="Reset "+list.get(id).getCenter().getCenterName()+"?";
                builder.setMessage(msg);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        customDialog= new CustomDialog(CollSheetMeetingActivity.this)
                                .setMessage("Please wait")
                                .show();

                        Single<Response<CustomResponse>> observable = RetrofitInstance
                                .getRetrofitInstance(CbsApi.class, CollSheetMeetingActivity.this)
                                .resetCollectionSheet(
                                        "API_KEY_PLACEHOLDER",
                                        "mobAgent",
                                        loginDb.getToken(),
                                        list.get(id).getMasterId()
                                ).subscribeOn(Schedulers.io());

                        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                            @Override
                            public void onError(Throwable e) {
                                executeApi= true;
                                ShowMessage.showNetworkError(CollSheetMeetingActivity.this, e.getMessage());
                                dismissProgress();
                            }

                            @Override
                            public void onSuccess(Response<CustomResponse> t) {
                                if (t.code() == 200){
                                    RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            RealmQuery<CollMasterMeetingList> masterMeetingListRealmQuery =
                                                    realm.where(CollMasterMeetingList.class);
                                            masterMeetingListRealmQuery.equalTo("masterId", list.get(id).getMasterId());
                                            CollMasterMeetingList meetingList= masterMeetingListRealmQuery.findFirst();
                                            // Reset clears isGenerated; the redownload path sets
                                            // it back to true.
                                            meetingList.setIsGenerated(false);

                                            // Runs inside the write transaction, whose queries
                                            // already see the changed flag.
                                            setRecyclerView();
                                        }
                                    });
                                    ShowMessage.showNetworkError(CollSheetMeetingActivity.this, t.body().getMessage());
                                }
                                else{
                                    APIError apiError= ErrorUtils.parseError(t, getBaseContext());
                                    ShowMessage.showNetworkError(CollSheetMeetingActivity.this, apiError.getMessage());
                                }
                                executeApi= true;
                                dismissProgress();

                            }
                        });

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        executeApi= true;
                        dialogInterface.cancel();
                    }
                });
                builder.setCancelable(false);
                builder.show();

            }

        }
        else if (view.getId() == redownload.getId()){
            // Asks the server to generate the sheet for this masterId, sending the app version.
            if (executeApi){
                executeApi= false;
                customDialog= new CustomDialog(this)
                        .setMessage("Please wait")
                        .show();

                Single<Response<CustomResponse>> observable = RetrofitInstance
                        .getRetrofitInstance(CbsApi.class, this)
                        .generateCollectionSheet(
                                "API_KEY_PLACEHOLDER",
                                "mobAgent",
                                loginDb.getToken(),
                                list.get(id).getMasterId(),
                                version
                        ).subscribeOn(Schedulers.io());

                observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        executeApi= true;
                        ShowMessage.showNetworkError(CollSheetMeetingActivity.this, e.getMessage());
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(Response<CustomResponse> t) {

                        if (t.code() == 200){
                            RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    RealmQuery<CollMasterMeetingList> masterMeetingListRealmQuery =
                                            realm.where(CollMasterMeetingList.class);
                                    masterMeetingListRealmQuery.equalTo("masterId", list.get(id).getMasterId());
                                    CollMasterMeetingList meetingList= masterMeetingListRealmQuery.findFirst();
                                    // Marks the meeting generated only when the stored record
                                    // exists.
                                    if (meetingList != null)
                                        meetingList.setIsGenerated(true);

                                }
                            });

                            setRecyclerView();
                            ShowMessage.showDefToastLong(CollSheetMeetingActivity.this, t.body().getMessage());
                        }
                        else{
                            APIError apiError= ErrorUtils.parseError(t, getBaseContext());
                            ShowMessage.showDefToastLong(CollSheetMeetingActivity.this, apiError.getMessage());
                        }
                        executeApi= true;
                        dismissProgress();

                    }
                });

            }
        }

        else if (view.getId() == downloaded.getId() ){

            if (executeApi){
                executeApi= false;
                // The label is hidden while the request runs and shown again on both outcomes.
                downloaded.setVisibility(View.GONE);
                customDialog= new CustomDialog(this)
                        .setMessage("Please wait")
                        .show();

                Single<Response<CollectionSheet>> observable = RetrofitInstance
                        .getRetrofitInstance(CbsApi.class, this)
                        .downloadCollectionSheet(
                                "API_KEY_PLACEHOLDER",
                                "mobAgent",
                                loginDb.getToken(),
                                list.get(id).getMasterId(),
                                version
                        ).subscribeOn(Schedulers.io());

                observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<CollectionSheet>>() {
                    @Override
                    public void onError(Throwable e) {
                        downloaded.setVisibility(View.VISIBLE);
                        executeApi= true;
                        ShowMessage.showNetworkError(CollSheetMeetingActivity.this, e.getMessage());
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(Response<CollectionSheet> t) {
                        downloaded.setVisibility(View.VISIBLE);
                        executeApi= true;
                        if (t.code() == 200){

                            // Stored in the field before the transaction so save() can read it.
                            downloadedCollectionSheet= t.body();
                            RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    // save() replaces any sheet with this masterId. The meeting is
                                    // then marked downloaded and given the summed expected amount.
                                    // The stored meeting must exist here.
                                    save(realm);
                                    RealmQuery<CollMasterMeetingList> collMasterMeetingListRealmQuery =
                                            realm.where(CollMasterMeetingList.class);
                                    collMasterMeetingListRealmQuery.equalTo("masterId", list.get(id).getMasterId());
                                    CollMasterMeetingList collMasterMeetingList= collMasterMeetingListRealmQuery.findFirst();
                                    collMasterMeetingList.setIsDown(true);
                                    collMasterMeetingList.setTotalExpectedAmount(getTotalExpectedAmount(downloadedCollectionSheet));

                                    setRecyclerView();
                                }
                            });
                            dismissProgress();
                        }
                        else{
                            dismissProgress();
                            APIError apiError= ErrorUtils.parseError(t, getBaseContext());
                            ShowMessage.showDefToastShort(CollSheetMeetingActivity.this, apiError.getMessage());
                        }

                    }
                });

            }

        }
        else if (view.getId() == upload.getId()){
            // showDialog1 only stops confirmations from stacking. The request itself is guarded by
            // executeApi inside uploadToServer.
            if (showDialog1){
                showDialog1= false;
                RealmQuery<CollectionSheet> collectionSheetRealmQuery= RealmManager.getRealm().where(CollectionSheet.class);
                collectionSheetRealmQuery.equalTo("masterId", list.get(id).getMasterId());
                CollectionSheet collectionSheet= collectionSheetRealmQuery.findFirst();
                // A sheet must be stored for this masterId, and its PDF flag must be true; a null
                // flag counts as not saved.
                if (collectionSheet.getHasPdfSaved() == null || !collectionSheet.getHasPdfSaved()){
                    new CustomDialog(this)
                            .setDialogType(CustomDialog.WARNING)
                            .setMessage("Save Pdf and try again.")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .setCancelable(false)
                            .show();
                    showDialog1= true;
                    return;
                }

                new CustomDialog(this)
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage("Collection sheet will be uploaded.")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                                showDialog1= true;

                                // members marked present in this meeting
                                RealmQuery<CollBalance> collBalanceRealmQuery= RealmManager.getRealm().where(CollBalance.class);
                                // Counts this meeting's balances whose memberRecordId equals the
                                // present marker. If there are none, a second confirmation is
                                // asked before uploading.
                                collBalanceRealmQuery.equalTo("masterId", list.get(id).getMasterId());
                                collBalanceRealmQuery.equalTo("memberRecordId", CustomConstant.MEMBER_PRESENT_RECORD_ID);
                                if (collBalanceRealmQuery.findAll().size() == 0){
                                    if (showDialog2){
                                        showDialog2= false;
                                        new CustomDialog(CollSheetMeetingActivity.this)
                                                .setDialogType(CustomDialog.WARNING)
                                                .setTitle("No attendance!")
                                                .setMessage("Are you sure you want to upload with zero present list?")
                                                .setOkText("Upload")
                                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                    @Override
                                                    public void onClick(CustomDialog dialog) {
                                                        dialog.dismiss();
                                                        showDialog2= true;
                                                        uploadToServer(view, upload, id, list);
                                                    }
                                                })
                                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                                    @Override
                                                    public void onClick(CustomDialog dialog) {
                                                        dialog.dismiss();
                                                        showDialog2= true;
                                                    }
                                                })
                                                .show();
                                    }
                                }
                                else
                                    uploadToServer(view, upload, id, list);
                            }
                        })
                        .setOkText("Upload")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                                showDialog1= true;
                            }
                        })
                        .setCancelText("Cancel")
                        .show();
            }

        }

        else{
            // Opening a sheet waits while any row request is running, but does not itself set
            // executeApi.
            if (executeApi){
                if (list.get(id).getIsDown()){
                    // The chosen masterId is passed through shared preferences under
                    // coll_selected_master_id rather than as an Intent extra.
                    SharedPreferenceInstance.putInt(CollSheetMeetingActivity.this,
                            R.string.coll_selected_master_id,
                            list.get(id).getMasterId());

                    startActivity(new Intent(CollSheetMeetingActivity.this, CollecitonSheetDetailActivity.class));
                }

                else
                    Toast.makeText(CollSheetMeetingActivity.this, "Please download collectionsheet", Toast.LENGTH_SHORT).show();
            }


        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, acts as back.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the DATE_PICKER subscription made in onCreate.
        RxBus2.unregister(this);
    }

}
