/*
 * Serialises a build-id record as three named fields, arch, libraryName and buildId, through a
 * StructEncoder; the keys are created once in the static block and shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements ValueEncoder {
    public static final BuildIdEncoder INSTANCE;
    public static final FieldKey ARCH_KEY;
    public static final FieldKey LIBRARY_NAME_KEY;
    public static final FieldKey BUILD_ID_KEY;

    static {
        INSTANCE = new BuildIdEncoder();
        ARCH_KEY = FieldKey.of("arch");
        LIBRARY_NAME_KEY = FieldKey.of("libraryName");
        BUILD_ID_KEY = FieldKey.of("buildId");
    }

    @Override
    public final void encode(Object schema, Object obj) throws IOException {
        // The first argument is the record and the second the encoder; the record must be a
        // BuildIdInfoImpl, since each field is read through that cast.
        StructEncoder structEncoder = (StructEncoder) obj;
        BuildIdInfo buildId = (BuildIdInfo) schema;
        structEncoder.add(ARCH_KEY, ((BuildIdInfoImpl) buildId).arch);
        structEncoder.add(LIBRARY_NAME_KEY, ((BuildIdInfoImpl) buildId).libraryName);
        structEncoder.add(BUILD_ID_KEY, ((BuildIdInfoImpl) buildId).buildId);
    }
}
