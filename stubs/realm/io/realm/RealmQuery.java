// Stand-in for Realm's RealmQuery: conditions on one model class's fields, tested by reflection on the stored objects (dotted paths follow links).
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    final Realm realm;
    final Class<E> clazz;
    /** Open groups, innermost first; a group is an OR of AND-ed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private String distinctField;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(group());
    }

    private static List<List<Predicate<Object>>> group() {
        List<List<Predicate<Object>>> g = new ArrayList<>();
        g.add(new ArrayList<>());
        return g;
    }

    private static Predicate<Object> test(List<List<Predicate<Object>>> g) {
        return o -> {
            for (List<Predicate<Object>> and : g) if (and.stream().allMatch(p -> p.test(o))) return true;
            return false;
        };
    }

    private RealmQuery<E> add(Predicate<Object> p) {
        List<List<Predicate<Object>>> g = groups.peek();
        g.get(g.size() - 1).add(p);
        return this;
    }

    private RealmQuery<E> any(String path, Predicate<Object> p) {
        // A field name is looked up only when the results are first read (count, findFirst, or a
        // read of the results), not here; Realm instead throws IllegalArgumentException for an
        // invalid field name as soon as the condition is added.
        return add(o -> values(o, path).stream().anyMatch(p));
    }

    /** The values at a dotted path; a null link gives null, a list gives its elements. */
    static List<Object> values(Object o, String path) {
        List<Object> current = Collections.singletonList(o);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object x : current) {
                Object v = x == null ? null : RealmStore.get(x, RealmStore.field(x.getClass(), name));
                if (v instanceof RealmList) next.addAll((RealmList<?>) v);
                else next.add(v);
            }
            current = next;
        }
        return current;
    }

    static Object value(Object o, String path) {
        List<Object> v = values(o, path);
        return v.isEmpty() ? null : v.get(0);
    }

    /** Orders values as Realm sorts them: null first, numbers by value whatever their boxed type. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean same(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : a == null ? b == null : a.equals(b);
    }

    private RealmQuery<E> equal(String field, Object value) {
        return any(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Short value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equal(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return any(field, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        return any(field, v -> !same(v, value));
    }

    public RealmQuery<E> greaterThan(String field, double value) {
        return any(field, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return any(field, v -> { for (Object x : values) if (same(v, x)) return true; return false; });
    }

    public RealmQuery<E> in(String field, Short[] values) {
        return any(field, v -> { for (Object x : values) if (same(v, x)) return true; return false; });
    }

    public RealmQuery<E> isNull(String field) {
        return any(field, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String field) {
        return any(field, v -> v != null);
    }

    private RealmQuery<E> text(String field, String regex, Case casing) {
        // UNICODE_CASE makes insensitive matching fold letters of any script here, whereas Realm
        // documents Case.INSENSITIVE as working only for Latin-1 characters.
        Pattern p = Pattern.compile("(?s)" + regex, casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        return any(field, v -> v instanceof String && p.matcher((String) v).matches());
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return text(field, ".*" + Pattern.quote(value) + ".*", casing);
    }

    /** '*' matches any run of characters, '?' any one. */
    public RealmQuery<E> like(String field, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char ch : pattern.toCharArray())
            regex.append(ch == '*' ? ".*" : ch == '?' ? "." : Pattern.quote(String.valueOf(ch)));
        return text(field, regex.toString(), Case.SENSITIVE);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        return add(test(groups.pop()));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(new String[]{field}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return sort(new String[]{field1, field2}, new Sort[]{order1, order2});
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        Collections.addAll(sortFields, fields);
        Collections.addAll(sortOrders, orders);
        return this;
    }

    public RealmQuery<E> distinct(String field) {
        distinctField = field;
        return this;
    }

    public long count() {
        return findAll().size();
    }

    public Number sum(String field) {
        return findAll().sum(field);
    }

    public Number max(String field) {
        return findAll().max(field);
    }

    public RealmResults<E> findAll() {
        List<List<Predicate<Object>>> conditions = new ArrayList<>();
        for (List<Predicate<Object>> and : groups.peekLast()) conditions.add(new ArrayList<>(and));
        return new RealmResults<>(realm, clazz, () -> realm.store.snapshot(clazz), test(conditions), new ArrayList<>(sortFields), new ArrayList<>(sortOrders), distinctField);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
