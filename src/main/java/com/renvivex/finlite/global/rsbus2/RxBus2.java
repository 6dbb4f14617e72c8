package com.renvivex.finlite.global.rsbus2;

import android.util.SparseArray;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Common class to handle app wide
 * event publishing & subscribing.
 */
public final class RxBus2 {
    /**
     *  requestCode : DatePicker dialog interface triggerer
     */
    public static final int DATE_PICKER = 2002;

    /**
     * Privileged permission subjects
     */
    public static final int PERMISSION_REQUEST_CODE_CAMERA = 2000;
    /**
     * Camera and storage codes sit next to DATE_PICKER; a new request code must not reuse 2000,
     * 2001 or 2002.
     */
    public static final int PERMISSION_REQUEST_CODE_STORAGE = 2001;

    /**
     * Associated RequestCode for onActivityResult
     */
    public static final int QR_SCAN_REQUEST_CODE = 123;

    /**
     * Utilization page fragment
     */
    public static final int UTILIZATION_REFRESH = 1;

    /**
     * Subject keys 1 to 11 share one sparse array, so each new subject needs a value no other
     * subject uses.
     */
    public static final int GPS_LOCATION = 3;

    public static final int PROFILE_PIC_CHANGE = 4;

    /**
     * Message that triggers when file download is
     * completed
     */
    public static final int DOWNLOAD_SUCCESS = 5;

    /**
     * Triggered if an error occurs while downloading.
     */
    public static final int DOWNLOAD_ERROR = 6;

    /**
     * Triggers when CashI tem Clicked on Balance sheet
     */
    public static final int NET_CASH = 7;

    /**
     * Triggers when NetWorth Item Clicked on Balance sheet
     */
    public static final int NET_WORTH = 8;

    /**
     * Triggers when MemberSaveButton clicked after updating
     * member.
     */
    public static final int MEMBER_SAVE_BUTTON = 9;

    /**
     * Triggers when QRCODE read
     */
    public static final int QR_CODE = 10;


    /**
     * Highest subject key in use; the next new subject would take 12.
     */
    public static final int MEMBER_ANALYSIS = 11;


    /**
     * @retention Java Annotation : Annotation available wherever the annotated code is being compiled
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Subject {}

    /**
     * RxBus2 subject array
     */
    private static SparseArray<PublishSubject<Object>> sSubjectMap = new SparseArray<>();

    /**
     * Events subscription map
     */
    private static Map<Object, CompositeDisposable> sSubscriptionsMap = new HashMap<>();

    /**
     * Only static members; no instance is ever made.
     */
    private RxBus2() {

    }

    /**
     * Get CompositeDisposable of given tag. If not found,
     * create a new CompositeDisposable.
     * @param tag : Value of CompositeDisposable to be
     *            retrieved.
     * @return : CompositeDisposable
     */
    private static CompositeDisposable getCompositeDisposable(Object tag) {
        // Tags are compared by equals and hashCode of the HashMap key, so two equal tags share one
        // CompositeDisposable.
        CompositeDisposable compositeDisposable = sSubscriptionsMap.get(tag);

        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
            // Created lazily on the first subscribe for this tag and kept until unregister removes
            // it.
            sSubscriptionsMap.put(tag, compositeDisposable);
        }

        return compositeDisposable;
    }

    /**
     * Get the PublishSubject from the sSubjectMap of given
     * @param subject : key of the PublishSubject to get
     * @return : PublishSubject
     */
    private static PublishSubject<Object> getSubject(@Subject int subject) {
        // A subject is made on first publish or subscribe and is never removed, so every key used
        // stays alive for the process.
        PublishSubject<Object> publishSubject = sSubjectMap.get(subject);

        // Publishing to a subject with no subscribers yet drops the event, since a PublishSubject
        // does not replay.
        if (publishSubject == null) {
            publishSubject = PublishSubject.create();
            publishSubject.subscribeOn(AndroidSchedulers.mainThread());
            sSubjectMap.put(subject, publishSubject);
        }

        return publishSubject;
    }

    /**
     * Get the CompositeDisposable of the given tag
     * @param tag : Key of CompositeDisposable
     * @return : CompositeDisposable
     */
    public static CompositeDisposable getSubscription(Object tag) {
        // Returns null for a tag that never subscribed or was already unregistered.
        return sSubscriptionsMap.get(tag);
    }

    /**
     * Publish the passed data to the observables of given Subject
     * @param subject : Subject key
     * @param data : Object to be published
     */
    public static void publish(@Subject int subject, Object data) {
        // Only subscribers attached before this call receive the data.
        getSubject(subject).onNext(data);
    }

    /**
     * Subscribe the passed onNext to get the events of the given subject.
     * @param subject : Subject key
     * @param tag : Key to manage CompositeDisposable from sSubscriptionsMap
     * @param onNext : Consumer to be detached when unsubscribed.
     */
    @SuppressWarnings("unchecked")
    public static void subscribe(@Subject int subject,
                                 Object tag,
                                 Consumer<Object> onNext) {

        // Each call adds a new subscription; subscribing twice with the same tag and subject
        // delivers every event twice.
        Disposable disposable = getSubject(subject).subscribe(onNext);

        // Stored under the tag so that one unregister call disposes all of that tag's
        // subscriptions together.
        getCompositeDisposable(tag).add(disposable);
    }

    /**
     * Unsubscribe the passed tag.
     * @param tag : Key, for which the CompositeDisposable to be
     *            cancelled.
     */
    public static void unregister(Object tag) {
        // Removing before disposing means a later subscribe with the same tag starts a fresh
        // CompositeDisposable.
        CompositeDisposable compositeDisposable = sSubscriptionsMap.remove(tag);

        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

    }
}
