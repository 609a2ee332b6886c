/*
 * A three-argument composable lambda that draws one of three UI fragments, chosen by variant, each
 * driven by the single captured int value. Variant 0 draws an icon from the painter resource value
 * with padding on all sides. Variant 1 draws a full-width row holding the string resource value, a
 * spacer and a chevron icon. Any other variant draws a text and, when value is positive, a spacer
 * and a count badge. The first argument is not used, the second is the Composer and the third the
 * changed bits, and each branch calls skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.doorways.Placement;

public final class ComposeScreenLambda implements Function3 {
  public final int variant;
  public final int value;

  /**
   * The argument order is value then variant, the reverse of the field order, so callers must pass
   * the int to display first.
   */
  public ComposeScreenLambda(int value, int variant) {
    this.variant = variant;
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int value = this.value;
    Modifier.Companion modifierCompanion = Modifier.Companion;
    switch (this.variant) {
      case 0: {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The first argument is false only when changed & 17 equals 16, for example changed = 16.
        // Values 0, 1 and 17 give true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          Modifier iconModifier = SizeModifiersKt.paddingAll(modifierCompanion, 24.0f);
          ImageComposables.PainterIcon(ChangedBitsUtil.painterResource(value, 0, composer), null, iconModifier, 0L, composer, 440, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          Modifier modifierFillWidth = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0f);
          // Row measure policy with children centred vertically. It is built before the node is
          // emitted so it can be set on the node below.
          MeasurePolicy measurePolicy = RowLayout.measurePolicy(Absent.cachedFactory2, Placement.CenterVertically, composer, 54);
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
          Modifier modifierResolveModifierScoped = ComposeUiUtils.resolveModifierScoped(composer, modifierFillWidth);
          // Emits one layout node. On first insertion createNode builds it; otherwise useNode
          // reuses the existing one. Its measure policy, composition locals, key hash and modifier
          // are set before the children, and everything emitted up to endNode becomes a child of
          // this row.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(NodeUpdater.Constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy);
          NodeUpdater.set(composer, currentCompositionLocalMap, NodeUpdater.SetResolvedCompositionLocals);
          NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
          NodeUpdater.reconcile(composer);
          NodeUpdater.set(composer, modifierResolveModifierScoped, NodeUpdater.SetModifier);
          TextComposables.Text(StringResources.stringResource(value, composer), null, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(6), 0L, 0, false, 0, 0, TextStyleHolder.DEFAULT.style, composer, 0, 0, 130046);
          ViewUtils2.Spacer(composer, SizeModifiersKt.paddingStartRtl(modifierCompanion, ((SpacingTokens) composer.consume(LocalComposition.current)).spacing));
          // The chevron is drawn at 14 sp.
          long iconSize = ComposeHelpers2.spFromInt(14);
          ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-chevron-right"), iconSize, null, null, 0L, composer, 440, 24);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          TextComposables.Text(StringResources.stringResource(2131886646, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(StyleResolver.LocalStyles)).bodyMedium, composer, 0, 0, 131070);
          // Same captured int that the other variants use as a resource id; here it is the badge
          // count.
          int count = this.value;
          // The two branches open groups with different keys, so the composer can tell them apart
          // when count moves between positive and zero or negative. The else branch emits an empty
          // group.
          if (count > 0) {
            composer.startReplaceableGroup(1609538722);
            ViewUtils2.Spacer(composer, SizeModifiersKt.paddingStartRtl(modifierCompanion, ((SpacingTokens) composer.consume(LocalComposition.current)).spacing));
            // Padding of 21 sp converted for the current composer, applied around the badge.
            Modifier countModifier = SizeModifiersKt.paddingAll(modifierCompanion, SpConverter.getSP(ComposeHelpers2.spFromInt(21), composer));
            Interpolator2.renderCount(count, 48, BadgeStyle.DEFAULT, composer, countModifier);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceableGroup(1609825100);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
