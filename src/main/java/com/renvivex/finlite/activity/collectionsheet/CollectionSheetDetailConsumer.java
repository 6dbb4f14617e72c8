/*
 * Adapts an RxJava Consumer so that each emitted object is handed, together with the activity
 * captured at construction, to that activity's static onRxBusEvent handler.
 */
package com.renvivex.finlite.activity.collectionsheet;

import io.reactivex.functions.Consumer;

public final class CollectionSheetDetailConsumer implements Consumer<Object> {
    public final CollecitonSheetDetailActivity activity;

    public CollectionSheetDetailConsumer(CollecitonSheetDetailActivity collecitonSheetDetailActivity) {
        this.activity = collecitonSheetDetailActivity;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        CollecitonSheetDetailActivity.onRxBusEvent(this.activity, obj);
    }
}
