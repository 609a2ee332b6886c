/*
 * Holds an immutable row count and column count with value equality: two instances are equal only
 * when both counts match. toString passes both counts and the literal pieces to
 * StringFormats.joinInts.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo info = (CollectionInfo) other;
        if (this.rowCount != info.rowCount) {
            return false;
        }
        if (this.columnCount != info.columnCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the counts as 31 * rowCount + columnCount, so 2 rows and 3 columns hash to 65.
        return (Integer.hashCode(this.rowCount) * 31) + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        return StringFormats.joinInts(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
