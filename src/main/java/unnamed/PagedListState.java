/*
 * Tracks paging over a source whose item total comes from source.pages. It maps item indexes to
 * page indexes, sizes each page's placeholder list, and reuses one placeholder list while page
 * sizes match. pageSize must be set to a positive value before use: getPageIndex divides by it as
 * an int and would throw on zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PagedListState {
   public int firstVisible;
   public final PageSource source;
   public int pageOffset;
   public int lastLoadedPage;
   public final ArrayList pendingRequests;
   public List placeholders;
   public final ArrayList itemsWindow;
   public int pageSize;
   public int totalCount;

   public PagedListState(PageSource source) {
      super();
      this.source = source;
      ArrayList list = new ArrayList();
      // The items window starts with a single anchor at (0, 0).
      list.add(new PageAnchor(0, 0));
      this.itemsWindow = list;
      this.lastLoadedPage = -1;
      this.pendingRequests = (ArrayList)(new ArrayList());
      this.placeholders = EmptyList.INSTANCE;
   }

   public final int pageCount() {
      // Grows with the square root of total over pageSize, not linearly. For example, 100 items
      // with pageSize 4 give (int)sqrt(25) + 1 = 6.
      return (int)Math.sqrt((double)this.getTotalCount() * (double)1.0F / (double)this.pageSize) + 1;
   }

   public final ListState getPageItems(int index) {
      int count = index * this.pageSize;
      int remaining = this.getTotalCount() - count;
      int pageLoadSize = this.pageSize;
      // Clamps to the items left. With 10 items and pageSize 4, index 2 gives count 8 and
      // remaining 2, so 2 placeholders. Index 3 gives remaining -2, which is raised to 0 below.
      if (pageLoadSize > remaining) {
         pageLoadSize = remaining;
      }

      if (pageLoadSize < 0) {
         pageLoadSize = 0;
      }

      List placeholderList;
      // The cached list is reused whenever its size matches, so every page of equal size gets the
      // same list object back.
      if (pageLoadSize == this.placeholders.size()) {
         placeholderList = this.placeholders;
      } else {
         placeholderList = (List)(new ArrayList(pageLoadSize));

         for(int j = 0; j < pageLoadSize; ++j) {
            placeholderList.add(new GridItemSpan(1L));
         }

         this.placeholders = placeholderList;
      }

      return new ListState(count, placeholderList);
   }

   public final int getPageIndex(int itemIndex) {
      if (this.getTotalCount() <= 0) {
         return 0;
      } else {
         // When the total is zero or negative, every index maps to page 0 without this range
         // check.
         if (itemIndex >= this.getTotalCount()) {
            ThrowHelpersKt.throwIllegalArgument("ItemIndex > total count");
         }

         return itemIndex / this.pageSize;
      }
   }

   public final int getTotalCount() {
      return this.source.pages.count;
   }

   public final int getItemSize(int itemIndex) {
      PageEntry entry = this.source.pages.findPage(itemIndex);
      int index = itemIndex - entry.start;
      PageFactory factory = (PageFactory) entry.factory;
      Function2 sizeProvider = factory.sizeProvider;
      // The GridItemSpan's packed long is narrowed to int, so any bits above the low 32 are
      // dropped.
      return (int)((GridItemSpan)sizeProvider.invoke(ItemSpanScope.INSTANCE, index)).packedValue;
   }
}
