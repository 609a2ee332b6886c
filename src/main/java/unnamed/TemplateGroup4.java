/*
 * Parcelable wrapper around the string behind a TemplateGroupKey. Equality, hashing and the text
 * form all go through TemplateGroupKey's static helpers. writeToParcel writes the boxed key as a
 * nested Parcelable, and reading goes through the shared MultiTypeParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmenix.app.entities.domain.event.TemplateGroupKey;

public final class TemplateGroup4 extends ParcelableModel {
	public static final Parcelable.Creator<TemplateGroup4> CREATOR = new MultiTypeParcelCreator(14);
	public final String unwrapped;

	public TemplateGroup4(String unwrapped) {
		// getClass only rejects a null string, by throwing a NullPointerException.
		unwrapped.getClass();
		this.unwrapped = unwrapped;
	}

	@Override
	public final int describeContents() {
		// No file descriptors or other special objects are written.
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TemplateGroup4)) {
			return false;
		}
		TemplateGroup4 other = (TemplateGroup4) o;
		if (!TemplateGroupKey.equals_impl0(unwrapped, other.unwrapped)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return TemplateGroupKey.hashCode_impl(unwrapped);
	}

	@Override
	public final String toString() {
		return StringBuilderUtils.concat("TemplateGroup(unwrapped=", TemplateGroupKey.toString_impl(unwrapped), ")");
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.getClass();
		dest.writeParcelable(TemplateGroupKey.box_impl(unwrapped), flags);
	}
}
