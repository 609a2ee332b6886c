/*
 * Runs one of two delegate queries with three string arguments as a Callable, after checking that
 * the owner's database is open and its delegate writable. Kinds 0 and 1 return queryRows, while
 * kind 2 and every other value return queryCount.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final int kind;
    public final DatabaseHolder owner;

    public DatabaseCallable(DatabaseHolder databaseHolder, String str, String str2, String str3, int i) {
        this.kind = i;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.owner = databaseHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any kind above 2, or a negative kind, falls through to the default branch and counts the
        // same way kind 2 does.
        switch (this.kind) {
            case 0: {
                Database database = this.owner.database;
                // The open check comes before the delegate is read, so checkWritable and the query
                // only see the delegate of an open database.
                database.checkOpen();
                Dao dao = database.delegate;
                Database.checkWritable(dao);
                return dao.queryRows(this.arg1, this.arg2, this.arg3);
            }
            case 1: {
                Database database = this.owner.database;
                database.checkOpen();
                Dao dao = database.delegate;
                Database.checkWritable(dao);
                return dao.queryRows(this.arg1, this.arg2, this.arg3);
            }
            case 2: {
                Database database = this.owner.database;
                database.checkOpen();
                Dao dao = database.delegate;
                Database.checkWritable(dao);
                return dao.queryCount(this.arg1, this.arg2, this.arg3);
            }
            default: {
                Database database = this.owner.database;
                database.checkOpen();
                Dao dao = database.delegate;
                Database.checkWritable(dao);
                return dao.queryCount(this.arg1, this.arg2, this.arg3);
            }
        }
    }
}
