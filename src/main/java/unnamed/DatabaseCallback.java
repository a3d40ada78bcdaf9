/*
 * Adapts DatabaseWorker to ObjectFunction: apply casts its argument to SQLiteDatabase, passes it
 * to the helper's process method and returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback implements ObjectFunction {
    public final DatabaseWorker helper;

    public DatabaseCallback(DatabaseWorker helper) {
        this.helper = helper;
    }

    @Override
    public final Object apply(Object database) {
        helper.process((SQLiteDatabase) database);
        return null;
    }
}
