// Library types under the names the account part's files give them (typealiases, no code).
package unnamed


/** Timber's facade (as the AppLogger stub) under the name Logger (Logger.debug / Logger.error). */
typealias Logger = AppLogger

