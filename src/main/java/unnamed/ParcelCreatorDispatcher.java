/*
 * Parcelable creator whose kind, fixed at construction, picks the saved-state type that both
 * createFromParcel overloads build and that newArray allocates. Kind 0 restores a MutableStateFlow
 * from a value and a policy number. Kind 1 accepts only an absent super state. Kinds 2 to 4 build
 * boolean, int and float states, and any other kind, including negative ones, builds a
 * SavedTextState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ParcelCreatorDispatcher implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreatorDispatcher(int i) {
        this.kind = i;
    }

    public static MutableStateFlow readSavedState(Parcel parcel, ClassLoader classLoader) {
        Logger2 logger2;
        Object value = parcel.readValue(classLoader == null ? ParcelCreatorDispatcher.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt != 2) {
                    DispatchHandler.throwIllegalState(HashMath.surround(readInt, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                logger2 = Logger2.D;
            } else {
                logger2 = Logger2.I;
            }
        } else {
            logger2 = Logger2.y;
        }
        return new MutableStateFlow(value, logger2);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readSavedState(source, loader);
            case 1:
                // The nested parcelable must be null, in which case the shared EMPTY_STATE is
                // returned. A non-null value is reported as illegal.
                if (source.readParcelable(loader) == null) {
                    return SavedStateBase.EMPTY_STATE;
                }
                DispatchHandler.throwIllegalState("superState must be null");
                return null;
            case 2:
                return new SavedBooleanState(source, loader);
            case 3:
                return new SavedIntState(source, loader);
            case 4:
                return new SavedFloatState(source, loader);
            default:
                return new SavedTextState(source, loader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableStateFlow[size];
            case 1:
                return new SavedStateBase[size];
            case 2:
                return new SavedBooleanState[size];
            case 3:
                return new SavedIntState[size];
            case 4:
                return new SavedFloatState[size];
            default:
                return new SavedTextState[size];
        }
    }

    /**
     * Behaves like the loader overload given a null loader. Kind 0 then uses this class's loader,
     * while kinds 2 and above receive null directly.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readSavedState(parcel, null);
            case 1:
                if (parcel.readParcelable(null) == null) {
                    return SavedStateBase.EMPTY_STATE;
                }
                DispatchHandler.throwIllegalState("superState must be null");
                return null;
            case 2:
                return new SavedBooleanState(parcel, null);
            case 3:
                return new SavedIntState(parcel, null);
            case 4:
                return new SavedFloatState(parcel, null);
            default:
                return new SavedTextState(parcel, null);
        }
    }
}
