package unnamed

/** The value DispatchFunction12 case 14 takes (a nullable cast, the result always null); its one cast calls no member. */
interface Payload
