// Stand-in for a database library type (not served here): works on an open database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseWorker {
    void process(SQLiteDatabase database);
}
