package unnamed

/** The receiver scope UiUtils.itemHeader is composed in (HeaderRestart kind 5 hands it back); no member of it is called. */
interface LayoutScope
