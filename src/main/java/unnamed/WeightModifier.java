package unnamed;

public final class WeightModifier implements h47 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final mc5 a(mc5 modifier, float weight, boolean fill) {
        if (!(weight > 0.0d)) {
            vw3.a("invalid weight; must be greater than zero");
        }
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.e(new zd4(weight, fill));
    }
}
