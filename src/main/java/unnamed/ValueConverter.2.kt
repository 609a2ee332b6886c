package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException

// Library code (Firebase transport encoding, error reports) that the minifier merged into this class beside
// the entity mappers; the libraries' own classes do this work, so it stays out of the build.
class ValueConverter_LibraryMembers {
    /**
     * Encodes the payload into an in-memory buffer and returns the bytes. An IOException is
     * swallowed, so the caller gets whatever was written before the failure, possibly an empty
     * array.
     */
    override fun apply(value: Any): Any {
        val value = value as Payload
        val encoder = TypeAdapterRegistry.encoder
        val endIo = ByteArrayOutputStream()
        try {
            encoder.encode(value, endIo)
        } catch (e: IOException) {
            // in-memory encoding; failures are ignored
        }
        return endIo.toByteArray()
    }

    /**
     * Error reports are deliberately dropped; this listener never acts on them.
     */
    override fun ignore(report: ErrorReport) {}
}
