/*
 * Moves a group inside a slot table writer: the group that lies a given number of siblings after
 * the current group is brought to the current position. The move first opens space for the group's
 * records and slots at the current position and copies them in. It then re-bases their data
 * anchors and the anchor list, and finally deletes the old copies. The writer must not be
 * inserting, and an offset of 0 leaves the table untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotGroupMover extends StageBase {
   public static final SlotGroupMover INSTANCE = new SlotGroupMover(1, 0, 2);

   public SlotGroupMover(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }

   @Override
   public final void moveGroup(OperationArgs payload, NodeApplier context, SlotTableWriter writer, RememberTracker side, PagedSource target) {
      // The offset is the operation's single int argument. The same variable is reused later for
      // the moved group's slot count.
      int from = payload.intAt(0);
      if (writer.insertCount != 0) {
         ComposeErrors.fail("Cannot move a group while inserting");
      }

      if (from < 0) {
         ComposeErrors.fail("Parameter offset is out of bounds");
      }

      if (from != 0) {
         int sourceStart = writer.currentGroup;
         int sourceEnd = writer.currentGroupEnd;
         int parent = writer.parentGroup;
         int sourceIndex = sourceStart;

         // walk forward over "from" sibling groups
         while(from > 0) {
            // Each group record is 5 ints, and field 3 is the group's span, so adding it jumps to
            // the next sibling. A walk that passes currentGroupEnd is rejected.
            sourceIndex += writer.groups[writer.groupAddress(sourceIndex) * 5 + 3];
            if (sourceIndex > sourceEnd) {
               ComposeErrors.fail("Parameter offset is out of bounds");
            }

            --from;
         }

         int moveLen = writer.groups[writer.groupAddress(sourceIndex) * 5 + 3];
         int destStart = writer.dataIndex(writer.groups, writer.groupAddress(writer.currentGroup));
         int sourceGroupStart = writer.dataIndex(writer.groups, writer.groupAddress(sourceIndex));
         int[] groups = writer.groups;
         int destIndex = sourceIndex + moveLen;
         int sourceSlotsEnd = writer.dataIndex(groups, writer.groupAddress(destIndex));
         // From here on, from holds the number of slots owned by the group being moved.
         from = sourceSlotsEnd - sourceGroupStart;
         // Inserting first shifts the source group forward by moveLen, which is why its records
         // are read from destIndex = sourceIndex + moveLen. For example: current group 10, offset
         // 2, sibling spans 3 and 1 give sourceIndex 14; with moveLen 2, records 16 and 17 are
         // copied into 10 and 11.
         writer.insertSlots(from, Math.max(writer.currentGroup - 1, 0));
         writer.insertGroups(moveLen);
         groups = writer.groups;
         int fromIndex = writer.groupAddress(destIndex) * 5;
         ArrayCopy.copyInto(writer.groupAddress(sourceStart) * 5, fromIndex, moveLen * 5 + fromIndex, groups, groups);
         if (from > 0) {
            Object[] slots = writer.slots;
            int fromAddress = writer.dataAddress(sourceGroupStart + from);
            System.arraycopy(slots, fromAddress, slots, destStart, writer.dataAddress(sourceSlotsEnd + from) - fromAddress);
         }

         int movedSlotsStart = sourceGroupStart + from;
         int dataOffset = movedSlotsStart - destStart;
         int gapStart = writer.slotsGapStart;
         int gapLen = writer.slotsGapLength;
         int capacity = writer.slots.length;
         int gapOwner = writer.slotsGapOwner;
         int moveEnd = sourceStart + moveLen;

         // re-anchor the data locations of the moved groups
         for(int group = sourceStart; group < moveEnd; ++group) {
            int address = writer.groupAddress(group);
            groups[address * 5 + 4] = SlotTableWriter.dataAnchor(SlotTableWriter.dataAnchor(writer.dataIndex(groups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
         }

         int destEnd = destIndex + moveLen;
         int size = writer.size();
         int arrayIndex = TableUtils.findInsertionPoint(writer.anchors, destIndex, size);
         ArrayList movedAnchors = new ArrayList<>();
         // Anchors in the range from destIndex up to destEnd are taken out here so removeGroups
         // below does not drop them. They are added back shifted by moveOffset; in the example, 16
         // becomes 10.
         if (arrayIndex >= 0) {
            while(arrayIndex < writer.anchors.size()) {
               GroupAnchor anchor = (GroupAnchor)writer.anchors.get(arrayIndex);
               int anchorIndex = writer.anchorIndex(anchor);
               if (anchorIndex < destIndex || anchorIndex >= destEnd) {
                  break;
               }

               movedAnchors.add(anchor);
               writer.anchors.remove(arrayIndex);
            }
         }

         int moveOffset = sourceStart - destIndex;
         int count = movedAnchors.size();

         for(int i = 0; i < count; ++i) {
            GroupAnchor anchor = (GroupAnchor)movedAnchors.get(i);
            int anchorIndex = writer.anchorIndex(anchor) + moveOffset;
            if (anchorIndex >= writer.groupGapStart) {
               // Anchors at or after the group gap are stored as a negative distance from the end.
               // For example, size 100 and index 95 give -5.
               anchor.location = -(size - anchorIndex);
            } else {
               anchor.location = anchorIndex;
            }

            // Re-inserting at the search result keeps the anchor list sorted by index.
            int insertAt = TableUtils.findInsertionPoint(writer.anchors, anchorIndex, size);
            writer.anchors.add(insertAt, anchor);
         }

         // Every anchor in the old range was moved above, so a removal that still reports anchors
         // means the table is inconsistent.
         if (writer.removeGroups(destIndex, moveLen)) {
            ComposeErrors.fail("Unexpectedly removed anchors");
         }

         writer.updateParentAnchors(sourceEnd, writer.parentGroup, sourceStart);
         if (from > 0) {
            // Deletes the old copy of the moved slots, which the earlier insertion pushed to
            // movedSlotsStart.
            writer.removeSlots(movedSlotsStart, from, destIndex - 1);
         }
      }
   }
}
