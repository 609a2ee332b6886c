/*
 * Value object holding one keyframe segment's timing fields, sample array and style, with equals
 * and hashCode defined over all seven fields. equals compares the array and the style by
 * reference, and hashCode matches this by using the array's identity hash, so equal instances hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class KeyframeSegment {

    public final long startMillis;
    
    public final long endMillis;
    
    public final long durationMillis;
    
    public final long offsetMillis;
    
    public final long sequence;
    
    public final float[] samples;
    
    public final KeyframeStyle style;

    public KeyframeSegment(
            long startMillis, long endMillis, long durationMillis, long offsetMillis, long sequence,
            float[] samples, KeyframeStyle style
    ) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.offsetMillis = offsetMillis;
        this.sequence = sequence;
        // The array is stored as passed, so later writes by the caller show through samples.
        this.samples = samples;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        KeyframeSegment that = (KeyframeSegment) other;
        // The sample arrays are compared by reference, the style by identity.
        return startMillis == that.startMillis
                && endMillis == that.endMillis
                && sequence == that.sequence
                && LengthValue.areEqual(durationMillis, that.durationMillis)
                && LengthValue.areEqual(offsetMillis, that.offsetMillis)
                && ((samples == null)
                        ? (that.samples == null)
                        : ((that.samples == null)
                                ? false
                                : samples.equals(that.samples)))
                && style == that.style;
    }

    @Override
    public final int hashCode() {
        // Folds each long into the running hash with multiplier 31, in the same field order that
        // equals compares them.
        int result = HashMath.combineLong(Long.hashCode(startMillis) * 31, 31, endMillis);
        result = HashMath.combineLong(result, 31, sequence);
        result = HashMath.combineLong(result, 31, durationMillis);
        result = HashMath.combineLong(result, 31, offsetMillis);
        // identityHashCode keeps the hash consistent with the reference comparison in equals, so
        // two segments holding equal but separate arrays are unequal and usually hash differently.
        result = (result + ((samples != null) ? System.identityHashCode(samples) : 0)) * 31;
        // style must be non-null for hashCode to return, even though equals accepts two null
        // styles.
        return style.hashCode() + result;
    }

}
