/*
 * Restart lambda for a styled text composable. The constructor records the thirteen arguments of
 * the original call plus its two changed-flag words. invoke replays them into
 * ZColorUtilsPlaceholder.styledText with the current composer.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;

public final class RenderInvoker implements Function2 {
   public final Modifier modifier;
   public final AnnotatedString text;
   public final Function1 onValueChange;
   public final boolean singleLine;
   public final Map colors;
   public final TextStyle2 textStyle;
   public final int minLines;
   public final boolean readOnly;
   public final int maxLines;
   public final int lines;
   /**
    * Holds a Density despite its name, passed in the eleventh argument position.
    */
   public final Density keyboardOptions;
   public final SelectionController keyboardActions;
   public final Function1 onTextLayout;
   /**
    * Holds the first changed-flags word of the original call, not an index.
    */
   public final int startIndex;
   /**
    * Holds the second changed-flags word, which is refreshed without forcing bit 0.
    */
   public final int endIndex;

   public RenderInvoker(final Modifier modifier, final AnnotatedString text, final Function1 onValueChange, final boolean singleLine, final Map colors, final TextStyle2 textStyle, final int minLines, final boolean readOnly, final int maxLines, final int lines, final Density keyboardOptions, final SelectionController keyboardActions, final Function1 onTextLayout, final int startIndex, final int endIndex) {
      this.modifier = modifier;
      this.text = text;
      this.onValueChange = onValueChange;
      this.singleLine = singleLine;
      this.colors = colors;
      this.textStyle = textStyle;
      this.minLines = minLines;
      this.readOnly = readOnly;
      this.maxLines = maxLines;
      this.lines = lines;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.onTextLayout = onTextLayout;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // Only the first word gets bit 0 ORed in, because the force bit lives in the first word, as
      // Caption's dirty & 1 shows. The incoming changed value is only null-checked.
      int updatedStart = BitMaskUtils.updateChangedFlags(this.startIndex | 1);
      int updatedEnd = BitMaskUtils.updateChangedFlags(this.endIndex);
      ZColorUtilsPlaceholder.styledText(
         this.modifier,
         this.text,
         this.onValueChange,
         this.singleLine,
         this.colors,
         this.textStyle,
         this.minLines,
         this.readOnly,
         this.maxLines,
         this.lines,
         this.keyboardOptions,
         this.keyboardActions,
         this.onTextLayout,
         currentComposer,
         updatedStart,
         updatedEnd
      );
      return Unit.INSTANCE;
   }
}
