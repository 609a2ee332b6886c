/*
 * Lets one object stand in for many single-method callbacks. Each interface method casts the
 * captured pair, first and second, to the types it needs, then either does the work itself or
 * passes the pair to a library helper. Only accept, runDbTask and collectClientInfo branch on
 * kind; the other methods ignore it. All three fields are final and set once in the constructor,
 * so nothing changes between calls. The largest case is apply: it reads up to a limit of stored
 * events from a database and attaches each event's metadata rows before returning the list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Trace;
import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import com.belmenix.app.entities.domain.QuickbetBetslip;
import com.belmenix.app.entities.domain.QuickbetError;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.SubmitState;
import com.belmenix.app.entities.domain.TaxDescription;
import com.belmenix.app.entities.domain.TaxMode;
import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto;
import com.belmenix.app.entities.dto.QuickbetBetslipDto;
import com.belmenix.app.entities.dto.QuickbetErrorDto;
import com.belmenix.app.entities.dto.SingleBetDto;
import com.belmenix.app.entities.dto.SubmitInfoDto;
import com.belmenix.app.entities.dto.TaxInfoDto;
import com.microsoft.signalr.HubConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

/**
 * One object serves many callback interfaces. kind picks the branch in the methods that switch on
 * it, and the types of first and second depend on which method is called.
 */
// The cases of the merged class that are library code copied in by the minifier: SignalR's hub
// connection callbacks (accept, get), Firebase's datatransport event store (apply, runDbTask),
// Firebase's task registry and component registrar (removeTaskEntry, onComplete,
// collectClientInfo), Braze's in-app message views (onPageFinished, applyWindowInsets) and two
// more library internals (poll, applyToBoth). CallbackDispatcher2.java keeps the app's mappers
// (transformBetslip).
public final class CallbackDispatcher2 implements Pollable, Callback, OnCompleteListener, Consumer2, Applier, IWebViewClientStateListener, Applicable, Tagged, Named, Marked, Stamped, Retryable {
    /**
     * Selects the branch in accept, runDbTask and collectClientInfo. The constructor shown always
     * sets 13, which none of those switches names, so each takes its default branch.
     */
    public final int kind;
    /**
     * Its type depends on the method called: a task or operation name String in removeTaskEntry
     * and collectClientInfo, a segment item in poll, an event store in apply.
     */
    public final Object first;
    public final Object second;

    /**
     * Captures the registry snapshot and task name that removeTaskEntry reads. Note that the
     * parameter order is the reverse of the fields they fill.
     */
    public CallbackDispatcher2(StateSnapshot second, String first) {
        this.kind = 13;
        this.second = second;
        this.first = first;
    }

    @Override
    public final boolean poll() {
        // Each call made while the segment is unfinished resets the item and folds its origin into
        // the calculator's minValue through scaledAdd. The segment becomes finished once
        // isBefore(limit, minValue + maxValue) is false. After that, calls skip the work and keep
        // returning true.
        SegmentItem segmentItem = (SegmentItem) first;
        ProportionCalculator proportionCalculator = (ProportionCalculator) second;
        if (!segmentItem.finished) {
            segmentItem.reset();
            proportionCalculator.minValue = ProportionCalculator.scaledAdd(segmentItem.origin, proportionCalculator.minValue);
            segmentItem.finished = !segmentItem.isBefore(segmentItem.limit, proportionCalculator.minValue + proportionCalculator.maxValue);
        }
        return segmentItem.finished;
    }

    @Override
    public final void accept(Object obj) {
        // Passes the captured pair and the accepted value to one of three static HubConnection
        // helpers. Kind 3 casts the value to String; kind 5 and every other kind pass it uncast.
        switch (this.kind) {
            case 3:
                HubConnection.C((HashMap) first, (ResultHandler) second, (String) obj);
                break;
            case 5:
                HubConnection.N((CompletionHandler) first, (Class) second, obj);
                break;
            default:
                HubConnection.j((SingleSubject) first, (Class) second, obj);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) first;
        TransportEvent transportEvent = (TransportEvent) second;
        final SQLiteDatabase db = (SQLiteDatabase) obj;

        // The event's own source is queried first with the whole limit, then each other source is
        // asked only for the room left. Example: with a limit of 100 and 70 events from the own
        // source, the next source is asked for 30; once the total reaches 100, the next other
        // source hits count 0 and the loop stops.
        EventLimit limit = eventStore.limit;
        List<PersistedEvent> events = eventStore.query(db, transportEvent, limit.count);
        for (SourceKind sourceKind : SourceKind.values()) {
            if (sourceKind != transportEvent.source) {
                int count = limit.count - events.size();
                if (count > 0) {
                    events.addAll(eventStore.query(db, transportEvent.withSource(sourceKind), count));
                } else {
                    break;
                }
            }
        }

        final HashMap<Long, Set<Metadata>> metadataByEventId = new HashMap();
        // Lists every collected id in a single IN clause so all metadata comes back from one
        // query: ids 4 and 9 give event_id IN (4,9).
        final StringBuilder query = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            query.append(((PersistedEvent) events.get(i)).eventId);
            if (i < events.size() - 1) {
                query.append(',');
            }
        }
        query.append(')');

        // Reads the id, name and value columns. The finally block closes the cursor even if a row
        // read throws.
        final Cursor metadataCursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, query.toString(), null, null, null, null);
        try {
            while (metadataCursor.moveToNext()) {
                long eventId = metadataCursor.getLong(0);
                Set<Metadata> metadata = metadataByEventId.get(eventId);
                // The first row seen for an id creates that id's set.
                if (metadata == null) {
                    metadata = new HashSet();
                    metadataByEventId.put(eventId, metadata);
                }

                metadata.add(new Metadata(metadataCursor.getString(1), metadataCursor.getString(2)));
            }
        } finally {
            metadataCursor.close();
        }

        // Rewrites the list in place through the iterator, so the returned list keeps its query
        // order. Events with no metadata rows stay as they were.
        final ListIterator<PersistedEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent persistedEvent = iterator.next();
            final long eventId = persistedEvent.eventId;
            if (!metadataByEventId.containsKey(eventId)) {
                continue;
            }

            // Rebuilds the event with every metadata pair added, then wraps it with the original
            // id and transport context.
            final EventRecordBuilder eventBuilder = persistedEvent.event.toBuilder();
            for (Metadata metadata : metadataByEventId.get(eventId)) {
                eventBuilder.put(metadata.key, metadata.value);
            }

            iterator.set(new PersistedEvent(eventId, persistedEvent.transportContext, eventBuilder.build()));
        }
        return events;
    }

    @Override
    public final Object runDbTask() {
        // Kind 16 deletes the events whose ids are in second, using one DELETE statement, and
        // touches the database only when the id collection is non-empty. Any other kind calls
        // markFailed on the fallback store once per map entry, with the entry's Integer value, a
        // fixed reason code and the String key. Both branches return null.
        TaskContext taskContext = (TaskContext) first;
        switch (this.kind) {
            case 16:
                Iterable ids = (Iterable) second;
                EventStore eventStore = (EventStore) taskContext.store;
                // Dereferences the store, so a null store fails here before any SQL is built.
                eventStore.getClass();
                if (ids.iterator().hasNext()) {
                    eventStore.database().compileStatement("DELETE FROM events WHERE _id in ".concat(EventStore.toSqlList(ids))).execute();
                    return null;
                } else {
                    return null;
                }
            default:
                HashMap keepAssets = (HashMap) second;
                for (Map.Entry entry : (Set<Map.Entry>) keepAssets.entrySet()) {
                    ((EventStore) taskContext.fallbackStore).markFailed(((Integer) entry.getValue()).intValue(), ReasonCode.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final Object removeTaskEntry(Task task) {
        StateSnapshot cachedPendingTasks = (StateSnapshot) second;
        String name = (String) first;
        // The entry is removed while holding the snapshot's monitor, so it cannot interleave with
        // other code synchronized on that snapshot. The method then returns the same task it
        // received.
        synchronized (cachedPendingTasks) {
            ((TaskRegistry) cachedPendingTasks.entries).remove(name);
        }
        return task;
    }

    @Override
    public final Object collectClientInfo(BroadcastDispatcher listener) {
        // Kind 0 wraps the inner factory call in a platform trace section named operationName; the
        // finally block ends the section even when the factory throws. Other kinds fetch the
        // Context from the listener and return a LibraryVersion that pairs configKey with a value
        // chosen by the dispatcher's own kind.
        switch (this.kind) {
            case 0:
                String operationName = (String) first;
                Factory factory = (Factory) second;
                try {
                    Trace.beginSection(operationName);
                    return factory.factory.collectClientInfo(listener);
                } finally {
                    Trace.endSection();
                }
            default:
                MixedResponseDispatcher mixedResponseDispatcher = (MixedResponseDispatcher) second;
                String configKey = (String) first;
                final Context context = (Context) listener.get(Context.class);
                switch (mixedResponseDispatcher.kind) {
                    case 4:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // When the package has no application info, the SDK level is an empty
                        // string, and the same holds in the next case.
                        final String targetSdkVersion = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";

                        return new LibraryVersion(configKey, targetSdkVersion);
                    case 5:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        final String minSdkVersion = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";

                        return new LibraryVersion(configKey, minSdkVersion);
                    case 6:
                        String config;
                        // Features are checked in a fixed order, so a device reporting several of
                        // them gets the first match; a device reporting none gets an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            config = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            config = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            config = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            config = "embedded";
                        } else {
                            config = "";
                        }
                        return new LibraryVersion(configKey, config);
                    default:
                        final String str;
                        final PackageManager packageManager = context.getPackageManager();
                        final String packageName = context.getPackageName();

                        // With no recorded installer the value is an empty string; otherwise the
                        // installer name is passed through a FirebaseCommonRegistrar helper.
                        final String installerPackageName = packageManager.getInstallerPackageName(packageName);
                        if (installerPackageName == null) {
                            str = "";
                        } else {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        return new LibraryVersion(configKey, str);
                }
        }
    }

    @Override
    public final void applyToBoth(Visitor visitor) {
        // Applies the same visitor to first and then to second, always in that order.
        Applicable sequentialOpCell = (Applicable) first;
        Applicable sequentialOpCell2 = (Applicable) second;
        sequentialOpCell.applyToBoth(visitor);
        sequentialOpCell2.applyToBoth(visitor);
    }

    @Override
    public final Object get() {
        // Returns whatever the static HubConnection helper produces from the captured connection
        // and map.
        return HubConnection.W((HubConnection) first, (HashMap) second);
    }

    @Override
    public final void onPageFinished() {
        // Hands the captured view and listener to a static helper on the view class.
        InAppMessageHtmlBaseView.f((InAppMessageHtmlBaseView) first, (IWebViewClientStateListener) second);
    }

    @Override
    public final ViewInsets applyWindowInsets(View view, ViewInsets insets) {
        // Forwards the captured wrapper and view, together with the incoming view and insets, and
        // returns the helper's insets.
        return DefaultInAppMessageViewWrapper.d((DefaultInAppMessageViewWrapper) first, (View) second, view, insets);
    }

    /**
     * Ignores the completed task and passes the captured intent to the captured receiver.
     */
    @Override
    public final void onComplete(Task task) {
        ((IntentReceiver) first).handle((Intent) second);
    }

}
