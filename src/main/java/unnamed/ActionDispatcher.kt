/*
 * Runs one of several unrelated callbacks chosen by kind; each branch casts the three captured
 * arguments to the types it needs and treats the single invoke argument as its input. Some
 * branches fill a ListItemCallback with headers, rows and footers. Others clip drawing to a thumb
 * region, store layout positions in MutableState holders, forward odds or events, merge styled
 * ranges, or build and reuse a WebViewHost. Branches share nothing beyond the captured objects,
 * which they may change, and most return Unit; kind 9, kind 15 and the fallback return a value. A
 * caller must pair each kind with arguments of the types that branch casts to, or a
 * ClassCastException is thrown.
 */
package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import com.braze.ui.UserJavascriptInterfaceBase
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.SingleBet
import com.belmenix.app.entities.domain.SystemBetCombinations
import com.belmenix.app.ui.activities.WebViewActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState

/**
 * The three constructor values stay fixed for an instance, and kind picks which branch of invoke
 * reads them.
 */
class ActionDispatcher(val arg0: Any?, val arg1: Any?, val arg2: Any?, val kind: Int) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val keys = arg0 as Set<Any?>
        val store = arg1 as ItemStore
        val collected = arg2 as Box<Any?>
        // Keys outside the captured set are ignored, and so are keys with no entry in the index.
        if (keys.contains(p1)) {
          when (val match = store.index.get(p1)) {
            null -> {}

            is KeySet<*> -> {
              val values = match.elements
              val metadata = match.metadata
              // maxWords is the index of the last control word scanned, so fewer than two words
              // skip the loop. For example, 3 words give maxWords 1, so words 0 and 1 are read.
              val maxWords = metadata.size - 2
              if (maxWords >= 0) {
                var wordIndex = 0
                // Walk the packed control words and visit every occupied slot
                while (true) {
                  var word = metadata[wordIndex]
                  val maskedFinished = (word.inv() shl 7) and word and -9187201950435737472L
                  if (maskedFinished != -9187201950435737472L) {
                    // (wordIndex - maxWords).inv() ushr 31 is 0 while the difference is negative
                    // and 1 when it is zero. That makes limit 8 before maxWords and 7 at maxWords,
                    // so with maxWords 1 word 0 checks slots 0 to 7 and word 1 checks slots 8 to
                    // 14.
                    val limit = 8 - ((wordIndex - maxWords).inv() ushr 31)
                    for (i in 0 until limit) {
                      // Each slot owns one byte of the word, read from the low end, and a byte
                      // below 128 marks a slot whose element sits at wordIndex * 8 + i.
                      if ((word and 255L) < 128L) {
                        val item = values[(wordIndex shl 3) + i] as BetItem
                        // Collect value
                        val list = collected.value ?: ArrayList<Any?>().also { collected.value = it }
                        (list as MutableList<Any?>).add(item)
                      }
                      word = word shr 8
                    }
                    // A limit of 7 only happens on the last word, so the scan ends there.
                    if (limit != 8) break
                  }
                  // This check is also reached when the mask test skipped the whole word, so a
                  // skipped last word still ends the loop.
                  if (wordIndex != maxWords) {
                    wordIndex++
                  } else break
                }
              }
            }

            else -> {
              // A match that is not a KeySet is collected as a single item. collected.value is
              // created on first use, so it stays null when nothing matches.
              val item = match as BetItem
              // Collect value
              val list = collected.value ?: ArrayList<Any?>().also { collected.value = it }
              (list as MutableList<Any?>).add(item)
            }
          }
        }
        Unit
      }

      1 -> {
        val sports = arg0 as ImmutableMap<*, *>
        val host = arg1 as WindowInsets
        val onSelect = arg2 as (Any?) -> Any?
        val list = p1 as ListItemCallback
        // Each map entry gives one onItemRemoved call, keyed "header: " plus its char, and then
        // one onItemsMoved call for that group's items, in the map's iteration order.
        for (entry in (sports as Map<*, *>).entries) {
          val headerChar = entry.key as Char
          val itemList = entry.value as ImmutableList<Any?>
          val header = "header: $headerChar"
          val headerContent = HeaderItemLambda(headerChar, host)
          list.onItemRemoved(header, composableLambdaInstance(-1200318622, true, headerContent))
          val size = itemList.size
          val contentType = SizeLambda(5, itemList)
          val itemContent = ItemLambda(itemList, host, onSelect, itemList, 2)
          list.onItemsMoved(size, null, contentType, composableLambdaInstance(2039820996, true, itemContent))
        }
        Unit
      }

      2 -> {
        val sizeProvider = arg0 as SizeProvider
        val insets = arg1 as PaddingValues
        val resolver = arg2 as ConstraintResolver
        val contentDrawScope = p1 as kd4
        // The packed size holds two float bit patterns: the upper 32 bits give the thumb width and
        // the lower 32 bits give its height.
        val packedSize = (sizeProvider.invoke() as PackedSize).packedValue
        val thumbWidth = Float.fromBits((packedSize shr 32).toInt())
        // With a zero or negative width the content is drawn without any clip.
        if (thumbWidth > 0f) {
          val trackHeight = contentDrawScope.h0(4f)
          val drawScope = contentDrawScope.a
          val trackStart = contentDrawScope.h0(insets.startInset(contentDrawScope.layoutDirection))
          val trackEnd = contentDrawScope.h0(insets.endInset(contentDrawScope.layoutDirection))
          // The resolver gets the rounded thumb width and the rounded width left after both insets
          // are removed from the upper-half float of drawScope.f(). Adding the start inset back
          // turns its result into an absolute offset.
          val thumbOffset = resolver.resolve(
            DensityUtils.round(thumbWidth),
            DensityUtils.round(Float.fromBits((drawScope.f() shr 32).toInt()) - trackStart - trackEnd),
            contentDrawScope.layoutDirection,
          ) + trackStart
          val halfWidth = thumbWidth / 2f
          val thumbCenter = thumbOffset + halfWidth
          // For example, offset 100, width 20 and trackHeight 8 give center 110, left 92 and right
          // 128. Left is floored at 0 and right is capped at the drawing width.
          val thumbLeft = (thumbCenter - halfWidth - trackHeight).coerceAtLeast(0f)
          val thumbRight = (thumbCenter + halfWidth + trackHeight).coerceAtMost(Float.fromBits((drawScope.f() shr 32).toInt()))
          val thumbHeight = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
          val thumbTop = -thumbHeight / 2.0f
          val thumbBottom = thumbHeight / 2.0f
          val drawContext = drawScope.b
          val saveCount = drawContext.A()
          drawContext.u().i()
          // The count saved before clipping is passed to PointUtils.restore in finally, so the
          // restore runs even if drawing throws.
          try {
            (drawContext.a as Canvas2).clip(thumbLeft, thumbTop, thumbRight, thumbBottom, 0)
            contentDrawScope.b()
          } finally {
            PointUtils.restore(drawContext, saveCount)
          }
        } else contentDrawScope.b()
        Unit
      }

      4 -> {
        val positionHolder = arg0 as MutableState<Any?>
        val rendererHolder = arg1 as MutableState<Any?>
        val parentHolder = arg2 as MutableState<Any?>
        val coordinates = p1 as Coordinates
        val position = coordinates.position()
        // All three holders are rewritten on every call, in the order position, renderer, parent
        // position.
        positionHolder.value = FlagChecker(position)
        rendererHolder.value = Renderer.fromCoordinates(coordinates)
        val parent = coordinates.parentCoordinates()
        // A missing parent stores FlagChecker(0L).
        val parentPosition = parent?.position() ?: 0L
        parentHolder.value = FlagChecker(parentPosition)
        Unit
      }

      5 -> {
        val state = arg0 as SearchScreenState
        val onSelect = arg1 as (Any?) -> Any?
        val host = arg2 as WindowInsets
        val list = p1 as ListItemCallback
        val searchResults = state.searchResults
        val size = searchResults.size
        // Result rows are emitted first and a single footer built from host follows through
        // onItemAdded, so the footer is added even when there are no results.
        val contentType = ListLambda(9, searchResults)
        val itemContent = ItemLambda(searchResults, onSelect, host, state)
        list.onItemsMoved(size, null, contentType, composableLambdaInstance(2039820996, true, itemContent))
        val footer = EmptyLambda(9, host)
        ListItemCallback.onItemAdded(list, null, composableLambdaInstance(2132668709, true, footer), 3)
        Unit
      }

      6 -> {
        val lookup = arg0 as PointerLookup
        val region = arg1 as RegionLookup
        val flag = arg2 as ChangeFlag
        val pointerCandidate = p1 as PointerCandidate
        // On a match the candidate is consumed and the shared flag is set to true. A non-match
        // leaves the flag as it was, because it is never reset here.
        if (lookup.matches(pointerCandidate.pointer, region)) {
          pointerCandidate.consume()
          flag.value = true
        }
        Unit
      }

      7 -> {
        val onOdds = arg0 as (Any?) -> Any?
        val bet = arg1 as SingleBet
        val onDone = arg2 as () -> Any?
        val odds = p1 as Double
        // The odds are paired with the bet's outcomeId and reported before onDone runs.
        onOdds.invoke(OutcomeValue(bet.outcomeId, odds))
        onDone.invoke()
        Unit
      }

      8 -> {
        val combinations = arg0 as SystemBetCombinations
        val format = arg1 as OddsFormat
        val label = arg2 as String
        val list = p1 as ListItemCallback
        // Title and text are each added only when non-blank, keyed by their field name.
        if (!combinations.infoTitle.isBlank()) {
          ListItemCallback.onItemAdded(list, "infoTitle", composableLambdaInstance(1138919487, true, InfoRenderer(combinations, 0)), 2)
        }
        if (!combinations.infoText.isBlank()) {
          ListItemCallback.onItemAdded(list, "infoText", composableLambdaInstance(-1374936024, true, InfoRenderer(combinations, 1)), 2)
        }
        // Table header, rows and footnotes all depend on rows being non-empty, so footnotes are
        // dropped when there are no rows.
        if (!combinations.rows.isEmpty()) {
          ListItemCallback.onItemAdded(list, "tableHeader", composableLambdaInstance(-628983110, true, InfoRenderer(combinations, 2)), 2)
          val money = Money(label, true)
          val rows = combinations.rows
          val selector = IndexSelector(29)
          val size = rows.size
          val key = RowKeyLambda(19, selector, rows)
          val contentType = SizeLambda(6, rows)
          val rowRenderer = RowRenderer(rows, money, format, 1)
          list.onItemsMoved(size, key, contentType, composableLambdaInstance(802480018, true, rowRenderer))
          var index = 0
          for (item in combinations.footnote) {
            val nextIndex = index + 1
            // index only turns negative after Int overflow, which aborts through
            // throwIndexOverflow.
            if (index < 0) GradientFactory.throwIndexOverflow()
            val footnote = item as String
            // Footnote keys come from position, so two equal footnote strings still get distinct
            // keys.
            val footnoteKey = HashUtils.indexedKey(index, "footnote")
            ListItemCallback.onItemAdded(list, footnoteKey, composableLambdaInstance(229262548, true, FootnoteRenderer(footnote, 13)), 2)
            index = nextIndex
          }
        }
        Unit
      }

      9 -> {
        val flag = arg0 as ChangeFlag
        val previous = arg1 as TaggedRange
        val style = arg2 as a18?
        val range = p1 as TaggedRange
        // Replacement happens only while the flag is set, and only for an a18 range whose start
        // and end equal previous; otherwise range is returned unchanged. A null style falls back
        // to an a18 built from default arguments.
        val result = if (flag.value) {
          val item = range.item
          val end = range.end
          val start = range.start
          if (item is a18 && start == previous.start && end == previous.end) {
            TaggedRange(
              style ?: a18(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
              start,
              end,
            )
          } else range
        } else range
        // The flag is recomputed after the choice, from the incoming range, so it governs the next
        // call and stays true only if this range equals previous.
        flag.value = previous == range
        result
      }

      15 -> {
        val activity = arg0 as WebViewActivity
        val eventChannel = arg1 as EventChannel
        val scrollState = arg2 as State
        // The receiver is registered on the activity and then returned inside a WebViewDisposable
        // together with that activity.
        val receiver = WebViewIntentHandler(activity, eventChannel, scrollState)
        activity.addOnNewIntentListener(receiver)
        WebViewDisposable(14, activity, receiver)
      }

      16 -> {
        val activity = arg0 as WebViewActivity
        val navHandler = arg1 as NavigationHandler
        val eventChannel = arg2 as EventChannel
        val event = p1 as Event
        // Navigation events go to the activity along with the handler and channel, and every other
        // event is sent on the channel.
        if (event is NavigateEvent) {
          activity.handleNavigation(navHandler, eventChannel)
        } else {
          eventChannel.send(event)
        }
        Unit
      }

      else -> {
        // Every kind not matched above, such as 3 or 10 to 14, runs this branch, which returns the
        // WebViewHost for context, or null.
        val holder = arg0 as VerificationCode
        val source = arg1 as ViewStateSource
        val scrollMode = arg2 as ScrollMode
        val context = p1 as Context
        var entry = holder.cachedEntry()
        if (entry != null) {
          val existing = entry.webView
          val previousContext = existing.context
          // Reuse only a view that was created for the same assets, resources and theme
          if (previousContext.assets != context.assets ||
            previousContext.resources != context.resources ||
            previousContext.theme != context.theme
          ) {
            // A cached view from a different configuration is destroyed and entry is cleared, so a
            // new view is built below.
            existing.destroy()
            entry = null
          }
        }
        val delegate = source.config()
        val webView: WebViewHost
        // A reused view is reconfigured from its previous delegate's content to the new delegate,
        // while a new view starts from EmptyFreebets.content.
        if (entry != null) {
          webView = entry.webView
          val previousDelegate = entry.delegate
          WebViewUtils.configureWebView(webView, previousDelegate.content, delegate)
          webView.setScrollMode(scrollMode)
        } else {
          webView = WebViewHost(context)
          webView.id = View.generateViewId()
          webView.clipToOutline = true
          webView.setScrollMode(scrollMode)
          webView.settings.displayZoomControls = false
          // If the favicon feature is reported but faviconsFeature is unsupported, the problem is
          // reported and null is returned before any download listener is set or the holder is
          // bound.
          if (WebViewFeatures.isFeatureSupported("DOWNLOAD_FAVICONS_ENABLED")) {
            val settings: WebSettings = webView.settings
            if (!WebViewFeatures.faviconsFeature.isSupported()) {
              DispatchHandler.reportUnsupported("This method is not supported by the current version of the framework and the current WebView APK")
              return null
            }
            na9.a(settings).s()
          }
          webView.setDownloadListener(WebDownloadListener(webView))
          WebViewUtils.configureWebView(webView, EmptyFreebets.content, delegate)
        }
        // Both paths bind the view to the holder with the current navigation state and delegate
        // before returning it.
        holder.bind(webView, source.navigationState(), delegate)
        webView
      }
    }
  }
}
