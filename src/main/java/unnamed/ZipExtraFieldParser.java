/*
 * Reads ZIP extra-field records into three timestamp boxes, one record per invoke call with the
 * header id and data size. Kind 0 handles the extended timestamp record and kind 1 the NTFS
 * attribute 0x0001 record, and the constructor's argument order picks the kind. Malformed data
 * goes to ErrorUtils.report, and the call then returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser implements Function2 {
    public final int kind;
    public final StreamSource reader;
    public final Box accessTime;
    public final Box modifiedTime;
    public final Box createTime;

    /**
     * Passing the reader first selects kind 0, the extended timestamp parser.
     */
    public ZipExtraFieldParser(StreamSource reader, Box accessTime, Box modifiedTime, Box createTime) {
        super();
        this.kind = 0;
        this.reader = reader;
        this.accessTime = accessTime;
        this.modifiedTime = modifiedTime;
        this.createTime = createTime;
    }

    /**
     * Passing the access-time box first selects kind 1, the NTFS parser.
     */
    public ZipExtraFieldParser(Box accessTime, StreamSource reader, Box modifiedTime, Box createTime) {
        super();
        this.kind = 1;
        this.reader = reader;
        this.accessTime = accessTime;
        this.modifiedTime = modifiedTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        Unit unit = null;
        final Box createTime = this.createTime;
        final Box modifiedTime = this.modifiedTime;
        final StreamSource reader = this.reader;
        final Box accessTime = this.accessTime;
        int id = (Integer) headerId;
        long size = (Long) dataSize;
        if (this.kind == 0) {
            // Extended timestamp extra field
            if (id != 21589) {
                return Unit.INSTANCE;
            }
            // required counts the flag byte plus four bytes for each flagged time. Flags 0b011
            // need 1 + 4 + 4 = 9 bytes, and 0b111 need 13.
            long required = 1L;
            if (size < 1L) {
                ErrorUtils.report("bad zip: extended timestamp extra too short");
                return unit;
            }
            final byte flags = reader.readByte();
            boolean hasAccessTime = (flags & 1) == 1;
            boolean hasModifiedTime = (flags & 2) == 2;
            boolean hasCreateTime = (flags & 4) == 4;
            if (hasAccessTime) {
                required = 5L;
            }
            if (hasModifiedTime) {
                required += 4L;
            }
            // Create time is added only in this comparison, so a size of 9 with all three flags
            // set fails.
            if (size < (hasCreateTime ? required + 4L : required)) {
                ErrorUtils.report("bad zip: extended timestamp extra too short");
                return unit;
            }
            if (hasAccessTime) {
                accessTime.value = reader.readInt();
            }
            if (hasModifiedTime) {
                modifiedTime.value = reader.readInt();
            }
            if (hasCreateTime) {
                createTime.value = reader.readInt();
            }
            return Unit.INSTANCE;
        }
        // NTFS extra field, attribute tag 0x0001
        if (id != 1) {
            return Unit.INSTANCE;
        }
        // A non-null access box means this tag was already read, so a second occurrence is
        // rejected.
        if (accessTime.value != null) {
            ErrorUtils.report("bad zip: NTFS extra attribute tag 0x0001 repeated");
            return unit;
        }
        // The record must hold exactly three 8-byte values, read in access, modified and create
        // order.
        if (size != 24L) {
            ErrorUtils.report("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            return unit;
        }
        accessTime.value = reader.readLong();
        modifiedTime.value = reader.readLong();
        createTime.value = reader.readLong();
        return Unit.INSTANCE;
    }
}
