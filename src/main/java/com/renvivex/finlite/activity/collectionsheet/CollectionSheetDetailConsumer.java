package com.renvivex.finlite.activity.collectionsheet;

import io.reactivex.functions.Consumer;

/**
 * Forwards each event to the static onRxBusEvent together with the held activity.
 */
public final class CollectionSheetDetailConsumer implements Consumer<Object> {
    public final CollecitonSheetDetailActivity f$0;

    public CollectionSheetDetailConsumer(CollecitonSheetDetailActivity collecitonSheetDetailActivity) {
        this.f$0 = collecitonSheetDetailActivity;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        CollecitonSheetDetailActivity.onRxBusEvent(this.f$0, obj);
    }
}
