/*
 * Copies an ObjectEncoder's encoders and valueTypes maps into new HashMaps, detached from later
 * changes to the originals.
 */
package unnamed;

import java.util.HashMap;

public final class MapPair {
    public final HashMap typeMap;
    public final HashMap valueMap;

    public MapPair(ObjectEncoder objectEncoderContext) {
        super();
        this.typeMap = new HashMap(objectEncoderContext.encoders);
        this.valueMap = new HashMap(objectEncoderContext.valueTypes);
    }
}
