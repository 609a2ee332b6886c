/*
 * Wraps a ComposerCore owner and forwards most scheduling and context calls to owner.delegate. It
 * keeps its own delay, paused and active flags, a set of child cores and optional registered sets.
 * onEnter adds a core to children. onLeave removes it and drops its identity from every set
 * registered through setTags. clearAll does that removal for all children at once, then empties
 * children. onExit and onReset raise and lower owner.depth, so calls to them are expected in
 * matching pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class ForwardingContext extends TaskDispatcher3 {
    /**
     * Created by setTags and null until the first set is registered; while null, identity removal
     * is skipped.
     */
    public HashSet removedSets;
    public final ComposerCore owner;
    public final long duration;
    public final boolean paused;
    public final boolean active;
    public final KeySet children;
    /**
     * Starts from LocalValueMap.EMPTY, and getLazyValue casts whatever it holds to
     * CompositionLocalMap.
     */
    public final ColorState lazyValue;

    public ForwardingContext(ComposerCore owner, long duration, boolean paused, boolean active, ContextTag tag) {
        this.owner = owner;
        this.duration = duration;
        this.paused = paused;
        this.active = active;
        KeySet empty = KeySets.EMPTY;
        this.children = new KeySet();
        this.lazyValue = new ColorState(LocalValueMap.EMPTY, Logger2.DEFAULT);
    }

    /**
     * children is cleared even when no sets are registered; the scan below runs only to remove
     * child identities from those sets.
     */
    public final void clearAll() {
        KeySet children = this.children;
        if (children.isNotEmpty()) {
            HashSet removedSets = this.removedSets;
            if (removedSets != null) {
                // Each long in metadata holds one control byte per slot, eight slots per group,
                // and elements holds the slot contents.
                Object[] elements = children.elements;
                long[] metadata = children.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slots = metadata[index];
                        // Only groups with at least one occupied slot are scanned
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 at lastIndex. With
                            // lastIndex 2, index 0 gives ~(-2) >>> 31 = 0 and count 8, while index
                            // 2 gives ~0 >>> 31 = 1 and count 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int i = 0; i < count; i++) {
                                // A slot byte below 0x80 holds an element
                                if ((0xffL & slots) < 128L) {
                                    // Slot i of group index maps to element (index << 3) + i, so
                                    // group 1, slot 3 is element 11.
                                    ComposerCore core = (ComposerCore) elements[(index << 3) + i];
                                    for (Set set : (HashSet<Set>) removedSets) {
                                        set.remove(core.identity());
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the group at lastIndex yields fewer than 8 slots, so this ends
                            // the scan after that group.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            children.clear();
        }
    }

    @Override
    public final CompositionLocalMap getLazyValue() {
        return (CompositionLocalMap) this.lazyValue.getValue();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.owner.delegate.getContext();
    }

    @Override
    public final boolean isActive() {
        return this.owner.delegate.isActive();
    }

    @Override
    public final boolean isTracking() {
        return this.owner.delegate.isTracking();
    }

    @Override
    public final boolean getActive() {
        return this.active;
    }

    @Override
    public final boolean getPaused() {
        return this.paused;
    }

    @Override
    public final void launch(TaskRef task, Function2 function) {
        this.owner.delegate.launch(task, function);
    }

    @Override
    public final KeySet launchAsync(TaskRef task, TaskOptions options, Function2 function) {
        return this.owner.delegate.launchAsync(task, options, function);
    }

    @Override
    public final void onEnter(ComposerCore core) {
        this.children.add(core);
    }

    @Override
    public final void onExit() {
        // onReset undoes this increment.
        this.owner.depth++;
    }

    @Override
    public final void onLeave(ComposerCore core) {
        HashSet removedSets = this.removedSets;
        if (removedSets != null) {
            for (Set set : (HashSet<Set>) removedSets) {
                // core is null-checked only when at least one set is registered; with no sets it
                // goes straight to the null guard below.
                core.getClass();
                set.remove(core.identity());
            }
        }
        if (core != null) {
            this.children.remove(core);
        }
    }

    @Override
    public final void onReset() {
        this.owner.depth--;
    }

    @Override
    public final Handle createHandle(HandleRequest request) {
        return this.owner.delegate.createHandle(request);
    }

    @Override
    public final void setTags(Set set) {
        HashSet removedSets = this.removedSets;
        if (removedSets == null) {
            // The HashSet holds equal sets only once, so registering an equal set twice keeps a
            // single entry.
            removedSets = new HashSet<>();
            this.removedSets = removedSets;
        }
        removedSets.add(set);
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return this.owner.retryPolicy;
    }

    @Override
    public final long getDelayMillis() {
        return this.duration;
    }

    @Override
    public final void setListener(ScopeListener listener) {
        this.owner.delegate.setListener(listener);
    }

    @Override
    public final void register(TaskRef task) {
        // The owner's retry policy is registered with the delegate before the task itself.
        ComposerCore owner = this.owner;
        TaskDispatcher3 delegate = owner.delegate;
        delegate.register(owner.retryPolicy);
        delegate.register(task);
    }

    @Override
    public final void stop(TaskRef task) {
        this.owner.delegate.stop(task);
    }

    @Override
    public final KeySet replaceTask(TaskRef source, TaskOptions options, KeySet replacement) {
        return this.owner.delegate.replaceTask(source, options, replacement);
    }

    @Override
    public final void start(TaskRef task) {
        this.owner.delegate.start(task);
    }

    @Override
    public final ActionChannel createChannel(DeferredAction action) {
        return this.owner.delegate.createChannel(action);
    }
}
