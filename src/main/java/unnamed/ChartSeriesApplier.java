/*
 * Rebuilds a chain over the referenced constraints held in the shared layout state. It first
 * clears the anchors of every reference, so nothing from an earlier apply survives. It then walks
 * the references in list order: it attaches the first element's start side, links each
 * neighbouring pair in both directions and copies any weight stored under the reference's text. It
 * then attaches the last element's end side. Only the first element receives the chain bias and
 * style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/// Links the referenced constraints into a chain: the first one is attached to the configured
/// start anchor, every following one to its predecessor, and the last one to the configured
/// end anchor.
public final class ChartSeriesApplier extends ChainHelper {

    public ChartSeriesApplier(LayoutState2 parent, int parentDepth) {
        super(parent, parentDepth);
    }

    @Override
    public final void apply() {
        // Anchor target used for the parent whenever no explicit start, left, end or right target
        // is configured.
        Integer parentKey = 0;
        ArrayList references = this.references;
        int size = references.size();
        int index = 0;
        LayoutState2 layoutState;
        // The state is read before the bound check so that layoutState is assigned even when the
        // list is empty; the second loop uses it.
        while (true) {
            layoutState = this.state;
            if (index >= size) {
                break;
            }
            Object reference = references.get(index);
            index++;
            layoutState.constraints(reference).clearAnchors();
        }

        int count = references.size();
        ConstraintRef first = null;
        ConstraintRef previousState = null;
        // Example with references a, b, c: a gets the start anchor; at b, a's end links to b and
        // b's start links to a; at c the same happens for b and c; after the loop c gets the end
        // anchor. A single reference gets both anchors and no links.
        for (int position = 0; position < count; position++) {
            Object item = references.get(position);
            ConstraintRef state = layoutState.constraints(item);
            if (first == null) {
                // Start targets are tried in a fixed order: start-to-start, start-to-end,
                // left-to-left, left-to-right; the first non-null one wins with its matching
                // margin pair. With none set, the element attaches to the parent with margins
                // looked up by its key.
                Object obj = this.startToStart;
                if (obj != null) {
                    state.startToStart(obj);
                    state.margin(this.startMargin).goneMargin(this.startGoneMargin);
                } else {
                    Object obj2 = this.startToEnd;
                    if (obj2 != null) {
                        // 6: start attached to the end of the target
                        state.lastAnchor = 6;
                        state.startToEndTarget = obj2;
                        state.margin(this.startMargin).goneMargin(this.startGoneMargin);
                    } else {
                        Object obj3 = this.leftToLeft;
                        if (obj3 != null) {
                            state.startToStart(obj3);
                            state.margin(this.leftMargin).goneMargin(this.leftGoneMargin);
                        } else {
                            Object obj4 = this.leftToRight;
                            if (obj4 != null) {
                                state.lastAnchor = 6;
                                state.startToEndTarget = obj4;
                                state.margin(this.leftMargin).goneMargin(this.leftGoneMargin);
                            } else {
                                String key = state.key.toString();
                                state.startToStart(parentKey);
                                state.marginValue(this.startMarginFor(key)).goneMarginValue(this.startGoneMarginFor(key));
                            }
                        }
                    }
                }
                first = state;
            }
            // Skipped for the first element; for later ones both link directions are written, each
            // side taking the margins looked up under its own key.
            if (previousState != null) {
                String previousKey = previousState.key.toString();
                String currentKey = state.key.toString();
                Object obj5 = state.key;
                // 7: end attached to the start of the target
                previousState.lastAnchor = 7;
                previousState.endToStartTarget = obj5;
                previousState.marginValue(this.endMarginFor(previousKey)).goneMarginValue(this.endGoneMarginFor(previousKey));
                Object obj6 = previousState.key;
                state.lastAnchor = 6;
                state.startToEndTarget = obj6;
                state.marginValue(this.startMarginFor(currentKey)).goneMarginValue(this.startGoneMarginFor(currentKey));
            }
            String itemKey = item.toString();
            HashMap hashMap = this.weights;
            // -1 marks a missing weight, so a stored weight of exactly -1 also leaves the
            // element's weight unchanged.
            float floatValue = hashMap.containsKey(itemKey) ? (Float) hashMap.get(itemKey) : -1.0f;
            if (floatValue != -1.0f) {
                state.weight = floatValue;
            }
            previousState = state;
        }

        // End targets follow the same priority as the start side: end-to-start, end-to-end,
        // right-to-left, right-to-right, then the parent. An empty list leaves previousState and
        // first null, which skips this and the bias step.
        if (previousState != null) {
            Object obj8 = this.endToStart;
            if (obj8 != null) {
                previousState.lastAnchor = 7;
                previousState.endToStartTarget = obj8;
                previousState.margin(this.endMargin).goneMargin(this.endGoneMargin);
            } else {
                Object obj9 = this.endToEnd;
                if (obj9 != null) {
                    previousState.endToEnd(obj9);
                    previousState.margin(this.endMargin).goneMargin(this.endGoneMargin);
                } else {
                    Object obj10 = this.rightToLeft;
                    if (obj10 != null) {
                        previousState.lastAnchor = 7;
                        previousState.endToStartTarget = obj10;
                        previousState.margin(this.rightMargin).goneMargin(this.rightGoneMargin);
                    } else {
                        Object obj11 = this.rightToRight;
                        if (obj11 != null) {
                            previousState.endToEnd(obj11);
                            previousState.margin(this.rightMargin).goneMargin(this.rightGoneMargin);
                        } else {
                            String key = previousState.key.toString();
                            previousState.endToEnd(parentKey);
                            previousState.marginValue(this.endMarginFor(key)).goneMarginValue(this.endGoneMarginFor(key));
                        }
                    }
                }
            }
        }
        if (first != null) {
            float f = this.bias;
            // A bias of 0.5 is not written, leaving the first element's bias as it was.
            if (f != 0.5f) {
                first.bias = f;
            }
            // Only ordinals 0 to 2 are copied into chainStyle; any other ordinal leaves it
            // unchanged.
            int ordinal = this.style.ordinal();
            if (ordinal == 0) {
                first.chainStyle = 0;
            } else if (ordinal == 1) {
                first.chainStyle = 1;
            } else if (ordinal == 2) {
                first.chainStyle = 2;
            }
        }
    }
}
