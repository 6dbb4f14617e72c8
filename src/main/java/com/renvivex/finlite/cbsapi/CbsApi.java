/*
 * Declares the HTTP endpoints of a remote banking service as a Retrofit interface. Retrofit
 * generates the implementation, so each method only describes one request (verb, relative path,
 * headers, query string and optional body) and returns an RxJava Single or Observable wrapping
 * retrofit2.Response. Nothing is sent until the returned stream is subscribed, and every new
 * subscription sends the request again. Most methods take the same three leading headers,
 * ServiceKey, UserAgent and Authorization, so callers must keep those values between calls; login
 * sends no Authorization header, and loanQueueTransactionCall and queueTransactionCall send no
 * ServiceKey. Because each payload is wrapped in Response, an HTTP error status arrives as a
 * normal emission rather than an error, so callers must check isSuccessful() before reading
 * body(); only transport failures reach the error path.
 */
package com.renvivex.finlite.cbsapi;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.collectionsheet.history.CollSheetHistoryWrapperDto;
import com.renvivex.finlite.dto.loan.LoanPeriod2Dto;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisFormDto;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisFormWrapperDto;
import com.renvivex.finlite.dto.loan.analysis.form.docupload.AnalysisLoanDocDto;
import com.renvivex.finlite.dto.loan.emicalculator.EmiResponse;
import com.renvivex.finlite.dto.loan.recalculation.Recalculation1Dto;
import com.renvivex.finlite.dto.loan.recalculation.Recalculation2Dto;
import com.renvivex.finlite.dto.loan.recalculation.RecalculationFormDto;
import com.renvivex.finlite.dto.loan.recalculation.RecalculationWrapperDto;
import com.renvivex.finlite.dto.loan.recalculation.eligible.EligibleMember1Dto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeFormDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeFormWrapperDto;
import com.renvivex.finlite.dto.loan.recalculation.task.RecalculationTask1Dto;
import com.renvivex.finlite.dto.loan.recalculation.task.RecalculationTask2Dto;
import com.renvivex.finlite.dto.login.LoginDto;
import com.renvivex.finlite.dto.meeting.CenterMeeting1Dto;
import com.renvivex.finlite.dto.member.analysis.MemberAnalysisMasterDto1;
import com.renvivex.finlite.dto.member.loan.LoanTransactionQueue1Dto;
import com.renvivex.finlite.dto.member.saving.transaction.queue.SavingTransactionQueue1Dto;
import com.renvivex.finlite.dto.member.verify.PpiVerifyWrapperDto;
import com.renvivex.finlite.dto.office.DayEndResponseDto;
import com.renvivex.finlite.dto.office.NoticeDto;
import com.renvivex.finlite.dto.problematic.ProblematicMember1Dto;
import com.renvivex.finlite.dto.problematic.ProblematicTransaction1Dto;
import com.renvivex.finlite.dto.staff.StaffQueriesDto;
import com.renvivex.finlite.dto.staff.StaffQueriesFormDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffPaymentFormDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrRequestDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrResponseDto;
import com.renvivex.finlite.dto.staff.pinchange.PinChangeRequestDto;
import com.renvivex.finlite.dto.staff.pinchange.PinChangeResponseDto;
import com.renvivex.finlite.dto.staff.transfer.StaffTransferDto;
import com.renvivex.finlite.entity.calendar.OfficeCalendar;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList;
import com.renvivex.finlite.entity.dailysaving.DailySavingCenter;
import com.renvivex.finlite.entity.dailysaving.DailySavingMember;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.member.MemberDownloadMobileWrapperDto;
import com.renvivex.finlite.entity.member.Utilization;
import com.renvivex.finlite.entity.member.digitalmember.DigitalMemberDto;
import com.renvivex.finlite.entity.member.digitalmember.DigitalMemberLoanDto;
import com.renvivex.finlite.entity.member.digitalmember.DigitalMemberTransactionDto;
import com.renvivex.finlite.entity.member.fieldvisit.StaffFieldVisit;
import com.renvivex.finlite.entity.member.fieldvisit.VisitType;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;
import com.renvivex.finlite.entity.office.list.OfficeShortList;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.entity.reference.MobileReferenceDto;
import com.renvivex.finlite.entity.reference.RefCenter;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.staff.CenterForStaffCenterVisit;
import com.renvivex.finlite.entity.staff.CenterVisit;
import com.renvivex.finlite.entity.staff.StaffDetail;
import com.renvivex.finlite.entity.staff.StaffLeaveForm;
import com.renvivex.finlite.entity.staff.loan.StaffLoan;
import com.renvivex.finlite.entity.staff.remaining.StaffRemainingLeave;
import com.renvivex.finlite.entity.staff.saving.StaffSaving;
import com.renvivex.finlite.entity.staff.saving.StaffSavingDetail;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * No path here starts with a slash, so Retrofit resolves each one against the path of the base URL
 * the instance is built with, not against the host root. Adding a leading slash to any path would
 * drop whatever path prefix that base URL carries. Each header parameter given a null value is
 * left out of the request.
 */
public interface CbsApi {

    /**
     * A GET with no body whose outcome comes back as a CustomResponse, the same reply type most
     * write calls below use. staffId is a primitive int, so it is always present in the query
     * string; a caller passing 0 sends staffId=0 rather than omitting it.
     */
    @GET("api/auth/staff/logout")
    Single<Response<CustomResponse>> logOut(@Header("ServiceKey") String serviceKey,
                                       @Header("UserAgent") String userAgent,
                                       @Header("Authorization") String token,
                                       @Query("staffId") int staffId);

    /**
     * appVer and androidVer are Strings, so a null value leaves that query parameter out entirely
     * instead of sending an empty one. The whole reply is parsed into one MobileReferenceDto
     * rather than a list.
     */
    @GET("api/auth/mobile/reference")
    Single<Response<MobileReferenceDto>> downloadMobileReference(@Header("ServiceKey") String serviceKey,
                                                            @Header("UserAgent") String userAgent,
                                                            @Header("Authorization") String token,
                                                            @Query("appVer") String appVer,
                                                            @Query("androidVer") String androidVer);

    /**
     * officeId and staffId are primitives and always sent. meetingDate is passed through exactly
     * as the caller formats it (Retrofit only URL-encodes it), so its format must match what the
     * server expects.
     */
    @GET("api/auth/center/collectionsheet/meeting/list")
    Single<Response<List<CollMasterMeetingList>>> downloadMeetingList(@Header("ServiceKey") String serviceKey,
                                                                 @Header("UserAgent") String userAgent,
                                                                 @Header("Authorization") String token,
                                                                 @Query("officeId") int officeId,
                                                                 @Query("staffId") int staffId,
                                                                 @Query("meetingDate") String meetingDate);

    /**
     * Fetches one CollectionSheet selected by masterId. uploadCollectionSheet sends the same
     * CollectionSheet type back as its body, so any field added to that class travels in both
     * directions.
     */
    @GET("api/auth/center/collectionsheet/download")
    Single<Response<CollectionSheet>> downloadCollectionSheet(@Header("ServiceKey") String serviceKey,
                                                         @Header("UserAgent") String userAgent,
                                                         @Header("Authorization") String token,
                                                         @Query("masterId") int masterId,
                                                         @Query("mobVersion") String mobVersion);

    /**
     * A POST with no body: masterId and mobVersion travel only in the query string. It takes the
     * same two values as downloadCollectionSheet but returns only a CustomResponse, so the sheet
     * itself has to be read with downloadCollectionSheet.
     */
    @POST("api/auth/center/collectionsheet/generate")
    Single<Response<CustomResponse>> generateCollectionSheet(@Header("ServiceKey") String serviceKey,
                                                        @Header("UserAgent") String userAgent,
                                                        @Header("Authorization") String token,
                                                        @Query("masterId") int masterId,
                                                        @Query("mobVersion") String mobVersion);

    /**
     * A POST with no body and only masterId in the query. Like generateCollectionSheet, it reports
     * its outcome as a CustomResponse and returns no sheet.
     */
    @POST("api/auth/center/collectionsheet/reset")
    Single<Response<CustomResponse>> resetCollectionSheet(@Header("ServiceKey") String serviceKey,
                                                     @Header("UserAgent") String userAgent,
                                                     @Header("Authorization") String token,
                                                     @Query("masterId") int masterId);

    /**
     * The CollectionSheet is serialized as the request body by whichever converter the Retrofit
     * instance is built with; no query values are sent.
     */
    @POST("api/auth/center/collectionsheet/upload")
    Single<Response<CustomResponse>> uploadCollectionSheet(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token,
                                                      @Body CollectionSheet collectionSheet);

    /**
     * Takes no query values or body, so the reply depends only on the three headers; the result is
     * a single EmiMaterial object.
     */
    @GET("api/auth/account/emi/material")
    Single<Response<EmiMaterial>> emiMaterial(@Header("ServiceKey") String serviceKey, @Header("UserAgent") String userAgent,
                                         @Header("Authorization") String token);

    /**
     * The only call with no Authorization header, since it sends credentials in the LoginDto body
     * instead. It returns an Observable rather than a Single; Retrofit's Observable emits exactly
     * one Response and then completes.
     */
    @POST("api/staff/login")
    Observable<Response<Login>> login(@Header("ServiceKey") String serviceKey, @Header("UserAgent") String userAgent,
                               @Body LoginDto loginDto);

    /**
     * Every numeric value is formatted with Java's default toString. instNo is a double, so 12 is
     * sent as instNo=12.0, while graceNo is an int and 2 goes out as graceNo=2. The two booleans
     * go out as true or false. memberId is a boxed Integer and firstMeetingDate a String, so a
     * null for either leaves that parameter out of the URL.
     */
    @GET("api/auth/member/loan/emi")
    Single<Response<EmiResponse>> emiCalculationCall(
            @Header("ServiceKey") String serviceKey,
            @Header("UserAgent") String userAgent,
            @Header("Authorization") String token,
            @Query("amount") double amount,
            @Query("rate") double rate,
            @Query("meetingTypeId") int meetingTypeId,
            @Query("instNo") double instNo,
            @Query("graceNo") int graceNo,
            @Query("loanSchedule") boolean loanSchedule,
            @Query("hasDiminishing") boolean hasDiminishing,
            @Query("firstMeetingDate") String firstMeetingDate,
            @Query("memberId") Integer memberId
    );
    /**
     * officeId is a boxed Integer, so passing null omits it from the query, while status is a
     * primitive boolean and is always sent as true or false. The reply is a list of RefCenter
     * entries.
     */
    @GET("api/auth/center/list")
    Single<Response<List<RefCenter>>> downloadCenterList(@Header("ServiceKey") String serviceKey,
                                                    @Header("UserAgent") String userAgent,
                                                    @Header("Authorization") String token,
                                                    @Query("officeId") Integer officeId,
                                                    @Query("status") boolean status);

    /**
     * Takes the same parameters as downloadCenterList but uses a different path and parses full
     * Center objects. Center is also the element type that saveGps posts back.
     */
    @GET("api/auth/center/detaillist")
    Single<Response<List<Center>>> downloadCenterDetailList(@Header("ServiceKey") String serviceKey,
                                                       @Header("UserAgent") String userAgent,
                                                       @Header("Authorization") String token,
                                                       @Query("officeId") Integer officeId,
                                                       @Query("status") boolean status);

    /**
     * Here status is a String, unlike the boolean status of the center list calls, so null omits
     * it. centerId and categoryId are primitives and always sent. The reply is one wrapper object,
     * not a list.
     */
    @GET("api/auth/member/mobile/detail/list")
    Single<Response<MemberDownloadMobileWrapperDto>> downloadMember(@Header("ServiceKey") String serviceKey,
                                                               @Header("UserAgent") String userAgent,
                                                               @Header("Authorization") String token,
                                                               @Query("centerId") int centerId,
                                                               @Query("categoryId") int categoryId,
                                                               @Query("status") String status);

    /**
     * centerId is a boxed Integer, so the request can be made with no center at all by passing
     * null. myCenter is a primitive and always sent. fromDate and toDate are omitted when null.
     */
    @GET("api/auth/member/utilization/list")
    Single<Response<List<Utilization>>> utilizationList(@Header("ServiceKey") String serviceKey,
                                                   @Header("UserAgent") String userAgent,
                                                   @Header("Authorization") String token,
                                                   @Query("centerId") Integer centerId,
                                                   @Query("fromDate") String fromDate,
                                                   @Query("toDate") String toDate,
                                                   @Query("myCenter") boolean myCenter);

    /**
     * Posts a single Utilization, the same type that utilizationList returns, as the JSON body.
     * The reply is only a CustomResponse, so the saved record is not echoed back.
     */
    @POST("api/auth/member/utilization/save")
    Single<Response<CustomResponse>> uploadUtilization(@Header("ServiceKey") String serviceKey,
                                                  @Header("UserAgent") String userAgent,
                                                  @Header("Authorization") String token,
                                                  @Body Utilization utilization);

    /**
     * Sends one LoanTransactionQueue1Dto but receives a List of that type. The reply is therefore
     * not an echo of the single item sent, and callers should read the whole returned list.
     */
    @POST("api/auth/member/loan/transaction/queue/save")
    Single<Response<List<LoanTransactionQueue1Dto>>> loanTransactionSaveCall(@Header("ServiceKey") String serviceKey,
                                                                        @Header("UserAgent") String userAgent,
                                                                        @Header("Authorization") String token,
                                                                        @Body LoanTransactionQueue1Dto loanTransactionQueue);

    /**
     * Uses the same body type as loanTransactionSaveCall but gets back only a CustomResponse. To
     * see the entry after an edit, the queue has to be read again with loanQueueTransactionCall.
     */
    @POST("api/auth/member/loan/transaction/queue/edit")
    Single<Response<CustomResponse>> loanTransactionEditCall(@Header("ServiceKey") String serviceKey,
                                                        @Header("UserAgent") String userAgent,
                                                        @Header("Authorization") String token,
                                                        @Body LoanTransactionQueue1Dto loanTransactionQueue);

    /**
     * Unlike most methods here, it declares no ServiceKey parameter, so this interface sends that
     * header for this call only if something outside the interface adds it. officeId is a
     * primitive and always sent.
     */
    @GET("api/auth/member/loan/transaction/queue/list")
    Single<Response<List<LoanTransactionQueue1Dto>>> loanQueueTransactionCall(@Header("UserAgent") String userAgent,
                                                                         @Header("Authorization") String token,
                                                                         @Query("officeId") int officeId);

    /**
     * A PUT that combines a StaffQueriesDto body with fromDate and toDate query values, and
     * replies with the same List type as staffQueriesList, which takes the same two dates. A null
     * date is left out of the URL.
     */
    @PUT("api/auth/staff/queries/reply/save")
    Single<Response<List<StaffQueriesDto>>> reply(
            @Header("ServiceKey") String serviceKey,
            @Header("UserAgent") String userAgent,
            @Header("Authorization") String token,
            @Body StaffQueriesDto staffQueries,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate
    );

    /**
     * The request body is a StaffQueriesFormDto, while the reply is a List of StaffQueriesDto.
     * Code that builds the form and code that reads the answer therefore deal with two different
     * types.
     */
    @POST("api/auth/staff/queries/save")
    Single<Response<List<StaffQueriesDto>>> uploadStaffQueries(
            @Header("ServiceKey") String serviceKey,
            @Header("UserAgent") String userAgent,
            @Header("Authorization") String token,
            @Body StaffQueriesFormDto staffQueries
    );

    /**
     * Both dates are Strings sent as the caller formats them; a null one is omitted, so the server
     * receives no value for that bound.
     */
    @GET("api/auth/staff/queries/list")
    Single<Response<List<StaffQueriesDto>>> staffQueriesList(
            @Header("ServiceKey") String serviceKey,
            @Header("UserAgent") String userAgent,
            @Header("Authorization") String token,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate
    );

    /**
     * Sends only the three headers, with no query or body. The reply is a list of StaffDetail
     * entries.
     */
    @GET("api/auth/staff/mobile/detail/list")
    Single<Response<List<StaffDetail>>> mobileDetailList(@Header("ServiceKey") String serviceKey,
                                                    @Header("UserAgent") String userAgent,
                                                    @Header("Authorization") String token);

    /**
     * Takes no filter at all and returns a list of StaffSaving accounts. downloadStaffSavingDetail
     * needs one account id for each call.
     */
    @GET("api/auth/staff/saving/account/list")
    Single<Response<List<StaffSaving>>> downloadStaffSaving(@Header("ServiceKey") String serviceKey,
                                                       @Header("UserAgent") String userAgent,
                                                       @Header("Authorization") String token);

    /**
     * accountId is a primitive int and always sent. fromDate and toDate are Strings that are
     * omitted when null, so the range can be left open on either side.
     */
    @GET("api/auth/staff/saving/transaction/list")
    Single<Response<List<StaffSavingDetail>>> downloadStaffSavingDetail(@Header("ServiceKey") String serviceKey,
                                                                   @Header("UserAgent") String userAgent,
                                                                   @Header("Authorization") String token,
                                                                   @Query("accountId") int accountId,
                                                                   @Query("fromDate") String fromDate,
                                                                   @Query("toDate") String toDate);

    /**
     * Although the path ends in detail, the reply is parsed as a List of StaffLoan, so an empty
     * list, not a missing body, is what a successful reply with no entries would give.
     */
    @GET("api/auth/staff/loan/detail")
    Single<Response<List<StaffLoan>>> downloadStaffLoanAdvance(@Header("ServiceKey") String serviceKey,
                                                          @Header("UserAgent") String userAgent,
                                                          @Header("Authorization") String token);

    /**
     * The whole List<Center> is serialized as the body, so one request carries every center the
     * caller passes. The result is only a CustomResponse, with no updated centers returned.
     */
    @POST("api/auth/center/gps/save")
    Single<Response<CustomResponse>> saveGps(@Header("ServiceKey") String serviceKey,
                                        @Header("UserAgent") String userAgent,
                                        @Header("Authorization") String token,
                                        @Body List<Center> centers);

    /**
     * Mirrors saveGps for offices: a List of OfficeProfile goes in the body. OfficeProfile is also
     * the type that officeProfile returns, so a fetched profile can be posted back in a list.
     */
    @POST("api/auth/office/gps/save")
    Single<Response<CustomResponse>> saveGpsOffice(@Header("ServiceKey") String serviceKey,
                                              @Header("UserAgent") String userAgent,
                                              @Header("Authorization") String token,
                                              @Body List<OfficeProfile> offices);

    /**
     * All five query values are primitives, so each one always appears in the URL. The two flags
     * go out as hasRecal=true or false and hasMerge=true or false, even when the caller does not
     * care about them.
     */
    @GET("api/auth/member/loan/installment")
    Single<Response<List<LoanPeriod2Dto>>> loanPeriodCall(@Header("ServiceKey") String serviceKey,
                                                     @Header("UserAgent") String userAgent,
                                                     @Header("Authorization") String token,
                                                     @Query("loanTypeId") int loanTypeId,
                                                     @Query("meetingTypeId") int meetingTypeId,
                                                     @Query("hasRecal") boolean hasRecal,
                                                     @Query("hasMerge") boolean hasMerge,
                                                     @Query("memberId") int memberId);

    /**
     * memberId, loanTypeId and isNew are all primitives and always sent. The reply is a list of
     * RefLoanHeading entries.
     */
    @GET("api/auth/member/loan/heading/list")
    Single<Response<List<RefLoanHeading>>> loanHeadingCall(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token,
                                                      @Query("memberId") int memberId,
                                                      @Query("loanTypeId") int loanTypeId,
                                                      @Query("isNew") boolean isNew);

    /**
     * A POST with no body: both values travel in the query string. status is a String, so a null
     * value omits it while demandLoanId is still sent.
     */
    @POST("api/auth/member/problematic/status/save")
    Single<Response<CustomResponse>> problematicStatusSave(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token,
                                                      @Query("demandLoanId") int demandLoanId,
                                                      @Query("status") String status);

    /**
     * Sends an AnalysisLoanDocDto as a serialized body through the converter, unlike
     * documentUpload, which sends a file as multipart form data.
     */
    @POST("api/auth/member/loan/document/save")
    Single<Response<CustomResponse>> loanDocUploadCall(@Header("ServiceKey") String serviceKey,
                                                  @Header("UserAgent") String userAgent,
                                                  @Header("Authorization") String token,
                                                  @Body AnalysisLoanDocDto analysisLoanDoc);

    /**
     * Returns a list of Recalculation1Dto for one member. memberId is a primitive and always sent.
     */
    @GET("api/auth/member/loan/recal/list")
    Single<Response<List<Recalculation1Dto>>> recalculationLoanLisCall(@Header("ServiceKey") String serviceKey,
                                                                  @Header("UserAgent") String userAgent,
                                                                  @Header("Authorization") String token,
                                                                  @Query("memberId") int memberId);

    /**
     * Needs both loanMainId and typeId, which are always sent because both are primitives. The
     * reply is one RecalculationWrapperDto.
     */
    @GET("api/auth/member/loan/recal/form")
    Single<Response<RecalculationWrapperDto>> recalculationFormCall(@Header("ServiceKey") String serviceKey,
                                                               @Header("UserAgent") String userAgent,
                                                               @Header("Authorization") String token,
                                                               @Query("loanMainId") int loanMainId,
                                                               @Query("typeId") int typeId);

    /**
     * period is a double, so 24 is sent as period=24.0, while graceNo is an int and goes out as
     * written. The reply type, Recalculation2Dto, is shared with emiCalculationForMergeCall.
     */
    @GET("api/auth/member/loan/recal/emi")
    Single<Response<Recalculation2Dto>> recalculatedScheduleCall(@Header("ServiceKey") String serviceKey,
                                                            @Header("UserAgent") String userAgent,
                                                            @Header("Authorization") String token,
                                                            @Query("loanMainId") int loanMainId,
                                                            @Query("meetingTypeId") int meetingTypeId,
                                                            @Query("period") double period,
                                                            @Query("graceNo") int graceNo);

    /**
     * Takes the same nine query values as emiCalculationCall, so the formatting rules are the
     * same: instNo 12 goes out as 12.0, and a null memberId or firstMeetingDate is omitted. It
     * calls a different path and parses a Recalculation2Dto instead of an EmiResponse.
     */
    @GET("api/auth/member/loan/merge/emi")
    Single<Response<Recalculation2Dto>> emiCalculationForMergeCall(@Header("ServiceKey") String serviceKey,
                                                              @Header("UserAgent") String userAgent,
                                                              @Header("Authorization") String token,
                                                              @Query("amount") double amount,
                                                              @Query("rate") double rate,
                                                              @Query("meetingTypeId") int meetingTypeId,
                                                              @Query("instNo") double instNo,
                                                              @Query("graceNo") int graceNo,
                                                              @Query("loanSchedule") boolean loanSchedule,
                                                              @Query("hasDiminishing") boolean hasDiminishing,
                                                              @Query("firstMeetingDate") String firstMeetingDate,
                                                              @Query("memberId") Integer memberId);

    /**
     * Posts a RecalculationFormDto as the body and gets back only a CustomResponse; no
     * recalculated schedule is returned by this call.
     */
    @POST("api/auth/member/loan/recal/save")
    Single<Response<CustomResponse>> recalculationSaveCall(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token,
                                                      @Body RecalculationFormDto recalculationForm);

    /**
     * officeId is a primitive int here and always sent. The reply is a list of EligibleMember1Dto
     * entries.
     */
    @GET("api/auth/member/loan/recal/eligible/list")
    Single<Response<List<EligibleMember1Dto>>> recalEligibleMemberCall(@Header("ServiceKey") String serviceKey,
                                                                  @Header("UserAgent") String userAgent,
                                                                  @Header("Authorization") String token,
                                                                  @Query("officeId") int officeId);

    /**
     * status, fromDate and toDate are all Strings, so each one is left out of the URL when null.
     * This lets a caller drop any of the three filters.
     */
    @GET("api/auth/member/loan/recal/task/list")
    Single<Response<List<RecalculationTask1Dto>>> recalculationTaskCall(@Header("ServiceKey") String serviceKey,
                                                                   @Header("UserAgent") String userAgent,
                                                                   @Header("Authorization") String token,
                                                                   @Query("status") String status,
                                                                   @Query("fromDate") String fromDate,
                                                                   @Query("toDate") String toDate);

    /**
     * Fetches one RecalculationTask2Dto by taskId. The id is a primitive int, so it is always
     * sent.
     */
    @GET("api/auth/member/loan/recal/task/detail")
    Single<Response<RecalculationTask2Dto>> recalculationTaskDetailCall(@Header("ServiceKey") String serviceKey,
                                                                   @Header("UserAgent") String userAgent,
                                                                   @Header("Authorization") String token,
                                                                   @Query("taskId") int taskId);

    /**
     * A POST with no body, identified only by the id query value. The reply is a full List of
     * StaffQueriesDto, the same type staffQueriesList returns, not a single updated item.
     */
    @POST("api/auth/staff/queries/seen")
    Single<Response<List<StaffQueriesDto>>> querySeen(@Header("ServiceKey") String serviceKey,
                                                 @Header("UserAgent") String userAgent,
                                                 @Header("Authorization") String token,
                                                 @Query("id") int id);

    /**
     * Posts a StaffLeaveForm and gets back a List of StaffRemainingLeave, the same type that
     * staffRemainingLeave returns, rather than a plain CustomResponse.
     */
    @POST("api/auth/staff/leave/save")
    Single<Response<List<StaffRemainingLeave>>> staffLeaveSave(@Header("ServiceKey") String serviceKey,
                                                          @Header("UserAgent") String userAgent,
                                                          @Header("Authorization") String token,
                                                          @Body StaffLeaveForm staffLeaveForm);

    /**
     * staffId is a primitive int and always sent. The reply is a list of StaffRemainingLeave
     * entries.
     */
    @GET("api/auth/staff/leave/remaining/list")
    Single<Response<List<StaffRemainingLeave>>> staffRemainingLeave(@Header("ServiceKey") String serviceKey,
                                                               @Header("UserAgent") String userAgent,
                                                               @Header("Authorization") String token,
                                                               @Query("staffId") int staffId);

    /**
     * Sends only the three headers and returns a list of VisitType entries.
     */
    @GET("api/auth/staff/field/visit/type/list")
    Single<Response<List<VisitType>>> fieldVisitType(@Header("ServiceKey") String serviceKey,
                                                @Header("UserAgent") String userAgent,
                                                @Header("Authorization") String token);

    /**
     * Takes no query values, so the caller cannot filter the request; the reply is a list of
     * StaffFieldVisit entries.
     */
    @GET("api/auth/staff/field/visit/list")
    Single<Response<List<StaffFieldVisit>>> fieldVisitHistory(@Header("ServiceKey") String serviceKey,
                                                         @Header("UserAgent") String userAgent,
                                                         @Header("Authorization") String token);

    /**
     * Sends one StaffFieldVisit and receives a List of the same type, the type fieldVisitHistory
     * also returns.
     */
    @POST("api/auth/staff/field/visit/save")
    Single<Response<List<StaffFieldVisit>>> fieldVisitSave(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token,
                                                      @Body StaffFieldVisit staffFieldVisit);

    /**
     * Posts a StaffTransferDto and gets back a single RefStaff object rather than a
     * CustomResponse.
     */
    @POST("api/auth/staff/transfer")
    Single<Response<RefStaff>> staffTransferCall(@Header("ServiceKey") String serviceKey,
                                            @Header("UserAgent") String userAgent,
                                            @Header("Authorization") String token,
                                            @Body StaffTransferDto staffTransfer);

    /**
     * Posts a StaffPaymentFormDto as the body; the outcome comes back only as a CustomResponse.
     */
    @POST("api/auth/staff/amount/transfer")
    Single<Response<CustomResponse>> staffPayment(@Header("ServiceKey") String serviceKey,
                                             @Header("UserAgent") String userAgent,
                                             @Header("Authorization") String token,
                                             @Body StaffPaymentFormDto staffPaymentForm);

    /**
     * A lookup sent as a POST, so the StaffQrRequestDto travels in the request body rather than
     * the URL. The reply is one StaffQrResponseDto.
     */
    @POST("api/auth/staff/qr/detail")
    Single<Response<StaffQrResponseDto>> qrDetailCall(@Header("ServiceKey") String serviceKey,
                                                 @Header("UserAgent") String userAgent,
                                                 @Header("Authorization") String token,
                                                 @Body StaffQrRequestDto staffQrRequest);

    /**
     * memberId is a primitive int and always sent. The reply is a single MergeFormWrapperDto.
     */
    @GET("api/auth/member/loan/merge/form")
    Single<Response<MergeFormWrapperDto>> mergeFormCall(@Header("ServiceKey") String serviceKey,
                                                   @Header("UserAgent") String userAgent,
                                                   @Header("Authorization") String token,
                                                   @Query("memberId") int memberId);

    /**
     * Posts a MergeFormDto and gets back only a CustomResponse.
     */
    @POST("api/auth/member/loan/merge/save")
    Single<Response<CustomResponse>> mergeSaveCall(@Header("ServiceKey") String serviceKey,
                                              @Header("UserAgent") String userAgent,
                                              @Header("Authorization") String token,
                                              @Body MergeFormDto mergeForm);

    /**
     * Mirrors loanTransactionSaveCall for savings: it sends one SavingTransactionQueue1Dto and
     * receives a List of that type, so the reply is not an echo of the single item sent.
     */
    @POST("api/auth/member/saving/transaction/queue/save")
    Single<Response<List<SavingTransactionQueue1Dto>>> savingTransactionSave(@Header("ServiceKey") String serviceKey,
                                                                        @Header("UserAgent") String userAgent,
                                                                        @Header("Authorization") String token,
                                                                        @Body SavingTransactionQueue1Dto savingTransactionQueue);

    /**
     * Like loanQueueTransactionCall, it declares no ServiceKey parameter, so this interface sends
     * only UserAgent and Authorization for this call. officeId is a primitive and always sent.
     */
    @GET("api/auth/member/saving/transaction/queue/list")
    Single<Response<List<SavingTransactionQueue1Dto>>> queueTransactionCall(
            @Header("UserAgent") String userAgent,
            @Header("Authorization") String token,
            @Query("officeId") int officeId
    );

    /**
     * The body is a boxed Integer. On a non-2xx reply, body() is null, so unboxing it without
     * first checking isSuccessful() throws a NullPointerException. receiver is a boxed Integer and
     * is omitted when null.
     */
    @GET("api/auth/office/dashboard/mobile/count")
    Single<Response<Integer>> dashboardCount(@Header("ServiceKey") String serviceKey,
                                        @Header("UserAgent") String userAgent,
                                        @Header("Authorization") String token,
                                        @Query("receiver") Integer receiver);

    /**
     * Takes the same receiver query value as dashboardCount; a null receiver is left out of the
     * URL. The reply is a list of NoticeDto entries.
     */
    @GET("api/auth/office/dashboard/notice")
    Single<Response<List<NoticeDto>>> notice(@Header("ServiceKey") String serviceKey,
                                        @Header("UserAgent") String userAgent,
                                        @Header("Authorization") String token,
                                        @Query("receiver") Integer receiver);

    /**
     * officeId is a primitive int and always sent. The reply is a list of
     * CenterForStaffCenterVisit entries.
     */
    @GET("api/auth/staff/center/visit/list")
    Single<Response<List<CenterForStaffCenterVisit>>> centerListForCenterVisit(@Header("ServiceKey") String serviceKey,
                                                                          @Header("UserAgent") String userAgent,
                                                                          @Header("Authorization") String token,
                                                                          @Query("officeId") int officeId);

    /**
     * Posts one CenterVisit as the body and gets back only a CustomResponse.
     */
    @POST("api/auth/staff/center/visit/save")
    Single<Response<CustomResponse>> centerVisitSave(@Header("ServiceKey") String serviceKey,
                                                @Header("UserAgent") String userAgent,
                                                @Header("Authorization") String token,
                                                @Body CenterVisit centerVisit);

    /**
     * The whole List<MemberAnalysisMasterDto1> is serialized as one body, so every analysis passed
     * is sent in a single request.
     */
    @POST("api/auth/member/analysis/save")
    Single<Response<CustomResponse>> memberAnalysisSaveCall(@Header("ServiceKey") String serviceKey,
                                                       @Header("UserAgent") String userAgent,
                                                       @Header("Authorization") String token,
                                                       @Body List<MemberAnalysisMasterDto1> memberAnalysisMasters);

    /**
     * Unlike downloadMeetingList, officeId here is a boxed Integer, so null omits it from the URL.
     * meetingDate is also omitted when null.
     */
    @GET("api/auth/office/meeting/list")
    Single<Response<List<CenterMeeting1Dto>>> officeMeetingList(@Header("ServiceKey") String serviceKey,
                                                           @Header("UserAgent") String userAgent,
                                                           @Header("Authorization") String token,
                                                           @Query("officeId") Integer officeId,
                                                           @Query("meetingDate") String meetingDate);

    /**
     * year is a String, so the caller decides its formatting. A null year leaves the parameter out
     * of the URL.
     */
    @GET("api/auth/office/calendar")
    Single<Response<List<OfficeCalendar>>> officeCalendarEvents(@Header("ServiceKey") String serviceKey,
                                                           @Header("UserAgent") String userAgent,
                                                           @Header("Authorization") String token,
                                                           @Query("year") String year);

    /**
     * Sends only the three headers and returns a list of DailySavingCenter entries.
     */
    @GET("api/auth/center/daily/saving/list")
    Single<Response<List<DailySavingCenter>>> downloadDailySavingCenterList(@Header("ServiceKey") String serviceKey,
                                                                       @Header("UserAgent") String userAgent,
                                                                       @Header("Authorization") String token);

    /**
     * saveDate is sent as the caller formats it and omitted when null. The returned
     * DailySavingMember list uses the same type that uploadDailyCollection posts back.
     */
    @GET("api/auth/center/daily/saving/member/list")
    Single<Response<List<DailySavingMember>>> downloadDailySavingMemberList(@Header("ServiceKey") String serviceKey,
                                                                       @Header("UserAgent") String userAgent,
                                                                       @Header("Authorization") String token,
                                                                      @Query("saveDate") String saveDate);

    /**
     * Posts the whole List of DailySavingMember as one body and gets back only a CustomResponse.
     */
    @POST("api/auth/center/daily/saving/upload")
    Single<Response<CustomResponse>> uploadDailyCollection(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token,
                                                      @Body List<DailySavingMember> dailySavingMembers);

    /**
     * Targets the same path as downloadPpiVerifyForm2 but parses the reply into a
     * PpiVerifyWrapperDto instead of a NewMemberPpiMaster. memberId is a boxed Integer and is
     * omitted when null.
     */
    @GET("api/auth/member/ppi/verify/form")
    Single<Response<PpiVerifyWrapperDto>> downloadPpiVerifyForm(@Header("ServiceKey") String serviceKey,
                                                           @Header("UserAgent") String userAgent,
                                                           @Header("Authorization") String token,
                                                           @Query("memberId") Integer memberId);

    /**
     * A POST with no body that sends only masterId in the query. uploadPatVerify2 is not involved
     * here; uploadPpiVerify2 uses the same path but sends a NewMemberPpiMaster body instead.
     */
    @POST("api/auth/member/ppi/verify/save")
    Single<Response<CustomResponse>> uploadPpiVerify(@Header("ServiceKey") String serviceKey,
                                                @Header("UserAgent") String userAgent,
                                                @Header("Authorization") String token,
                                                @Query("masterId") int masterId);

    /**
     * centerId is a primitive and always sent. appVer is a String and omitted when null. The reply
     * is one CollSheetHistoryWrapperDto.
     */
    @GET("api/auth/center/collectionsheet/history")
    Single<Response<CollSheetHistoryWrapperDto>> downloadCollSheetHistory(@Header("ServiceKey") String serviceKey,
                                                                    @Header("UserAgent") String userAgent,
                                                                    @Header("Authorization") String token,
                                                                    @Query("centerId") int centerId,
                                                                    @Query("appVer") String appVer);

    @Multipart
    @POST("api/auth/member/doc/imageupload")
    Single<Response<CustomResponse>> documentUpload(@Header("ServiceKey") String serviceKey,
                                               @Header("UserAgent") String userAgent,
                                               @Header("Authorization") String token,
                                               @Query("docId") Integer docId,
                                               @Query("memberId") Integer memberId,
                                               @Query("identityTypeId") Integer identityTypeId,
                                               @Part MultipartBody.Part file,
                                               @Part("name") RequestBody toUpdate);

    /**
     * Has the same multipart shape as documentUpload: an unnamed file part plus a RequestBody sent
     * as a part called name. staffId and fileType are query values that are omitted when null.
     */
    @Multipart
    @POST("api/auth/staff/imageupload")
    Single<Response<CustomResponse>> updateProfilePic(@Header("ServiceKey") String serviceKey,
                                               @Header("UserAgent") String userAgent,
                                               @Header("Authorization") String token,
                                               @Query("staffId") Integer staffId,
                                                 @Query("fileType") String fileType,
                                               @Part MultipartBody.Part file,
                                               @Part("name") RequestBody toUpdate);

    /**
     * Takes no query values and returns a list of ProblematicMember1Dto entries.
     */
    @GET("api/auth/member/problematic/list")
    Single<Response<List<ProblematicMember1Dto>>> downloadProblematicMemberList(@Header("ServiceKey") String serviceKey,
                                                                           @Header("UserAgent") String userAgent,
                                                                           @Header("Authorization") String token);

    /**
     * memberId and top are primitives, so both are always sent; a caller passing 0 for top sends
     * top=0.
     */
    @GET("api/auth/member/problematic/transaction/list")
    Single<Response<List<ProblematicTransaction1Dto>>> downloadProblematicTransactionList(@Header("ServiceKey") String serviceKey,
                                                                       @Header("UserAgent") String userAgent,
                                                                       @Header("Authorization") String token,
                                                                       @Query("memberId") int memberId,
                                                                       @Query("top") int top);

    /**
     * Returns an Observable, which emits one Response and then completes. officeId is a primitive
     * int and always sent.
     */
    @GET("api/auth/office/profile")
    Observable<Response<OfficeProfile>> officeProfile(@Header("ServiceKey") String serviceKey,
                                               @Header("UserAgent") String userAgent,
                                               @Header("Authorization") String token,
                                               @Query("officeId") int officeId
    );

    /**
     * Sends only the three headers; the answer comes back as a CustomResponse rather than a
     * dedicated version type.
     */
    @GET("api/auth/mobile/version")
    Single<Response<CustomResponse>> mobileVersion(@Header("ServiceKey") String serviceKey,
                                               @Header("UserAgent") String userAgent,
                                               @Header("Authorization") String token);

    /**
     * Returns an Observable that emits one Response holding the whole list of OfficeShortList
     * entries, not one emission per office.
     */
    @GET("api/auth/office/mobile/list")
    Observable<Response<List<OfficeShortList>>> officeShortList(@Header("ServiceKey") String serviceKey,
                                                         @Header("UserAgent") String userAgent,
                                                         @Header("Authorization") String token);

    /**
     * Returns an Observable with a single DayEndResponseDto for the given office. officeId is a
     * primitive int and always sent.
     */
    @GET("api/auth/office/dayenddate")
    Observable<Response<DayEndResponseDto>> officeDayEndDate(@Header("ServiceKey") String serviceKey,
                                                      @Header("UserAgent") String userAgent,
                                                      @Header("Authorization") String token,
                                                      @Query("officeId") int officeId);

    /**
     * Posts a PinChangeRequestDto as the body and returns a typed PinChangeResponseDto instead of
     * a CustomResponse.
     */
    @POST("api/auth/staff/pin/change/save")
    Single<Response<PinChangeResponseDto>> pinChangeCall(@Header("ServiceKey") String serviceKey,
                                                    @Header("UserAgent") String userAgent,
                                                    @Header("Authorization") String token,
                                                    @Body PinChangeRequestDto pinChangeRequest);

    /**
     * currentPin travels in a header, as the token does, so it stays out of the request URL; a
     * null PIN sends no header.
     */
    @GET("api/auth/staff/otp/generate")
    Single<Response<CustomResponse>> generateOtpCall(@Header("ServiceKey") String serviceKey,
                                    @Header("UserAgent") String userAgent,
                                    @Header("Authorization") String token,
                                    @Query("sendSms") boolean sendSms,
                                    @Header("currentPin") String currentPin);

    /**
     * Sends a NewMember body together with mobVersion in the query string; mobVersion is omitted
     * when null. The reply uses MemberDownloadMobileWrapperDto, the same type that downloadMember
     * returns.
     */
    @POST("api/auth/member/mobile/save")
    Single<Response<MemberDownloadMobileWrapperDto>> uploadMember(@Header("ServiceKey") String serviceKey,
                                                         @Header("UserAgent") String userAgent,
                                                         @Header("Authorization") String token,
                                                         @Body NewMember newMember,
                                                         @Query("mobVersion") String mobVersion
                                                         );

    /**
     * Shares the path of downloadPpiVerifyForm but parses the same endpoint's reply as a
     * NewMemberPpiMaster. The caller's choice of method decides which type the JSON is bound to.
     */
    @GET("api/auth/member/ppi/verify/form")
    Single<Response<NewMemberPpiMaster>> downloadPpiVerifyForm2(
            @Header("ServiceKey") String serviceKey, @Header("UserAgent") String userAgent,
            @Header("Authorization") String token, @Query("memberId") Integer memberId);

    /**
     * Shares the path of uploadPpiVerify but sends a full NewMemberPpiMaster as the body instead
     * of a masterId query value.
     */
    @POST("api/auth/member/ppi/verify/save")
    Single<Response<CustomResponse>> uploadPpiVerify2(
            @Header("ServiceKey") String serviceKey, @Header("UserAgent") String userAgent,
            @Header("Authorization") String token, @Body NewMemberPpiMaster newMemberPpiMaster
    );

    /**
     * officeId is a boxed Integer, so passing null omits it and sends the request with no office
     * filter.
     */
    @GET("api/auth/member/dm/list")
    Single<Response<List<DigitalMemberDto>>> downloadDigitalMember(@Header("ServiceKey") String serviceKey,
                                       @Header("UserAgent") String userAgent,
                                       @Header("Authorization") String token,
                                       @Query("officeId") Integer officeId);

    /**
     * agentId, fromDate and toDate are each left out of the URL when null. The reply is a list of
     * DigitalMemberLoanDto entries.
     */
    @GET("api/auth/member/dm/loan/list")
    Single<Response<List<DigitalMemberLoanDto>>> downloadDigitalMemberLoan(@Header("ServiceKey") String serviceKey,
                                               @Header("UserAgent") String userAgent,
                                               @Header("Authorization") String token,
                                               @Query("agentId") Integer agentId,
                                               @Query("fromDate") String fromDate,
                                               @Query("toDate") String toDate);

    /**
     * Takes the same optional agentId, fromDate and toDate as downloadDigitalMemberLoan, but
     * parses the reply as a list of DigitalMemberTransactionDto.
     */
    @GET("api/auth/member/dm/transaction/list")
    Single<Response<List<DigitalMemberTransactionDto>>> downloadDigitalMemberTransaction(@Header("ServiceKey") String serviceKey,
                                                                        @Header("UserAgent") String userAgent,
                                                                        @Header("Authorization") String token,
                                                                        @Query("agentId") Integer agentId,
                                                                        @Query("fromDate") String fromDate,
                                                                        @Query("toDate") String toDate);

    /**
     * Sends only the three headers; the reply is a List of AnalysisFormWrapperDto, not a single
     * form.
     */
    @GET("api/auth/member/loan/analysis/mobile/form")
    Single<Response<List<AnalysisFormWrapperDto>>> downloadAnalysis(@Header("ServiceKey") String serviceKey,
                                                   @Header("UserAgent") String userAgent,
                                                   @Header("Authorization") String token);

    /**
     * Posts one AnalysisFormDto as the body, a different type from the wrappers that
     * downloadAnalysis returns, and gets back only a CustomResponse.
     */
    @POST("api/auth/member/loan/analysis/save")
    Single<Response<CustomResponse>> uploadAnalysis(@Header("ServiceKey") String serviceKey,
                                               @Header("UserAgent") String userAgent,
                                               @Header("Authorization") String token,
                                               @Body AnalysisFormDto analysisForm);
}
