/*
 * Modifier node that forwards pointer events and resets to one DelegatingNode built around a
 * FocusEventHandler, records the latest focus state in isFocused, and reports a spacing value
 * derived from the current density. The delegate is created and attached in the constructor, so it
 * exists before onReset or onPointerEvent can forward to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class ComposableNode extends LayoutNode2 implements PointerInputModifier, DrawModifier, LayoutAware  {
   public final DelegatingNode delegateNode;
   public boolean isFocused;
   public Function0 callback;

   public ComposableNode(Function0 callback) {
      this.callback = callback;
      FocusEventHandler handler = new FocusEventHandler(4, this);
      ListPage defaultPage = ListPages.DEFAULT;
      DelegatingNode node = new DelegatingNode(null, null, handler);
      // The same instance is attached and then kept in delegateNode, so the forwarding methods
      // below reach the attached delegate.
      this.attachDelegate(node);
      this.delegateNode = node;
   }

   @Override
   public void onReset() {
      this.delegateNode.onReset();
   }

   @Override
   public void onPointerEvent(ListPage pageInfo, DispatchMode pass, long bounds) {
      this.delegateNode.onPointerEvent(pageInfo, pass, bounds);
   }

   @Override
   public long getSpacing() {
      SpacingDefaultsCompanion companion = SpacingDefaults.Companion;
      Density density = Interpolator2.lookupNode(this).density;
      companion.getClass();
      int zero = ZeroValues.zero;
      // Converts 10 and 40 with the density of this node's layout in alternating order and packs
      // the four pixel values into a single long.
      return ParcelReader.pack(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
   }

   @Override
   public void onFocusEvent(LoadingController focusState) {
      this.isFocused = focusState.isFocused();
   }
}
