/*
 * Feeds pointer positions into the sh8 editor's text selection. Every callback except b requires
 * editor.i() and a non-null editor.d whose d() is non-null; a, c and d also need editor.l().a.b to
 * be non-empty. Each accepted call returns true after updateSelection, which gets the range from
 * editor.v and sets kh3.Cursor or kh3.Selection. c starts a gesture and, for clickCount 2 or more,
 * keeps its range as pendingAnchor with selectOnDrag true. b then passes pendingAnchor to editor.n
 * only if selectOnDrag is still true.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectionDragHandler implements yd5 {
    public final sh8 editor;
    /**
     * Starts true with pendingAnchor null, and afterwards is set true only by a multi-click in c.
     */
    public boolean selectOnDrag;
    public fj8 pendingAnchor;

    public SelectionDragHandler(sh8 editor) {
        this.editor = editor;
        this.selectOnDrag = true;
    }

    @Override
    public final boolean a(long position) {
        sh8 editor = this.editor;
        if (editor.i() && editor.l().a.b.length() != 0) {
            uj4 layoutState = editor.d;
            if (layoutState != null && layoutState.d() != null) {
                updateSelection(editor.l(), position, false, ul2.q0);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b() {
        if (this.selectOnDrag) {
            this.editor.n(this.pendingAnchor);
        }
    }

    @Override
    public final boolean c(long position, jf7 textMeasurer, int clickCount) {
        sh8 editor = this.editor;
        if (editor.i() && editor.l().a.b.length() != 0) {
            uj4 layoutState = editor.d;
            if (layoutState != null && layoutState.d() != null) {
                z43 requester = editor.l;
                if (requester != null) {
                    z43.a(requester);
                }
                // editor.o keeps the gesture's start position, and that stored value is what
                // updateSelection receives below.
                editor.o = position;
                editor.t = -1;
                editor.e(true);
                long offset = updateSelection(editor.l(), editor.o, true, textMeasurer);
                // The anchor is set after updateSelection, so the comparison made there against
                // the old anchor cannot cancel this gesture's flag.
                if (clickCount >= 2) {
                    this.selectOnDrag = true;
                    this.pendingAnchor = new fj8(offset);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean d(long position, jf7 textMeasurer) {
        sh8 editor = this.editor;
        if (editor.i() && editor.l().a.b.length() != 0) {
            uj4 layoutState = editor.d;
            if (layoutState != null && layoutState.d() != null) {
                updateSelection(editor.l(), position, false, textMeasurer);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean e(long position) {
        sh8 editor = this.editor;
        uj4 layoutState = editor.d;
        // Unlike a, c and d, this path does not check for non-empty text and leaves editor.o
        // unchanged.
        if (layoutState != null && layoutState.d() != null && editor.i()) {
            editor.t = -1;
            z43 requester = editor.l;
            if (requester != null) {
                z43.a(requester);
            }
            updateSelection(editor.l(), position, false, ul2.q0);
            return true;
        }
        return false;
    }

    public final long updateSelection(TextFieldValue value, long position,
                                      boolean isStartOfSelection,
                                      jf7 textMeasurer) {
        sh8 editor = this.editor;
        long range = editor.v(value, position, isStartOfSelection, false, textMeasurer, false, null);
        // When fj8.a(range, pendingAnchor) is false, selectOnDrag is cleared, so a later b no
        // longer passes the anchor to editor.n.
        if (!fj8.a(range, this.pendingAnchor)) {
            this.selectOnDrag = false;
        }
        editor.r(fj8.c(range) ? kh3.Cursor : kh3.Selection);
        return range;
    }
}
