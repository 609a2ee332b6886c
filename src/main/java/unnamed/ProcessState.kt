package unnamed

/** The type Koin registers the screen cache under (FunctionDispatcher3 case 17); no file resolves it. */
interface ProcessState
