package com.renvivex.finlite.activity.collectionsheet;

import g9.c;

/**
 * Forwards each event to the static onRxBusEvent together with the held activity.
 */
public final class CollectionSheetDetailConsumer implements c {
    public final CollecitonSheetDetailActivity f$0;

    public CollectionSheetDetailConsumer(CollecitonSheetDetailActivity collecitonSheetDetailActivity) {
        this.f$0 = collecitonSheetDetailActivity;
    }

    @Override // g9.c
    public final void accept(Object obj) {
        CollecitonSheetDetailActivity.onRxBusEvent(this.f$0, obj);
    }
}
