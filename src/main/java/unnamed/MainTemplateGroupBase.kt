package unnamed

/**
 * A main template group: the default group, which shows a fixed title, and [MainTemplateGroup], which carries its
 * own (MultiCaseLambda's default kind picks the title by the subtype).
 */
abstract class MainTemplateGroupBase
