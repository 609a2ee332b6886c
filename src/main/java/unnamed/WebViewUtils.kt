/*
 * Builds a horizontally scrolling banner row in Compose and holds several small helpers: an
 * aspect-ratio calculator, a packer for two ints into one Long, a cookie builder, WebView setup
 * and an ordinal lookup. The layout reads spacing, density and configuration from composition
 * locals and derives the item width, the total width and whether swiping is needed. It remembers a
 * swipe provider, two launched effects, a width calculator and the row content, each rebuilt only
 * when its keys change. All of these feed a box node that hosts the lazy row. The restart group
 * opened at the start must be closed at the end so the function can be recomposed on its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * Lays out the banner elements in a horizontally scrolling row. Wide screens give every element
 * a fixed height and a width taken from its aspect ratio; narrow screens size elements to the
 * available width.
 */
fun screenAdaptiveLayout(
    banner: HeroBannerData,
    size: SizePair,
    onFirst: (Int) -> Unit,
    onSecond: (Int) -> Unit,
    onThird: (Int) -> Unit,
    intrinsics: UnionIntrinsics,
    modifier: Modifier,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    // Opens the restart group that endRestartGroup closes below; every path through the body has
    // to reach that call.
    impl.startRestartGroup(569826416)
    // One pair of bits per argument, telling whether it differs from the previous composition.
    val dirty = changed or
        (if (impl.changedInstance(banner)) 4 else 2) or
        (if (impl.changedInstance(size)) 32 else 16) or
        (if (impl.changedInstance(onFirst)) 256 else 128) or
        (if (impl.changedInstance(onSecond)) 2048 else 1024) or
        (if (impl.changedInstance(onThird)) 16384 else 8192) or
        (if (impl.changed(intrinsics)) 131072 else 65536) or
        (if (impl.changed(enabled)) 8388608 else 4194304)
    // The mask keeps bit 0 and the low bit of each 3-bit slot. The body is skipped only when every
    // slot reads the unchanged pattern and bit 0 is clear. If the banner changed, its slot holds
    // 4, its masked bit is 0, the masked value no longer equals 0x492492, and the body runs.
    if (impl.shouldExecute((dirty and 0x492493) != 0x492492, dirty and 1)) {
        val item = banner.bannerElements
        val count = item.size
        // The flags move size's slot (shifted right by 3) and onThird's slot (shifted right by 9)
        // into the callee's first two slots, with 8 added.
        val hosted = ComposeUtils3.rememberHostedContent(
            size,
            onThird,
            impl,
            8 or ((dirty shr 3) and 0xe) or ((dirty shr 9) and 0x70),
        )
        val spacingLocal = SpacingLocals.spacing
        val horizontal = (impl.consume(spacingLocal) as SpacingValues).horizontal
        val vertical = (impl.consume(spacingLocal) as SpacingValues).vertical
        impl.startReplaceGroup(2142362876)
        val densityLocal = CompositionLocals.density
        val horizontalPx = (impl.consume(densityLocal) as ScreenDensity)
            .roundToPx((impl.consume(spacingLocal) as SpacingValues).horizontal)
        impl.endReplaceGroup()
        impl.startReplaceGroup(2142366844)
        val verticalPx = (impl.consume(densityLocal) as ScreenDensity)
            .roundToPx((impl.consume(spacingLocal) as SpacingValues).vertical)
        impl.endReplaceGroup()
        // The swipe provider is rebuilt when hosted or count changes, or on first composition,
        // when the remembered slot still holds the empty sentinel.
        val swipeInvalid = impl.changed(hosted) or impl.changed(count)
        var swipeSource = impl.rememberedValue()
        val empty = ComposerValues.empty
        if (swipeInvalid || swipeSource === empty) {
            val bounds = SwipeBounds(count, verticalPx, horizontalPx)
            val provider = SwipeStateProvider(hosted, bounds)
            impl.updateRememberedValue(provider)
            swipeSource = provider
        }
        val swipeState = AnimationUtils.rememberSwipeState(swipeSource as SwipeStateSource, impl)
        val density = impl.consume(densityLocal) as ScreenDensity
        val configuration = impl.consume(LocalContextKeys.configuration) as Configuration
        impl.startReplaceGroup(2142385833)
        // availableWidth is the screen width in pixels minus the two intrinsic values from
        // intrinsics, converted back through density.
        val maxWidthPx = density.dpToPx(configuration.screenWidthDp)
        val layoutDirection = impl.consume(CompositionLocals.layoutDirection) as LayoutDirectionValue
        val availableWidth = density.pxToDp(
            maxWidthPx - intrinsics.maxIntrinsicHeight(density, layoutDirection) -
                intrinsics.minIntrinsicHeight(density, layoutDirection)
        )
        impl.endReplaceGroup()
        // The comparison is strict, so a width of exactly 600 takes the narrow path.
        val isTabletLayout = configuration.screenWidthDp > 600
        var flingBehavior: FlingStrategy = swipeState
        // On tablets this is the mean of ratio × 240. Ratios 2 and 1 give 480 and 240, so the mean
        // is 360. With no elements, average() returns NaN. On narrow screens, an available width
        // of 368 gives 323.84.
        val itemWidthDp = if (isTabletLayout) {
            item.map { aspectRatio(it as HeroBannerElementData) * 240f }.average().toFloat()
        } else {
            availableWidth * 0.88f
        }
        // On tablets, each element adds vertical + ratio × 240. On narrow screens the 88% width is
        // multiplied by count and vertical is added once. For example, 3 × 323.84 + 16 = 987.52.
        val totalEstimatedWidth = if (isTabletLayout) {
            item.fold(0f) { acc, elem ->
                acc + vertical + aspectRatio(elem as HeroBannerElementData) * 240f
            }
        } else {
            availableWidth * 0.88f * count + vertical
        }
        // Swiping is needed when the total exceeds one gap plus one item plus the available width.
        // With the numbers above, 987.52 > 16 + 323.84 + 368 = 707.84, so it is true. A single
        // item gives 339.84, so it is false.
        val needsSwipe = DpMath.compare(totalEstimatedWidth, vertical + itemWidthDp + availableWidth) > 0

        val countChanged = impl.changed(count)
        // A size slot reading 32 means the caller already marked size as changed; otherwise
        // changedInstance checks it directly.
        val setupInvalid = ((dirty and 0x70) == 32 || impl.changedInstance(size)) or countChanged or
            impl.changed(needsSwipe) or impl.changed(hosted)
        var setupEffect = impl.rememberedValue()
        if (setupInvalid || setupEffect === empty) {
            setupEffect = SwipeSetupEffect(count, size, needsSwipe, hosted, null)
            impl.updateRememberedValue(setupEffect)
        }
        // This launched effect is keyed on count only, so a new setup lambda built for other keys
        // is used only once count changes.
        Effects.launchedEffect(impl, count, setupEffect as Function2<Any?, Any?, Any?>)

        // The calculator is rebuilt for configuration, count or density. horizontal and vertical
        // are passed in but are not keys.
        val calculatorInvalid = impl.changed(configuration) or impl.changed(count) or impl.changed(density)
        var calculatorValue = impl.rememberedValue()
        if (calculatorInvalid || calculatorValue === empty) {
            calculatorValue = ItemWidthCalculator(configuration, count, density, horizontal, vertical)
            impl.updateRememberedValue(calculatorValue)
        }
        val calculator = calculatorValue as ItemWidthCalculator
        val bannerKey = banner.bannerKey
        // This is the banner's slot of dirty; a value of 4 means the caller reported the banner as
        // changed.
        val bannerChanged = dirty and 0xe
        val syncInvalid = (bannerChanged == 4 || impl.changedInstance(banner)) or impl.changed(count) or
            impl.changedInstance(calculator) or impl.changed(hosted)
        var syncEffect = impl.rememberedValue()
        if (syncInvalid || syncEffect === empty) {
            syncEffect = BannerSyncEffect(banner, count, calculator, hosted, null, 3)
            impl.updateRememberedValue(syncEffect)
        }
        // This effect restarts whenever size, bannerKey or count changes.
        Effects.launchedEffectKeyed(size, bannerKey, count, syncEffect as Function2<Any?, Any?, Any?>, impl)

        val base = Modifier
        // Tablet rows get a fixed height of 240; narrow rows are left unconstrained.
        val rowModifier = if (isTabletLayout) SizeModifiers.height(base, 240.0f) else base
        val pageCountInvalid = impl.changed(count)
        var pageCountValue = impl.rememberedValue()
        if (pageCountInvalid || pageCountValue === empty) {
            pageCountValue = PageCountLambda(count, 9)
            impl.updateRememberedValue(pageCountValue)
        }
        val pageCount = pageCountValue as Function1<Any?, Any?>

        val measurePolicy = BoxLayout.measurePolicy(UiNodeDefaults.topStart, false)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(impl, modifier)
        // A new node is created while inserting and reused otherwise. The node stays open until
        // endNode after the lazy row.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeUpdater.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, measurePolicy, NodeUpdater.SetMeasurePolicy)
        NodeUpdater.set(impl, localMap, NodeUpdater.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, keyHash, NodeUpdater.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl)
        NodeUpdater.set(impl, materialized, NodeUpdater.SetModifier)
        // Both branches open a replace group, so the group structure stays consistent when the
        // layout switches between tablet and narrow.
        if (isTabletLayout) {
            impl.startReplaceGroup(-1612658183)
            val listState = ListStates.rememberListState(impl)
            val listChanged = impl.changed(listState)
            var snapValue = impl.rememberedValue()
            if (listChanged || snapValue === empty) {
                snapValue = SnapFling(listState)
                impl.updateRememberedValue(snapValue)
            }
            val snapFling = snapValue as SnapFling
            impl.endReplaceGroup()
            // Tablets replace the swipe fling with a snap fling built from a remembered list
            // state; narrow screens keep swipeState.
            flingBehavior = snapFling
        } else {
            impl.startReplaceGroup(-1612657513)
            impl.endReplaceGroup()
        }
        // Padding is applied only at the end edge, equal to the horizontal spacing.
        val contentPadding = Paddings.paddingValues(end = horizontal)
        // The last four checks read the dirty slots for intrinsics, enabled, onFirst and onSecond,
        // comparing each against its changed value.
        val rowInvalid = impl.changed(needsSwipe) or impl.changed(count) or impl.changed(pageCount) or
            (bannerChanged == 4 || impl.changedInstance(banner)) or impl.changed(isTabletLayout) or
            impl.changed(availableWidth) or impl.changed(horizontal) or impl.changed(vertical) or
            ((dirty and 0x70000) == 131072) or ((dirty and 0x1c00000) == 8388608) or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var rowContent = impl.rememberedValue()
        if (rowInvalid || rowContent === empty) {
            val content = BannerRowContent(
                needsSwipe,
                count,
                pageCount,
                banner,
                isTabletLayout,
                availableWidth,
                horizontal,
                vertical,
                intrinsics,
                enabled,
                onFirst,
                onSecond,
            )
            impl.updateRememberedValue(content)
            rowContent = content
        }
        LazyLists.lazyRow(
            rowModifier,
            hosted,
            contentPadding,
            null,
            null,
            flingBehavior,
            true,
            null,
            rowContent as Function1<Any?, Any?>,
            impl,
            0,
            312,
        )
        impl.endNode()
    } else {
        // Nothing relevant changed, so the previous output is kept.
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    // The scope is null when recomposition can't restart this group. Otherwise it reruns the
    // function with the same arguments and the original changed flags.
    if (scope != null) {
        scope.updateScope(ScreenAdaptiveLayoutRestart(
            banner, size, onFirst, onSecond, onThird, intrinsics, modifier, enabled, changed,
        ))
    }
}

fun aspectRatio(element: HeroBannerElementData): Float {
    // A 1920×1080 element gives about 1.78. A 0×0 element gives NaN, which becomes 1, and a zero
    // width also becomes 1. A positive width over a zero height gives Infinity, which is returned
    // as is.
    val r = element.width.toFloat() / element.height.toFloat()
    return if (r.isNaN() || r == 0f) 1f else r
}

fun packIntPair(m: Cursor2): Long {
    val a = m.first.toLong()
    val b = m.second.toLong()
    // first goes into the high 32 bits. The mask stops a negative second from sign-extending over
    // them, so (1, -1) packs to 0x00000001FFFFFFFF.
    return a shl 32 or (b and 0xFFFFFFFFL)
}

fun addCookie(vp: CookieSpec, l1: Long, fx: Box, s: String, s1: String) {
    // Each failed check reports through DispatchHandler and returns before any cookie is added.
    if (s.trim() != s) {
        DispatchHandler.illegalArgument("name is not trimmed")
        return
    }
    if (s1.trim() != s1) {
        DispatchHandler.illegalArgument("value is not trimmed")
        return
    }
    val host = vp.host
    val domain = CookieDomains.normalize(host)
    if (domain == null) {
        DispatchHandler.illegalArgument("unexpected domain: $host")
        return
    }
    // A non-positive l1 becomes Long.MIN_VALUE; any value is then capped at the fixed ceiling.
    val expiresAt = l1.takeIf { it > 0L } ?: Long.MIN_VALUE
    val expiresAt2 = expiresAt.coerceAtMost(253_402_300_799_999L)
    val secure = vp.isSecure()
    // Secure hosts get SameSite None and all others get Lax.
    val sameSite = if (secure) "None" else "Lax"
    if (sameSite.trim() != sameSite) {
        DispatchHandler.illegalArgument("sameSite is not trimmed")
        return
    }
    // fx.value must already hold a CookieList, or the cast throws; the result of add is stored
    // back into fx.value.
    fx.value = (fx.value as CookieList).add(
        StoredCookie(s, s1, expiresAt2, domain, "/", secure, false, true, true, sameSite)
    )
}

fun configureWebView(py: WebViewHost, ht: ImmutableList<Any?>, vd: WebViewConfig) {
    py.setWebViewClient(vd.webViewClient)
    py.setWebChromeClient(vd.webChromeClient)
    val settings = py.getSettings()
    settings.setJavaScriptEnabled(true)
    // The previous interface list is compared with the new one by name. With old {a:x, b:y} and
    // new {b:y, c:z}, a is removed, b is left alone, and c is added.
    val oldInterfaces = ht.toInterfaceMap()
    val newInterfaces = vd.javaScriptInterfaces.toInterfaceMap()
    for (name in oldInterfaces.keys + newInterfaces.keys) {
        val oldObject = oldInterfaces[name]
        val newObject = newInterfaces[name]
        // Equal objects, compared with ==, are not re-registered.
        if (oldObject == newObject) continue
        if (newObject != null) {
            py.addJavascriptInterface(newObject, name)
        } else {
            py.removeJavascriptInterface(name)
        }
    }
    settings.setDomStorageEnabled(true)
    settings.setSupportMultipleWindows(true)
    // Payment request is enabled only when both feature checks pass; if the second one fails, an
    // unsupported operation is reported instead.
    if (WebViewFeatures.isFeatureSupported("PAYMENT_REQUEST")) {
        if (WebViewFeatures.paymentRequest.isSupportedByWebView()) {
            WebSettingsCompat.adapterFor(settings).enablePaymentRequest()
        } else {
            DispatchHandler.unsupportedOperation("This method is not supported by the current version of the framework and the current WebView APK")
        }
    }
}

/**
 * Every entry maps its own name to its target; of entries sharing a name, associate keeps the last.
 */
fun ImmutableList<Any?>.toInterfaceMap(): Map<String, Any?> {
    // Any element that is not a JsInterfaceEntry makes the cast throw.
    return associate { (it as JsInterfaceEntry).name to it.target }
}

fun lookupValue(i: Int): Int {
    // Entries are encoded as ordinal + 1; unknown ordinals fall back to the first entry.
    val values = intArrayOf(1, 2, 3)
    // For example, i = 2 returns 3, while i = 5 or any negative i returns 1.
    for (value in values) {
        if (value - 1 == i) return value
    }
    return 1
}
