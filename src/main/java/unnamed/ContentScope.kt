package unnamed

/**
 * The scope a two-part layout hands its slot content (VerificationStepFunction kind 0 and ComposableScreenLambda
 * kind 24 take it as their first argument); the content reads no member of it.
 */
interface ContentScope
