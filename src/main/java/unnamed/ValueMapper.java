/*
 * One Function1 class whose behavior is chosen by kind, with a shared instance for each kind from
 * 0 to 16. invoke switches on kind to pass values through, unpack or pack float pairs, split a
 * color into four channels, return fixed animation specs, draw, format a map entry, or build a
 * canonical path. Kind 17 and every kind not listed keep only the upper 32 bits of a FlagChecker
 * value. Anything thrown inside is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function1 {
    /**
     * Every shared instance has arity 1; a kind of 17 or more has no shared instance and has to be
     * constructed directly.
     */
    public static final ValueMapper MAPPER_0 = new ValueMapper(1, 0);
    public static final ValueMapper MAPPER_1 = new ValueMapper(1, 1);
    public static final ValueMapper MAPPER_2 = new ValueMapper(1, 2);
    public static final ValueMapper MAPPER_3 = new ValueMapper(1, 3);
    public static final ValueMapper MAPPER_4 = new ValueMapper(1, 4);
    public static final ValueMapper MAPPER_5 = new ValueMapper(1, 5);
    public static final ValueMapper MAPPER_6 = new ValueMapper(1, 6);
    public static final ValueMapper MAPPER_7 = new ValueMapper(1, 7);
    public static final ValueMapper MAPPER_8 = new ValueMapper(1, 8);
    public static final ValueMapper MAPPER_9 = new ValueMapper(1, 9);
    public static final ValueMapper MAPPER_10 = new ValueMapper(1, 10);
    public static final ValueMapper MAPPER_11 = new ValueMapper(1, 11);
    public static final ValueMapper MAPPER_12 = new ValueMapper(1, 12);
    public static final ValueMapper MAPPER_13 = new ValueMapper(1, 13);
    public static final ValueMapper MAPPER_14 = new ValueMapper(1, 14);
    public static final ValueMapper MAPPER_15 = new ValueMapper(1, 15);
    public static final ValueMapper MAPPER_16 = new ValueMapper(1, 16);
    public final int kind;

    public ValueMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Checked exceptions (e.g. from getCanonicalFile) are passed through undeclared.
        try {
            Object target;
            switch (this.kind) {
                // Kinds 0 and 6 return the input object itself, unchanged.
                case 0:
                    return obj;
                // The cast throws ClassCastException for a wrong type; a ValueLookup or null
                // always yields null.
                case 1:
                    ValueLookup valueLookup = (ValueLookup) obj;
                    return null;
                // Kinds 2 to 4 cast and unbox, so a null input throws NullPointerException;
                // otherwise they return the same Boolean instance.
                case 2:
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    return bool;
                case 3:
                    Boolean bool2 = (Boolean) obj;
                    bool2.booleanValue();
                    return bool2;
                case 4:
                    Boolean bool3 = (Boolean) obj;
                    bool3.booleanValue();
                    return bool3;
                case 5:
                    // The color is converted into ColorSpaceCatalog.vectorSpace before its
                    // channels are read; FloatQuad receives alpha first, then red, green and blue.
                    long converted = Color2.convert(((Color2) obj).value, ColorSpaceCatalog.vectorSpace);
                    float red = Color2.red(converted);
                    float green = Color2.green(converted);
                    float blue = Color2.blue(converted);
                    float alpha = Color2.alpha(converted);
                    return new FloatQuad(alpha, red, green, blue);
                case 6:
                    return obj;
                case 7:
                    long packed = ((PackedFloats) obj).packed;
                    // The high 32 bits hold the first float and the low 32 bits the second.
                    // Example: packed 0x3F800000_40000000 gives first 1.0 and second 2.0.
                    return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                case 8:
                    FloatPair floatPair = (FloatPair) obj;
                    // Packs first and second into one long through ComposeHelpers3.packFloats and
                    // wraps it in PackedFloats.
                    long packedPair = ComposeHelpers3.packFloats(floatPair.first, floatPair.second);
                    return new PackedFloats(packedPair);
                case 9:
                    dr8 focusInput = (dr8) obj;
                    // The dr8 input is only cast; the result is a new spec built from fixed
                    // arguments, so every call returns an equal configuration.
                    return ComposeUtils3.animationSpec(0.0f, 0.0f, null, 7);
                case 10:
                    long sourceValue = ((FlagChecker) obj).value;
                    // The input value is read but not used; the result is always LengthValue(0).
                    target = new LengthValue(0L);
                    return target;
                case 11:
                    FlagChecker flagChecker = (FlagChecker) obj;
                    long keptValue = flagChecker.value;
                    // Returns the same FlagChecker instance it received.
                    return flagChecker;
                case 12:
                    dr8 focusInput2 = (dr8) obj;
                    // Any dr8 input maps to the shared AnimationSpecs.defaultSpec object.
                    return AnimationSpecs.defaultSpec;
                case 13:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves relative parts and links on the file system, so
                    // this can do I/O and throw IOException, which the catch passes on unchecked.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                case 14:
                    qj2 drawScope = (qj2) obj;
                    // Draw callback that draws nothing and returns Unit.
                    return Unit.INSTANCE;
                case 15:
                    // Draws a rectangle in Color2.BASE_COLOR on the given draw scope.
                    qj2.drawRect((qj2) obj, Color2.BASE_COLOR, 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                case 16:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    // Byte arrays are joined with ", " by SetFactory.joinBytes; every other value
                    // goes through String.valueOf, so a null value prints as null.
                    String text = value instanceof byte[] ? SetFactory.joinBytes((byte[]) value, ", ", null, 56)
                            : String.valueOf(entry.getValue());
                    // Each entry becomes two spaces, the key's name, " = " and the value text; for
                    // example key name id with value 5 gives "  id = 5".
                    return PointUtils.appendTriple(new StringBuilder("  "), ((PatternTemplate) entry.getKey()).name, " = ", text);
                case 17:
                    // Keeps the high 32 bits and zeroes the low half, because & binds tighter than
                    // | and 0 & mask is 0. Example: 0x00000005_00000007 becomes
                    // 0x00000005_00000000.
                    long upperOnly = (long) (int) (((FlagChecker) obj).value >> 32) << 32 | 0 & 4294967295L;
                    target = new FlagChecker(upperOnly);
                    return target;
                default:
                    long upperOnlyDefault = (long) (int) (((FlagChecker) obj).value >> 32) << 32 | 0 & 4294967295L;
                    target = new FlagChecker(upperOnlyDefault);
                    return target;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any checked Throwable leave invoke without a throws clause.
     * The RuntimeException return type exists only so the caller can write throw, since the method
     * itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
