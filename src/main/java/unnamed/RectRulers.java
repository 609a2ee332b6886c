/*
 * Bundles four FloatBitsTransformer values in one of two forms chosen by the constructor and
 * recorded in a: a composite over an array of other instances, or a leaf with a name. The
 * composite builds each transformer by collecting the matching transformer from every child and
 * wrapping their merge in a new transformer; the leaf makes four transformers with no function.
 * toString joins the children for the composite and prints the name for the leaf.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final int a;
    /**
     * Holds the child array when a is 0 and the name when a is 1; the constructors and toString
     * cast it by that rule.
     */
    public final Serializable f;
    public final FloatBitsTransformer b;
    public final FloatBitsTransformer c;
    public final FloatBitsTransformer d;
    public final FloatBitsTransformer e;

    public RectRulers(RectRulers[] f) {
        this.a = 0;
        this.f = f;
        int length = f.length;
        FloatBitsTransformer[] bParts = new FloatBitsTransformer[length];
        for (int i = 0; i < length; i++) {
            bParts[i] = ((RectRulers[]) this.f)[i].b();
        }
        AnimationValueFunction bMerge = new AnimationValueFunction(bParts, 1);
        // b and d get 1 with an AnimationValueFunction merge, while c and e get 0 with a
        // MergedRulerFunction merge; the leaf constructor keeps the same 1 and 0 split.
        this.b = new FloatBitsTransformer(1, bMerge);
        int length2 = ((RectRulers[]) this.f).length;
        FloatBitsTransformer[] cParts = new FloatBitsTransformer[length2];
        for (int i = 0; i < length2; i++) {
            cParts[i] = ((RectRulers[]) this.f)[i].d();
        }
        this.c = new FloatBitsTransformer(0, new MergedRulerFunction(cParts, 1));
        int length3 = ((RectRulers[]) this.f).length;
        FloatBitsTransformer[] dParts = new FloatBitsTransformer[length3];
        for (int i = 0; i < length3; i++) {
            dParts[i] = ((RectRulers[]) this.f)[i].c();
        }
        AnimationValueFunction dMerge = new AnimationValueFunction(dParts, 0);
        this.d = new FloatBitsTransformer(1, dMerge);
        int length4 = ((RectRulers[]) this.f).length;
        FloatBitsTransformer[] eParts = new FloatBitsTransformer[length4];
        for (int i = 0; i < length4; i++) {
            eParts[i] = ((RectRulers[]) this.f)[i].a();
        }
        this.e = new FloatBitsTransformer(0, new MergedRulerFunction(eParts, 0));
    }

    /**
     * Accessor letters do not match field letters: a() returns e, c() returns d and d() returns c,
     * so the composite merges each field from the same field of its children.
     */
    public final FloatBitsTransformer a() {
        return this.e;
    }

    public final FloatBitsTransformer b() {
        return this.b;
    }

    public final FloatBitsTransformer c() {
        return this.d;
    }

    public final FloatBitsTransformer d() {
        return this.c;
    }

    @Override
    public final String toString() {
        // Case 0 joins the children's strings; any other a treats f as the name, so a must agree
        // with what f holds.
        switch (this.a) {
            case 0:
                return SetFactory.joinToString((RectRulers[]) this.f, null, 57);
            default:
                return StringBuilderUtils.concat("RectRulers(", (String) this.f, ")");
        }
    }

    public RectRulers(String f) {
        this.a = 1;
        this.f = f;
        this.b = new FloatBitsTransformer(1, null);
        this.c = new FloatBitsTransformer(0, null);
        this.d = new FloatBitsTransformer(1, null);
        this.e = new FloatBitsTransformer(0, null);
    }
}
