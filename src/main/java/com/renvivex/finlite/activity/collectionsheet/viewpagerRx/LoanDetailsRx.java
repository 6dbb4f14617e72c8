/*
 * A Fragment that lists a member's loan detail rows from Realm and lets a collector edit each
 * row's principal, interest, penalty and old interest due. On view creation it reads the selected
 * master and member ids from shared preferences, queries the matching rows sorted by loan type and
 * hands them to the adapter, registering itself as the row click listener. Edit clicks check
 * backups, the member's paid flag and cross-field rules before enabling a field and attaching a
 * one-time watcher that caps input with a blocking dialog. Save clicks normalise and parse the
 * text, then publish the amount and an operation code on the shared RxBus inside a Realm
 * transaction.
 */
package com.renvivex.finlite.activity.collectionsheet.viewpagerRx;

import helper.FormHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.adapter.LoanDetail_adapter;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rxbus.RxBus;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class LoanDetailsRx extends Fragment implements LoanDetail_adapter.ClickListener {

  /**
   * Log tag used by the constructor.
   */
  String TAG="LoanDetails";
  String TAGerror="LoanDetails error";

  /**
   * Holds the live RealmResults from readFromRealm, typed as a List so the adapter can take it;
   * refresh reuses it without querying again.
   */
  List<CollLoanDetail> loanDetails;
  public RecyclerView recycler_view_balance_detail;

  LoanDetail_adapter adapter;

  /**
   * Filled in onCreateView and used as the filter for every Realm query here, so they must be set
   * before readFromRealm runs.
   */
  int selectedMasterID;
  int selectedMemberID;

  /**
   * Shared by all four watchers: while one cap dialog is open, every watcher skips its check, so
   * edits made by the dialog's own reset don't stack a second dialog.
   */
  boolean isShowing=false;
  /**
   * The bus that save clicks publish to, taken once from the singleton in the constructor.
   */
  private RxBus _rxBus;

  /**
   * Values read from each field at its edit click, written back when a cap dialog is dismissed so
   * the field returns to its last accepted amount.
   */
  double oldDue;
  double principal;
  double interest;

  /**
   * Only fetches the shared RxBus; ids and views are set up later in onCreateView.
   */
  public LoanDetailsRx(){
    Log.e(TAG,"Constructor");

    _rxBus= SharedPreferenceInstance.getRxBusSingleton();

  }

  /**
   * Order matters here: the ids are read first because readFromRealm filters on them, and
   * readFromRealm runs before setRecyclerView because the adapter is built over loanDetails.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    //shard pref
    selectedMasterID= SharedPreferenceInstance.getInt(getActivity(),R.string.coll_selected_master_id);
    selectedMemberID=SharedPreferenceInstance.getInt(getActivity(),R.string.coll_selected_member_id);
    //fragment
    View view = inflater.inflate(R.layout.recyclerview, container, false);

    //component fetch
    recycler_view_balance_detail=view.findViewById(R.id.recycler_view_balance_detail);
    readFromRealm();
    setRecyclerView();


    return view;
  }

  /**
   * Rebuilds the adapter over the same results; no new query is made, so the ids read at view
   * creation still apply.
   */
  public void refresh(){
    setRecyclerView();
  }

  /**
   * Each call on the query narrows it in place, so the unchained calls build one filter: rows
   * whose masterId and memberId both match, ordered by loanTypeId.
   */
  private void readFromRealm() {
    RealmQuery<CollLoanDetail> query = RealmManager.getRealm().where(CollLoanDetail.class);
    query.equalTo("masterId", selectedMasterID);
    query.equalTo("memberId", selectedMemberID);
    query.sort("loanTypeId");
    loanDetails=query.findAll();
  }

  /**
   * Each call makes a new adapter and layout manager, so rows are rebound from scratch and this
   * fragment is set as the click listener again.
   */
  private void setRecyclerView() {
    adapter=new LoanDetail_adapter(loanDetails,R.layout.cardview_list_item_loandetails,getContext());
    adapter.setClickListener(this);
    recycler_view_balance_detail.setAdapter(adapter);
    recycler_view_balance_detail.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  /**
   * The clicked view's id is compared with each row button's id in turn and only the first match
   * runs. Edit buttons validate and unlock a field, save buttons lock it and publish the value;
   * position indexes loanDetail for the row's data.
   */
  @Override
  public void itemClicked(final List<CollLoanDetail> loanDetail, View view,
                          final int position,
                          final TextView pri_EditButton,
                          final TextView int_editButton,
                          final TextView pnlty_editButton,
                          final TextView pri_saveButton,
                          final TextView int_saveButton,
                          final TextView pnlty_saveButton,
                          final TextView loanBalance,  final EditText loanPri,
                          final EditText loanInt,
                          final EditText penaltyAmt,final TextView oldIntDueLeft,  final TextView penaltyCrBckUp,final TextView oldIntDue_editButton, final EditText oldIntDue, final TextView oldIntDue_saveButton, final TextView oldIntDueLeft_amt

  ) {

    if(view.getId()==pri_EditButton.getId())
    {

      CollLoanDetail mail=loanDetail.get(position);

      // A row whose principal and interest backups are both 0.0 accepts no amount at all.
      if (mail.getBackUpLoanPri()==0.0&&mail.getBackUpLoanInt()==0.0)
      {
        showNotAllowedDialog();
      }
      else if(mail.getBackUpLoanInt().doubleValue()!=mail.getLoanInt().doubleValue())
      {

        // Principal stays locked while interest differs from its backup; for example, with backup
        // 50.0 and current interest 30.0, this dialog asks for 50.0 to be restored first.
        new CustomDialog(getActivity())
            .setMessage("Can't edit principal unless you make interest field "+mail.getBackUpLoanInt()+" !!")

            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
              @Override
              public void onClick(CustomDialog customDialog) {
                customDialog.dismiss();
              }
            })
            .setOkColor(true)
            .setOkText("Ok")
            .show();

      }
      else {
        // Finds the member's balance record under the selected master; edits are allowed only when
        // it is marked paid.
        RealmQuery<CollBalance> query= RealmManager.getRealm().where(CollBalance.class);
        query.equalTo("masterId", selectedMasterID);
        CollBalance balance= FormHelper.findFirstEqualTo(selectedMemberID,query,"memberId");
        if (balance.getIsPaid())
        {

          // Saved before the field is unlocked so a rejected entry can be reset to it.
          principal=Double.parseDouble(loanPri.getText().toString());

          loanPri.setEnabled(true);
          pri_saveButton.setVisibility(View.VISIBLE);
          // Each row's field is tagged when it gets its watcher, so the watcher is added once per
          // field. Without the tag, every edit click would stack another TextWatcher on it.
          if(loanPri.getTag()==null)
          {
            loanPri.setTag(Boolean.TRUE);

            //listener to detect change in bal
            loanPri.addTextChangedListener(new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
                      }

              @Override
              public void afterTextChanged(Editable s) {


                // Skips the check while any cap dialog is open.
                if (!isShowing) {


                  // An empty field or a lone "." can't be parsed, so neither is checked until more
                  // is typed.
                  if (!FormHelper.textEquals(loanPri, "") && !FormHelper.textEquals(loanPri, ".")) {
                    // The cap is read from the row's balance text on each change; with a balance
                    // of 1000.0, typing 1200 opens this dialog.
                    if (Double.parseDouble(s.toString()) > Double.parseDouble(loanBalance.getText().toString())) {


                      isShowing = true;
                      AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                      builder.setMessage("Principal can't be greater than Balance!");

                      builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                          isShowing = false;

                          // Writing the saved principal back fires this watcher again, now with
                          // isShowing false, so the restored value is checked as well.
                          loanPri.setText(principal+"");
                          // move cursor to the end
                          loanPri.setSelection(loanPri.getText().toString().length());
                          dialog.cancel();
                        }
                      });

                      // The dialog can't be dismissed by back or outside touch, so its Ok handler
                      // always runs and clears isShowing; otherwise every watcher would stay
                      // silent.
                      builder.setCancelable(false);


                      builder.show();
                    }
                    else if(Double.parseDouble(s.toString())==Double.parseDouble(loanBalance.getText().toString())){
                      // Principal may equal the full balance only if the old interest due field
                      // matches the figure inside the parentheses of oldIntDueLeft_amt. For
                      // example, the text "Left (150.0)" yields 150.0. If that text has no "(" the
                      // split throws. An empty or "." old interest due field counts as 0.
                      if(((FormHelper.textEquals(oldIntDue, "") || FormHelper.textEquals(oldIntDue, ".")) ? 0.0 : Double.parseDouble(oldIntDue.getText().toString( )))!=Double.parseDouble(oldIntDueLeft_amt.getText().toString().split("\\(")[1].split("\\)")[0])) {

                        isShowing = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage("Please clear old due first!");

                        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface dialog, int id) {

                            isShowing = false;

                            loanPri.setText(principal+"");
                            // move cursor to the end
                            loanPri.setSelection(loanPri.getText().toString().length());
                            dialog.cancel();
                          }
                        });

                        builder.setCancelable(false);


                        builder.show();
                      }

                    }
                  }


                }

              }
            });

          }

        }
        else {
          new CustomDialog(getActivity())
              .setDialogType(CustomDialog.WARNING)
              .setMessage("Can't edit for unpaid")
              .setWarningText("Ok")
              .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                @Override
                public void onClick(CustomDialog customDialog) {
                  customDialog.dismiss();
                }
              })
              .show();
        }
      }
    }
    else if(view.getId()==int_editButton.getId())
    {


      // Interest uses the same backup rule as principal, then adds a rule of its own.
      CollLoanDetail mail=loanDetail.get(position);

      if (mail.getBackUpLoanPri()==0.0&&mail.getBackUpLoanInt()==0.0)
      {
        showNotAllowedDialog();
      }
      else {

        RealmQuery<CollLoanDetail> query2= RealmManager.getRealm().where(CollLoanDetail.class);
        query2.equalTo("masterId", selectedMasterID);
        RealmResults<CollLoanDetail> detail2= FormHelper.findAllByField(selectedMemberID,query2,"memberId");

        //sum up the principals of the member's loan details
        // This takes the sum of loanPri over the member's rows under the selected master. Interest
        // can be edited only when the sum is exactly 0.0.
        Double total=detail2.sum("loanPri").doubleValue();
        if(total!=0.0)
        {
          new CustomDialog(getActivity()).setMessage("Can't edit interest unless all principals are zero!!")

              .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                @Override
                public void onClick(CustomDialog customDialog) {
                  customDialog.dismiss();
                }
              })
              .setOkColor(true)
              .setOkText("Ok")
              .show();
        }
        else {
          // Same paid check on the member's balance as the other edit buttons.
          RealmQuery<CollBalance> query= RealmManager.getRealm().where(CollBalance.class);
          query.equalTo("masterId", selectedMasterID);
          CollBalance balance= FormHelper.findFirstEqualTo(selectedMemberID,query,"memberId");

          if (balance.getIsPaid())
          {


            // Saved so a rejected interest entry can be reset to it.
            interest=Double.parseDouble(loanInt.getText().toString());

            loanInt.setEnabled(true);
            int_saveButton.setVisibility(View.VISIBLE);
            if(loanInt.getTag()==null)
            {
              loanInt.setTag(Boolean.TRUE);

              //listener to detect change in bal
              loanInt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                  if (!isShowing) {


                    if (!FormHelper.textEquals(loanInt, "") && !FormHelper.textEquals(loanInt, ".")) {
                      // The cap is the row's backup interest, read on each change; with a backup
                      // of 120.0, typing 150 opens this dialog and names 120.0 in it.
                      if (Double.parseDouble(s.toString()) > loanDetail.get(position).getBackUpLoanInt()) {


                        isShowing = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        String string = "Interest can't be greater than incurred interest!!("+loanDetail.get(position).getBackUpLoanInt()+")";
                        builder.setMessage(string);

                        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface dialog, int id) {

                            isShowing = false;

                            // Resets to the interest saved at the edit click, which re-runs this
                            // watcher with isShowing false.
                            loanInt.setText(interest + "");
                            // move cursor to the end
                            loanInt.setSelection(loanInt.getText().toString().length());
                            dialog.cancel();
                          }
                        });

                        builder.setCancelable(false);


                        builder.show();
                      }
                    }
                  }

                }
              });

            }

          }
          else {
            new CustomDialog(getActivity())
                .setDialogType(CustomDialog.WARNING)
                .setMessage("Can't edit for unpaid")
                .setWarningText("Ok")
                .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                  @Override
                  public void onClick(CustomDialog customDialog) {
                    customDialog.dismiss();
                  }
                })
                .show();
          }

        }
      }


    }
    else if(view.getId()==pri_saveButton.getId())
    {

      // check runs before checkDecimal: "" becomes "0", while "." and "0." become "0.0", so the
      // parse below gets a number.
      check(loanPri);
      checkDecimal(loanPri);

      final double loanpriamt=Double.parseDouble(loanPri.getText().toString());

      // The publish runs inside a write transaction on the shared Realm instance.
      RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // Operation 0 marks a principal save and sends the row's balance text as the second
          // value.
          onRxClickEvent(loanDetail.get(position),loanpriamt,Double.parseDouble(loanBalance.getText().toString()),0);

        }
      });


      // Hiding the save button and disabling the field puts the row back into read-only mode until
      // the next edit click.
      pri_saveButton.setVisibility(View.GONE);

      //now txt not editable
      loanPri.setEnabled(false);

    }
    else if(view.getId()==int_saveButton.getId())
    {
      check(loanInt);
      checkDecimal(loanInt);

      final double loanInterest=Double.parseDouble(loanInt.getText().toString());

      RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // Operation 1 marks an interest save; no balance is needed, so 0.0 is sent.
          onRxClickEvent(loanDetail.get(position),loanInterest,0.0,1);

        }
      });

      int_saveButton.setVisibility(View.GONE);



      loanInt.setEnabled(false);
    }
    else if(view.getId()==pnlty_editButton.getId())
    {
      // Penalty has no backup or principal rules; only the paid flag is checked.
      RealmQuery<CollBalance> query= RealmManager.getRealm().where(CollBalance.class);
      query.equalTo("masterId", selectedMasterID);
      CollBalance balance= FormHelper.findFirstEqualTo(selectedMemberID,query,"memberId");
      if (balance.getIsPaid())
      {
        penaltyAmt.setEnabled(true);
        pnlty_saveButton.setVisibility(View.VISIBLE);
        if(penaltyAmt.getTag()==null)
        {
          penaltyAmt.setTag(Boolean.TRUE);
          // Captured only when the watcher is first attached, so later edit clicks keep restoring
          // this first value, unlike principal and interest, which are re-read on each click.
          final double penalty=Double.parseDouble(penaltyAmt.getText().toString());

          //listener to detect change in bal
          penaltyAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
              if (!isShowing) {


                // Any parse failure, whether from the field or from the backup text, sets the
                // field to "0" instead of opening a dialog; that write fires the watcher again
                // with a parsable value.
                try {
                  // The cap is the backup penalty text; with 25.0 there, typing 30 opens this
                  // dialog.
                  if (Double.parseDouble(s.toString()) > Double.parseDouble( penaltyCrBckUp.getText().toString())) {


                    isShowing = true;
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("Penalty can't be greater than " + Double.parseDouble( penaltyCrBckUp.getText().toString()) + "!");

                    builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int id) {

                        isShowing = false;

                        penaltyAmt.setText(penalty + "");
                        // move cursor to the end
                        penaltyAmt.setSelection(penaltyAmt.length());
                        dialog.cancel();
                      }
                    });

                    builder.setCancelable(false);


                    builder.show();

                  }

                }
                catch (Exception e){
                  penaltyAmt.setText("0");
                  penaltyAmt.setSelection(penaltyAmt.length());
                }


              }


            }
          });
        }

      }
      else {
        new CustomDialog(getActivity())
            .setDialogType(CustomDialog.WARNING)
            .setMessage("Can't edit for unpaid")
            .setWarningText("Ok")
            .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
              @Override
              public void onClick(CustomDialog customDialog) {
                customDialog.dismiss();
              }
            })
            .show();
      }
    }
    else if(view.getId()==pnlty_saveButton.getId())
    {
      // Only empty text is replaced here before parsing; while no dialog is open, the watcher
      // already turns unparsable text into "0".
      check(penaltyAmt);

      final double pnty=Double.parseDouble(penaltyAmt.getText().toString());

      RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // Operation 2 marks a penalty save.
          onRxClickEvent(loanDetail.get(position),pnty,0.0,2);

        }
      });

      pnlty_saveButton.setVisibility(View.GONE);


      penaltyAmt.setEnabled(false);
    }
    else if (view.getId()==oldIntDue_editButton.getId()){

      // Old interest due is locked when the row's principal equals its balance.
      CollLoanDetail mail=loanDetail.get(position);

      if (mail.getLoanPri()==mail.getBalance())
      {

        new CustomDialog(getActivity())
            .setMessage("Can't edit old interest due!!")

            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
              @Override
              public void onClick(CustomDialog customDialog) {
                customDialog.dismiss();
              }
            })
            .setOkColor(true)
            .setOkText("Ok")
            .show();

      }
      else
      {


        RealmQuery<CollBalance> query= RealmManager.getRealm().where(CollBalance.class);
        query.equalTo("masterId", selectedMasterID);
        CollBalance balance= FormHelper.findFirstEqualTo(selectedMemberID,query,"memberId");
        if (balance.getIsPaid())
        {
          // Saved as a number with null treated as zero, so it can be written back after a
          // rejected entry.
          oldDue=CustomConverter.getZeroIfNull(oldIntDue.getText().toString());

          oldIntDue.setEnabled(true);
          oldIntDue_saveButton.setVisibility(View.VISIBLE);
          if(oldIntDue.getTag()==null)
          {
            oldIntDue.setTag(Boolean.TRUE);


            //listener to detect change in bal
            oldIntDue.addTextChangedListener(new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
              }

              @Override
              public void afterTextChanged(Editable s) {
                // The cap is the row's sub-interest due balance, read on every change, with null
                // taken as 0.
                Double oldintDue=CustomConverter.getZeroIfNull(loanDetail.get(position).getSubIntDueBal());

                if (!isShowing) {
                  if (!FormHelper.textEquals(oldIntDue, "") && !FormHelper.textEquals(oldIntDue, ".")) {

                    // With a cap of 150.0, typing 200 opens this dialog and the field returns to
                    // oldDue.
                    if (Double.parseDouble(s.toString()) > oldintDue) {

                      isShowing = true;
                      AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                      String string = "Can't receive more than " + oldintDue + ".";
                      builder.setMessage(string);

                      builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                          isShowing = false;

                          // Writing oldDue back re-runs this watcher with isShowing false.
                          oldIntDue.setText(oldDue + "");
                          oldIntDue.setSelection(oldIntDue.getText().toString().length());

                          dialog.cancel();
                        }
                      });

                      builder.setCancelable(false);


                      builder.show();
                    }
                  }

                }

              }
            });

          }

        }
        else {
          new CustomDialog(getActivity())
              .setDialogType(CustomDialog.WARNING)
              .setMessage("Can't edit for unpaid")
              .setWarningText("Ok")
              .setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                @Override
                public void onClick(CustomDialog customDialog) {
                  customDialog.dismiss();
                }
              })
              .show();
        }
      }
    }
    else if (view.getId()==oldIntDue_saveButton.getId()){
      // The same normalisation as principal and interest, so "", "." and "0." parse before saving.
      check(oldIntDue);
      checkDecimal(oldIntDue);
      final double oldIntDueEdit=Double.parseDouble(oldIntDue.getText().toString());

      RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // Operation 3 marks an old interest due save.
          onRxClickEvent(loanDetail.get(position),oldIntDueEdit,0.0,3);

        }
      });
      oldIntDue_saveButton.setVisibility(View.GONE);
      oldIntDue.setEnabled(false);

    }
  }

  /**
   * An empty field becomes "0" so it can be parsed.
   */
  private void check(EditText x) {

    if (FormHelper.textEquals(x, ""))
    {
      x.setText("0");


    }
  }

  /**
   * Only the exact texts "." and "0." are replaced; other values ending in a point are left as
   * they are.
   */
  private void checkDecimal(EditText x) {

    if (FormHelper.textEquals(x, ".")||FormHelper.textEquals(x, "0."))
    {
      x.setText("0.0");
    }
  }


  /**
   * Builds a new CollLoanDetail as a message: it copies the row's id, masterId and memberId, puts
   * the amount in penaltyCr, the balance in penalty and the operation code (0 to 3) in loanInsNo.
   * It is sent only when the bus has observers; nothing else in this fragment stores the saved
   * value.
   */
  public void onRxClickEvent(CollLoanDetail master,double amt,double bal,int operation )
  {

    if(_rxBus.hasObservers())
    {
      CollLoanDetail coll_loan_detail =new CollLoanDetail();
      coll_loan_detail.setId(master.getId());
      coll_loan_detail.setMasterId(master.getMasterId());
      coll_loan_detail.setMemberId(master.getMemberId());
      coll_loan_detail.setPenaltyCr(amt);
      coll_loan_detail.setPenalty(bal);
      coll_loan_detail.setLoanInsNo(operation);
      _rxBus.send(coll_loan_detail);
    }

  }


  /**
   * Shown when both backups are zero; it can be closed only with its Ok button.
   */
  private void showNotAllowedDialog() {
    new CustomDialog(getActivity())
        .setMessage("Sorry! Can't place amount for this loan")

        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
          @Override
          public void onClick(CustomDialog customDialog) {
            customDialog.dismiss();
          }
        })
        .setCancelable(false)
        .show();
  }

}
