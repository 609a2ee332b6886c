/*
 * Runs one of several small closures chosen by caseId, and each closure reads its two captured
 * values, first and second, by cast. The primary constructor takes the case number directly. The
 * secondary constructor fixes case 10 and drops the link scope. The closures send a pending intent
 * for a text classification, launch a suspend block, compute a packed magnifier centre, handle a
 * link click, build hosted services and scoped flows, and build an error message. Every case
 * number that is not listed falls to the final branch.
 */
package unnamed

import com.braze.ui.actions.UriAction
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.support.ViewUtils

// Library code that the minifier merged into DispatchingLambda3 beside the app's cases: case 4 and
// the default are Braze (StepData, bo.app), 19-21 Braze's UriAction/ViewUtils/zip unpack message;
// 7 is Compose foundation's text classification menu item (TextContextMenuBuilderScope_androidKt),
// 8 its context menu items (BasicTextField menuItem: launch UNDISPATCHED), 9 its text field
// magnifier centre, 10 Compose ui's link click (TextLinkScope, AndroidUriHandler "Can't open");
// 16 is Google Play services measurement (ServiceHost, as ProviderCallable's "Unexpected call on
// client side"), 17 a kotlinx flow operator (ScopedFlow, as SwitchingFlowCollector). The
// libraries' own classes do this work, so these cases stay out of the build (left-out.txt).
private class DispatchingLambda3LibraryCases(val caseId: Int, val first: Any?, val second: Any?) {
    // The link scope is not needed to handle the click.
    constructor(scope: LinkScope, range: AnnotatedRange, uriOpener: UriOpener) : this(10, range, uriOpener)

    /**
     * If the case number does not fit the captured values, the first cast fails with
     * ClassCastException, before any side effect happens.
     */
    fun invoke(): Any? {
        when (caseId) {
            4 -> {
                // first must be an IntRange and second a StepData, and both go to StepData.b
                // unchanged.
                return StepData.b(first as IntRange, second as StepData)
            }

            7 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the hash of the classification text, or 0 when there is no
                // text, so classifications with equal text get the same request code. The intent
                // comes from the classification itself.
                sendPendingIntent(
                    PendingIntent.getActivity(context, text?.hashCode() ?: 0, classification.intent, 201326592)
                )
                return Unit
            }

            8 -> {
                val scope = first as CoroutineScope
                val block = second as suspend () -> Unit
                // UNDISPATCHED runs the block at once on the calling thread up to its first
                // suspension, instead of waiting for the scope's dispatcher. The launched job is
                // not returned.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
                return Unit
            }

            9 -> {
                val controller = first as TextSelectionController
                // The magnifier width is later read from the upper 32 bits of this packed size.
                val magnifierSize = ((second as MutableState<*>).value as PackedSize).packed
                // If any piece is missing (no drag position, empty text, no dragged handle, no
                // layout or no layout text), center keeps its unspecified value.
                val dragPosition = controller.dragPosition()
                // Packed representation of an unspecified position.
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val position = dragPosition.packed
                    val displayedText = controller.displayedText()
                    if (displayedText != null && displayedText.text.length != 0) {
                        val handle = controller.draggingHandle.value as SelectionHandle?
                        if (handle != null) {
                            // Selection start in the upper, end in the lower 32 bits.
                            val rawOffset = when (handle) {
                                SelectionHandle.CURSOR, SelectionHandle.START ->
                                    (controller.fieldValue().selection shr 32).toInt()

                                SelectionHandle.END ->
                                    (controller.fieldValue().selection and 0xffffffffL).toInt()
                            }
                            val layoutResult = controller.fieldState?.layoutResult()
                            if (layoutResult != null) {
                                val layoutText = controller.fieldState?.textSource?.text
                                if (layoutText != null) {
                                    // The raw selection offset is mapped to the displayed text and
                                    // then clamped. For example, offset 12 in a 10-character text
                                    // becomes 10.
                                    val offset = controller.offsetMapping.toDisplayOffset(rawOffset)
                                        .coerceIn(0, layoutText.text.length)
                                    // Only the x of the drag position is used, after conversion to
                                    // the layout's inner coordinates. The y comes from the line
                                    // instead.
                                    val dragX = Float.fromBits((layoutResult.toInnerCoordinates(position) shr 32).toInt())
                                    val result = layoutResult.result
                                    val paragraphs = result.paragraphs
                                    val line = paragraphs.lineForOffset(offset)
                                    val lineLeft = result.lineLeft(line)
                                    val lineRight = result.lineRight(line)
                                    // Using min and max keeps the clamp valid whichever of
                                    // lineLeft and lineRight is larger.
                                    val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    if (PackedSize.isEqual(magnifierSize, 0L)
                                        || !(abs(dragX - centerX) > ((magnifierSize shr 32).toInt() / 2).toFloat())
                                    ) {
                                        val lineTop = paragraphs.lineTop(line)
                                        // This is the vertical middle of the line: top 50 and
                                        // bottom 80 give 65.
                                        val centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0f + lineTop
                                        center = (centerX.toRawBits().toLong() shl 32) or
                                            (centerY.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset(center)
            }

            10 -> {
                val range = first as AnnotatedRange
                val uriOpener = second as UriOpener
                val link = range.item as LinkTarget
                // A link's own listener takes precedence. A URL link without a listener is opened
                // with an ACTION_VIEW intent, and a clickable link without one does nothing. Any
                // other link type is ignored.
                if (link is UrlLinkTarget) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            val url = link.url
                            try {
                                uriOpener.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                // The missing activity becomes an IllegalArgumentException, which
                                // the outer catch swallows together with any other
                                // IllegalArgumentException from startActivity, so a failed open
                                // does not propagate.
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // A link that cannot be opened is ignored.
                        }
                    }
                } else if (link is ClickableLinkTarget) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    }
                }
                return Unit
            }

            16 -> {
                val factory = first as DispatchingLambda3
                val host = second as ServiceHost
                // The factory's result is cast, so it must be a ServiceDependency. The host is
                // paired with it in HostedService.
                val dependency = factory.invoke() as ServiceDependency
                return HostedService(dependency, host)
            }

            17 -> {
                val source = first as UpdateSource
                val handler = second as UpdateHandler
                // Each update passes through the handler's step. The scope runs on the background
                // worker dispatcher, and ScopedFlow carries the flow and the scope together.
                val updates = onEachUpdate(source.updates, UpdateHandlerStep(handler, null))
                val dispatcher = BackgroundDispatchers.worker
                val scope = createScope(DispatcherContext(dispatcher))
                return ScopedFlow(updates, scope)
            }

            // Cases 19 and 20 only cast their two values and hand them on unchanged.
            19 -> {
                val uri = first as Uri
                val extras = second as Bundle
                return UriAction.g(uri, extras)
            }

            20 -> {
                val view = first as View
                val parentViewGroup = second as ViewGroup
                return ViewUtils.f(view, parentViewGroup)
            }

            21 -> {
                val zipFile = first as File
                val outputDirRoot = second as String
                // Only the message text is built, from the file's absolute path and the target
                // root. Nothing is unpacked here.
                return "Error during unpack of zip file ${zipFile.absolutePath} to $outputDirRoot."
            }

            else -> {
                // Every case number not listed above, such as 0 or 15, ends here, so first must be
                // a Context and second a bo.app.ai.
                return bo.app.ai.a(first as Context, second as bo.app.ai)
            }
        }
    }
}
