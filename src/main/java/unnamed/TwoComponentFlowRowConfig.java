/*
 * Value object that configures a two-part flow row: a break-down policy, vertical and horizontal
 * spacing in Dp, and which side dominates. Equality, hashing and text cover all four fields, with
 * the spacings compared and printed through Dp.
 */
package unnamed;

import unnamed.doorways.Dp;

public final class TwoComponentFlowRowConfig {
    public final BreakDownValue breakDownPolicy;
    public final float verticalSpacing;
    public final float horizontalSpacing;
    public final LayoutDominance layoutDominance;

    /**
     * The low four bits of i select defaults. Bit 1 replaces the policy with Percentage(40), bit 2
     * zeroes the vertical spacing, bit 4 zeroes the horizontal spacing, and bit 8 selects RIGHT.
     * Without bit 8 the dominance is LEFT, since there is no dominance parameter. For example, i =
     * 9 gives Percentage(40), vertical f, horizontal f2 and RIGHT.
     */
    public TwoComponentFlowRowConfig(BreakDownValue breakDownPolicy2, float f, float f2, int i) {
        LayoutDominance layoutDominance2 = LayoutDominance.LEFT;
        if ((i & 1) != 0) {
            breakDownPolicy2 = new Percentage(40);
        }
        if ((i & 8) != 0) {
            layoutDominance2 = LayoutDominance.RIGHT;
        }
        // A null policy that was not replaced by the default throws NullPointerException here.
        breakDownPolicy2.getClass();
        this.breakDownPolicy = breakDownPolicy2;
        this.verticalSpacing = (i & 2) != 0 ? 0 : f;
        this.horizontalSpacing = (i & 4) != 0 ? 0 : f2;
        this.layoutDominance = layoutDominance2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoComponentFlowRowConfig)) {
            return false;
        }
        TwoComponentFlowRowConfig twoComponentFlowRowConfig = (TwoComponentFlowRowConfig) obj;
        if (!this.breakDownPolicy.equals(twoComponentFlowRowConfig.breakDownPolicy)) {
            return false;
        }
        // Spacings are compared with Dp.areEqual rather than ==.
        if (!Dp.areEqual(this.verticalSpacing, twoComponentFlowRowConfig.verticalSpacing)) {
            return false;
        }
        if (!Dp.areEqual(this.horizontalSpacing, twoComponentFlowRowConfig.horizontalSpacing)) {
            return false;
        }
        if (this.layoutDominance == twoComponentFlowRowConfig.layoutDominance) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the policy hash times 31, folds in the vertical and then the
        // horizontal spacing through accumulateHash, and adds the dominance hash last.
        return this.layoutDominance.hashCode() + StringBuilderUtils.accumulateHash(this.horizontalSpacing, StringBuilderUtils.accumulateHash(this.verticalSpacing, this.breakDownPolicy.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String verticalText = Dp.format(this.verticalSpacing);
        String horizontalText = Dp.format(this.horizontalSpacing);
        return "TwoComponentFlowRowConfig(breakDownPolicy=" + this.breakDownPolicy + ", verticalSpacing=" + verticalText + ", horizontalSpacing=" + horizontalText + ", layoutDominance=" + this.layoutDominance + ")";
    }
}
