package unnamed

import com.belmenix.app.entities.domain.event.prematch.TemplateKey

/** The widget pages' view states of the screen's templates, one per template key. */
class TemplateWidgetStates {
    private val states = HashMap<TemplateKey, dd9>()

    // The key comes boxed from Java (TemplateKey.box_impl).
    fun a(key: Any?): dd9 = states.getOrPut(key as TemplateKey) { dd9() }
}
