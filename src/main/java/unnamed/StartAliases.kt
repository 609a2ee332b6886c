package unnamed

/** The AppsFlyer holder under the name the analytics tracker's definition gives it. */
typealias ApiConfig = AppsFlyerManager
