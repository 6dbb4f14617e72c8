// Stand-in for Realm's RealmResults: a live list of the stored objects a query matches (or of a list's objects, sorted), read as they are now.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<?> clazz;
    private final Supplier<List<Object>> source;
    private final Predicate<Object> condition;
    private final List<String> sortFields;
    private final List<Sort> sortOrders;
    private final String distinctField;
    private List<E> rows;
    private long version = -1;

    /** Over the stored objects of clazz in realm's store, or (realm null) over the objects source gives. */
    RealmResults(Realm realm, Class<?> clazz, Supplier<List<Object>> source, Predicate<Object> condition, List<String> sortFields, List<Sort> sortOrders, String distinctField) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        this.condition = condition;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
        this.distinctField = distinctField;
    }

    /** Read again after every change to the store, and on every read inside a write transaction. */
    @SuppressWarnings("unchecked")
    private List<E> rows() {
        RealmStore store = realm == null ? null : realm.store;
        if (rows != null && store != null && store.depth == 0 && version == store.version) return rows;
        if (store != null) version = store.version;
        List<E> found = new ArrayList<>();
        for (Object o : source.get()) if (condition.test(o)) found.add((E) o);
        found.sort((a, b) -> {
            for (int i = 0; i < sortFields.size(); i++) {
                int c = RealmQuery.compare(RealmQuery.value(a, sortFields.get(i)), RealmQuery.value(b, sortFields.get(i)));
                if (c != 0) return sortOrders.get(i) == Sort.DESCENDING ? -c : c;
            }
            return 0;
        });
        if (distinctField != null) {
            List<Object> seen = new ArrayList<>();
            found.removeIf(o -> {
                Object v = RealmQuery.value(o, distinctField);
                if (seen.stream().anyMatch(x -> RealmQuery.compare(x, v) == 0)) return true;
                return !seen.add(v);
            });
        }
        return rows = found;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmResults<E> sort(String field) {
        List<String> fields = new ArrayList<>(Arrays.asList(field));
        fields.addAll(sortFields);
        List<Sort> orders = new ArrayList<>(Arrays.asList(Sort.ASCENDING));
        orders.addAll(sortOrders);
        return new RealmResults<>(realm, clazz, source, condition, fields, orders, distinctField);
    }

    /** A Long over integer fields, a Double over floating ones. */
    public Number sum(String field) {
        long whole = 0;
        double real = 0;
        boolean floating = isFloating(field);
        for (E o : rows()) {
            Object v = RealmQuery.value(o, field);
            if (v == null) continue;
            if (v instanceof Double || v instanceof Float) floating = true;
            whole += ((Number) v).longValue();
            real += ((Number) v).doubleValue();
        }
        return floating ? (Number) real : (Number) whole;
    }

    public Number max(String field) {
        Object max = null;
        for (E o : rows()) {
            Object v = RealmQuery.value(o, field);
            if (v != null && (max == null || RealmQuery.compare(v, max) > 0)) max = v;
        }
        if (max == null) return null;
        return max instanceof Double || max instanceof Float ? (Number) ((Number) max).doubleValue() : (Number) ((Number) max).longValue();
    }

    private boolean isFloating(String field) {
        if (clazz == null || field.contains(".")) return false;
        Class<?> t = RealmStore.field(clazz, field).getType();
        return t == double.class || t == Double.class || t == float.class || t == Float.class;
    }

    public boolean deleteAllFromRealm() {
        // No write transaction is required here, unlike Realm, which throws IllegalStateException
        // when deleteAllFromRealm is called outside one.
        List<E> all = rows();
        if (all.isEmpty()) return false;
        ((RealmObject) all.get(0)).realmStore.remove(all);
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        synchronized (realm.store) {
            // A null listener is stored here without complaint, unlike Realm, which throws
            // IllegalArgumentException for a null listener.
            realm.store.listeners.add(new Object[]{realm, listener, this});
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        synchronized (realm.store) {
            realm.store.listeners.removeIf(l -> l[1] == listener);
        }
    }
}
