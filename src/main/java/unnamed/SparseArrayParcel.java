/*
 * Parcelable wrapper around a sparse array of parcelables. The constructor stores a clone, or an
 * empty array for null, and writeToParcel writes it as field 1 inside an outer header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayParcel extends ParcelableBase
{
    public static final Parcelable.Creator<SparseArrayParcel>CREATOR=new IndexedParcelCreator(3);
    public final SparseArray<? extends Parcelable>sparseArray;

    public SparseArrayParcel(SparseArray<? extends Parcelable>sparseArray) {
        super(0);
        this.sparseArray=sparseArray!=null?sparseArray.clone():new SparseArray(0);
    }

    @Override
    public void writeToParcel(Parcel parcel,int flags) {
        // Each beginHeader returns a start position that its matching finishHeader needs, so the
        // pairs must close in reverse order.
        int headerStart=ParcelWriter.beginHeader(parcel,20293);
        SparseArray<? extends Parcelable>sparseArrayClone=sparseArray.clone();
        if(sparseArrayClone!=null){
            int fieldStart=ParcelWriter.beginHeader(parcel,1);
            int size=sparseArrayClone.size();
            // Field 1 holds the entry count, then for each entry its int key followed by 0 for a
            // null value or the sized parcelable.
            parcel.writeInt(size);
            // For example, {3 → a, 7 → null} writes 2, then 3 and a, then 7 and 0.
            for(int index=0;index<size;index++){
                parcel.writeInt(sparseArrayClone.keyAt(index));
                Parcelable value=sparseArrayClone.valueAt(index);
                if(value==null){
                    parcel.writeInt(0);
                }else{
                    ParcelWriter.writeSizedParcelable(parcel,value,0);
                }
            }
            ParcelWriter.finishHeader(parcel,fieldStart);
        }
        ParcelWriter.finishHeader(parcel,headerStart);
    }
}
