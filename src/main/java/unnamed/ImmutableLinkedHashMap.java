/*
 * A LinkedHashMap with a mutable flag, where clear, put, putAll and remove first call
 * checkMutable, which hands off to ResponseParser.throwUnsupported when the flag is false. put and
 * putAll reject null keys and values. equals compares byte array values by content, and hashCode
 * hashes byte array keys and values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
    /**
     * Shared empty map, frozen in the static block so any write to it is rejected.
     */
    public static final ImmutableLinkedHashMap EMPTY;
    public boolean mutable;

    public ImmutableLinkedHashMap() {
        this.mutable = true;
    }

    static {
        ImmutableLinkedHashMap immutableMap = new ImmutableLinkedHashMap();
        EMPTY = immutableMap;
        immutableMap.mutable = false;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ResponseParser.throwUnsupported();
        }
    }

    /**
     * The copy starts frozen because mutable keeps its default of false, so a caller that needs a
     * writable copy must set the flag, as toImmutable does.
     */
    public ImmutableLinkedHashMap(Map map) {
        super(map);
    }

    /**
     * Returns a writable map: a fresh empty one when this map is empty, otherwise a writable copy
     * of the entries, leaving this map's own flag untouched.
     */
    public final ImmutableLinkedHashMap toImmutable() {
        if (isEmpty()) {
            return new ImmutableLinkedHashMap();
        }
        ImmutableLinkedHashMap result = new ImmutableLinkedHashMap(this);
        result.mutable = true;
        return result;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Empty maps hand out the shared empty set rather than a view of their own entries.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map otherMap = (Map) object;
        if (this == otherMap) {
            return true;
        }
        if (size() != otherMap.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!otherMap.containsKey(entry.getKey())) {
                return false;
            }

            Object value = entry.getValue();
            Object otherValue = otherMap.get(entry.getKey());
            // Byte arrays are compared by content only when both sides hold one; keys are still
            // matched through containsKey.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int result = 0;
        // Each entry adds keyHash XOR valueHash, so the total does not depend on entry order.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int valueHash = 1;
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = ProtoUtils.CHARSET;
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    // Byte arrays hash by starting at the length and multiplying by 31 before
                    // adding each byte: {1, 2} gives 2, then 63, then 1955, and a result of 0, as
                    // for an empty array, becomes 1.
                    keyHash = keyHash * 31 + bytes[i];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = ProtoUtils.CHARSET;
                int hash = length;
                for (int i = 0; i < length; i++) {
                    hash = hash * 31 + bytes[i];
                }
                // The value path gives the same result, because valueHash starts at 1 and is only
                // replaced by a nonzero hash.
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = ProtoUtils.CHARSET;
        // getClass on the key and the value throws NullPointerException for null before anything
        // is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked for null before super.putAll runs, so a null anywhere
        // leaves this map unchanged.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Charset charset = ProtoUtils.CHARSET;
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
