// Library code that the minifier merged into DispatchingLambda4 beside the app's opcodes: opcode 1 is material3's
// accessibility service state listener registration on ON_RESUME (material3.internal.Listener: enabled,
// touch-exploration and, on API 33 and later, services state), opcode 3 Compose ui's Popup position effect (the
// position provider set, then updatePosition), opcode 6 activity-compose's BackHandler (the navigation-event
// handler added to the direct dispatcher or the owner's), opcode 23 Compose ui-text's async font list loader
// ("Could not load font", its cache and failure entries); opcode 10 Compose ui's zIndex node placement, opcodes 11 and 12 foundation's border drawn
// over the content along its path, opcode 15 material3's DatePickerState saver restore (selected and displayed
// millis, year range, display mode, selectable dates and locale), opcodes 26 and 27 material3's text field
// background (TextFieldImplKt.textFieldBackground: the shape's outline cached, drawn behind in the producer's colour),
// opcode 20 with its constructor foundation's anchored draggable drag (the drag delta reversed or not,
// read along the orientation, the state's offset set to the new offset clamped to its anchors).
// The libraries' own classes do this work, so these
// branches stay out of the build (left-out.txt).
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

/**
 * opcode picks the branch of invoke, and first and second are captured values read by cast. third
 * is read only by opcode 20, which gets it from the secondary constructor. An opcode with no
 * branch returns Unit without touching any value.
 */
private class DispatchingLambda4LibraryKinds(val opcode: Int, val first: Any?, val second: Any?, val third: Any? = null) {

    /**
     * Always builds opcode 20 from the handler and axis; config is kept for the drag direction.
     */
    constructor(handler: DragHandler, config: DragConfig, axis: Orientation) : this(20, handler, axis, config)
    /**
     * The meaning of arg depends on the opcode: a lifecycle event for 1, a result callback for 23,
     * an item placer for 10, a content drawer for 11 and 12, a saved list for 15, a draw cache
     * scope for 26, a draw target for 27 and a drag offset for 20. Opcodes 3 and 6 ignore it. A
     * wrong type fails its cast with ClassCastException.
     */
    fun invoke(arg: Any?): Any? {
        return when (opcode) {
            // The provider is set before updatePosition, so the position is computed with the new
            // provider rather than the previous one.
            3 -> {
                val view = first as PopupHostView
                val positioner = second as PopupPositioner
                view.setPositionProvider(positioner)
                view.updatePosition()
                DisposeAction(0)
            }
            1 -> {
                val observer = first as AccessibilityStateObserver
                val manager = second as AccessibilityManager
                // Only ON_RESUME registers anything; every other event falls through to Unit. Each
                // current value is read and stored before its listener is added, so the state is
                // already correct even if no change event ever arrives.
                if (arg as LifecycleEvent == LifecycleEvent.ON_RESUME) {
                    val enabled = manager.isEnabled
                    observer.enabledState.value = enabled
                    manager.addAccessibilityStateChangeListener(observer)
                    val touchObserver = observer.touchExplorationObserver
                    // The touch-exploration listener is added only when the observer has a touch
                    // observer. Otherwise only the enabled state is tracked.
                    if (touchObserver != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        touchObserver.enabledState.value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchObserver)
                    }
                    // The services state is tracked only on API 33 and later, and only when a
                    // services observer exists. On older versions servicesObserver is never read.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesObserver = observer.servicesObserver
                        if (servicesObserver != null) {
                            val primary = AccessibilityStateObserver.readPrimaryServiceState(manager)
                            servicesObserver.primaryState.value = primary
                            val secondary = AccessibilityStateObserver.readSecondaryServiceState(manager)
                            servicesObserver.secondaryState.value = secondary
                            AccessibilityCompat.addServicesStateListener(
                                manager,
                                ListenerAdapters.toServicesListener(servicesObserver)
                            )
                        }
                    }
                }
                Unit
            }
            6 -> {
                val host = first as BackHandlerHost
                val binding = second as BackCallbackBinding
                val dispatcher = host.dispatcher
                // The host's direct dispatcher is preferred. Without one, a handler is created
                // from the binding's callback and added to the dispatcher of the owner's registry.
                if (dispatcher != null) {
                    EventDispatcher.addHandler(dispatcher, binding.handler)
                } else {
                    val owner = host.dispatcherOwner
                    // With neither a dispatcher nor an owner, Errors.fail is called and invoke
                    // returns null instead of a disposal.
                    if (owner == null) {
                        Errors.fail("Unreachable")
                        return null
                    }
                    val callback = binding.callback
                    val handler = callback.`createNavigationEventHandler$activity`(CallbackEventInfo(null, callback))
                    EventDispatcher.addHandler(owner.registry().dispatcher, handler)
                }
                // The disposal is built from the same host and binding that were used to add the
                // handler.
                BackHandlerDisposal(0, host, binding)
            }
            23 -> {
                val resolver = first as TypefaceResolver
                val request = second as TypefaceRequest
                val onAsyncResult = arg as (Any?) -> Any?
                val asyncLoader = resolver.asyncLoader
                val resources = resolver.resources
                val fallback = resolver.fallback
                val family = request.family
                var result: Any?
                if (family !is FontListFamily) {
                    result = null
                } else {
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // First pass keeps fonts whose weight and style both equal the request.
                    var matches = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as FontEntry).weight == weight && font.style == style) {
                            matches.add(font)
                        }
                    }
                    // With no exact match, the list narrows to fonts of the requested style when
                    // there are any; otherwise all fonts stay. The nearest weight is then chosen.
                    if (matches.isEmpty()) {
                        val styleMatches = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            font as FontEntry
                            if (font.style == style) {
                                styleMatches.add(font)
                            }
                        }
                        if (styleMatches.isNotEmpty()) {
                            fonts = styleMatches
                        }
                        val target = weight.value
                        // Pick the closest available weight, preferring lighter or heavier ones depending on the request.
                        if (weight.compareTo(Weight.lowerBound) < 0) {
                            var below: Weight? = null
                            var above: Weight? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontEntry).weight
                                val value = candidate.value
                                if (value < target) {
                                    if (below == null || value > below.value) {
                                        below = candidate
                                    }
                                } else {
                                    // value is already at least target here, so this test holds
                                    // only on an exact match.
                                    if (value <= target) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || value < above.value) {
                                        above = candidate
                                    }
                                }
                            }
                            // Falling back to above covers the case where no font is lighter than
                            // the target.
                            if (below == null) {
                                below = above
                            }
                            // Every font with the chosen weight is kept, in list order. If both
                            // below and above are null, no weight matches and the list stays
                            // empty.
                            matches = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontEntry).weight == below) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            val upper = Weight.upperBound
                            // Above the upper bound the heavier candidate wins when one exists.
                            // For example, fonts 300, 700 and 900 with target 650 give 700, while
                            // fonts 300 and 600 give 600.
                            if (weight.compareTo(upper) > 0) {
                                var below: Weight? = null
                                var above: Weight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    val value = candidate.value
                                    if (value < target) {
                                        if (below == null || value > below.value) {
                                            below = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || value < above.value) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == below) {
                                        matches.add(font)
                                    }
                                }
                            } else {
                                // Between the bounds, only fonts weighing at most the upper bound
                                // are scanned first, and the heavier candidate is again preferred.
                                var below: Weight? = null
                                var above: Weight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    if (candidate.value <= upper.value) {
                                        val value = candidate.value
                                        if (value < target) {
                                            if (below == null || value > below.value) {
                                                below = candidate
                                            }
                                        } else {
                                            if (value <= target) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || value < above.value) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == below) {
                                        matches.add(font)
                                    }
                                }
                                // If nothing was found among the lighter fonts, a second scan
                                // covers fonts at or above the upper bound, again preferring the
                                // heavier candidate and otherwise taking the lighter one.
                                if (matches.isEmpty()) {
                                    val bound = Weight.upperBound
                                    var lighter: Weight? = null
                                    var heavier: Weight? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as FontEntry).weight
                                        if (bound == null || candidate.value >= bound.value) {
                                            val value = candidate.value
                                            if (value < target) {
                                                if (lighter == null || value > lighter.value) {
                                                    lighter = candidate
                                                }
                                            } else {
                                                if (value <= target) {
                                                    lighter = candidate
                                                    heavier = lighter
                                                    break
                                                }
                                                if (heavier == null || value < heavier.value) {
                                                    heavier = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier
                                    }
                                    matches = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as FontEntry).weight == lighter) {
                                            matches.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = asyncLoader.cache
                    val pair: Pair<List<*>?, Any?>
                    // Only the first match is loaded. With no match, the fallback typeface is used
                    // without synthesis.
                    if (matches.size > 0) {
                        val font = matches[0] as FontEntry
                        // The lookup checks loaded entries before failure entries. A failure entry
                        // yields a null value, so a font that once failed to load goes straight to
                        // the fallback without another load.
                        val cached = synchronized(cache.lock as CacheLock) {
                            val key = CacheKey(font)
                            var entry = (cache.loadedEntries as SlotTable).get(key) as CacheEntry?
                            if (entry == null) {
                                entry = (cache.failedEntries as FailureCache).get(key) as CacheEntry?
                            }
                            entry
                        }
                        val loadedTypeface: Any?
                        if (cached != null) {
                            loadedTypeface = cached.value
                        } else {
                            // A load that throws is reported as an error and nothing is cached.
                            loadedTypeface = try {
                                val context = resources.context
                                if (font is FontEntry) {
                                    val typeface = ResourceFonts.load(context, font.resId)
                                    FontVariations.apply(typeface, font.variationSettings, context)
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                // Any exception from loading or applying the variation settings is
                                // rethrown as IllegalStateException with the font in its message.
                                // In that case the cache is not updated.
                                throw IllegalStateException("Unable to load font $font", e)
                            }
                            val key = CacheKey(font)
                            // A null typeface is stored as a failure entry and any other typeface
                            // as a loaded entry, both under the same key that the lookup used.
                            synchronized(cache.lock as CacheLock) {
                                if (loadedTypeface == null) {
                                    (cache.failedEntries as FailureCache).put(key, CacheEntry(null))
                                } else {
                                    (cache.loadedEntries as SlotTable).put(key, CacheEntry(loadedTypeface))
                                }
                            }
                        }
                        // The fallback replaces a missing typeface. Synthesis then adjusts the
                        // typeface to the requested settings, weight and style, using the chosen
                        // font.
                        val typeface = loadedTypeface ?: fallback.invoke(request)
                        val adjusted = TypefaceAdjust.synthesize(request.settings, typeface, font, request.weight, request.style)
                        pair = Pair(null, adjusted)
                    } else {
                        val typeface = fallback.invoke(request)
                        pair = Pair(null, typeface)
                    }
                    val pendingFonts = pair.first
                    val initialTypeface = pair.second
                    if (pendingFonts == null) {
                        result = ResolvedTypeface(initialTypeface, true)
                    } else {
                        val loaderCache = asyncLoader.cache
                        val job = AsyncFontJob(pendingFonts, initialTypeface, request, loaderCache, onAsyncResult, resources)
                        Coroutines.launch(asyncLoader.scope, null, StartMode.UNDISPATCHED, AsyncFontTask(job, null, 14), 1)
                        result = PendingTypeface(job)
                    }
                }
                // This path serves families that are not font lists. A null or default family gets
                // the platform default for the requested weight and style, and a generic family is
                // created by the platform. A loaded family uses its holder's typeface. Any other
                // family resolves to null and triggers Errors.fail.
                if (result == null) {
                    val platform = resolver.platform.impl as PlatformTypefaces
                    val requestedFamily = request.family
                    val requestedStyle = request.style
                    val requestedWeight = request.weight
                    val resolved: ResolvedTypeface? = run {
                        val typeface: Typeface = if (requestedFamily != null && requestedFamily !is DefaultFamily) {
                            if (requestedFamily is GenericFamily) {
                                platform.create(requestedFamily, requestedWeight, requestedStyle)
                            } else {
                                if (requestedFamily !is LoadedFamily) {
                                    return@run null
                                }
                                requestedFamily.holder.typeface as Typeface
                            }
                        } else {
                            platform.createDefault(requestedWeight, requestedStyle)
                        }
                        ResolvedTypeface(typeface, true)
                    }
                    if (resolved != null) {
                        result = resolved
                    } else {
                        Errors.fail("Could not load font")
                        result = null
                    }
                }
                result
            }
            // The item is placed at the origin, 0 and 0, with the spec's z-index, through the
            // placer passed as arg.
            10 -> {
                val placeable = first as PlaceableItem
                val spec = second as LayerSpec
                ItemPlacer.placeWithZIndex(arg as ItemPlacer, placeable, 0, 0, spec.zIndex)
                Unit
            }
            // The content is drawn first, so the path is painted over it.
            11 -> {
                val path = first as ShapePath
                val brush = second as PaintBrush
                val drawer = arg as ContentDrawer
                drawer.drawContent()
                DrawTarget.drawPath(drawer, path, brush, 0.0f, null, 60)
                Unit
            }
            12 -> {
                // This works like opcode 11, but the path is read from the holder at draw time.
                val holder = first as OutlineHolder
                val brush = second as PaintBrush
                val drawer = arg as ContentDrawer
                drawer.drawContent()
                DrawTarget.drawPath(drawer, holder.path, brush, 0.0f, null, 60)
                Unit
            }
            15 -> {
                val filter = first as DateFilter
                val locale = second as Locale
                val list = arg as List<*>
                // The saved list has a fixed order: start millis and end millis, which may be
                // null, then the first and last year, then the display mode. For example, [null,
                // null, 1900, 2100, 0] gives the year range 1900..2100 and display mode 0. The
                // filter and locale come from the captured values, not from the list.
                val startMillis = list[0] as Long?
                val endMillis = list[1] as Long?
                val yearStart = list[2] as Int
                val yearEnd = list[3] as Int
                val range = IntRange(yearStart, yearEnd)
                val displayMode = list[4] as Int
                DatePickerModel(startMillis, endMillis, range, displayMode, filter, locale)
            }
            26 -> {
                val shape = first as OutlineShape
                val color = second as ColorProvider
                val scope = arg as DrawCacheScope
                // The outline is computed when the cache scope runs, from the target's size and
                // layout direction, and the drawing below reuses it.
                val outline = shape.createOutline(scope.target.size(), scope.target.layoutDirection, scope)
                // Opcode 27 captures the outline and the colour provider, so the colour is read on
                // every draw while the outline stays fixed.
                val drawer = DispatchingLambda4(27, outline, color)
                scope.onDrawBehind(DrawBlock(23, drawer))
            }
            27 -> {
                val outline = first as ShapeOutline
                val color = second as ColorProvider
                val target = arg as DrawTarget
                // color.current() is called at draw time, so the value in effect when the outline
                // is drawn is the one used.
                OutlineDrawing.draw(target, outline, color.current())
                Unit
            }
            20 -> {
                val handler = first as DragHandler
                val axis = second as Orientation
                // The delta is negated when config reverses the drag direction, and kept as it is
                // otherwise.
                val scaled = ((arg as Offset) * (if ((third as DragConfig).reverseDirection) -1.0f else 1.0f)).packedValue
                // The packed value holds x in the high 32 bits and y in the low 32 bits.
                val delta = Float.fromBits((if (axis == Orientation.Vertical) 0xffffffffL and scaled else scaled shr 32).toInt())
                // Example: a vertical axis with reverseDirection set turns the offset (0, 12) into
                // a delta of -12. An offset of 100 then becomes 88 before clamping.
                val state = handler.state
                // state.clamp bounds the sum of the current offset and the delta before it is
                // stored, so the offset cannot leave the range that clamp allows.
                FloatHolders.set(state.offsetHolder, state.clamp(state.offsetHolder.floatValue + delta))
                Unit
            }
            else -> Unit
        }
    }
}
