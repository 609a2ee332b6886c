/*
 * An indexed entry whose bounds and markers start null and whose registration is simply membership
 * in the list it was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkerItem implements Registrable
{
  public final int index;
  public final List<MarkerItem> items;
  public Float maxValue;
  public Float minValue;
  public Marker startMarker;
  public Marker endMarker;

  public MarkerItem(int index, ArrayList arrayList) {
    this.index = index;
    this.items = arrayList;
    this.minValue = null;
    this.maxValue = null;
    this.startMarker = null;
    this.endMarker = null;
  }

  @Override
  public final boolean isRegistered() {
    // The class has no equals override, so contains matches only this exact object.
    return this.items.contains(this);
  }
}
