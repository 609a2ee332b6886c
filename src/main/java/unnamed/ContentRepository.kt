package unnamed

/** What Koin builds for [AppSettings] (DefinitionFactory 20, FunctionDispatcher3 case 16); no file resolves it. */
class ContentRepository(
    val environment: SessionModel,
    val mapper: Mapper,
    val subscription: Subscription2,
    val freebetStore: FreebetUpdateRepository,
) : AppSettings
