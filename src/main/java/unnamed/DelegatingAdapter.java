/*
 * Lets one object serve callers that expect either a ListAdapter or a SpinnerAdapter. Count,
 * items, ids, views and observers all come from spinnerAdapter, while enabled checks come from
 * listAdapter. Either field may be null, and each method then falls back to a fixed default. Each
 * call reads the field once into a local.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * Delegating adapter for spinners that can use both a [ListAdapter] and a [SpinnerAdapter]
 */
public final class DelegatingAdapter implements ListAdapter, SpinnerAdapter {
    /**
     * With null, the adapter reports zero items, a null item, id -1 and a null view.
     */
    public SpinnerAdapter spinnerAdapter;
    /**
     * Only the enabled checks consult this adapter; when it is null, every row counts as enabled.
     */
    public ListAdapter listAdapter;

    
    @Override
    public int getViewTypeCount() {
      // With one view type, every recycled convertView is offered for any position.
      return 1;
    }

    
    @Override
    public boolean areAllItemsEnabled() {
      ListAdapter adapter = listAdapter;
      return adapter != null ? adapter.areAllItemsEnabled() : true;
    }

    
    @Override
    public boolean isEnabled(int position) {
      ListAdapter adapter = listAdapter;
      return adapter != null ? adapter.isEnabled(position) : true;
    }

    
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
      // The observer goes to whatever adapter the field holds at call time; with no adapter, the
      // call does nothing.
      Adapter adapter = spinnerAdapter;
      if (adapter != null) {
        adapter.registerDataSetObserver(observer);
      }
    }

    
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
      Adapter adapter = spinnerAdapter;
      if (adapter != null) {
        adapter.unregisterDataSetObserver(observer);
      }
    }

    
    @Override
    public int getItemViewType(int position) {
      return 0;
    }

    
    @Override
    public int getCount() {
      Adapter adapter = spinnerAdapter;
      return adapter == null ? 0 : adapter.getCount();
    }

    
    @Override
    public Object getItem(int position) {
      Adapter adapter = spinnerAdapter;
      return adapter == null ? null : adapter.getItem(position);
    }

    
    @Override
    public boolean hasStableIds() {
      Adapter adapter = spinnerAdapter;
      return adapter != null && adapter.hasStableIds();
    }

    
    @Override
    public boolean isEmpty() {
      // Because this goes through getCount, a null spinnerAdapter counts as empty.
      return getCount() == 0;
    }

    
    @Override
    public long getItemId(int position) {
      Adapter adapter = spinnerAdapter;
      return adapter == null ? (long)-1 : adapter.getItemId(position);
    }

    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Both the closed spinner and its open list show the drop-down view for a position.
      return getDropDownView(position, convertView, parent);
    }

    
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      SpinnerAdapter adapter = spinnerAdapter;
      return adapter == null ? null : adapter.getDropDownView(position, convertView, parent);
    }

    
    public DelegatingAdapter() { }
}
