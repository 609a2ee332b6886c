package unnamed

import androidx.collection.MutableScatterMap
import com.belmenix.app.nav.params.RouteParam

/*
 * Names that SwitchTask's app opcodes read and no other file holds, written from those opcodes with
 * only the members they use: opcode 0 (a disposal and its owner's count), 6 (a section's items
 * mapped for showing), 8 (a content event reduced), 9 (the sticky header over a list), 12 (a picked
 * option), 14-16 (the navigator's options and updates) and 19 (a gatherer per key).
 */

/** What opcode 0 disposes before the owner's count drops. */
interface DisposableBase {
    fun dispose()
}

/** Shows a section's items through [mapper] (opcode 6). */
class ShowSectionHolder(@JvmField val mapper: Mapper) {
    /** Maps the items of the section [sectionId] to what the section shows. */
    fun interface Mapper {
        fun map(sectionId: Any?, items: Any?): Any?
    }
}

/** The arguments a section screen is opened with (opcode 6 reads its section's id). */
class SectionArgs(@JvmField val section: Section) {
    class Section(@JvmField val id: Any?)
}

/** An event a content state is reduced with (opcode 8). */
interface ContentEvent

/** What a content state is reduced in (opcode 8). */
interface ContentContext

/** Opcode 8's content state, reduced with an event in a context (not the build's ContentState, a highlight's part). */
interface ReducibleContent {
    fun reduce(event: ContentEvent, context: ContentContext): Any?
}

/** A divider line among a DoubleHeaderLazyColumn's items; opcode 9 never takes it as the sticky header. */
class DividerEntry(@JvmField val index: Int)

/** An option of a picker; opcode 12 stores the one picked. */
interface PickerOption

/** A state change the navigator hands on with a route (opcode 16, MultiStateSuspendLambda's updater). */
interface StateUpdate

/** The route parameters a navigation carries (opcode 14; BetsScreenParams and MultiLeagueScreenParams are ones). */
typealias NavigationOptions = RouteParam

/** The key opcode 19 keeps one gatherer under. */
interface GatherKey

/** Holds opcode 19's gatherers by key, made on first use. */
interface GathererOwner {
    var gatherers: MutableScatterMap<Any?, Any?>?
}

/** A gatherer of [owner]'s; opcode 19 clears [isConsumed] before every run of the action. */
class UnitBasedGatherer(@JvmField val owner: GathererOwner) {
    @JvmField
    var isConsumed: Boolean = false
}
