/*
 * Component registrar whose create method builds a value from a dependency dispatcher according to
 * the switching_field given at construction. Field 0 assembles a MessagingComponent from the
 * Context, the Firebase app, a Logger2 provider, the Subscriber list and the executor bound to the
 * qualifier; any other value hands the qualifier and dispatcher to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ComponentRegistrar {
    public final int switching_field;
    public final ClassPair qualifier;

    public ComponentFactory(ClassPair c, int i) {
        this.switching_field = i;
        this.qualifier = c;
    }


    @Override 
    public final Object create(BroadcastDispatcher dispatcher) {
        ClassPair qualifier = this.qualifier;

        switch (switching_field) {
            case 0:
                Context context = (Context) dispatcher.get(Context.class);

                FirebaseAppContext firebase = (FirebaseAppContext) dispatcher.get(FirebaseAppContext.class);

                return new MessagingComponent(context, firebase.getApp(),
                        dispatcher.getProvider(ClassPair.of(Logger2.class)),
                        dispatcher.getList(Subscriber.class), (Executor) dispatcher.getInstance(qualifier));
            default:
                return FirebaseMessagingRegistrar.a(qualifier, dispatcher);
        }
    }


}
