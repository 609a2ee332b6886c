/*
 * Function1 bound to one selection state and one container. Mode 0 stores a new TextSelection and
 * rebuilds the selected text pieces from the container's selectables. Any other mode binds the
 * state to the container and returns a Binding, and throws if the state is already bound to a
 * different container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

public final class SelectionAction implements Function1 {
	public final int mode;
	public final SelectionStateHolder state;
	public final EventSource container;

	public SelectionAction(SelectionStateHolder state, EventSource container, int mode) {
		this.mode = mode;
		this.state = state;
		this.container = container;
	}

	@Override
	public final Object invoke(Object obj) {
		int mode = this.mode;
		EventSource container = this.container;
		SelectionStateHolder state = this.state;
		switch (mode) {
			case 0: {
				TextSelection selection = (TextSelection) obj;
				state.selection.setValue(selection);
				Handle handle = container.handle;
				Object result;
				// With no selection state or a zero count, the result is the shared EmptyList
				// rather than a new list.
				if (container.getSelectionState() != null && handle.getState().count != 0) {
					ArrayList list = new ArrayList<>();
					result = list;
					ArrayList layouts = handle.getSelectables(container.getContainerKey());
					// Scans backwards for the last layout whose selection is non-empty; if there
					// is none, the list stays empty.
					ListIterator iterator = layouts.listIterator(layouts.size());
					while (true) {
						int nextIndex;
						if (iterator.hasPrevious()) {
							SelectionLayout layout = (SelectionLayout)iterator.previous();
							TextSelection sel = (TextSelection)handle.getState().getSelectionAt(layout.anchorId);
							if (sel == null || sel.start.offset == sel.end.offset) {
								continue;
							}
							nextIndex = iterator.nextIndex();
						} else {
							nextIndex = -1;
						}
						if (nextIndex != -1) {
							int size = layouts.size();
							// Once such a layout exists, text is collected in forward order from
							// every layout that has any selection, so a collapsed selection adds
							// an empty piece. Example: ranges 2..5, none and 4..4 give text[2,5)
							// followed by an empty string.
							for (int index = 0; index < size; index++) {
								SelectionLayout layout = (SelectionLayout) layouts.get(index);
								TextSelection sel = (TextSelection)handle.getState().getSelectionAt(layout.anchorId);
								if (sel != null) {
									AnnotatedString text = layout.getAnnotatedText();
									long range = FontFamilyResolver.packRange(sel.start.offset, sel.end.offset);
									list.add(text.subSequence(TextRange.getStart(range), TextRange.getEnd(range)));
								}
							}
						}
						break;
					}
				} else {
					result = EmptyList.INSTANCE;
				}
				state.selectedText.setValue(result);
				return Unit.INSTANCE;
			}
			default: {
				Scope scope = (Scope) obj;
				EventSource current = state.container;
				Binding binding = null;
				// Binding again to the same container is allowed; only a different container
				// causes the throw.
				if (current == null || current == container) {
					if (current == null || current == container) {
						state.container = container;
						binding = new Binding(8, state, container);
					} else {
						DispatchHandler.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
					}
				} else {
					DispatchHandler.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
				}
				return binding;
			}
		}
	}
}
