package unnamed

/** A list's template (placeholder) row, keyed by its index as ("template", index) (DispatchFunction4 kind 12). Written from its caller. */
interface TemplateItemScope
