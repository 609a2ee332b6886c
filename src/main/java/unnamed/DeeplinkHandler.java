package unnamed;

import com.belmenix.app.nav.params.concrete.WebScreenNavParams;
import com.belmenix.app.nav.params.RouteParam;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.belmenix.app.entities.domain.DeeplinkUri;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;

/**
 * Handles Applinks and Deeplinks.
 */
public class DeeplinkHandler {
  public final LazyStateHolder authRepository;
  public final WebScreenStack webScreenStack;
  /**
   * Read once into a local in onDeeplink, so the null check and the call see the same handler.
   */
  public volatile NavigationHandler sessionState;
  /**
   * Holds only the latest URI that arrived without a handler. A second one replaces the first.
   */
  public Uri pendingUri;
  public final NavigationRouter navigationHelper;

  public DeeplinkHandler(
      NavigationRouter navigationRouter,
      LazyStateHolder authRepository,
      WebScreenStack webScreenStack
  ) {
    this.authRepository = authRepository;
    this.webScreenStack = webScreenStack;
    this.navigationHelper = navigationRouter;
  }

  /**
   * Navigates to the given route; when clearing the stack the root entry and the route itself
   * are passed along, otherwise empty lists.
   */
  public void navigate(NavigationHandler navigationHander, Uri uri, Context context,
      NavigationTarget2 route, RouteParam extras, boolean clearStack) {
    Pair pair;
    // Clearing passes a single ROOT entry and the route as the new stack. Otherwise both lists are
    // the shared empty instance.
    if (clearStack) {
      pair = new Pair<>(CollectionsKt.listOf(new RouteEntry(RouteKind.ROOT, false)), CollectionsKt.listOf(route));
    } else {
      List empty = CollectionsKt.emptyList();
      pair = new Pair<>(empty, empty);
    }
    List first = (List) pair.getFirst();
    List second = (List) pair.getSecond();
    ((NavHostHandler) navigationHander).navigateTo(route, extras, first, second);
  }

  /**
   * Parses the deeplink, resolves it against the session state and navigates to its target.
   *
   * @param navigationHander the NavigationHandler to use for navigation actions
   * @param uri              the incoming deeplink URI
   * @param context          the context to use for launching activities
   */
  public final void handleDeeplink(NavigationHandler navigationHander, final Uri uri, Context context) {
      // The job is created before parsing, so every later branch dispatches through the same
      // instance.
      final BatchJob job = new BatchJob(this, navigationHander, uri, context, 6);

    Timber.tag("DeeplinkHandler");
    Timber.d("Handling deeplink URI: %s", DeeplinkUri.box_impl(uri));

    // Step 1: Parse deeplink
    DeeplinkModel deepLinkModel = DeeplinkMapper.parseUri(uri);
    if (deepLinkModel == null) {
      Timber.tag("DeeplinkHandler");
      Timber.d("Invalid deeplink URI. Ignoring");
      return;
    }

      Timber.tag("DeeplinkHandler");
      Timber.d("Parsed deeplink URI: %s", deepLinkModel);

    // Step 2: Resolve deeplink state with session state
    NavigationRouter router = this.navigationHelper;
    DeeplinkResult sessionState;
    // Static targets become a command directly. Only dynamic targets go through applySessionState,
    // which may return null.
    if (deepLinkModel instanceof SingleDestination) {
      SingleDestination simpleDeeplink = (SingleDestination) deepLinkModel;
      UiHelpers target = simpleDeeplink.destination;
      boolean isStatic = target instanceof LoginDeeplink;
      Command command;
      if (isStatic) {
        command = NavigationRouter.resolveSection((LoginDeeplink) target);
      } else {
        if (!(target instanceof AuthDeeplink)) {
          DispatchHandler.throwUnreachable();
          return;
        }
        command = router.resolveRoute((AuthDeeplink) target);
      }
      sessionState = new ResolvedState(command);
      if (!isStatic) {
        sessionState = router.applyRedirect(sessionState, simpleDeeplink,
            DeeplinkTargets.authRequirement((AuthDeeplink) target));
      }
    } else {
      if (!(deepLinkModel instanceof DeeplinkWithSession)) {
        DispatchHandler.throwUnreachable();
        return;
      }
      DeeplinkWithSession chainedDeeplink = (DeeplinkWithSession) deepLinkModel;
      Command firstCommand = NavigationRouter.resolveSection(chainedDeeplink.primary);
      AuthDeeplink second = chainedDeeplink.secondary;
      Command secondCommand = router.resolveRoute(second);
      // For chained links, the pair is checked against the auth requirement of the second target
      // only.
      sessionState = router.applyRedirect(new PairedState(firstCommand, secondCommand),
          chainedDeeplink, DeeplinkTargets.authRequirement(second));
      // Fall back to the first target alone when the session state rules out the pair
      if (sessionState == null) {
        sessionState = new ResolvedState(firstCommand);
      }
    }

    // Step 3: Handle null state
    if (sessionState == null) {
      Timber.tag("DeeplinkHandler");
      Timber.d("Nothing to do due to session authentication state");
      return;
    }

      Timber.tag("DeeplinkHandler");
      Timber
          .d("Resolved deeplink with session state: %s", sessionState);

    // Step 4: Navigate to login first if needed
    if (!(sessionState instanceof ResolvedState)) {
      if (sessionState instanceof PairedState) {
        PairedState toggle = (PairedState) sessionState;
        Command loginScreen = toggle.first;
        if (loginScreen instanceof SectionCommand) {
          Command secondScreen = toggle.second;
          if (secondScreen instanceof ToggleEvent) {
            // Navigate to the login screen with the web target as parameter
            job.navigate(((SectionCommand)loginScreen).route,new WebScreenNavParams(((ToggleEvent) secondScreen).url), true);
            return;
          }
        }
      } else if (!(sessionState instanceof ExternalState)) {
          DispatchHandler.throwUnreachable();
          return;
      }
    }

    // Step 5: Update current web screen if needed
    if (sessionState instanceof ResolvedState) {
      ResolvedState resolvedState = (ResolvedState) sessionState;
      if (resolvedState.content instanceof ToggleEvent)
      {
        ToggleEvent scrollToggle = (ToggleEvent) resolvedState.content;
        if (scrollToggle.useCurrentScreen) {
          Activity activity = ResolveAction.findActivity(context);
          if (activity != null) {
            // Find the most recent web screen hosted by this activity
            ArrayList screens = webScreenStack.screens;
            // Walks backwards so the most recently added screen of this activity wins. Found stays
            // null when none matches.
            ListIterator iterator = screens.listIterator(screens.size());
            Object found;
            do {
              if (!iterator.hasPrevious()) {
                found = null;
                break;
              }
              found = iterator.previous();
            } while (((WebScreenEntry) found).activity != activity);
            WebScreenEntry entry = (WebScreenEntry) found;
            // With no matching screen or no activity, the deeplink falls through to normal
            // navigation.
            if (entry != null) {
              Timber.d("Loading URL in current web screen: %s", scrollToggle.url);
              entry.loadUrl.invoke(scrollToggle.url);
              return;
            }
          }
        }
      }
    }

    // Step 6: Navigate to target screen
      if (sessionState instanceof ResolvedState) {
          CommandDispatcher.dispatchEvent(context,job, ((ResolvedState) sessionState).content);
      }
      else if (sessionState instanceof PairedState) {
          PairedState toggle = (PairedState) sessionState;
          // The first command is dispatched before the second.
          CommandDispatcher.dispatchEvent(context, job, toggle.first);
          CommandDispatcher.dispatchEvent(context, job, toggle.second);
      }
      else if (sessionState instanceof ExternalState){
          ExternalState event = (ExternalState)sessionState;
          BatchJob.dispatchWithDefaults(job, NavigationTarget2.Login, LoginRedirects.afterLogin(DeeplinkMapper.toUri(event.event)), 4);
      }
      else {
          DispatchHandler.throwUnreachable();
      }
  }

  /**
   * Handles the deeplink right away when a navigation handler is set, otherwise keeps it as pending.
   *
   * @param context the context to use for launching activities
   * @param uri     the incoming deeplink URI
   */
  public final void onDeeplink(Context context, Uri uri) {
      // A null handler stores the URI instead of dropping it.
      NavigationHandler navigationHander = this.sessionState;
      if (navigationHander != null) {
          handleDeeplink(navigationHander, uri, context);
      }else{
          this.pendingUri = uri;
      }
  }
}
