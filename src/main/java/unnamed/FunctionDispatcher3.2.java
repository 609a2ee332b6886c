/*
 * Turns one integer kind into one of many single-argument functions: invoke switches on the kind
 * fixed at construction and casts its argument to the type that kind expects. Kinds cover finding
 * the hosting Activity up a context chain, refreshing or releasing a measure scope's layer state,
 * resetting or invalidating a MutableState, picking the first non-null candidate, formatting a
 * pair, building dispatchers from CreationExtras and registering Koin definitions on a module
 * builder. Several kinds do no more than null-check their argument and return Unit. A kind with no
 * case of its own takes the default branch, which reads the argument as a NavDestination.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.belmenix.app.entities.domain.FullBetSelectData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher3 implements Function1 {
    /**
     * Set once by the constructor and never changed, so each instance always runs the same branch.
     */
    public final int type;

    public FunctionDispatcher3(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p) {
        // The default label sits before cases 16 and 17, but a Java switch matches labels
        // regardless of their order, so 16 and 17 still reach their own branches; only unlisted
        // kinds such as 1, 2, 5 or 29 fall to default.
        switch (this.type) {
            case 0:
                ContextHolder contextHolder = (ContextHolder) p;
                contextHolder.getClass();
                // Stays null when no Activity is met, so the case returns null rather than
                // failing.
                Object activity = null;
                // Walks the context wrappers up to the hosting activity.
                for (Context context = (Context) RequestMapper.resolveLocal(contextHolder, LocalContextKeys.densityKey); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    // The loop starts at the context resolved for densityKey and stops at the
                    // first context that is not a ContextWrapper; an Activity inside a single
                    // theme wrapper is found on the second step.
                    if (context instanceof Activity) {
                        activity = context;
                        break;
                    }
                }
                return (Activity) activity;
            case 3:
                LayoutRequest node = (LayoutRequest) p;
                // An invalid node, or a scope already released, leaves the scope's layer state
                // untouched.
                if (node.isValid()) {
                    IntrinsicMeasureScope intrinsicMeasureScope = node.scope;
                    if (!intrinsicMeasureScope.released) {
                        Function1 layerBlock = node.element.getLayerBlock();
                        // An existing layer is only invalidated; with no layer and no block the
                        // cached values and the block are cleared first; with a block the caches
                        // are cleared, updateLayer runs, and only then is the new block stored.
                        if (node.element.getLayer() != null) {
                            intrinsicMeasureScope.invalidateLayer();
                        } else if (layerBlock == null) {
                            intrinsicMeasureScope.cachedParams = null;
                            intrinsicMeasureScope.cachedState = null;
                            intrinsicMeasureScope.layerBlock = null;
                            intrinsicMeasureScope.invalidateLayer();
                        } else {
                            intrinsicMeasureScope.cachedParams = null;
                            intrinsicMeasureScope.cachedState = null;
                            intrinsicMeasureScope.updateLayer(node, 9223372034707292159L, 0L);
                            intrinsicMeasureScope.layerBlock = layerBlock;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                LayoutRequest node2 = (LayoutRequest) p;
                if (node2.isValid()) {
                    FloatBitsTransformer floatBitsTransformer = node2.transformer;
                    if (floatBitsTransformer != null) {
                        IntrinsicMeasureScope intrinsicMeasureScope2 = node2.scope;
                        SlotMap map = intrinsicMeasureScope2.slotMap;
                        // A missing slot map or a transformer with no entry in it means nothing is
                        // applied or released.
                        KeySet keySet = map != null ? (KeySet) map.get(floatBitsTransformer) : null;
                        if (keySet != null) {
                            CachedLookup cachedLookup = intrinsicMeasureScope2.cachedLookup;
                            if (cachedLookup != null) {
                                // The transformer leaves the cached lookup before its key set is
                                // applied, and the key set is released only after it has been
                                // applied.
                                cachedLookup.remove(floatBitsTransformer);
                            }
                            intrinsicMeasureScope2.applyKeySet(keySet);
                            keySet.release();
                        }
                    }
                }
                return Unit.INSTANCE;
            // Builds a dialog with OK and Close labels, neither taking format arguments, and shows
            // the alert's message as plain text.
            // Unboxing only throws NullPointerException on a null Long. Otherwise this case does
            // nothing.
            case 6:
                ((Long) p).longValue();
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState = (MutableState) p;
                mutableState.getClass();
                StateUtils.resetState(mutableState);
                return Unit.INSTANCE;
            case 8:
                ((ValueLookup) p).getClass();
                return AbsentValue.INSTANCE;
            case 9:
                ((ValueLookup) p).getClass();
                return UnknownValue.INSTANCE;
            case 10:
                ((Function1) p).getClass();
                return Unit.INSTANCE;
            case 11:
                ((ActivityState) p).getClass();
                return Unit.INSTANCE;
            case 12:
                Candidate[] candidateArr = (Candidate[]) p;
                candidateArr.getClass();
                // Returns the first non-null element, so [null, b, c] yields b; an empty or
                // all-null array yields null.
                for (Candidate candidate : candidateArr) {
                    if (candidate != null) {
                        return candidate;
                    }
                }
                return null;
            case 13:
                // Ignores its argument, null included, and always answers true.
                return Boolean.TRUE;
            case 14:
                StateUtils.invalidateState((MutableState) p);
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState2 = (MutableState) p;
                mutableState2.put(AccessibilityDefaults.defaultKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SizePair) p).getClass();
                return Unit.INSTANCE;
            case 19:
                ((FullBetSelectData) p).getClass();
                return Unit.INSTANCE;
            case 20:
                ((SizePair) p).getClass();
                return Unit.INSTANCE;
            case 21:
                ((FullBetSelectData) p).getClass();
                return Unit.INSTANCE;
            case 22:
                ((SizePair) p).getClass();
                return Unit.INSTANCE;
            case 23:
                ((FullBetSelectData) p).getClass();
                return Unit.INSTANCE;
            case 24:
                LabelledPair pair = (LabelledPair) p;
                // Passes "[" as the opening, ", " between the two values and ")" as the closing.
                return HashMath.formatPair(pair.start, pair.end, "[", ", ", ")");
            case 25:
                return ((ValueHolder) p).value;
            case 26:
                CreationExtras creationExtras = (CreationExtras) p;
                creationExtras.getClass();
                // Kinds 26 and 27 both wrap the dispatcher taken from the CreationExtras; only 26
                // null-checks the extras before using them.
                return new DispatcherWrapper(DensityProvider.dispatcherOf(creationExtras));
            case 27:
                return new BackStackEntryKeyHolder(DensityProvider.dispatcherOf((CreationExtras) p));
            case 28:
                Context current = (Context) p;
                current.getClass();
                // Unwraps a single wrapper level.
                return current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
            default:
                NavDestination item = (NavDestination) p;
                item.getClass();
                NavigationTarget3 navigationTarget3 = item.target;
                // Hands back the target only when its origin id equals the current destination's
                // id; a null target or a different id gives null.
                return (navigationTarget3 == null || navigationTarget3.origin.id != item.current.id) ? null : navigationTarget3;
            case 16:
                ModuleBuilder scopedInstance = (ModuleBuilder) p;
                scopedInstance.getClass();
                // Both definitions use the root qualifier, no secondary types and singleton scope,
                // so each type resolves to one shared instance per Koin container.
                BeanDefinition beanDefinition29 = new BeanDefinition(BatchJob.rootQualifier, Reflection.getOrCreateKotlinClass(UserIdRepository.class), null, new DefinitionFactory(23), ScopeType.Singleton, EmptyList.INSTANCE);
                scopedInstance.register(new SingleInstanceFactory(beanDefinition29));
                BeanDefinition beanDefinition37 = new BeanDefinition(BatchJob.rootQualifier, Reflection.getOrCreateKotlinClass(SessionStorage.class), null, new ComponentFactory3(3), ScopeType.Singleton, EmptyList.INSTANCE);
                scopedInstance.register(new SingleInstanceFactory(beanDefinition37));
                return Unit.INSTANCE;
            case 17:
                ModuleBuilder scopedInstance2 = (ModuleBuilder) p;
                scopedInstance2.getClass();
                // StateHolder7 is Factory-scoped, so it goes through ReadProcessor.
                BeanDefinition beanDefinition48 = new BeanDefinition(BatchJob.rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolder.class), null, new DefinitionFactory(24), ScopeType.Singleton, EmptyList.INSTANCE);
                // The singleton goes through SingleInstanceFactory while the factory-scoped
                // definition below is registered through ReadProcessor, so each definition's scope
                // must match the registration class it is given.
                scopedInstance2.register(new SingleInstanceFactory(beanDefinition48));
                BeanDefinition beanDefinition49 = new BeanDefinition(BatchJob.rootQualifier, Reflection.getOrCreateKotlinClass(StateHolder7.class), null, new ComponentFactory3(5), ScopeType.Factory, EmptyList.INSTANCE);
                scopedInstance2.register(new ReadProcessor(beanDefinition49));
                return Unit.INSTANCE;
        }
    }
}
