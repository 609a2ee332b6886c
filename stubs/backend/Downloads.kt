package backend

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/*
 * Part of the backend stand-in (see BackendStandIn.kt): the sideloaded app update. The stand-in has
 * no real build of the app to hand out, so the "APK" it serves under /apk/NAME is a small archive of
 * its own, the same bytes for the same name, and the config describes it with its size and SHA-256.
 */
internal object Downloads {
    const val APK_TYPE = "application/vnd.android.package-archive"

    fun apk(name: String): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("META-INF/MANIFEST.MF").apply { time = 0L })
            zip.write("Manifest-Version: 1.0\nCreated-By: backend stand-in\nName: $name\n".toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    /** The autoUpdate block of the config, offering [version]. */
    fun update(c: Call, version: String): Any {
        val name = "belmenix-$version.apk"
        val bytes = apk(name)
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        return obj(
            "apk" to listOf(obj("url" to "${c.baseUrl}apk/$name", "size" to bytes.size)),
            "versionName" to version, "buildNumber" to version.filter(Char::isDigit).ifEmpty { "1" },
            "apkHash" to sha, "minimalSdkVersion" to c.standIn.apkMinSdk.toString(),
            "releaseNotesText" to listOf(obj("html" to "<p>Version $version of the app.</p>")),
        )
    }
}
