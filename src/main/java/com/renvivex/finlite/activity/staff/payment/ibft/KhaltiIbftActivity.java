/*
 * Runs a staff interbank transfer screen against the payment API. On creation it downloads the
 * bank list, the staff account summary and the saved favourite accounts, then fills the form from
 * a scanned QR extra when one is passed. Submitting checks the fields locally, asks the server to
 * validate the receiver and quote a bank charge, shows a confirmation dialog, collects a PIN from
 * a separate screen and only then commits the transfer. After a successful commit the user may
 * save the receiver as a favourite, and favourites can be picked to prefill the form or deleted.
 * All five network calls share the executeApi flag and the customDialog progress field, so one
 * request runs at a time, and each is sent with a fixed key, the client type "mobAgent" and the
 * stored login token.
 */
package com.renvivex.finlite.activity.staff.payment.ibft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.CustomPinActivity;
import com.renvivex.finlite.activity.staff.payment.pdf.PaymentPdfActivity;
import com.renvivex.finlite.cbsapi.PaymentApi;
import com.renvivex.finlite.databinding.ActivityKhaltiIbftBinding;
import com.renvivex.finlite.dto.CustomPaymentResponse;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.staff.payment.PdfDto;
import com.renvivex.finlite.dto.staff.payment.khalti.BankQr;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.StaffFavouriteBank;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.bankcommit.BankCommitDto;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.banklist.BankListWrapperDto;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.banklist.Record;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.bankvalidation.BankValidationDto;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.bankvalidation.BankValidationResponse3Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.leo.searchablespinner.SearchableSpinner;
import com.leo.searchablespinner.interfaces.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;

import helper.FormHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * The screen's state lives in these fields and is shared by the click handlers and the RxJava
 * callbacks, which all run on the main thread because each request observes on
 * AndroidSchedulers.mainThread.
 */
public class KhaltiIbftActivity extends AppCompatActivity {
    /**
     * Request code passed when launching the PIN screen and checked in onActivityResult to
     * recognise its answer.
     */
    int LAUNCH_PIN_ACTIVITY = 1;
    /**
     * Guard for network calls: each request method runs only while this is true, clears it before
     * sending and sets it back in its callbacks, so taps made while a request is pending are
     * ignored.
     */
    boolean executeApi = true;
    /**
     * The current "Please wait" progress dialog; each request replaces it and dismissProgress
     * closes the latest one.
     */
    CustomDialog customDialog;
    /**
     * Server data from downloadBanks: the bank records, the staff account summary and the
     * favourite list. It stays null until that call succeeds, and deleteFavourite swaps in a new
     * favourite list.
     */
    BankListWrapperDto formWrapper;
    /**
     * The bank the transfer goes to, set only by setBank; submitForm and saveFavBank read its
     * index, name and swift code.
     */
    Record selectedBank = null;
    /**
     * The favourite last picked in the favourites list, taken by list position; deleteFavourite
     * sends its id.
     */
    StaffFavouriteBank selectedFavBank = null;
    ActivityKhaltiIbftBinding binding;
    /**
     * The bank picker is built once after the download; the favourites picker is rebuilt on every
     * tap of the favourites button.
     */
    SearchableSpinner searchableSpinnerBank,searchableSpinnerFav;

    /**
     * Prefills bank, account number and account name from a BankQr passed under the "bankDetail"
     * extra; with no extra the form is left as it is. It reads formWrapper, so it must run only
     * after downloadBanks has stored it.
     */
    private void checkFromQr(){
        BankQr bankQr=(BankQr) getIntent().getSerializableExtra("bankDetail");
        if (bankQr!=null){
            String bankField=null;
            // Matches the QR bank code against each record's swift code; the loop does not stop at
            // a hit, so if two records share a code the last one's name is used.
            for (Record x:formWrapper.getDetail().getRecords()){
                if (x.getSwift_code().equals(bankQr.getBankCode())){
                    bankField=x.getName();
                }
            }
            // If no record matched, bankField stays null and setBank keeps any earlier selection;
            // with no earlier selection the bank field stays empty for the user to choose.
            setBank(bankField);
            binding.accountNoEdt.setText(bankQr.getAccountNumber());
            binding.receiverNameEdt.setText(bankQr.getAccountName());
        }
    }


    /**
     * Empties all five input fields but not selectedBank, so a later setBank with no match still
     * shows the previous bank.
     */
    private void clearForm(){
        binding.bankEdt.setText("");
        binding.accountNoEdt.setText("");
        binding.receiverNameEdt.setText("");
        binding.amountEdt.setText("");
        binding.remarksEdt.setText("");
    }

    /**
     * Deletes selectedFavBank on the server. alertDialog is the delete confirmation dialog; it is
     * closed only when the delete succeeds, so it stays open after a failure and the delete can be
     * tried again from it.
     */
    private void deleteFavourite(CustomDialog alertDialog){
        if (executeApi){
            executeApi=false;
            customDialog=new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();
            // The favourite to delete is identified only by its id.
            RetrofitInstance.getRetrofitInstance(PaymentApi.class, getBaseContext())
                    .favBankDeleteCall("YOUR_PAYMENT_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                            selectedFavBank.getFavId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<StaffFavouriteBank>>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(KhaltiIbftActivity.this, e.getMessage());
                    dismissProgress();
                    executeApi=true;
                }

                @Override
                public void onSuccess(Response<List<StaffFavouriteBank>> response) {
                    if (response.code() == 200) {
                        alertDialog.dismiss();
                        // The reply carries the remaining favourites, which replace the stored
                        // list so the button visibility and the next favourites picker reflect the
                        // delete; if none remain the button hides.
                        formWrapper.setFavouriteBankList(response.body());
                        setFavBankVisibility();
                        // Clears the form, which may still hold the removed favourite's account
                        // from an earlier Select.
                        clearForm();
                        ShowMessage.showNetworkError(KhaltiIbftActivity.this, "Favourite bank removed successfully.");
                        executeApi=true;
                        dismissProgress();
                    } else {
                        // On a non-200 reply the error body is parsed into an APIError whose
                        // message is shown in a failure dialog.
                        APIError apiError = ErrorUtils.parseError(response,KhaltiIbftActivity.this.getBaseContext());
                        new CustomDialog(KhaltiIbftActivity.this)
                                .setDialogType(CustomDialog.FAILURE)
                                .setMessage(apiError.getMessage())
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).setOkText("Dismiss")
                                .show();
                    }
                    // Runs after both branches, so the progress dialog is closed and the guard
                    // reopened whatever the status code.
                    KhaltiIbftActivity.this.dismissProgress();
                    executeApi=true;
                }

            });
        }

    }

    /**
     * Closes the latest progress dialog. Any exception, such as when customDialog was never
     * created, is caught and shown in an error dialog instead of ending the screen.
     */
    private void dismissProgress(){
        try {
            customDialog.dismiss();
        }catch (Exception e){
            ShowMessage.showCustomDialogErrorMsg(KhaltiIbftActivity.this, e.getMessage());
        }
    }

    /**
     * Loads the screen's data at start. On a 200 reply it stores the body, then fills the account
     * card, builds the bank picker and applies any QR prefill, in that order because each step
     * reads formWrapper. Any other reply shows the parsed server message as a long toast and
     * leaves formWrapper null, so the bank picker is not built.
     */
    private void downloadBanks(){
        if (executeApi){
            executeApi=false;
            customDialog=new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();
            // The request runs on the io scheduler and its callbacks return on the main thread, so
            // they can touch the views directly.
            RetrofitInstance.getRetrofitInstance(PaymentApi.class, getBaseContext())
                    .downloadBanksCall("YOUR_PAYMENT_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<BankListWrapperDto>>() {
                @Override
                public void onError(Throwable e) {
                    // A transport failure shows the exception message; the data stays unloaded and
                    // the guard is reopened.
                    ShowMessage.showNetworkError(KhaltiIbftActivity.this, e.getMessage());
                    dismissProgress();
                    executeApi=true;
                }

                @Override
                public void onSuccess(Response<BankListWrapperDto> response) {
                    if (response.code() == 200) {
                        formWrapper=response.body();
                        setAccountInfo();
                        searchableSpinnerBank();
                        checkFromQr();
                    } else {
                        APIError apiError = ErrorUtils.parseError(response,KhaltiIbftActivity.this.getBaseContext());
                        ShowMessage.showDefToastLong(KhaltiIbftActivity.this, apiError.getMessage());
                    }
                    dismissProgress();
                    executeApi=true;
                }

            });
        }

    }

    /**
     * Returns the first record whose name equals field exactly, case and spaces included, or null
     * when none does; checkValidity uses it to turn the bank text into an index.
     */
    private Record getBank(String field){
        for (Record x:formWrapper.getDetail().getRecords()){
            if (x.getName().equals(field)){
                return x;
            }
        }
        return null;
    }

    /**
     * Returns false only when a favourite has both this account number and the selected bank's
     * name. For example, with a favourite of account 123 at Bank A, account 123 at Bank A gives
     * false, while 123 at Bank B gives true and the user is offered to save it.
     */
    private boolean needToAddToFavList(String account){
        for (StaffFavouriteBank staffFavouriteBank:formWrapper.getFavouriteBankList()){
            if (staffFavouriteBank.getAccountNo().equals(account)
            ){
                if (staffFavouriteBank.getBankName().equals(selectedBank.getName())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Shows the server-validated transfer for confirmation: receiver, account and remarks come
     * from the form as typed, the bank from selectedBank, and the charge from the validation
     * reply. Proceed opens the PIN screen; the commit itself happens later through
     * onActivityResult.
     */
    private void receiverDetailDialog(BankValidationResponse3Dto res) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customLayout = getLayoutInflater().inflate(R.layout.bank_verification_layout, null);
        builder.setView(customLayout);
        AlertDialog verifyDialog = builder.create();
        TextView receiverName = customLayout.findViewById(R.id.receiverName);
        TextView accountNo = customLayout.findViewById(R.id.accountNo);
        TextView receiverBank = customLayout.findViewById(R.id.receiverBank);
        TextView amount = customLayout.findViewById(R.id.amount);
        TextView bankCharge = customLayout.findViewById(R.id.bankCharge);
        TextView remarks = customLayout.findViewById(R.id.remarks);
        Button cancel = customLayout.findViewById(R.id.cancel);
        Button proceed = customLayout.findViewById(R.id.proceed);
        receiverName.setText(binding.receiverNameEdt.getText().toString());
        accountNo.setText(binding.accountNoEdt.getText().toString());
        receiverBank.setText(selectedBank.getName());
        // Both amounts are prefixed with "Rs." as plain text; the amount is the raw field text, so
        // 500 is shown as Rs.500 with no formatting.
        amount.setText("Rs."+binding.amountEdt.getText().toString());
        bankCharge.setText("Rs."+res.getBankCharge());
        remarks.setText(binding.remarksEdt.getText().toString());
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The PIN screen is started for a result before this dialog closes; its answer
                // arrives in onActivityResult.
                startActivityForResult(new Intent(KhaltiIbftActivity.this, CustomPinActivity.class),LAUNCH_PIN_ACTIVITY);
                verifyDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyDialog.dismiss();
            }
        });
        // Not cancellable, so a back press or an outside tap cannot close it; only Cancel or
        // Proceed do.
        verifyDialog.setCancelable(false);
        verifyDialog.show();
    }

    /**
     * Saves the just-paid receiver as a favourite for the logged-in staff member, using the bank
     * name from selectedBank and the holder and account from the committed form. Every outcome,
     * whether success, server error or network error, ends in a non-cancellable dialog whose Ok
     * button finishes the screen.
     */
    private void saveFavBank(BankCommitDto form){
        if (executeApi){
            executeApi=false;
            customDialog= new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();
            RetrofitInstance.getRetrofitInstance(PaymentApi.class, getBaseContext())
                            .favBankSaveCall("YOUR_PAYMENT_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                                    StaffFavouriteBank.builder()
                                            .bankName(selectedBank.getName())
                                            .accountHolderName(form.getAccountHolderName())
                                            .accountNo(form.getAccountNo())
                                            .staffId(FormHelper.getFirst(Login.class).getStaffDetail().getStaffId().shortValue())
                                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                // A transport failure shows its message and, like the other outcomes, finishes the
                // screen on Ok; the form is cleared here too.
                @Override
                public void onError(Throwable e) {
                    new CustomDialog(KhaltiIbftActivity.this)
                            .setMessage(e.getMessage())
                            .setDialogType(CustomDialog.FAILURE)
                            .setCancelText("Ok")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    finish();
                                    dialog.dismiss();
                                }
                            })
                            .setCancelable(false)
                            .show();
                    clearForm();
                    dismissProgress();
                    executeApi=true;
                }

                @Override
                public void onSuccess(Response<CustomResponse> response) {
                    if (response.code() == 200) {
                        new CustomDialog(KhaltiIbftActivity.this)
                                .setDialogType(CustomDialog.SUCCESS)
                                .setMessage(response.body().getMessage())
                                .setCancelText("Ok")
                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        finish();
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    } else {
                        APIError apiError = ErrorUtils.parseError(response,KhaltiIbftActivity.this.getBaseContext());
                        new CustomDialog(KhaltiIbftActivity.this)
                                .setMessage(apiError.getMessage())
                                .setDialogType(CustomDialog.FAILURE)
                                .setCancelText("Ok")
                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        finish();
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelable(false)
                                .show();
                            }
                    // The form is cleared after either reply, as in the network error path.
                    clearForm();
                    KhaltiIbftActivity.this.dismissProgress();
                    executeApi=true;
                }
            });
        }

    }

    /**
     * Builds the bank picker from the record names in server order; picking an entry passes its
     * name to setBank, which matches it back to the record.
     */
    private void searchableSpinnerBank() {
        searchableSpinnerBank = new SearchableSpinner(KhaltiIbftActivity.this);
        searchableSpinnerBank.setWindowTitle("BANKS");
        ArrayList<String> staffNameList = new ArrayList<>();
        for (Record r:formWrapper.getDetail().getRecords()){
            staffNameList.add(r.getName());
        }
        searchableSpinnerBank.setSpinnerListItems(staffNameList);
        // the current bank text is read but not used
        binding.bankEdt.getText().toString();
        searchableSpinnerBank.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String selectedItem) {
                setBank(selectedItem);
            }
        });
    }

    /**
     * Builds the favourites picker from the current favourite list, one entry per favourite in
     * list order, so the picked position indexes straight back into that list.
     */
    private void searchableSpinnerFav() {
        searchableSpinnerFav = new SearchableSpinner(KhaltiIbftActivity.this);
        searchableSpinnerFav.setWindowTitle("ADD FAVOURITE");
        ArrayList<String> staffNameList = new ArrayList<>();
        for (StaffFavouriteBank r:formWrapper.getFavouriteBankList()){
            // Entries read holder, bank and account joined by a comma and a space; the selection
            // handler splits on commas to get the bank back.
            staffNameList.add(r.getAccountHolderName()+", "+r.getBankName()+", "+r.getAccountNo());
        }
        searchableSpinnerFav.setSpinnerListItems(staffNameList);
        // the current bank text is read but not used
        binding.bankEdt.getText().toString();
        searchableSpinnerFav.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String selectedItem) {
                // The bank name is the second comma-separated part, trimmed: "Holder, Alpha Bank,
                // 0123" gives "Alpha Bank".
                String bank=selectedItem.split(",")[1].trim();
                // The favourite is taken by position rather than parsed, so the account and holder
                // filled below come from the object itself.
                selectedFavBank=formWrapper.getFavouriteBankList().get(position);
                // Offers Select to fill the form from the favourite or Delete to confirm its
                // removal; this dialog can be cancelled to pick nothing.
                new CustomDialog(KhaltiIbftActivity.this)
                        .setMessage(selectedItem)
                        .setTitle("Selected Bank")
                        .setOkText("Select")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                // setBank looks the parsed name up among the downloaded records;
                                // if the favourite's bank is not in that list, the previous bank
                                // stays selected.
                                setBank(bank);
                                binding.accountNoEdt.setText(selectedFavBank.getAccountNo());
                                binding.receiverNameEdt.setText(selectedFavBank.getAccountHolderName());
                                dialog.dismiss();
                            }
                        })
                        .setCancelText("Delete")
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                new CustomDialog(KhaltiIbftActivity.this)
                                        .setDialogType(CustomDialog.WARNING)
                                        .setTitle("Bank to be removed from favourite")
                                        .setMessage(selectedItem)
                                        .setOkText("Delete")
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                // The warning dialog itself is passed in so
                                                // deleteFavourite can close it after a successful
                                                // delete.
                                                deleteFavourite(dialog);
                                            }
                                        })
                                        .setCancelText("Cancel")
                                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                                // The choice dialog is closed as soon as the warning opens, so
                                // only the warning remains on screen.
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(true)
                        .show();
            }
        });
    }

    /**
     * Fills the account card with the staff account number, saving type and balance from the
     * download, then shows or hides the favourites button.
     */
    private void setAccountInfo(){
        binding.accountInfoCard.accountNo
                .setText(formWrapper.getAccountInfo().getAccountNo());
        binding.accountInfoCard.savingType
                .setText(formWrapper.getAccountInfo().getSavingType());
        binding.accountInfoCard.balance
                .setText(String.valueOf(formWrapper.getAccountInfo().getBalance()));
        setFavBankVisibility();
    }

    /**
     * Selects the record whose name equals field exactly, then shows the selected name. With no
     * match the previous selection is kept and shown, or the field is emptied when there is none.
     */
    private void setBank(String field){
        for (Record x:formWrapper.getDetail().getRecords()){
            if (x.getName().equals(field)){
                selectedBank=x;
                break;
            }
        }
        binding.bankEdt.setText(selectedBank == null ? "" : selectedBank.getName());
    }

    /**
     * Hides the favourites button when the stored list is empty and shows it otherwise; called
     * after the download and after each delete.
     */
    private void setFavBankVisibility(){
        if (formWrapper.getFavouriteBankList().isEmpty()){
            binding.favBank.setVisibility(View.GONE);
        } else {
            binding.favBank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Performs the transfer with the PIN from the PIN screen. The form has checked that the amount
     * is a number, so Double.parseDouble reads it.
     */
    private void submitForm(String pin){
        // A call made while another request is pending is ignored, so the PIN just entered is
        // dropped.
        if (executeApi){
            executeApi=false;
            customDialog= new CustomDialog(KhaltiIbftActivity.this)
                    .setMessage("Please wait")
                    .show();
            // The commit form is built from the fields as they are now, with the bank index and
            // name taken from selectedBank rather than from the bank text.
            BankCommitDto form = BankCommitDto.builder()
                    .accountHolderName(binding.receiverNameEdt.getText().toString())
                    .bankIdx(selectedBank.getIdx())
                    .accountNo(binding.accountNoEdt.getText().toString())
                    .amount(Double.parseDouble(binding.amountEdt.getText().toString()))
                    .remarks(binding.remarksEdt.getText().toString())
                    .bankName(selectedBank.getName())
                    .pin(pin)
                    .build();
            RetrofitInstance.getRetrofitInstance(PaymentApi.class, getBaseContext())
                    .bankCommitCall("YOUR_PAYMENT_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                            form)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<CustomPaymentResponse>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(KhaltiIbftActivity.this, e.getMessage());
                    dismissProgress();
                    executeApi=true;
                }

                @Override
                public void onSuccess(Response<CustomPaymentResponse> response) {
                    // The success dialog is built first and shown only after deciding whether to
                    // offer saving the receiver as a favourite.
                    if (response.code() == 200) {
                        CustomDialog dialog = new CustomDialog(KhaltiIbftActivity.this)
                                .setDialogType(CustomDialog.SUCCESS)
                                .setCancelText("Dismiss")
                                .setMessage(response.body().getMessage())
                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        // The screen is finished before the receipt is opened, so
                                        // the PDF screen replaces this one; the remarks are the
                                        // ones sent, as clearForm has emptied the form for
                                        // accounts that are already favourites.
                                        finish();
                                        dialog.dismiss();
                                        if (response.body().getPdf()!=null){
                                            Intent intent = new Intent(KhaltiIbftActivity.this, PaymentPdfActivity.class);
                                            PdfDto pdf=response.body().getPdf();
                                            pdf.setPaymentAttribute(selectedBank.getSwift_code());
                                            pdf.setRemarks(form.getRemarks());
                                            intent.putExtra("pdfForm", pdf);
                                            startActivity(intent);
                                        }
                                    }
                                })
                                .setCancelable(false);

                        // For a new account and bank pair the message gains a question and an Add
                        // to favourite button; its Dismiss button still finishes the screen and
                        // opens the receipt.
                        if (needToAddToFavList(form.getAccountNo())) {
                            dialog
                                    .setMessage(response.body().getMessage()+"\nDo you want to add this account to your favourite list?")
                                    .setOkText("Add to favourite")
                                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                        @Override
                                        public void onClick(CustomDialog dialog) {
                                            // saveFavBank reads selectedBank and the committed
                                            // form, and its own dialog then finishes the screen;
                                            // the receipt is not opened on this path.
                                            saveFavBank(form);
                                            dialog.dismiss();
                                        }
                                    });
                        } else {
                            // For a known favourite there is nothing to offer, so the form is
                            // emptied right away and only Dismiss is shown.
                            clearForm();
                            dialog.setMessage(response.body().getMessage());
                        }
                        dialog.show();
                    } else {
                        // A non-200 reply shows the parsed server message and the form keeps its
                        // values, so the user can retry from the payment button.
                        APIError apiError = ErrorUtils.parseError(response,KhaltiIbftActivity.this.getBaseContext());
                        new CustomDialog(KhaltiIbftActivity.this)
                                .setDialogType(CustomDialog.FAILURE)
                                .setMessage(apiError.getMessage())
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).setOkText("Dismiss")
                                .show();
                    }
                    dismissProgress();
                    executeApi=true;
                }

            });
        }
    }

    /**
     * Asks the server to validate the receiver account for the amount before any PIN is taken. On
     * a 200 reply it opens the confirmation dialog; otherwise it shows the server message in a
     * non-cancellable dialog.
     */
    private void checkValidity(){
        if (executeApi){
            executeApi=false;
            customDialog=new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();
            // Only the holder name is trimmed and the account is sent as typed. The bank index
            // comes from matching the bank text against record names through getBank, not from
            // selectedBank. The amount is parsed again after the payment button has checked that
            // it parses, so "250.5" becomes 250.5.
            BankValidationDto form= BankValidationDto.builder()
                    .accountHolderName(binding.receiverNameEdt.getText().toString().trim())
                    .accountNo(binding.accountNoEdt.getText().toString())
                    .bankIdx(getBank(binding.bankEdt.getText().toString()).getIdx())
                    .amount(Double.parseDouble(binding.amountEdt.getText().toString()))
                    .build();

            RetrofitInstance.getRetrofitInstance(PaymentApi.class, getBaseContext())
                    .checkBankValidationCall("YOUR_PAYMENT_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                            form)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<BankValidationResponse3Dto>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(KhaltiIbftActivity.this, e.getMessage());
                    dismissProgress();
                    executeApi=true;
                }

                @Override
                public void onSuccess(Response<BankValidationResponse3Dto> response) {
                    if (response.code() == 200) {
                        // The validation reply is handed to the dialog, which reads only its bank
                        // charge.
                        receiverDetailDialog(response.body());
                    } else {
                        APIError apiError = ErrorUtils.parseError(response,KhaltiIbftActivity.this.getBaseContext());
                        new CustomDialog(KhaltiIbftActivity.this)
                                .setDialogType(CustomDialog.FAILURE)
                                .setMessage(apiError.getMessage())
                                .setOkText("Ok")
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).setCancelable(false)
                                .show();
                    }
                    dismissProgress();
                    executeApi=true;
                }

            });
        }
    }

    /**
     * Continues the transfer after the PIN screen. Only a result with the PIN request code and
     * RESULT_OK reaches submitForm, so cancelling the PIN leaves the form filled and sends
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        if(requestCode == LAUNCH_PIN_ACTIVITY){
            if(resultCode == Activity.RESULT_OK){
                // The PIN is read from the "result" extra of the returned intent.
                String result=data.getStringExtra("result");
                submitForm(result);
            }
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    /**
     * Sets up the view binding, the toolbar with an up arrow and the three click handlers, then
     * starts the bank download.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityKhaltiIbftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Bank Transfer");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        binding.bankEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bank list is built once the banks have downloaded.
                if (searchableSpinnerBank != null)
                    searchableSpinnerBank.show();
            }
        });
        binding.favBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on each tap so the picker lists the favourites as they stand after any
                // delete.
                searchableSpinnerFav();
                searchableSpinnerFav.show();
            }
        });
        // Client-side checks run in field order and stop at the first empty or invalid field, so
        // only one error shows at a time.
        binding.payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field holding only spaces counts as empty.
                if (binding.bankEdt.getText().toString().trim().equals("")){
                    binding.bankEdt.setError("Invalid bank");
                    return;
                }
                if (binding.accountNoEdt.getText().toString().trim().equals("")){
                    binding.accountNoEdt.setError("Invalid account");
                    return;
                }
                if (binding.receiverNameEdt.getText().toString().trim().equals("")){
                    binding.receiverNameEdt.setError("Invalid receiver");
                    return;
                }
                if (binding.amountEdt.getText().toString().trim().equals("")){
                    binding.amountEdt.setError("Amount required");
                    return;
                }
                // Only parsability is checked here: "12a" is rejected, while any number that
                // parses, "0" included, goes on to server validation.
                try {
                    Double.parseDouble(binding.amountEdt.getText().toString());
                } catch (NumberFormatException e) {
                    binding.amountEdt.setError("Invalid amount");
                    return;
                }
                if (binding.remarksEdt.getText().toString().trim().equals("")){
                    binding.remarksEdt.setError("Remarks required");
                    return;
                }
                // All local checks have passed, so the server validation call follows.
                checkValidity();
            }
        });
        // The bank list is loaded before any click handler can use it; until it arrives
        // searchableSpinnerBank is null, so tapping the bank field earlier does nothing.
        downloadBanks();
    }

    /**
     * Every menu item, the toolbar's up arrow included, acts as a back press, and returning true
     * marks it handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
