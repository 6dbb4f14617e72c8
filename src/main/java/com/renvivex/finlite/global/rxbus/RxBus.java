package com.renvivex.finlite.global.rxbus;

import b9.Flowable;

import m8.PublishRelay;
import m8.Relay;
import m8.SerializedRelay;

/**
 * Event bus over a relay, which unlike a subject never carries terminal events.
 */
public class RxBus {

    private final Relay<Object> _bus;

    public RxBus() {
        Relay<Object> _publishSubject = PublishRelay.create();
        // Wrapping in SerializedRelay makes accept safe to call from several threads at once.
        _bus = _publishSubject instanceof SerializedRelay ?
                _publishSubject : new SerializedRelay<Object>(_publishSubject);

    }

    public void send(Object o) {
        _bus.accept(o);
    }

    public boolean hasObservers(){
        return _bus.f();
    }

    public Flowable<Object> asFlowable(){
        return _bus.e();
    }
}
