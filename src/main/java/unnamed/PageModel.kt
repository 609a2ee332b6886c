package unnamed

/** The page DispatchingLambda2's page (kind 23) draws; no caller reads a member of it. */
class PageModel
