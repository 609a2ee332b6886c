/*
 * Converts a packed color value between color space models. convert unpacks the four channels and
 * maps red, green and blue through targetSpace into three values. If channelScale is set, it
 * multiplies them by it, then passes them with the alpha to connectorSpace to build the result.
 * The second constructor adapts the models and derives the scale from white points.
 */
package unnamed;

public class ColorSpaceTransform {
    public final float[] channelScale;
    public final ColorSpaceModel connectorSpace;
    public final ColorSpaceModel sourceSpace;
    public final ColorSpaceModel targetSpace;

    public ColorSpaceTransform(ColorSpaceModel source, ColorSpaceModel targetSpace, ColorSpaceModel connectorSpace, float[] channelScale) {
        this.sourceSpace = source;
        this.targetSpace = targetSpace;
        this.connectorSpace = connectorSpace;
        this.channelScale = channelScale;
    }

    public ColorSpaceTransform(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        // A model equal to the checked constant is replaced by its adapted form; other models are
        // kept as given.
        ColorSpaceModel srgbLike = ColorModels.isSame(source.model, 12884901888L) ? ColorSpaces.adapt(source) : source;
        ColorSpaceModel srgbLike2 = ColorModels.isSame(destination.model, 12884901888L) ? ColorSpaces.adapt(destination) : destination;
        float[] referenceWhite = DensityProvider.referenceWhite;
        float[] baseScale = null;
        // With intent 3 the white points are rescaled when exactly one side has that model.
        if (intent == 3) {
            boolean extendedSource = ColorModels.isSame(source.model, 12884901888L);
            boolean extendedDest = ColorModels.isSame(destination.model, 12884901888L);
            if ((!extendedSource || !extendedDest) && (extendedSource || extendedDest)) {
                WhitePoint whitePoint = ((RgbSpace) (!extendedSource ? destination : source)).whitePoint;
                float[] srcWhitePoint = extendedSource ? whitePoint.toXyz() : referenceWhite;
                float[] dstWhitePoint = extendedDest ? whitePoint.toXyz() : referenceWhite;
                // Each component is source white over destination white, with
                // DensityProvider.referenceWhite used for the side whose model differs; if the
                // source white is twice the reference in a component, that component is scaled by
                // 2.
                baseScale = new float[]{srcWhitePoint[0] / dstWhitePoint[0], srcWhitePoint[1] / dstWhitePoint[1], srcWhitePoint[2] / dstWhitePoint[2]};
            }
        }
        // convert reads through targetSpace (the adapted source), writes through connectorSpace
        // (the adapted destination) and passes the unadapted destination as toColor's last
        // argument.
        this.sourceSpace = destination;
        this.targetSpace = srgbLike;
        this.connectorSpace = srgbLike2;
        this.channelScale = baseScale;
    }

    public long convert(long j) {
        float red = Color2.red(j);
        float green = Color2.green(j);
        float blue = Color2.blue(j);
        float alpha = Color2.alpha(j);
        ColorSpaceModel space = this.targetSpace;
        long xy = space.toXy(red, green, blue);
        // toXy packs two floats into one long: the high 32 bits hold the first, the low 32 bits
        // the second.
        float rTarget = Float.intBitsToFloat((int) (xy >> 32));
        float gTarget = Float.intBitsToFloat((int) (xy & 4294967295L));
        float bTarget = space.toZ(red, green, blue);
        float[] channelScale = this.channelScale;
        if (channelScale != null) {
            rTarget *= channelScale[0];
            gTarget *= channelScale[1];
            bTarget *= channelScale[2];
        }
        return this.connectorSpace.toColor(rTarget, gTarget, bTarget, alpha, this.sourceSpace);
    }
}
