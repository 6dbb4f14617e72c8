package com.renvivex.finlite.global.realm;

import androidx.fragment.app.Fragment;

/**
 * Retained fragment that ties a Realm reference count to a scope: one increment when built with
 * the flag, one decrement when destroyed, so each instance must be destroyed exactly once.
 */
public class BooksScopeListener extends Fragment {
    boolean closeAll;
    boolean counted;

    public BooksScopeListener() {
    }

    public BooksScopeListener(boolean closeAll) {
        super();

        setRetainInstance(true);
        RealmManager.incrementCount();
        counted = true;
        this.closeAll = closeAll;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Balances the increment in the constructor; the no-argument constructor never increments,
        // so an instance built with it does not decrement here.
        if (counted) {
            RealmManager.decrementCount(closeAll);
        }
    }
}
