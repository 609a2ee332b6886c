// Library code that the minifier merged into ViewUtils3 beside the app's composables: Coil 3's view request
// manager (getOrCreateViewState: one AttachStateListener per view under its tag), androidx.core's TextViewCompat
// (createTextLayoutParams: getTextMetricsParams, "password fields always lay out left-to-right";
// setFirstBaselineToTopHeight, setLastBaselineToBottomHeight, setLineHeight, wrapActionModeCallback), Play services'
// UidVerifier (isGooglePlayServicesUid: "UidVerifier", "GoogleSignatureVerifier"; checkAppOpsPackage) and Google's
// file-storage library (openInputStream over readSources and transforms, with its GuardedInputStream). The libraries'
// own classes do this work, so these members stay out of the build (left-out.txt).
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Static helpers grouped with no instance state; the only state they share is what they store on
 * the views passed in, such as the listener kept under a view tag.
 */
abstract class ViewUtils3LibraryMembers {
    /**
     * Returns the one AttachStateListener kept under this tag, creating, attaching and storing it
     * on first use so that later calls for the same view get the same listener.
     */
    public static final AttachStateListener getOrCreateViewState(View view) {
        Object newState = view.getTag(2131361931);
        AttachStateListener listener = null;
        AttachStateListener existing;
        if (newState instanceof AttachStateListener) {
            existing = (AttachStateListener) newState;
        } else {
            existing = null;
        }

        // Existing is null both when the tag is absent and when it holds some other type; in the
        // second case the tag is replaced by the new listener.
        if (existing == null) {
            // Re-check under the view's lock so only one listener gets attached.
            synchronized (view) {
                Object tag = view.getTag(2131361931);
                if (tag instanceof AttachStateListener) {
                    listener = (AttachStateListener) tag;
                }

                // The listener is attached and stored under the lock, so two threads that both saw
                // no listener still end up attaching only one.
                if (listener == null) {
                    listener = new AttachStateListener();
                    view.addOnAttachStateChangeListener(listener);
                    view.setTag(2131361931, listener);
                }
            }
            return listener;
        }

        return existing;
    }

    /**
     * On API 28 and later the platform supplies the parameters; below that they are built from the
     * widget's paint, break strategy, hyphenation and a text direction chosen below, starting from
     * first-strong left-to-right.
     */
    public static TextLayoutParams createTextLayoutParams(CompatTextView widget) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextLayoutParams(TextViewApi28.getTextMetricsParams(widget));
        }

        // A copy of the paint, so later changes to the widget's own paint do not alter these
        // parameters.
        TextPaint paint = new TextPaint(widget.getPaint());
        TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int strategy = widget.getBreakStrategy();
        int frequency = widget.getHyphenationFrequency();
        // Password fields lay out left-to-right whatever text direction the widget asks for.
        if (widget.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirection = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (widget.getInputType() & 15) == 3) {
            // For this input type the direction follows the first digit of the text locale:
            // directionality 1 or 2 gives right-to-left, any other value left-to-right.
            byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(widget.getTextLocale()))[0].codePointAt(0));
            textDirection = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
        } else {
            // Read only for the default branch, where a right-to-left layout switches the fallback
            // to first-strong right-to-left; case 6 keeps first-strong left-to-right.
            boolean rtlLayout = widget.getLayoutDirection() == 1;
            switch (widget.getTextDirection()) {
                case 2:
                    textDirection = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirection = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirection = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirection = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new TextLayoutParams(paint, textDirection, strategy, frequency);
    }

    /**
     * True only when app ops confirm that the uid owns the package, its package info is found and
     * it is signed with release keys, or with test keys on a build that accepts them.
     */
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        if (checkAppOpsPackage(uid, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                // A missing package gives false, logging only when debug logging is enabled for
                // the tag.
                return false;
            }
            SignatureVerifier verifier = SignatureVerifier.getInstance(context);
            // A null package info falls through to false.
            if (packageInfo != null) {
                // Release keys first, then test keys if this build accepts them.
                if (!SignatureVerifier.isSignedBy(packageInfo, false)) {
                    if (!SignatureVerifier.isSignedBy(packageInfo, true)) {
                        return false;
                    }
                    if (!BuildChecks.acceptsTestKeys((Context) verifier.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Below API 28 the gap is set through top padding: with a top metric of -20 and a height of
     * 30, the top padding becomes 10; a height no larger than the metric's size leaves the padding
     * unchanged.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        DebugFlags.requireNonNegative(height);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(view, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        // With font padding included the full top is measured, otherwise only the ascent.
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * Bottom padding is the height minus the bottom metric: a bottom of 5 and a height of 12 give
     * 7; a height no larger than the metric's size changes nothing.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        DebugFlags.requireNonNegative(height);
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    /**
     * Extra spacing is added to the font's own height with a multiplier of 1: a font height of 20
     * and a line height of 24 add 4; equal heights leave the spacing as it is.
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        DebugFlags.requireNonNegative(lineHeight);
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * checkPackage throws SecurityException when the uid does not own the package, and that
     * becomes false; a missing app-ops service throws instead of returning false.
     */
    public static boolean checkAppOpsPackage(int uid, Context context, String packageName) {
        PackageManagerWrapper wrapper = ContextWrappers.wrap(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) wrapper.context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Wraps only on API 27 and below, and never a null callback or one that is already wrapped, so
     * repeated calls do not wrap it twice.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback original, TextView view) {
        if (Build.VERSION.SDK_INT <= 27 && !(original instanceof SelectionCallbackWrapper) && original != null) {
            return new SelectionCallbackWrapper(original, view);
        }
        return original;
    }

    /**
     * Collects the opened file stream and, when read sources give a guard, a GuardedInputStream
     * over it; with no transforms the list is reversed and its first entry returned, so the
     * guarded stream wins over the plain one.
     */
    public static final InputStream openInputStream(JsonSource jsonSource) {
        SourceStream fileSource = jsonSource.factory.open(jsonSource.path);
        ArrayList streams = new ArrayList<>();
        streams.add(fileSource);

        ArrayList readSources = jsonSource.readSources;
        if (!readSources.isEmpty()) {
            int flags = GuardedInputStream.FLAG_NONE;
            ArrayList list = new ArrayList<>();
            Iterator it = readSources.iterator();
            if (it.hasNext()) {
                throw StringBuilderUtils.unexpectedElement(it);
            }

            GuardedInputStream guarded;
            // An empty guard list adds no wrapper, leaving the file stream alone in the list.
            if (!list.isEmpty()) {
                guarded = new GuardedInputStream(fileSource, list);
            } else {
                guarded = null;
            }

            if (guarded != null) {
                streams.add(guarded);
            }
        }

        Iterator iterator = jsonSource.transforms.iterator();
        // Only this branch returns a stream; the steps after it handle transforms.
        if (!iterator.hasNext()) {
            Collections.reverse(streams);
            return (InputStream) streams.get(0);
        }
        if (iterator.next() == null) {
            InputStream stream = (InputStream) ListUtils.last(streams);
            throw null;
        }
        Checks.fail();
        return null;
    }
}
