package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.belmenix.app.entities.domain.EventBetSectionItem
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

// The parts ExpandableComponents.java constructs and calls (its content lambdas, measure policy, the
// section cards' item scope, the theme values it reads, and two composables of the app), written
// from their callers there.

/** How a section card shows its items: without a toggle, at most four, or all. */
enum class ExpandMode { None, Unexpanded, Expanded }

/** An icon of the app's icon set (ExpandableComponents only hands it on); ComposeUiUtils.renderIcon adds its [modifier] to the drawn icon. */
open class IconResource {
    open val modifier: Modifier get() = Modifier
}

/** What a section card's items builder adds its items' contents to. */
class SectionItemsScope {
    @JvmField val builder: PersistentList.Builder<Function2<Composer, Int, Any?>> = persistentListOf<Function2<Composer, Int, Any?>>().builder()
}

/** The theme's card colour (gf1.a). */
class ef1(@JvmField val a: Long)

object gf1 {
    @JvmField val a = staticCompositionLocalOf { ef1(Color.DarkGray.value.toLong()) }
}

/** The theme's card shape (iq7.a). */
class hq7(@JvmField val a: Shape)

object iq7 {
    @JvmField val a = staticCompositionLocalOf { hq7(RoundedCornerShape(8.dp)) }
}

/** r31.d: a text button (the flag and its defaults mask left as given). */
object r31 {
    @JvmStatic
    fun d(text: String, onClick: Function0<Unit>, modifier: Modifier, flag: Boolean, style: TextStyle, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) { TextButton(onClick, modifier) { Text(text, style = style) } }
}

/**
 * a28.a: labelRow's header: its leading content over the sport's background art, the drawable named by [value] (a
 * SportBackgroundId: StatisticsCard hands "bg10"), as ContainerComposables.Container's box is a scoreboard's.
 */
object a28 {
    @JvmStatic
    fun a(value: String, modifier: Modifier, leadingContent: ComposableLambda, composer: Composer, changed: Int) = invokeComposable(composer) {
        val art = resolveResource(LocalContext.current, value, "drawable")
        Box(modifier) {
            if (art != 0) Image(painterResource(art), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            leadingContent(currentComposer, 0)
        }
    }
}

/** expandableItemList's draw block: the list's content as it is. */
class nj0(private val collapsed: Boolean, kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}

/** An item of expandableItemList: its content, indented. */
class qg(private val indentation: Float, private val content: Function2<Composer, Int, Any?>, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Box(Modifier.padding(start = indentation.dp)) { content(currentComposer, 0) }
    }
}

/** expandCollapseIcon's line: through the middle, from the top unless first, to the bottom unless last. */
class th6(private val isFirst: Boolean, private val isLast: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val x = size.width / 2
        drawLine(Color.LightGray, Offset(x, if (isFirst) size.height / 2 else 0f), Offset(x, if (isLast) size.height / 2 else size.height), 1.dp.toPx())
    }
}

/** dialogContent's row: the title in the content colour, then the panel's content. */
class qh6(
    private val containerColor: Long,
    private val contentColor: Long,
    private val title: String,
    private val description: IconResource,
    private val panelContent: ComposableLambda,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(title, color = color(contentColor))
        panelContent(currentComposer, 0)
    }
}

/** roundedPanel's content (kind 18): its title. (The class's other kinds are in no file yet.) */
class f34(private val kind: Int, private val title: String, private val description: IconResource) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        18 -> invokeComposable(composer) { Text(title, Modifier.padding(6.dp)) }
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * labelRow's leading content: the sport's icon and the label. The number labelRow hands on is a sport id (the
 * bet builder's StatisticsCard, its one maker, passes SportId 10), drawn as SportIconResolver's icon of that sport.
 */
class ah4(private val sportId: Int, private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            FontIcon(SportIconResolver.resolveSportIconById(sportId), 16.sp, null)
            Text(label)
        }
    }
}

/** sectionCard's layout (kind 1): its children one under the other. */
class tm(kind: Int, private val scrollState: ScrollState, private val toggleLabel: String) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            placeables.forEach { it.placeRelative(0, y); y += it.height }
        }
    }
}

/** sectionCard's items: expandableItemList of them. */
class wh6(
    private val items: ImmutableList<*>,
    private val accentColor: Long,
    private val indentation: Float,
    private val expandMode: ExpandMode,
    private val onSectionClick: Function0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ExpandableComponents.expandableItemList(items, accentColor, indentation, expandMode, onSectionClick, Modifier, composer, 0)
}

/** labelledProgress's panel (kind 1): the panel's content in the panel's colour. */
class k81(kind: Int, private val panelColor: Long, private val content: ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        CompositionLocalProvider(LocalContentColor provides color(panelColor)) { content(currentComposer, 0) }
    }
}

/**
 * simpleSectionCard's section click (kind 28): nothing. Kind 22: the pre-match list's saved tab
 * (EventBetUi.showSectionContent), none yet. (The class's other kinds are in no file yet.)
 */
class b46(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> Unit
        22 -> mutableStateOf<Any?>(null)
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * simpleSectionCard's items builder (kind 29): its one item. Kind 27: a picked odds box's outcome
 * to the pre-match grid's [onSelect] (EventBetUi.showBetGrid). Kind 9: the live details' stream toggle
 * event to their view model's handler (SlipActionHandler case 20; ScreenRouteContent variant 2).
 * (The class's other kinds are in no file yet.)
 */
class uf4(private val kind: Int, private val itemContent: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) = when (kind) {
        29 -> { (arg as SectionItemsScope).builder.add(itemContent as ComposableLambda); Unit }
        27 -> (itemContent as ScreenEventCallback)((arg as EventBetSectionItem).betSelectData)
        9 -> { SlipActionHandler(1, itemContent, EventDetailViewModel::class.java, "handleScreenEvent",
            "handleScreenEvent(Lcom/belmenix/app/ui/compose/screens/liveeventdetails/LiveEventDetailsScreenEvent;)V", 0, 20).invoke(arg); Unit }
        else -> throw IllegalStateException("kind $kind")
    }
}
