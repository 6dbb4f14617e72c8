/*
 * Runnable that stores a file, a configuration and a flag; run hands the file, when not null, with
 * the configuration's d value to m0_2.a.
 */
package io.realm;

import java.io.File;

public final class l0_2 implements Runnable {
    public final File b;
    public final RealmConfiguration c;
    public final boolean d;

    public l0_2(File file, RealmConfiguration configuration, boolean deleteManagement) {
        this.b = file;
        this.c = configuration;
        this.d = deleteManagement;
    }

    @Override
    public final void run() {
        final RealmConfiguration filteredConfig = c;
        File realmFile = b;

        if (realmFile != null) {
            m0_2.a(realmFile, filteredConfig.d);
        }

        if (d) {
            // Each getClass call here serves only to throw if its receiver is null.
            filteredConfig.getClass();
            io.realm.internal.i_2.a.getClass();
            final String canonicalPath = null;

            File managementFolder = new File(canonicalPath);
            m0_2.a(managementFolder, null);
        }
    }
}
