package unnamed

/** The button DelegatingFunction2's kind 1 (ButtonContent.render) draws, beside its label, style and icon; no caller reads a member of it. */
class ButtonModel
