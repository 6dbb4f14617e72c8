/*
 * Declares the Retrofit endpoints for staff payments. They cover a top-up form and save, a bank
 * flow (bank list, validation, transaction save, favourite bank save and delete) and a QR flow
 * (parse, validation, transaction save). Every call sends the same three headers: service key,
 * user agent and authorization token. Each returns an RxJava Single of the whole Response, so HTTP
 * error statuses reach onSuccess and callers must check the code, while only failures without a
 * response reach onError.
 */
package com.renvivex.finlite.cbsapi;

import io.reactivex.Single;

import com.renvivex.finlite.dto.CustomPaymentResponse;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.staff.payment.PaymentFormWrapperDto;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.StaffFavouriteBank;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.bankcommit.BankCommitDto;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.banklist.BankListWrapperDto;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.bankvalidation.BankValidationDto;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.bankvalidation.BankValidationResponse3Dto;
import com.renvivex.finlite.dto.staff.payment.khalti.topup.KhaltiTopUp;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.FonePayQrRequest;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.FonePayQrResponseDtoWrapper;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.transaction.FonePayTransaction1Dto;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.validation.FonePayValidationDto;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.validation.FonePayValidationResponseDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation from these annotations, and each relative path resolves
 * against the base URL of the Retrofit instance. The first method, the top-up form, is a GET that
 * carries only the three headers.
 */
public interface PaymentApi {

    ///////////staff payment request s///////////
    @GET("payment/api/khalti/topup/form")
    Single<Response<PaymentFormWrapperDto>> khaltiTopUpFormCall(@Header("ServiceKey") String serviceKey,
                                                           @Header("UserAgent") String userAgent,
                                                           @Header("Authorization") String token
    );

    /**
     * POST with the top-up object serialized as the request body by the instance's converter. The
     * save calls here answer with CustomPaymentResponse.
     */
    @POST("payment/api/khalti/topup/save")
    Single<Response<CustomPaymentResponse>> khaltiTopUpSaveCall(@Header("ServiceKey") String serviceKey,
                                                           @Header("UserAgent") String userAgent,
                                                           @Header("Authorization") String token,
                                                           @Body KhaltiTopUp topUp
    );

    /**
     * Returns the banks wrapped in one DTO. Unlike the top-up paths, the bank and QR paths sit
     * under payment/api/auth.
     */
    @GET("payment/api/auth/khalti/ibft/bank/list")
    Single<Response<BankListWrapperDto>> downloadBanksCall(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token
    );

    /**
     * Commits a bank transaction from BankCommitDto and answers with the same
     * CustomPaymentResponse type as the other save calls.
     */
    @POST("payment/api/auth/khalti/ibft/bank/transaction/save")
    Single<Response<CustomPaymentResponse>> bankCommitCall(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token,
                                                      @Body BankCommitDto dto
    );

    /**
     * Sends BankValidationDto and returns BankValidationResponse3Dto; nothing in this interface
     * ties this call to the commit call.
     */
    @POST("payment/api/auth/khalti/ibft/bank/validation")
    Single<Response<BankValidationResponse3Dto>> checkBankValidationCall(@Header("ServiceKey") String serviceKey,
                                                                    @Header("UserAgent") String userAgent,
                                                                    @Header("Authorization") String token,
                                                                    @Body BankValidationDto dto
    );

    /**
     * Saves a favourite bank and answers with the generic CustomResponse, not the payment response
     * type.
     */
    @POST("payment/api/auth/khalti/ibft/fav/bank/save")
    Single<Response<CustomResponse>> favBankSaveCall(@Header("ServiceKey") String serviceKey,
                                                @Header("UserAgent") String userAgent,
                                                @Header("Authorization") String token,
                                                @Body StaffFavouriteBank favouriteBank
    );

    /**
     * This DELETE carries no body: favId is appended to the URL, so favId 7 gives a path ending in
     * delete?favId=7. The response is a list of favourite banks rather than a status message.
     */
    @DELETE("payment/api/auth/khalti/ibft/fav/bank/delete")
    Single<Response<List<StaffFavouriteBank>>> favBankDeleteCall(@Header("ServiceKey") String serviceKey,
                                                            @Header("UserAgent") String userAgent,
                                                            @Header("Authorization") String token,
                                                            @Query("favId") int favId
    );

    /**
     * Validation step of the QR flow; it takes a validation DTO and returns its own response DTO.
     */
    @POST("payment/api/auth/khalti/fonepay/validation")
    Single<Response<FonePayValidationResponseDto>> fonePayValidtaionCall(@Header("ServiceKey") String serviceKey,
                                                                    @Header("UserAgent") String userAgent,
                                                                    @Header("Authorization") String token,
                                                                    @Body FonePayValidationDto dto
    );

    /**
     * Sends a QR request body for the server to parse and returns the parsed result in a wrapper
     * DTO.
     */
    @POST("payment/api/auth/khalti/fonepay/parse/qr")
    Single<Response<FonePayQrResponseDtoWrapper>> parseQrCall(@Header("ServiceKey") String serviceKey,
                                                         @Header("UserAgent") String userAgent,
                                                         @Header("Authorization") String token,
                                                         @Body FonePayQrRequest dto
    );

    /**
     * Saves a QR transaction and, like the other save calls, answers with CustomPaymentResponse.
     */
    @POST("payment/api/auth/khalti/fonepay/transaction/save")
    Single<Response<CustomPaymentResponse>> fonePayTransctionSaveCall(@Header("ServiceKey") String serviceKey,
                                                                 @Header("UserAgent") String userAgent,
                                                                 @Header("Authorization") String token,
                                                                 @Body FonePayTransaction1Dto dto
    );

}
