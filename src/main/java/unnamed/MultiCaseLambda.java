/*
 * Bundles sixteen numbered three-argument callbacks plus a default into one Function3, picked by
 * the kind given to the constructor. Kinds 0 to 11 take a layout scope or ActivityState, a
 * ComposerRuntime and an Integer flags word, and either emit content or call skipToEnd. Kind 12
 * takes a Context, a Uri and optional ViewBounds. It loads a bitmap from a local file or over
 * HTTP, scaled toward the screen or bounds size. Kinds 13 to 15 and the default each resolve a
 * display string inside a composer group and return it instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.TrafficStats;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class MultiCaseLambda implements Function3 {
    /**
     * Selects the branch invoke runs; it is final, so an instance always performs the same
     * callback. Any value above 15 or below 0 reaches the default branch.
     */
    public final int kind;

    public MultiCaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1, p2 and p3 to its own expected types, so arguments meant for a
        // different kind throw ClassCastException.
        switch (this.kind) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) p1;
                ComposerRuntime composer = (ComposerRuntime) p2;
                int iIntValue = ((Integer) p3).intValue();
                // getClass() acts only as a null check: a null scope throws NullPointerException
                // before anything is emitted. The same idiom recurs in every case.
                rowScope.getClass();
                // The second argument is true unless the 0x11 bits of the flags equal exactly
                // 0x10: flags 0x10 give false, while 0x00 and 0x11 give true. Whenever
                // shouldRender returns false the case calls skipToEnd and emits nothing.
                if (!composer.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    composer.skipToEnd();
                }
                // Kinds 0 and 2 have no content of their own; they only apply the skip rule and
                // return Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityState activityState = (ActivityState) p1;
                ComposerRuntime composer2 = (ComposerRuntime) p2;
                int iIntValue2 = ((Integer) p3).intValue();
                activityState.getClass();
                if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    AppUtils appUtils = AppUtilsHolder.current;
                    // Emission order sets the layout: first the icon resolved by name at 14 sp,
                    // then a spacer, then the text from the string resource.
                    ComposeUiUtils.drawIcon(SportIconResolver.resolveIconByName("styles-locked-full"), ComposeHelpers2.spFromInt(14), null, null, 0L, composer2, 440, 24);
                    // The gap size is read from SpacingLocals.LocalSpacings through the composer,
                    // so it follows whatever Spacings value the surrounding tree provides.
                    ViewUtils2.addSpacer(composer2, SizeModifiersKt.paddingStartRtl(Modifier.Companion, ((Spacings) composer2.read(SpacingLocals.LocalSpacings)).medium));
                    TextComponents.text(StringResources.stringResource(2131886494, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxContentScope boxScope = (BoxContentScope) p1;
                ComposerRuntime composer3 = (ComposerRuntime) p2;
                int iIntValue3 = ((Integer) p3).intValue();
                boxScope.getClass();
                if (!composer3.shouldRender(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    composer3.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowContentScope rowScope2 = (RowContentScope) p1;
                ComposerRuntime composer4 = (ComposerRuntime) p2;
                int iIntValue4 = ((Integer) p3).intValue();
                rowScope2.getClass();
                if (composer4.shouldRender(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // Kinds 3 and 7 are identical: both show the loading indicator with its
                    // default arguments.
                    LoadingIndicator.show(null, 0.0f, composer4, 0, 3);
                } else {
                    composer4.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowContentScope rowScope3 = (RowContentScope) p1;
                ComposerRuntime composer5 = (ComposerRuntime) p2;
                int iIntValue5 = ((Integer) p3).intValue();
                rowScope3.getClass();
                if (composer5.shouldRender(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                    // Kinds 4 and 8 differ only in the spacing token: large here, medium in kind
                    // 8.
                    ViewUtils2.addSpacer(composer5, SizeModifiersKt.paddingHorizontal(Modifier.Companion, ((Spacings) composer5.read(SpacingLocals.LocalSpacings)).large));
                } else {
                    composer5.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                ComposerRuntime composer6 = (ComposerRuntime) p2;
                int iIntValue6 = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer6.shouldRender(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                    // Uses the small spacing token as start padding, where kind 1 and kind 11 use
                    // the medium one.
                    ViewUtils2.addSpacer(composer6, SizeModifiersKt.paddingStartRtl(Modifier.Companion, ((Spacings) composer6.read(SpacingLocals.LocalSpacings)).small));
                } else {
                    composer6.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnContentScope columnScope2 = (ColumnContentScope) p1;
                ComposerRuntime composer7 = (ComposerRuntime) p2;
                int iIntValue7 = ((Integer) p3).intValue();
                columnScope2.getClass();
                if (composer7.shouldRender(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                    // Kinds 6 and 9 are identical: a spacer filling the whole available width,
                    // fraction 1.0.
                    ViewUtils2.addSpacer(composer7, SizeModifiersKt.fillMaxWidth(Modifier.Companion, 1.0f));
                } else {
                    composer7.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowContentScope rowScope4 = (RowContentScope) p1;
                ComposerRuntime composer8 = (ComposerRuntime) p2;
                int iIntValue8 = ((Integer) p3).intValue();
                rowScope4.getClass();
                if (composer8.shouldRender(iIntValue8 & 1, (iIntValue8 & 0x11) != 16)) {
                    LoadingIndicator.show(null, 0.0f, composer8, 0, 3);
                } else {
                    composer8.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowContentScope rowScope5 = (RowContentScope) p1;
                ComposerRuntime composer9 = (ComposerRuntime) p2;
                int iIntValue9 = ((Integer) p3).intValue();
                rowScope5.getClass();
                if (composer9.shouldRender(iIntValue9 & 1, (iIntValue9 & 0x11) != 16)) {
                    ViewUtils2.addSpacer(composer9, SizeModifiersKt.paddingHorizontal(Modifier.Companion, ((Spacings) composer9.read(SpacingLocals.LocalSpacings)).medium));
                } else {
                    composer9.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnContentScope columnScope3 = (ColumnContentScope) p1;
                ComposerRuntime composer10 = (ComposerRuntime) p2;
                int iIntValue10 = ((Integer) p3).intValue();
                columnScope3.getClass();
                if (composer10.shouldRender(iIntValue10 & 1, (iIntValue10 & 0x11) != 16)) {
                    ViewUtils2.addSpacer(composer10, SizeModifiersKt.fillMaxWidth(Modifier.Companion, 1.0f));
                } else {
                    composer10.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ActivityState activityState2 = (ActivityState) p1;
                ComposerRuntime composer11 = (ComposerRuntime) p2;
                int iIntValue11 = ((Integer) p3).intValue();
                activityState2.getClass();
                if (composer11.shouldRender(iIntValue11 & 1, (iIntValue11 & 0x11) != 16)) {
                    // Same text call shape as kind 1, but styled with the caption style of
                    // StylePresets.DEFAULT.
                    TextComponents.text(StringResources.stringResource(2131886632, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, StylePresets.DEFAULT.caption, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActivityState activityState3 = (ActivityState) p1;
                ComposerRuntime composer12 = (ComposerRuntime) p2;
                int iIntValue12 = ((Integer) p3).intValue();
                activityState3.getClass();
                if (composer12.shouldRender(iIntValue12 & 1, (iIntValue12 & 0x11) != 16)) {
                    // This one style drives both the text and the padding computed below, so
                    // changing its font size changes both together.
                    TextStyle2 textStyle2 = ((wu8) composer12.read(StyleResolver.LocalStyles)).k;
                    TextComponents.text(StringResources.stringResource(2131886637, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer12, 0, 0, 131070);
                    ViewUtils2.addSpacer(composer12, SizeModifiersKt.paddingStartRtl(Modifier.Companion, ((Spacings) composer12.read(SpacingLocals.LocalSpacings)).medium));
                    // Padding is the style's font size minus 4 sp, both converted through
                    // toDensityPixels. For example, if the font size converts to 48 and 4 sp
                    // converts to 12, every side gets 36. A font size smaller than 4 sp would give
                    // a negative value.
                    Modifier paddedModifier = SizeModifiersKt.paddingAll(Modifier.Companion, UiUtils2.toDensityPixels(textStyle2.spanStyle.fontSize, composer12) - UiUtils2.toDensityPixels(ComposeHelpers2.spFromInt(4), composer12));
                    // Remember pattern: the slot holds the Empty sentinel only on first
                    // composition. A RememberedCallback is then created and stored, and later
                    // recompositions reuse that same instance.
                    Object objL = composer12.rememberedValue();
                    if (objL == Composer.Companion.getEmpty()) {
                        objL = new RememberedCallback(1);
                        composer12.updateRemembered(objL);
                    }
                    // The block receives the padded modifier and the remembered callback; 48 is
                    // passed through as given.
                    ScopeFact.renderBlock(48, composer12, paddedModifier, (Function1) objL);
                } else {
                    composer12.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) p1;
                Uri uri = (Uri) p2;
                ViewBounds viewBounds = (ViewBounds) p3;
                // Context and uri must be non-null; only the bounds may be null, and null is
                // treated the same as ViewBounds.NO_BOUNDS.
                context.getClass();
                uri.getClass();
                if (viewBounds == null) {
                    viewBounds = ViewBounds.NO_BOUNDS;
                }
                String tag = BitmapLoader.TAG;
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                int screenHeight = displayMetrics.heightPixels;
                int screenWidth = displayMetrics.widthPixels;
                // The screen size is logged before any target is chosen, so it appears even when
                // the load later fails.
                LogHelper.log(tag, LogPriority.V, null, false, new SizeLogMessage(screenWidth, screenHeight, 1), 12);
                Pair pair;
                // With no bounds the target is the full screen. The pair is built height first and
                // width second, and it is read back in that same order below.
                if (ViewBounds.NO_BOUNDS == viewBounds) {
                    pair = new Pair<>(screenHeight, screenWidth);
                } else {
                    // Bounds are given in dp and converted to pixels here
                    int densityDpi = context.getResources().getConfiguration().densityDpi;
                    // Bounds are converted from dp to pixels with integer division that truncates.
                    // For example, 33 dp at 240 dpi gives 7920 / 160 = 49. Math.abs turns a
                    // negative size into a positive one, so -100 dp at 320 dpi becomes 200.
                    int boundsHeight = Math.abs(viewBounds.heightDp * densityDpi / 160);
                    int boundsWidth = Math.abs(densityDpi * viewBounds.widthDp / 160);
                    // Each dimension is clamped to the screen, so bounds larger than the display
                    // never raise the target above the screen size.
                    pair = new Pair<>(Math.min(screenHeight, boundsHeight), Math.min(screenWidth, boundsWidth));
                }
                int targetHeight = ((Number) pair.getFirst()).intValue();
                int targetWidth = ((Number) pair.getSecond()).intValue();
                bo.app.n0 result;
                // Local URIs are decoded from the file system; everything else goes through the
                // scheme check below.
                if (UriUtils.isLocalUri(uri)) {
                    Bitmap bitmap = null;
                    FileInputStream stream = null;
                    try {
                        String path = uri.getPath();
                        // An empty or missing path and a missing file are each logged, and each
                        // leaves bitmap null instead of throwing.
                        if (path == null || path.length() == 0) {
                            LogHelper.log(tag, null, null, false, new UriLogMessage(5, uri), 14);
                        } else {
                            File file = new File(path);
                            if (!file.exists()) {
                                LogHelper.log(tag, null, null, false, new UriLogMessage(4, uri), 14);
                            } else {
                                LogHelper.log(tag, LogPriority.I, null, false, new FileLogMessage(file, 1), 12);
                                // A target of zero in either dimension skips sampling and decodes
                                // the whole file. This happens, for example, when the bounds give
                                // 0 dp width.
                                if (targetWidth <= 0 || targetHeight <= 0) {
                                    LogHelper.log(tag, null, null, false, new BitmapLogMessage(13), 14);
                                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                } else {
                                    stream = new FileInputStream(file);
                                    LogHelper.log(tag, null, null, false, new SizeLogMessage(targetWidth, targetHeight, 2), 14);
                                    // First pass reads only the image size
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inJustDecodeBounds = true;
                                    // The bounds-only pass reads the header and consumes the
                                    // stream, so it is closed and a fresh stream is opened for the
                                    // real decode.
                                    BitmapFactory.decodeStream(stream, null, options);
                                    stream.close();
                                    stream = new FileInputStream(file);
                                    // A zero outHeight or outWidth means the size could not be
                                    // read, so the code falls back to a full decode from the path.
                                    if (options.outHeight != 0 && options.outWidth != 0) {
                                        LogHelper.log(tag, null, null, false, new BitmapLogMessage(12), 14);
                                        // The options still carry the measured size, which
                                        // decodeSampledBitmap uses together with the target width
                                        // and height.
                                        bitmap = BitmapLoader.decodeSampledBitmap(stream, options, targetWidth, targetHeight);
                                    } else {
                                        LogHelper.log(tag, LogPriority.W, null, false, new PairLogMessage(26, uri, options), 12);
                                        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during the local load is logged, and the result is built
                        // with a null bitmap.
                        LogHelper.log(BitmapLoader.TAG, LogPriority.E, e, false, new ErrorLogMessage(e, 1), 8);
                        bitmap = null;
                    } finally {
                        // Closes whichever stream is open at this point, including the reopened
                        // one; a failure on close is only logged.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                LogHelper.log(BitmapLoader.TAG, LogPriority.E, e, false, new BitmapLogMessage(11), 8);
                            }
                        }
                    }
                    // A local load passes null where the remote branch passes the response header
                    // fields.
                    result = new bo.app.n0(bitmap, null);
                } else {
                    String scheme = uri.getScheme();
                    boolean isRemote;
                    // A null or blank scheme is logged and treated as not remote, which leads to
                    // the warning and an empty result further down.
                    if (scheme != null && !StringsKt.isBlank(scheme)) {
                        isRemote = UriUtils.remoteSchemes.contains(scheme);
                    } else {
                        LogHelper.log(UriUtils.TAG, LogPriority.I, null, false, new SchemeLogMessage(15), 12);
                        isRemote = false;
                    }
                    if (isRemote) {
                        // Tags this thread's socket traffic for network statistics with the given
                        // tag value before any connection opens.
                        TrafficStats.setThreadStatsTag(1337);
                        String s = uri.toString();
                        s.getClass();
                        // When requests are disabled globally, no connection is made and an empty
                        // result is returned.
                        if (NetworkPolicy.requestsDisabled) {
                            LogHelper.log(tag, LogPriority.I, null, false, new TextLogMessage(s, 5), 12);
                            result = new bo.app.n0();
                        } else {
                            HttpURLConnection connection = null;
                            InputStream stream = null;
                            try {
                                URL url = new URL(s);
                                bo.app.yh connectionFactory = bo.app.yh.a;
                                connection = connectionFactory.a(url);
                                int responseCode = connection.getResponseCode();
                                // Any status other than 200, such as 204 or 404, is logged with
                                // the URL and yields an empty result without reading the body.
                                if (responseCode != 200) {
                                    LogHelper.log(tag, LogPriority.W, null, false, new ResponseLogMessage(responseCode, url, 0), 12);
                                    result = new bo.app.n0();
                                } else {
                                    stream = connection.getInputStream();
                                    // This check uses != 0 rather than <= 0, so only an exact zero
                                    // skips the two-request path here.
                                    if (targetWidth != 0 && targetHeight != 0) {
                                        LogHelper.log(tag, null, null, false, new SizeLogMessage(targetHeight, targetWidth, 0), 14);
                                        stream.getClass();
                                        // First request reads only the image size, the second one decodes it
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inJustDecodeBounds = true;
                                        // The bounds pass consumes the response body, so the first
                                        // connection is dropped and the same URL is requested
                                        // again to decode the pixels.
                                        BitmapFactory.decodeStream(stream, null, options);
                                        connection.disconnect();
                                        connection = connectionFactory.a(url);
                                        stream = connection.getInputStream();
                                        // If the size could not be read, the second response is
                                        // decoded in full instead of being sampled.
                                        if (options.outHeight != 0 && options.outWidth != 0) {
                                            Bitmap sampled = BitmapLoader.decodeSampledBitmap(stream, options, targetWidth, targetHeight);
                                            // The headers come from the second connection, the one
                                            // whose body was actually decoded.
                                            result = new bo.app.n0(sampled, connection.getHeaderFields());
                                        } else {
                                            LogHelper.log(tag, LogPriority.W, null, false, new PairLogMessage(24, url, options), 12);
                                            Bitmap decoded = BitmapFactory.decodeStream(stream);
                                            result = new bo.app.n0(decoded, connection.getHeaderFields());
                                        }
                                    } else {
                                        Bitmap decoded = BitmapFactory.decodeStream(stream);
                                        result = new bo.app.n0(decoded, connection.getHeaderFields());
                                    }
                                }
                            } catch (Exception e) {
                                // Malformed URLs, I/O errors and decode failures all land here;
                                // they are logged with the URL string and give an empty result.
                                LogHelper.log(BitmapLoader.TAG, LogPriority.E, e, false, new PairLogMessage(25, s, e), 8);
                                result = new bo.app.n0();
                            } finally {
                                // Disconnects the current connection, which after a bounds pass is
                                // the second one; the first was already disconnected above.
                                if (connection != null) {
                                    connection.disconnect();
                                }
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (IOException e) {
                                        LogHelper.log(BitmapLoader.TAG, LogPriority.E, e, false, new BitmapLogMessage(8), 8);
                                    }
                                }
                            }
                        }
                    } else {
                        // A scheme outside UriUtils.remoteSchemes, or a missing one, is logged
                        // with the uri and gives an empty result.
                        LogHelper.log(tag, LogPriority.W, null, false, new UriLogMessage(3, uri), 12);
                        result = new bo.app.n0();
                    }
                }
                return result;
            }
            case 13: {
                StringResHolder resHolder = (StringResHolder) p1;
                ComposerRuntime composer13 = (ComposerRuntime) p2;
                ((Integer) p3).intValue();
                resHolder.getClass();
                // The string lookup sits inside a start/end group pair with a fixed key, and every
                // return path closes that group first.
                composer13.startGroup(-1557999610);
                String stringRes = StringResources.stringResource(resHolder.resId, composer13);
                composer13.endGroup(false);
                return stringRes;
            }
            case 14: {
                BetFilterType betFilterType = (BetFilterType) p1;
                ComposerRuntime composer14 = (ComposerRuntime) p2;
                ((Integer) p3).intValue();
                betFilterType.getClass();
                composer14.startGroup(1801295572);
                // Ordinals 0 to 3 each map to their own string resource id; any other ordinal
                // reaches throwUnreachable.
                int i = betFilterType.ordinal();
                int i2;
                if (i == 0) {
                    i2 = 2131886229;
                } else if (i == 1) {
                    i2 = 2131886230;
                } else if (i == 2) {
                    i2 = 2131886231;
                } else if (i == 3) {
                    i2 = 2131886232;
                } else {
                    DispatchHandler.throwUnreachable();
                    return null;
                }
                String stringRes2 = StringResources.stringResource(i2, composer14);
                composer14.endGroup(false);
                return stringRes2;
            }
            case 15: {
                TemplateGroupBase templateGroupBase = (TemplateGroupBase) p1;
                ComposerRuntime composer15 = (ComposerRuntime) p2;
                ((Integer) p3).intValue();
                templateGroupBase.getClass();
                composer15.startGroup(953677776);
                String title;
                // PresetTemplateGroup and SecondaryTemplateGroup map to string resources.
                // TemplateGroup3 uses its own stored title. Any other subtype throws the exception
                // built by unexpectedBranch.
                if (templateGroupBase instanceof PresetTemplateGroup) {
                    title = HashMath.groupedString(composer15, 1656311967, 2131886816, composer15, false);
                } else if (!(templateGroupBase instanceof SecondaryTemplateGroup)) {
                    if (!(templateGroupBase instanceof TemplateGroup3)) {
                        throw CoroutineUtils.unexpectedBranch(composer15, 1656310073, false);
                    }
                    // An empty group is opened and closed in this branch before its stored title
                    // is read.
                    composer15.startGroup(1656323509);
                    composer15.endGroup(false);
                    title = ((TemplateGroup3) templateGroupBase).title;
                } else {
                    title = HashMath.groupedString(composer15, 1656317510, 2131886817, composer15, false);
                }
                composer15.endGroup(false);
                return title;
            }
            default: {
                MainTemplateGroupBase groupBase = (MainTemplateGroupBase) p1;
                ComposerRuntime composer16 = (ComposerRuntime) p2;
                ((Integer) p3).intValue();
                groupBase.getClass();
                composer16.startGroup(535371677);
                String title;
                // DefaultMainTemplateGroup maps to a string resource, MainTemplateGroup returns
                // its own title, and any other subtype throws.
                if (groupBase instanceof DefaultMainTemplateGroup) {
                    title = HashMath.groupedString(composer16, -903889816, 2131886483, composer16, false);
                } else {
                    if (!(groupBase instanceof MainTemplateGroup)) {
                        throw CoroutineUtils.unexpectedBranch(composer16, -903891916, false);
                    }
                    composer16.startGroup(-903883998);
                    composer16.endGroup(false);
                    title = ((MainTemplateGroup) groupBase).title;
                }
                composer16.endGroup(false);
                return title;
            }
        }
    }
}
