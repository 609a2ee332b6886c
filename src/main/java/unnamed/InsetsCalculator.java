/*
 * Keeps per-type insets and per-type rectangles in ten-slot arrays indexed through
 * InsetTypes.indexOf, where each type is a single bit from 1 to 512. The constructor caches all
 * rectangles from the snapshot immediately. setInset fills the insets table lazily. dispatchInsets
 * applies the combination of slots 0 and 1, falling back to the snapshot's insets for types 1 and
 * 2, then calls the start, end and top hooks for types 16, 32 and 64 when those slots are set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsCalculator {
   public Insets[] insetsByType;
   public final Rect[][] mainRects = new Rect[10][];
   public final Rect[][] alternateRects = new Rect[10][];
   public final InsetsSnapshot provider;

   public InsetsCalculator() {
      // The default constructor wraps a snapshot built from null.
      this(new InsetsSnapshot((InsetsSnapshot)null));
   }

   public InsetsCalculator(InsetsSnapshot provider) {
      this.provider = provider;
      this.cacheRects(provider);
   }

   public abstract void applyAlternateInsets(Insets insets);

   public abstract void applyInsets(Insets insets);

   public abstract InsetsSnapshot createProvider();

   public final void dispatchInsets() {
      Insets[] byType = this.insetsByType;
      // Nothing is dispatched until setInset has been called at least once.
      if(byType != null) {
         Insets first = byType[0];
         Insets second = byType[1];
         InsetsSnapshot source = this.provider;
         Insets secondOrDefault;
         if(second == null) {
            secondOrDefault = source.impl.getInsets(2);
         } else {
            secondOrDefault = second;
         }

         Insets firstOrDefault;
         if(first == null) {
            firstOrDefault = source.impl.getInsets(1);
         } else {
            firstOrDefault = first;
         }

         this.applyInsets(Insets.combine(firstOrDefault, secondOrDefault));
         first = this.insetsByType[InsetTypes.indexOf(16)];
         if(first != null) {
            this.onStartInset(first);
         }

         first = this.insetsByType[InsetTypes.indexOf(32)];
         if(first != null) {
            this.onEndInset(first);
         }

         first = this.insetsByType[InsetTypes.indexOf(64)];
         if(first != null) {
            this.onTopInset(first);
         }
      }

   }

   public void cacheRects(InsetsSnapshot source) {
      // Walks the ten single-bit types 1, 2, 4, up to 512.
      for(int type = 1; type <= 512; type <<= 1) {
         List rects = source.impl.getRects(type);
         int index = InsetTypes.indexOf(type);
         Rect[] rectArray = (Rect[])rects.toArray(new Rect[rects.size()]);
         this.mainRects[index] = rectArray;
         // Type 8 has no alternate rectangles.
         if(type != 8) {
            List alternate = source.impl.getAlternateRects(type);
            Rect[] alternateArray = (Rect[])alternate.toArray(new Rect[alternate.size()]);
            this.alternateRects[index] = alternateArray;
         }
      }

   }

   /**
    * The start, end and top hooks do nothing by default, so subclasses override only the ones they
    * need.
    */
   public void onEndInset(Insets insets) {
   }

   public void onStartInset(Insets insets) {
   }

   public void onTopInset(Insets insets) {
   }

   public void setInset(int typeMask, Insets insets) {
      if(this.insetsByType == null) {
         this.insetsByType = new Insets[10];
      }

      // Example: typeMask 48 (16 | 32) stores the same insets in the slots for types 16 and 32.
      // Bits above 512 are ignored.
      for(int type = 1; type <= 512; type <<= 1) {
         if((typeMask & type) != 0) {
            this.insetsByType[InsetTypes.indexOf(type)] = insets;
         }
      }

   }
}
