/*
 * Steps through the members of one collection sheet, chosen by the master id kept in shared
 * preferences and sorted by member code, and shows each member's expected, net, balance and
 * withdrawal figures. Deposits, withdrawals, paid or unpaid choices and attendance are written
 * back into the Realm balance, saving, loan and insurance rows of that member. The detail tabs
 * publish edited rows on the RxBus; onRxBusEvent stores them and puts the member back into edit
 * mode, and a Realm change listener re-runs setData after every write, so the screen follows the
 * stored data. memberPosition, selectedMember and selectedMemberId are shared state that setData
 * refreshes and that every save handler reads, so setData must have run once before any handler
 * fires. Other paths show the center notice with a countdown, a sheet summary with an evaluation
 * form, slip and meeting photos taken through Croperino, a per-member reset, and a one-page A4 PDF
 * of the whole sheet drawn through the print framework.
 */
package com.renvivex.finlite.activity.collectionsheet;

import android.Manifest;
import android.app.Activity;
import android.app.SearchManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.InsuranceDetailsRx;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.LoanDetailsRx;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.SavingDetailsRx;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter.UnsavedMember_adapter;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter.ViewHolderAdapter_MemberAttendance;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.file.FileManager;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.maskwatcher.InputFilterMinMax;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rxbus.RxBus;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.github.clans.fab.FloatingActionButton;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollecitonSheetDetailActivity extends AppCompatActivity implements ViewHolderAdapter_MemberAttendance.ClickListener, UnsavedMember_adapter.ClickListener {

    /**
     * Set together with searchedMemberStr before setData runs; setData then moves memberPosition
     * to the member whose "code first last" label matches the string and clears the flag, so the
     * jump happens only once.
     */
    boolean searchMode = false;
    String searchedMemberStr;
    FloatingActionButton notice, attendance, unsaved, maritalStatus, slipPhoto, meetingPhoto, checkCollection, pdf;
    Activity mActivity = this;
    /**
     * Live Realm results of every member row of the sheet, sorted by member code; memberPosition
     * indexes into it and setLayout keeps it inside 0 to size - 1.
     */
    RealmResults<CollDetail> collectionSheetInfo;
    int memberPosition = 0;
    /**
     * The member row on screen, replaced on every setData; setTotalAmount, attendanceClicked and
     * finePay read their lists and balance from it.
     */
    CollDetail selectedMember;
    CollDetail collInfo;
    int selectedMasterId, selectedMemberId;
    TextView next, autoWithDrawTxt, previous;
    TextView expectedAmount, netAmount, balance, totalsum, previouslyPaid, name, totalPriDue, totalwithdraw;
    EditText withdraw2;
    EditText deposit;
    RadioButton radioPaid, radioUnpaid, attPre, attAbs, attLate, attSickLeave;
    RadioGroup radioGroup;
    Double currrentDeposit;
    AlertDialog alertDialogUnsavedMem;
    /**
     * Net amount as shown when setData last ran, rounded by getInt; the first save button compares
     * the typed deposit against it to tell an exact, larger or smaller payment apart.
     */
    double fakeNetAmount;
    FragmentPagerItemAdapter adapter = null;
    ViewPager viewPager = null;
    SmartTabLayout viewPagerTab = null;
    /**
     * Tab to reopen after loadViewPager builds a new adapter; setLayout sets it to 0 when moving
     * to another member, while setData keeps the current tab when only the data changed.
     */
    int viewPagerLastPage = 0;
    Login loginDb;
    private RxBus _rxBus;
    /**
     * Holds the bus subscription and its connection; onStop clears it and onResume fills it again,
     * so bus events reach this screen only while it is visible.
     */
    private final CompositeDisposable _disposables = new CompositeDisposable();
    MenuItem search, reset;
    boolean isShowing = false;
    /**
     * Filled by startPdf before the print job starts; the print adapter and drawPage read the
     * sheet and its member count from these two fields.
     */
    CollectionSheet pdfPrintingData;
    int total;
    Button connectPrint;
    BluetoothAdapter mBluetoothAdapter;
    BluetoothSocket mmSocket;
    BluetoothDevice mmDevice;
    OutputStream mmOutputStream;
    InputStream mmInputStream;
    Thread workerThread;
    /**
     * Created anew in each onLayout and closed and set to null at the end of onWrite, whether the
     * write succeeds, fails or is cancelled.
     */
    PrintedPdfDocument mPdfDocument;
    byte[] readBuffer;
    TextView withdraw2Text, printData;
    int readBufferPosition;
    Subscription subscription;
    volatile boolean stopWorker;
    com.google.android.material.floatingactionbutton.FloatingActionButton fabSave1, fabSave2, print;
    /**
     * Starts at 100 and is recalculated by setTotalAmount from the remaining loan balance on every
     * setData; both save buttons warn when a member with loans would go below it, but still let
     * the user save.
     */
    double minSavingBal = 100;
    /**
     * False from the moment the unpaid confirmation opens until its transaction ends or it is
     * cancelled; meanwhile the save button and the unpaid radio only show the wait dialog.
     */
    boolean executeTrans = true;
    Toolbar toolbar;
    TextView toolbar_title;
    /**
     * timer counts notice seconds up to maxTimer; CAMERA is the marker stored in
     * BUTTON_PRESSED_FOR_IMG so a crop result is taken as the dialog's photo; PHOTO_TYPE_SELECTED
     * holds 1 for the slip photo or 2 for the meeting photo.
     */
    int timer = 0, maxTimer, CAMERA = 14, PHOTO_TYPE_SELECTED = 0, PHOTO_TYPE_SLIP = 1, PHOTO_TYPE_MEETING = 2;
    CroperinoConfig mCroperinoConfig;
    ImageView imageView = null;
    /**
     * Path of the most recently cropped image; each new crop deletes the file at the old path
     * before replacing it.
     */
    String imgPath;
    int BUTTON_PRESSED_FOR_IMG;
    /**
     * Cleared whenever the photo dialog opens and set only when a crop returns OK, so Save stores
     * a photo only after a new image was cropped in that dialog.
     */
    boolean imgPicked = false;

    /**
     * The order inside matters: initialize binds every view before setLayout fills them, and the
     * master id, login row and timer limit are read before the first member is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colleciton_sheet_detail);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        setupUI(this, findViewById(R.id.mainLayout));
        initialize();
        selectedMasterId = SharedPreferenceInstance.getInt(this, R.string.coll_selected_master_id);
        // Takes the first stored login row; its organization supplies the notice timer limit and
        // the id that changes labels and buttons below.
        loginDb = RealmManager.getRealm().where(Login.class).findFirst();
        // A null notice timer on the organization falls back to 30 seconds.
        maxTimer = loginDb.getOrganization().getCenNotiTimer() == null ? 30 : loginDb.getOrganization().getCenNotiTimer();
        // Loads the member list and registers the Realm change listener; when the list is empty it
        // shows a failure dialog whose OK button finishes the activity.
        getPersonUnderMasterId();
        // With an empty list, position 0 equals the size, so setLayout only steps memberPosition
        // back and shows the last-member toast instead of reading any member.
        setLayout(memberPosition);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard(mActivity);
                // The index moves first and setLayout undoes the step when it runs past either
                // end, so memberPosition never stays out of range.
                memberPosition++;
                setLayout(memberPosition);
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard(mActivity);
                memberPosition--;
                setLayout(memberPosition);
            }
        });
        slipPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the coming crop result as belonging to the photo dialog and picks which
                // CollMaster field the Save button will fill.
                BUTTON_PRESSED_FOR_IMG = CAMERA;
                PHOTO_TYPE_SELECTED = PHOTO_TYPE_SLIP;
                imageDialog();
            }
        });
        meetingPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BUTTON_PRESSED_FOR_IMG = CAMERA;
                PHOTO_TYPE_SELECTED = PHOTO_TYPE_MEETING;
                imageDialog();
            }
        });
        // For organization id 2 the sick-leave button is relabelled "S/R" and both photo buttons
        // are hidden.
        if (loginDb.getOrganization().getId() == 2)
            attSickLeave.setText("S/R");
        if (loginDb.getOrganization().getId() == 2) {
            slipPhoto.setVisibility(View.GONE);
            meetingPhoto.setVisibility(View.GONE);
        }
        depositLimit();
        // Asked at most once per master, because either answer sets priDueRemove to true.
        showDueRemoveAlert();
    }

    /**
     * Resubscribes to the bus on every resume; onStop clears the previous subscription, so only
     * one subscriber is active at a time.
     */
    @Override
    public void onResume() {
        super.onResume();
        rxBusInstance();
    }

    private void rxBusInstance() {
        _rxBus = SharedPreferenceInstance.getRxBusSingleton();
        // publish turns the bus stream into a ConnectableFlowable that emits nothing until
        // connect; the consumer subscribes first so it sees every event from the moment of
        // connection.
        ConnectableFlowable<Object> tapEventEmitter = _rxBus.asFlowable().publish();
        _disposables.add(tapEventEmitter.subscribe(new CollectionSheetDetailConsumer(this)));
        _disposables.add(tapEventEmitter.connect());
    }

    /**
     * Static entry that takes the activity as a parameter and hands the event to its private
     * instance handler.
     */
    static void onRxBusEvent(CollecitonSheetDetailActivity activity, Object event) {
        activity.onRxBusEvent(event);
    }

    // Amounts edited in the detail pages: store them and put the member back into edit mode
    private void onRxBusEvent(Object event) {
            // Edit mode 1 marks the member as changed but not saved; the unsaved-members list
            // picks rows with edit mode null or 1, and setData shows the save button again.
            Integer editMode = 1;
            Double zero = 0.0;
            // Each branch looks the stored row up by the event's id, master id and member id,
            // writes the new amount, then recomputes the on-screen total and rebuilds the member's
            // balance from it.
            if (event instanceof CollInsuranceDetail) {
                CollInsuranceDetail insuranceDetail = (CollInsuranceDetail) event;
                RealmQuery<CollInsuranceDetail> insuranceQuery = RealmManager.getRealm().where(CollInsuranceDetail.class);
                insuranceQuery.equalTo("id", insuranceDetail.getId());
                insuranceQuery.equalTo("masterId", insuranceDetail.getMasterId());
                insuranceQuery.equalTo("memberId", insuranceDetail.getMemberId());
                CollInsuranceDetail storedInsurance = insuranceQuery.findFirst();
                double crAmount = insuranceDetail.getCrAmount();
                double backUpCrAmt = storedInsurance.getBackUpCrAmt();
                // Only a drop below the backup amount is recorded as unpaid; for example a backup
                // of 500 and a new amount of 300 leaves 200 unpaid, while an equal or larger
                // amount leaves the old unpaid value as it was.
                if (crAmount < backUpCrAmt) {
                    storedInsurance.setUnpaidCrAmt(backUpCrAmt - crAmount);
                }
                storedInsurance.setCrAmount(crAmount);
                // setTotalAmount sums selectedMember's lists, which now hold the stored change,
                // and the net amount is parsed back from the total it just wrote into totalsum.
                setTotalAmount();
                RealmQuery<CollBalance> balanceQuery = RealmManager.getRealm().where(CollBalance.class);
                // The balance row is found by the on-screen member's ids, not by the event's ids,
                // so the event is taken to belong to the member on screen.
                balanceQuery.equalTo("masterId", selectedMasterId);
                CollBalance collB = balanceQuery.equalTo("memberId", selectedMemberId).findFirst();
                collB.setNetAmount(Double.parseDouble(totalsum.getText().toString()));
                collB.setEditMode(editMode);
                // Clearing both save flags and all withdrawals reopens the save buttons, and the
                // actual saving balance left goes back to the full balance, dropping any earlier
                // withdrawal.
                collB.setSave1(null);
                collB.setSave2(null);
                collB.setAutoWithdraw(zero);
                collB.setTotalWithdraw(zero);
                collB.setWithdraw(zero);
                collB.setActualSavingBalLeft(collB.getBalance());
            } else if (event instanceof CollLoanDetail) {
                CollLoanDetail loanDetail = (CollLoanDetail) event;
                int loanInsNo = loanDetail.getLoanInsNo();
                RealmQuery<CollLoanDetail> loanQuery = RealmManager.getRealm().where(CollLoanDetail.class);
                loanQuery.equalTo("id", loanDetail.getId());
                loanQuery.equalTo("masterId", loanDetail.getMasterId());
                loanQuery.equalTo("memberId", loanDetail.getMemberId());
                CollLoanDetail storedLoan = loanQuery.findFirst();
                // the edited amount is carried in penaltyCr; loanInsNo tells which heading it belongs to
                if (loanInsNo == 0) {
                    // For this heading the event's penalty value is the base of the remaining
                    // balance; with 5000 there and 600 paid, the remaining balance becomes
                    // 4400.00.
                    double loanPri = loanDetail.getPenaltyCr();
                    double penalty = loanDetail.getPenalty();
                    double backUpLoanPri = storedLoan.getBackUpLoanPri();
                    // Principal is the only heading that records overpayment: with a backup of
                    // 1000, paying 800 stores 200 unpaid and paying 1200 stores 200 as extra loan
                    // paid.
                    if (loanPri < backUpLoanPri) {
                        storedLoan.setUnpaidLoanPri(backUpLoanPri - loanPri);
                    } else if (loanPri > backUpLoanPri) {
                        storedLoan.setExtraLoanPaid(loanPri - backUpLoanPri);
                    }
                    storedLoan.setLoanPri(loanPri);
                    storedLoan.setRemainingBalance(CustomConverter.getTwoSigniDouFrmDouble(penalty - loanPri));
                    setTotalAmount();
                    RealmQuery<CollBalance> balanceQuery = RealmManager.getRealm().where(CollBalance.class);
                    balanceQuery.equalTo("masterId", selectedMasterId);
                    CollBalance collB = balanceQuery.equalTo("memberId", selectedMemberId).findFirst();
                    collB.setNetAmount(Double.parseDouble(totalsum.getText().toString()));
                    collB.setEditMode(editMode);
                    collB.setSave1(null);
                    collB.setSave2(null);
                    collB.setAutoWithdraw(zero);
                    collB.setTotalWithdraw(zero);
                    collB.setWithdraw(zero);
                    collB.setActualSavingBalLeft(collB.getBalance());
                } else if (loanInsNo == 1) {
                    double loanInt = loanDetail.getPenaltyCr();
                    double backUpLoanInt = storedLoan.getBackUpLoanInt();
                    if (loanInt < backUpLoanInt) {
                        storedLoan.setUnpaidLoanInt(backUpLoanInt - loanInt);
                    }
                    storedLoan.setLoanInt(loanInt);
                    setTotalAmount();
                    RealmQuery<CollBalance> balanceQuery = RealmManager.getRealm().where(CollBalance.class);
                    balanceQuery.equalTo("masterId", selectedMasterId);
                    CollBalance collB = balanceQuery.equalTo("memberId", selectedMemberId).findFirst();
                    collB.setNetAmount(Double.parseDouble(totalsum.getText().toString()));
                    collB.setEditMode(editMode);
                    collB.setSave1(null);
                    collB.setSave2(null);
                    collB.setAutoWithdraw(zero);
                    collB.setTotalWithdraw(zero);
                    collB.setWithdraw(zero);
                    collB.setActualSavingBalLeft(collB.getBalance());
                } else if (loanInsNo == 2) {
                    double penaltyCr = loanDetail.getPenaltyCr();
                    double backUpPenaltyCr = storedLoan.getBackUpPenaltyCr();
                    if (penaltyCr < backUpPenaltyCr) {
                        storedLoan.setUnpaidPenalty(backUpPenaltyCr - penaltyCr);
                    }
                    storedLoan.setPenaltyCr(penaltyCr);
                    setTotalAmount();
                    RealmQuery<CollBalance> balanceQuery = RealmManager.getRealm().where(CollBalance.class);
                    balanceQuery.equalTo("masterId", selectedMasterId);
                    CollBalance collB = balanceQuery.equalTo("memberId", selectedMemberId).findFirst();
                    collB.setNetAmount(Double.parseDouble(totalsum.getText().toString()));
                    collB.setEditMode(editMode);
                    collB.setSave1(null);
                    collB.setSave2(null);
                    collB.setAutoWithdraw(zero);
                    collB.setTotalWithdraw(zero);
                    collB.setWithdraw(zero);
                    collB.setActualSavingBalLeft(collB.getBalance());
                } else if (loanInsNo == 3) {
                    double subIntDueRec = loanDetail.getPenaltyCr();
                    // A null calculated old interest due counts as 0, so with no due calculated no
                    // positive receipt can fall short of it.
                    double subIntDueCal = CustomConverter.getZeroIfNull(storedLoan.getSubIntDueCal());
                    if (subIntDueRec < subIntDueCal) {
                        storedLoan.setUnpaidOldIntDue(subIntDueCal - subIntDueRec);
                    }
                    storedLoan.setSubIntDueRec(subIntDueRec);
                    setTotalAmount();
                    RealmQuery<CollBalance> balanceQuery = RealmManager.getRealm().where(CollBalance.class);
                    balanceQuery.equalTo("masterId", selectedMasterId);
                    CollBalance collB = balanceQuery.equalTo("memberId", selectedMemberId).findFirst();
                    collB.setNetAmount(Double.parseDouble(totalsum.getText().toString()));
                    collB.setEditMode(editMode);
                    collB.setSave1(null);
                    collB.setSave2(null);
                    collB.setAutoWithdraw(zero);
                    collB.setTotalWithdraw(zero);
                    collB.setWithdraw(zero);
                    collB.setActualSavingBalLeft(collB.getBalance());
                }
            } else if (event instanceof CollSavingDetail) {
                CollSavingDetail savingDetail = (CollSavingDetail) event;
                RealmQuery<CollSavingDetail> savingQuery = RealmManager.getRealm().where(CollSavingDetail.class);
                savingQuery.equalTo("id", savingDetail.getId());
                savingQuery.equalTo("masterId", savingDetail.getMasterId());
                savingQuery.equalTo("memberId", savingDetail.getMemberId());
                CollSavingDetail storedSaving = savingQuery.findFirst();
                double crAmount = savingDetail.getCrAmount();
                double backUpCrAmt = storedSaving.getBackUpCrAmt();
                if (crAmount < backUpCrAmt) {
                    storedSaving.setUnpaidCrAmt(backUpCrAmt - crAmount);
                }
                storedSaving.setCrAmount(crAmount);
                setTotalAmount();
                RealmQuery<CollBalance> balanceQuery = RealmManager.getRealm().where(CollBalance.class);
                balanceQuery.equalTo("masterId", selectedMasterId);
                CollBalance collB = balanceQuery.equalTo("memberId", selectedMemberId).findFirst();
                collB.setNetAmount(Double.parseDouble(totalsum.getText().toString()));
                collB.setEditMode(editMode);
                collB.setSave1(null);
                collB.setSave2(null);
                collB.setAutoWithdraw(zero);
                collB.setTotalWithdraw(zero);
                collB.setWithdraw(zero);
                collB.setActualSavingBalLeft(collB.getBalance());
            }
            // Focus leaves the deposit field and returns to it after the member's figures have
            // changed.
            deposit.clearFocus();
            deposit.requestFocus();
    }

    /**
     * Builds the slip or meeting photo dialog: it shows the stored photo, lets the user crop a new
     * one, and stores it on the master row only when Save is pressed after a successful crop.
     */
    private void imageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.collection_sheet_image, null);
        builder.setView(dialogView);
        AlertDialog imgAlertDialog = builder.create();
        imgPicked = false;

        imageView = dialogView.findViewById(R.id.image);
        TextView selectImg = dialogView.findViewById(R.id.camera);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView save = dialogView.findViewById(R.id.save);
        // The master row is looked up here only to show the current photo; the Save handler looks
        // it up again inside its own transaction.
        RealmQuery<CollMaster> master = RealmManager.getRealm().where(CollMaster.class);
        CollMaster collMaster = master.equalTo("masterId", selectedMasterId).findFirst();
        // Glide loads whatever the chosen CollMaster field holds; Save later writes a Base64
        // string made from the cropped file into that same field.
        if (PHOTO_TYPE_SELECTED == PHOTO_TYPE_SLIP) {
            Glide.with(this).load(collMaster.getSlipPhoto()).into(imageView);
        } else {
            Glide.with(this).load(collMaster.getMeetingPhoto()).into(imageView);
        }

        selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCropper();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a new crop Save simply closes the dialog; with one it converts the file
                // at imgPath to Base64 and stores it on the slip or meeting field, chosen by
                // PHOTO_TYPE_SELECTED.
                if (imgPicked) RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<CollMaster> master = realm.where(CollMaster.class);
                        CollMaster collMaster = master.equalTo("masterId", selectedMasterId).findFirst();
                        if (PHOTO_TYPE_SELECTED == PHOTO_TYPE_SLIP) {
                            collMaster.setSlipPhoto(GlobalClass.getBase64FromFile(imgPath));
                        } else {
                            collMaster.setMeetingPhoto(GlobalClass.getBase64FromFile(imgPath));
                        }
                    }
                });
                imgAlertDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAlertDialog.dismiss();
            }
        });
        // Not cancelable, so the dialog closes only through Cancel or Save.
        imgAlertDialog.setCancelable(false);
        imgAlertDialog.show();
    }

    /**
     * Handles the three Croperino request codes: 1 crops the temp file, 2 first hands the returned
     * data to CroperinoFileUtil.newGalleryFile and then crops the temp file, and 3 receives the
     * cropped image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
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
                    Uri uri = Uri.fromFile(CroperinoFileUtil.getTempFile());
                    // A crop result is used only when the photo dialog started it; the older file
                    // is deleted before imgPath points at the new crop.
                    if (BUTTON_PRESSED_FOR_IMG == CAMERA) {
                        GlobalClass.deleteFile(imgPath);
                        imgPath = GlobalClass.getPath(CroperinoFileUtil.getTempFile().getAbsolutePath());
                        imgPicked = true;
                        // imageView is set when the photo dialog is built, and the new crop is
                        // previewed in it when it exists.
                        if (imageView != null) {
                            Glide.with(this).load(uri).into(imageView);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Retries setCropper after a grant: code 2 needs the camera permission, and code 1 needs both
     * read and write storage granted within the same result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(Manifest.permission.CAMERA) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    setCropper();
                }
            }
        } else if (requestCode == 1) {
            boolean readGranted = false;
            boolean writeGranted = false;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    readGranted = true;
                }
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    writeGranted = true;
                }
            }
            if (readGranted && writeGranted) {
                setCropper();
            }
        }
    }

    /**
     * Prepares the camera only when both the storage and camera checks pass; otherwise nothing
     * happens here, and onRequestPermissionsResult calls back in after a grant.
     */
    private void setCropper() {
        if (CroperinoFileUtil.verifyStoragePermissions(this) && CroperinoFileUtil.verifyCameraPermissions(this)) {
            // The file name comes from the current time in milliseconds, so every capture gets a
            // new name in the collection sheet image folder.
            mCroperinoConfig = new CroperinoConfig(
                    System.currentTimeMillis() + ".jpg",
                    "/" + getResources().getString(R.string.app_name) + "/Image/Collectionsheet/",
                    FileManager.getBaseFolder(this, "Image/Collectionsheet"));
            CroperinoFileUtil.setupDirectory(this);
            Croperino.prepareCamera(this);
        }
    }

    /**
     * Binds all views and wires their handlers; setData writes into these views, so this must run
     * before the first setLayout.
     */
    private void initialize() {
        name = findViewById(R.id.name);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        slipPhoto = findViewById(R.id.slipPhoto);
        meetingPhoto = findViewById(R.id.meetingPhoto);
        notice = findViewById(R.id.notice);
        viewPager = findViewById(R.id.viewpager);
        viewPagerTab = findViewById(R.id.viewpagertab);
        expectedAmount = findViewById(R.id.expecteAmount);
        totalsum = findViewById(R.id.totalsum);
        totalPriDue = findViewById(R.id.totalPriDue);
        netAmount = findViewById(R.id.netAmount);
        balance = findViewById(R.id.balance);
        autoWithDrawTxt = findViewById(R.id.withdraw);
        withdraw2 = findViewById(R.id.withdraw2);
        withdraw2Text = findViewById(R.id.withdraw2Text);
        totalwithdraw = findViewById(R.id.totalwithdraw);
        deposit = findViewById(R.id.deposit);
        previouslyPaid = findViewById(R.id.previouslyPaid);
        fabSave1 = findViewById(R.id.fabSave1);
        fabSave2 = findViewById(R.id.fabSave2);
        print = findViewById(R.id.fabMemberPrint);
        unsaved = findViewById(R.id.unsaved);
        radioUnpaid = findViewById(R.id.radioUnpaid);
        radioPaid = findViewById(R.id.radioPaid);
        radioGroup = findViewById(R.id.radio);
        attPre = findViewById(R.id.present);
        attAbs = findViewById(R.id.absent);
        attLate = findViewById(R.id.late);
        attSickLeave = findViewById(R.id.sick_leave);
        checkCollection = findViewById(R.id.checkCollection);
        attendance = findViewById(R.id.attendance);
        maritalStatus = findViewById(R.id.maritalStatus);
        pdf = findViewById(R.id.pdf);
        // The four attendance buttons share attendanceClicked, which unchecks the other three
        // itself and stores the matching record id.
        attPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                attendanceClicked(view);
            }
        });
        attAbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attendanceClicked(view);
            }
        });
        attLate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attendanceClicked(view);
            }
        });
        attSickLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attendanceClicked(view);
            }
        });
        checkCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attendanceAlert();
            }
        });
        unsaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unSavedMember();
            }
        });
        attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberAttendance();
            }
        });
        maritalStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notice comes from the first CollectionSheet row of the master; without a
                // notice only a short toast is shown.
                RealmQuery<CollectionSheet> collectionSheet = RealmManager.getRealm().where(CollectionSheet.class);
                CollectionSheet collectionSheet1 = collectionSheet.equalTo("masterId", selectedMasterId).findFirst();
                if (collectionSheet1.getCenterNotice() != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    View dialogView = mActivity.getLayoutInflater().inflate(R.layout.center_notice, null);
                    builder.setView(dialogView);
                    final AlertDialog alertDialogEvaluate = builder.create();
                    Button dismiss = dialogView.findViewById(R.id.dismiss);
                    TextView description = dialogView.findViewById(R.id.description);
                    SwitchCompat langSwitch = dialogView.findViewById(R.id.langSwitch);
                    // The switch toggles the text between the Maithili description and the default
                    // description and changes its own on-label.
                    langSwitch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (langSwitch.isChecked()) {
                                langSwitch.setTextOn("Maithili");
                                description.setText(collectionSheet1.getCenterNotice().getDescriptionMaithili());
                            } else {
                                langSwitch.setTextOn("Nepali");
                                description.setText(collectionSheet1.getCenterNotice().getDescription());
                            }
                        }
                    });
                    description.setText(collectionSheet1.getCenterNotice().getDescription());
                    dismiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // an unseen notice can only be dismissed after the timer has run out
                            if (!collectionSheet1.getCenterNotice().isSeen() && timer <= maxTimer) {
                                ShowMessage.showDefToastShort(CollecitonSheetDetailActivity.this, "Please try again.");
                            } else {
                                // Once the notice is marked seen, later openings can be dismissed
                                // at once and the summary dialogs stop blocking on it.
                                RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        collectionSheet1.getCenterNotice().setSeen(true);
                                    }
                                });
                                alertDialogEvaluate.dismiss();
                            }
                        }
                    });

                    alertDialogEvaluate.setCancelable(false);
                    alertDialogEvaluate.show();
                    // The countdown runs only for an unseen notice, and startTimer ignores the
                    // call while a timer is already running; timer is never reset, so with
                    // maxTimer 30 dismissing works once it reaches 31, counted across openings.
                    if (!collectionSheet1.getCenterNotice().isSeen())
                        startTimer();
                } else {
                    ShowMessage.showDefToastShort(CollecitonSheetDetailActivity.this, "Sorry! No sandesh available.");
                }
            }
        });

        pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the folder exists the PDF starts at once; otherwise, from Android M, the code
                // checks the storage permission, which is READ_MEDIA_IMAGES from API 33, requests
                // it with code 1 when missing, and else creates the folder and prints.
                File file = new File(Environment.getExternalStorageDirectory() + "/FinLiteImage/Collectionsheet");
                if (file.isDirectory()) {
                    startPdf();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String writePermission;
                        if (Build.VERSION.SDK_INT >= 33)
                            writePermission = Manifest.permission.READ_MEDIA_IMAGES;
                        else
                            writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                        int hasWriteContactsPermission = ContextCompat.checkSelfPermission(mActivity, writePermission);
                        if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(mActivity, new String[]{writePermission}, 1);
                        } else {
                            createCollectionSheetFolder();
                            startPdf();
                        }
                    } else {
                        createCollectionSheetFolder();
                        startPdf();
                    }
                }
            }
        });

        // Tapping the withdraw label enables the manual withdraw field and shows its save button;
        // setData disables both again on the next refresh.
        withdraw2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fabSave2.show();
                withdraw2.setEnabled(true);
            }
        });
        // Saves a manual withdrawal; the amount may not exceed actualBalanceLeft, and a member
        // with loans is warned when it would cut into the minimum saving balance.
        fabSave2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field becomes "0" so that getInt can parse it.
                if (withdraw2.getText().toString().trim().equals("")) {
                    withdraw2.setText("0");
                }
                RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<CollBalance> collBalance = realm.where(CollBalance.class);
                        collBalance.equalTo("masterId", selectedMasterId);
                        final RealmResults<CollBalance> collB = collBalance.equalTo("memberId", selectedMemberId).findAll();

                        RealmQuery<CollDetail> collDetailRealmQuery = realm.where(CollDetail.class);
                        collDetailRealmQuery.equalTo("masterId", selectedMasterId);
                        // True when the member has no loan rows; the minimum saving balance rule
                        // only applies to members who have loans.
                        final boolean notHasLoan = collDetailRealmQuery.equalTo("memberId", selectedMemberId).findFirst()
                                .getCollLoanDetailList().isEmpty();
                        double withDraw = getInt(withdraw2);
                        // Example with 800 left and a minimum of 350: withdrawing 400 saves at
                        // once, 500 asks for confirmation because 800 - 350 = 450 is below it, and
                        // 900 is refused.
                        if (collB.get(0).getActualBalanceLeft() >= withDraw) {
                            if (!notHasLoan && collB.get(0).getActualBalanceLeft() - minSavingBal < withDraw) {
                                new CustomDialog(mActivity).setDialogType(CustomDialog.WARNING)
                                        .setMessage("Please maintain minimum special saving balance of Rs. " + (int) minSavingBal)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog alertDialog) {
                                                // The OK click arrives after the outer transaction
                                                // has ended, so the write is wrapped in a
                                                // transaction of its own.
                                                realm.executeTransaction(new Realm.Transaction() {
                                                    @Override
                                                    public void execute(Realm realm) {
                                                        collB.get(0).setWithdraw(withDraw);
                                                        collB.get(0).setSave2(1);
                                                        // Total withdraw is the auto withdrawal shown on
                                                        // screen plus the manual one; 150 auto and 200
                                                        // manual give 350.
                                                        collB.get(0).setTotalWithdraw(Double.parseDouble(autoWithDrawTxt.getText().toString()) + withDraw);
                                                        // save2 = 1 then makes setData disable the withdraw
                                                        // label in red, so only one manual withdrawal can be
                                                        // saved until the flag is cleared.
                                                        collB.get(0).setActualSavingBalLeft(collB.get(0).getActualSavingBalLeft() - withDraw);
                                                        fabSave2.hide();
                                                        Toast.makeText(mActivity, "save", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                                alertDialog.dismiss();
                                            }
                                        })
                                        .setOkText("Save").setOkColor(true)
                                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).setCancelText("Cancel").show();
                            } else {
                                collB.get(0).setWithdraw(withDraw);
                                collB.get(0).setSave2(1);
                                collB.get(0).setTotalWithdraw(Double.parseDouble(autoWithDrawTxt.getText().toString()) + withDraw);
                                collB.get(0).setActualSavingBalLeft(collB.get(0).getActualSavingBalLeft() - withDraw);
                                fabSave2.hide();
                                Toast.makeText(mActivity, "save", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            new CustomDialog(mActivity).setMessage("Can't withdraw more than available balance")
                                    .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                        @Override
                                        public void onClick(CustomDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }).setCancelText("Ok").show();
                        }
                    }
                });

            }
        });
        // Saves the member's deposit; the unpaid choice stores the deposit as it is, while a paid
        // member goes through three cases that compare the deposit with fakeNetAmount and may take
        // a shortfall from savings.
        fabSave1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (executeTrans) {
                    RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmQuery<CollBalance> collBalance = realm.where(CollBalance.class);
                            collBalance.equalTo("masterId", selectedMasterId);
                            final CollBalance collB = collBalance.equalTo("memberId", selectedMemberId).findFirst();

                            RealmQuery<CollDetail> collDetailRealmQuery = realm.where(CollDetail.class);
                            collDetailRealmQuery.equalTo("masterId", selectedMasterId);
                            final boolean notHasLoan = collDetailRealmQuery.equalTo("memberId", selectedMemberId).findFirst()
                                    .getCollLoanDetailList().isEmpty();

                            // An empty deposit becomes "0" before parsing so getInt does not
                            // throw.
                            if (deposit.getText().toString().trim().equals("")) {
                                deposit.setText("0");
                            }
                            int selectedId = radioGroup.getCheckedRadioButtonId();
                            // The checked radio of the paid group is read by its label text, so
                            // the branches depend on the exact labels "Unpaid" and "Paid".
                            RadioButton radioButton = (RadioButton) findViewById(selectedId);
                            final double depositAmt = getInt(deposit);

                            // Unpaid: all withdrawals are zero, the typed deposit is stored as
                            // cash deposit, deposit and paid, the actual balance left is the whole
                            // balance, and edit mode 2 with save1 = 1 locks the paid and unpaid
                            // choice.
                            if (radioButton.getText().equals("Unpaid")) {
                                Log.e("ball2", "unpaid");
                                collB.setWithdraw(0.0);
                                collB.setAutoWithdraw(0.0);
                                collB.setTotalWithdraw(0.0);
                                collB.setCashDeposit(depositAmt);
                                collB.setDeposit(depositAmt);
                                collB.setPaid(depositAmt);
                                collB.setActualBalanceLeft(collB.getBalance() - collB.getWithdraw());
                                collB.setActualSavingBalLeft(collB.getBalance());
                                collB.setIsPaid(false);
                                collB.setEditMode(2);
                                collB.setSave2(0);
                                collB.setSave1(1);
                            } else {
                                // Deposit exactly equal to the shown net amount: nothing is taken
                                // from savings.
                                if ((depositAmt == fakeNetAmount)) {

                                    // A negative actual balance left blocks saving, and the
                                    // message asks for the deposit plus the shortfall rounded up;
                                    // with 500 deposited and -120.5 left it asks for 621.0.
                                    if (collB.getActualBalanceLeft() < 0) {
                                        new CustomDialog(mActivity).setMessage("Deposit amount should be minimum " + (depositAmt + Math.ceil(collB.getActualBalanceLeft() * -1)))
                                                .setOkText("Ok").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).setCancelable(true).show();
                                    } else {
                                        // Members with loans whose balance left is below the
                                        // minimum get a warning, and Save there still stores the
                                        // deposit.
                                        if ((!notHasLoan && collB.getActualBalanceLeft() - minSavingBal < 0)) {
                                            Log.e("ball2", "here1");
                                            new CustomDialog(mActivity).setDialogType(CustomDialog.WARNING)
                                                    .setMessage("Please maintain minimum special saving balance of Rs. " + (int) minSavingBal)
                                                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                        @Override
                                                        public void onClick(CustomDialog alertDialog) {
                                                            Log.e("ball2", "paid = net1");
                                                            realm.executeTransaction(new Realm.Transaction() {
                                                                @Override
                                                                public void execute(Realm realm) {
                                                                    collB.setWithdraw(0.0);
                                                                    collB.setAutoWithdraw(0.0);
                                                                    collB.setTotalWithdraw(0.0);
                                                                    collB.setActualBalanceLeft(collB.getBalance() - collB.getWithdraw());
                                                                    // Withdraw was set to 0 two lines above, so the
                                                                    // actual saving balance left stays as it was.
                                                                    collB.setActualSavingBalLeft(collB.getActualSavingBalLeft() - collB.getWithdraw());
                                                                    collB.setCashDeposit(depositAmt);
                                                                    collB.setDeposit(depositAmt);
                                                                    collB.setPaid(depositAmt);
                                                                    if (radioButton.getText().equals("Paid")) {
                                                                        collB.setIsPaid(true);
                                                                    } else {
                                                                        collB.setIsPaid(false);
                                                                    }
                                                                    collB.setEditMode(2);
                                                                    collB.setSave2(0);
                                                                    collB.setSave1(1);
                                                                    alertDialog.dismiss();
                                                                }
                                                            });

                                                        }
                                                    })
                                                    .setOkText("Save").setOkColor(true).setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            }).setCancelText("Cancel").show();
                                        } else {
                                            Log.e("ball2", "paid = net");
                                            collB.setWithdraw(0.0);
                                            collB.setAutoWithdraw(0.0);
                                            collB.setTotalWithdraw(0.0);
                                            collB.setActualBalanceLeft(collB.getBalance() - collB.getWithdraw());
                                            collB.setActualSavingBalLeft(collB.getActualSavingBalLeft() - collB.getWithdraw());
                                            collB.setCashDeposit(depositAmt);
                                            collB.setDeposit(depositAmt);
                                            collB.setPaid(depositAmt);
                                            if (radioButton.getText().equals("Paid")) {
                                                collB.setIsPaid(true);
                                            } else {
                                                collB.setIsPaid(false);
                                            }
                                            collB.setEditMode(2);
                                            collB.setSave2(0);
                                            collB.setSave1(1);
                                        }
                                    }

                                } else if ((depositAmt > fakeNetAmount)) {

                                    // With a net of 1000, a deposit of 1050 and -80 left, the
                                    // excess of 50 is below 80, so the message asks for at least
                                    // 1080.0.
                                    if (collB.getActualBalanceLeft() < 0 && (depositAmt - fakeNetAmount) < collB.getActualBalanceLeft() * -1) {
                                        new CustomDialog(mActivity).setMessage("Deposit amount should be minimum " + (fakeNetAmount + Math.ceil(collB.getActualBalanceLeft() * -1)))
                                                .setOkText("Ok")
                                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                    @Override
                                                    public void onClick(CustomDialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).setCancelable(true).show();

                                    } else {


                                        // Warns when the excess plus the balance above the minimum
                                        // is negative; 50 extra with 200 left and a minimum of 300
                                        // gives 50 - 100 = -50.
                                        if (!notHasLoan && (depositAmt - fakeNetAmount) + (collB.getActualBalanceLeft() - minSavingBal) < 0) {
                                            Log.e("ball2", "here2");
                                            new CustomDialog(mActivity).setDialogType(CustomDialog.WARNING)
                                                    .setMessage("Please maintain minimum special saving balance of Rs. " + (int) minSavingBal)
                                                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                        @Override
                                                        public void onClick(CustomDialog alertDialog) {
                                                            Log.e("ball2", "dep>fakeamt1");
                                                            realm.executeTransaction(new Realm.Transaction() {
                                                                @Override
                                                                public void execute(Realm realm) {

                                                                    collB.setWithdraw(0.0);
                                                                    collB.setAutoWithdraw(0.0);
                                                                    collB.setTotalWithdraw(0.0);
                                                                    collB.setActualBalanceLeft(collB.getBalance() - collB.getWithdraw());
                                                                    // The excess over the net amount is added to the
                                                                    // actual saving balance left; 2000 left and 50 extra
                                                                    // give 2050.
                                                                    collB.setActualSavingBalLeft((collB.getActualSavingBalLeft()) + (depositAmt - fakeNetAmount));
                                                                    collB.setCashDeposit(depositAmt);
                                                                    collB.setDeposit(depositAmt);
                                                                    collB.setPaid(depositAmt);
                                                                    if (radioButton.getText().equals("Paid")) {
                                                                        collB.setIsPaid(true);
                                                                    } else {
                                                                        collB.setIsPaid(false);
                                                                    }
                                                                    collB.setEditMode(2);
                                                                    collB.setSave2(0);
                                                                    collB.setSave1(1);
                                                                    alertDialog.dismiss();
                                                                }
                                                            });

                                                        }
                                                    })
                                                    .setOkText("Save").setOkColor(true)
                                                    .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                                        @Override
                                                        public void onClick(CustomDialog dialog) {
                                                            dialog.dismiss();
                                                        }
                                                    }).setCancelText("Cancel").show();

                                        } else {
                                            Log.e("ball2", "dep>fakeamt");
                                            collB.setWithdraw(0.0);
                                            collB.setAutoWithdraw(0.0);
                                            collB.setTotalWithdraw(0.0);
                                            collB.setActualBalanceLeft(collB.getBalance() - collB.getWithdraw());
                                            collB.setActualSavingBalLeft((collB.getActualSavingBalLeft()) + (depositAmt - fakeNetAmount));
                                            collB.setCashDeposit(depositAmt);
                                            collB.setDeposit(depositAmt);
                                            collB.setPaid(depositAmt);
                                            if (radioButton.getText().equals("Paid")) {
                                                collB.setIsPaid(true);
                                            } else {
                                                collB.setIsPaid(false);
                                            }
                                            collB.setEditMode(2);
                                            collB.setSave2(0);
                                            collB.setSave1(1);
                                        }
                                    }
                                } else if ((depositAmt < fakeNetAmount) && ((collB.getBalance() >= fakeNetAmount - depositAmt))) {

                                    // Members with loans are warned when the balance above the
                                    // minimum cannot cover the shortfall; with a balance of 500
                                    // and a minimum of 300, 200 is below a shortfall of 300.
                                    if (!notHasLoan && (collB.getBalance() - minSavingBal) < (fakeNetAmount - depositAmt)) {
                                        Log.e("ball2", "here3");
                                        new CustomDialog(mActivity).setDialogType(CustomDialog.WARNING)
                                                .setMessage("Please maintain minimum special saving balance of Rs. " + (int) minSavingBal)
                                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                                    @Override
                                                    public void onClick(CustomDialog dialog) {
                                                        Log.e("ball2", "dep<fakeamt and bal>(fake-deposit)1");
                                                        realm.executeTransaction(new Realm.Transaction() {
                                                            @Override
                                                            public void execute(Realm realm) {
                                                                // The shortfall becomes both the auto and the total
                                                                // withdrawal and is taken from the balance and from
                                                                // the saving balance left.
                                                                double subAmt = fakeNetAmount - depositAmt;
                                                                collB.setActualBalanceLeft(collB.getBalance() - subAmt);
                                                                collB.setActualSavingBalLeft(collB.getActualSavingBalLeft() - subAmt);
                                                                collB.setWithdraw(0.0);
                                                                collB.setAutoWithdraw(subAmt);
                                                                collB.setTotalWithdraw(subAmt);
                                                                collB.setCashDeposit(depositAmt);
                                                                collB.setDeposit(depositAmt);
                                                                collB.setPaid(depositAmt);
                                                                if (radioButton.getText().equals("Paid")) {
                                                                    collB.setIsPaid(true);
                                                                } else {
                                                                    collB.setIsPaid(false);
                                                                }
                                                                collB.setEditMode(2);
                                                                collB.setSave2(0);
                                                                collB.setSave1(1);
                                                            }
                                                        });

                                                        dialog.dismiss();
                                                    }
                                                })
                                                .setOkText("Save").setOkColor(true)
                                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                                    @Override
                                                    public void onClick(CustomDialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).setCancelText("Cancel").show();
                                    } else {
                                        Log.e("ball2", "dep<fakeamt and bal>(fake-deposit)");
                                        double subAmt = fakeNetAmount - depositAmt;
                                        collB.setActualBalanceLeft(collB.getBalance() - subAmt);
                                        collB.setActualSavingBalLeft(collB.getActualSavingBalLeft() - subAmt);
                                        collB.setWithdraw(0.0);
                                        collB.setAutoWithdraw(subAmt);
                                        collB.setTotalWithdraw(subAmt);
                                        collB.setCashDeposit(depositAmt);
                                        collB.setDeposit(depositAmt);
                                        collB.setPaid(depositAmt);
                                        if (radioButton.getText().equals("Paid")) {
                                            collB.setIsPaid(true);
                                        } else {
                                            collB.setIsPaid(false);
                                        }
                                        collB.setEditMode(2);
                                        collB.setSave2(0);
                                        collB.setSave1(1);
                                    }
                                } else {
                                    // Deposit below the net amount with too little balance:
                                    // nothing is stored, and the amounts must be lowered in the
                                    // heading tabs first.
                                    new CustomDialog(mActivity).setMessage("Please change amount in headings!")
                                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                                @Override
                                                public void onClick(CustomDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            }).setCancelText("Ok").show();
                                }
                            }
                        }
                    });
                } else {
                    // A pending unpaid transaction makes every save wait.
                    showWaitDialog();
                }
            }
        });
        // Marks the member unpaid after confirmation: every heading's full backup amount becomes
        // unpaid, all collected amounts become 0, and the net amount becomes 0.
        radioUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (executeTrans) {
                    // Blocks this radio and the save button until the dialog ends, so taps cannot
                    // start overlapping transactions.
                    executeTrans = false;
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setMessage("All data will be made 0!")
                            .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The screen is zeroed and locked first; the transaction below
                                    // then writes the matching data.
                                    deposit.setText("0");
                                    autoWithDrawTxt.setText("0");
                                    deposit.setEnabled(false);
                                    withdraw2Text.setEnabled(false);
                                    fabSave1.hide();

                                    RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            RealmQuery<CollSavingDetail> collSavingDetails = realm.where(CollSavingDetail.class);
                                            collSavingDetails.equalTo("masterId", selectedMasterId);
                                            RealmResults<CollSavingDetail> allData = collSavingDetails.equalTo("memberId", selectedMemberId).findAll();
                                            for (int i = 0; i < allData.size(); i++) {
                                                // Each saving heading's whole backup amount moves to
                                                // unpaid and the collected amount drops to 0.
                                                allData.get(i).setUnpaidCrAmt(allData.get(i).getBackUpCrAmt());
                                                allData.get(i).setCrAmount(0.0);
                                            }

                                            RealmQuery<CollLoanDetail> collLoanDetails = realm.where(CollLoanDetail.class);
                                            collLoanDetails.equalTo("masterId", selectedMasterId);
                                            RealmResults<CollLoanDetail> allLoanData = collLoanDetails.equalTo("memberId", selectedMemberId).findAll();
                                            for (int i = 0; i < allLoanData.size(); i++) {
                                                // For loans the backup principal, interest and
                                                // penalty become unpaid, extra payment and old
                                                // interest received drop to 0, and the calculated
                                                // old interest due becomes unpaid, with null
                                                // counting as 0.
                                                allLoanData.get(i).setUnpaidLoanPri(allLoanData.get(i).getBackUpLoanPri());
                                                allLoanData.get(i).setUnpaidLoanInt(allLoanData.get(i).getBackUpLoanInt());
                                                allLoanData.get(i).setUnpaidPenalty(allLoanData.get(i).getBackUpPenaltyCr());
                                                allLoanData.get(i).setLoanPri(0.0);
                                                allLoanData.get(i).setLoanInt(0.0);
                                                allLoanData.get(i).setPenaltyCr(0.0);
                                                allLoanData.get(i).setExtraLoanPaid(0.0);
                                                allLoanData.get(i).setSubIntDueRec(0.0);
                                                allLoanData.get(i).setUnpaidOldIntDue(CustomConverter.getZeroIfNull(allLoanData.get(i).getSubIntDueCal()));
                                            }

                                            RealmQuery<CollInsuranceDetail> collInsuranceDetails = realm.where(CollInsuranceDetail.class);
                                            collInsuranceDetails.equalTo("masterId", selectedMasterId);
                                            RealmResults<CollInsuranceDetail> allInsuraceData = collInsuranceDetails.equalTo("memberId", selectedMemberId).findAll();
                                            for (int i = 0; i < allInsuraceData.size(); i++) {
                                                allInsuraceData.get(i).setUnpaidCrAmt(allInsuraceData.get(i).getBackUpCrAmt());
                                                allInsuraceData.get(i).setCrAmount(0.0);
                                            }

                                            RealmQuery<CollBalance> collBalance = realm.where(CollBalance.class);
                                            collBalance.equalTo("masterId", selectedMasterId);
                                            CollBalance balance = collBalance.equalTo("memberId", selectedMemberId).findFirst();
                                            // The change listener then runs setData, which sees
                                            // isPaid false and shows a disabled deposit of 0.
                                            balance.setNetAmount(0.0);
                                            balance.setIsPaid(false);
                                            // Re-enabled inside the transaction, so saves unlock
                                            // only after the data is written.
                                            executeTrans = true;
                                        }
                                    });
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Cancelling puts the paid radio back, because the tap had
                                    // already checked unpaid.
                                    radioPaid.setChecked(true);
                                    dialog.cancel();
                                    executeTrans = true;
                                }
                            });

                    builder.setCancelable(false);
                    builder.show();
                } else {
                    showWaitDialog();
                }
            }
        });

        // Marking a member paid restores every heading to its backup amount and clears all unpaid
        // values, and the net amount comes back from its backup; the save flags are not touched.
        radioPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<CollBalance> collBalance = realm.where(CollBalance.class);
                        collBalance.equalTo("masterId", selectedMasterId);
                        final CollBalance collB = collBalance.equalTo("memberId", selectedMemberId).findFirst();
                        collB.setIsPaid(true);

                        RealmQuery<CollSavingDetail> collSavingDetails = realm.where(CollSavingDetail.class);
                        collSavingDetails.equalTo("masterId", selectedMasterId);
                        RealmResults<CollSavingDetail> allData = collSavingDetails.equalTo("memberId", selectedMemberId).findAll();
                        for (int i = 0; i < allData.size(); i++) {
                            allData.get(i).setUnpaidCrAmt(0.0);
                            allData.get(i).setCrAmount(allData.get(i).getBackUpCrAmt());
                        }

                        RealmQuery<CollLoanDetail> collLoanDetails = realm.where(CollLoanDetail.class);
                        collLoanDetails.equalTo("masterId", selectedMasterId);
                        RealmResults<CollLoanDetail> allLoanData = collLoanDetails.equalTo("memberId", selectedMemberId).findAll();
                        for (int i = 0; i < allLoanData.size(); i++) {
                            allLoanData.get(i).setUnpaidLoanInt(0.0);
                            allLoanData.get(i).setUnpaidPenalty(0.0);
                            allLoanData.get(i).setUnpaidLoanPri(0.0);

                            allLoanData.get(i).setLoanPri(allLoanData.get(i).getBackUpLoanPri());
                            allLoanData.get(i).setLoanInt(allLoanData.get(i).getBackUpLoanInt());
                            allLoanData.get(i).setPenaltyCr(allLoanData.get(i).getBackUpPenaltyCr());
                            // A null remaining balance makes setTotalAmount derive it again as
                            // balance minus principal.
                            allLoanData.get(i).setRemainingBalance(null);
                            allLoanData.get(i).setUnpaidOldIntDue(0.0);
                            // Old interest received goes back to the calculated due, with null
                            // counting as 0.
                            allLoanData.get(i).setSubIntDueRec(CustomConverter.getZeroIfNull(allLoanData.get(i).getSubIntDueCal()));
                        }

                        RealmQuery<CollInsuranceDetail> collInsuranceDetails = realm.where(CollInsuranceDetail.class);
                        collInsuranceDetails.equalTo("masterId", selectedMasterId);
                        RealmResults<CollInsuranceDetail> allInsuraceData = collInsuranceDetails.equalTo("memberId", selectedMemberId).findAll();
                        for (int i = 0; i < allInsuraceData.size(); i++) {
                            allInsuraceData.get(i).setUnpaidCrAmt(0.0);
                            allInsuraceData.get(i).setCrAmount(allInsuraceData.get(i).getBackUpCrAmt());
                        }
                        collB.setNetAmount(collB.getBackUpnetAmt());
                    }
                });
            }
        });
    }

    private void depositLimit() {
        deposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Asks once per master whether to take the principal due out of the collection; any answer
     * sets priDueRemove, so the question does not return.
     */
    private void showDueRemoveAlert() {
        RealmQuery<CollMaster> collMasterRealmQuery = RealmManager.getRealm().where(CollMaster.class);
        collMasterRealmQuery.equalTo("masterId", selectedMasterId);
        // Only a master row whose priDueRemove is null or false is found, which means the question
        // has not yet been answered for it.
        collMasterRealmQuery.beginGroup().isNull("priDueRemove").or().equalTo("priDueRemove", false).endGroup();
        CollMaster collMasterDb = collMasterRealmQuery.findFirst();
        if (collMasterDb != null) {
            new CustomDialog(this).setMessage("एक किस्ताको रकम लिन Yes गर्नुहोस वा एक किस्ता र भाखा नाघेको सांवा सहित लिन No गर्नुहोस ।")
                    .setOkText("Yes")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // removeDue changes every member of the sheet inside this same
                                    // transaction before the flag is set.
                                    removeDue(selectedMasterId);
                                    collMasterDb.setPriDueRemove(true);
                                    ShowMessage.showDefToastShort(CollecitonSheetDetailActivity.this, "Due has been removed");
                                }
                            });
                            dialog.dismiss();
                        }
                    }).setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                @Override
                public void onClick(CustomDialog dialog) {
                    RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Answering No only sets the flag and leaves the amounts as
                            // downloaded.
                            collMasterDb.setPriDueRemove(true);
                        }
                    });
                    dialog.dismiss();
                }
            }).setCancelable(false).setCancelText("No").show();
        }
    }

    /**
     * For every member of the sheet, takes each loan's principal due out of its principal, unless
     * that principal is 0, and rebuilds deposit and net amount as the sum of all headings; the
     * caller's transaction must be open.
     */
    private void removeDue(Integer masterId) {
        RealmQuery<CollectionSheet> collectionSheetRealmQuery = RealmManager.getRealm().where(CollectionSheet.class);
        collectionSheetRealmQuery.equalTo("masterId", masterId);
        CollectionSheet collectionSheet = collectionSheetRealmQuery.findFirst();
        for (CollDetail collDetail : collectionSheet.getCollDetailList()) {
            double totalAmt = 0.0;
            //Saving
            for (int i = 0; i < collDetail.getCollSavingDetailList().size(); i++) {
                totalAmt += collDetail.getCollSavingDetailList().get(i).getCrAmount();
            }

            //Loan
            for (int j = 0; j < collDetail.getCollLoanDetailList().size(); j++) {
                if (collDetail.getCollLoanDetailList().get(j).getLoanPri() != 0) {
                    // With a backup principal of 1500 and a principal due of 500, the principal
                    // becomes 1000.00.
                    collDetail.getCollLoanDetailList().get(j).setLoanPri(
                            CustomConverter.getTwoSigniDouFrmDouble(collDetail.getCollLoanDetailList().get(j).getBackUpLoanPri() - collDetail.getCollLoanDetailList().get(j).getPriDue())
                    );

                    // The backup follows the reduced principal, so the paid, unpaid and reset
                    // handlers later restore 1000 and not 1500.
                    collDetail.getCollLoanDetailList().get(j).setBackUpLoanPri(collDetail.getCollLoanDetailList().get(j).getLoanPri());
                }
                // The member total adds principal, interest, penalty and old interest received for
                // each loan, with a null received amount counting as 0.
                totalAmt = totalAmt + collDetail.getCollLoanDetailList().get(j).getLoanPri() +
                        collDetail.getCollLoanDetailList().get(j).getLoanInt() +
                        collDetail.getCollLoanDetailList().get(j).getPenaltyCr() +
                        CustomConverter.getZeroIfNull(collDetail.getCollLoanDetailList().get(j).getSubIntDueRec());
            }
            //Insurance
            for (int i = 0; i < collDetail.getCollInsuranceDetailList().size(); i++) {
                totalAmt += collDetail.getCollInsuranceDetailList().get(i).getCrAmount();
            }

            //set deposit and netAmt
            collDetail.getCollBalance().setDeposit(CustomConverter.getTwoSigniDouFrmDouble(totalAmt));
            collDetail.getCollBalance().setBackUpDepo(CustomConverter.getTwoSigniDouFrmDouble(totalAmt));
            collDetail.getCollBalance().setNetAmount(CustomConverter.getTwoSigniDouFrmDouble(totalAmt));
            collDetail.getCollBalance().setBackUpnetAmt(CustomConverter.getTwoSigniDouFrmDouble(totalAmt));
        }
    }

    /**
     * Shown while an unpaid transaction is pending; it only offers OK.
     */
    private void showWaitDialog() {
        new CustomDialog(this).setDialogType(CustomDialog.WARNING)
                .setMessage("Please wait...").setOkText("Ok").setOkClickListener(new CustomDialog.YemjeeClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Stores the attendance chosen for the on-screen member and lets finePay add or remove the
     * late fine in the same transaction.
     */
    private void attendanceClicked(View view) {
        RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The old record id is kept before it is replaced; finePay needs both values to
                // see whether the member moved into or out of late.
                int memberBackUpId = selectedMember.getCollBalance().getMemberRecordId();
                if (view.getId() == attPre.getId()) {
                    attAbs.setChecked(false);
                    attSickLeave.setChecked(false);
                    attLate.setChecked(false);
                    selectedMember.getCollBalance().setMemberRecordId(CustomConstant.MEMBER_PRESENT_RECORD_ID);
                } else if (view.getId() == attAbs.getId()) {
                    attPre.setChecked(false);
                    attSickLeave.setChecked(false);
                    attLate.setChecked(false);
                    selectedMember.getCollBalance().setMemberRecordId(CustomConstant.MEMBER_ABSENT_RECORD_ID);
                } else if (view.getId() == attLate.getId()) {
                    attAbs.setChecked(false);
                    attSickLeave.setChecked(false);
                    attPre.setChecked(false);
                    selectedMember.getCollBalance().setMemberRecordId(CustomConstant.MEMBER_LATE_RECORD_ID);
                } else {
                    attAbs.setChecked(false);
                    attPre.setChecked(false);
                    attLate.setChecked(false);
                    selectedMember.getCollBalance().setMemberRecordId(CustomConstant.MEMBER_SICK_OR_LEAVE_RECORD_ID);
                }
                finePay(selectedMember.getCollBalance().getMasterId(), selectedMember.getCollBalance().getMemberId(), memberBackUpId, selectedMember.getCollBalance().getMemberRecordId());
            }
        });

    }

    /**
     * Requires at least one member marked present before the summary opens; otherwise it offers to
     * open the attendance list.
     */
    private void attendanceAlert() {
        RealmQuery<CollBalance> collBalanceRealmQuery = RealmManager.getRealm().where(CollBalance.class);
        collBalanceRealmQuery.equalTo("masterId", selectedMasterId);
        collBalanceRealmQuery.equalTo("memberRecordId", CustomConstant.MEMBER_PRESENT_RECORD_ID);

        if (collBalanceRealmQuery.findAll().size() == 0) {
            new CustomDialog(mActivity).setDialogType(CustomDialog.WARNING)
                    .setTitle("No attendance!")
                    .setMessage("Please take attendance of members.").setOkText("Attendance")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            memberAttendance();
                        }
                    }).setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                @Override
                public void onClick(CustomDialog dialog) {
                    dialog.dismiss();
                }
            }).show();

        } else {
            checkCollectionSheet();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes the subscriptions but keeps the container usable, so onResume can add new
        // ones.
        _disposables.clear();
        hideSoftKeyboard(mActivity);
    }

    /**
     * Returns true after showing a warning when the sheet has an unseen notice; the summary
     * buttons stop there.
     */
    private boolean showCenterNoticeAlertDialog() {
        RealmQuery<CollectionSheet> collectionSheetRealmQuery = RealmManager.getRealm().where(CollectionSheet.class);
        CollectionSheet sheet = collectionSheetRealmQuery.equalTo("masterId", selectedMasterId).findFirst();
        if (sheet.getCenterNotice() != null && !sheet.getCenterNotice().isSeen()) {
            new CustomDialog(this).setDialogType(CustomDialog.WARNING)
                    .setMessage("Sorry! Please view sandesh first.").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                @Override
                public void onClick(CustomDialog dialog) {
                    dialog.dismiss();
                }
            }).setCancelable(false).show();
            return true;
        }
        return false;
    }

    /**
     * Adds up every member of the sheet into one summary, shows it, and from it opens either the
     * evaluation form or the paid-member list.
     */
    private void checkCollectionSheet() {
        try {
            RealmQuery<CollectionSheet> collectionSheetRealmQuery = RealmManager.getRealm().where(CollectionSheet.class);
            collectionSheetRealmQuery.equalTo("masterId", selectedMasterId);
            CollectionSheet sheet = collectionSheetRealmQuery.findFirst();
            double totalExpectedAmount = 0.0;
            double totalNetAmount = 0.0;
            double autoDraw = 0.0;
            double autoWithdraw = 0.0;
            double manualWithdraw = 0.0;
            double depositAmt = 0.0;
            double unpaid = 0.0;
            double extraloanPaid = 0.0;
            double totalPenalty = 0.0;
            // Counted as a double so it is formatted like the amounts, which prints it with a
            // decimal, as in 12.0.
            double count = 0.0;
            for (int i = 0; i < sheet.getCollDetailList().size(); i++) {
                totalExpectedAmount += sheet.getCollDetailList().get(i).getCollBalance().getExpectedAmt();
                totalNetAmount += sheet.getCollDetailList().get(i).getCollBalance().getNetAmount();
                // Null total and auto withdrawals and a null cash deposit are skipped, so a member
                // who never saved adds 0 to them.
                if (sheet.getCollDetailList().get(i).getCollBalance().getTotalWithdraw() != null)
                    autoDraw += sheet.getCollDetailList().get(i).getCollBalance().getTotalWithdraw();
                if (sheet.getCollDetailList().get(i).getCollBalance().getAutoWithdraw() != null)
                    autoWithdraw += sheet.getCollDetailList().get(i).getCollBalance().getAutoWithdraw();
                manualWithdraw += sheet.getCollDetailList().get(i).getCollBalance().getWithdraw();
                if (sheet.getCollDetailList().get(i).getCollBalance().getCashDeposit() != null)
                    depositAmt += sheet.getCollDetailList().get(i).getCollBalance().getCashDeposit();

                //Saving
                for (int j = 0; j < sheet.getCollDetailList().get(i).getCollSavingDetailList().size(); j++) {
                    unpaid += sheet.getCollDetailList().get(i).getCollSavingDetailList().get(j).getUnpaidCrAmt();
                }
                //Loan (unpaid loan amounts are counted in whole units)
                for (int j = 0; j < sheet.getCollDetailList().get(i).getCollLoanDetailList().size(); j++) {
                    // longValue cuts off the fraction of each unpaid loan amount, so 120.75 counts
                    // as 120.
                    unpaid = unpaid + sheet.getCollDetailList().get(i).getCollLoanDetailList().get(j).getUnpaidLoanInt().longValue() +
                            sheet.getCollDetailList().get(i).getCollLoanDetailList().get(j).getUnpaidLoanPri().longValue() +
                            sheet.getCollDetailList().get(i).getCollLoanDetailList().get(j).getUnpaidPenalty().longValue();

                    extraloanPaid += sheet.getCollDetailList().get(i).getCollLoanDetailList().get(j).getExtraLoanPaid();
                    totalPenalty += sheet.getCollDetailList().get(i).getCollLoanDetailList().get(j).getPenaltyCr();
                }
                //Insurance
                for (int j = 0; j < sheet.getCollDetailList().get(i).getCollInsuranceDetailList().size(); j++) {
                    unpaid += sheet.getCollDetailList().get(i).getCollInsuranceDetailList().get(j).getUnpaidCrAmt();
                }

                // Counts members whose record id equals the present id; late, absent and sick or
                // leave are not counted.
                if (sheet.getCollDetailList().get(i).getCollBalance().getMemberRecordId().equals(CustomConstant.MEMBER_PRESENT_RECORD_ID))
                    count++;
            }

            RealmQuery<OfflineLoanDisburse> loanDisbuseRealmQuery = RealmManager.getRealm().where(OfflineLoanDisburse.class);
            loanDisbuseRealmQuery.equalTo("masterId", selectedMasterId);
            // Realm's sum over the master's offline disbursements gives the withdrawals made for
            // them, and 0 when none exist.
            double disburseWithdraw = loanDisbuseRealmQuery.sum("withdrawAmount").doubleValue();

            RealmQuery<CollSavingDetail> savingDetailRealmQuery = RealmManager.getRealm().where(CollSavingDetail.class);
            savingDetailRealmQuery.equalTo("masterId", selectedMasterId);
            // Saving type 1 feeds the welfare line: the stored balance is the earlier balance and
            // crAmount is what this meeting collects.
            savingDetailRealmQuery.equalTo("savingTypeId", 1);
            double welfare = savingDetailRealmQuery.sum("balance").doubleValue();

            RealmQuery<CollSavingDetail> savingCrDetailRealmQuery = RealmManager.getRealm().where(CollSavingDetail.class);
            savingCrDetailRealmQuery.equalTo("masterId", selectedMasterId);
            savingCrDetailRealmQuery.equalTo("savingTypeId", 1);
            double welfareCr = savingCrDetailRealmQuery.sum("crAmount").doubleValue();

            String totalExpected = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(totalExpectedAmount));
            String netAmount = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(totalNetAmount));
            String withdraw = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(manualWithdraw));
            String autoWithdrawStr = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(autoWithdraw));
            String totalAutoWithdraw = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(autoDraw));
            String unpaidStr = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(unpaid));
            String extraLoanPaidStr = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(extraloanPaid));
            String totalPenaltyStr = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(totalPenalty));
            String totalDeposit = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(depositAmt));
            // Net cash is the cash deposited minus manual withdrawals only; auto withdrawals are
            // not subtracted.
            String netCash = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(depositAmt - manualWithdraw));
            String disburseWithdrawStr = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(disburseWithdraw));
            String presentStr = String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(count));
            RealmQuery<CollLoanDetail> collLoanDetailRealmQuery = RealmManager.getRealm().where(CollLoanDetail.class);
            collLoanDetailRealmQuery.equalTo("masterId", selectedMasterId);
            // distinct on memberId makes count() below give the number of members with at least
            // one loan.
            collLoanDetailRealmQuery.distinct("memberId");

            String letter = "Expected Amount: " + totalExpected + "\n" +
                    "Net Amount: " + netAmount + "\n" +
                    "Manual Withdraw: " + withdraw + "\n" +
                    "Auto Withdraw: " + autoWithdrawStr + "\n" +
                    "Total Withdraw: " + totalAutoWithdraw + "\n" +
                    "Unpaid: " + unpaidStr + "\n" +
                    "Loan Paid: " + extraLoanPaidStr + "\n" +
                    "Total Penalty: " + totalPenaltyStr + "\n" +
                    "Deposit: " + totalDeposit + "\n" +
                    "NET CASH: " + netCash + "\n" +
                    "Dis. Withdraw: " + disburseWithdrawStr + "\n" +
                    "Present: " + presentStr + "\n" +
                    "Borrower: " + collLoanDetailRealmQuery.count() + "\n" +
                    "Welfare: " + (CustomConverter.getTwoSigniDouFrmDouble(welfare) + "(Pre Bal) + " + CustomConverter.getTwoSigniDouFrmDouble(welfareCr) + " = " + CustomConverter.getTwoSigniDouFrmDouble(welfare + welfareCr));

            // Evaluate opens the scoring form and View opens PaidMemActivity; both refuse while
            // the notice is unseen.
            new CustomDialog(mActivity).setCancelable(true).setTitle("Summary").setMessage(letter)
                    .setOkText("Evaluate").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                @Override
                public void onClick(CustomDialog dialog) {
                    if (showCenterNoticeAlertDialog())
                        return;
                    dialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    View dialogView = mActivity.getLayoutInflater().inflate(R.layout.evaluation_layout, null);
                    builder.setView(dialogView);
                    final AlertDialog alertDialogEvaluate = builder.create();
                    Button cancel = dialogView.findViewById(R.id.cancel);
                    Button ok = dialogView.findViewById(R.id.ok);
                    final TextView totalEvaluation = dialogView.findViewById(R.id.totalEvaluation);
                    final EditText attOnTime = dialogView.findViewById(R.id.att_on_time);
                    final EditText collOnTime = dialogView.findViewById(R.id.coll_on_time);
                    final EditText discipline = dialogView.findViewById(R.id.discipline);
                    final EditText saving = dialogView.findViewById(R.id.saving);
                    final EditText mUtili = dialogView.findViewById(R.id.m_utili);
                    final EditText mCenterHo = dialogView.findViewById(R.id.m_cen_ho);
                    final EditText totalMember = dialogView.findViewById(R.id.total_member);

                    RealmQuery<CollectionSheet> collectionSheet = RealmManager.getRealm().where(CollectionSheet.class);
                    final CollectionSheet collectionSheetEvaluate = collectionSheet.equalTo("masterId", selectedMasterId).findFirst();
                    // The form starts from the scores stored on the master row; totalMember reads
                    // getTmem through toString, so a null score there ends the click with an
                    // exception.
                    attOnTime.setText(String.valueOf(collectionSheetEvaluate.getCollMaster().getAtten()));
                    collOnTime.setText(String.valueOf(collectionSheetEvaluate.getCollMaster().getColOnT()));
                    discipline.setText(String.valueOf(collectionSheetEvaluate.getCollMaster().getDiscip()));
                    saving.setText(String.valueOf(collectionSheetEvaluate.getCollMaster().getSaving()));
                    mUtili.setText(String.valueOf(collectionSheetEvaluate.getCollMaster().getLutiliz()));
                    mCenterHo.setText(String.valueOf(collectionSheetEvaluate.getCollMaster().getMcenHo()));
                    totalMember.setText(String.valueOf(collectionSheetEvaluate.getCollMaster().getTmem().toString()));

                    // Bounds passed as strings: attendance, on-time collection and total member
                    // score allow 0 to 10 and the other four 0 to 5, 50 in all.
                    attOnTime.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10")});
                    collOnTime.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10")});
                    discipline.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5")});
                    saving.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5")});
                    mUtili.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5")});
                    mCenterHo.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5")});
                    totalMember.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10")});

                    // The fields must already hold numbers, because addEvaluation parses them at
                    // once to show the starting total.
                    addEvaluation(totalEvaluation, attOnTime, collOnTime, discipline, saving, mUtili, mCenterHo, totalMember);
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Any blank field in the form stops the save, and so does a total of
                            // 0.
                            if (!FontManager.passBlankEditTextCheck(dialogView.findViewById(R.id.mainLayout))) {
                                ShowMessage.showDefToastLong(mActivity, "Empty field");
                            } else if (Integer.parseInt(totalEvaluation.getText().toString()) == 0) {
                                new CustomDialog(mActivity).setMessage("Total evaluation can't be zero").setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).setCancelText("Ok").show();
                            } else {
                                RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        collectionSheetEvaluate.getCollMaster().setAtten(Integer.parseInt(attOnTime.getText().toString()));
                                        collectionSheetEvaluate.getCollMaster().setColOnT(Integer.parseInt(collOnTime.getText().toString()));
                                        collectionSheetEvaluate.getCollMaster().setDiscip(Integer.parseInt(discipline.getText().toString()));
                                        collectionSheetEvaluate.getCollMaster().setSaving(Integer.parseInt(saving.getText().toString()));
                                        collectionSheetEvaluate.getCollMaster().setLutiliz(Integer.parseInt(mUtili.getText().toString()));
                                        collectionSheetEvaluate.getCollMaster().setMcenHo(Integer.parseInt(mCenterHo.getText().toString()));
                                        collectionSheetEvaluate.getCollMaster().setTmem(Integer.parseInt(totalMember.getText().toString()));
                                        // The evaluation number is the sum of the seven scores; 8
                                        // + 9 + 4 + 5 + 3 + 4 + 10 gives 43.
                                        collectionSheetEvaluate.getCollMaster().setEvaluationNo(
                                                Integer.parseInt(attOnTime.getText().toString()) +
                                                        Integer.parseInt(collOnTime.getText().toString()) +
                                                        Integer.parseInt(discipline.getText().toString()) +
                                                        Integer.parseInt(saving.getText().toString()) +
                                                        Integer.parseInt(mUtili.getText().toString()) +
                                                        Integer.parseInt(mCenterHo.getText().toString()) +
                                                        Integer.parseInt(totalMember.getText().toString())
                                        );
                                        alertDialogEvaluate.dismiss();
                                    }
                                });
                            }
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialogEvaluate.dismiss();
                        }
                    });
                    alertDialogEvaluate.setCancelable(false);
                    alertDialogEvaluate.show();
                }
            }).setCancelText("View").setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                @Override
                public void onClick(CustomDialog dialog) {
                    if (showCenterNoticeAlertDialog())
                        return;
                    dialog.dismiss();
                    Intent intent = new Intent(mActivity, PaidMemActivity.class);
                    startActivity(intent);
                }
            }).show();
        } catch (RuntimeException e) {
            if (e.getMessage() != null) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the sum of the seven scores and keeps it current; every field gets a watcher that
     * re-adds all seven after any change.
     */
    private void addEvaluation(final TextView totalEvaluation, final EditText attOnTime, final EditText collOnTime, final EditText discipline, final EditText saving, final EditText mUtili, final EditText mCenterHo, final EditText totalMember) {
        int evaluatingNo = 0;
        final List<EditText> editTexts = new ArrayList<>();
        editTexts.add(attOnTime);
        editTexts.add(collOnTime);
        editTexts.add(discipline);
        editTexts.add(saving);
        editTexts.add(mUtili);
        editTexts.add(mCenterHo);
        editTexts.add(totalMember);
        // Parses every field at once, so all seven must hold an integer when this runs.
        for (int i = 0; i < editTexts.size(); i++) {
            evaluatingNo += Integer.parseInt(editTexts.get(i).getText().toString());
        }
        totalEvaluation.setText(evaluatingNo + "");

        for (int i = 0; i < editTexts.size(); i++) {
            editTexts.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        int evaluatingNo = 0;
                        for (int i = 0; i < editTexts.size(); i++) {
                            evaluatingNo += Integer.parseInt(editTexts.get(i).getText().toString());
                        }
                        totalEvaluation.setText(evaluatingNo + "");
                    } catch (Exception e) {
                        // empty or partial input: keep the previous total
                    }
                }
            });
        }
    }

    /**
     * Lists every member of the master by member code with attendance buttons; the adapter reports
     * taps back to memAttendanceClicked through the click listener set to this activity.
     */
    private void memberAttendance() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View dialogView = mActivity.getLayoutInflater().inflate(R.layout.member_attendance, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();

        RealmQuery<CollDetail> collDetailQuery = RealmManager.getRealm().where(CollDetail.class);
        collDetailQuery.equalTo("masterId", selectedMasterId);
        collDetailQuery.sort("member.memberCode");
        RealmResults<CollDetail> collDetails = collDetailQuery.findAll();

        final TextView done = dialogView.findViewById(R.id.done);
        RecyclerView attendanceRecyclerView = dialogView.findViewById(R.id.attendanceRecyclerView);
        ViewHolderAdapter_MemberAttendance adapter = new ViewHolderAdapter_MemberAttendance(collDetails, R.layout.member_attendance_item, getApplicationContext());
        adapter.setClickListener(this);
        attendanceRecyclerView.setAdapter(adapter);
        attendanceRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        // Made non-cancelable after showing, so only Done closes the list.
        alertDialog.setCancelable(false);

    }

    /**
     * Stores the attendance tapped in the list for that row's member, which need not be the member
     * on screen, and passes the old and new record ids to finePay.
     */
    @Override
    public void memAttendanceClicked(final List<CollDetail> collDetailList, final View view, final int position, final RadioButton present, final RadioButton absent, final RadioButton late, final RadioButton sickLeave) {
        RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The balance row is found by the tapped row's master and member ids.
                RealmQuery<CollBalance> collBalance = realm.where(CollBalance.class);
                collBalance.equalTo("masterId", collDetailList.get(position).getMasterId());
                collBalance.equalTo("memberId", collDetailList.get(position).getMemberId());
                CollBalance collB = collBalance.findFirst();

                int memberBackUpId = collB.getMemberRecordId();
                if (view.getId() == present.getId()) {
                    absent.setChecked(false);
                    sickLeave.setChecked(false);
                    late.setChecked(false);
                    collB.setMemberRecordId(CustomConstant.MEMBER_PRESENT_RECORD_ID);
                } else if (view.getId() == absent.getId()) {
                    present.setChecked(false);
                    sickLeave.setChecked(false);
                    late.setChecked(false);
                    collB.setMemberRecordId(CustomConstant.MEMBER_ABSENT_RECORD_ID);
                } else if (view.getId() == late.getId()) {
                    absent.setChecked(false);
                    sickLeave.setChecked(false);
                    present.setChecked(false);
                    collB.setMemberRecordId(CustomConstant.MEMBER_LATE_RECORD_ID);
                } else {
                    absent.setChecked(false);
                    present.setChecked(false);
                    late.setChecked(false);
                    collB.setMemberRecordId(CustomConstant.MEMBER_SICK_OR_LEAVE_RECORD_ID);
                }
                finePay(collDetailList.get(position).getMasterId(), collDetailList.get(position).getMemberId(), memberBackUpId, collB.getMemberRecordId());
            }
        });
    }

    /**
     * Lists the members that still need saving and jumps to one when its row is tapped.
     */
    private void unSavedMember() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View dialogView = mActivity.getLayoutInflater().inflate(R.layout.unsaved_member_recycler, null);
        builder.setView(dialogView);
        alertDialogUnsavedMem = builder.create();

        RecyclerView unsavedRecycler = dialogView.findViewById(R.id.unsavedRecycler);
        TextView totalUnsaved = dialogView.findViewById(R.id.totalUnsaved);
        Button cancel = dialogView.findViewById(R.id.cancel);

        RealmQuery<CollDetail> collDetail = RealmManager.getRealm().where(CollDetail.class);
        collDetail.equalTo("masterId", selectedMasterId);
        // Edit mode null means never saved and 1 means edited after a save; rows saved with edit
        // mode 2 are left out.
        collDetail.beginGroup().isNull("collBalance.editMode").or().equalTo("collBalance.editMode", 1).endGroup();
        collDetail.sort("member.memberCode");
        final RealmResults<CollDetail> unsavedMembers = collDetail.findAll();

        totalUnsaved.setText("Unsaved Members(" + unsavedMembers.size() + ")");
        UnsavedMember_adapter adapter = new UnsavedMember_adapter(unsavedMembers, R.layout.unsaved_member_item, mActivity);
        adapter.setClickListener(this);
        unsavedRecycler.setAdapter(adapter);
        unsavedRecycler.setLayoutManager(new LinearLayoutManager(mActivity));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogUnsavedMem.dismiss();
            }
        });
        alertDialogUnsavedMem.setCancelable(false);
        alertDialogUnsavedMem.show();

    }

    @Override
    public void unsavedMemberClicked(final List<CollDetail> collDetailList, View view, LinearLayout linearLayout, final int position) {

        // Only a tap on the row's own layout jumps; the member's "code first last" label is
        // matched by setData, and the dialog closes.
        if (view.getId() == linearLayout.getId()) {
            searchMode = true;
            searchedMemberStr = collDetailList.get(position).getMember().getMemberCode() + " " + collDetailList.get(position).getMember().getFirstName() + " " + collDetailList.get(position).getMember().getLastName();
            setData();
            alertDialogUnsavedMem.dismiss();
        }
    }

    /**
     * Shows the member at position, or undoes the step and shows a toast when position is -1 or
     * equals the list size.
     */
    private void setLayout(int position) {
        if (position == -1) {
            memberPosition = memberPosition + 1;
            Toast.makeText(this, "This is the 1st member", Toast.LENGTH_SHORT).show();
        } else if (position == collectionSheetInfo.size()) {
            memberPosition = memberPosition - 1;
            Toast.makeText(this, "This is the Last member", Toast.LENGTH_SHORT).show();
        } else {
            showSoftKeyboard(mActivity, next);
            showSoftKeyboard(mActivity, previous);
            // Clearing the adapter makes setData skip saving the current tab, so a new member
            // opens on the first tab.
            adapter = null;
            viewPagerLastPage = 0;
            setData();
        }
    }

    /**
     * Loads the sheet's members sorted by member code; with none it shows a failure dialog whose
     * OK closes the screen, otherwise it titles the toolbar with the count and starts listening to
     * Realm.
     */
    private void getPersonUnderMasterId() {
        RealmQuery<CollDetail> collDetail = RealmManager.getRealm().where(CollDetail.class);
        collDetail.equalTo("masterId", SharedPreferenceInstance.getInt(this, R.string.coll_selected_master_id));
        collDetail.sort("member.memberCode");
        collectionSheetInfo = collDetail.findAll();
        if (collectionSheetInfo.isEmpty()) {
            new CustomDialog(this).setDialogType(CustomDialog.FAILURE).setMessage("Collection sheet hasn't been downloaded")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        } else {
            toolbar.setTitle("Members(" + collectionSheetInfo.size() + ")");
            // Registered on the whole Realm instance, so any committed write, to any row, runs
            // setData again for the member on screen; this is how every save refreshes the view.
            realmListener = new RealmChangeListener() {
                @Override
                public void onChange(Object o) {
                    setData();
                }
            };
            RealmManager.getRealm().addChangeListener(realmListener);
        }
    }

    /**
     * Kept so onDestroy can remove the same listener; it stays null when the sheet was empty.
     */
    private RealmChangeListener realmListener;

    /**
     * Removes the change listener so no later Realm write reaches this activity's views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realmListener != null)
            RealmManager.getRealm().removeChangeListener(realmListener);
    }

    /**
     * Refreshes every view from the member at memberPosition, after first handling a pending
     * search jump and remembering the open tab.
     */
    private void setData() {
        // A non-null adapter means the pager already shows this member, so the current tab is kept
        // for loadViewPager.
        if (adapter != null) {
            viewPagerLastPage = viewPager.getCurrentItem();
        }
        if (searchMode) {
            searchMode = false;
            // When several labels match, the last one wins; when none matches, memberPosition
            // stays as it was.
            for (int i = 0; i < collectionSheetInfo.size(); i++) {
                if ((collectionSheetInfo.get(i).getMember().getMemberCode() + " " + collectionSheetInfo.get(i).getMember().getFirstName() + " " + collectionSheetInfo.get(i).getMember().getLastName()).equals(searchedMemberStr)) {
                    memberPosition = i;
                }
            }
        }
        selectedMember = collectionSheetInfo.get(memberPosition);
        selectedMemberId = selectedMember.getMember().getMemberId();
        // The member id is stored under coll_selected_member_id in shared preferences each time
        // the member changes.
        SharedPreferenceInstance.putInt(this, R.string.coll_selected_member_id, selectedMemberId);
        name.setText(selectedMember.getMember().getMemberCode() + " " + selectedMember.getMember().getFirstName() + " " + selectedMember.getMember().getLastName());
        expectedAmount.setText(String.valueOf(selectedMember.getCollBalance().getExpectedAmt()));
        netAmount.setText(String.valueOf(selectedMember.getCollBalance().getNetAmount()));
        balance.setText(String.valueOf(selectedMember.getCollBalance().getBalance()));

        if (selectedMember.getCollBalance().getAutoWithdraw() != null) {
            autoWithDrawTxt.setText(String.valueOf(selectedMember.getCollBalance().getAutoWithdraw()));
        } else {
            autoWithDrawTxt.setText("0");
        }
        if (selectedMember.getCollBalance().getWithdraw() != null) {
            withdraw2.setText(String.valueOf(selectedMember.getCollBalance().getWithdraw()));
        } else {
            withdraw2.setText("0");
        }
        if (selectedMember.getCollBalance().getTotalWithdraw() != null) {
            totalwithdraw.setText(String.valueOf(selectedMember.getCollBalance().getTotalWithdraw()));
        } else {
            totalwithdraw.setText("0");
        }

        // A paid member shows the stored deposit in an editable field; an unpaid one shows 0 in a
        // disabled field.
        if (selectedMember.getCollBalance().getIsPaid()) {
            deposit.setText(String.valueOf(selectedMember.getCollBalance().getDeposit()));
            radioPaid.setChecked(true);
            radioUnpaid.setChecked(false);
            deposit.setEnabled(true);
            deposit.clearFocus();
            deposit.requestFocus();
        } else {
            radioPaid.setChecked(false);
            radioUnpaid.setChecked(true);
            deposit.setText("0");
            deposit.setEnabled(false);
        }


        // Edit mode 1 shows the save button and replaces the deposit with the new net amount; edit
        // mode 2 hides it; null, never saved, shows it and hides print.
        if (selectedMember.getCollBalance().getEditMode() != null) {
            if (selectedMember.getCollBalance().getEditMode() == 1) {
                fabSave1.show();
                print.hide();

                if (radioUnpaid.isChecked())
                    deposit.setEnabled(false);
                else
                    deposit.setEnabled(true);

                deposit.setText(String.valueOf(selectedMember.getCollBalance().getNetAmount()));
                deposit.clearFocus();
                deposit.requestFocus();
            } else if (selectedMember.getCollBalance().getEditMode() == 2)
                fabSave1.hide();
        } else {
            fabSave1.show();
            print.hide();

        }

        // save2 = 1 means a manual withdrawal was saved and the label turns red and disabled;
        // otherwise the label is enabled only for paid members, and the field and its save button
        // stay off until the label is tapped.
        if (selectedMember.getCollBalance().getSave2() != null) {
            if (selectedMember.getCollBalance().getSave2() == 1) {
                withdraw2Text.setEnabled(false);
                withdraw2Text.setTextColor(Color.parseColor("#b2242b"));
            } else {
                if (selectedMember.getCollBalance().getIsPaid()) {
                    withdraw2Text.setEnabled(true);
                } else {
                    withdraw2Text.setEnabled(false);
                }
                withdraw2Text.setTextColor(Color.parseColor("#3F51B5"));
            }
            withdraw2.setEnabled(false);
            fabSave2.hide();
        } else {
            fabSave2.hide();
            withdraw2Text.setEnabled(false);
            withdraw2Text.setTextColor(Color.parseColor("#3F51B5"));
        }

        // Any save1 value locks the paid and unpaid radios; resetMember and bus edits set it back
        // to null.
        if (selectedMember.getCollBalance().getSave1() == null) {
            radioPaid.setEnabled(true);
            radioUnpaid.setEnabled(true);
        } else {
            radioPaid.setEnabled(false);
            radioUnpaid.setEnabled(false);
        }
        previouslyPaid.setText(String.valueOf(selectedMember.getCollBalance().getPaid()));
        // The pager is rebuilt first, then the total and minimum saving balance are recalculated,
        // and fakeNetAmount is read from the net amount text set above.
        loadViewPager();
        setTotalAmount();
        fakeNetAmount = getInt(netAmount);
        currrentDeposit = Double.parseDouble(deposit.getText().toString());

        if (selectedMember.getCollBalance().getMemberRecordId().equals(CustomConstant.MEMBER_PRESENT_RECORD_ID)) {
            attPre.setChecked(true);
            attAbs.setChecked(false);
            attSickLeave.setChecked(false);
            attLate.setChecked(false);
        } else if (selectedMember.getCollBalance().getMemberRecordId().equals(CustomConstant.MEMBER_ABSENT_RECORD_ID)) {
            attAbs.setChecked(true);
            attPre.setChecked(false);
            attSickLeave.setChecked(false);
            attLate.setChecked(false);
        } else if (selectedMember.getCollBalance().getMemberRecordId().equals(CustomConstant.MEMBER_LATE_RECORD_ID)) {
            attLate.setChecked(true);
            attAbs.setChecked(false);
            attSickLeave.setChecked(false);
            attPre.setChecked(false);
        } else {
            attSickLeave.setChecked(true);
            attAbs.setChecked(false);
            attPre.setChecked(false);
            attLate.setChecked(false);
        }

        // Attendance can be changed only for a paid member whose save1 is not 1.
        if (selectedMember.getCollBalance().getIsPaid() && (selectedMember.getCollBalance().getSave1() == null || selectedMember.getCollBalance().getSave1() != 1)) {
            attSickLeave.setEnabled(true);
            attAbs.setEnabled(true);
            attPre.setEnabled(true);
            attLate.setEnabled(true);
        } else {
            attSickLeave.setEnabled(false);
            attAbs.setEnabled(false);
            attPre.setEnabled(false);
            attLate.setEnabled(false);
        }
    }

    // Switching to or from "late" adds or removes the late fine on the member's savingTypeId 1 saving
    private void finePay(int masterId, int memberId, int backUpMemberRecordId, int memberRecordId) {

        // Acts only when the record really changes and either the old or the new value is late;
        // present to absent leaves the savings untouched.
        if (backUpMemberRecordId != memberRecordId && (backUpMemberRecordId == CustomConstant.MEMBER_LATE_RECORD_ID || memberRecordId == CustomConstant.MEMBER_LATE_RECORD_ID)) {
            RealmQuery<CollMasterMeetingList> collMaster = RealmManager.getRealm().where(CollMasterMeetingList.class);
            CollMasterMeetingList collMasterMeeting = collMaster.equalTo("masterId", masterId).findFirst();
            // The fine comes from the first meeting-list row of the master.
            short lateFine = collMasterMeeting.getLateFine();

            RealmQuery<CollSavingDetail> savingDetailRealmQuery = RealmManager.getRealm().where(CollSavingDetail.class);
            savingDetailRealmQuery.equalTo("savingTypeId", 1);
            savingDetailRealmQuery.equalTo("masterId", masterId);
            savingDetailRealmQuery.equalTo("memberId", memberId);
            // The fine is booked on the member's first saving row with saving type 1.
            CollSavingDetail savingDetail = savingDetailRealmQuery.findFirst();
            double crAmtBackup = savingDetail.getBackUpCrAmt();

            RealmQuery<CollBalance> collBalanceRealmQuery = RealmManager.getRealm().where(CollBalance.class);
            collBalanceRealmQuery.equalTo("masterId", masterId);
            collBalanceRealmQuery.equalTo("memberId", memberId);
            CollBalance collBalance = collBalanceRealmQuery.findFirst();

            // Becoming late sets the credit to backup plus fine, 100 + 20 = 120; leaving late
            // subtracts the fine from the current credit, 120 - 20 = 100.
            if (backUpMemberRecordId != CustomConstant.MEMBER_LATE_RECORD_ID && memberRecordId == CustomConstant.MEMBER_LATE_RECORD_ID) {
                savingDetail.setCrAmount(crAmtBackup + lateFine);
            } else if (backUpMemberRecordId == CustomConstant.MEMBER_LATE_RECORD_ID && memberRecordId != CustomConstant.MEMBER_LATE_RECORD_ID) {
                savingDetail.setCrAmount(savingDetail.getCrAmount() - lateFine);
            }

            // For the member on screen the net amount comes from the total setTotalAmount shows;
            // for a member tapped in the attendance list it is summed from that member's rows.
            if (selectedMember.getMember().getMemberId().equals(collBalance.getMemberId())) {
                setTotalAmount();
                collBalance.setNetAmount(Double.parseDouble(totalsum.getText().toString()));
            } else {
                collBalance.setNetAmount(getTotalSumOnly(masterId, memberId));
            }

            // As with an edit from the tabs, the member is back in edit mode with save flags and
            // withdrawals cleared.
            collBalance.setEditMode(1);
            collBalance.setSave1(null);
            collBalance.setSave2(null);
            collBalance.setAutoWithdraw(0.0);
            collBalance.setTotalWithdraw(0.0);
            collBalance.setWithdraw(0.0);
            collBalance.setActualSavingBalLeft(collBalance.getBalance());

            if (selectedMember.getMember().getMemberId().equals(collBalance.getMemberId())) {
                deposit.clearFocus();
                deposit.requestFocus();
            }
        }
    }

    private int getBorrower() {
        RealmQuery<CollLoanDetail> loanQuery = RealmManager.getRealm().where(CollLoanDetail.class);
        RealmResults<CollLoanDetail> loanDetails = loanQuery.equalTo("masterId", selectedMasterId).findAll();
        List<Object> memberIds = new ArrayList<>();
        for (CollLoanDetail loanDetail : loanDetails) {
            if (!memberIds.contains(loanDetail.getMemberId())) {
                memberIds.add(loanDetail.getMemberId());
            }
        }
        return memberIds.size();
    }

    /**
     * Same sum as setTotalAmount but for any member and without touching the screen; savings 100,
     * loan principal 500, interest 50 and insurance 20 give 670.0.
     */
    private double getTotalSumOnly(int masterId, int memberId) {
        double totalAmt = 0.0;

        RealmQuery<CollDetail> realmQuery = RealmManager.getRealm().where(CollDetail.class);
        realmQuery.equalTo("masterId", masterId);
        realmQuery.equalTo("memberId", memberId);
        CollDetail collDetail = realmQuery.findFirst();
        //Saving
        for (int i = 0; i < collDetail.getCollSavingDetailList().size(); i++) {
            totalAmt = totalAmt + collDetail.getCollSavingDetailList().get(i).getCrAmount();
        }
        //Loan
        for (int j = 0; j < collDetail.getCollLoanDetailList().size(); j++) {
            totalAmt = totalAmt + collDetail.getCollLoanDetailList().get(j).getLoanPri() +
                    collDetail.getCollLoanDetailList().get(j).getLoanInt() +
                    collDetail.getCollLoanDetailList().get(j).getPenaltyCr() +
                    CustomConverter.getZeroIfNull(collDetail.getCollLoanDetailList().get(j).getSubIntDueRec());
        }
        //Insurance
        for (int i = 0; i < collDetail.getCollInsuranceDetailList().size(); i++) {
            totalAmt += collDetail.getCollInsuranceDetailList().get(i).getCrAmount();
        }

        return CustomConverter.getTwoSigniDouFrmDouble(totalAmt);
    }

    /**
     * Remaining loan balance of the on-screen member, rebuilt by every setTotalAmount and used for
     * the minimum saving balance.
     */
    double totalRemaining;

    /**
     * Sums the on-screen member's collected amounts into totalsum, the principal due into its
     * label, and the remaining loan balance that sets minSavingBal.
     */
    private void setTotalAmount() {
        double totalAmt = 0;
        totalRemaining = 0.0;
        double totalPriDue = 0.0;
        //Saving
        for (int i = 0; i < selectedMember.getCollSavingDetailList().size(); i++) {
            totalAmt = totalAmt + selectedMember.getCollSavingDetailList().get(i).getCrAmount();
        }
        //Loan
        for (int j = 0; j < selectedMember.getCollLoanDetailList().size(); j++) {
            totalPriDue += selectedMember.getCollLoanDetailList().get(j).getPriDue();
            totalAmt = totalAmt + selectedMember.getCollLoanDetailList().get(j).getLoanPri() +
                    selectedMember.getCollLoanDetailList().get(j).getLoanInt() +
                    selectedMember.getCollLoanDetailList().get(j).getPenaltyCr() +
                    CustomConverter.getZeroIfNull(selectedMember.getCollLoanDetailList().get(j).getSubIntDueRec());
            // A remaining balance stored by a principal edit is used as it is; otherwise balance
            // minus principal, so 5000 - 500 adds 4500.0.
            if (selectedMember.getCollLoanDetailList().get(j).getRemainingBalance() != null) {
                totalRemaining = totalRemaining + selectedMember.getCollLoanDetailList().get(j).getRemainingBalance();
            } else {
                totalRemaining += CustomConverter.getTwoSigniDouFrmDouble(selectedMember.getCollLoanDetailList().get(j).getBalance() - selectedMember.getCollLoanDetailList().get(j).getLoanPri());
            }
        }
        //Insurance
        for (int i = 0; i < selectedMember.getCollInsuranceDetailList().size(); i++) {
            totalAmt = totalAmt + selectedMember.getCollInsuranceDetailList().get(i).getCrAmount();
        }

        totalsum.setText(String.valueOf(CustomConverter.getTwoSigniDouFrmDouble(totalAmt)));

        this.totalPriDue.setText("Pri. Due: " + CustomConverter.getTwoSigniDouFrmDouble(totalPriDue));

        // minimum special saving balance from the remaining loan, doubled when marital status is 1
        if (selectedMember.getMember().getMaritalStatus().equals(1)) {
            minSavingBal = totalRemaining * CustomConstant.MIN_SAVING_BALANCE_MULTIPLY_FACTOR * 2;
        } else
            minSavingBal = totalRemaining * CustomConstant.MIN_SAVING_BALANCE_MULTIPLY_FACTOR;
        // Seven is added after the factor, so a member with no loans gets a minimum of 7.
        minSavingBal = minSavingBal + 7;
    }

    /**
     * Rebuilds the three detail tabs from scratch on every call; the fragments get empty argument
     * bundles.
     */
    private void loadViewPager() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentPagerItems pages = new FragmentPagerItems(this);
        final Bundle savingBundle = new Bundle();
        Class<SavingDetailsRx> savingDetailsRxClass = SavingDetailsRx.class;
        pages.add(FragmentPagerItem.of("Saving Details", savingDetailsRxClass, savingBundle));

        final Bundle loanBundle = new Bundle();
        Class<LoanDetailsRx> loanDetailsRxClass = LoanDetailsRx.class;
        pages.add(FragmentPagerItem.of("Loan Details", loanDetailsRxClass, loanBundle));

        final Bundle insuranceBundle = new Bundle();
        Class<InsuranceDetailsRx> insuranceDetailsRxClass = InsuranceDetailsRx.class;
        pages.add(FragmentPagerItem.of("Insurance Details", insuranceDetailsRxClass, insuranceBundle));

        // A new adapter on every call; setData takes a non-null adapter to mean a pager is already
        // showing.
        adapter = new FragmentPagerItemAdapter(supportFragmentManager, pages);
        viewPager.setAdapter(adapter);
        viewPagerTab.setViewPager(viewPager);
        // Reopens the tab remembered by setData, or the first tab after setLayout.
        viewPager.setCurrentItem(viewPagerLastPage);

    }

    /**
     * Parses the view's text as a double and rounds it to two decimals; non-numeric or empty text
     * throws NumberFormatException, which is why callers put "0" into empty fields first.
     */
    private double getInt(TextView textView) {
        return CustomConverter.getTwoSigniDouFrmDouble(Double.parseDouble(textView.getText().toString()));
    }

    /**
     * With no focused view getCurrentFocus returns null; the resulting exception is caught and
     * only printed.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Touching anything but an edit field or a save button hides the keyboard
    public static void setupUI(Activity activity, View view) {
        // Walks the view tree recursively; the five save buttons of the detail tabs are excluded,
        // so tapping them keeps the keyboard open.
        if (!(view instanceof EditText) && view.getId() != R.id.saveSaving && view.getId() != R.id.saveIncome
                && view.getId() != R.id.savePriLoan && view.getId() != R.id.saveIntLoan
                && view.getId() != R.id.savePenalty) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(activity);
                    // Returning false lets the touch go on to the view's own handlers after the
                    // keyboard is hidden.
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupUI(activity, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Toggles the soft keyboard with SHOW_FORCED through the window token of the given view.
     */
    public static void showSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Counts notice seconds on the main thread; a second call while one subscription is running
     * does nothing.
     */
    private void startTimer() {
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long tick) {
                            timer++;
                            // Stops itself once timer passes maxTimer; with maxTimer 30 the
                            // subscription ends on the tick that makes it 31.
                            if (timer > maxTimer && !subscription.isUnsubscribed()) {
                                subscription.unsubscribe();
                            }
                        }
                    });
        }
    }

    /**
     * Sets up the search field and the reset item of the member menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.colldetail, menu);
        search = menu.findItem(R.id.search);
        reset = menu.findItem(R.id.reset);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView = (SearchView) search.getActionView();
        // Reaches the AutoCompleteTextView inside the appcompat SearchView by fixed child indexes
        // to set its drop-down background, so it depends on that widget's inner layout.
        LinearLayout searchbar = (LinearLayout) searchView.getChildAt(0);
        LinearLayout a = (LinearLayout) searchbar.getChildAt(2);
        LinearLayout b = (LinearLayout) a.getChildAt(1);
        AutoCompleteTextView autoComplete = (AutoCompleteTextView) b.getChildAt(0);
        autoComplete.setDropDownBackgroundResource(R.drawable.bg_white);
        if (searchManager != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        // Keeps the search field expanded instead of showing only an icon.
        searchView.setIconifiedByDefault(false);

        reset.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                resetDialog();
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than search and reset, such as the home arrow, acts as back.
        if (item.getItemId() != search.getItemId() && item.getItemId() != reset.getItemId()) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Search results come back as new intents to this activity and are handled here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            intent.getStringExtra(SearchManager.QUERY);
        } else if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // A VIEW intent's data string is taken as the "code first last" label that setData
            // matches to jump to that member.
            searchMode = true;
            searchedMemberStr = intent.getDataString();
            setData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideSoftKeyboard(mActivity);
    }

    /**
     * Confirms before resetMember wipes the on-screen member's entries.
     */
    private void resetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        String msg = "This will reset data of \n" + selectedMember.getMember().getMemberCode() + " " + selectedMember.getMember().getFirstName() + " " + selectedMember.getMember().getLastName();
        builder.setMessage(msg)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        resetMember();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Puts the on-screen member back to the downloaded state, refusing while offline loan
     * disbursements exist for that member.
     */
    private void resetMember() {
        RealmQuery<OfflineLoanDisburse> loanDisburseRealmQuery = RealmManager.getRealm().where(OfflineLoanDisburse.class);
        loanDisburseRealmQuery.equalTo("masterId", selectedMasterId);
        loanDisburseRealmQuery.equalTo("memberId", selectedMemberId);
        if (loanDisburseRealmQuery.count() > 0) {
            new CustomDialog(this).setDialogType(CustomDialog.FAILURE).setMessage("Please delete offline loan of this member and try again.")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                        }
                    }).setCancelable(false).show();
        } else {
            RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmQuery<CollBalance> collBalance = realm.where(CollBalance.class);
                    collBalance.equalTo("masterId", selectedMasterId);
                    CollBalance collB = collBalance.equalTo("memberId", selectedMemberId).findFirst();
                    // Withdrawals cleared, deposit and net back to their backups, marked paid and
                    // absent, and save flags and edit mode null so the member counts as unsaved
                    // again.
                    collB.setWithdraw(0.0);
                    collB.setTotalWithdraw(null);
                    collB.setAutoWithdraw(null);
                    collB.setIsPaid(true);
                    collB.setMemberRecordId(CustomConstant.MEMBER_ABSENT_RECORD_ID);
                    collB.setDeposit(collB.getBackUpDepo());
                    collB.setNetAmount(collB.getBackUpnetAmt());
                    collB.setActualBalanceLeft(collB.getBalance());
                    collB.setActualSavingBalLeft(collB.getBalance());
                    collB.setCashDeposit(null);
                    collB.setPaid(0.0);
                    collB.setSave1(null);
                    collB.setSave2(null);
                    collB.setEditMode(null);

                    RealmQuery<CollSavingDetail> collSavingDetails = realm.where(CollSavingDetail.class);
                    collSavingDetails.equalTo("masterId", selectedMasterId);
                    RealmResults<CollSavingDetail> allData = collSavingDetails.equalTo("memberId", selectedMemberId).findAll();
                    for (int i = 0; i < allData.size(); i++) {
                        // Every heading returns to its backup amount with all unpaid values at 0,
                        // matching the state right after download.
                        allData.get(i).setCrAmount(allData.get(i).getBackUpCrAmt());
                        allData.get(i).setUnpaidCrAmt(0.0);
                    }

                    RealmQuery<CollLoanDetail> collLoanDetails = realm.where(CollLoanDetail.class);
                    collLoanDetails.equalTo("masterId", selectedMasterId);
                    RealmResults<CollLoanDetail> allLoanData = collLoanDetails.equalTo("memberId", selectedMemberId).findAll();
                    for (int i = 0; i < allLoanData.size(); i++) {
                        allLoanData.get(i).setLoanPri(allLoanData.get(i).getBackUpLoanPri());
                        allLoanData.get(i).setLoanInt(allLoanData.get(i).getBackUpLoanInt());
                        allLoanData.get(i).setPenaltyCr(allLoanData.get(i).getBackUpPenaltyCr());
                        allLoanData.get(i).setRemainingBalance(null);
                        allLoanData.get(i).setUnpaidLoanInt(0.0);
                        allLoanData.get(i).setUnpaidPenalty(0.0);
                        allLoanData.get(i).setUnpaidLoanPri(0.0);
                        allLoanData.get(i).setExtraLoanPaid(0.0);
                        allLoanData.get(i).setUnpaidOldIntDue(0.0);
                        allLoanData.get(i).setSubIntDueRec(CustomConverter.getZeroIfNull(allLoanData.get(i).getSubIntDueCal()));
                    }

                    RealmQuery<CollInsuranceDetail> collInsuranceDetails = realm.where(CollInsuranceDetail.class);
                    collInsuranceDetails.equalTo("masterId", selectedMasterId);
                    RealmResults<CollInsuranceDetail> allInsuraceData = collInsuranceDetails.equalTo("memberId", selectedMemberId).findAll();
                    for (int i = 0; i < allInsuraceData.size(); i++) {
                        allInsuraceData.get(i).setCrAmount(allInsuraceData.get(i).getBackUpCrAmt());
                        allInsuraceData.get(i).setUnpaidCrAmt(0.0);
                    }

                }
            });
            // The change listener has already redrawn the screen once the transaction committed,
            // so only a toast is left to show.
            Toast.makeText(this, "Reset Successful", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the sheet of the master and starts printing; without a sheet nothing happens.
     */
    private void startPdf() {
        RealmQuery<CollectionSheet> collectionSheetRealmQuery = RealmManager.getRealm().where(CollectionSheet.class);
        pdfPrintingData = collectionSheetRealmQuery.equalTo("masterId", selectedMasterId).findFirst();
        if (pdfPrintingData != null) {
            total = pdfPrintingData.getCollDetailList().size();
            pdfPrint();
        }
    }

    /**
     * mkdirs is true only when the folder was created by this call, so the toast appears just the
     * first time.
     */
    private void createCollectionSheetFolder() {
        File newFolder = new File(Environment.getExternalStorageDirectory() + "/FinLite/Collectionsheet");
        if (newFolder.mkdirs()) {
            Toast.makeText(mActivity, "Collectionsheet folder created", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts an A4 print job; the framework then calls the adapter's onLayout, onWrite and
     * onFinish in that order.
     */
    private void pdfPrint() {
        PrintManager printManager = (PrintManager) mActivity
                .getSystemService(Context.PRINT_SERVICE);
        String jobName = mActivity.getString(R.string.app_name)
                + " Document";
        PrintAttributes.Builder attributeBuilder = new PrintAttributes.Builder();
        attributeBuilder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        printManager.print(jobName, new PdfPrinting(),
                attributeBuilder.build());
    }

    /**
     * Print adapter that lays the sheet out as one page, draws it with drawPage and flags the
     * sheet when printing is finished.
     */
    public class PdfPrinting extends PrintDocumentAdapter {

        /**
         * Private, so adapters are only created inside the activity, as pdfPrint does.
         */
        private PdfPrinting() {
        }

        /**
         * After the framework is done with the adapter, the sheet is marked as having a saved PDF
         * and a toast confirms it.
         */
        @Override
        public void onFinish() {
            super.onFinish();
            RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmQuery<CollectionSheet> collectionSheetRealmQuery = realm.where(CollectionSheet.class);
                    CollectionSheet collectionSheet = collectionSheetRealmQuery.equalTo("masterId", selectedMasterId).findFirst();
                    collectionSheet.setHasPdfSaved(true);
                }
            });
            ShowMessage.showDefToastShort(CollecitonSheetDetailActivity.this, "Pdf saved successfully.");
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes,
                             PrintAttributes newAttributes,
                             CancellationSignal cancellationSignal,
                             LayoutResultCallback callback,
                             Bundle metaData) {
            // A new document is built for each layout with the latest attributes, before the
            // cancel check, so onWrite can start its page.
            mPdfDocument = new PrintedPdfDocument(mActivity,
                    newAttributes);
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            } else {
                // The file is named from office id, center id and meeting date; the page count is
                // 1, so the whole sheet must fit on one page.
                PrintDocumentInfo info = new PrintDocumentInfo
                        .Builder("coll_" + pdfPrintingData.getCollMaster().getOfficeId() + "_" + pdfPrintingData.getCollMaster().getCenter().getCenterId() + "_" + pdfPrintingData.getCollMaster().getMeetingDate() + ".pdf")
                        .setContentType(
                                PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .setPageCount(1).build();
                callback.onLayoutFinished(info, true);
            }
        }

        @Override
        public void onWrite(PageRange[] pageRanges,
                            ParcelFileDescriptor destination,
                            CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            // Page 0 is started before the cancel check, and a cancel closes the document with the
            // page still open.
            PdfDocument.Page page = mPdfDocument.startPage(0);

            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
                mPdfDocument.close();
                mPdfDocument = null;
                return;
            }

            drawPage(page);
            mPdfDocument.finishPage(page);

            try {
                // Writes the finished document to the framework's file descriptor; an IO failure
                // is reported and onWriteFinished is skipped.
                mPdfDocument.writeTo(new FileOutputStream(
                        destination.getFileDescriptor()));
                System.out.println("pdf really saved");
            } catch (IOException e) {
                callback.onWriteFailed(e.toString());
                return;
            } finally {
                // Runs after success and failure alike, so every write closes and drops the
                // document.
                mPdfDocument.close();
                mPdfDocument = null;
            }
            callback.onWriteFinished(pageRanges);
        }
    }

    // One row per member at fixed column positions, followed by a row of sheet totals
    private void drawPage(PdfDocument.Page page) {
        // Draws every member of pdfPrintingData at fixed x positions 23 points apart from 143,
        // with the header on the first row only; an empty sheet draws the totals row alone.
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        // Rows start 72 points from the top of the page.
        int y = 72;

        double totalWelCr = 0.0;
        double totalExp = 0.0;
        double totalDep = 0.0;
        double totalWit = 0.0;
        double totalCompCr = 0.0;
        double totalPerCr = 0.0;
        double totalPensCr = 0.0;
        double totalGenPri = 0.0;
        double totalGenInt = 0.0;
        double totalEmerPri = 0.0;
        double totalEmerInt = 0.0;
        double totalHousPri = 0.0;
        double totalHousInt = 0.0;
        double totalDsePri = 0.0;
        double totalDseInt = 0.0;
        double totalEduPri = 0.0;
        double totalEduInt = 0.0;
        double totalAgriPri = 0.0;
        double totalAgriInt = 0.0;
        double insuranceTotal = 0.0;
        double penaltyTotal = 0.0;

        for (int i = 0; i < total; i++) {
            collInfo = pdfPrintingData.getCollDetailList().get(i);
            if (i == 0) {
                paint.setColor(Color.BLACK);
                paint.setTextSize(15);
                Login login = RealmManager.getRealm().where(Login.class).findFirst();
                canvas.drawText(login.getOrganization().getCompanyName(), 350, y, paint);
                paint.setTextSize(9);
                y += 10;
                canvas.drawText("Office: " + pdfPrintingData.getCollMaster().getOffice().getName(), 350, y, paint);
                y += 10;
                canvas.drawText("Date: " + pdfPrintingData.getCollMaster().getMeetingDate(), 350, y, paint);
                paint.setTextSize(6);
                y += 10;
                canvas.drawText("M.code", 5, y, paint);
                canvas.drawText("M.name", 33, y, paint);
                canvas.drawText("Exp", 143, y, paint);
                canvas.drawText("Dep", 166, y, paint);
                canvas.drawText("Wit", 189, y, paint);
                canvas.drawText("Wel", 212, y, paint);
                canvas.drawText("Wel.B", 235, y, paint);
                canvas.drawText("Com", 258, y, paint);
                canvas.drawText("Com.B", 281, y, paint);
                canvas.drawText("Spe.B", 304, y, paint);
                canvas.drawText("Pen", 327, y, paint);
                canvas.drawText("Pen.B", 350, y, paint);
                canvas.drawText("Gen.P: ", 373, y, paint);
                canvas.drawText("Gen.I", 396, y, paint);
                canvas.drawText("Gen.B", 419, y, paint);
                canvas.drawText("Emer.P", 442, y, paint);
                canvas.drawText("Emer.I", 465, y, paint);
                canvas.drawText("Emer.B", 488, y, paint);
                canvas.drawText("Hou.P", 511, y, paint);
                canvas.drawText("Hou.I", 534, y, paint);
                canvas.drawText("Hou.B", 557, y, paint);
                canvas.drawText("Dse.P", 580, y, paint);
                canvas.drawText("Dse.I", 603, y, paint);
                canvas.drawText("Dse.B", 626, y, paint);
                canvas.drawText("Edu.P", 649, y, paint);
                canvas.drawText("Edu.I", 672, y, paint);
                canvas.drawText("Edu.B", 695, y, paint);
                canvas.drawText("Agri.P", 718, y, paint);
                canvas.drawText("Agri.I", 741, y, paint);
                canvas.drawText("Agri.B", 764, y, paint);
                canvas.drawText("Insu", 787, y, paint);
                canvas.drawText("Penalty", 810, y, paint);
                y += 10;
            }
            // Rows alternate red and black by index so neighboring lines can be told apart.
            if (i % 2 == 0)
                paint.setColor(Color.RED);
            else
                paint.setColor(Color.BLACK);

            canvas.drawText(collInfo.getMember().getMemberCode(), 5, y, paint);
            canvas.drawText(collInfo.getMember().getFirstName() + " " + collInfo.getMember().getLastName(), 33, y, paint);
            // Expected, deposit and withdraw are drawn with their fractions cut off, while the
            // totals add the full values.
            canvas.drawText(collInfo.getCollBalance().getExpectedAmt().intValue() + "", 143, y, paint);
            totalExp += collInfo.getCollBalance().getExpectedAmt();
            canvas.drawText("" + collInfo.getCollBalance().getDeposit().intValue(), 166, y, paint);
            totalDep += collInfo.getCollBalance().getDeposit();
            canvas.drawText("" + collInfo.getCollBalance().getWithdraw().intValue(), 189, y, paint);
            totalWit += collInfo.getCollBalance().getWithdraw();

            double welCr = 0.0;
            double pensCr = 0.0;
            double otherSavingBal = 0.0;
            double pensBal = 0.0;
            double compBal = 0.0;
            double compCr = 0.0;
            double welBal = 0.0;
            double perCr = 0.0;
            double perBal = 0.0;
            for (int j = 0; j < collInfo.getCollSavingDetailList().size(); j++) {
                // Saving rows are sorted by substring of the type name in this order, and the
                // first match wins; unmatched types only add to otherSavingBal, drawn under Spe.B.
                if (collInfo.getCollSavingDetailList().get(j).getSavingType().contains("Welf")) {
                    welCr += collInfo.getCollSavingDetailList().get(j).getCrAmount();
                    welBal += collInfo.getCollSavingDetailList().get(j).getBalance();
                    totalWelCr += collInfo.getCollSavingDetailList().get(j).getCrAmount();
                } else if (collInfo.getCollSavingDetailList().get(j).getSavingType().contains("Comp")) {
                    compCr += collInfo.getCollSavingDetailList().get(j).getCrAmount();
                    compBal += collInfo.getCollSavingDetailList().get(j).getBalance();
                    totalCompCr += collInfo.getCollSavingDetailList().get(j).getCrAmount();
                } else if (collInfo.getCollSavingDetailList().get(j).getSavingType().contains("Per")) {
                    // The "Per" amounts are assigned, not added, and only their running total
                    // appears, in the totals row at 304.
                    perCr = collInfo.getCollSavingDetailList().get(j).getCrAmount();
                    perBal = collInfo.getCollSavingDetailList().get(j).getBalance();
                    totalPerCr += collInfo.getCollSavingDetailList().get(j).getCrAmount();
                } else if (collInfo.getCollSavingDetailList().get(j).getSavingType().contains("Pens")) {
                    pensCr += collInfo.getCollSavingDetailList().get(j).getCrAmount();
                    pensBal += collInfo.getCollSavingDetailList().get(j).getBalance();
                    totalPensCr += collInfo.getCollSavingDetailList().get(j).getCrAmount();
                } else {
                    otherSavingBal += collInfo.getCollSavingDetailList().get(j).getBalance();
                }
            }
            canvas.drawText(welCr + "", 212, y, paint);
            canvas.drawText(welBal + "", 235, y, paint);
            canvas.drawText(compCr + "", 258, y, paint);
            canvas.drawText(compBal + "", 281, y, paint);
            canvas.drawText(otherSavingBal + "", 304, y, paint);
            canvas.drawText(pensCr + "", 327, y, paint);
            canvas.drawText(pensBal + "", 350, y, paint);

            double genPri = 0.0;
            double genInt = 0.0;
            double genBal = 0.0;
            double emerPri = 0.0;
            double emerInt = 0.0;
            double housPri = 0.0;
            double housInt = 0.0;
            double housBal = 0.0;
            double dsePri = 0.0;
            double dseInt = 0.0;
            double dseBal = 0.0;
            double eduPri = 0.0;
            double eduInt = 0.0;
            double eduBal = 0.0;
            double agriPri = 0.0;
            double agriInt = 0.0;
            double agriBal = 0.0;
            double penalty = 0.0;
            double emerBal = 0.0;
            for (int k = 0; k < collInfo.getCollLoanDetailList().size(); k++) {
                CollLoanDetail loanDetail = collInfo.getCollLoanDetailList().get(k);
                // Loan rows are sorted by substring of the loan type; anything not matching the
                // first five lands in the Agri columns.
                if (loanDetail.getLoanType().contains("Gen")) {
                    totalGenPri += loanDetail.getLoanPri();
                    genPri += loanDetail.getLoanPri();
                    genInt += loanDetail.getLoanInt();
                    totalGenInt += loanDetail.getLoanInt();
                    // The balance column shows the balance after this payment, balance minus
                    // principal; 5000 with 500 paid shows 4500.0.
                    genBal += loanDetail.getBalance() - loanDetail.getLoanPri();
                } else if (loanDetail.getLoanType().contains("Emer")) {
                    emerPri += loanDetail.getLoanPri();
                    emerInt += loanDetail.getLoanInt();
                    totalEmerPri += loanDetail.getLoanPri();
                    totalEmerInt += loanDetail.getLoanInt();
                    emerBal += loanDetail.getBalance() - loanDetail.getLoanPri();
                } else if (loanDetail.getLoanType().contains("Hous")) {
                    totalHousPri += loanDetail.getLoanPri();
                    totalHousInt += loanDetail.getLoanInt();
                    housBal += loanDetail.getBalance() - loanDetail.getLoanPri();
                    housPri += loanDetail.getLoanPri();
                    housInt += loanDetail.getLoanInt();
                } else if (loanDetail.getLoanType().contains("Dse")) {
                    totalDsePri += loanDetail.getLoanPri();
                    totalDseInt += loanDetail.getLoanInt();
                    dseBal += loanDetail.getBalance() - loanDetail.getLoanPri();
                    dsePri += loanDetail.getLoanPri();
                    dseInt += loanDetail.getLoanInt();
                } else if (loanDetail.getLoanType().contains("Edu")) {
                    totalEduPri += loanDetail.getLoanPri();
                    totalEduInt += loanDetail.getLoanInt();
                    eduBal += loanDetail.getBalance() - loanDetail.getLoanPri();
                    eduPri += loanDetail.getLoanPri();
                    eduInt += loanDetail.getLoanInt();
                } else {
                    totalAgriPri += loanDetail.getLoanPri();
                    totalAgriInt += loanDetail.getLoanInt();
                    agriBal += loanDetail.getBalance() - loanDetail.getLoanPri();
                    agriPri += loanDetail.getLoanPri();
                    agriInt += loanDetail.getLoanInt();
                }
                // Penalty is added across all loans of the member, whatever their type.
                penalty += loanDetail.getPenaltyCr();
                penaltyTotal += loanDetail.getPenaltyCr();
            }

            canvas.drawText(genPri + "", 373, y, paint);
            canvas.drawText(genInt + "", 396, y, paint);
            canvas.drawText(genBal + "", 419, y, paint);
            canvas.drawText(emerPri + "", 442, y, paint);
            canvas.drawText(emerInt + "", 465, y, paint);
            canvas.drawText(emerBal + "", 488, y, paint);
            canvas.drawText(housPri + "", 511, y, paint);
            canvas.drawText(housInt + "", 534, y, paint);
            canvas.drawText(housBal + "", 557, y, paint);
            canvas.drawText(dsePri + "", 580, y, paint);
            canvas.drawText(dseInt + "", 603, y, paint);
            canvas.drawText(dseBal + "", 626, y, paint);
            canvas.drawText(eduPri + "", 649, y, paint);
            canvas.drawText(eduInt + "", 672, y, paint);
            canvas.drawText(eduBal + "", 695, y, paint);
            canvas.drawText(agriPri + "", 718, y, paint);
            canvas.drawText(agriInt + "", 741, y, paint);
            canvas.drawText(agriBal + "", 764, y, paint);

            double insurance = 0.0;
            for (int j = 0; j < collInfo.getCollInsuranceDetailList().size(); j++) {
                // Only insurance types whose name contains "Membe" are drawn and totalled; other
                // insurance rows are left out of the page.
                if (collInfo.getCollInsuranceDetailList().get(j).getInsuranceType().contains("Membe")) {
                    insurance += collInfo.getCollInsuranceDetailList().get(j).getCrAmount();
                    insuranceTotal += collInfo.getCollInsuranceDetailList().get(j).getCrAmount();
                }
            }

            canvas.drawText(insurance + "", 787, y, paint);
            canvas.drawText(penalty + "", 810, y, paint);
            // Each member takes 6 points, so 40 members use 240 points below the header.
            y += 6;
        }

        // The totals row sits 10 points below the last member; the balance columns have no totals.
        y += 10;
        canvas.drawText(totalExp + "", 143, y, paint);
        canvas.drawText(totalDep + "", 166, y, paint);
        canvas.drawText(totalWit + "", 189, y, paint);
        canvas.drawText(totalWelCr + "", 212, y, paint);
        canvas.drawText(totalCompCr + "", 258, y, paint);
        canvas.drawText(totalPerCr + "", 304, y, paint);
        canvas.drawText(totalPensCr + "", 327, y, paint);
        canvas.drawText(totalGenPri + "", 373, y, paint);
        canvas.drawText(totalGenInt + "", 396, y, paint);
        canvas.drawText(totalEmerPri + "", 442, y, paint);
        canvas.drawText(totalEmerInt + "", 465, y, paint);
        canvas.drawText(totalHousPri + "", 511, y, paint);
        canvas.drawText(totalHousInt + "", 534, y, paint);
        canvas.drawText(totalDsePri + "", 580, y, paint);
        canvas.drawText(totalDseInt + "", 603, y, paint);
        canvas.drawText(totalEduPri + "", 649, y, paint);
        canvas.drawText(totalEduInt + "", 672, y, paint);
        canvas.drawText(totalAgriPri + "", 718, y, paint);
        canvas.drawText(totalAgriInt + "", 741, y, paint);
        canvas.drawText(insuranceTotal + "", 787, y, paint);
        canvas.drawText(penaltyTotal + "", 810, y, paint);
    }

}
