/*
 * A Kotlin one-argument callback whose behavior is fixed by the kind passed to its constructor.
 * Kind 5 takes a Koin Module and registers definitions in it: five as singletons and the rest as
 * factories. Every definition uses the root scope, no name qualifier and no secondary types. Kinds
 * 0, 2 and 3 accept a value and do nothing with it, any other kind throws, and every handled kind
 * returns Unit.
 */
package unnamed;


import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public final class ServiceModuleDefiner implements Function1 {
    /**
     * Fixed at construction, so one instance always takes the same branch of invoke on every call.
     */
    public final int kind;

    public ServiceModuleDefiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        switch (i) {
            case 5:
                // The cast throws ClassCastException if kind 5 is handed anything other than a
                // Koin Module, before any definition is added.
                Module it = (Module) o;
                // Calling getClass on a null module throws NullPointerException here, so a null
                // argument leaves no partial registrations behind.
                it.getClass();
                // Each definition's Kind must match the instance factory that wraps it: Singleton
                // goes with SingleInstanceFactory, and Factory goes with FactoryInstanceFactory.
                // Every registration below keeps this pairing.
                Kind singleton = Kind.Singleton;
                // Passing an empty list as the secondary types means each definition can be
                // resolved only by its exact primary class, not by a supertype or interface.
                EmptyList emptyList = EmptyList.INSTANCE;
                // A single root-scope qualifier is reused for every definition, so all of them are
                // registered in the root scope rather than in a named scope.
                Qualifier q = ScopeRegistry.Companion.getRootScopeQualifier();
                // This definition is a shared singleton object rather than an instance built from
                // an index like the other definition factories.
                InstanceMarker indexedFactory = InstanceMarker.INSTANCE;
                KClass cls = Reflection.getOrCreateKotlinClass(EffectMapper.class);
                // The null third argument means no name qualifier, so each definition is keyed
                // only by its class and the root scope. Every class in this method appears once,
                // so no two registrations here share a key.
                BeanDefinition d = new BeanDefinition(q, cls, null, indexedFactory, singleton, emptyList);
                // The first four registrations are singletons: Koin builds each on the first
                // lookup and returns that same instance afterwards.
                it.indexPrimaryType(new SingleInstanceFactory(d));
                IndexedFactory indexedFactory2 = new IndexedFactory(26);
                KClass cls4 = Reflection.getOrCreateKotlinClass(SessionFactory.class);
                BeanDefinition d2 = new BeanDefinition(q, cls4, null, indexedFactory2, singleton, emptyList);
                it.indexPrimaryType(new SingleInstanceFactory(d2));
                // The ServiceFactory3 indices used in this method cover 0 through 29, each exactly
                // once. They are not registered in index order; index 4 comes before index 0, for
                // example.
                ServiceFactory3 factory2 = new ServiceFactory3(4);
                KClass kClass = Reflection.getOrCreateKotlinClass(Holder.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(q, kClass, null, factory2, singleton, emptyList);
                it.indexPrimaryType(new SingleInstanceFactory(beanDefinition2));
                ServiceFactory3 factory3 = new ServiceFactory3(8);
                KClass cls6 = Reflection.getOrCreateKotlinClass(Router.class);
                BeanDefinition d3 = new BeanDefinition(q, cls6, null, factory3, singleton, emptyList);
                it.indexPrimaryType(new SingleInstanceFactory(d3));
                ServiceFactory3 factory4 = new ServiceFactory3(20);
                // From here most definitions use Kind.Factory, so Koin builds a new instance for
                // every lookup. Despite its name, this local holds the Kind, not an instance
                // factory.
                Kind factory = Kind.Factory;
                KClass cls8 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                BeanDefinition d4 = new BeanDefinition(q, cls8, null, factory4, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d4));
                ServiceFactory3 factory5 = new ServiceFactory3(21);
                KClass cls10 = Reflection.getOrCreateKotlinClass(AppStartupViewModel.class);
                BeanDefinition d5 = new BeanDefinition(q, cls10, null, factory5, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d5));
                ServiceFactory3 t11 = new ServiceFactory3(6);
                KClass cls122 = Reflection.getOrCreateKotlinClass(CasinoViewModel.class);
                BeanDefinition d35 = new BeanDefinition(q, cls122, null, t11, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d35));
                // IndexedFactory indices in this method are 24 through 31, each used once. This
                // one, 29, is registered ahead of 24 through 28.
                IndexedFactory t5 = new IndexedFactory(29);
                KClass cls110 = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                BeanDefinition d29 = new BeanDefinition(q, cls110, null, t5, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d29));
                ServiceFactory3 t7 = new ServiceFactory3(1);
                KClass cls114 = Reflection.getOrCreateKotlinClass(Interceptor2.class);
                BeanDefinition d31 = new BeanDefinition(q, cls114, null, t7, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d31));
                ServiceFactory3 t10 = new ServiceFactory3(5);
                KClass cls120 = Reflection.getOrCreateKotlinClass(SideEffectViewModel.class);
                BeanDefinition d34 = new BeanDefinition(q, cls120, null, t10, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d34));
                ServiceFactory3 t13 = new ServiceFactory3(9);
                KClass cls126 = Reflection.getOrCreateKotlinClass(RealityCheckHandler.class);
                BeanDefinition d37 = new BeanDefinition(q, cls126, null, t13, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d37));
                ServiceFactory3 t16 = new ServiceFactory3(12);
                KClass cls132 = Reflection.getOrCreateKotlinClass(VersioningFactory.class);
                BeanDefinition d40 = new BeanDefinition(q, cls132, null, t16, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d40));
                // Because no two registrations share a class, their order does not decide which
                // definition a lookup finds; moving a block changes nothing for lookups.
                ServiceFactory3 t6 = new ServiceFactory3(0);
                KClass t112 = Reflection.getOrCreateKotlinClass(Gateway.class);
                BeanDefinition d30 = new BeanDefinition(q, t112, null, t6, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d30));
                ServiceFactory3 t8 = new ServiceFactory3(2);
                KClass cls116 = Reflection.getOrCreateKotlinClass(ProfileAddressViewModel.class);
                BeanDefinition d32 = new BeanDefinition(q, cls116, null, t8, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d32));
                ServiceFactory3 t9 = new ServiceFactory3(3);
                KClass cls118 = Reflection.getOrCreateKotlinClass(SmsVerificationViewModel.class);
                BeanDefinition d33 = new BeanDefinition(q, cls118, null, t9, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d33));
                ServiceFactory3 factory9 = new ServiceFactory3(25);
                KClass cls18 = Reflection.getOrCreateKotlinClass(LanguageDialogViewModel.class);
                BeanDefinition d9 = new BeanDefinition(q, cls18, null, factory9, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d9));
                ServiceFactory3 t12 = new ServiceFactory3(7);
                KClass cls124 = Reflection.getOrCreateKotlinClass(RecentTransactionsPresenter.class);
                BeanDefinition d36 = new BeanDefinition(q, cls124, null, t12, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d36));
                ServiceFactory3 t14 = new ServiceFactory3(10);
                KClass cls128 = Reflection.getOrCreateKotlinClass(ParserFactory.class);
                BeanDefinition d38 = new BeanDefinition(q, cls128, null, t14, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d38));
                ServiceFactory3 t15 = new ServiceFactory3(11);
                KClass cls130 = Reflection.getOrCreateKotlinClass(StateViewModel.class);
                BeanDefinition d39 = new BeanDefinition(q, cls130, null, t15, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d39));
                ServiceFactory3 t17 = new ServiceFactory3(13);
                KClass cls134 = Reflection.getOrCreateKotlinClass(Coordinator.class);
                BeanDefinition d41 = new BeanDefinition(q, cls134, null, t17, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d41));
                ServiceFactory3 t18 = new ServiceFactory3(14);
                KClass cls136 = Reflection.getOrCreateKotlinClass(BetManager.class);
                BeanDefinition d42 = new BeanDefinition(q, cls136, null, t18, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d42));
                ServiceFactory3 t19 = new ServiceFactory3(16);
                KClass cls138 = Reflection.getOrCreateKotlinClass(OccupationScreenViewModel.class);
                BeanDefinition d43 = new BeanDefinition(q, cls138, null, t19, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d43));
                ServiceFactory3 t22 = new ServiceFactory3(19);
                KClass cls144 = Reflection.getOrCreateKotlinClass(BetSlipViewModel.class);
                BeanDefinition d46 = new BeanDefinition(q, cls144, null, t22, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d46));
                ServiceFactory3 factory6 = new ServiceFactory3(22);
                KClass cls12 = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                BeanDefinition d6 = new BeanDefinition(q, cls12, null, factory6, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d6));
                // Account2 is a singleton placed among the factories. It uses the singleton Kind
                // and SingleInstanceFactory, and both must stay together if this block is copied
                // or moved.
                ServiceFactory3 factory13 = new ServiceFactory3(28);
                KClass cls26 = Reflection.getOrCreateKotlinClass(Account2.class);
                BeanDefinition d13 = new BeanDefinition(q, cls26, null, factory13, singleton, emptyList);
                it.indexPrimaryType(new SingleInstanceFactory(d13));
                ServiceFactory3 factory12 = new ServiceFactory3(26);
                KClass cls24 = Reflection.getOrCreateKotlinClass(Sports.class);
                BeanDefinition d12 = new BeanDefinition(q, cls24, null, factory12, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d12));
                ServiceFactory3 factory14 = new ServiceFactory3(29);
                KClass cls28 = Reflection.getOrCreateKotlinClass(AccountStatementViewModel.class);
                BeanDefinition d14 = new BeanDefinition(q, cls28, null, factory14, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d14));
                // A third family of definition factories; SlotFactory indices 0 through 3 are each
                // used once in this method.
                SlotFactory slotFactory = new SlotFactory(0);
                KClass cls30 = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                BeanDefinition d15 = new BeanDefinition(q, cls30, null, slotFactory, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d15));
                SlotFactory t1 = new SlotFactory(2);
                KClass jClass = Reflection.getOrCreateKotlinClass(LeagueEventsLoader.class);
                BeanDefinition beanDefinition = new BeanDefinition(q, jClass, null, t1, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                SlotFactory t2 = new SlotFactory(1);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(q, kClass2, null, t2, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                SlotFactory t = new SlotFactory(3);
                KClass cls98 = Reflection.getOrCreateKotlinClass(PromoViewModel.class);
                BeanDefinition d24 = new BeanDefinition(q, cls98, null, t, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d24));
                IndexedFactory indexedFactory4 = new IndexedFactory(24);
                KClass cls100 = Reflection.getOrCreateKotlinClass(TournamentViewModel.class);
                BeanDefinition d25 = new BeanDefinition(q, cls100, null, indexedFactory4, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d25));
                IndexedFactory t4 = new IndexedFactory(25);
                KClass cls102 = Reflection.getOrCreateKotlinClass(TopLeaguesViewModel.class);
                BeanDefinition d26 = new BeanDefinition(q, cls102, null, t4, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d26));
                IndexedFactory api = new IndexedFactory(27);
                KClass cls104 = Reflection.getOrCreateKotlinClass(BetsViewModel.class);
                BeanDefinition d27 = new BeanDefinition(q, cls104, null, api, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d27));
                // the multi-league list and the country screen (ComposeScreenContent cases 4 and 6): no
                // registration of the module names them; IndexedFactory 30/31 build them
                IndexedFactory leagueList = new IndexedFactory(30);
                KClass leagueListClass = Reflection.getOrCreateKotlinClass(MultiLeagueListViewModel.class);
                it.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(q, leagueListClass, null, leagueList, factory, emptyList)));
                IndexedFactory country = new IndexedFactory(31);
                KClass countryClass = Reflection.getOrCreateKotlinClass(CountryScreenViewModel.class);
                it.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(q, countryClass, null, country, factory, emptyList)));
                // the bet builder (ComposeScreenContent case 0): no registration of the module names it
                it.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(q, Reflection.getOrCreateKotlinClass(BetBuilderViewModel.class), null, BetBuilderViewModels.INSTANCE, factory, emptyList)));
                IndexedFactory t3 = new IndexedFactory(28);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(InboxViewModel.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(q, kClass3, null, t3, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                // The remaining registrations are factories; each one uses a ServiceFactory3 index
                // not taken by any earlier block.
                ServiceFactory3 factory8 = new ServiceFactory3(24);
                KClass cls16 = Reflection.getOrCreateKotlinClass(LiveBetsViewModel.class);
                BeanDefinition d8 = new BeanDefinition(q, cls16, null, factory8, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d8));
                ServiceFactory3 factory7 = new ServiceFactory3(23);
                KClass cls14 = Reflection.getOrCreateKotlinClass(HomeEventHandler.class);
                BeanDefinition d7 = new BeanDefinition(q, cls14, null, factory7, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d7));
                ServiceFactory3 factory11 = new ServiceFactory3(15);
                KClass cls22 = Reflection.getOrCreateKotlinClass(Wallet2.class);
                BeanDefinition d11 = new BeanDefinition(q, cls22, null, factory11, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d11));
                ServiceFactory3 factory10 = new ServiceFactory3(27);
                KClass cls20 = Reflection.getOrCreateKotlinClass(BettingSlipViewModel.class);
                BeanDefinition d10 = new BeanDefinition(q, cls20, null, factory10, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d10));
                ServiceFactory3 t20 = new ServiceFactory3(17);
                KClass cls140 = Reflection.getOrCreateKotlinClass(PreMatchEventViewModel.class);
                BeanDefinition d44 = new BeanDefinition(q, cls140, null, t20, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d44));
                ServiceFactory3 t21 = new ServiceFactory3(18);
                KClass cls142 = Reflection.getOrCreateKotlinClass(EventDetailViewModel.class);
                BeanDefinition d45 = new BeanDefinition(q, cls142, null, t21, factory, emptyList);
                it.indexPrimaryType(new FactoryInstanceFactory(d45));
                // Function1 must return a value, so registration finishes by returning Unit, just
                // like the empty callbacks below.
                return Unit.INSTANCE;
            // Empty callbacks (a String, a screen event) that only null-check their argument.
            case 0:
                ((String) o).getClass();
                return Unit.INSTANCE;
            // Like case 0, this throws ClassCastException for a non-String argument and
            // NullPointerException for null.
            case 2:
                ((String) o).getClass();
                return Unit.INSTANCE;
            case 3:
                ((ScreenEvent) o).getClass();
                return Unit.INSTANCE;
            // The other kinds are in ServiceModuleDefiner.2.java, left out until their classes compile.
            default:
                // Any kind not handled above fails here with the kind in the message; a definer
                // built with kind 1, for example, throws "ServiceModuleDefiner kind 1".
                throw new IllegalArgumentException("ServiceModuleDefiner kind " + this.kind);
        }
    }
}
