package unnamed;

import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.league.LeagueId;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableSet;
import okhttp3.HttpUrl;

/**
 * Maps deeplinks to navigation commands. Web paths get the current language prefix and are
 * resolved against baseUrl.
 */
public final class NavigationRouter {
   public final HttpUrl baseUrl;
   public final LanguageSettings languageProvider;
   public final LoginGuard loginGuard;

   public NavigationRouter(LanguageSettings languageProvider, HttpUrl baseUrl, AuthStore auth) {
      super();

      LoginGuard guard = new LoginGuard(auth);

      this.baseUrl = baseUrl;
      this.languageProvider = languageProvider;
      this.loginGuard = guard;
   }

   /**
    * A static mapping that uses no router state. A section link type not listed here is treated as
    * unreachable.
    */
   public static Command resolveSection(SectionDeeplink deeplink) {
      if(deeplink instanceof HomeSectionLink) {
         return (Command)HomeSection.INSTANCE;
      }

      if(deeplink instanceof LiveSectionLink) {
         return (Command)LiveSection.INSTANCE;
      }

      if(deeplink instanceof SportSectionLink) {
         return (Command)(new SportSection(((SportSectionLink)deeplink).value));
      }

      if(deeplink instanceof PromotionsSectionLink) {
         return (Command)PromotionsSection.INSTANCE;
      }

      if(deeplink instanceof CasinoSectionLink) {
         return (Command)CasinoSection.INSTANCE;
      }

      if(deeplink instanceof LiveCasinoSectionLink) {
         return (Command)LiveCasinoSection.INSTANCE;
      }

      if(deeplink instanceof VirtualSectionLink) {
         return (Command)VirtualSection.INSTANCE;
      }

      if(deeplink instanceof ResultsSectionLink) {
         return (Command)ResultsSection.INSTANCE;
      }

      DispatchHandler.throwUnreachable();
      return null;
   }

   public final Command resolveRoute(AuthDeeplink deeplink) {
      Command command;
      // Login, payment, league and register links set command and leave through these labels.
      // Every other type returns directly.
      resolved: {
         notLoginOrPayment: {
            if(deeplink instanceof LoginDeeplink) {
               command = new LoginEvent(((LoginDeeplink)deeplink).value);
            } else {
               if(!(deeplink instanceof PaymentDeeplink)) {
                  break notLoginOrPayment;
               }

               command = new PaymentEvent(((PaymentDeeplink)deeplink).value);
            }
            break resolved;
         }

         if(deeplink instanceof LeagueDeeplink) {
            ImmutableSet leagueIds = ((LeagueDeeplink)deeplink).leagueIds;
            // When no league id comes back here, the whole id list goes to OpenUrlEvent2 instead
            // of a single-league command.
            LeagueId leagueId = (LeagueId)CollectionsKt.W(leagueIds);
            if(leagueId == null) {
               command = new OpenUrlEvent2(leagueIds);
               break resolved;
            }

            command = new ShareEvent(leagueId.unbox_impl());
            break resolved;
         }

         if(deeplink instanceof WebUrl) {
            // Unlike WebPageDeeplink, this path gets the language prefix and opens with
            // FROM_DEEPLINK and both flags true.
            String path = localizedPath(((WebUrl)deeplink).relativeUrl);
            return (Command)(new ToggleEvent(
               AppUtils2.resolveUrl(path, this.baseUrl),
               true,
               UrlModeEnum.FROM_DEEPLINK,
               true
            ));
         }

         if(deeplink instanceof GameDeeplink) {
            HttpUrl base = this.baseUrl;
            String path = localizedPath(((GameDeeplink)deeplink).path);
            HttpUrl url = AppUtils2.resolveUrl(path, base);
            return (Command)(new GameEvent(url));
         }

         if(deeplink instanceof SearchDeeplink) {
            return (Command)SearchEvent.INSTANCE;
         }

         if(deeplink instanceof PayinDeeplink) {
            HttpUrl base = this.baseUrl;
            UrlModeEnum mode = UrlModeEnum.PAYIN;
            // Payin, payout and CRIF use fixed localized paths with both flags false and differ
            // only in mode.
            String path = localizedPath("payin");
            return (Command)(new ToggleEvent(AppUtils2.resolveUrl(path, base), false, mode, false));
         }

         if(deeplink instanceof PayoutDeeplink) {
            HttpUrl base = this.baseUrl;
            UrlModeEnum mode = UrlModeEnum.PAYOUT;
            String path = localizedPath("payout");
            return (Command)(new ToggleEvent(AppUtils2.resolveUrl(path, base), false, mode, false));
         }

         if(deeplink instanceof CrifDeeplink) {
            HttpUrl base = this.baseUrl;
            UrlModeEnum mode = UrlModeEnum.CRIF;
            String path = localizedPath("landingpages/crifbuergelverification");
            return (Command)(new ToggleEvent(AppUtils2.resolveUrl(path, base), false, mode, false));
         }

         if(deeplink instanceof ProfileDeeplink) {
            return (Command)ProfileEvent.INSTANCE;
         }

         if(deeplink instanceof SettingsDeeplink) {
            return (Command)SettingsEvent.INSTANCE;
         }

         if(deeplink instanceof BetsOverviewDeeplink) {
            return (Command)BetsOverviewDestination.INSTANCE;
         }

         if(deeplink instanceof BetslipDeeplink) {
            return (Command)BetslipEvent.INSTANCE;
         }

         if(deeplink instanceof WebPageDeeplink) {
            // Resolved against baseUrl as given, with no language prefix.
            HttpUrl url = AppUtils2.resolveUrl(((WebPageDeeplink)deeplink).relativeUrl, this.baseUrl);
            return (Command)(new WebActivityKey(url));
         }

         if(deeplink instanceof NotificationDeeplink) {
            return (Command)NotificationEvent.INSTANCE;
         }

         // Register is the last accepted type. Any other deeplink type is treated as unreachable.
         if(!(deeplink instanceof RegisterDeeplink)) {
            DispatchHandler.throwUnreachable();
            return null;
         }

         HttpUrl registerUrl = AppUtils2.resolveUrl("/register", this.baseUrl);
         String bannerName = ((RegisterDeeplink)deeplink).bannerName;
         // Without a banner name, the register URL carries no query parameter.
         if(bannerName != null) {
            UrlBuilder builder = registerUrl.newBuilder();
            builder.addQueryParameter("opertBannerName", bannerName);
            registerUrl = builder.build();
         }

         command = new RegisterCommand(registerUrl);
      }

      return command;
   }

   public final String localizedPath(String path) {
      LanguageSettings settings = this.languageProvider;
      // Joins the current language code and the path with "/".
      return LanguageCode.toString_impl(settings.currentLanguage.getValue().getCode_KG0_WOo()) + "/" + StringsKt.trimStart(path, new char[]{'/'});
   }

   /**
    * Policy 0 keeps state. Policy 1 filters the action when the guard reports false. Policy 2
    * returns null when the guard reports true. Any other policy is treated as unreachable.
    */
   public final DeeplinkResult applyRedirect(DeeplinkResult state, ActionEvent action, RedirectPolicy policy) {
      int ordinal = policy.ordinal();
      if(ordinal != 0) {
         LoginGuard guard = this.loginGuard;
         if(ordinal != 1) {
            if(ordinal != 2) {
               DispatchHandler.throwUnreachable();
               return null;
            }
            if(guard.getAsBoolean()) {
               return null;
            }
         } else if(!guard.getAsBoolean()) {
            if(action instanceof ParsedDeeplink) {
               ParsedDeeplink target = (ParsedDeeplink)action;
               // A parsed deeplink that needs login is dropped entirely.
               if(BetsPagination.requiresLogin(target.link)) {
                  target = null;
               }

               action = target;
            } else {
               if(!(action instanceof DeeplinkWithSession)) {
                  DispatchHandler.throwUnreachable();
                  return null;
               }

               DeeplinkWithSession withSession = (DeeplinkWithSession)action;
               // A session deeplink whose session needs login falls back to its plain link.
               if(BetsPagination.requiresLogin(withSession.session)) {
                  action = new ParsedDeeplink(withSession.link);
               }
            }

            // If the filtering left no action, the notification screen opens instead.
            return action != null?(DeeplinkResult)(new ExternalState(action)):(DeeplinkResult)(new ResolvedState((Command)NotificationEvent.INSTANCE));
         }
      }

      return state;
   }
}
