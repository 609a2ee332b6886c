/*
 * Callback run on behalf of WebViewActivity, with two behaviours chosen by constructor argument
 * order. Mode 0 gives the activity's deep-link handler the NavigationHandler and replays any URI
 * the handler stored as pending. Mode 1 uses the NavControllerHandler's controller to reach a
 * parent destination. When controller.a() is 1, it either relaunches into a parent with a fresh
 * stack or rebuilds an explicit deep-link stack, and it finishes the controller's activity. When
 * no navigation happens, the WebViewActivity is finished instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.belmenix.app.ui.activities.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class WebViewDeepLinkAction implements Function0 {
    public final WebViewActivity activity;
    /**
     * Mode is 0 from the (activity, handler) constructor and 1 from the (handler, activity)
     * constructor; only the argument order tells them apart.
     */
    public final int mode;
    public final NavigationHandler navigation;

    public WebViewDeepLinkAction(WebViewActivity webViewActivity, NavigationHandler navigationHandler) {
        this.mode = 0;
        this.activity = webViewActivity;
        this.navigation = navigationHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        NavigationHandler navigationHandler = this.navigation;
        WebViewActivity webViewActivity = this.activity;
        switch (i) {
            case 0: {
                // Hand the navigation over and replay a deep link that arrived before it was ready
                DeepLinkHandler handler = (WebDeepLinkHandler) webViewActivity.deepLinkHandler.getValue();
                // A null handler or a null navigation handler throws NullPointerException here,
                // before any state changes.
                handler.getClass();
                navigationHandler.getClass();
                handler.navigationHandler = navigationHandler;
                Uri pendingUri = handler.pendingUri;
                if (pendingUri != null) {
                    handler.handleDeepLink(navigationHandler, pendingUri, webViewActivity);
                    // The pending URI is cleared only after handleDeepLink returns. If that call
                    // throws, the URI stays pending.
                    handler.pendingUri = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 casts the handler, so it requires a NavControllerHandler and throws
                // ClassCastException for any other implementation.
                xj5 controller = ((NavControllerHandler) navigationHandler).controller;
                jj5 controllerImpl = controller.b;
                Activity controllerActivity = controller.d;
                int backStackCount = controller.a();
                boolean navigated = true;
                // A successful relaunch breaks out of this labelled block with navigated still
                // true. Every path that does not navigate sets it to false, so the WebViewActivity
                // is finished.
                done: {
                    // Only a count of exactly 1 takes the relaunch or rebuild paths. Any other
                    // count defers to controller.d().
                    if (backStackCount == 1) {
                        Intent intent;
                        if (controllerActivity != null) {
                            intent = controllerActivity.getIntent();
                        } else {
                            intent = null;
                        }
                        BaseBundle extras;
                        if (intent != null) {
                            extras = intent.getExtras();
                        } else {
                            extras = null;
                        }
                        // The id array exists only when the launch intent's extras carry it under
                        // this key. A missing activity, intent or extras leaves it null.
                        int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                : null;
                        int argsIndex = 0;
                        // The parent-relaunch path runs when no ids are stored or when
                        // controller.e(intent) rejects the intent. Otherwise the explicit stack is
                        // rebuilt, but only when the controller's field e is set.
                        if (deepLinkIds == null || !controller.e(intent)) {
                            // Relaunch up to the first parent that is not the start of its graph
                            qj5 currentDestination = controllerImpl.h();
                            // currentId always holds the id of the child that the walk has just
                            // left, starting with the current destination.
                            int currentId = currentDestination.b.a;
                            for (tj5 parent = currentDestination.c; parent != null; parent = parent.c) {
                                kb parentImpl = parent.b;
                                // Walks parents outward and stops at the first one whose f.b
                                // differs from currentId. For example, say the current destination
                                // is 5 and its parent 10 has f.b of 5; the walk moves on with
                                // currentId 10. If grandparent 20 has f.b of 30, 30 differs from
                                // 10, so the relaunch targets 20.
                                if (parent.f.b != currentId) {
                                    // Starts from an empty bundle; vc9.s receives no pairs.
                                    Bundle deepLinkExtras = vc9.s(Arrays.copyOf(new Pair[0], 0));
                                    // Only a launch intent that carries data is attached and
                                    // matched against the graph.
                                    if (controllerActivity != null && controllerActivity.getIntent() != null
                                            && controllerActivity.getIntent().getData() != null) {
                                        Intent launchIntent = controllerActivity.getIntent();
                                        deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent",
                                                launchIntent);
                                        tj5 graph = controllerImpl.k();
                                        Intent matchIntent = controllerActivity.getIntent();
                                        pj5 match = graph.p(new an2(matchIntent.getData(), matchIntent.getAction(),
                                                matchIntent.getType(), 20), graph);
                                        // Arguments are merged only when the match exists and its
                                        // b is non-null.
                                        if ((match != null ? match.b : null) != null) {
                                            Bundle matchArgs = match.a.a(match.b);
                                            if (matchArgs != null) {
                                                deepLinkExtras.putAll(matchArgs);
                                            }
                                        }
                                    }
                                    op builder = new op(controller);
                                    int parentId = parentImpl.a;
                                    ArrayList destinations = (ArrayList) builder.f;
                                    // The destination list is cleared so that only the parent id
                                    // is present when C() runs.
                                    destinations.clear();
                                    destinations.add(new oj5(parentId, null));
                                    builder.C();
                                    ((Intent) builder.d_2)
                                            .putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                    builder.j().d();
                                    if (controllerActivity != null) {
                                        // The controller's activity, when present, is finished
                                        // after the builder's j().d() call returns.
                                        controllerActivity.finish();
                                    }
                                    break done;
                                }
                                currentId = parentImpl.a;
                            }
                            // Reached only when every parent matched its child's id, so the walk
                            // passed the root without finding a target.
                            navigated = false;
                        } else if (controller.e) {
                            // Rebuild the explicit deep link stack without its last destination
                            Intent launchIntent = controllerActivity.getIntent();
                            Bundle intentExtras = launchIntent.getExtras();
                            int[] idArray = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                            ArrayList ids = new ArrayList<>(idArray.length);
                            for (int id : idArray) {
                                ids.add(Integer.valueOf(id));
                            }
                            ArrayList argsList = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                            // With fewer than two ids, nothing is rebuilt and navigated becomes
                            // false.
                            if (ids.size() >= 2) {
                                int targetId = ((Number) we1.s(ids)).intValue();
                                if (argsList != null) {
                                    Bundle lastArgs = (Bundle) we1.s(argsList);
                                }
                                // If the id resolves to a graph, the destination that ph1.F picks
                                // from that graph supplies the id used for the comparison.
                                qj5 targetDestination = jj5.f(targetId, controllerImpl.i(), null, false);
                                if (targetDestination instanceof tj5) {
                                    targetId = ph1.F((tj5) targetDestination).b.a;
                                }
                                qj5 currentDestination = controllerImpl.h();
                                // Rebuilding goes ahead only when the current destination has
                                // exactly that id.
                                if (currentDestination != null && targetId == currentDestination.b.a) {
                                    op builder = new op(controller);
                                    Bundle deepLinkExtras = vc9.s(Arrays.copyOf(new Pair[0], 0));
                                    deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", launchIntent);
                                    // Extras saved in the original launch are merged after the
                                    // launch intent is added, so a saved entry with the same key
                                    // replaces it.
                                    Bundle storedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                    if (storedExtras != null) {
                                        deepLinkExtras.putAll(storedExtras);
                                    }
                                    ((Intent) builder.d_2)
                                            .putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                    int size = ids.size();
                                    int position = 0;
                                    // Pairs each id with the argument bundle at the same position,
                                    // so any argsList present must have at least as many entries
                                    // as ids.
                                    while (position < size) {
                                        Object element = ids.get(position);
                                        position++;
                                        int nextIndex = argsIndex + 1;
                                        // argsIndex counts up from 0, so it can be negative only
                                        // after passing Integer.MAX_VALUE; that overflow is
                                        // reported instead of reading a wrong index.
                                        if (argsIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        int destinationId = ((Number) element).intValue();
                                        Bundle args = argsList != null
                                                ? (Bundle) argsList.get(argsIndex) : null;
                                        ((ArrayList) builder.f).add(new oj5(destinationId, args));
                                        builder.C();
                                        argsIndex = nextIndex;
                                    }
                                    builder.j().d();
                                    controllerActivity.finish();
                                } else {
                                    navigated = false;
                                }
                            } else {
                                navigated = false;
                            }
                        } else {
                            navigated = false;
                        }
                    } else {
                        // With any count other than 1, the result of controller.d() alone decides
                        // whether the WebViewActivity is finished.
                        navigated = controller.d();
                    }
                }
                if (!navigated) {
                    // This finishes the WebViewActivity, not the controller's activity.
                    webViewActivity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public WebViewDeepLinkAction(NavigationHandler navigationHandler, WebViewActivity webViewActivity) {
        this.mode = 1;
        this.navigation = navigationHandler;
        this.activity = webViewActivity;
    }
}
