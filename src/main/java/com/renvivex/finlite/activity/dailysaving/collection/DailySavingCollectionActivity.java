/*
 * Keeps a local Realm copy of one day's savings members, filtered by center and saving type, and
 * shows it in a list that each action refreshes through setRecyclerView. Download replaces the
 * unpaid rows with the server's list for the chosen meeting date and keeps the paid ones. Tapping
 * a member records a deposit and withdraw and marks the row paid, attendance toggles the paid
 * flag, and check totals the paid rows. Upload sends the paid rows and deletes them once the
 * server accepts them, and pdf prints every row through the print framework. The executeApi flag
 * is cleared when a request starts and set again in dismissProgress, which every result path
 * calls, so only one download or upload runs at a time.
 */
package com.renvivex.finlite.activity.dailysaving.collection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.dailysaving.collection.adapter.DailySavingCollectionAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityDailySavingCollectionBinding;
import com.renvivex.finlite.databinding.DailySavingCollectionDetailItemBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.dailysaving.DailySavingCenter;
import com.renvivex.finlite.entity.dailysaving.DailySavingMember;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

/**
 * Daily saving collection of one center and saving type (all of the staff's members when opened
 * without a centerId): download the members for the meeting date, enter each one's deposit and
 * withdraw (which marks them paid), check, print and upload.
 */
public class DailySavingCollectionActivity extends AppCompatActivity implements DailySavingCollectionAdapter.ClickListener {
    ActivityDailySavingCollectionBinding binding;
    /**
     * Opened once in onCreate; every query, transaction and the adapter's results use this
     * instance on the main thread.
     */
    Realm realm;
    /**
     * First Login row, read once; its token goes with each request and its organization heads the
     * PDF.
     */
    Login loginDb;
    DailySavingCollectionAdapter adapter;
    CustomDialog customDialog;
    /**
     * 0 when the intent has no "centerId" extra, which memberQuery treats as no center filter.
     */
    int centerId;
    /**
     * Null when the intent has no "savingType" extra, which memberQuery treats as no saving-type
     * filter.
     */
    String savingType;
    /**
     * Gate for network calls: false from the start of a request until dismissProgress runs.
     */
    boolean executeApi = true;

    /**
     * executeApi is set back only after the dialog dismiss succeeds; if dismiss throws, the error
     * is shown instead.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    /**
     * Each call builds a fresh query, so callers that append equalTo("paid", true) or a sort never
     * affect one another. With centerId 0 and savingType null it matches every member stored on
     * the phone.
     */
    private RealmQuery<DailySavingMember> memberQuery() {
        RealmQuery<DailySavingMember> query = realm.where(DailySavingMember.class);
        if (centerId != 0) query.equalTo("centerId", centerId);
        if (savingType != null) query.equalTo("savingType", savingType);
        return query;
    }

    /**
     * A second tap while a request is running does nothing, because executeApi is already false.
     */
    private void downloadMemberList() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // The meeting date goes to the server exactly as the date picker wrote it into the
            // field.
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .downloadDailySavingMemberList("YOUR_API_KEY", "mobAgent", loginDb.getToken(), binding.meetingDate.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<DailySavingMember>>>() {
                        @Override
                        public void onSuccess(Response<List<DailySavingMember>> response) {
                            if (response.code() == 200) {
                                realm.executeTransaction(r -> {
                                    // Members collected and not yet uploaded stay as entered; the others are replaced
                                    // by the day's list.
                                    r.where(DailySavingMember.class).equalTo("paid", false).findAll().deleteAllFromRealm();
                                    // After the delete every remaining row is paid, whatever its
                                    // center or saving type, so this set holds the accounts whose
                                    // entries must not be overwritten.
                                    Set<Integer> paid = new HashSet<>();
                                    for (DailySavingMember m : r.where(DailySavingMember.class).findAll())
                                        paid.add(m.getAccountId());
                                    // Example: the phone holds account 5 paid and account 7
                                    // unpaid, and the server returns 5, 7 and 9. Row 7 is deleted,
                                    // the set is {5}, 7 and 9 are stored fresh, and 5 keeps the
                                    // deposit entered on the phone.
                                    for (DailySavingMember m : response.body())
                                        if (!paid.contains(m.getAccountId())) r.copyToRealmOrUpdate(m);
                                });
                                // Runs after the transaction has committed, so the list and total
                                // show the merged rows.
                                setRecyclerView();
                            } else
                                ShowMessage.showDefToastLong(DailySavingCollectionActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(DailySavingCollectionActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    private void uploadCollection() {
        // copyFromRealm gives unmanaged copies, because managed Realm objects are bound to the
        // main thread and cannot be read on the io thread where the request body is built.
        List<DailySavingMember> paidList = realm.copyFromRealm(memberQuery().equalTo("paid", true).findAll());
        // Checked before the executeApi gate, so an empty upload is reported even while another
        // request is running.
        if (paidList.isEmpty()) {
            ShowMessage.showDefToastLong(this, "Sorry! No paid member to upload.");
            return;
        }
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .uploadDailyCollection("YOUR_API_KEY", "mobAgent", loginDb.getToken(), paidList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onSuccess(Response<CustomResponse> response) {
                            if (response.code() == 200) {
                                // Uploaded rows are removed, so the next download starts clean.
                                realm.executeTransaction(r -> memberQuery().equalTo("paid", true).findAll().deleteAllFromRealm());
                                setRecyclerView();
                                ShowMessage.showDefToastLong(DailySavingCollectionActivity.this, response.body().getMessage());
                            } else
                                ShowMessage.showDefToastLong(DailySavingCollectionActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(DailySavingCollectionActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    private void setRecyclerView() {
        // Sorted by memberCode, as are the attendance dialog and the PDF. The total counts every
        // filtered row, paid or not.
        RealmResults<DailySavingMember> memberList = memberQuery().sort("memberCode").findAll();
        binding.totalMember.setText(String.valueOf(memberList.size()));
        // The adapter is built on the first call only; later calls hand it the new results through
        // refresh, and taps reach itemClicked through the listener set here.
        if (adapter == null) {
            adapter = new DailySavingCollectionAdapter(memberList, R.layout.daily_saving_collection_item, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else
            adapter.refresh(memberList);
    }

    /**
     * The member's deposit and withdraw for the day: the balance on the phone is the server's balance with
     * them, and a withdraw beyond the server's balance and the deposit is refused.
     */
    @Override
    public void itemClicked(List<DailySavingMember> memberDailySavingList, View view, int position) {
        DailySavingMember member = memberDailySavingList.get(position);
        DailySavingCollectionDetailItemBinding detail = DailySavingCollectionDetailItemBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(detail.getRoot()).create();
        // A null server balance counts as 0, and it is the base for both the limit and the stored
        // balance.
        double balance = CustomConverter.getZeroIfNull(member.getCurrentBalance());
        detail.memberCode.setText(member.getMemberCode());
        detail.memberName.setText(member.getFirstName() + " " + member.getLastName());
        detail.balance.setText(String.valueOf(balance));
        // Only a row already paid shows its stored deposit and withdraw; an unpaid row opens with
        // empty fields.
        if (member.isPaid()) {
            detail.deposit.setText(String.valueOf(member.getDeposit()));
            detail.withdraw.setText(String.valueOf(member.getWithdraw()));
        }
        detail.cancel.setOnClickListener(v -> dialog.dismiss());
        detail.save.setOnClickListener(v -> {
            double deposit = CustomConverter.getDoubleFrmString(detail.deposit.getText().toString());
            double withdraw = CustomConverter.getDoubleFrmString(detail.withdraw.getText().toString());
            // Example: balance 500 and deposit 100 allow a withdraw of up to 600; 601 shows the
            // warning and leaves the dialog open with the row unchanged.
            if (withdraw > balance + deposit) {
                new CustomDialog(this).setDialogType(CustomDialog.WARNING).setMessage("Can't withdraw more than available balance")
                        .setOkClickListener(CustomDialog::dismiss).show();
                return;
            }
            // All four fields change in one transaction. The balance is always rebuilt from the
            // server balance, so editing a row twice does not add up: 500 + 100 - 50 gives 550
            // each time.
            realm.executeTransaction(r -> {
                member.setDeposit(deposit);
                member.setWithdraw(withdraw);
                member.setMobTempBalance(balance + deposit - withdraw);
                member.setPaid(true);
            });
            // The adapter reads the same managed row, so redrawing this one position shows the new
            // values.
            adapter.notifyItemChanged(position);
            dialog.dismiss();
        });
        dialog.show();
    }

    /** The members as present or not, as on the collection sheet: a tap marks or unmarks one for the upload. */
    private void memberAttendance() {
        // Inflated without a parent because the AlertDialog supplies the container.
        View dialogView = getLayoutInflater().inflate(R.layout.member_attendance, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        RecyclerView attendanceRecyclerView = dialogView.findViewById(R.id.attendanceRecyclerView);
        // A second adapter over a fresh query with the same filter and sort, so positions here
        // match the main list.
        DailySavingCollectionAdapter attendanceAdapter =
                new DailySavingCollectionAdapter(memberQuery().sort("memberCode").findAll(), R.layout.daily_saving_collection_item, this);
        // A tap only flips paid and keeps deposit and withdraw, so a member marked here is
        // uploaded with whatever amounts the row already holds.
        attendanceAdapter.setClickListener((list, view, position) -> {
            DailySavingMember member = list.get(position);
            realm.executeTransaction(r -> member.setPaid(!member.isPaid()));
            attendanceAdapter.notifyItemChanged(position);
        });
        attendanceRecyclerView.setAdapter(attendanceAdapter);
        FormHelper.setupRecyclerView(1, attendanceRecyclerView);
        // Done redraws the main list, which would otherwise keep showing the old paid flags.
        dialogView.findViewById(R.id.done).setOnClickListener(v -> {
            setRecyclerView();
            dialog.dismiss();
        });
        // Not cancelable, so Done is the only way out and the refresh always runs.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void checkCollection() {
        // The same query serves the count check and the count in the message; the two sums each
        // build their own paid query.
        RealmQuery<DailySavingMember> paid = memberQuery().equalTo("paid", true);
        // With nothing paid there is nothing to total, so the warning offers to open attendance
        // instead.
        if (paid.count() == 0) {
            new CustomDialog(this).setDialogType(CustomDialog.WARNING).setTitle("No attendance!")
                    .setMessage("Please take attendance of members.").setOkText("Attendance")
                    .setOkClickListener(dialog -> {
                        dialog.dismiss();
                        memberAttendance();
                    }).setCancelClickListener(CustomDialog::dismiss).show();
            return;
        }
        new CustomDialog(this).setTitle("Collection")
                .setMessage("Paid members: " + paid.count() + "\nDeposit: " + memberQuery().equalTo("paid", true).sum("deposit")
                        + "\nWithdraw: " + memberQuery().equalTo("paid", true).sum("withdraw"))
                .setOkClickListener(CustomDialog::dismiss).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailySavingCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Daily saving collection");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();
        // The extras decide the filter used by every query in the activity; see centerId and
        // savingType.
        centerId = getIntent().getIntExtra("centerId", 0);
        savingType = getIntent().getStringExtra("savingType");
        binding.savingType.setText(savingType);
        // With centerId 0 no center matches unless one is stored with id 0, so the date stays
        // blank and must be picked before a download.
        DailySavingCenter center = realm.where(DailySavingCenter.class).equalTo("centerId", centerId).findFirst();
        if (center != null) binding.meetingDate.setText(center.getMeetingDate());

        binding.meetingDatePiker.setOnClickListener(v -> DateNTime.showDatePiker(this, binding.meetingDate));
        binding.download.setOnClickListener(v -> {
            binding.menu.close(true);
            // An empty date blocks the download, since the server list is requested for that date.
            if (binding.meetingDate.getText().toString().equals(""))
                ShowMessage.showDefToastLong(this, "Sorry! Please select meeting date.");
            else
                downloadMemberList();
        });
        binding.upload.setOnClickListener(v -> {
            binding.menu.close(true);
            uploadCollection();
        });
        binding.checkCollection.setOnClickListener(v -> {
            binding.menu.close(true);
            checkCollection();
        });
        binding.attendance.setOnClickListener(v -> {
            binding.menu.close(true);
            memberAttendance();
        });
        binding.pdf.setOnClickListener(v -> {
            binding.menu.close(true);
            PrintAttributes.Builder attributeBuilder = new PrintAttributes.Builder();
            // A4 is requested as the starting paper size; drawPage places text for an A4 page.
            attributeBuilder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
            ((PrintManager) getSystemService(Context.PRINT_SERVICE))
                    .print(getString(R.string.app_name) + " Document", new PdfPrinting(), attributeBuilder.build());
        });
        // Shows the members already on the phone before any download.
        setRecyclerView();
    }

    /** An A4 page holds the heading, this many member rows and the totals. */
    private static final int ROWS_PER_PAGE = 60;

    /** The day's collection as a PDF: a row per member and the totals, as the collection sheet prints it. */
    private class PdfPrinting extends PrintDocumentAdapter {
        /**
         * Created in each onLayout call and closed at the end of onWrite, so every write needs a
         * layout before it; the print framework calls them in that order.
         */
        PrintedPdfDocument document;
        /**
         * Page count worked out in onLayout and used by onWrite as the number of pages to draw.
         */
        int pages;

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                             LayoutResultCallback callback, Bundle metaData) {
            // Built from the new attributes so the page size matches the paper chosen in the print
            // dialog.
            document = new PrintedPdfDocument(DailySavingCollectionActivity.this, newAttributes);
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            // Ceiling division with at least one page: 0 members give 1, 60 give 1, and 61 give
            // (61 + 59) / 60 = 2. The long count is divided before the cast.
            pages = Math.max(1, (int) ((memberQuery().count() + ROWS_PER_PAGE - 1) / ROWS_PER_PAGE));
            // Slashes in the date become hyphens because a file name cannot contain them. Passing
            // true tells the framework the content changed, so it asks for a new write.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("daily_" + centerId + "_"
                    + binding.meetingDate.getText().toString().replace("/", "-") + ".pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pages).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            // Every page from 0 to pages - 1 is drawn. On cancellation the page just started is
            // abandoned and the document is closed.
            for (int pageNo = 0; pageNo < pages; pageNo++) {
                PdfDocument.Page page = document.startPage(pageNo);
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    document.close();
                    return;
                }
                // drawPage queries the rows again, so the PDF shows the data as it is at write
                // time.
                drawPage(page.getCanvas(), pageNo);
                document.finishPage(page);
            }
            try {
                // The finally block closes the document on success and failure alike;
                // onWriteFinished is reached only when writeTo succeeded.
                document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
            } catch (IOException e) {
                callback.onWriteFailed(e.toString());
                return;
            } finally {
                document.close();
            }
            callback.onWriteFinished(pageRanges);
        }
    }

    /** Draws the heading and the page's rows, and the totals on the page that holds the last row. */
    private void drawPage(Canvas canvas, int pageNo) {
        // Coordinates are in PDF points (1/72 inch); an A4 page is about 595 by 842 points.
        Paint paint = new Paint();
        paint.setTextSize(12);
        int y = 40;
        canvas.drawText(loginDb.getOrganization().getCompanyName(), 200, y, paint);
        paint.setTextSize(9);
        canvas.drawText("Daily saving collection: " + binding.meetingDate.getText() + " " + binding.savingType.getText(), 200, y += 12, paint);
        String[] head = {"M.code", "M.name", "Account", "Dep", "Wit", "Balance", "Paid"};
        // Each x matches the head and row entry with the same index.
        int[] x = {20, 80, 220, 320, 380, 440, 520};
        y += 20;
        for (int i = 0; i < head.length; i++) canvas.drawText(head[i], x[i], y, paint);
        double deposit = 0.0, withdraw = 0.0;
        int index = 0;
        for (DailySavingMember m : memberQuery().sort("memberCode").findAll()) {
            // The postfix increment puts row i on page i / 60: rows 0 to 59 on page 0 and 60 to
            // 119 on page 1. Every row still counts toward the totals, so they cover the whole day
            // and not just this page.
            if (index++ / ROWS_PER_PAGE == pageNo) {
                String[] row = {m.getMemberCode(), m.getFirstName() + " " + m.getLastName(), m.getAccountNo(),
                        String.valueOf(m.getDeposit()), String.valueOf(m.getWithdraw()), String.valueOf(m.getMobTempBalance()), m.isPaid() ? "Y" : "N"};
                y += 12;
                for (int i = 0; i < row.length; i++) canvas.drawText(row[i], x[i], y, paint);
            }
            if (m.isPaid()) {
                deposit += m.getDeposit();
                withdraw += m.getWithdraw();
            }
        }
        // After the loop index equals the member count, so only the last page gets totals. With 61
        // members, page 0 returns (61 > 60) and page 1 draws them; with none, page 0 shows totals
        // of 0.0.
        if (index > (pageNo + 1) * ROWS_PER_PAGE) return;
        // y runs 40, 52, 72, then 12 per row, so a full page ends at 792 and the totals sit at
        // 808, inside the 842-point A4 height.
        y += 16;
        canvas.drawText("Total", x[0], y, paint);
        canvas.drawText(String.valueOf(deposit), x[3], y, paint);
        canvas.drawText(String.valueOf(withdraw), x[4], y, paint);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the toolbar's up arrow included, acts as back.
        onBackPressed();
        return true;
    }
}
