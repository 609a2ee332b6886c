/*
 * Collects key/value pairs in four independent typed lists, for int, float, String and boolean
 * values. Each add method writes the key and value into the same slot of its pair of arrays and
 * then bumps that type's count. The first count entries of both arrays thus hold the pairs in
 * insertion order. Duplicate keys are appended again, not replaced.
 */
package unnamed;

import java.util.Arrays;

/// Parallel key/value arrays per value type, doubled in size when full.
public final class KeyedAttributeBuffer {

    /**
     * Each key and value array must be non-null and at least one slot long before the first add of
     * its type, since doubling a zero-length array leaves it empty.
     */
    public int[] intKeys;

    public int[] intValues;

    /**
     * Number of used int slots, which is also the index the next int pair is written to.
     */
    public int intCount;

    public int[] floatKeys;

    public float[] floatValues;

    public int floatCount;

    public int[] stringKeys;

    public String[] stringValues;

    public int stringCount;

    public int[] booleanKeys;

    public boolean[] booleanValues;

    public int booleanCount;

    public final void addFloat(int key, float value) {
        int count = this.floatCount;
        int[] keys = this.floatKeys;
        // Growth is checked against the key array only, so the value array must be at least as
        // long. Example: with length 4 and count 4, both arrays grow to 8, the pair lands at index
        // 4 and the count becomes 5.
        if (count >= keys.length) {
            this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] keys2 = this.floatKeys;
        int index = this.floatCount;
        keys2[index] = key;
        float[] values2 = this.floatValues;
        this.floatCount = index + 1;
        values2[index] = value;
    }

    public final void addInt(int key, int value) {
        int count = this.intCount;
        int[] keys = this.intKeys;
        if (count >= keys.length) {
            this.intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] keys2 = this.intKeys;
        int index = this.intCount;
        keys2[index] = key;
        int[] values2 = this.intValues;
        this.intCount = index + 1;
        values2[index] = value;
    }

    public final void addString(int key, String value) {
        int count = this.stringCount;
        int[] keys = this.stringKeys;
        if (count >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] keys2 = this.stringKeys;
        int index = this.stringCount;
        keys2[index] = key;
        String[] values2 = this.stringValues;
        this.stringCount = index + 1;
        values2[index] = value;
    }

    public final void addBoolean(int key, boolean value) {
        int count = this.booleanCount;
        int[] keys = this.booleanKeys;
        if (count >= keys.length) {
            this.booleanKeys = Arrays.copyOf(keys, keys.length * 2);
            boolean[] values = this.booleanValues;
            this.booleanValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] keys2 = this.booleanKeys;
        int index = this.booleanCount;
        keys2[index] = key;
        boolean[] values2 = this.booleanValues;
        this.booleanCount = index + 1;
        values2[index] = value;
    }
}
