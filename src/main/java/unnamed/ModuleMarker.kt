package unnamed

/** The one definition of the module in ModuleRegistry; it carries nothing. */
class ModuleMarker
