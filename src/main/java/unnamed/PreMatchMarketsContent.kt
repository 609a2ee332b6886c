package unnamed

import com.belmenix.app.utils.compose.ScrollPosition
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

/**
 * The pre-match event with its markets (EventBetUi.showSectionContent): its league [a], name [b],
 * start [c] and info text [d]; the event's widget [e], if it has one; the templates [f] of the
 * selected tab [g] (PreMatchDetailsTabKey), named [h]; and where the list was scrolled to ([k]).
 */
data class PreMatchMarketsContent(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Instant,
    @JvmField val d: String?,
    @JvmField val e: cc9?,
    @JvmField val f: ImmutableList<TemplateEntry>,
    @JvmField val g: Any?,
    @JvmField val h: String,
    @JvmField val k: ScrollPosition,
) : PreMatchDetailsContent
