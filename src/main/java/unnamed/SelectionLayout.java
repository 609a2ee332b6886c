/*
 * Selection geometry for one selectable identified by anchorId, with coordinates and measured text
 * read through providers. findOffset turns a selection endpoint into a packed position through
 * TextLayoutHelper. Before that it clamps the endpoint's offset to the limit from findLineIndex,
 * which caches its answer per MeasuredResult while holding a lock on this object. createSelection
 * and getAnnotatedText read the same text provider.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;

public final class SelectionLayout {
	public final long anchorId;
	public final TabStateGetter layoutProvider;
	public final TabStateGetter textProvider;
	public final TabStateGetter stateProvider;
	public final StateSetter density;
	public final SelectionLayout self;

	/**
	 * Last offset computed by findLineIndex, together with the layout it was computed for; -1
	 * until the first computation.
	 */
	public int cachedOffset;
	public MeasuredResult cachedLayout;

	public SelectionLayout(long anchorId, TabStateGetter layoutProvider, TabStateGetter textProvider, TabStateGetter stateProvider, StateSetter density) {
		this.anchorId = anchorId;
		this.layoutProvider = layoutProvider;
		this.textProvider = textProvider;
		this.stateProvider = stateProvider;
		this.density = density;
		this.self = this;

		this.cachedOffset = -1;
	}

	public final long findOffset(TextSelection selection, boolean isStart) {
		long anchor = this.anchorId;
		// Only the endpoint being asked about has to belong to this anchor; the other endpoint may
		// lie in a different selectable.
		if ((!isStart || selection.start.anchorId == anchor) && (isStart || selection.end.anchorId == anchor)) {
			if (getReadyLayout() != null) {
				MeasuredResult result = (MeasuredResult) textProvider.invoke();
				if (result != null) {
					return TextLayoutHelper.offsetFor(result, MathUtils.coerceIn((isStart ? selection.start : selection.end).offset, 0, findLineIndex(result)), isStart, selection.handlesCrossed);
				}
			}
		}
		// two NaN floats packed into one long: no offset
		return 9205357640488583168L;
	}

	public final int findLineIndex(MeasuredResult layout) {
		int result;
		synchronized (self) {
			if (cachedLayout != layout) {
				Placeable placeable = layout.placeable;
				boolean isRtl = placeable.isRtl;
				int lineIndex = 0;
				// The last line is used when isRtl is set, or when the low 32 bits of packedOffset
				// are at or past offsetLimit; otherwise the line is searched for.
				if ((!isRtl && !((int)(layout.packedOffset & 0xffffffffL) < placeable.offsetLimit) ? 0 : 1) == 0 || isRtl) {
					lineIndex = placeable.lineCount - 1;
				} else {
					int line = placeable.getLineForOffset((int)(layout.packedOffset & 0xffffffffL));
					int lastLine = layout.placeable.lineCount - 1;
					if (line > lastLine) {
						line = lastLine;
					}
					for (; line >= 0 && layout.placeable.getLineStart(line) >= (int)(layout.packedOffset & 0xffffffffL); line--) {
					}
					if (line >= 0) {
						lineIndex = line;
					}
				}
				cachedOffset = layout.placeable.getLineEndOffset(lineIndex, true);
				cachedLayout = layout;
			}
			result = cachedOffset;
		}
		return result;
	}

	public final Coordinates getReadyLayout() {
		Coordinates coords = (Coordinates) layoutProvider.invoke();
		return (coords != null && coords.isEmpty()) ? coords : null;
	}

	public final TextSelection createSelection() {
		MeasuredResult result = (MeasuredResult) textProvider.invoke();
		if (result == null) {
			return null;
		} else {
			// The end point has offset length but takes its anchor from the last character; for
			// empty text, both points sit at offset 0.
			int length = result.input.annotatedText.text.length();
			long anchor;
			return new TextSelection(
					new SelectionPoint(result.anchorAt(0), 0, anchor = anchorId),
					new SelectionPoint(result.anchorAt(Math.max(length - 1, 0)), length, anchor),
					false);
		}
	}

	public final AnnotatedString getAnnotatedText() {
		MeasuredResult result = (MeasuredResult) textProvider.invoke();
		return result == null ? new AnnotatedString("", kotlin.collections.CollectionsKt.emptyList()) : result.input.annotatedText;
	}
}
