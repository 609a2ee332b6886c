package unnamed

/** The lengths of the placeholder texts LoremIpsumTexts holds, shortest first. */
enum class LoremLength { Default, Short, Medium, Long }
