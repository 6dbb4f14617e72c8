/*
 * Event bus on a PublishSubject: send delivers an object to observers already subscribed through
 * toObserverable, and later subscribers miss earlier events.
 */
package com.renvivex.finlite.global.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxEventBus {

    private PublishSubject<Object> bus = PublishSubject.create();

    public void send(Object o) {
        bus.onNext(o);
    }

    public Observable<Object> toObserverable() {
        return bus;
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
