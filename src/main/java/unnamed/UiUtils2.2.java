/*
 * Static Android UI and text helpers. They find the LifecycleOwner stored as a view tag on a view
 * or its nearest ancestor, and store that tag. They test points against clip regions and ellipses,
 * and turn packed text sizes into pixels. They add color, size and locale spans to a Spannable,
 * turn the gap between two Instants into a packed duration, and build lenient messages. The class
 * has no fields. findOwnerTag only finds what setOwnerTag, or another writer of the same tag id,
 * stored. formatTemplate relies on safeToString, so an argument whose toString throws still gives
 * a message.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class UiUtils2 {

    /**
     * Checks the view itself first, then each ancestor, and returns the nearest tag that is a
     * LifecycleOwner. A tag of any other type is passed over as if absent.
     */
    public static final LifecycleOwner findOwnerTag(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.composeActivityViewTreeOwners);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }

            if (owner != null) {
                return owner;
            }

            // The walk ends with null once the parent is not a View, which includes a null parent
            // at the top of the tree.
            ViewParent parent = ViewUtils2.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }

    public static final Segment unwrapSegment(Object value) {
        if (value != ComposeUtils3.closedSentinel) {
            return (Segment) value;
        }
        DispatchHandler.throwIllegalState("Does not contain segment");
        return null;
    }

    public static final boolean isMissingSegment(Object value) {
        return value == ComposeUtils3.closedSentinel;
    }

    /**
     * Builds a 0.01-wide square around the point, so (10, 20) gives 9.995..10.005 by
     * 19.995..20.005, and reports whether its intersection with clip has a non-empty path.
     */
    public static final boolean rectIntersectsClip(float x, float y, ClipState clip) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        ClipState rectClip = ClipPool.obtain();
        // A NaN coordinate is reported through ClipPool.reportInvalid before the rectangle is
        // built.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            ClipPool.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }

        // The obtained state may have no RectF yet, so one is created and kept on it.
        RectF rect = rectClip.rect;
        if (rect == null) {
            rect = new RectF();
            rectClip.rect = rect;
        }

        rect.set(left, top, right, bottom);
        Path path = rectClip.path;
        RectF bounds = rectClip.rect;
        path.addRect(bounds, Path.Direction.CCW);

        ClipState intersection = ClipPool.obtain();
        intersection.intersect(clip, rectClip, 1);
        // Emptiness is read before reset, and both temporary states are reset before returning.
        boolean empty = intersection.path.isEmpty();
        intersection.reset();
        rectClip.reset();
        return !empty;
    }

    /**
     * radii packs two floats, radiusX in the high 32 bits and radiusY in the low 32. With radii
     * (2, 1) centered at (0, 0), the point (1, 0.5) gives 0.25 + 0.25 = 0.5, so it is inside; a
     * point exactly on the boundary counts as inside.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * earlierInstant is passed first, so the result is positive when instant is later. Seconds may
     * be negative but getNano is always 0..999,999,999, so summing both parts keeps the exact
     * difference.
     */
    public static final long durationBetween(Instant instant, Instant earlierInstant) {
        Duration duration = Duration.between(earlierInstant, instant);
        return DurationFactory.plus(DurationMath.fromLong(duration.getSeconds(), TimeUnit2.SECONDS), DurationMath.fromInt(duration.getNano(), TimeUnit2.NANOSECONDS));
    }

    /**
     * Unspecified returns base unchanged. Type tag 4294967296L converts through density.toPx, and
     * tag 8589934592L multiplies base by the value (1.5 with base 16 gives 24). Any other tag
     * gives NaN.
     */
    public static final float convertSpToPx(long size, float base, ConverterContext density) {
        float result;
        if (TextUnit.equalsPacked(size, TextUnit.Unspecified)) {
            result = base;
        } else {
            long type = TextUnit.getType(size);
            if (TextUnitType.isSameType(type, 4294967296L)) {
                result = density.toPx(size);
            } else if (TextUnitType.isSameType(type, 8589934592L)) {
                result = TextUnit.getValue(size) * base;
            } else {
                result = Float.NaN;
            }
        }

        return result;
    }

    public static final float scaleFontSize(long size, float base, ConverterContext density) {
        float scale;
        long type = TextUnit.getType(size);
        if (TextUnitType.isSameType(type, 4294967296L)) {
            // Written as a negation so a NaN font scale also takes the plain toPx path.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(size);
            }
            // Above 1.05 the size becomes a ratio to base expressed in the same unit. If size is
            // 20 and base converts to 10, the scale is 2 and the result is 2 * base.
            long baseSp = density.toSp(base);
            scale = TextUnit.getValue(size) / TextUnit.getValue(baseSp);
        } else if (TextUnitType.isSameType(type, 8589934592L)) {
            scale = TextUnit.getValue(size);
        } else {
            return Float.NaN;
        }

        return scale * base;
    }

    public static final void setOwnerTag(View view, LifecycleOwner owner) {
        view.setTag(R.id.composeActivityViewTreeOwners, owner);
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // A color of 16L means "no color" and adds no span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
        // as in the other span helpers.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(CollectionArrays.toArgb(color)), start, end, 33);
        }

    }

    public static final void applyFontSize(Spannable spannable, long size, ConverterContext density, int start, int end) {
        long type = TextUnit.getType(size);
        if (TextUnitType.isSameType(type, 4294967296L)) {
            // The first tag sets an absolute pixel size (dip is false) rounded to an int, and the
            // second a relative multiplier. Other tags add no span.
            spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.toRoundedInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitType.isSameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(size)), start, end, 33);
        }
    }

    public static final void applyLocales(Spannable spannable, ContextRef locales, int start, int end) {
        if (locales != null) {
            // Capacity is the size of locales when it is a collection, else 10.
            ArrayList<Locale> localeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
            for (LocaleEntry entry : (List<LocaleEntry>) locales.entries) {
                localeItems.add(entry.locale);
            }

            Locale[] localeArray = localeItems.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            // Entry order is kept. LocaleList rejects duplicate or null locales with
            // IllegalArgumentException.
            LocaleList localeList = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    public static final Rectangle toRectF(Insets insets) {
        return new Rectangle(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Each "%s" is replaced in order by the next argument, and other % sequences stay literal. ("a
     * %s b %s", 1) gives "a 1 b %s", while ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Reserves 16 chars per argument as a sizing guess only; the builder grows if needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;

        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }

            builder.append(template, templateStart, placeholder);
            builder.append(safeToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }

        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Null becomes "null". An Exception from toString is logged as a warning and turned into
     * "<Class@hash threw ExceptionClass>" instead of propagating. Errors are not caught.
     */
    public static String safeToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectName = StringBuilderHelper.appendAndBuild(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectName), e);
            String exceptionName = e.getClass().getName();
            // The 8 counts "<" plus " threw " (7 chars), and the extra 1 below is for the closing
            // ">".
            int prefixLength = objectName.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            StringBuilderAppends.appendAll(builder, "<", objectName, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }
}
