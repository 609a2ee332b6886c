/*
 * Carries storage settings as one immutable value: a data class whose generated equals, copy and
 * componentN functions cover all eleven properties, with a hand-written hashCode.
 */
package unnamed

import java.util.Objects

/**
 * Objects.hash combines each listed field's own hashCode, so how the lists and secret hash depends
 * on their types.
 */
data class SharedStorageInfo(
    val shouldUseSharedStorage: Boolean,
    val enabledBackings: ReadOnlyList<Any>,
    val secret: ByteStringValue,
    val dirPath: String,
    val gmsCoreDirPath: String,
    val includeStaticConfigPackages: ReadOnlyList<Any>,
    val excludeStaticConfigPackages: ReadOnlyList<Any>,
    val hasStorageInfoFromGms: Boolean,
    val allowEmptySnapshotToken: Boolean,
    val enableCommitV2Api: Boolean,
    val clientFlags: ClientFlags
) {
    // clientFlags takes part in equals but not in the hash
    override fun hashCode(): Int =
        Objects.hash(
            shouldUseSharedStorage,
            enabledBackings,
            secret,
            dirPath,
            gmsCoreDirPath,
            includeStaticConfigPackages,
            excludeStaticConfigPackages,
            hasStorageInfoFromGms,
            allowEmptySnapshotToken,
            enableCommitV2Api
        )
}
