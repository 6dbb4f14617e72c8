// Stand-in for Realm's Realm: one open instance over the in-memory store of its configuration's file.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Unlike Realm, this stub keeps objects in memory, one store per file path, and gives a new
 * instance on each getDefaultInstance call. Writes need no open transaction. Nested transactions
 * are allowed, and only the outermost one ends with a change notice. A transaction that throws is
 * rethrown with no rollback step. writeCopyTo writes JSON, not a Realm file.
 */
public class Realm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        store = RealmStore.of(configuration.getPath());
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        return new Realm(getDefaultConfiguration());
    }

    /** The store lives in memory, so there is no file space to reclaim. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return true;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        synchronized (store) {
            store.listeners.removeIf(l -> l[0] == this);
        }
    }

    public void executeTransaction(Transaction transaction) {
        store.depth++;
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.depth--;
            throw e;
        }
        if (--store.depth == 0) store.changed();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E o : objects) stored.add(store(o, true));
        return stored;
    }

    public void insertOrUpdate(RealmModel object) {
        store(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate(new ArrayList<RealmModel>(objects));
    }

    @SuppressWarnings("unchecked")
    private <E> E store(E object, boolean update) {
        return (E) store.store(object, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) RealmStore.copy(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E o : objects) copies.add((E) RealmStore.copy(o, done));
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.clear(clazz);
    }

    public void deleteAll() {
        store.clear(null);
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        synchronized (store) {
            store.listeners.add(new Object[]{this, listener, this});
        }
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        synchronized (store) {
            store.listeners.removeIf(l -> l[1] == listener);
        }
    }

    /** Writes the stored objects, by class, as JSON. */
    public void writeCopyTo(File destination) {
        try (Writer out = new FileWriter(destination)) {
            new Gson().toJson(store.contents(), out);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
