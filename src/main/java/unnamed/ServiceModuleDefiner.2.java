/*
 * A single Function1 class carries many small conversions, and the kind given at construction
 * picks which one invoke runs. Each case casts its argument to the type it expects, so an argument
 * of the wrong type throws ClassCastException. Most cases come in inverse pairs that move between
 * FloatPair and packed 64-bit wrappers, or between single floats, ints and Dp. The remaining cases
 * either rebuild WebViewState2 or pick a result out of navigation state and a set.
 */
package unnamed;

import com.belmenix.app.ui.activities.WebViewActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour depends on kind. Cases 1 and 4 only check or hand off their
 * argument and return Unit; 0, 2, 3 and the module body 5 are in ServiceModuleDefiner.java.
 * Cases 6 to 23 convert between value wrappers. The rest map state objects.
 */
public final class ServiceModuleDefiner implements Function1 {
    /**
     * Fixed at construction and read on every invoke to choose the case; nothing changes it
     * afterwards.
     */
    public final int kind;

    /**
     * The kind is not range-checked here, so an unsupported kind only fails when invoke is first
     * called.
     */
    public ServiceModuleDefiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        // Stays null unless case 28 finds a ValueHolder; cases 28 and 29 return it as
        // their empty result.
        ValueHolder rhs = null;
        // Only case 20 uses this, as the clamped low half; it stays 0 when the rounded second
        // value is negative.
        int defaultValue = 0;
        switch (i) {
            case 1:
                MutableState state = (MutableState) o;
                // getClass() throws NullPointerException on a null argument before
                // StateUtils.process runs.
                state.getClass();
                StateUtils.process(state);
                return Unit.INSTANCE;
            case 4:
                ActionRunner action = (ActionRunner) o;
                return Unit.INSTANCE;
            case 6:
                float floatValue = (Float) o;
                return new FloatValue(floatValue);
            case 7:
                // Widening int to float can lose precision above 2^24, for example 16777217
                // becomes 16777216.0f.
                float f = ((Integer) o).intValue();
                return new FloatValue(f);
            case 8:
                // The float-to-int cast truncates toward zero (2.7f gives 2, -2.7f gives -2), NaN
                // gives 0, and out-of-range values saturate.
                return (int) ((FloatValue) o).value;
            case 9:
                float f2 = ((Dp) o).value;
                return new FloatValue(f2);
            case 10:
                float f3 = ((FloatValue) o).value;
                return new Dp(f3);
            case 11:
                PackedFloats packed = (PackedFloats) o;
                // The high 32 bits hold the first float's raw bits and the low 32 bits hold the
                // second's, so 0x3F80000040000000 unpacks to (1.0f, 2.0f).
                float f4 = Float.intBitsToFloat((int) (packed.packed >> 32));
                float f5 = Float.intBitsToFloat((int) (packed.packed & 0xFFFFFFFFL));
                return new FloatPair(f4, f5);
            case 12:
                FloatPair floats = (FloatPair) o;
                float f6 = floats.first;
                float f7 = floats.second;
                // The mask is needed because an int widened to long is sign-extended: a negative
                // second float would otherwise fill the high half with ones and overwrite the
                // first float.
                long packed2 = (long) Float.floatToRawIntBits(f6) << 32 | Float.floatToRawIntBits(f7) & 0xFFFFFFFFL;
                return new PackedFloats(packed2);
            case 13:
                PackedValueUtils packedValue = (PackedValueUtils) o;
                float f8 = Float.intBitsToFloat((int) (packedValue.packed >> 32));
                float f9 = Float.intBitsToFloat((int) (packedValue.packed & 0xFFFFFFFFL));
                return new FloatPair(f8, f9);
            case 14:
                FloatPair floats2 = (FloatPair) o;
                float f10 = floats2.first;
                float f11 = floats2.second;
                long packed3 = (long) Float.floatToRawIntBits(f10) << 32 | Float.floatToRawIntBits(f11) & 0xFFFFFFFFL;
                return new PackedValueUtils(packed3);
            case 15:
                OffsetFactory offset = (OffsetFactory) o;
                float f12 = Float.intBitsToFloat((int) (offset.packed >> 32));
                float f13 = Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL));
                return new FloatPair(f12, f13);
            case 16:
                FloatPair floats3 = (FloatPair) o;
                float f14 = floats3.first;
                float f15 = floats3.second;
                long packed4 = (long) Float.floatToRawIntBits(f14) << 32 | Float.floatToRawIntBits(f15) & 0xFFFFFFFFL;
                return new OffsetFactory(packed4);
            case 17:
                long packed5 = ((LengthValue) o).packed;
                // The halves here are ints, not float bits; converting them to float is exact up
                // to 2^24.
                int high = (int) (packed5 >> 32);
                int low = (int) (packed5 & 0xFFFFFFFFL);
                float f16 = (float) high;
                float f17 = (float) low;
                return new FloatPair(f16, f17);
            case 18:
                FloatPair floats4 = (FloatPair) o;
                // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2.
                int high2 = Math.round(floats4.first);
                int low2 = Math.round(floats4.second);
                long packed6 = (((long) high2) << 32) | (((long) low2) & 0xFFFFFFFFL);
                return new LengthValue(packed6);
            case 19:
                long packed7 = ((FlagChecker) o).packed;
                int high3 = (int) (packed7 >> 32);
                int low3 = (int) (packed7 & 0xFFFFFFFFL);
                float f18 = (float) high3;
                float f19 = (float) low3;
                return new FloatPair(f18, f19);
            case 20:
                FloatPair p = (FloatPair) o;
                int high4 = Math.round(p.first);
                int low4 = high4;
                // Both halves are clamped to be non-negative before packing, for example (-3.4,
                // 5.6) packs as high 0 and low 6.
                if (high4 < 0) {
                    low4 = 0;
                }
                int high5 = Math.round(p.second);
                if (high5 >= 0) {
                    defaultValue = high5;
                }
                long packed8 = (((long) low4) << 32) | (((long) defaultValue) & 0xFFFFFFFFL);
                return new FlagChecker(packed8);
            case 21:
                EnvelopePayload envelope = (EnvelopePayload) o;
                float left = envelope.left;
                float value = envelope.top;
                float f20 = envelope.right;
                float f21 = envelope.bottom;
                return new FloatQuad(left, value, f20, f21);
            case 22:
                FloatQuad quad = (FloatQuad) o;
                float f22 = quad.left;
                float f23 = quad.top;
                float f24 = quad.right;
                float f25 = quad.bottom;
                return new EnvelopePayload(f22, f23, f24, f25);
            case 23:
                return ((FloatValue) o).value;
            case 24:
                // This keeps the created flag and the id and sets the third flag to true; case 25
                // instead resets all three fields.
                WebViewState2 state2 = (WebViewState2) o;
                boolean created = state2.webViewCreated;
                Integer id = state2.webViewId;
                return new WebViewState2(created, id, true);
            case 25:
                ((WebViewState2) o).getClass();
                return new WebViewState2(false, null, false);
            case 26:
                // Cases 26 and 27 ignore the argument's contents apart from a null check, so each
                // always returns its own fixed result object.
                ValueLookup values = (ValueLookup) o;
                DeeplinkLogger logger = WebViewActivity.paramsKey;
                values.getClass();
                return ConsumedResult.INSTANCE;
            case 27:
                ValueLookup values2 = (ValueLookup) o;
                DeeplinkLogger logger2 = WebViewActivity.paramsKey;
                values2.getClass();
                return UnconsumedResult.INSTANCE;
            case 28:
                NavigationState navigationState = (NavigationState) o;
                navigationState.getClass();
                FreebetChecker importantError = navigationState.importantError;
                // Only a ValueHolder is passed through; any other importantError, or null, gives
                // null.
                if (importantError instanceof ValueHolder) {
                    rhs = (ValueHolder) importantError;
                    return rhs;
                } else {
                    return rhs;
                }
            case 29:
                // A non-empty set yields ValueHolder.EMPTY and an empty set yields null.
                Collection paths = (ImmutableSet) o;
                paths.getClass();
                return !paths.isEmpty() ? ValueHolder.EMPTY : rhs;
            // Kinds 0, 2, 3 and 5 are in ServiceModuleDefiner.java.
            default:
                // Any kind with no case here, including negative kinds and kinds above 29, ends up
                // in this branch.
                throw new IllegalArgumentException("ServiceModuleDefiner kind " + this.kind);
        }
    }
}
