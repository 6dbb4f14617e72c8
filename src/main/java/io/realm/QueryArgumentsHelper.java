/*
 * Binds RealmAny arguments to a raw query predicate by passing each one's native pointer, and
 * rejects arguments whose pointer cannot be read.
 */
package io.realm;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

public final class QueryArgumentsHelper {

    public static void bindObjectArgs(TableQuery query, OsKeyPathMapping keyPathMapping, String query1, RealmAny... args) {
        // Pointer i comes from args[i], so argument order in the call must match the placeholders
        // in query1.
        long[] queryArgs = new long[args.length];
        try {
            for (int i = 0; i < args.length; i++) {
                queryArgs[i] = args[i].getNativePtr();
            }
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        query.rawPredicateWithPointers(keyPathMapping, query1, queryArgs);
    }
}
