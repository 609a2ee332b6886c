/*
 * Checks once, during class initialization, whether java.sql.Date can be loaded, and publishes the
 * answer together with three matching column adapters. When the class is absent all three adapters
 * are null, so callers must check sqlDateAvailable before using them.
 */
package unnamed;

public abstract class SqlTypeSupport {
    public static final boolean sqlDateAvailable;
    public static ColumnAdapter sqlDateAdapter;
    public static ColumnAdapter sqlTimeAdapter;
    public static ColumnAdapter sqlTimestampAdapter;

    static {
        boolean z2;
        try {
            Class.forName("java.sql.Date");
            z2 = true;
        } catch (ClassNotFoundException unused) {
            z2 = false;
        }
        sqlDateAvailable = z2;
        if (z2) {
            sqlDateAdapter = SqlDateAdapters.DATE;
            sqlTimeAdapter = SqlDateAdapters.TIME;
            sqlTimestampAdapter = SqlTimestampAdapters.TIMESTAMP;
        } else {
            sqlDateAdapter = null;
            sqlTimeAdapter = null;
            sqlTimestampAdapter = null;
        }
    }
}
