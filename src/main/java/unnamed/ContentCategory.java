package unnamed;

/**
 * What a web page is opened for; the Kotlin files also call it UrlMode. ProductTypeSwitchMap's map over it fills five
 * positions, so it has five constants: the four its callers name and PAYIN, the deposit page beside PAYOUT, which no
 * caller opens yet. Its companion (CategoryCompanion) holds no member the files call.
 */
public enum ContentCategory {
    CONTACT_SUPPORT,
    PAYOUT,
    AUTOMATIC_PAYOUT,
    RESPONSIVE_GAMING,
    PAYIN;

    public static final CategoryCompanion Companion = new CategoryCompanion();
}
