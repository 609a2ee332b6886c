// Stand-in for the holder `AppLogger` (the renamer's name for Timber's logging facade,
// timber.log.Timber): every member hands on to Timber. Its instance fields (logger, instance, tree,
// DEFAULT, ROOT) are this same facade.
package unnamed

import timber.log.Timber

object AppLogger {
    @JvmField val logger: AppLogger = this
    @JvmField val instance: AppLogger = this
    @JvmField val tree: AppLogger = this
    @JvmField val DEFAULT: AppLogger = this
    @JvmField val ROOT: AppLogger = this

    @JvmStatic fun tag(tag: String): Timber.Tree = Timber.tag(tag)
    /** Tags the next log call (Timber.tag). */
    @JvmStatic fun setTag(tag: String) { Timber.tag(tag) }
    @JvmStatic fun d(message: String?) = Timber.d(message)
    @JvmStatic fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)
    @JvmStatic fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)
    @JvmStatic fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)
    @JvmStatic fun error(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
    @JvmStatic fun logError(t: Throwable?) = Timber.e(t)
    @JvmStatic fun logError(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
}
