/*
 * Event bus that posts any object to every current subscriber, who reads it as a Flowable; an
 * event sent while nobody is subscribed is dropped.
 */
package com.renvivex.finlite.global.rxbus;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RxBus {

    private final Relay<Object> _bus;

    public RxBus() {
        Relay<Object> _publishSubject = PublishRelay.create();
        // toSerialized lets send be called from several threads at once.
        _bus = _publishSubject.toSerialized();

    }

    public void send(Object o) {
        _bus.accept(o);
    }

    public boolean hasObservers(){
        return _bus.hasObservers();
    }

    public Flowable<Object> asFlowable(){
        return _bus.toFlowable(BackpressureStrategy.LATEST);
    }
}
