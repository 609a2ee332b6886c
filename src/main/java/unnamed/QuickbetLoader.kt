package unnamed

/** What Koin builds for [ReleaseInfo] (DefinitionFactory 12, FunctionDispatcher3 case 16); no file resolves it. */
class QuickbetLoader(val requestExecutor: SafeRequestExecutor, val callback: ResultCallback) : ReleaseInfo()
