/*
 * Three-argument composable lambda that renders one of three pieces of UI chosen by kind. It can
 * show a lazy list item that forwards to stored content, an icon whose scale follows an animation,
 * or a row with a sport icon and a tournament title. Each branch reads the changed bit mask from
 * the third argument and asks the Composer whether to execute; if not, it skips to the group end
 * and emits nothing. id is passed on as the item index, as the icon argument, or as the key for
 * SportIconResolver.painterFor.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda3 implements Function3 {
    /**
     * 0 for the lazy item, 1 for the scaled icon, 2 or any other value for the title row; it
     * decides how payload is cast.
     */
    public final int kind;
    public final int id;
    public final Object payload;

    /**
     * Always builds the title-row variant, with label as the payload.
     */
    public ComposeLambda3(int id, String label) {
        kind = 2;
        this.id = id;
        payload = label;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        int id = this.id;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ComposableLambda content = (ComposableLambda) payload;
                LazyItemScope itemScope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // When bits 1 and 2 say nothing about itemScope, the composer is asked, giving 4
                // if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                // shouldRun is false only when the masked bits equal 18, meaning bit 0 is clear
                // and bits 1 and 4 are set. For example, changed 18 gives false, while changed 20
                // masks to 16 and gives true.
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // The itemScope bits (mask 0xe) are passed on for the content's first
                    // parameter, and id is boxed as its second.
                    content.invoke(itemScope, Integer.valueOf(id), composerImpl, Integer.valueOf(changed & 0xe));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationState scale = (AnimationState) payload;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // This branch tests mask 0x11 against 16, so shouldRun is false only when bit 4 is
                // set and bit 0 is clear.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // Both axes read the same animated value, so the scaling is always uniform.
                    float scaleX = ((Number) scale.getValue()).floatValue();
                    float scaleY = ((Number) scale.getValue()).floatValue();
                    Modifier base = ColorDefaults.DEFAULT;
                    // A graphics layer is added only when the scale differs from 1, so at rest the
                    // plain default modifier is used.
                    Modifier modifier = scaleX != 1.0F || scaleY != 1.0F
                            ? BetSlipBase.graphicsLayer(base, scaleX, scaleY, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572)
                            : base;
                    // The icon size is 12 converted by spFromInt and resolved against the
                    // composer.
                    long size = CollectionArrays.resolveSize(ComposeHelpers2.spFromInt(12), composerImpl);
                    ColorUtils.icon(this.id, 0, size, composerImpl, modifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String tournamentTitle = (String) payload;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // The value held by the LocalDensity provider sets three of the paddings; the
                    // last padding argument is that value minus 2.
                    float density = ((DensityHolder) composerImpl.consume(CompositionLocals.LocalDensity)).density;
                    Modifier paddedModifier = ScopeHelper.padding(ColorDefaults.DEFAULT, density, density, density, density - 2.0F);
                    VerticalAlignment alignment = UiDefaults.CENTER_VERTICALLY;
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SizeSpec(8.0F, true, new DomainMapper(15)), alignment, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    Box localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, paddedModifier);
                    // startReusableNode and endNode must stay paired. Between them, the node is
                    // created when inserting or reused otherwise, its policy, locals, key hash and
                    // modifier are set, and then the image and text children are emitted inside
                    // it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowMeasurePolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
                    ComposeUiUtils.image(SportIconResolver.painterFor(id), ComposeHelpers2.spFromInt(15), null, null, 0L, composerImpl, 440, 24);
                    // The title is drawn with the label style read from StyleResolver.LocalStyles.
                    BetSlipComposables.text(tournamentTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((Typography) composerImpl.consume(StyleResolver.LocalStyles)).label, composerImpl, 0, 24960, 110590);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda3(Object payload, int id, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.id = id;
    }
}
