package unnamed

/**
 * The host that ComposableContentLambda's dialog constructor (variant 12) is handed beside the dialog's parts and does
 * not keep; no caller reads a member of it.
 */
interface DialogHost
