/*
 * Zero-argument provider whose index is fixed at construction and selects one fallback result. The
 * results include log message strings, fixed zeros or nulls, fresh state holders, singletons from
 * platform and library calls, a map of cache keys, or a deliberate failure. Indexes 0 to 28 have
 * their own cases, and any other index returns the network time clock. Several cases throw instead
 * of returning, so a caller must only invoke an index whose case yields a value.
 */
package unnamed;

import android.os.SystemClock;
import android.webkit.CookieManager;

import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class FallbackValueProvider implements Function0 {
    public final int index;

    public FallbackValueProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 28 reaches the default, which asks Android for the network time
        // clock; case 28 holds a message about falling back from network time to system time.
        switch (this.index) {
            default: {
                return SystemClock.currentNetworkTimeClock();
            }
            case 28: {
                return "Error reading date and time from network. Using system time instead.";
            }
            // Cases 26 and 27 always throw IllegalStateException with the message Disabled.
            case 27: {
                throw new IllegalStateException("Disabled".toString());
            }
            case 26: {
                throw new IllegalStateException("Disabled".toString());
            }
            case 25: {
                return 0.0f;
            }
            // Cases 24 and 25 both return a boxed Float zero.
            case 24: {
                return 0.0f;
            }
            case 23: {
                return StateHolders.newState(Boolean.FALSE);
            }
            case 22: {
                // Each call builds a new holder, so two callers never share the returned state.
                return StateHolders.newState(new StateValue(7, 0L, null));
            }
            case 21: {
                return "Failed to read all data from DataStore";
            }
            case 20: {
                return "Reading all data from DataStore.";
            }
            case 19: {
                return "Failed to clear all data in file.";
            }
            case 18: {
                return "Clearing all data in file.";
            }
            case 17: {
                return "Failed to publish exception";
            }
            case 16: {
                // Maps every cache key entry by its key.
                final EntryList entries = CacheKey.ENTRIES;
                // Sizes the map from the entry count, using 10 when the count is unknown, then
                // floors the capacity at 16: a computed 5 becomes 16, while a computed 40 stays
                // 40.
                final int capacity = MapSizing.mapCapacity(IterableSizing.collectionSizeOrDefault(entries, 10));
                final int initialCapacity = capacity < 16 ? 16 : capacity;
                final Map map = new LinkedHashMap<>(initialCapacity);
                final IndexedListIterator iterator = new IndexedListIterator(0, entries);
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // Each entry must be a CacheKey or the cast throws ClassCastException. If two
                    // entries share a key, the later entry replaces the earlier value, while the
                    // key keeps its first position in the LinkedHashMap.
                    map.put(((CacheKey)next).key, next);
                }
                return map;
            }
            case 15: {
                return CookieManager.getInstance();
            }
            case 14: {
                return ContentCardsFragment.i();
            }
            case 13: {
                return ContentCardsFragment.h();
            }
            case 12: {
                return ContentCardsFragment.f();
            }
            case 11: {
                return ContentCardsFragment.j();
            }
            case 10: {
                return "Failed to migrate content cards metadata to DataStore.";
            }
            case 9: {
                return "Metadata migration completed successfully";
            }
            case 8: {
                return "Starting migration for Content Cards metadata keys.";
            }
            case 7: {
                return "Failed to migrate content cards storage to DataStore.";
            }
            case 6: {
                final StringBuilder sb = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(CacheKey.CONTENT_CARDS, sb);
            }
            case 5: {
                return ContentCardAdapter.e();
            }
            case 4: {
                // Reports the error first, then throws ProviderException, so this case never
                // returns a value.
                RuntimeErrors.reportError("Unexpected call to default provider");
                throw new ProviderException(0);
            }
            case 3: {
                // throw null throws a NullPointerException, so this case ends abruptly even if the
                // call above returns; case 2 does the same for the text toolbar local.
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            }
            case 2: {
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            }
            // Cases 0 and 1 both return null.
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }
}
