package unnamed

/**
 * What the LUGAS session is handed as its token provider (DefinitionFactory kind 4 resolves it for
 * LugasSessionManager). Its callers only resolve it and keep it: none calls a member of it.
 */
class SessionTokenProvider
