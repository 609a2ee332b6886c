/*
 * Wraps one AssetFileDescriptor as an AndroidString7 value; the descriptor is fixed at
 * construction.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class FileDescriptorHolder extends AndroidString7 {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
