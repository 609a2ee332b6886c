/*
 * Supplies placeholder Latin text in four lengths from a static EnumMap that is filled once when
 * the class loads. getDefaultText() picks a length from one flag bit, and getText() looks up that
 * length's text and can append a period.
 */
package unnamed;

import java.util.EnumMap;

public abstract class LoremIpsumTexts {
    public static final EnumMap LOREM_TEXTS;

    /**
     * Bit 0 clear picks Short and set picks Default, which holds the shortest text: flags 0 gives
     * the Short entry, flags 1 gives Default; other bits are ignored.
     */
    public static String getDefaultText(int flags) {
        LoremLength length;

        length = LoremLength.Short;
        if ((flags & 1) != 0) {
            length = LoremLength.Default;
        }
        return getText(length, false);
    }

    public static final String getText(LoremLength length, boolean shouldAppendDot) {
        String suffix;

        // getClass() makes a null length throw NullPointerException before the lookup.
        length.getClass();
        Object text = LOREM_TEXTS.get(length);
        suffix = shouldAppendDot ? "." : "";
        // String concatenation turns a missing entry into the text null rather than throwing.
        return text + suffix;
    }

    static {
        EnumMap<LoremLength, String> enumMap;

        enumMap = new EnumMap<>(LoremLength.class);
        // Default maps to the shortest string and Short to a longer one, so the names do not
        // follow text length.
        enumMap.put(LoremLength.Default, "Lorem ipsum dolor sit amet");
        enumMap.put(LoremLength.Short, "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed accumsan ut ante");
        enumMap.put(LoremLength.Medium, "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nullam euismod et tellus vel viverra. Aenean efficitur gravida magna. Phasellus rhoncus ut arcu in posuere");
        enumMap.put(LoremLength.Long, "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed consequat est vitae nisi interdum, eu fermentum lorem euismod. Suspendisse porttitor turpis lorem, nec rutrum erat tincidunt et. Nulla pharetra porta bibendum. Aliquam tristique diam sed mauris tristique, fermentum pharetra ex molestie. Mauris eleifend efficitur tellus, ut porta felis efficitur ut. Mauris varius ex vitae metus convallis egestas. Suspendisse pulvinar id orci vitae dignissim. Fusce pharetra aliquam ipsum, sit amet hendrerit mi pulvinar nec");
        LOREM_TEXTS = enumMap;
    }
}
