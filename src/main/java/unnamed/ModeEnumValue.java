/*
 * A NamedValue built from a name string and an int mode.
 */
package unnamed;

public final class ModeEnumValue extends NamedValue {

    public ModeEnumValue(String position, int engineMode) {
        super(position, engineMode);
    }
}
