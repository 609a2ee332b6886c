/*
 * Keeps a tree of ScheduledEntry objects, each itself a HandlerChain, rooted at observers, and
 * drives that tree for the owning Coordinates. scheduleAll inserts or refreshes a root-to-leaf
 * path of Modifier nodes and can reschedule the top-level entries with the entries recorded per
 * time. dispatch runs handle, finish and complete over the top-level entries. Removals, refreshes
 * and stops requested while a dispatch runs are queued in flags and applied when it ends, so
 * handler lists are not changed mid-pass.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class EventDispatcher {
    /**
     * True only between the start and end of a successful dispatch; while set, unregister and
     * flushPending queue their work instead of acting.
     */
    public boolean isDispatching;
    /**
     * Set when flushPending is called mid-dispatch; dispatch clears it and runs flushPending
     * afterwards.
     */
    public boolean pendingRefresh;
    /**
     * When set at the end of dispatch, the top-level handler list is cleared; it also stops
     * flushPending from clearing the list itself.
     */
    public boolean pendingStop;
    /**
     * Set with each queued node in pendingRemovals; dispatch unregisters those nodes once it
     * finishes.
     */
    public boolean pendingRemoval;
    public final Coordinates owner;
    public final EntryList pendingRemovals;
    public final HandlerChain observers;
    /**
     * Scratch map from a time to the entries recorded under it during one scheduleAll call; it is
     * emptied at the end of every call.
     */
    public final LongObjectMap entriesByTime;

    public EventDispatcher(Coordinates coordinates) {
        this.owner = coordinates;
        this.pendingRemovals = new EntryList();
        this.observers = new HandlerChain();
        this.entriesByTime = new LongObjectMap(10);
    }

    /**
     * Walks the list as a path from the root, reusing entries whose node matches at each level and
     * creating new ones below the first miss, and stamps every visited entry with time. When bl is
     * set, touched entries are grouped by time and every top-level entry is rescheduled with each
     * group.
     */
    public final void scheduleAll(long time, List nodes, boolean bl) {
        int n = nodes.size();
        HandlerChain chain;
        HandlerChain handlerChain = chain = this.observers;
        boolean bl2 = true;
        LongObjectMap entriesByTime = this.entriesByTime;
        for (int i2 = 0; i2 < n; ++i2) {
            Modifier.Node node = (Modifier.Node) nodes.get(i2);
            // Untracked nodes are skipped entirely: no entry is made and the descent point does
            // not move.
            if (!node.isTracked) continue;
            // Each tracked node gets a fresh invalidation callback bound to this dispatcher and
            // node.
            node.invalidation = new LambdaDispatcher2(5, this, node);
            ScheduledEntry observer;
            found: {
                // bl2 stays true while the path still matches existing entries; after the first
                // miss, every later node gets a new entry without any search, since a new entry
                // has no children.
                if (bl2) {
                    ObjectList handlers = chain.handlers;
                    Object[] objectArray = handlers.items;
                    int n2 = handlers.size;
                    ScheduledEntry existing = null;
                    for (int i3 = 0; i3 < n2; ++i3) {
                        ScheduledEntry candidate = (ScheduledEntry) objectArray[i3];
                        if (!candidate.node.equals(node)) continue;
                        existing = candidate;
                        break;
                    }
                    // A matching entry is reused: it is marked scheduled, retimed and, when bl is
                    // set, recorded under time.
                    if (existing != null) {
                        existing.isScheduled = true;
                        existing.timer.setTime(time);
                        if (bl) {
                            Object object = entriesByTime.get(time);
                            if (object == null) {
                                object = new EntryList();
                                entriesByTime.put(time, object);
                            }
                            ((EntryList) object).add(existing);
                        }
                        observer = existing;
                        break found;
                    }
                    bl2 = false;
                }
                // No match at this level, so a new entry is timed, optionally recorded, and
                // appended to the current chain's handlers.
                observer = new ScheduledEntry(node);
                observer.timer.setTime(time);
                if (bl) {
                    Object object = entriesByTime.get(time);
                    if (object == null) {
                        object = new EntryList();
                        entriesByTime.put(time, object);
                    }
                    ((EntryList) object).add(observer);
                }
                chain.handlers.add(observer);
            }
            // Descend, so the next tracked node is looked for among this entry's children.
            chain = observer;
        }
        if (bl) {
            long[] lArray = entriesByTime.keys;
            Object[] objectArray = entriesByTime.values;
            long[] lArray2 = entriesByTime.control;
            // The control array is read in groups of eight slot bytes per long; groups 0 through
            // length-2 are scanned, so with 3 longs, last is 1.
            int last = lArray2.length - 2;
            if (last >= 0) {
                int n2 = 0;
                while (true) {
                    long l = lArray2[n2];
                    // skip control groups that hold no occupied slot
                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                        // Full groups scan 8 slots and the group at index last scans 7, because
                        // ~(n2-last)>>>31 is 1 only when n2 equals last. With last=1, group 0
                        // gives n4=8 and group 1 gives n4=7.
                        int n4 = 8 - (~(n2 - last) >>> 31);
                        for (int n5 = 0; n5 < n4; n5++) {
                            // A control byte below 128 has its high bit clear, marking an occupied
                            // slot whose key and value sit at index group*8 + slot.
                            if ((0xffL & l) < 128L) {
                                int index = (n2 << 3) + n5;
                                long time2 = lArray[index];
                                EntryList existing = (EntryList) objectArray[index];
                                ObjectList handlers = handlerChain.handlers;
                                Object[] items = handlers.items;
                                int n3 = handlers.size;
                                // Every top-level entry is rescheduled with this slot's time and
                                // the list of entries recorded under it.
                                for (int i4 = 0; i4 < n3; ++i4) {
                                    ((ScheduledEntry) items[i4]).reschedule(time2, existing);
                                }
                            }
                            l >>= 8;
                        }
                        if (n4 != 8) {
                            break;
                        }
                    }
                    if (n2 == last) {
                        break;
                    }
                    n2++;
                }
            }
        }
        // Runs even when bl is false, so no recorded entries carry over to the next call.
        entriesByTime.clear();
    }

    /**
     * Returns false at once if the root chain rejects the event. Otherwise it returns true when
     * any entry's handle or finish returned true.
     */
    public final boolean dispatch(LoggerRegistry loggerRegistry, boolean bl) {
        boolean bl2;
        HandlerChain chain = this.observers;
        ObjectList chainObjectList = chain.handlers;
        // When the root chain does not accept, no entry runs and no deferred work is applied.
        if (!chain.accept((LoggerMap) loggerRegistry.loggers, this.owner, loggerRegistry, bl)) {
            return false;
        }
        this.isDispatching = true;
        Object[] objectArray2 = chainObjectList.items;
        int n = chainObjectList.size;
        boolean bl3 = false;
        for (int i2 = 0; i2 < n; ++i2) {
            // handle is called before the OR, so every entry runs even after an earlier one
            // returned true.
            bl2 = ((ScheduledEntry) objectArray2[i2]).handle(loggerRegistry, bl);
            bl3 = bl3 || bl2;
        }
        objectArray2 = chainObjectList.items;
        n = chainObjectList.size;
        boolean bl4 = false;
        // The finish pass starts only after all handle calls are done, and complete on the root
        // runs last.
        for (int i3 = 0; i3 < n; ++i3) {
            bl2 = ((ScheduledEntry) objectArray2[i3]).finish(loggerRegistry);
            bl4 = bl4 || bl2;
        }
        chain.complete(loggerRegistry);
        boolean bl5 = bl4 || bl3;
        this.isDispatching = false;
        // Deferred work runs after isDispatching is cleared, so these calls act at once; removals
        // come first, then the refresh, then the stop.
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            EntryList pendingRemovals = this.pendingRemovals;
            n = pendingRemovals.size;
            for (int i4 = 0; i4 < n; ++i4) {
                this.unregister((Modifier.Node) pendingRemovals.get(i4));
            }
            pendingRemovals.clear();
        }
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.flushPending();
        }
        if (this.pendingStop) {
            this.pendingStop = false;
            chain.handlers.clear();
        }
        return bl5;
    }

    /**
     * Cancels every top-level entry, then empties the top-level list unless pendingStop is set, in
     * which case the cancelled entries stay listed. A call made during a dispatch only sets
     * pendingRefresh.
     */
    public final void flushPending() {
        if (this.isDispatching) {
            this.pendingRefresh = true;
            return;
        }
        HandlerChain chain = this.observers;
        ObjectList objectList = chain.handlers;
        Object[] objectArray = objectList.items;
        int n = objectList.size;
        for (int i2 = 0; i2 < n; ++i2) {
            ((ScheduledEntry) objectArray[i2]).cancel();
        }
        if (this.pendingStop) {
            this.pendingStop = true;
            return;
        }
        chain.handlers.clear();
    }

    /**
     * Removes and cancels every entry anywhere in the tree whose node equals the given node.
     * During a dispatch the node is only queued.
     */
    public final void unregister(Modifier.Node node) {
        if (this.isDispatching) {
            this.pendingRemoval = true;
            this.pendingRemovals.add(node);
            return;
        }
        HandlerChain chain = this.observers;
        EntryList workList = chain.workList;
        // The shared work stack is cleared first so nothing left from an earlier walk is
        // revisited.
        workList.clear();
        workList.add(chain);
        // walk the whole tree and drop every entry bound to the node
        while (workList.isNotEmpty()) {
            // Popping from the end makes this a depth-first walk.
            HandlerChain current = (HandlerChain) workList.removeAt(workList.size - 1);
            int i = 0;
            while (true) {
                ObjectList handlers = current.handlers;
                if (i >= handlers.size) {
                    break;
                }
                ScheduledEntry entry = (ScheduledEntry) handlers.items[i];
                if (entry.node.equals(node)) {
                    current.handlers.remove(entry);
                    // The removed entry's children are never pushed, so its whole subtree leaves
                    // the tree with it; i stays put so the same slot is read again after the
                    // removal.
                    entry.cancel();
                    continue;
                }
                // Entries are chains themselves, so non-matching ones are pushed to search their
                // children.
                workList.add(entry);
                i++;
            }
        }
    }
}
