/*
 * Handles four text-field callbacks in one Function1, chosen by caseIndex, all acting on the same
 * TextInputNode and its state. They apply an autofill value, report the current text layout,
 * replace the text, or insert text at the selection. Each one returns a Boolean telling whether it
 * handled the request. Text changes go through TextInputNode.commitText, the edit processor, or
 * the state's onValueChange listener, with readOnly and enabled either passed along or checked
 * first.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextInputCallback implements Function1 {
    public final int caseIndex;
    public final TextInputNode owner;

    public TextInputCallback(TextInputNode node, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = node;
    }

    /**
     * The token is not stored. This constructor always sets caseIndex 3, which the default branch
     * handles.
     */
    public TextInputCallback(TextInputNode node, NodeToken token) {
        this.caseIndex = 3;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        CharSequence textValue = null;
        TextInputNode node = this.owner;

        boolean handled = true;

        switch (caseIndex) {
            case 0: {
                final AutofillEvent event = (AutofillEvent) arg;
                // Autofill first sets both the autofilled flag and the highlight flag to true,
                // then commits the value.
                final MutableStateFlow autofilled = node.state.autofilled;
                Boolean result = Boolean.TRUE;
                autofilled.setValue(result);
                node.state.autofillHighlight.setValue(result);
                LayoutNodeState state = node.state;
                final AutofillValue autofillValue = event.value;
                // A non-text autofill value leaves textValue null. requireNonNull then throws
                // after both flags are set but before any text is committed.
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                }
                Objects.requireNonNull(textValue);
                TextInputNode.commitText(state, textValue.toString(), node.readOnly, node.enabled);
                return result;
            }
            case 1: {
                final List list = (List) arg;
                // Adds the current layout to the caller's list and returns true. When there is no
                // layout result yet, it returns false and leaves the list unchanged.
                if (node.state.layoutResult() != null) {
                    LayoutSnapshot snapshot = node.state.layoutResult();
                    Objects.requireNonNull(snapshot);
                    list.add(snapshot.layout);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                RichText text = (RichText) arg;
                // Replaces the text through commitText, which receives readOnly and enabled, and
                // reports true.
                TextInputNode.commitText(node.state, text.text, node.readOnly, node.enabled);
                return Boolean.TRUE;
            }
            default: {
                RichText text = (RichText) arg;
                // A read-only or disabled field reports false and changes nothing.
                if (!node.readOnly && node.enabled) {
                    InputSession session = node.state.inputSession;
                    // With an input session, the insertion runs through the edit processor as
                    // finish-composing followed by commit-text with cursor 1. The result goes to
                    // the session first, then to the listener.
                    if (session != null) {
                        List commands = Lists.of(new EditCommand[]{new FinishComposing(), new CommitText(text, 1)});
                        LayoutNodeState state = node.state;
                        EditProcessor processor = state.editProcessor;
                        ValueListener listener = state.onValueChange;
                        EditValue updated = processor.apply(commands);
                        session.update(null, updated);
                        listener.invoke(updated);
                    } else {
                        // Replace the current selection with the committed text
                        EditValue current = node.value;
                        CharSequence currentText = current.content.chars;
                        long selection = current.selection;
                        int rangeDefault = TextRanges.ZERO;
                        // Selection is packed with start in the high 32 bits and end in the low 32
                        // bits. For text "hello" with start 1, end 3 and inserted "XY", the
                        // builder produces "h" + "XY" + "lo" = "hXYlo".
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        if (end >= start) {
                            StringBuilder stringBuilder = new StringBuilder();
                            textValue = stringBuilder;
                            stringBuilder.append(currentText, 0, start);
                            stringBuilder.append(text);
                            stringBuilder.append(currentText, end, currentText.length());
                        } else {
                            // When end is before start, the range goes to Errors.indexOutOfBounds
                            // instead of building text.
                            Errors.indexOutOfBounds(Helpers.rangeMessage(end, start, "End index (", ") is less than start index (", ")."));
                        }
                        String newText = textValue.toString();
                        int selectionStart = (int) (node.value.selection >> 32);
                        // The cursor collapses just after the inserted text: start 1 plus length 2
                        // gives 3 in the example above.
                        int cursor = text.text.length() + selectionStart;
                        long newSelection = Ranges.pack(cursor, cursor);
                        node.state.onValueChange.invoke(new EditValue(4, newSelection, newText));
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
