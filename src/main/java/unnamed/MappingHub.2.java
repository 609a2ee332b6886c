/*
 * Holds unrelated members that share no state: mappingKind is set to 11 in the constructor and
 * none of these methods reads it. apply reads from a SQLite database every transport context that
 * has at least one stored event and returns them as a list of TransportEvent.
 * reportEnqueuedCallback logs the outcome of a report-enqueue task and deletes the sent report
 * file. The remaining members throw, pass on or return what they are given.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Library code (Firebase, Tink, Crashlytics, colour transfer curves) that the minifier merged into this class beside the entity mappers; the libraries' own classes do this work, so it stays out of the build.
final class MappingHub_LibraryMembers {
    private int mappingKind;

    public MappingHub_LibraryMembers(Settings2 outer) {
        this.mappingKind = 11;
    }

    /**
     * Never returns normally: the message is prefix, then a, then b, so prefix "x=" with 1 and 2
     * gives "x=12".
     */
    public static void throwFormatted(Object a, Object b, String prefix) {
        throw new FragmentException(new StringBuilder(prefix).append(a).append(b).toString(), 3);
    }

    public Object apply(Object db) {
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db;
        String sql = "SELECT " +
                "distinct t._id, t.backend_name, t.priority, t.extras " +
                "FROM transport_contexts AS t, events AS e " +
                "WHERE e.context_id = t._id";

        // The join keeps only contexts with events, and distinct collapses the repeats when a
        // context has several events; columns are then read by index (1 name, 2 priority, 3
        // extras).
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{});
        try {
            List<TransportEvent> results = new ArrayList<>();
            while (cursor.moveToNext()) {
                TransportContextBuilder contextBuilder = TransportEvent.create();
                contextBuilder.setBackendName(cursor.getString(1));
                contextBuilder.priority = PriorityConverter.convert(cursor.getInt(2));
                String extras = cursor.getString(3);
                // Extras are stored as Base64 text; a null column leaves the bytes null rather
                // than failing the decode.
                contextBuilder.bytes = extras == null ? null : Base64.decode(extras, 0);
                results.add(contextBuilder.build());
            }
            return results;
        } finally {
            cursor.close();
        }
    }

    /**
     * Identity curve: returns its input unchanged.
     */
    public double transform(double value) {
        return value;
    }

    public Object reportEnqueuedCallback(Task task) {
        boolean z;
        if (task.isSuccessful()) {
            ReportResult reportResult = (ReportResult) task.getResult();
            Logger2 logger2 = Logger2.instance;
            logger2.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.reportId);

            File file = reportResult.reportFile;
            // A failed delete only logs a warning; the result is still true because the enqueue
            // succeeded.
            if (file.delete()) {
                logger2.debug("Deleted report file: " + file.getPath());
            } else {
                logger2.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            z = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return z;
    }

    public void writeValue(ObjectWriter objectWriter, WriteTarget value, boolean nullable) {
        objectWriter.write(value);
    }

}
