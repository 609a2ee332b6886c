/*
 * A header entry with an index, a string key and composable header data, compared by all three.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PrimaryHeaderItem implements HeaderItem {
    public final int index;
    public final String key;
    public final ComposableLambda headerData;

    public PrimaryHeaderItem(int index, String key, ComposableLambda headerData) {
        this.index = index;
        this.key = key;
        this.headerData = headerData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimaryHeaderItem) {
                PrimaryHeaderItem item = (PrimaryHeaderItem) other;
                if (this.index == item.index) {
                    // key is compared with equals, but headerData is compared by reference. Two
                    // distinct lambda instances are therefore unequal even when index and key
                    // match.
                    if (!this.key.equals(item.key)) {
                        return false;
                    }
                    return this.headerData == item.headerData;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash combines the index times 31, the multiplier 31 and the key through combineHash,
        // then adds the header data's own hashCode.
        return this.headerData.hashCode()
                + CoroutineUtils.combineHash(Integer.hashCode(this.index) * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        return "PrimaryHeaderItem(index=" + this.index + ", key=" + this.key + ", headerData=" + this.headerData + ")";
    }
}
