package unnamed

/**
 * A template group of an event's markets: the preset and secondary groups, which show fixed titles, and
 * [TemplateGroup3], which carries its own (MultiCaseLambda kind 15 picks the title by the subtype).
 */
abstract class TemplateGroupBase
