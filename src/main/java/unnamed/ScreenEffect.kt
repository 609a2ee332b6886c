package unnamed

/** A one-off effect a screen carries out (ServiceErrorEffect: a service's error, wrapped). */
abstract class ScreenEffect
