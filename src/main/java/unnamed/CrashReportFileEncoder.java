/*
 * Stateless encoder, shared as a single INSTANCE, that writes a CrashReportFileData into a
 * StructEncoder. The filename goes under the "filename" descriptor first, then the contents under
 * "contents".
 */
package unnamed;

import java.io.IOException;

public final class CrashReportFileEncoder implements Encoder {
    public static final CrashReportFileEncoder INSTANCE = new CrashReportFileEncoder();
    public static final FieldDescriptor FILENAME_DESCRIPTOR = FieldDescriptor.of("filename");
    public static final FieldDescriptor CONTENTS_DESCRIPTOR = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both untyped parameters are cast, so a value of another type throws ClassCastException
        // before anything is written.
        CrashReportFileData crashReportFileData = (CrashReportFileData) obj;
        StructEncoder structEncoder = (StructEncoder) obj2;
        String str = crashReportFileData.filename;
        structEncoder.add(FILENAME_DESCRIPTOR, str);
        structEncoder.add(CONTENTS_DESCRIPTOR, crashReportFileData.contents);
    }
}
