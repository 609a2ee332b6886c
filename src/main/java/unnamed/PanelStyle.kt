package unnamed

/**
 * What PanelComponents.panel is handed beside its PanelState and modifier (ComposableLambda4's default kind, its
 * restart). No file reads a member of it or makes one: it is only handed on.
 */
interface PanelStyle
