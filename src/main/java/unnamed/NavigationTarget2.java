/*
 * Names each navigation destination and its route string. toString returns the route, so
 * concatenating a constant gives the route rather than the constant name.
 */
package unnamed;

public enum NavigationTarget2 {
    Home("home"),
    Live("live"),
    Bets("bets"),
    Bestseller("bestseller"),
    League("league"),
    /**
     * Routes do not always follow the constant name: MultiLeague maps to "leaguelist" and UserData
     * to the camel-case "userData". Look routes up by the route field, not by name().
     */
    MultiLeague("leaguelist"),
    TopLeagues("top_leagues"),
    Country("country"),
    MyBets("mybets"),
    MyBetsNative("my_bets_native"),
    Search("search"),
    Casino("casino"),
    CasinoForYou("casino_for_you"),
    LiveCasino("live_casino"),
    VirtualSports("virtual_sports"),
    Promotions("promotions"),
    Login("login"),
    Settings("settings"),
    Language("language"),
    BetsOverview("bets_overview"),
    AccountStatement("account_statement"),
    BetDetail("bet_detail"),
    SmsVerification("sms_verification"),
    UserData("userData"),
    Occupation("occupation"),
    Inbox("inbox"),
    ChangePassword("change_password"),
    BiometricSettings("biometric_settings"),
    PersonalSettings("personal_settings"),
    Web("web"),
    NoBottomNavWeb("no_bottom_bar_web"),
    EventDetailLive("event_detail_live"),
    EventDetailPreMatch("event_detail_prematch"),
    WebActivityRoot("web_act_root");

    public final String route;

    private NavigationTarget2(String route) {
        this.route = route;
    }

    @Override
    public final String toString() {
        return this.route;
    }
}
