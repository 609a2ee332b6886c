package unnamed

/** What MultiActionSuspendLambda action 22 hands its two Braze deep-link listeners (HasHyperlink 0 and 1). */
interface BrandDeepLinkReceivedCallback
