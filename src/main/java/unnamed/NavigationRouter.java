/*
 * Maps parsed deeplinks to navigation Commands and applies login redirect rules to deeplink
 * results. resolveSection handles section links without any instance state. resolveRoute handles
 * the rest, resolving web addresses against baseUrl, with localizedPath adding the language prefix
 * for some of them. applyRedirect uses the LoginGuard, built from the session model, to decide for
 * each RedirectPolicy whether a result passes, is dropped, or loses its login-only destinations.
 * Deeplink subtypes that are not handled reach DispatchHandler.throwUnreachable.
 */
package unnamed;

import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.league.LeagueId;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableSet;
import okhttp3.HttpUrl;

public final class NavigationRouter {
   public final HttpUrl baseUrl;
   public final LanguageSettings languageProvider;
   /**
    * Its getAsBoolean result decides which branch applyRedirect takes.
    */
   public final LoginGuard loginGuard;

   /**
    * The LoginGuard is created here from the session model, so each router has its own guard.
    */
   public NavigationRouter(LanguageSettings languageProvider, HttpUrl baseUrl, SessionModel auth) {
      super();

      LoginGuard guard = new LoginGuard(auth);

      this.baseUrl = baseUrl;
      this.languageProvider = languageProvider;
      this.loginGuard = guard;
   }

   /**
    * Static because section links need neither baseUrl nor login state. Each type maps to one
    * command, and only BetsDeeplink carries data, its sportId.
    */
   public static Command resolveSection(LoginDeeplink deeplink) {
      if(deeplink instanceof HomeDeeplink) {
         return (Command)HomeSectionCommand.INSTANCE;
      }

      if(deeplink instanceof LiveDeeplink) {
         return (Command)LiveSection.INSTANCE;
      }

      if(deeplink instanceof BetsDeeplink) {
         return (Command)(new SportSection(((BetsDeeplink)deeplink).sportId));
      }

      if(deeplink instanceof PromotionsDeeplink) {
         return (Command)PromotionsSection.INSTANCE;
      }

      if(deeplink instanceof CasinoDeeplink) {
         return (Command)CasinoSection.INSTANCE;
      }

      if(deeplink instanceof LiveCasinoDeeplink) {
         return (Command)LiveCasinoSection.INSTANCE;
      }

      if(deeplink instanceof VirtualsDeeplink) {
         return (Command)VirtualSection.INSTANCE;
      }

      if(deeplink instanceof MyBetsDeeplink) {
         return (Command)ResultsSection.INSTANCE;
      }

      // Any other subtype is treated as impossible. The return null after the call only satisfies
      // the compiler.
      DispatchHandler.throwUnreachable();
      return null;
   }

   /**
    * Labelled blocks: event links, league links and Register assign command and break out of
    * resolved. Every other handled type returns directly.
    */
   public final Command resolveRoute(AuthDeeplink deeplink) {
      Command command;
      resolved: {
         notLoginOrPayment: {
            if(deeplink instanceof PreMatchDeeplink) {
               command = new PreMatchCommand(((PreMatchDeeplink)deeplink).eventId);
            } else {
               // Neither a pre-match nor a live event link, so leave notLoginOrPayment and test
               // the remaining types.
               if(!(deeplink instanceof LiveEventDeeplink)) {
                  break notLoginOrPayment;
               }

               command = new LiveEventKey(((LiveEventDeeplink)deeplink).eventId);
            }
            break resolved;
         }

         if(deeplink instanceof LeagueDeeplink) {
            ImmutableSet leagueIds = ((LeagueDeeplink)deeplink).leagueIds;
            // singleOrNull yields an id only when the set holds exactly one. A one-id set opens
            // that league with the id's unboxed value, while an empty set or a two-id set goes to
            // OpenUrlEvent2 with the whole set.
            LeagueId leagueId = (LeagueId)CollectionsKt.singleOrNull(leagueIds);
            if(leagueId == null) {
               command = new OpenUrlEvent2(leagueIds);
               break resolved;
            }

            command = new ShareEvent(leagueId.unbox_impl());
            break resolved;
         }

         // Web links open localized pages with mode FROM_DEEPLINK and both boolean flags true. The
         // payin, payout and CRIF pages below pass false for both flags.
         if(deeplink instanceof WebUrl) {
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
            String path = localizedPath(((GameDeeplink)deeplink).url);
            HttpUrl url = AppUtils2.resolveUrl(path, base);
            return (Command)(new GameEvent(url));
         }

         if(deeplink instanceof SettingsDeeplink) {
            return (Command)SearchEvent.INSTANCE;
         }

         // Payin, payout and CRIF use fixed paths under the language prefix. For example, language
         // code de gives de/payin.
         if(deeplink instanceof PayinDeeplink) {
            HttpUrl base = this.baseUrl;
            UrlModeEnum mode = UrlModeEnum.PAYIN;
            String path = localizedPath("payin");
            return (Command)(new ToggleEvent(AppUtils2.resolveUrl(path, base), false, mode, false));
         }

         if(deeplink instanceof PayoutDeeplink) {
            HttpUrl base = this.baseUrl;
            UrlModeEnum mode = UrlModeEnum.PAYOUT;
            String path = localizedPath("payout");
            return (Command)(new ToggleEvent(AppUtils2.resolveUrl(path, base), false, mode, false));
         }

         if(deeplink instanceof CrifMarker) {
            HttpUrl base = this.baseUrl;
            UrlModeEnum mode = UrlModeEnum.CRIF;
            String path = localizedPath("landingpages/crifbuergelverification");
            return (Command)(new ToggleEvent(AppUtils2.resolveUrl(path, base), false, mode, false));
         }

         if(deeplink instanceof Mailbox) {
            return (Command)ProfileEvent.INSTANCE;
         }

         if(deeplink instanceof LanguageSelection2) {
            return (Command)LanguageSelectionEvent.INSTANCE;
         }

         if(deeplink instanceof BetsOverviewDeeplink) {
            return (Command)BetsOverviewDestination.INSTANCE;
         }

         if(deeplink instanceof AccountStatementDeeplink) {
            return (Command)BetslipEvent.INSTANCE;
         }

         // Unlike the web routes above, this path is resolved as given, without the language
         // prefix.
         if(deeplink instanceof WebViewRoute) {
            HttpUrl url = AppUtils2.resolveUrl(((WebViewRoute)deeplink).relativeUrl, this.baseUrl);
            return (Command)(new WebActivityKey(url));
         }

         if(deeplink instanceof LoginRoute) {
            return (Command)NotificationEvent.INSTANCE;
         }

         // Register is the last handled type. Anything else is treated as unreachable.
         if(!(deeplink instanceof Register)) {
            DispatchHandler.throwUnreachable();
            return null;
         }

         // Register resolves /register without a language prefix. A non-null bn adds a query
         // parameter, so bn "spring" adds opertBannerName=spring.
         HttpUrl registerUrl = AppUtils2.resolveUrl("/register", this.baseUrl);
         String bannerName = ((Register)deeplink).bn;
         if(bannerName != null) {
            HttpUrl.Builder builder = registerUrl.newBuilder();
            builder.addQueryParameter("opertBannerName", bannerName);
            registerUrl = builder.build();
         }

         command = new RegisterCommand(registerUrl);
      }

      return command;
   }

   /**
    * All leading slashes are stripped before the language code is prefixed. With code en, both
    * "/payin" and "//payin" give "en/payin".
    */
   public final String localizedPath(String path) {
      LanguageSettings settings = this.languageProvider;
      return settings.state.getLanguage().getCode_KG0_WOo() + "/" + StringsKt.trimStart(path, new char[]{'/'});
   }

   /**
    * Policy ordinal 0 returns state unchanged. Ordinal 2 returns null when the guard is true and
    * state otherwise. Ordinal 1 returns state when the guard is true. Otherwise it removes
    * login-only destinations from action and returns either an ExternalState of what is left or a
    * NotificationEvent result.
    */
   public final DeeplinkResult applyRedirect(DeeplinkResult state, DeeplinkModel action, RedirectPolicy policy) {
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
            // A single destination that needs login is dropped entirely, leaving action null.
            if(action instanceof SingleDestination) {
               SingleDestination target = (SingleDestination)action;
               if(DeeplinkTargets.requiresLogin(target.destination)) {
                  target = null;
               }

               action = target;
            } else {
               if(!(action instanceof DeeplinkWithSession)) {
                  DispatchHandler.throwUnreachable();
                  return null;
               }

               // With two destinations, a secondary that needs login is dropped and the primary is
               // kept as a SingleDestination. If the secondary needs no login, action stays as it
               // is.
               DeeplinkWithSession withSession = (DeeplinkWithSession)action;
               if(DeeplinkTargets.requiresLogin(withSession.secondary)) {
                  action = new SingleDestination(withSession.primary);
               }
            }

            // A null action means no destination is left, so the NotificationEvent command is
            // resolved instead.
            return action != null?(DeeplinkResult)(new ExternalState(action)):(DeeplinkResult)(new ResolvedState((Command)NotificationEvent.INSTANCE));
         }
      }

      return state;
   }
}
