/*
 * Process-wide event transport runtime holding two clocks, an event store and a backend job.
 * initialize builds the ComponentGraph once, and getInstance then takes the runtime from that
 * graph's provider, so initialize has to run first. The constructor hands a TaskRunnable of kind 3
 * to the task context's executor. createEvent builds a TransportEvent for backend "cct" with
 * optional extras and returns a factory bound to this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportRuntime {
    /**
     * Volatile, so a graph stored inside the synchronized block is seen by threads that read it
     * without taking the lock.
     */
    public static volatile ComponentGraph instance;
    public final Clock clock;
    public final Clock uptimeClock;
    public final EventStore eventStore;
    public final BatchJob backend;

    public EventTransportRuntime(Clock clock, Clock uptimeClock, EventStore eventStore, BatchJob backend, TaskContext taskContext) {
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.backend = backend;
        ((Executor) taskContext.executor).execute(new TaskRunnable(3, taskContext));
    }

    public static EventTransportRuntime getInstance() {
        ComponentGraph graph = instance;
        if (graph != null) {
            return (EventTransportRuntime) graph.runtimeProvider.get();
        }
        // Reached only when initialize has not run; the message is passed to
        // DispatchHandler.throwIllegalState.
        DispatchHandler.throwIllegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (EventTransportRuntime.class) {
                // The second check under the class lock stops two threads that both saw null from
                // building two graphs.
                if (instance == null) {
                    ServiceFactory serviceFactory = new ServiceFactory();
                    context.getClass();
                    serviceFactory.context = context;
                    instance = serviceFactory.buildComponentGraph();
                }
            }
        }
    }

    public final EventTransportFactory createEvent(TransportDestination destination) {
        Set set;
        // A TransportDestination offers its supported encodings as a read-only set; anything else
        // gets the single "proto" encoding.
        if (destination instanceof TransportDestination) {
            set = Collections.unmodifiableSet(TransportDestination.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        Merger builder = TransportEvent.builder();
        destination.getClass();
        builder.backendName = "cct";
        String endpoint = destination.endpoint;
        String apiKey = destination.apiKey;
        byte[] extras = null;
        // Extras are built only if an endpoint or a key is present: a missing key becomes empty,
        // and the StringBuilders.concat result of "1$", the endpoint, a backslash and the key is
        // encoded as UTF-8. With neither present, extras stay null.
        if (apiKey != null || endpoint != null) {
            if (apiKey == null) {
                apiKey = "";
            }
            extras = StringBuilders.concat("1$", endpoint, "\\", apiKey).getBytes(Charset.forName("UTF-8"));
        }
        builder.extras = extras;
        TransportEvent event = builder.build();
        return new EventTransportFactory(set, event, this);
    }
}
