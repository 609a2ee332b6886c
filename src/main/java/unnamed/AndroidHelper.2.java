/*
 * Collects unrelated helpers behind one class whose int kind, fixed at construction, picks what
 * construct, createCryptoObject and toString do, while the other instance methods ignore it. The
 * static members are stateless parsers and converters: hex and UTF-8 strings into TagPattern byte
 * holders, a connectivity broadcast into a network quality grade, and indexed keys of a push
 * bundle into strings and gravity values. The instance readers of a Bundle share one pattern: read
 * the key only if present, parse it, and on any exception log a BundleMessage that carries the
 * bundle and key, then return null or false instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Library code that the minifier merged into AndroidHelper, moved here unchanged (left out): the
 * interfaces it stood for and their members: kotlinx.coroutines' context key, appcompat's menu
 * presenter callback, Compose's Arrangement (spacing, horizontal and vertical arrangement,
 * "Arrangement#SpaceBetween"), ContentScale's scale factor, ZeroCornerSize, the runtime's
 * "CompositionErrorContext", androidx.window's window metrics calculator, Tink's engine factories
 * (Cipher, KeyPairGenerator), Gson's collection constructors (TreeMap, TreeSet, ArrayList),
 * protobuf-lite's message info factory ("Unable to get message info for"), okio's ByteString
 * (decodeHex, encodeUtf8, of), and Braze's network quality, retry policy and push bundle readers.
 * The libraries' own classes do this work; the app's member (drawableContent) stays in
 * AndroidHelper.java.
 */
public class AndroidHelper implements kotlin.coroutines.CoroutineContext.Key, WindowMetricsSource, MessageInfoSource, ScaleComputer,
        HorizontalArranger, VerticalArranger, ArrangementSpacing, CryptoFactory, InstanceFactory, RetryPolicyFactory,
        CornerSizeSource, MenuCallback, ExecutorListSource {
    /**
     * Two shared instances told apart only by their kind numbers, 22 and 23.
     */
    public static final KindedSingleton ZERO_KIND = new KindedSingleton(22);
    public static final KindedSingleton ONE_KIND = new KindedSingleton(23);

    public final int kind;

    public AndroidHelper(int i) {
        this.kind = i;
    }

    /**
     * Yields one line of a multi-line dump, or nothing for a null value; for example
     * formatEntry(5, "count") gives a newline followed by "count = 5".
     */
    public static String formatEntry(Object obj, String str) {
        if (obj != null) {
            return "\n" + str + " = " + obj;
        }
        return "";
    }

    @Override
    public void onCloseMenu(u85 menu, boolean z) {
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /**
     * Reads the low 32 bits of each long as a float, divides the second by the first and packs the
     * ratio into both halves, so the scale is the same on both axes; with 2.0f in j and 4.0f in
     * j5, each half of the result holds 2.0f.
     */
    @Override
    public long computeScaleFactor(long j, long j5) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j5 & 0xffffffffL)) / Float.intBitsToFloat((int) (j & 0xffffffffL));
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat)) & 0xffffffffL;
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(intBitsToFloat)) & 0xffffffffL;
        int i = Sentinels.VALUE;
        return floatToRawIntBits2 | (floatToRawIntBits << 32);
    }

    @Override
    public float toPx(long j, ConverterContext density) {
        return 0.0f;
    }

    @Override
    public WindowMetricsInfo computeWindowMetrics(Context context, DisplayInfoProvider displayInfoProvider) {
        // Unwrap the context until an Activity or InputMethodService is found.
        Context context2 = context;
        while (true) {
            // A context that wraps nothing and is neither kind sends the search back to the
            // caller's own context, so the checks below judge that context.
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if (context2 instanceof Activity || context2 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
        }
        if (context2 instanceof Activity) {
            Activity activity = (Activity) context2;
            Defaults.INSTANCE.getClass();
            int i = Build.VERSION.SDK_INT;
            // The bounds calculator is chosen by SDK level, with separate ones for 30 and up, 29
            // and 28, and a fallback below that.
            Rect bounds = (i >= 30 ? jx0.a : i >= 29 ? Placement.Kind3 : i >= 28 ? WindowVariants.variant3 : Logger2.FALLBACK).computeBounds(activity);
            WindowBounds windowBounds = new WindowBounds(bounds);
            float density = displayInfoProvider.getDensity(activity);
            return new WindowMetricsInfo(windowBounds, density);
        }
        // Only an input method service or the application context may go on to the display-based
        // path; any other context is rejected and null is returned.
        if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
            DispatchHandler.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Without an activity the whole real size of the default display is used, starting at the
        // origin, and density is read from the caller's context rather than the unwrapped one.
        Object systemService2 = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService2).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int i5 = point.x;
        int i6 = point.y;
        Rect rect = new Rect(0, 0, i5, i6);
        float density = displayInfoProvider.getDensity(context);
        return new WindowMetricsInfo(rect, density);
    }

    @Override
    public Object createCryptoObject(String str, Provider provider) {
        try {
            switch (this.kind) {
                case 28:
                    if (provider == null) {
                        Cipher instance = Cipher.getInstance(str);
                        return instance;
                    }
                    Cipher instance2 = Cipher.getInstance(str, provider);
                    return instance2;
                default:
                    if (provider == null) {
                        KeyPairGenerator instance3 = KeyPairGenerator.getInstance(str);
                        return instance3;
                    }
                    KeyPairGenerator instance4 = KeyPairGenerator.getInstance(str, provider);
                    return instance4;
            }
        } catch (Throwable th) {
            // The generic helper rethrows checked exceptions such as an unknown algorithm without
            // wrapping them, so callers see the original exception type.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void arrangeHorizontally(ConverterContext density, int i, int[] sizes, pc4 layoutDirection, int[] outPositions) {
        // The last argument reverses placement, so right-to-left layouts get their children
        // mirrored while left-to-right ones keep their order.
        if (layoutDirection == pc4.Ltr) {
            UiUtils.arrangeChildren(i, sizes, outPositions, false);
        } else {
            UiUtils.arrangeChildren(i, sizes, outPositions, true);
        }
    }

    @Override
    public RetryPolicy createPolicy(CommonHelpers logger, JSONObject data) {
        // The JSON data plays no part; every call builds a fresh policy from createRetryPolicy.
        return createRetryPolicy(logger);
    }


    @Override
    public Object construct() {
        // Kind 19 gives a sorted map, kind 20 a sorted set and every other kind a plain ArrayList.
        switch (this.kind) {
            case 19:
                return new TreeMap<>();
            case 20:
                return new TreeSet<>();
            default:
                return new ArrayList<>();
        }
    }

    @Override
    public MessageInfoProvider messageInfoFor(Class cls) {
        // Only subclasses of pt9 are served; any other class is rejected as unsupported, matching
        // isSupported below.
        if (pt9.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfoProvider) pt9.l(cls.asSubclass(pt9.class)).q(3);
            } catch (Exception e2) {
                // A failure while getting the info is reported with the class name and turns into
                // a null result instead of an exception.
                ErrorReporter.reportError("Unable to get message info for " + cls.getName(), e2);
                return null;
            }
        }
        DispatchHandler.throwIllegalArgument("Unsupported message type: " + cls.getName());
        return null;
    }

    @Override
    public boolean isSupported(Class cls) {
        return pt9.class.isAssignableFrom(cls);
    }

    @Override
    public void arrangeVertically(ConverterContext density, int i, int[] availableScroll, int[] outConsumed) {
        UiUtils.arrangeChildren(i, availableScroll, outConsumed, false);
    }

    public List createExecutorList(Executor executor) {
        return Collections.singletonList(new ExecutorWrapper(executor));
    }

    @Override
    public boolean onOpenSubMenu(u85 menu) {
        return false;
    }

    public List createDefaultList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public String toString() {
        // Only kinds 10, 18 and 23 have names of their own; the rest fall back to Object's default
        // text.
        switch (this.kind) {
            case 10:
                return "Arrangement#SpaceBetween";
            case 18:
                return "CompositionErrorContext";
            case 23:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final bo.app.zb networkQuality(Intent intent, ConnectivityManager networkInfo) {
        String action = intent.getAction();
        // Any broadcast other than a connectivity change is logged as a warning and graded NONE.
        if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            Logger2.log(FOUR_KIND, LogLevel.WARNING, null, false, new ActionMessage(action, 11), 6);
            return bo.app.zb.NONE;
        }
        NetworkInfo activeNetworkInfo;
        try {
            // Reading the active network can throw a SecurityException; that is logged as an error
            // and also graded NONE.
            activeNetworkInfo = networkInfo.getActiveNetworkInfo();
        } catch (SecurityException e) {
            Logger2.log(FOUR_KIND, LogLevel.ERROR, e, false, new StaticMessage(23), 4);
            return bo.app.zb.NONE;
        }
        boolean booleanExtra = intent.getBooleanExtra("noConnectivity", false);
        // A missing active network or a true noConnectivity extra means NONE; otherwise the grade
        // comes from the network's type and, for type 0, its subtype.
        if (activeNetworkInfo != null && !booleanExtra) {
            switch (activeNetworkInfo.getType()) {
                // Within type 0, subtype 3 grades GOOD, subtypes 13 and 20 GREAT and every other
                // subtype BAD.
                case 0:
                    switch (activeNetworkInfo.getSubtype()) {
                        case 3:
                            return bo.app.zb.GOOD;
                        case 13:
                        case 20:
                            return bo.app.zb.GREAT;
                        default:
                            return bo.app.zb.BAD;
                    }
                case 1:
                case 6:
                    return bo.app.zb.GREAT;
                case 9:
                    return bo.app.zb.GOOD;
                default:
                    return bo.app.zb.NONE;
            }
        }
        return bo.app.zb.NONE;
    }

    public static TagPattern decodeHex(String hexStr) {
        int length = hexStr.length();
        boolean z = true;
        // Each byte needs two hex digits, so an odd length is rejected before any decoding.
        if (length % 2 != 0) {
            z = false;
        }
        if (!z) {
            BettingSlipMapper.throwIllegal("Unexpected hex string: " + hexStr);
            return null;
        }
        int length2 = hexStr.length() / 2;
        byte[] bArr = new byte[length2];
        for (int i = 0; i < length2; i++) {
            // The first digit of a pair gives the high four bits and the second the low four; for
            // example "1f" gives 1 shifted left by four plus 15, which is 31.
            bArr[i] = (byte) ((FilePath.hexDigitValue(hexStr.charAt(i * 2)) << 4) + FilePath.hexDigitValue(hexStr.charAt((i * 2) + 1)));
        }
        return new TagPattern(bArr);
    }

    public static TagPattern encodeUtf8(String text) {
        TagPattern byteString = new TagPattern(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        // The source text is kept on the result, so the bytes need not be decoded back to a string
        // later.
        byteString.utf8 = text;
        return byteString;
    }

    public static TagPattern toByteString(byte[] copyOf) {
        TagPattern byteString = TagPattern.EMPTY;
        int length = copyOf.length;
        // The offset and count cover the whole array, from zero to its length.
        FxUtilsKt.checkOffsetAndCount(copyOf.length, 0L, length);
        return new TagPattern(ByteArrays.copyOfRange(copyOf, 0, length));
    }

    public static String getStringOrDefault(int index, Bundle argsBundle, String keyBase, String defaultValue) {
        // The asterisk in keyBase is replaced by the index, so "key_*" with index 2 looks up
        // "key_2"; an absent value yields the default given.
        String string = argsBundle.getString(StringsKt.replace(keyBase, "*", String.valueOf(index), false));
        return string == null ? defaultValue : string;
    }

    public static RetryPolicy createRetryPolicy(CommonHelpers logger) {
        // The policy expires one hour (3,600,000 ms) after it is built.
        ExponentialBackoff backoff = new ExponentialBackoff(8);
        RetryCondition condition = new RetryCondition(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000L;
        return new RetryPolicy(expiresAt, backoff, condition, 10.0d, 1.2d, 60);
    }

    public static int getGravity(int navOptionsIndex, Bundle argsBundle, String keyBase) {
        String string = argsBundle.getString(StringsKt.replace(keyBase, "*", String.valueOf(navOptionsIndex), false));
        // The string's hash picks a candidate and equals confirms it; only "start" and "end" get
        // their own values, while "center", blank, missing or unknown strings all give 17.
        if (string != null && !StringsKt.isBlank(string)) {
            int hashCode = string.hashCode();
            if (hashCode != -1364013995) {
                if (hashCode != 100571) {
                    if (hashCode != 109757538 || !string.equals("start")) {
                        return 17;
                    }
                    return 8388611;
                } else if (!string.equals("end")) {
                    return 17;
                } else {
                    return 8388613;
                }
            } else if (!string.equals("center")) {
                return 17;
            }
        }
        return 17;
    }

    public Long getLongFromBundle(String key, Bundle argsBundle) {
        try {
            // An absent key, a null value or text that does not parse as a long all give null;
            // only a parse failure is logged.
            if (argsBundle.containsKey(key)) {
                String string = argsBundle.getString(key);
                if (string != null) {
                    return Long.parseLong(string);
                }
            }
        } catch (Exception unused) {
            Logger2.log(this, null, null, false, new BundleMessage(0, argsBundle, key), 7);
        }
        return null;
    }

    public String getNonBlankString(String str, Bundle argsBundle) {
        try {
            String string = getStringFromBundle(str, argsBundle);
            // A present but blank value, such as a string of spaces, is treated the same as a
            // missing one.
            if (string == null || StringsKt.isBlank(string)) {
                return null;
            }
            return string;
        } catch (Exception unused) {
            Logger2.log(this, null, null, false, new BundleMessage(3, argsBundle, str), 7);
            return null;
        }
    }

    public boolean getBooleanOrDefault(int i, Bundle argsBundle, String str) {
        // A missing value gives false; otherwise parseBoolean is true only for "true" in any case,
        // so "TRUE" gives true and "yes" gives false.
        String string = argsBundle.getString(StringsKt.replace(str, "*", String.valueOf(i), false));
        if (string == null) {
            return false;
        }
        try {
            return Boolean.parseBoolean(string);
        } catch (Exception e2) {
            Logger2.log(this, LogLevel.ERROR, e2, false, new FlagMessage(8), 4);
            return false;
        }
    }

    public boolean getBooleanFromBundle(String key, Bundle argsBundle) {
        try {
            // A missing key or null value gives false, never an exception.
            if (argsBundle.containsKey(key)) {
                String string = argsBundle.getString(key);
                if (string != null) {
                    return Boolean.parseBoolean(string);
                }
            }
        } catch (Exception unused) {
            Logger2.log(this, null, null, false, new BundleMessage(2, argsBundle, key), 7);
        }
        return false;
    }

    /**
     * Mirrors getLongFromBundle: present, non-null values are parsed as int, and a parse failure
     * is logged and gives null.
     */
    public Integer getIntegerFromBundle(String key, Bundle argsBundle) {
        try {
            if (argsBundle.containsKey(key)) {
                String string = argsBundle.getString(key);
                if (string != null) {
                    return Integer.parseInt(string);
                }
            }
        } catch (Exception unused) {
            Logger2.log(this, null, null, false, new BundleMessage(4, argsBundle, key), 7);
        }
        return null;
    }

    public String getStringFromBundle(String key, Bundle argsBundle) {
        try {
            // Checking containsKey first keeps missing keys distinct from the catch path, which
            // only logs when reading the bundle throws.
            if (argsBundle.containsKey(key)) {
                return argsBundle.getString(key);
            }
            return null;
        } catch (Exception unused) {
            Logger2.log(this, null, null, false, new BundleMessage(1, argsBundle, key), 7);
            return null;
        }
    }
}
