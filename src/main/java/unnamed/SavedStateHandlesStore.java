/*
 * Saved-state provider that merges the bundle restored from a StateRegistry with the state of
 * every saved-state handle in a lazily created holder. restoreState takes the registry's bundle
 * once and caches it; saveState writes the cached bundle plus each handle's non-empty state under
 * its key, then clears the restored flag so the next restoreState reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;

public final class SavedStateHandlesStore implements SavedStateProvider {
    public final Lazy viewModelLazy;
    public final StateRegistry registry;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesStore(
            final StateRegistry savedStateRegistry, final ViewModelStoreOwner viewModelStoreOwner) {
        savedStateRegistry.getClass();

        this.registry = savedStateRegistry;
        // The handle holder is built from the ViewModelStoreOwner on first access, under
        // synchronization.
        this.viewModelLazy =  LazyFactory.synchronizedLazy( new DispatchFunction0(0, viewModelStoreOwner)
        );
    }

    @Override
    public final  Bundle saveState(){

        EmptyFilter empty = EmptyFilter.INSTANCE;
        empty.getClass();

        Bundle saved_data = DpConverter.bundleOf(Arrays.copyOf(new Pair[0], 0));

        Bundle previousState = this.restoredState;
        if (previousState != null) {
            // The cached bundle goes in first, so a handle's fresh state replaces an older entry
            // under the same key.
            saved_data.putAll(previousState);
        }


        Iterator iterator = ((SavedStateHandles) this.viewModelLazy.getValue()).handles.entrySet().iterator();
        if (!iterator.hasNext()) {
        } else {
            do {
                Map.Entry m_e = (Map.Entry) iterator.next();

                String key_string = (String) m_e.getKey();

                Dispatcher handle = (Dispatcher) m_e.getValue();

                ComponentRegistration component_registration = handle.registration;
                StateSaver saver = (StateSaver) component_registration.saver;
                Bundle state = saver.save();

                boolean empty_state = state.isEmpty();

                // A handle with nothing to save adds no key.
                if(!empty_state) {

                    key_string.getClass();

                    saved_data.putBundle(key_string, state);
                }

            } while (iterator.hasNext());
        }
        this.restored = false;
        return saved_data;
    }

    public final void restoreState() {

        if(!this.restored) {

            Bundle restoredFrom = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");

            EmptyFilter empty = EmptyFilter.INSTANCE;

            empty.getClass();

            Bundle my_state = DpConverter.bundleOf(Arrays.copyOf(new Pair[0], 0));

            Bundle previousState = this.restoredState;
            if( previousState != null)
                my_state.putAll(previousState);

            // Registry state is added after the cached bundle and wins on a key clash.
            if(restoredFrom != null)
                my_state.putAll(restoredFrom);

            this.restoredState = my_state;
            this.restored = true;

            // Reading the lazy value forces the holder to be created once restoration is done.
            SavedStateHandles handles = (SavedStateHandles)this.viewModelLazy.getValue();
        }
    }
}
