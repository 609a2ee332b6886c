// `Logging` is one more of the renamer's names for Timber's logging facade (as `AppLogger`, whose stub
// hands on to timber.log.Timber); Kotlin files call it as `Logging.tree.tag/info/error`.
package unnamed

typealias Logging = AppLogger
