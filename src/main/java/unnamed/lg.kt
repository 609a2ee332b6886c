package unnamed

/**
 * The item MultiHandler.renderClickable hands to ClickableItemContent.a (its kind 1 dialog content, SlotRenderer.render; written from
 * that caller; no member of it is read).
 */
class lg
