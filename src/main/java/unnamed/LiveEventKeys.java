/*
 * Static registry of three typed provider entries. Each entry pairs a ResponseParser with the
 * class it produces: the live event, its stream data and its surface id. The static block runs
 * before eventMapper's initializer because it comes first in the source. eventMapper must stay
 * declared after the block, or it would be read while LIVE_EVENT is still null.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.live.LiveEvent;

public abstract class LiveEventKeys {
    public static final TypedProviderEntry SURFACE_ID;
    public static final TypedProviderEntry LIVE_EVENT;
    public static final TypedProviderEntry LIVE_STREAM_DATA;

    static {
        LIVE_EVENT = new TypedProviderEntry(new ResponseParser(26), LiveEvent.class, null);
        LIVE_STREAM_DATA = new TypedProviderEntry(new ResponseParser(27), LiveEvent.LiveStreamData.class, null);
        SURFACE_ID = new TypedProviderEntry(new ResponseParser(28), LiveEvent.SurfaceId.class, null);
    }

    /** LIVE_EVENT under the name the hub's addEvent handler (LiveEventSignalRHandler) reads it by. */
    public static final TypedProviderEntry eventMapper = LIVE_EVENT;
}
