/*
 * Three-component float vector that exposes v1, v2 and v3 through the index-based get and set that
 * SearchResult2 requires, with value equality, hashing and readable text.
 */
package unnamed;

public final class AnimationVector3D extends SearchResult2 {

    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override // unnamed.SearchResult2
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        if (index != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override // unnamed.SearchResult2
    public final int getSize() {
        return 3;
    }

    @Override // unnamed.SearchResult2
    public final SearchResult2 newVector$animation_core_release() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.SearchResult2
    public final void reset$animation_core_release() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.SearchResult2
    public final void set(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else {
            if (index != 2) {
                return;
            }
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D animationVector3D = (AnimationVector3D) obj;
        return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + StringBuilderUtils.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        float v1 = this.v1;
        float v2 = this.v2;
        float v3 = this.v3;
        // startBuilder gets the labels and the first two values, and v3 is appended after it; the
        // result reads like "AnimationVector3D: v1 = 1.0, v2 = 2.0, v3 = 3.0".
        StringBuilder builder = StringBuilderUtils.startBuilder("AnimationVector3D: v1 = ", v1, ", v2 = ", v2, ", v3 = ");
        builder.append(v3);
        return builder.toString();
    }
}
