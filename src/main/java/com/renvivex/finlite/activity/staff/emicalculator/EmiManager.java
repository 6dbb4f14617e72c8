/*
 * Static helpers for the EMI screen: they fetch EMI material from the server, replace the stored
 * copy in Realm, build grace options and compute the installment amount. downloadEmiMaterial runs
 * the request on the io scheduler and publishes the Response or Throwable on RxBus2 on the main
 * thread, so callers must subscribe before calling it. saveEmiMaterial writes to Realm and must
 * run inside a transaction.
 */
package com.renvivex.finlite.activity.staff.emicalculator;

import android.content.Context;

import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class EmiManager {

    public static void downloadEmiMaterial(Context context, String token) {
        CbsApi api = RetrofitInstance.getRetrofitInstance(CbsApi.class, context);

        Single<Response<EmiMaterial>> call = api.emiMaterial("API_KEY_PLACEHOLDER", "mobAgent", token)
                .subscribeOn(Schedulers.io());

        // Results are delivered on the main thread, so subscribers can update views and use the UI
        // thread's Realm directly.
        call.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<EmiMaterial>>() {
            @Override
            public void onSuccess(Response<EmiMaterial> response) {
                RxBus2.publish(RxBus2.DOWNLOAD_SUCCESS, response);
            }

            @Override
            public void onError(Throwable throwable) {
                RxBus2.publish(RxBus2.DOWNLOAD_ERROR, throwable);
            }
        });
    }


    public static void saveEmiMaterial(Realm realm, EmiMaterial emiMaterial) {
        EmiMaterial emiMaterialObj = realm.where(EmiMaterial.class).findFirst();
        // Each child list's objects are deleted before the root, so only the new material stays
        // stored and findFirst in the activity reads it.
        if (emiMaterialObj != null) {
            emiMaterialObj.getMeetingTypeList().deleteAllFromRealm();
            emiMaterialObj.getLoanTypeInstallmentList().deleteAllFromRealm();
            emiMaterialObj.getLoanPeriodList().deleteAllFromRealm();
            emiMaterialObj.getLoanTypeList().deleteAllFromRealm();
            emiMaterialObj.deleteFromRealm();
        }
        // Each period gets a year string of nValue divided by 12 before saving, e.g. 18 gives
        // "1.5" and 12 gives "1.0".
        List<EmiLoanPeriod> loanPeriodList = emiMaterial.getLoanPeriodList();
        for (EmiLoanPeriod EmiLoanPeriod : loanPeriodList) {
            Double nValue = EmiLoanPeriod.getNValue();
            Double year = nValue / 12;
            EmiLoanPeriod.setYear(String.valueOf(year));
        }
        realm.copyToRealm(emiMaterial);
    }

    public static List<String> getGrace(EmiLoanType emiLoanType) {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add("0");
        // The result always starts with "0"; a null loan type gives just that entry.
        if (emiLoanType != null) {
            stringList.addAll(getGraceList(emiLoanType.getGraceNo()));
        }
        return stringList;
    }


    public static List<String> getGraceList(Integer graceNo) {
        List<String> stringList = new ArrayList<>();
        // A null or non-positive grace count gives an empty list.
        if (graceNo != null) {
            for (int i = 1; i <= graceNo; i++) {
                stringList.add(i + "");
            }
        }
        return stringList;
    }

    /*
     Days per installment period by meeting type: 1 => 14, 2 => 28, 3 and 4 => 30
     */
    public static Double calculateEmi(
            Context context,
            double principalAmount,
            double annualRate,
            int meetingTypeId,
            double loanPeriod,
            int graceNo,
            boolean isDiminishing) {

        int meetingTypeDays = 0;
        if (meetingTypeId == 1) {
            meetingTypeDays = 14;
        } else if (meetingTypeId == 2) {
            meetingTypeDays = 28;
        } else if (meetingTypeId == 3) {
            meetingTypeDays = 30;
        } else if (meetingTypeId == 4) {
            meetingTypeDays = 30;
        } else {
            ShowMessage.showDefToastLong(context, "Sorry! Meeting type doesn't exist");
            return null;
        }

        int freeInstallment = 0;
        // Grace months become whole free installments: graceNo times 30 days over the period days,
        // truncated, e.g. 2 months at 14 days gives 60 / 14 = 4.28, so 4.
        if (graceNo != 0) {
            double convert30 = (graceNo * 30);
            double fNo = (convert30 / meetingTypeDays);
            String numberAsString = String.valueOf(fNo);
            BigDecimal bigDecimal = new BigDecimal(numberAsString);
            freeInstallment = bigDecimal.intValue();
        }

        // The period is rounded up and the free installments are subtracted, e.g. 24 installments
        // with 2 grace months at 30 days leaves 22.
        Double p = Math.ceil(loanPeriod);
        int nValue = new Double(p).intValue();
        nValue = (nValue - freeInstallment);

        double rValue = 0.0;
        // For 30-day periods the rate is annual over 12, otherwise a daily rate times the period
        // days, e.g. 18% at 14 days gives 0.18 / 365 * 14, about 0.0069.
        if (meetingTypeDays == 30) {
            rValue = ((annualRate / 12) /100);
        } else {
            rValue = ((annualRate / 365) /100) * meetingTypeDays;
        }

        double emi = 0.0;
        if (!isDiminishing) {
            // Annuity formula rounded up: with principal 10000, rate 0.01 and 12 installments,
            // 1.01^12 is about 1.1268, so 100 * 1.1268 / 0.1268 gives about 888.49, returned as
            // 889.
            double powValue = Math.pow((1 + rValue), nValue);
            emi = Math.ceil(principalAmount * rValue * powValue / (powValue - 1));
        } else {
            // One period's interest on the full principal plus the principal over the original
            // loanPeriod, not the grace-reduced count, rounded up: 10000 at 0.01 over 12 gives 100
            // + 833.33, returned as 934.
            emi = Math.ceil((principalAmount * rValue) + (principalAmount / loanPeriod));
        }
        return emi;
    }
}
