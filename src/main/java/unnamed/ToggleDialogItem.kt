package unnamed

/**
 * The item of MultiHandler's kind 2 dialog content (SlotRenderer.render; written from that caller): [a] is
 * whether its toggle is on, which renderToggle hands to ToggleCheckboxContent.b.
 */
class ToggleDialogItem(@JvmField val a: Boolean)
