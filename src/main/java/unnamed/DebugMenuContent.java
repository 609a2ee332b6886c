/*
 * Provides one composable content block of the debug menu and related screens, chosen by the index
 * fixed at construction and run by invoke with a Composer and a changed bitmask. Each branch
 * follows the same pattern: it derives shouldRun and flags from the bitmask, asks the composer
 * whether to execute, then either emits UI or calls skipToGroupEnd. Most branches emit a single
 * icon, image, indicator or line of text. Cases 4 and 23 build nested layout nodes by hand through
 * NodeUpdater. Cases 17, 26 and 28 build vector icons on first use and keep them in static cache
 * fields that every instance shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Composable content blocks of the debug menu and related screens, picked by {@link #index}.
 */
public final class DebugMenuContent implements Function2 {
   /**
    * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
    * value, negative ones included, runs the default branch.
    */
   public final int index;

   /**
    * Accepts any int without checking it; the only range handling is the default branch of
    * invoke's switch.
    */
   public DebugMenuContent(int index) {
      this.index = index;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer, or the casts throw
    * ClassCastException; a null changedArg throws NullPointerException on unboxing. Every branch
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      // Node factory passed to createNode in cases 4 and 23 when the composer is inserting a new
      // layout node instead of reusing the one from the previous composition.
      Function0 nodeConstructor = NodeUpdater.Constructor;
      // Empty modifier used as the start of every modifier chain built below.
      Modifier.Companion baseModifier = Modifier.Companion;
      // Never reassigned, so each "? true : fallback" test below gives the same result as the
      // plain (changed & 3) != 2 comparison used in cases 0, 1, 4, 23 and 24.
      boolean fallback = false;
      switch (index) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The low two bits of changed report the caller's change state, and a value of 2
               // there means nothing changed, so the block may be skipped. For example, changed =
               // 6 gives 6 & 3 = 2, so shouldRun is false and flags is 0, while changed = 1 gives
               // 1 & 3 = 1, so shouldRun is true and flags is 1.
               boolean shouldRun = (changed & 3) != 2;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               // When shouldExecute declines, skipToGroupEnd has to be called so the composer
               // stays in step with the group it already recorded for this lambda; every branch
               // repeats this pairing.
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  HashMap tabIcons = ProfileContent.TAB_ICONS;
                  // Pads the icon by 24 on all four sides before it is drawn.
                  Modifier iconModifier = LayoutModifiers.paddingAll(baseModifier, 24.0F);
                  // Draws a painter loaded from a drawable resource id with a null content
                  // description. Case 1 is identical apart from the resource id.
                  IconContent.PainterIcon(PainterResources.painterResource(2131231078, 0, composerImpl), null, iconModifier, 0L, composerImpl, 440, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  HashMap tabIcons = ProfileContent.TAB_ICONS;
                  Modifier iconModifier = LayoutModifiers.paddingAll(baseModifier, 24.0F);
                  IconContent.PainterIcon(PainterResources.painterResource(2131231048, 0, composerImpl), null, iconModifier, 0L, composerImpl, 440, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Same test as in case 0, written as a conditional; because fallback is false the
               // result is identical.
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  IconStyle iconStyle = IconStyles.DEFAULT;
                  // Resolves the icon from its name string and draws it at 18 sp with no content
                  // description, no modifier and a tint argument of 0L. Case 5 passes
                  // AppColors.ICON_TINT instead.
                  AppUtils.renderIcon(SportIconResolver.resolveIconByName("styles-search"), ComposeHelpers.spFromInt(18), null, null, 0L, composerImpl, 440, 24);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // Shows an indicator with every argument null or zero. The default branch makes
                  // the same call.
                  StreamUtils.indicator(null, 0L, 0L, composerImpl, 0);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2;
               int flags = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // Builds a row by hand: a message icon, a spacer of height 12, a weighted column
                  // holding title and body text, then a trailing arrow icon. Spacing values are
                  // read from the LOCAL_SPACING composition local each time they are used, so the
                  // row follows whatever Spacing the surrounding tree provides.
                  CompositionLocal spacingLocal = Dimensions.LOCAL_SPACING;
                  Modifier rowModifier = PaddingModifiers.padding(baseModifier, ((Spacing) composerImpl.consume(spacingLocal)).contentPadding);
                  MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, UiNodeConstants.ALIGN_TOP, composerImpl, 0);
                  // Folds the composer's 64-bit composite key into an int as (int)(key ^ (key >>>
                  // 32)). That int is later written to the node through SetCompositeKeyHash.
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = AppUtils.materializeModifier(composerImpl, rowModifier);
                  UiNode.COMPANION.getClass();
                  // Opens a node that must be closed by the last endNode of this branch. On first
                  // composition a new node is created; on recomposition the existing one is
                  // reused.
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeConstructor);
                  } else {
                     composerImpl.useNode();
                  }
                  Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
                  // Measure policy, locals, key and modifier are written onto the node just
                  // opened. These writes must come after createNode or useNode and before any
                  // child content is emitted.
                  NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                  Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                  NodeUpdater.set(composerImpl, rowLocals, setLocals);
                  Integer compositeKey = hashCode;
                  Function2 setCompositeKey = NodeUpdater.SetCompositeKeyHash;
                  NodeUpdater.set(composerImpl, compositeKey, setCompositeKey);
                  NodeUpdater.reconcile(composerImpl);
                  Function2 setModifier = NodeUpdater.SetModifier;
                  NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                  Modifier iconModifier = PaddingModifiers.padding(baseModifier, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).iconPadding, 1);
                  // Size comes from ListContent.scaledSize applied to 16 sp, the same as the
                  // trailing arrow, so both icons in the row get the same size.
                  long iconSize = ListContent.scaledSize(ComposeHelpers.spFromInt(16), composerImpl);
                  IconStyle iconStyle = IconStyles.DEFAULT;
                  AppUtils.renderIcon(SportIconResolver.resolveIconByName("styles-message"), iconSize, null, iconModifier, 0L, composerImpl, 392, 16);
                  // The spacer goes between the leading icon and the text column.
                  SpacerContent.spacer(composerImpl, LayoutModifiers.height(baseModifier, 12.0F));
                  // Takes the place of baseModifier as the column's modifier. A weight of 1 with
                  // fill true is the usual way for a row child to take up the width the other
                  // children leave.
                  WeightElement weight = new WeightElement(1.0F, true);
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiNodeConstants.ALIGN_START, composerImpl, 0);
                  int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = AppUtils.materializeModifier(composerImpl, weight);
                  // Second node, opened inside the row. It is closed by the first endNode below,
                  // which must run before the arrow icon so that the arrow lands in the row and
                  // not in the column.
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeConstructor);
                  } else {
                     composerImpl.useNode();
                  }
                  NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                  NodeUpdater.set(composerImpl, columnLocals, setLocals);
                  NodeUpdater.set(composerImpl, columnHashCode, setCompositeKey);
                  NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
                  String title = StringResources.stringResource(2131886150, composerImpl);
                  TextStyleSet bannerStyles = TextStyleSets.BANNER;
                  TextAppearance titleAppearance = bannerStyles.title;
                  long textColor = AppColors.BANNER_TEXT;
                  // Title and body share textColor from AppColors.BANNER_TEXT and take their
                  // styles from the BANNER style set.
                  Text.render(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleAppearance, composerImpl, 0, 0,
                        131066);
                  // Body text comes from ComposeSupport.spacedString, which is given the base
                  // modifier, the textSpacing value and a string resource id.
                  Text.render(ComposeSupport.spacedString(baseModifier, ((Spacing) composerImpl.consume(spacingLocal)).textSpacing, composerImpl, 2131886149, composerImpl), null, textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bannerStyles.body, composerImpl, 0, 0, 131066);
                  // Closes the column.
                  composerImpl.endNode();
                  IconModifier arrowModifier = new IconModifier();
                  long arrowSize = ListContent.scaledSize(ComposeHelpers.spFromInt(16), composerImpl);
                  // The arrow's icon name comes from IconCache.directionalArrow for the default
                  // style. It is then resolved like the other named icons and tinted with
                  // ARROW_TINT.
                  AppUtils.renderIcon(SportIconResolver.resolveIconByName(IconCache.directionalArrow(IconStyles.DEFAULT, composerImpl).name), arrowSize, null, arrowModifier, AppColors.ARROW_TINT, composerImpl, 392, 0);
                  // Closes the row. Without either endNode the opened nodes would not be balanced.
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  IconStyle iconStyle = IconStyles.DEFAULT;
                  // Raw 20 sp size with ICON_TINT. Case 7 draws the same named icon at a scaled 18
                  // sp with CLOSE_TINT, and case 11 adds a content description.
                  AppUtils.renderIcon(SportIconResolver.resolveIconByName("styles-cross"), ComposeHelpers.spFromInt(20), null, null, AppColors.ICON_TINT, composerImpl, 440, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  long iconSize = ListContent.scaledSize(ComposeHelpers.spFromInt(18), composerImpl);
                  IconStyle iconStyle = IconStyles.DEFAULT;
                  // Same icon and tint as case 25, which scales 16 sp instead of 18 sp.
                  AppUtils.renderIcon(SportIconResolver.resolveIconByName("styles-message-icon-info"), iconSize, null, null, AppColors.INFO_TINT, composerImpl, 392, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  long iconSize = ListContent.scaledSize(ComposeHelpers.spFromInt(18), composerImpl);
                  IconStyle iconStyle = IconStyles.DEFAULT;
                  // Size goes through ListContent.scaledSize, unlike the unscaled size in case 5.
                  AppUtils.renderIcon(SportIconResolver.resolveIconByName("styles-cross"), iconSize, null, null, AppColors.CLOSE_TINT, composerImpl, 392, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // Text from a string resource, with every styling argument left at null or zero
                  // and no text style.
                  Text.render(StringResources.stringResource(2131886949, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 0, 0, 262142);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               // Emits nothing when it runs. Its only work is calling skipToGroupEnd when
               // execution is declined.
               if (!composerImpl.shouldExecute(shouldRun, flags)) {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               // Same as case 9: no content, only the skip path.
               if (!composerImpl.shouldExecute(shouldRun, flags)) {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 11:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  IconStyle iconStyle = IconStyles.DEFAULT;
                  // Passes a string resource as the content description. Case 28 uses the same
                  // resource id for its close icon.
                  AppUtils.renderIcon(SportIconResolver.resolveIconByName("styles-cross"), ComposeHelpers.spFromInt(24), StringResources.stringResource(2131886413, composerImpl), null, 0L, composerImpl, 56, 24);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 12:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // The text style is the bodyStyle of the LOCAL_TYPOGRAPHY composition local, so
                  // it follows the typography provided above this content.
                  Text.render("Welcome to the Debug Menu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, ((TypographyStyles) composerImpl.consume(StyleResolver.LOCAL_TYPOGRAPHY)).bodyStyle, composerImpl, 6, 24960, 110590);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 13:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // Cases 13 to 16 and 19 to 22 pair a label drawn in labelStyle with a value
                  // drawn in AppColors.VALUE_TEXT and no style. The values are fixed string
                  // literals and are not read from any state.
                  Text.render("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composerImpl.consume(StyleResolver.LOCAL_TYPOGRAPHY)).labelStyle, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 14:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // Value text coloured with VALUE_TEXT and given no text style, which sets it
                  // apart from the styled label in case 13.
                  Text.render("demo_user_1", null, AppColors.VALUE_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 262138);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  Text.render("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composerImpl.consume(StyleResolver.LOCAL_TYPOGRAPHY)).labelStyle, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // The password value is a literal run of asterisks, not a masked input field.
                  Text.render("******", null, AppColors.VALUE_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        6, 0, 262138);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  ShapeSpec circleShape = Shapes.CIRCLE;
                  CompositionLocal colorsLocal = ClearButtonStyle.LOCAL_COLORS;
                  // The background colour here and the tint below both come from the
                  // ClearButtonColors composition local, and the background is drawn in
                  // Shapes.CIRCLE.
                  Modifier backgroundModifier = BackgroundModifiers.background(baseModifier, ((ClearButtonColors) composerImpl.consume(colorsLocal)).background, circleShape);
                  VectorImage clearIcon = ClearIconCache.clearIcon;
                  // The vector is built once and cached
                  if (clearIcon == null) {
                     // Size and viewport are both given as 24 by 24, so the path coordinates below
                     // are in a 24-unit grid.
                     VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     FillType fillType = VectorDefaults.FILL_TYPE;
                     SolidBrush brush = new SolidBrush(Colors.BLACK);
                     VectorPathBuilder path = new VectorPathBuilder(1);
                     // Traces a closed outline of twelve vertices that is symmetric about the
                     // centre (12, 12) and stays within 5 to 19 on both axes.
                     path.moveTo(19.0F, 6.41F);
                     path.lineTo(17.59F, 5.0F);
                     path.lineTo(12.0F, 10.59F);
                     path.lineTo(6.41F, 5.0F);
                     path.lineTo(5.0F, 6.41F);
                     path.lineTo(10.59F, 12.0F);
                     path.lineTo(5.0F, 17.59F);
                     path.lineTo(6.41F, 19.0F);
                     path.lineTo(12.0F, 13.41F);
                     path.lineTo(17.59F, 19.0F);
                     path.lineTo(19.0F, 17.59F);
                     path.lineTo(13.41F, 12.0F);
                     path.close();
                     VectorBuilder.addPath(builder, path.nodes, brush);
                     // The static field is set only after the build finishes, so later calls from
                     // any instance reuse the finished vector.
                     clearIcon = builder.build();
                     ClearIconCache.clearIcon = clearIcon;
                  }
                  // Empty content description; the icon is drawn over the circular background
                  // modifier built above.
                  IconContent.Icon(clearIcon, "", backgroundModifier, ((ClearButtonColors) composerImpl.consume(colorsLocal)).tint, composerImpl, 48, 0);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 18:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // Back arrow with the description "Back". Case 27 draws the same arrow with an
                  // empty description.
                  IconContent.Icon(BackIcons.arrowBack(), "Back", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 19:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  Text.render("Custom Host Url", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composerImpl.consume(StyleResolver.LOCAL_TYPOGRAPHY)).labelStyle, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 20:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  Text.render("http://master.prod.example", null, AppColors.VALUE_TEXT, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 21:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  Text.render("Custom SignalR Url", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composerImpl.consume(StyleResolver.LOCAL_TYPOGRAPHY)).labelStyle, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 22:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  Text.render("http://dev.example:8828", null, AppColors.VALUE_TEXT, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 23:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2;
               int flags = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  float itemSpacing = ((Spacing) composerImpl.consume(Dimensions.LOCAL_SPACING)).itemSpacing;
                  // Children are spaced by Spacing.itemSpacing through a SpacedArrangement instead
                  // of by spacers placed between them.
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(itemSpacing, true, new DomainMapper(15)), UiNodeConstants.ALIGN_START, composerImpl, 0);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = AppUtils.materializeModifier(composerImpl, baseModifier);
                  ComposeUiNode.Companion.getClass();
                  composerImpl.startReusableNode();
                  // Same create-or-reuse step as in case 4. This column node is closed by the
                  // endNode after the second text.
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeConstructor);
                  } else {
                     composerImpl.useNode();
                  }
                  NodeUpdater.set(composerImpl, columnPolicy, NodeUpdater.SetMeasurePolicy);
                  NodeUpdater.set(composerImpl, columnLocals, NodeUpdater.SetResolvedCompositionLocals);
                  NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
                  NodeUpdater.reconcile(composerImpl);
                  NodeUpdater.set(composerImpl, columnMaterialized, NodeUpdater.SetModifier);
                  String title = StringResources.stringResource(2131886603, composerImpl);
                  FontWeights semiBold = FontWeights.SEMI_BOLD;
                  CompositionLocal typographyLocal = StyleResolver.LOCAL_TYPOGRAPHY;
                  // Title in semi-bold titleStyle, then body in medium bodyStyle. Both come from
                  // string resources and from the same typography local.
                  Text.render(title, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyStyles) composerImpl.consume(typographyLocal)).titleStyle,
                        composerImpl, 1572864, 0, 131006);
                  Text.render(StringResources.stringResource(2131886602, composerImpl), null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((TypographyStyles) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 1572864, 0, 131006);
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 24:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // Image from a drawable resource, with an empty description and the remaining
                  // arguments left null or zero.
                  ImageContent.image(PainterResources.painterResource(2131230895, 0, composerImpl), "", null, null, null, 0.0F, composerImpl, 56, 124);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 25:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  long iconSize = ListContent.scaledSize(ComposeHelpers.spFromInt(16), composerImpl);
                  IconStyle iconStyle = IconStyles.DEFAULT;
                  AppUtils.renderIcon(SportIconResolver.resolveIconByName("styles-message-icon-info"), iconSize, null, null, AppColors.INFO_TINT, composerImpl, 392, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 26:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  VectorImage addIcon = IconCache.addIcon;
                  // The vector is built once and cached
                  if (addIcon == null) {
                     VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     FillType fillType = VectorDefaults.FILL_TYPE;
                     SolidBrush brush = new SolidBrush(Colors.BLACK);
                     VectorPathBuilder path = new VectorPathBuilder(1);
                     // Starting at (19, 13), the relative and absolute steps visit (13, 13), (13,
                     // 19), (11, 19), (11, 13), (5, 13), (5, 11), (11, 11), (11, 5), (13, 5), (13,
                     // 11), (19, 11) and back to (19, 13). The result is a plus sign with arms 2
                     // units wide reaching from 5 to 19.
                     path.moveTo(19.0F, 13.0F);
                     path.horizontalLineToRelative(-6.0F);
                     path.verticalLineToRelative(6.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(-6.0F);
                     // Absolute horizontal move to x = 5, appended directly to path.nodes. Because
                     // nodes is the path builder's own list, it lands in order between the
                     // relative steps before and after it.
                     HorizontalToNode horizontalTo = new HorizontalToNode(5.0F);
                     ArrayList nodes = path.nodes;
                     nodes.add(horizontalTo);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(6.0F);
                     // Absolute vertical move to y = 5, appended the same way.
                     nodes.add(new VerticalToNode(5.0F));
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(6.0F);
                     path.horizontalLineToRelative(6.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     // Passes the same list the path builder appended to, so both the relative
                     // steps and the directly added absolute steps end up in the finished path.
                     VectorBuilder.addPath(builder, nodes, brush);
                     addIcon = builder.build();
                     IconCache.addIcon = addIcon;
                  }
                  IconContent.Icon(addIcon, "", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 27:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  IconContent.Icon(BackIcons.arrowBack(), "", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 28:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  // Builds the same outline as case 17 but caches it in CloseIconCache, so the two
                  // icons are built and held separately.
                  VectorImage closeIcon = CloseIconCache.closeIcon;
                  // The vector is built once and cached
                  if (closeIcon == null) {
                     VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     FillType fillType = VectorDefaults.FILL_TYPE;
                     SolidBrush brush = new SolidBrush(Colors.BLACK);
                     VectorPathBuilder path = new VectorPathBuilder(1);
                     path.moveTo(19.0F, 6.41F);
                     path.lineTo(17.59F, 5.0F);
                     path.lineTo(12.0F, 10.59F);
                     path.lineTo(6.41F, 5.0F);
                     path.lineTo(5.0F, 6.41F);
                     path.lineTo(10.59F, 12.0F);
                     path.lineTo(5.0F, 17.59F);
                     path.lineTo(6.41F, 19.0F);
                     path.lineTo(12.0F, 13.41F);
                     path.lineTo(17.59F, 19.0F);
                     path.lineTo(19.0F, 17.59F);
                     path.lineTo(13.41F, 12.0F);
                     path.close();
                     VectorBuilder.addPath(builder, path.nodes, brush);
                     closeIcon = builder.build();
                     CloseIconCache.closeIcon = closeIcon;
                  }
                  // Content description from the same string resource id as case 11.
                  IconContent.Icon(closeIcon, StringResources.stringResource(2131886413, composerImpl), null, 0L, composerImpl, 0, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Reached for any index outside 0 to 28 and renders the same indicator as case 3.
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int flags = 1 & changed;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, flags)) {
                  StreamUtils.indicator(null, 0L, 0L, composerImpl, 0);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
