/*
 * Getter with no arguments that returns one of the three parts of a LayoutPartsHolder. The kind
 * fixed at construction picks the part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TabStateGetter implements Function0 {
    public final int kind;
    public final LayoutPartsHolder controller;

    public TabStateGetter(LayoutPartsHolder controller, int n) {
        this.kind = n;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        LayoutPartsHolder partsHolder = this.controller;
        // Kind 1 returns second and kind 2 returns third. Kind 0 and any other value return first,
        // cast to Coordinates, which throws ClassCastException if first is of another type.
        switch (n) {
            case 0:
                return (Coordinates) partsHolder.parts.first;
            case 1:
                return partsHolder.parts.second;
            case 2:
                return partsHolder.parts.third;
            default:
                return (Coordinates) partsHolder.parts.first;
        }
    }
}
