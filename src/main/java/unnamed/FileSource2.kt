package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource2<DataT>(
    val file: File,
    val reader: DataSerializer<DataT>,
) : ReadScope {

    val closed = AtomicBoolean(false)

    open suspend fun read(): DataT {
        // Reads fail with IllegalStateException once close() has run; close only sets the flag, so
        // a read already in progress still finishes.
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            file.inputStream().use { reader.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // The file may have been replaced between attempts; read it again if it is there now.
            if (file.exists()) {
                file.inputStream().use { reader.readFrom(it) }
            } else {
                // If the file is still missing, the serializer's default value is returned instead
                // of an error.
                reader.getDefaultValue()
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
