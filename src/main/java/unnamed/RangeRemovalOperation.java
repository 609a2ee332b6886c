/*
 * Removes a number of trailing slots from the SlotEditor's current parent group. Before deleting,
 * it hands each remembered entry in those slots to the tracker to forget and releases each scope
 * handle, then shifts the slot cursor back by the count.
 */
package unnamed;

public final class RangeRemovalOperation extends StageBase {
    public static final RangeRemovalOperation DEFAULT_SPEC = new RangeRemovalOperation(1, 0, 2);

    public RangeRemovalOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void removeElements(OperationArgs args, NodeApplier applier, SlotEditor themeChange, RememberTracker containerEntry, OperationContext entryMetadata) {
        int i = args.intArg(0);
        int i2 = themeChange.parent;
        int i3 = themeChange.slotStart(themeChange.groups, themeChange.groupAddress(i2));
        int end = themeChange.slotEnd(themeChange.groups, themeChange.groupAddress(i2 + 1));
        // Visits only the last i slots of the parent, clamped to its first slot; with start 10,
        // end 15 and i 3 it visits slots 12, 13 and 14.
        for (int max = Math.max(i3, end - i); max < end; max++) {
            Object obj = themeChange.slots[themeChange.slotAddress(max)];
            if (obj instanceof RememberedEntry) {
                containerEntry.forget((RememberedEntry) obj);
            } else if (obj instanceof ScopeHandle) {
                ((ScopeHandle) obj).release();
            }
        }
        boolean z = i > 0;
        if (!z) {
            RuntimeChecks.fail("Check failed");
        }
        int i4 = themeChange.parent;
        int start = themeChange.slotStart(themeChange.groups, themeChange.groupAddress(i4));
        // In the same example newEnd is 12 and slots 12 to 14 are removed; a slot cursor at 14
        // then becomes 11, while a cursor before start stays put.
        int newEnd = (themeChange.slotEnd(themeChange.groups, themeChange.groupAddress(i4 + 1)) - i) - 0;
        if (!(newEnd >= start)) {
            RuntimeChecks.fail("Check failed");
        }
        themeChange.removeSlots(newEnd, i, i4);
        int i5 = themeChange.slotCursor;
        if (i5 >= start) {
            themeChange.slotCursor = i5 - i;
        }
    }
}
