/*
 * A Kotlin Function1 whose work is chosen by the int passed to its constructor. Types 16 and 17
 * take a Koin Module, register application-wide bindings in it and return Unit, so an instance can
 * act as a module's definition lambda. Types 1, 2 and 5 each map one value for dialog code: a
 * login bonus to its id, dialog visuals to NoneValue, and an alert model to AlertDialogVisuals.
 * Any other type makes every invoke throw IllegalArgumentException.
 */
package unnamed;

import android.app.Activity;
import com.belmenix.app.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.belmenix.app.entities.domain.FullBetSelectData;

import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.doorways.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class FunctionDispatcher3 implements Function1 {
    /**
     * Picks the branch of invoke. Because it is final, an instance keeps the same job for life,
     * and a value with no case fails on every call rather than at construction.
     */
    public final int type;

    public FunctionDispatcher3(int i) {
        this.type = i;
    }

    /**
     * Each branch casts p to the type it expects, so passing a String to FunctionDispatcher3(16),
     * for example, fails with ClassCastException before anything is registered.
     */
    @Override
    public final Object invoke(Object p) {
        // Only types 1, 2, 5, 16 and 17 have a branch; every other value reaches default.
        switch (this.type) {
            case 16:
                Module scopedInstance = (Module) p;
                // getClass is called only as a null check: a null module throws
                // NullPointerException before the first binding, so this branch never leaves a
                // module half filled.
                scopedInstance.getClass();
                // The number is just an argument to the factory's constructor. What the binding
                // yields is decided inside DefinitionFactory, so DefinitionFactory(2) need not
                // build what ComponentFactory3(2) builds.
                DefinitionFactory definitionFactory = new DefinitionFactory(2);
                // Every definition in this branch has the same shape: the root scope qualifier,
                // the class used as the lookup key, a null qualifier so a plain lookup of that
                // class finds it, the factory, Kind.Singleton, and no secondary types. With no
                // secondary types, the object is found only under this exact class, never under a
                // supertype or interface.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultCallback.class), null, definitionFactory, Kind.Singleton, EmptyList.INSTANCE);
                // indexPrimaryType files the factory under a key built from the class, qualifier
                // and scope qualifier. SingleInstanceFactory creates the object on the first
                // lookup and returns that same object on every later one.
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition));
                // The order of this list does not set the order of creation, since each singleton
                // is built when first requested. A factory may therefore look up a binding
                // registered further down.
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPrefsModel.class), null, new DefinitionFactory(14), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition2));
                BeanDefinition beanDefinition17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, new DefinitionFactory(9), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition17));
                BeanDefinition beanDefinition18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, new DefinitionFactory(10), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition18));
                BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Versioning.class), null, new ComponentFactory3(4), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition4));
                BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionModel.class), null, new ComponentFactory3(6), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition5));
                BeanDefinition beanDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, new ComponentFactory3(7), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition6));
                // The binding is keyed by CredentialStoreContract itself, so callers must ask for
                // exactly that type to reach what DefinitionFactory(26) returns.
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CredentialStoreContract.class), null, new DefinitionFactory(26), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition3));
                // DefinitionFactory 7 builds the inbox's tickets call, ResourceToDomainMapper, which the inbox's
                // view model takes (the Compose ThemeProvider of the build is another class).
                BeanDefinition beanDefinition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResourceToDomainMapper.class), null, new DefinitionFactory(7), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition15));
                BeanDefinition beanDefinition16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FreebetUpdateRepository.class), null, new DefinitionFactory(8), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition16));
                BeanDefinition beanDefinition25 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, new DefinitionFactory(19), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition25));
                BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectionStore.class), null, new ComponentFactory3(8), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition7));
                BeanDefinition beanDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Transfers.class), null, new ComponentFactory3(9), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition8));
                BeanDefinition beanDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SideloadApkDownloader.class), null, new ComponentFactory3(10), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition9));
                // The downloader case 10 reads: the APKs are fetched over the base HTTP client.
                BeanDefinition downloadService = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApkDownloader.class), Qualifiers.downloadQualifier, (scope, params) -> new ApkDownloader((okhttp3.OkHttpClient) ((org.koin.core.scope.Scope) scope).get(Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), Qualifiers.baseClient, null)), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(downloadService));
                BeanDefinition beanDefinition21 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RegionDataRepository.class), null, new DefinitionFactory(15), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition21));
                BeanDefinition beanDefinition22 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Environment.class), null, new DefinitionFactory(16), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition22));
                BeanDefinition beanDefinition23 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AcceptanceRepository.class), null, new DefinitionFactory(17), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition23));
                BeanDefinition beanDefinition24 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QuickbetManager.class), null, new DefinitionFactory(18), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition24));
                BeanDefinition beanDefinition27 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PersonalSettingsUpdater.class), null, new DefinitionFactory(21), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition27));
                BeanDefinition beanDefinition28 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Analytics.class), null, new DefinitionFactory(22), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition28));
                BeanDefinition beanDefinition33 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QuickbetRepository.class), null, new DefinitionFactory(29), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition33));
                BeanDefinition beanDefinition20 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReleaseInfo.class), null, new DefinitionFactory(12), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition20));
                BeanDefinition beanDefinition26 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppSettings.class), null, new DefinitionFactory(20), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition26));
                BeanDefinition beanDefinition34 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueWrapper.class), null, new ComponentFactory3(0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition34));
                BeanDefinition beanDefinition35 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProviderHolder.class), null, new ComponentFactory3(1), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition35));
                BeanDefinition beanDefinition36 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventUiMapper.class), null, new ComponentFactory3(2), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition36));
                // As a singleton, this view model is one instance shared by every caller for the
                // life of the root scope, not one per screen.
                BeanDefinition beanDefinition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LugasRealityCheckViewModel.class), null, new ComponentFactory3(11), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition10));
                BeanDefinition beanDefinition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), null, new DefinitionFactory(3), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition11));
                BeanDefinition beanDefinition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalState.class), null, new DefinitionFactory(4), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition12));
                BeanDefinition beanDefinition19 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, new DefinitionFactory(11), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition19));
                BeanDefinition beanDefinition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginBonusMarker.class), null, new DefinitionFactory(6), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition14));
                BeanDefinition beanDefinition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Parser.class), null, new DefinitionFactory(5), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition13));
                BeanDefinition beanDefinition30 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Promotions.class), null, new DefinitionFactory(25), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition30));
                BeanDefinition beanDefinition31 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Subscription2.class), null, new DefinitionFactory(27), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance.indexPrimaryType(new SingleInstanceFactory(beanDefinition31));
                // ViewModelDeps is the only Factory-scoped entry in this module, hence
                // ReadProcessor.
                BeanDefinition beanDefinition32 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewModelDeps.class), null, new DefinitionFactory(28), Kind.Factory, EmptyList.INSTANCE);
                // FactoryInstanceFactory keeps nothing between lookups: each request for
                // ViewModelDeps runs DefinitionFactory(28) again and returns a new object.
                scopedInstance.indexPrimaryType(new FactoryInstanceFactory(beanDefinition32));
                // Reached after 36 bindings, 35 singletons and one factory. The Unit result
                // carries no data and only satisfies Function1's return type.
                return Unit.INSTANCE;
            // Unlike case 16, some bindings here carry a qualifier. CoroutineScope2,
            // SharedPreferences and String are told apart by StringQualifier, and PreferencesHolder
            // by NamedQualifiers.PREFERENCES.
            case 17:
                Module scopedInstance2 = (Module) p;
                scopedInstance2.getClass();
                // A StringQualifier is matched by its text, so this CoroutineScope is reached only
                // by asking with exactly "applicationCoroutineScope"; an unqualified
                // CoroutineScope lookup does not match this entry.
                BeanDefinition beanDefinition38 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("applicationCoroutineScope"), new DefinitionFactory(13), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition38));
                // Because SharedPreferences is also named, other SharedPreferences bindings can
                // sit under other names without a key clash.
                BeanDefinition beanDefinition39 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("sharedPrefs"), new ServiceFactory(23, (byte) 0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition39));
                // ServiceFactory takes a number and a byte, and what it builds is decided inside
                // that class, so ServiceFactory(28, (byte) 0) and ServiceFactory(24, (byte) 0)
                // need not build the same kind of object.
                BeanDefinition beanDefinition44 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CookieStore.class), null, new ServiceFactory(28, (byte) 0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition44));
                // String is too general to key on alone, so the "appVersionInfo" name is what
                // makes this value findable. Any other String binding would need a different name.
                BeanDefinition beanDefinition46 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(String.class), new StringQualifier("appVersionInfo"), new DefinitionFactory(0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition46));
                BeanDefinition beanDefinition42 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LanguageRepositoryContract.class), null, new ServiceFactory(26, (byte) 0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition42));
                BeanDefinition beanDefinition45 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, new ServiceFactory(29, (byte) 0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition45));
                BeanDefinition beanDefinition41 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelfTestPdfExporter.class), null, new ServiceFactory(25, (byte) 0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition41));
                // To resolve this holder, callers must pass NamedQualifiers.PREFERENCES or an
                // equal qualifier.
                BeanDefinition beanDefinition40 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesHolder.class), NamedQualifiers.PREFERENCES, new ServiceFactory(24, (byte) 0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition40));
                // ComponentFactory3 gets 12 to 16 here, while case 16 uses 0 to 11 apart from 3
                // and 5, so no number is passed twice across these two modules.
                BeanDefinition beanDefinition51 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProcessState.class), null, new ComponentFactory3(13), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition51));
                BeanDefinition beanDefinition52 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WebScreenStack.class), null, new ComponentFactory3(14), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition52));
                BeanDefinition beanDefinition53 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, new ComponentFactory3(15), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition53));
                BeanDefinition beanDefinition43 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionState3.class), null, new ServiceFactory(27, (byte) 0), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition43));
                BeanDefinition beanDefinition50 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LazyStateHolder.class), null, new ComponentFactory3(12), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition50));
                BeanDefinition beanDefinition54 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExclusionBannerHolder.class), null, new ComponentFactory3(16), Kind.Singleton, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new SingleInstanceFactory(beanDefinition54));
                // ThemeSpec is a Factory binding, so each lookup gets a newly built ThemeSpec from
                // DefinitionFactory(1) and no instance is cached.
                BeanDefinition beanDefinition47 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThemeSpec.class), null, new DefinitionFactory(1), Kind.Factory, EmptyList.INSTANCE);
                scopedInstance2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition47));
                // Returns only after all fifteen bindings of this case are filed.
                return Unit.INSTANCE;
            case 2:
                LoginBonusAndCurrency loginBonusAndCurrency = (LoginBonusAndCurrency) p;
                // Unlike the other branches, a null input returns null instead of throwing.
                // Otherwise the login bonus id is boxed, so a bonus with id 7 yields Integer 7.
                if (loginBonusAndCurrency != null) {
                    return Integer.valueOf(loginBonusAndCurrency.loginBonus.getId());
                }
                return null;
            case 1:
                ((LoginBonusDialogVisuals) p).getClass();
                // The argument is only checked for null and otherwise ignored; any non-null
                // LoginBonusDialogVisuals maps to the shared NoneValue.INSTANCE.
                return NoneValue.INSTANCE;
            case 5:
                AlertModel alert = (AlertModel) p;
                // A null alert throws NullPointerException here, before any text is built.
                alert.getClass();
                // Builds the dialog from four parts in this order: R.string.Common_ok with an
                // empty argument list, the alert's messageText wrapped in UiText,
                // R.string.Common_Close also without arguments, and the shared
                // UiHelpers.memoizedCacheA.
                return new AlertDialogVisuals(new ResourceFormat(R.string.Common_ok, ExtensionsKt.persistentListOf(new Object[0])), new UiText(alert.messageText), new ResourceFormat(R.string.Common_Close, ExtensionsKt.persistentListOf(new Object[0])), UiHelpers.memoizedCacheA);
            // The other types are in FunctionDispatcher3.2.java, left out until their classes compile.
            default:
                // The message names the offending type; an instance built with 3 gives
                // "FunctionDispatcher3 type 3".
                throw new IllegalArgumentException("FunctionDispatcher3 type " + this.type);
        }
    }
}
