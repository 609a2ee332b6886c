/*
 * Stateless encoder, shared through INSTANCE, that writes an upload request's files and then its
 * orgId into a StructEncoder under the descriptors named files and orgId.
 */
package unnamed;

import java.io.IOException;

public final class UploadRequestEncoder implements Encoder {
    public static final UploadRequestEncoder INSTANCE = new UploadRequestEncoder();
    public static final FieldDescriptor FILES_DESCRIPTOR = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID_DESCRIPTOR = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The request must be an UploadRequestImpl, or the cast throws ClassCastException.
        UploadRequest uploadRequest = (UploadRequest) obj;
        StructEncoder objectEncoderContext = (StructEncoder) obj2;
        objectEncoderContext.add(FILES_DESCRIPTOR, ((UploadRequestImpl) uploadRequest).files);
        objectEncoderContext.add(ORG_ID_DESCRIPTOR, ((UploadRequestImpl) uploadRequest).orgId);
    }
}
