package unnamed;

import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.event.EventId;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves many bindings. The id given at construction picks which object invoke
 * builds, and every branch returns a new instance, so nothing is cached here.
 */
public final class ServiceFactory3 implements Function2 {

    /**
     * This is set once in the constructor and never changed. Ids 0 to 28 have their own branch.
     * Any other value, negative ones included, builds an AccountStatementViewModel.
     */
    public final int $id$;

    public ServiceFactory3(int i) {
        this.$id$ = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the numeric value of $id$ matters, not the order of the cases. Renumbering a case
        // changes what every existing ServiceFactory3 created with that id builds.
        switch (this.$id$) {
            case 1:
                Resolver resolver2 = (Resolver) obj;
                return new Interceptor2((Flowable) resolver2.resolve(Reflection.getOrCreateKotlinClass(Flowable.class), null, null));
            case 5:
                Resolver resolver6 = (Resolver) obj;
                Arguments arguments6 = (Arguments) obj2;
                // Positional arguments are a Boolean at 0 and a LoginState at 1. The constructor
                // takes them in the opposite order, after Flowable. If get yields null at position
                // 0, the unboxing throws NullPointerException.
                boolean booleanValue = ((Boolean) arguments6.get(0, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
                LoginState loginState = (LoginState) arguments6.get(1, Reflection.getOrCreateKotlinClass(LoginState.class));
                return new SideEffectViewModel((Flowable) resolver6.resolve(Reflection.getOrCreateKotlinClass(Flowable.class), null, null), loginState, booleanValue);
            case 9:
                Resolver resolver10 = (Resolver) obj;
                return new RestartingActionHandler((Mapper) resolver10.resolve(Reflection.getOrCreateKotlinClass(Mapper.class), null, null));
            case 12:
                Resolver resolver13 = (Resolver) obj;
                return new VersioningFactory((Versioning) resolver13.resolve(Reflection.getOrCreateKotlinClass(Versioning.class), null, null));
            case 26:
                Resolver resolver27 = (Resolver) obj;
                return new Sports((Dispatcher) resolver27.resolve(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (Calendar2) resolver27.resolve(Reflection.getOrCreateKotlinClass(Calendar2.class), null, null), (Flowable) resolver27.resolve(Reflection.getOrCreateKotlinClass(Flowable.class), null, null), (Context2) resolver27.resolve(Reflection.getOrCreateKotlinClass(Context2.class), null, null));
        }
    }

}
