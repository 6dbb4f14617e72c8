// Stand-in for Realm's RealmList: the list type of model fields, holding the linked objects themselves.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** The listed objects, as they are when read, sorted by a field. */
    public RealmResults<E> sort(String field) {
        return new RealmResults<E>(null, isEmpty() ? null : get(0).getClass(), () -> new ArrayList<Object>(this), o -> true,
                new ArrayList<>(), new ArrayList<>(), null).sort(field);
    }

    /** Deletes the listed objects from their store and empties the list. */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) return false;
        ((RealmObject) get(0)).realmStore.remove(new ArrayList<>(this));
        clear();
        return true;
    }
}
