package unnamed

/** A widget's [dd9] as ComposeSupport.LoadedContent compares it: by equality, not identity. */
data class ed9(@JvmField val a: dd9)
