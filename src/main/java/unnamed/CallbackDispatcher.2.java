/*
 * Runs one of several small callbacks picked by kind, each working on a receiver whose type
 * depends on that kind, and returns the result boxed as an Object. Kind 0 returns a content
 * capture helper or null, kinds 4 to 6 return Booleans about the current thread, kind 10 returns
 * the wrapped focus state, and the other kinds return Unit. Kind 9 is the long one: it reports
 * focus state to pending listeners, then empties the holder's pending sets and clears its pending
 * flag.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

// Library code that the minifier merged into CallbackDispatcher beside the app's kinds: kind 0 is Compose ui's
// content capture session of a view (from SDK 29, the view's ContentCaptureSession wrapped; from SDK 30 the view's
// insets applied first), kinds 4, 5 and 6 Firebase components' executor thread checks ("Firebase Background
// Thread #", "Firebase Blocking Thread #", not the main looper), kind 9 Compose ui's focus invalidation (the
// focused node's ancestors' focus listeners told its state, the others Inactive, then the pending sets cleared),
// kind 10 Compose ui's focus owner's root focus state (its root focus node's state), kind 12 androidx.paging's
// retry ("Retry signal received" logged, the fetcher signalled). The libraries' own
// classes do this work, so these kinds stay out of the build (left-out.txt).
final class CallbackDispatcherLibraryKinds {
    /**
     * Selects the branch in invoke and fixes the type that receiver is cast to there; a kind with
     * no case does nothing.
     */
    public final int kind;
    public final Object receiver;

    CallbackDispatcherLibraryKinds(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // The view's insets are applied before its capture session is read, and only from
                // SDK 30.
                if (Build.VERSION.SDK_INT >= 30) {
                    CutoutInsetsReader.applyToView(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = AccessibilityTimeout.getContentCaptureSession(view);
                    if (session != null) {
                        // Stays null below SDK 29 or when the view has no capture session.
                        obj = new MultiRoleHelper(session, view, false, 26);
                    }
                }
                return obj;
            case 4:
                ((ThreadChecker) this.receiver).getClass();
                String thread = Thread.currentThread().getName();
                // The name check is case-sensitive because ignoreCase is false.
                return Boolean.valueOf(StringsKt.contains(thread, "Firebase Background Thread #", false));
            case 5:
                ((ThreadChecker) this.receiver).getClass();
                String thread2 = Thread.currentThread().getName();
                return Boolean.valueOf(StringsKt.contains(thread2, "Firebase Blocking Thread #", false));
            case 6:
                ((ThreadChecker) this.receiver).getClass();
                // Is true on any thread except the main looper's thread.
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 9:
                FocusHolder holder = (FocusHolder) this.receiver;
                KeySet focusNodes = holder.focusNodes;
                KeySet listeners = holder.listeners;
                FocusOwner focusOwner = holder.owner;
                FocusNode focusedNode = focusOwner.getFocusedNode();
                // With nothing focused, every listener still in the pending set is told Inactive.
                if (focusedNode == null) {
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    // Metadata holds one long per group of eight slots. When the array has fewer
                    // than two words, lastIndex is negative and nothing is scanned; with three
                    // words, groups 0 and 1 are read.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Slots in this group: 8, or 7 for the last group
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int i2 = 0; i2 < count; i2++) {
                                    // Only a slot whose low metadata byte is below 128 is read as
                                    // a listener.
                                    if ((word & 255) < 128) {
                                        ((FocusListener) elements[(i << 3) + i2]).onFocusChanged(LoadingController.Inactive);
                                    }
                                    // Moves the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }
                                // The last group has seven slots, so the scan stops after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (focusedNode.attached) {
                    // A focused node still in the pending node set is deactivated before its state
                    // is read.
                    if (focusNodes.contains(focusedNode)) {
                        focusedNode.deactivate();
                    }
                    // This state is read once and passed on unchanged to the nearest counted
                    // ancestor.
                    LoadingController s = focusedNode.getFocusState();
                    Modifier.Node head = focusedNode.head;
                    if (!head.attached) {
                        ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    Modifier.Node node = head;
                    LayoutNode layoutNode = ColorUtils.requireLayoutNode(focusedNode);
                    int i3 = 0;
                    // Climbs from the focused node to the root, following parent links within each
                    // layout node. A layout node whose head child kind set shares no bits with
                    // 5120 is skipped whole.
                    while (layoutNode != null) {
                        NodeLink nodeLink = layoutNode.aggregate;
                        if ((((Modifier.Node) nodeLink.headNode).childKindSet & 5120) != 0) {
                            while (node != null) {
                                if ((node.kindSet & 5120) != 0) {
                                    if (!((node.kindSet & 1024) == 0)) {
                                        // Counts ancestors with bit 1024 set. For example, if the
                                        // focused node has the bit, it makes i3 equal 1 and a
                                        // listener on it gets s; a later ancestor with the bit
                                        // makes 2, so its listener gets ActiveParent.
                                        i3++;
                                    }
                                    if (node instanceof FocusListener) {
                                        final FocusListener focusListener = (FocusListener) node;
                                        if (listeners.contains(focusListener)) {
                                            if (i3 <= 1) {
                                                focusListener.onFocusChanged(s);
                                            } else {
                                                focusListener.onFocusChanged(LoadingController.ActiveParent);
                                            }
                                            // Removed here so that each listener hears only once
                                            // and the Inactive sweep below passes over it.
                                            listeners.remove(focusListener);
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null && (nodeLink = layoutNode.aggregate) != null) {
                            // The walk carries on from the parent layout node's tail, and stops at
                            // the root.
                            node = (TailNode) nodeLink.tail;
                        } else {
                            node = null;
                        }
                    }
                    // Listeners not found among the ancestors are told Inactive.
                    Object[] elements2 = listeners.elements;
                    long[] metadata2 = listeners.metadata;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int i4 = 0;
                        while (true) {
                            long word2 = metadata2[i4];
                            if (((((~word2) << 7) & word2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - (~(i4 - lastIndex2) >>> 31);
                                for (int i5 = 0; i5 < count2; i5++) {
                                    if ((word2 & 255) < 128) {
                                        ((FocusListener) elements2[(i4 << 3) + i5]).onFocusChanged(LoadingController.Inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (i4 == lastIndex2) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
                // Focus is cleared when nothing is focused or when the owner's root focus node is
                // Inactive.
                if (focusOwner.getFocusedNode() == null || focusOwner.focusNode.getFocusState() == LoadingController.Inactive) {
                    focusOwner.clearFocus();
                }
                // The sets are emptied and the flag reset only after every listener has been told,
                // so the next invalidation starts from empty sets.
                focusNodes.clear();
                listeners.clear();
                holder.pending = false;
                return Unit.INSTANCE;
            case 10:
                return FocusNode.wrap(((FocusSource) this.receiver).value);
            case 12:
                ScreenModel screenModel = ((ScreenStateHolder) this.receiver).store;
                // The message is logged only when Build.ID is set and the tag is loggable at level
                // 3.
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                // The retry happens through this signal whether or not the message was logged.
                screenModel.refresher.signal();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
