package unnamed

/** Whether the screen's activity is in the foreground: what WebViewActionCallback's kind 0 is handed (no file of the extract makes one). */
class ActivityState(@JvmField val foreground: Boolean)
