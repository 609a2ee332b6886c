/*
 * Immutable value object holding an AES-GCM-SIV key size in bytes and a variant token, with value
 * equality, a matching hash and a readable description built from both fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends AbstractBase2 {
    public final int keySizeBytes;
    public final EmptyValueToken variant;

    public AesGcmSivParameters(int keySizeBytes, EmptyValueToken variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters other = (AesGcmSivParameters) obj;
        // The variant is compared with !=, so two parameter objects are equal only when they hold
        // the very same variant instance as well as the same key size.
        if (other.keySizeBytes != this.keySizeBytes || other.variant != this.variant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder variantString = new StringBuilder("AesGcmSiv Parameters (variant: ");
        variantString.append(this.variant);
        variantString.append(", ");
        // The key size and the closing text go to appendSuffix, which completes the description
        // begun with the variant.
        return StringBuilderUtils.appendSuffix(variantString, this.keySizeBytes, "-byte key)");
    }
}
