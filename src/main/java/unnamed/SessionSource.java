/*
 * Bundles several unrelated interface implementations in one class; kind records which constructor
 * built an instance and only toString reads it. The static snapshot helpers form a pair:
 * getWritableSnapshot either reuses a current-owner nested or read-only snapshot with its apply
 * block cleared or makes a new child current, and restoreSnapshot undoes whichever happened,
 * either by putting the apply block back or by restoring the previous snapshot and closing the
 * child. withSnapshot runs a block under a read observer, either by temporarily replacing an owned
 * nested snapshot's blocks or by making a scoped nested snapshot current around the block. The
 * instance methods map key events to text commands, collapse repeated stack frames, look up
 * message digests, report display bounds and dispatch pointer changes, while getPriority,
 * canHandle, acceptsText and accepts return fixed answers.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import java.security.MessageDigest;
import java.security.Provider;
import java.util.HashMap;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import androidx.compose.ui.Modifier;

public class SessionSource implements DigestProvider, ValueProvider, KeyedFactory, TriggerDispatcher, ValueSupplier, ResultSink, ActivityHook, Disposable {
    /**
     * Tag set by the constructor: 15 from the no-argument one, 22 from the filter one, the
     * caller's value from SessionSource(int). Only toString reads it, and only 21 changes its
     * output.
     */
    public final int kind;

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public boolean isEnabled(Modifier.Node modifierNode) {
        // The node is resolved through ColorUtils.resolveNode, its flag is read with a default of
        // false, and the result is tested by VectorConverters.isFlagSet.
        return VectorConverters.isFlagSet(ParcelReader.readFlag(ColorUtils.resolveNode(modifierNode), false));
    }

    public static Snapshot current() {
        // Casts whatever the currentSnapshot holder returns; a null value passes through
        // unchanged.
        return (Snapshot) SnapshotKt.currentSnapshot.get();
    }

    public static Snapshot getWritableSnapshot(Snapshot snapshot) {
        // A nested or read-only snapshot whose ownerId equals ViewUtils2.currentId() is reused in
        // place with its applyBlock cleared, and restoreSnapshot with that same instance sets one
        // back. Any other snapshot, including one owned elsewhere, falls through to a new child.
        if (snapshot instanceof NestedSnapshot) {
            NestedSnapshot nestedSnapshot = (NestedSnapshot) snapshot;
            if (nestedSnapshot.ownerId == ViewUtils2.currentId()) {
                nestedSnapshot.applyBlock = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ReadOnlySnapshot) {
            ReadOnlySnapshot readOnlySnapshot = (ReadOnlySnapshot) snapshot;
            if (readOnlySnapshot.ownerId == ViewUtils2.currentId()) {
                readOnlySnapshot.applyBlock = null;
                return snapshot;
            }
        }
        // The child becomes current here, so `restoreSnapshot` must later restore the previous
        // snapshot and close this child.
        Snapshot childSnapshot = SnapshotKt.createChildSnapshot(snapshot, null, false);
        childSnapshot.swapCurrent();
        // The child is never the input, so a later restoreSnapshot(input, child, block) takes its
        // restore-and-close branch rather than the reuse branch.
        return childSnapshot;
    }

    public static Object withSnapshot(ReadObserver readObserver, Function0 function0) {
        Snapshot currentThreadSnapshot = (Snapshot) SnapshotKt.currentSnapshot.get();
        // Fast path for an owned nested snapshot: no snapshot is created, and only its apply and
        // saved blocks are swapped for the duration of function0; a read-only snapshot takes the
        // slow path below.
        if (currentThreadSnapshot instanceof NestedSnapshot) {
            NestedSnapshot nestedSnapshot = (NestedSnapshot) currentThreadSnapshot;
            if (nestedSnapshot.ownerId == ViewUtils2.currentId()) {
                Function1 previousApplyBlock = nestedSnapshot.applyBlock;
                Function1 previousSavedBlock = nestedSnapshot.savedBlock;
                try {
                    NestedSnapshot target = (NestedSnapshot) currentThreadSnapshot;
                    // The new apply block combines readObserver with the previous one; the finally
                    // below puts both previous blocks back even when function0 throws, so nested
                    // calls unwind in order.
                    target.applyBlock = SnapshotKt.createTransparentSnapshot(readObserver, previousApplyBlock, true);
                    target.savedBlock = previousSavedBlock;
                    return function0.invoke();
                } finally {
                    nestedSnapshot.applyBlock = previousApplyBlock;
                    nestedSnapshot.savedBlock = previousSavedBlock;
                }
            }
        }
        // With a null or global current snapshot, a fresh NestedSnapshot is built over the global
        // one (or over null) with readObserver; any other snapshot supplies its own nested child.
        Snapshot scopedSnapshot = (currentThreadSnapshot == null || (currentThreadSnapshot instanceof GlobalSnapshot)) ? new NestedSnapshot(currentThreadSnapshot instanceof GlobalSnapshot ? (GlobalSnapshot) currentThreadSnapshot : null, readObserver, null, true, false) : currentThreadSnapshot.takeNestedSnapshot(readObserver);
        Object result;
        try {
            // swapCurrent returns the snapshot it replaced; the inner finally reinstates it before
            // the outer finally closes the scoped snapshot, so the scoped one is no longer current
            // when it is closed, on success or failure.
            Snapshot previous = scopedSnapshot.swapCurrent();
            try {
                result = function0.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            scopedSnapshot.close();
        }
        return result;
    }

    public static void restoreSnapshot(Snapshot previousSnapshot, Snapshot newSnapshot, Function1 applyBlock) {
        // The same instance on both sides means getWritableSnapshot reused it: only the apply
        // block is put back and nothing is closed, while a snapshot of any type other than nested
        // or read-only is reported through throwIllegalStateWithValue.
        if (previousSnapshot == newSnapshot) {
            if (previousSnapshot instanceof NestedSnapshot) {
                ((NestedSnapshot) previousSnapshot).applyBlock = applyBlock;
                return;
            } else if (previousSnapshot instanceof ReadOnlySnapshot) {
                ((ReadOnlySnapshot) previousSnapshot).applyBlock = applyBlock;
                return;
            } else {
                ServiceFactory2.throwIllegalStateWithValue(previousSnapshot, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        // getClass throws NullPointerException for a null child before the current snapshot
        // changes.
        newSnapshot.getClass();
        // Restoring before closing keeps the closed child from remaining current.
        Snapshot.restoreCurrent(previousSnapshot);
        newSnapshot.close();
    }

    public SessionSource() {
        // The no-argument constructor always sets kind 15.
        this.kind = 15;
        new IntBox(0);
        new HashMap();
    }

    @Override
    public Object get() {
        // Each call starts a new single-thread executor, so two calls never share one.
        return new ExecutorHolder(1, Executors.newSingleThreadExecutor());
    }

    /**
     * Collapses repeated runs of frames, keeping at most ten consecutive repetitions of a run.
     */
    @Override
    public StackTraceElement[] compressStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen; the distance back to that index is
        // the length of the candidate run that may be repeating.
        HashMap lastIndexes = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[elements.length];
        int count = 0;
        int repeatCount = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previousIndex = (Integer) lastIndexes.get(element);
            copied: {
                if (previousIndex != null) {
                    int start = previousIndex;
                    int distance = index - start;
                    // The candidate run must fit before the array's end and match frame by frame
                    // against the earlier copy; on the first mismatch, or when it does not fit,
                    // only the current frame is copied.
                    if (index + distance <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= distance) {
                                int runLength = index - previousIndex.intValue();
                                // repeatCount includes the first pass of the run, so at most ten
                                // copies reach the buffer and later repeats are consumed without
                                // being copied; e.g. fifteen identical frames come back as ten,
                                // while A,B,A,B,A,B keeps all six.
                                if (repeatCount < 10) {
                                    System.arraycopy(elements, index, buffer, count, runLength);
                                    count += runLength;
                                    repeatCount++;
                                }
                                // Continues after the whole matched run; only the run's first
                                // frame gets a fresh entry in lastIndexes.
                                next = index + runLength - 1;
                                break copied;
                            }
                            if (!elements[start + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                buffer[count] = elements[index];
                count++;
                // A frame copied on its own ends the current run, so the repeat count starts over.
                repeatCount = 1;
                next = index;
            }
            lastIndexes.put(element, index);
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        // When nothing was dropped, including for an empty array, the input array itself is
        // returned rather than the copy.
        if (count < elements.length) {
            return trimmed;
        }
        return elements;
    }

    @Override
    public Object getDigest(String str, Provider provider) {
        try {
            // A null provider selects the default provider lookup.
            return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        } catch (Throwable th) {
            // Any failure, including the checked NoSuchAlgorithmException, is rethrown unchanged
            // as if unchecked; the outer throw is never reached because rethrowUnchecked throws
            // first.
            throw rethrowUnchecked(th);
        }
    }

    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The rectangle covers the whole display from origin 0,0, not the view's own position or
        // size.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void dispatch(LayoutNode node, long timeMillis, Pointer pointer, int kind, boolean preserveTarget) {
        LayoutOwner layoutOwner = node.layoutOwner;
        // Both the time conversion and the change go through the layout owner's target cast to
        // ChangeEvent, so a target of another type fails with ClassCastException.
        ChangeEvent controller = (ChangeEvent) layoutOwner.target;
        ChangeKind changeKind = ChangeEvent.DEFAULT_KIND;
        // The converted time, not timeMillis itself, is what reaches applyChange.
        long keyForDown = controller.convertTime(timeMillis);
        ((ChangeEvent) layoutOwner.target).applyChange(ChangeEvent.FLAG_KIND, keyForDown, pointer, 1, preserveTarget);
    }

    @Override
    public boolean canHandle(Pointer pointer, LayoutNode node) {
        return false;
    }

    public boolean acceptsText(CharSequence text) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.id.view_tag_user_input;
    }

    /**
     * Resolves a key event to a text command through four stages tried in order, each consulted
     * only when the earlier ones found nothing, and returns null when none matches. Each stage
     * reads the modifier value from ComposeUtils3.getMetaModifiers and the key code as a long
     * through Channel.keyToLong, then tests chords with KeyChords.matches.
     */
    public TextCommand mapKeyToCommand(KeyEvent keyEvent) {
        int modifiers = ComposeUtils3.getMetaModifiers(keyEvent);
        int sizeSmall = UiUtils.SIZE_SMALL;
        TextCommand textCommand = null;
        TextCommand textDelete = null;
        // Stage one covers only modifier values 9 and 1; for the arrow keys 9 gives the selecting
        // form of what 1 gives, e.g. LEFT maps to SELECT_LINE_LEFT under 9 and LINE_LEFT under 1,
        // and under 1 backspace maps to DELETE_FROM_LINE_START.
        if (modifiers == 9) {
            long keyToLong = Channel.keyToLong(keyEvent.getKeyCode());
            if (KeyChords.matches(keyToLong, KeyChords.LEFT)) {
                textDelete = TextCommand.SELECT_LINE_LEFT;
            } else if (KeyChords.matches(keyToLong, KeyChords.RIGHT)) {
                textDelete = TextCommand.SELECT_LINE_RIGHT;
            } else if (KeyChords.matches(keyToLong, KeyChords.UP)) {
                textDelete = TextCommand.SELECT_HOME;
            } else if (KeyChords.matches(keyToLong, KeyChords.DOWN)) {
                textDelete = TextCommand.SELECT_END;
            }
        } else if (modifiers == 1) {
            long keyToLong2 = Channel.keyToLong(keyEvent.getKeyCode());
            if (KeyChords.matches(keyToLong2, KeyChords.LEFT)) {
                textDelete = TextCommand.LINE_LEFT;
            } else if (KeyChords.matches(keyToLong2, KeyChords.RIGHT)) {
                textDelete = TextCommand.LINE_RIGHT;
            } else if (KeyChords.matches(keyToLong2, KeyChords.UP)) {
                textDelete = TextCommand.HOME;
            } else if (KeyChords.matches(keyToLong2, KeyChords.DOWN)) {
                textDelete = TextCommand.END;
            } else if (KeyChords.matches(keyToLong2, KeyChords.BACKSPACE)) {
                textDelete = TextCommand.DELETE_FROM_LINE_START;
            }
        }
        if (textDelete == null) {
            KeyCommandMapper keyMapper = BitMaskUtils.keyMapper;
            int sizeLarge = UiUtils.SIZE_LARGE;
            int metaModifiers = ComposeUtils3.getMetaModifiers(keyEvent);
            long keyToLong3 = Channel.keyToLong(keyEvent.getKeyCode());
            // Stage two handles backspace and enter: backspace with 0, 8 or 12 deletes the
            // previous character and with 2 or 10 the previous word, and enter or its alternate
            // with 0, 2, 8 or 10 gives NEW_LINE; other modifier values fall through.
            if (KeyChords.matches(keyToLong3, KeyChords.BACKSPACE)) {
                if (metaModifiers == 0 || metaModifiers == 8) {
                    textDelete = TextCommand.DELETE_PREV_CHAR;
                } else {
                    int sizeMedium = UiUtils.SIZE_MEDIUM;
                    if (metaModifiers == 12) {
                        textDelete = TextCommand.DELETE_PREV_CHAR;
                    } else if (metaModifiers == 2 || metaModifiers == 10) {
                        textDelete = TextCommand.DELETE_PREV_WORD;
                    }
                }
            } else if (KeyChords.matches(keyToLong3, KeyChords.ENTER) || KeyChords.matches(keyToLong3, KeyChords.ENTER_ALT)) {
                if (metaModifiers == 0 || metaModifiers == 8 || metaModifiers == 2 || metaModifiers == 10) {
                    textDelete = TextCommand.NEW_LINE;
                }
            }
            if (textDelete == null) {
                int metaModifiers2 = ComposeUtils3.getMetaModifiers(keyEvent);
                // Stage three adds word and paragraph moves: 10 selects by word or paragraph, 2
                // moves by them and also maps the alternate backspace, delete and escape, 8
                // selects to line start or end from Home or End, and 1 with delete deletes to line
                // end.
                if (metaModifiers2 == 10) {
                    long keyToLong4 = Channel.keyToLong(keyEvent.getKeyCode());
                    if (KeyChords.matches(keyToLong4, KeyChords.LEFT) || KeyChords.matches(keyToLong4, KeyChords.LEFT_WORD)) {
                        textDelete = TextCommand.SELECT_LEFT_WORD;
                    } else if (KeyChords.matches(keyToLong4, KeyChords.RIGHT) || KeyChords.matches(keyToLong4, KeyChords.RIGHT_WORD)) {
                        textDelete = TextCommand.SELECT_RIGHT_WORD;
                    } else if (KeyChords.matches(keyToLong4, KeyChords.UP) || KeyChords.matches(keyToLong4, KeyChords.UP_PARAGRAPH)) {
                        textDelete = TextCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyChords.matches(keyToLong4, KeyChords.DOWN) || KeyChords.matches(keyToLong4, KeyChords.DOWN_PARAGRAPH)) {
                        textDelete = TextCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (metaModifiers2 == 2) {
                    long keyToLong5 = Channel.keyToLong(keyEvent.getKeyCode());
                    if (KeyChords.matches(keyToLong5, KeyChords.LEFT) || KeyChords.matches(keyToLong5, KeyChords.LEFT_WORD)) {
                        textDelete = TextCommand.LEFT_WORD;
                    } else if (KeyChords.matches(keyToLong5, KeyChords.RIGHT) || KeyChords.matches(keyToLong5, KeyChords.RIGHT_WORD)) {
                        textDelete = TextCommand.RIGHT_WORD;
                    } else if (KeyChords.matches(keyToLong5, KeyChords.UP) || KeyChords.matches(keyToLong5, KeyChords.UP_PARAGRAPH)) {
                        textDelete = TextCommand.PREV_PARAGRAPH;
                    } else if (KeyChords.matches(keyToLong5, KeyChords.DOWN) || KeyChords.matches(keyToLong5, KeyChords.DOWN_PARAGRAPH)) {
                        textDelete = TextCommand.NEXT_PARAGRAPH;
                    } else if (KeyChords.matches(keyToLong5, KeyChords.BACKSPACE_ALT)) {
                        textDelete = TextCommand.DELETE_PREV_CHAR;
                    } else if (KeyChords.matches(keyToLong5, KeyChords.DELETE)) {
                        textDelete = TextCommand.DELETE_NEXT_WORD;
                    } else if (KeyChords.matches(keyToLong5, KeyChords.ESCAPE)) {
                        textDelete = TextCommand.DESELECT;
                    }
                } else if (metaModifiers2 == 8) {
                    long keyToLong6 = Channel.keyToLong(keyEvent.getKeyCode());
                    if (KeyChords.matches(keyToLong6, KeyChords.HOME) || KeyChords.matches(keyToLong6, KeyChords.HOME_ALT)) {
                        textDelete = TextCommand.SELECT_LINE_START;
                    } else if (KeyChords.matches(keyToLong6, KeyChords.END) || KeyChords.matches(keyToLong6, KeyChords.END_ALT)) {
                        textDelete = TextCommand.SELECT_LINE_END;
                    }
                } else if (metaModifiers2 == 1 && KeyChords.matches(Channel.keyToLong(keyEvent.getKeyCode()), KeyChords.DELETE)) {
                    textDelete = TextCommand.DELETE_TO_LINE_END;
                }
                // Stage four is the general table for modifiers 10, 2, 8 and 0. E.g. LEFT with 8
                // misses stage one (not 9 or 1), stage two (not backspace or enter) and stage
                // three (8 matches only Home and End there), and ends here as SELECT_LEFT_CHAR.
                if (textDelete == null) {
                    Object fallback = keyMapper.fallback;
                    int metaModifiers3 = ComposeUtils3.getMetaModifiers(keyEvent);
                    if (metaModifiers3 == 10) {
                        // Under 10 only the CTRL_Z chord matches here, giving REDO.
                        if (KeyChords.matches(Channel.keyToLong(keyEvent.getKeyCode()), KeyChords.CTRL_Z)) {
                            textCommand = TextCommand.REDO;
                        }
                    } else if (metaModifiers3 == 2) {
                        long keyToLong7 = Channel.keyToLong(keyEvent.getKeyCode());
                        if (KeyChords.matches(keyToLong7, KeyChords.COPY_CHORD) || KeyChords.matches(keyToLong7, KeyChords.PASTE_CHORD) || KeyChords.matches(keyToLong7, KeyChords.PASTE_CHORD_ALT)) {
                            textCommand = TextCommand.COPY;
                        } else if (KeyChords.matches(keyToLong7, KeyChords.CTRL_V)) {
                            textCommand = TextCommand.PASTE;
                        } else if (KeyChords.matches(keyToLong7, KeyChords.CTRL_X)) {
                            textCommand = TextCommand.CUT;
                        } else if (KeyChords.matches(keyToLong7, KeyChords.CTRL_A)) {
                            textCommand = TextCommand.SELECT_ALL;
                        } else if (KeyChords.matches(keyToLong7, KeyChords.CTRL_Y)) {
                            textCommand = TextCommand.REDO;
                        } else if (KeyChords.matches(keyToLong7, KeyChords.CTRL_Z)) {
                            textCommand = TextCommand.UNDO;
                        }
                    } else if (metaModifiers3 == 8) {
                        long keyToLong8 = Channel.keyToLong(keyEvent.getKeyCode());
                        if (KeyChords.matches(keyToLong8, KeyChords.LEFT) || KeyChords.matches(keyToLong8, KeyChords.LEFT_WORD)) {
                            textCommand = TextCommand.SELECT_LEFT_CHAR;
                        } else if (KeyChords.matches(keyToLong8, KeyChords.RIGHT) || KeyChords.matches(keyToLong8, KeyChords.RIGHT_WORD)) {
                            textCommand = TextCommand.SELECT_RIGHT_CHAR;
                        } else if (KeyChords.matches(keyToLong8, KeyChords.UP) || KeyChords.matches(keyToLong8, KeyChords.UP_PARAGRAPH)) {
                            textCommand = TextCommand.SELECT_UP;
                        } else if (KeyChords.matches(keyToLong8, KeyChords.DOWN) || KeyChords.matches(keyToLong8, KeyChords.DOWN_PARAGRAPH)) {
                            textCommand = TextCommand.SELECT_DOWN;
                        } else if (KeyChords.matches(keyToLong8, KeyChords.PAGE_UP) || KeyChords.matches(keyToLong8, KeyChords.PAGE_UP_ALT)) {
                            textCommand = TextCommand.SELECT_PAGE_UP;
                        } else if (KeyChords.matches(keyToLong8, KeyChords.PAGE_DOWN) || KeyChords.matches(keyToLong8, KeyChords.PAGE_DOWN_ALT)) {
                            textCommand = TextCommand.SELECT_PAGE_DOWN;
                        } else if (KeyChords.matches(keyToLong8, KeyChords.HOME) || KeyChords.matches(keyToLong8, KeyChords.HOME_ALT)) {
                            textCommand = TextCommand.SELECT_LINE_START;
                        } else if (KeyChords.matches(keyToLong8, KeyChords.END) || KeyChords.matches(keyToLong8, KeyChords.END_ALT)) {
                            textCommand = TextCommand.SELECT_LINE_END;
                        } else if (KeyChords.matches(keyToLong8, KeyChords.PASTE_CHORD) || KeyChords.matches(keyToLong8, KeyChords.PASTE_CHORD_ALT)) {
                            textCommand = TextCommand.PASTE;
                        }
                    } else if (metaModifiers3 == 0) {
                        long keyToLong9 = Channel.keyToLong(keyEvent.getKeyCode());
                        if (KeyChords.matches(keyToLong9, KeyChords.LEFT) || KeyChords.matches(keyToLong9, KeyChords.LEFT_WORD)) {
                            textCommand = TextCommand.LEFT_CHAR;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.RIGHT) || KeyChords.matches(keyToLong9, KeyChords.RIGHT_WORD)) {
                            textCommand = TextCommand.RIGHT_CHAR;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.UP) || KeyChords.matches(keyToLong9, KeyChords.UP_PARAGRAPH)) {
                            textCommand = TextCommand.UP;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.DOWN) || KeyChords.matches(keyToLong9, KeyChords.DOWN_PARAGRAPH)) {
                            textCommand = TextCommand.DOWN;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.CENTER)) {
                            textCommand = TextCommand.CENTER;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.PAGE_UP) || KeyChords.matches(keyToLong9, KeyChords.PAGE_UP_ALT)) {
                            textCommand = TextCommand.PAGE_UP;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.PAGE_DOWN) || KeyChords.matches(keyToLong9, KeyChords.PAGE_DOWN_ALT)) {
                            textCommand = TextCommand.PAGE_DOWN;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.HOME) || KeyChords.matches(keyToLong9, KeyChords.HOME_ALT)) {
                            textCommand = TextCommand.LINE_START;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.END) || KeyChords.matches(keyToLong9, KeyChords.END_ALT)) {
                            textCommand = TextCommand.LINE_END;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.ENTER) || KeyChords.matches(keyToLong9, KeyChords.ENTER_ALT)) {
                            textCommand = TextCommand.NEW_LINE;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.BACKSPACE)) {
                            textCommand = TextCommand.DELETE_PREV_CHAR;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.DELETE)) {
                            textCommand = TextCommand.DELETE_NEXT_CHAR;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.PASTE_ALT2)) {
                            textCommand = TextCommand.PASTE;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.CUT_SHIFT_DELETE)) {
                            textCommand = TextCommand.CUT;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.COPY_CTRL_INSERT)) {
                            textCommand = TextCommand.COPY;
                        } else if (KeyChords.matches(keyToLong9, KeyChords.TAB)) {
                            textCommand = TextCommand.TAB;
                        }
                    }
                    // Stays null when stage four found nothing, which becomes the method's null
                    // result.
                    textDelete = textCommand;
                }
            }
        }
        return textDelete;
    }

    @Override
    public boolean isActive(LayoutNode layoutNode) {
        ModifierState modifierState = layoutNode.getState();
        // A node without state counts as active; only a present state with disabled set makes it
        // inactive.
        return !(modifierState != null && modifierState.disabled);
    }

    public void onViewChanged(AttachedViewWatcher attachedViewWatcher, int i, int i2) {
    }

    @Override
    public boolean accepts(Modifier.Node modifierNode) {
        return false;
    }

    @Override
    public String toString() {
        // Kind 21 builds its text from the prefix CreationExtras.Key@, the hash code in base 16
        // (255 gives ff) and Bundle's simple name in angle brackets; every other kind uses
        // Object's default text.
        switch (this.kind) {
            case 21:
                String hash = Integer.toString(hashCode(), CharsKt.checkRadix(16));
                return CoroutineUtils.concatParts("CreationExtras.Key@", hash, "<", Reflection.createKClass(Bundle.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }

    public SessionSource(int i) {
        // The only constructor that can set kind 21 and so the custom toString.
        this.kind = i;
    }

    public SessionSource(EmptyFilter emptyFilter, EmptyFilter emptyFilter2, EmptyFilter emptyFilter3, EmptyFilter emptyFilter4, EmptyFilter emptyFilter5) {
        // Sets kind 22, which toString treats like any kind other than 21.
        this.kind = 22;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Under erasure the cast to T is unchecked, so th is thrown as is, keeping its own type.
        throw (T) th;
    }
}
