package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.appsflyer.sdk_base.util.AndroidExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * One Function1 class serving many bodies. The index picks which, is fixed at construction, and
 * unknown indices return Unit.
 */
public final class InitializerLambda implements Function1 {

    public final int index;

    public InitializerLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object inputValue) {
        switch (index) {
            case 0:
                // Registers the module's singleton definitions and one factory definition.
                Module module = (Module) inputValue;
                // Url is registered three times and Service four times, each told apart only by
                // its qualifier, so a lookup of either type must name one.
                final StringQualifier baseUrlQualifier = new StringQualifier("baseUrl");
                final DependencyFactory factory0 = new DependencyFactory(6);
                final Kind singletonScope = Kind.Singleton;

                final List urlKClassList = CollectionsKt.emptyList();
                // One variable is reused for every definition. Each is wrapped and added before it
                // is reassigned.
                BeanDefinition baseUrlBeanDef;
                // All definitions share this scope qualifier and the empty secondary-type list.
                final StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(HttpUrl.class),
                        baseUrlQualifier,
                        factory0,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier signalrBaseUrlQualifier = new StringQualifier("signalrBaseUrl");
                final DependencyFactory factory1 = new DependencyFactory(11);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(HttpUrl.class),
                        signalrBaseUrlQualifier,
                        factory1,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final Qualifier baseUrlQualifier2 = Qualifiers.secondaryBaseUrl;
                final DependencyFactory factory2 = new DependencyFactory(12);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(HttpUrl.class),
                        baseUrlQualifier2,
                        factory2,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier userButtonConfigQualifier = Qualifiers.userButtonConfig;
                final DependencyFactory factory3 = new DependencyFactory(13);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        userButtonConfigQualifier,
                        factory3,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier secureStorageQualifier = Qualifiers.secureStorage;
                final DependencyFactory factory4 = new DependencyFactory(14);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        secureStorageQualifier,
                        factory4,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                // ReLoginInterceptor and the following types up to ErrorMapper are registered
                // without a qualifier, so they are found by type alone.
                final DependencyFactory factory5 = new DependencyFactory(1);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(ReLoginInterceptor.class),
                        null,
                        factory5,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier inactivityTimerQualifier = Qualifiers.inactivityTimer;
                final DependencyFactory factory6 = new DependencyFactory(2);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        inactivityTimerQualifier,
                        factory6,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier vendorQualifier = Qualifiers.vendor;
                final DependencyFactory factory7 = new DependencyFactory(3);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        vendorQualifier,
                        factory7,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory8 = new DependencyFactory(4);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(Json.class),
                        null,
                        factory8,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory9 = new DependencyFactory(5);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(SportsbookApi.class),
                        null,
                        factory9,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory10 = new DependencyFactory(7);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class),
                        null,
                        factory10,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory11 = new DependencyFactory(8);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(ErrorHandler.class),
                        null,
                        factory11,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory12 = new DependencyFactory(9);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(ErrorMapper.class),
                        null,
                        factory12,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory13 = new DependencyFactory(10);
                // BaseUrlParams is the only Factory-scoped entry and is wrapped in FactoryInstanceFactory
                // instead of SingleInstanceFactory.
                final Kind transientScope = Kind.Factory;

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(BaseUrlParams.class),
                        null,
                        factory13,
                        transientScope,
                        urlKClassList
                );
                module.indexPrimaryType(new FactoryInstanceFactory(baseUrlBeanDef));

                return Unit.INSTANCE;
            case 1:
                // Sets ignoreUnknownKeys and isLenient on and explicitNulls off.
                JsonBuilder flags = (JsonBuilder) inputValue;
                flags.setIgnoreUnknownKeys(true);
                flags.setExplicitNulls(false);
                flags.setLenient(true);
                return Unit.INSTANCE;
            case 2:
                StatusHolder status = (StatusHolder) inputValue;
                // True for a null status and for any code other than 2.
                return !(status != null && status.code == 2);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                Context ctx = (Context) inputValue;
                // Unwraps one ContextWrapper level. A plain Context gives null.
                if (ctx instanceof ContextWrapper) {
                    return ((ContextWrapper) ctx).getBaseContext();
                }
                return null;
            case 6:
                ActionEvent event = (ActionEvent) inputValue;
                long timeoutMs;
                // The instant event gives zero; StringValue and TimedActionEvent share
                // AddressLookup.TIMEOUT. Any other event throws.
                if (event instanceof InstantActionEvent) {
                    DurationFactory.ZERO.getClass();
                    timeoutMs = 0L;
                } else if (event instanceof StringValue || event instanceof TimedActionEvent) {
                    timeoutMs = AddressLookup.TIMEOUT;
                } else {
                    DispatchHandler.throwUnreachable();
                    return null;
                }
                return new DurationFactory(timeoutMs);
            case 7:
                return Boolean.TRUE;
            case 8:
                // Cases 8 and 11 run the same conversion.
                return Converter.convert((RawSource) inputValue);
            case 9:
                // Cases 9 and 25 only cast, so input of another type throws ClassCastException.
                return (StateNotifier) inputValue;
            case 10:
                ContextHost host = (ContextHost) inputValue;
                DensityLocalKey densityKey = LocalContextKeys.density;
                // The density lookup still runs although its result is unused. Only the Resources
                // of the android context are returned.
                RequestMapper.get(host, densityKey);
                return ((Context) RequestMapper.get(host, LocalContextKeys.androidContext)).getResources();
            case 11:
                return Converter.convert((RawSource) inputValue);
            case 12:
                MutableState state2 = (MutableState) inputValue;
                Key[] staticKeys = StateUtils.keys;
                AccessibilityKey contentDescription = AccessibilityKeys.contentDescription;
                Unit unit2 = Unit.INSTANCE;
                // Cases 12 and 15 mark a key with Unit: content description here, role in case 15.
                state2.set(contentDescription, unit2);
                return unit2;
            case 13:
                return AndroidExtensionsKt.a((Byte) inputValue);
            case 14:
                return Unit.INSTANCE;
            case 15:
                MutableState state3 = (MutableState) inputValue;
                Key[] staticKeys2 = StateUtils.keys;
                AccessibilityKey role = AccessibilityKeys.role;
                Unit unit3 = Unit.INSTANCE;
                state3.set(role, unit3);
                return unit3;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                HandlerHolder holder = (HandlerHolder) inputValue;
                // The target runs later on the holder's handler, not during this call.
                holder.getHandler().post(new DispatchRunnable(4, holder.target));
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                SpanStyleContract span = (SpanStyleContract) inputValue;
                return !(span instanceof ParagraphStyle);
            case 23:
                FlowHolder holder2 = (FlowHolder) inputValue;
                holder2.getClass();
                Exceptions flowContent = holder2.content;
                // Idle and skippable gives Skip, idle without skipping or busy gives null, and any
                // other state throws.
                if (flowContent instanceof IdleState2) {
                    boolean isSkippable = ((IdleState2) flowContent).skippable;
                    return isSkippable ? ActionOutcome.Skip : null;
                }
                if (flowContent instanceof BusyState) {
                    return null;
                }
                DispatchHandler.throwUnreachable();
                return null;
            case 24:
                AppUpdateErrorDialogVisuals visuals = (AppUpdateErrorDialogVisuals) inputValue;
                // Same rule as case 23, but it yields SkipOutcome.
                return visuals.skippable ? SkipOutcome.Skip : null;
            case 25:
                ResultProvider data = (ResultProvider) inputValue;
                return data;
            case 26:
                HolderWrapper holderWrapper = (HolderWrapper) inputValue;
                FxUtilsKt.flushPending(holderWrapper);
                return Unit.INSTANCE;
            case 27:
                ((HolderWrapper) inputValue).release();
                return Unit.INSTANCE;
            case 28:
                SizeScope sizeScope = (SizeScope) inputValue;
                // The upper 32 bits of the packed size hold the width.
                int width = (int) (sizeScope.getSize().packedValue() >> 32);
                // A packed value of 100L << 32 gives width 100. Height is always set to 0.
                sizeScope.set(DpConverter.width, width);
                sizeScope.set(DpConverter.height, 0.0f);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
