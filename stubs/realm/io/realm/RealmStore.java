// Stand-in for Realm's native core: the in-memory object store of one Realm file, read and written by reflection over the model fields.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    /** Each entry: the Realm it was added through, the listener, the value it is given. */
    final List<Object[]> listeners = new ArrayList<>();
    int depth;
    long version;

    /**
     * A store is kept only in memory for the life of the process and is shared by every caller
     * that names the same path; nothing is written to a file as Realm does, so a new process
     * always starts with an empty store.
     */
    static synchronized RealmStore of(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) STORES.put(path, store = new RealmStore());
        return store;
    }

    /** The stored fields of a model class: its own and its superclasses' up to RealmObject, less static, transient and @Ignore ones. */
    static synchronized List<Field> fields(Class<?> c) {
        List<Field> fields = FIELDS.get(c);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass())
                for (Field f : k.getDeclaredFields())
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic() && !f.isAnnotationPresent(Ignore.class)) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
            FIELDS.put(c, fields);
        }
        return fields;
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + c.getSimpleName());
    }

    static Object get(Object o, Field f) {
        try { return f.get(o); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    static void set(Object o, Field f, Object v) {
        try { f.set(o, v); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    static Object newInstance(Class<?> c) {
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    synchronized List<Object> snapshot(Class<?> c) {
        List<Object> t = tables.get(c);
        return t == null ? Collections.emptyList() : new ArrayList<>(t);
    }

    /** Stores the graph of o, replacing (or, without update, refusing) a stored object with the same @PrimaryKey; returns the stored object. */
    synchronized Object store(Object o, boolean update, Map<Object, Object> done) {
        if (!(o instanceof RealmObject)) return o;
        Object target = done.get(o);
        if (target != null) return target;
        RealmObject managed = (RealmObject) o;
        Class<?> c = o.getClass();
        List<Object> table = tables.get(c);
        if (table == null) tables.put(c, table = new ArrayList<>());
        if (managed.realmStore == this && !managed.realmDeleted) target = o;
        else {
            for (Field f : fields(c)) {
                if (!f.isAnnotationPresent(PrimaryKey.class)) continue;
                Object key = get(o, f);
                for (Object stored : table)
                    if (Objects.equals(get(stored, f), key)) {
                        if (!update) throw new IllegalArgumentException("Primary key value already exists: " + key);
                        target = stored;
                    }
            }
            if (target == null) {
                target = newInstance(c);
                ((RealmObject) target).realmStore = this;
                table.add(target);
            }
        }
        done.put(o, target);
        for (Field f : fields(c)) {
            Object v = get(o, f);
            if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (List<?>) v) list.add(store(e, update, done));
                v = list;
            } else v = store(v, update, done);
            set(target, f, v);
        }
        version++;
        return target;
    }

    /** A detached deep copy of a stored object's graph. */
    static Object copy(Object o, Map<Object, Object> done) {
        if (!(o instanceof RealmObject)) return o;
        Object copy = done.get(o);
        if (copy != null) return copy;
        done.put(o, copy = newInstance(o.getClass()));
        for (Field f : fields(o.getClass())) {
            Object v = get(o, f);
            if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (List<?>) v) list.add(copy(e, done));
                v = list;
            } else v = copy(v, done);
            set(copy, f, v);
        }
        return copy;
    }

    /** Deletes the objects; links to them become null and lists drop them. */
    synchronized void remove(Collection<?> objects) {
        if (objects.isEmpty()) return;
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        for (Object o : gone) ((RealmObject) o).realmDeleted = true;
        for (List<Object> t : tables.values()) t.removeIf(gone::contains);
        for (List<Object> t : tables.values())
            for (Object o : t)
                for (Field f : fields(o.getClass())) {
                    Object v = get(o, f);
                    if (v instanceof RealmList) ((RealmList<?>) v).removeIf(gone::contains);
                    else if (v instanceof RealmObject && gone.contains(v)) set(o, f, null);
                }
        version++;
    }

    /** Deletes every object of class c, or of every class where c is null. */
    synchronized void clear(Class<?> c) {
        List<Object> all = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) if (c == null || e.getKey() == c) all.addAll(e.getValue());
        remove(all);
    }

    synchronized Map<String, List<Object>> contents() {
        Map<String, List<Object>> all = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) all.put(e.getKey().getSimpleName(), new ArrayList<>(e.getValue()));
        return all;
    }

    /** After a write transaction: every listener still registered is called. */
    @SuppressWarnings("unchecked")
    void changed() {
        version++;
        // Every registered listener is called at once on the thread that calls changed, including
        // those added through other Realm instances, whereas Realm delivers each notification
        // later on the looper thread that registered the listener.
        for (Object[] l : new ArrayList<>(listeners))
            if (listeners.contains(l)) ((RealmChangeListener<Object>) l[1]).onChange(l[2]);
    }
}
