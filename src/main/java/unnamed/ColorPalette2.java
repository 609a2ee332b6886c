/*
 * Builds color values once, when the class loads: the static block passes a series of constants
 * through CollectionArrays.toColor and stores four of the results as gray100 to gray400.
 */
package unnamed;

public abstract class ColorPalette2 {
    /**
     * A plain int set to 0 in the static block, not a converted color.
     */
    public static final int NONE;
    public static final long gray100;
    public static final long gray200;
    public static final long gray300;
    public static final long gray400;

    static {
        // The conversions run in source order, and each gray field takes the result of the call on
        // its own line.
        NONE = 0;
        CollectionArrays.toColor(4281543168L);
        gray100 = CollectionArrays.toColor(4284896256L);
        CollectionArrays.toColor(4288249344L);
        CollectionArrays.toColor(4291602432L);
        CollectionArrays.toColor(4293706240L);
        gray200 = CollectionArrays.toColor(4294955520L);
        CollectionArrays.toColor(4294957884L);
        CollectionArrays.toColor(4294960496L);
        CollectionArrays.toColor(4294962587L);
        gray300 = CollectionArrays.toColor(4294964159L);
        gray400 = CollectionArrays.toColor(4294965467L);
        CollectionArrays.toColor(4294966511L);
        CollectionArrays.toColor(4279057254L);
        CollectionArrays.toColor(4278929006L);
        CollectionArrays.toColor(4279129737L);
        CollectionArrays.toColor(4279523737L);
        CollectionArrays.toColor(4280905906L);
        CollectionArrays.toColor(4279600060L);
        CollectionArrays.toColor(4287020765L);
        CollectionArrays.toColor(4289384934L);
        CollectionArrays.toColor(4280229663L);
    }
}
