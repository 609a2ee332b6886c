/*
 * Converts between a packed ARGB color and an appearance representation holding hue in degrees,
 * chroma, lightness, a saturation value derived from lightness, and the rectangular pair
 * aStar/bStar. fromArgb linearizes the channels, mixes them through two 3x3 matrices, scales them
 * by viewing-condition factors, compresses them, and then derives hue and the other values from
 * the results. fromJch takes lightness, chroma and hue as given and computes only the remaining
 * fields. toArgb runs the inverse path with caller-supplied ViewingConditions and passes the
 * result to ColorConverter.xyzToArgb. Both factories use ViewingConditions.DEFAULT, and instances
 * are immutable.
 */
package unnamed;

import android.graphics.Color;

public final class ColorCam16 {
    public final float hue;
    public final float chroma;
    public final float lightness;   // J
    /**
     * Both factories set this to 1.7·L/(0.007·L+1) of the lightness they store; for example, L=50
     * gives 85/1.35≈62.96.
     */
    public final float saturation;
    /**
     * aStar and bStar are M·cos(h) and M·sin(h), where M is log-compressed chroma, so their length
     * is M and their angle is the hue.
     */
    public final float aStar;
    public final float bStar;

    public ColorCam16(float hue, float chroma, float lightness,
                      float saturation, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static ColorCam16 fromArgb(int argb) {
        ViewingConditions v = ViewingConditions.DEFAULT;

        // Each 0–255 channel is linearized separately; the alpha byte of argb is not read.
        float rLin = ColorConstants.toLinear(Color.red(argb));
        float gLin = ColorConstants.toLinear(Color.green(argb));
        float bLin = ColorConstants.toLinear(Color.blue(argb));
        // Row-by-row matrix product; from here on r, g and b are mixed responses, not the input
        // channels.
        float r = ColorConstants.RGB_TO_CONE[0][0] * rLin + ColorConstants.RGB_TO_CONE[0][1] * gLin + ColorConstants.RGB_TO_CONE[0][2] * bLin;
        float g = ColorConstants.RGB_TO_CONE[1][0] * rLin + ColorConstants.RGB_TO_CONE[1][1] * gLin + ColorConstants.RGB_TO_CONE[1][2] * bLin;
        float b = ColorConstants.RGB_TO_CONE[2][0] * rLin + ColorConstants.RGB_TO_CONE[2][1] * gLin + ColorConstants.RGB_TO_CONE[2][2] * bLin;

        float xC = ColorConstants.CONE_TO_XYZ[0][0] * r + ColorConstants.CONE_TO_XYZ[0][1] * g + ColorConstants.CONE_TO_XYZ[0][2] * b;
        float yC = ColorConstants.CONE_TO_XYZ[1][0] * r + ColorConstants.CONE_TO_XYZ[1][1] * g + ColorConstants.CONE_TO_XYZ[1][2] * b;
        float zC = ColorConstants.CONE_TO_XYZ[2][0] * r + ColorConstants.CONE_TO_XYZ[2][1] * g + ColorConstants.CONE_TO_XYZ[2][2] * b;

        // Each component gets its own scale factor from the viewing conditions.
        float cr = v.rgbFactors[0] * xC;
        float cg = v.rgbFactors[1] * yC;
        float cb = v.rgbFactors[2] * zC;


        final float fl = v.flFactor;           // luminance adaptation factor
        final float surround = v.surround;     // surround factor
        final float Aw = v.achromaticResponse; // achromatic response for white


        // pow runs on the absolute value and signum restores the sign afterwards, because Math.pow
        // of a negative base with a fractional exponent returns NaN.
        float rPow = (float) Math.pow(Math.abs(cr) * fl / 100.0, 0.42);
        float gPow = (float) Math.pow(Math.abs(cg) * fl / 100.0, 0.42);
        float bPow = (float) Math.pow(Math.abs(cb) * fl / 100.0, 0.42);
        // The response saturates toward ±400 as input grows, and a zero input stays 0 because
        // signum(0) is 0.
        float Ra = Math.signum(cr) * 400.0f * rPow / (rPow + 27.13f);
        float Ga = Math.signum(cg) * 400.0f * gPow / (gPow + 27.13f);
        float Ba = Math.signum(cb) * 400.0f * bPow / (bPow + 27.13f);

        // aF and bF are the two coordinates whose angle gives hue; u is the denominator of the
        // chroma step and p2 feeds the achromatic signal.
        float aF = (float) (Ra * 11.0 - Ga * 12.0 + Ba) / 11.0f;
        float bF = (float) (Ra + Ga - 2.0 * Ba) / 9.0f;
        float u = (20.0f * Ra + 20.0f * Ga + 21.0f * Ba) / 20.0f;
        float p2 = (40.0f * Ra + 20.0f * Ga + Ba) / 20.0f;

        // atan2 gives an angle in (-π, π]; it is converted to degrees and wrapped into [0, 360),
        // so -90° becomes 270°.
        float atanValue = (float) Math.atan2(bF, aF);
        float atan2 = atanValue * 180 / (float) Math.PI;
        if (atan2 < 0) atan2 += 360;
        else if (atan2 >= 360) atan2 -= 360;
        // Radians are recomputed from the wrapped degrees so that aStar/bStar use the same angle
        // as the stored hue.
        atanValue = (float) Math.PI * atan2 / 180.0f;

        // The achromatic signal is normalized to the white response and raised to
        // zExponent·surround; this Aa, times 100, becomes the stored lightness.
        float Aa = p2 * v.brightnessFactor / Aw;
        Aa = (float) Math.pow(Aa, v.zExponent * surround) * 100.0f;


        float j = (float) Math.sqrt(Aa / 100.0f);

        float huePrime = atan2 < 20.14 ? atan2 + 360 : atan2;
        // eHue lies between 0.25·2.8=0.7 and 0.25·4.8=1.2 as the cosine swings.
        float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * v.chromaticFactor * v.chromaticInduction;
        float chroma = p1 * (float) Math.sqrt(aF * aF + bF * bF) / (u + 0.305f);


        // Chroma is raised to 0.9, scaled by a term depending only on adaptingFactor, and then
        // multiplied by sqrt(Aa/100).
        float alpha = (float) Math.pow(chroma, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, v.adaptingFactor), 0.73);
        chroma = alpha * (float) Math.sqrt(Aa / 100.0);

        float colorfulness = (float) Math.sqrt(surround * alpha / (Aw + 4f));

        // M = 43.85965·ln(1 + 0.0228·flRoot·chroma); zero chroma gives M=0, and therefore
        // aStar=bStar=0.
        float M = v.flRoot * chroma;
        M *= 0.0228f;
        M = (float) Math.log(M + 1);
        M *= 43.85965f;

        float aStar = M * (float) Math.cos(atanValue);
        float bStar = M * (float) Math.sin(atanValue);

        return new ColorCam16(atan2, chroma, Aa, 1.7f * Aa / (0.007f * Aa + 1.0f), aStar, bStar);
    }

    public static ColorCam16 fromJch(float lightness, float chroma, float hue) {
        ViewingConditions v = ViewingConditions.DEFAULT;

        float surround = v.surround; // surround factor

        float J = lightness;
        float alpha = chroma / (float) Math.sqrt(J / 100.0);
        float colorfulness = (float) Math.sqrt(surround * alpha / (v.achromaticResponse + 4f));

        float M = v.flRoot * chroma;
        M = (float) Math.log(M * 0.0228 + 1.0);
        M *= 43.85965f;

        // Degrees become radians; hue 90 gives π/2, so aStar≈0 and bStar=M.
        float hRad = (float) Math.PI * hue / 180.0f;
        float aStar = M * (float) Math.cos(hRad);
        float bStar = M * (float) Math.sin(hRad);

        return new ColorCam16(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }

    public final int toArgb(ViewingConditions v) {

        float J = this.lightness;
        float C = this.chroma;
        float h = this.hue;
        // Zero chroma or lightness yields alpha 0 and avoids dividing by sqrt(0).
        float alpha = (C == 0.0) || (J == 0.0) ? 0.0f : C / (float) Math.sqrt(J / 100.0);
        // The exponent 1.111… is 1/0.9, which undoes the 0.9 power applied in fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, v.adaptingFactor), 0.73), 1.1111111111111112);
        final double hRad = h * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(2 + hRad) + 3.8);
        // The white-relative achromatic response is recovered from J with the inverse exponent
        // 1/(surround·zExponent).
        float AEwhite = v.achromaticResponse * (float) Math.pow(J / 100.0, 1.0 / v.surround / v.zExponent);

        float p1 = 50000.0f / 13.0f * eHue * v.chromaticFactor * v.chromaticInduction;

        float p2 = AEwhite / v.brightnessFactor;
        // gamma is the length of the opponent vector along the hue direction, solved from p1, p2
        // and t.
        float gamma = 23 * (p2 + 0.305f) * t / (23 * p1 + 11 * t * (float) Math.cos(hRad) + 108 * t * (float) Math.sin(hRad));
        float a = gamma * (float) Math.cos(hRad);
        float b = gamma * (float) Math.sin(hRad);
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // This inverts the compression: |x| maps to (27.13|x|/(400−|x|))^(1/0.42), where 2.38095
        // is 1/0.42. max(0, …) clamps the base when |x| exceeds 400, and signum restores the sign.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / v.flFactor) * (float) Math.pow(rCBase, 2.380952380952381);

        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / v.flFactor) * (float) Math.pow(gCBase, 2.380952380952381);

        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / v.flFactor) * (float) Math.pow(bCBase, 2.380952380952381);

        // Dividing by the per-channel factors undoes the scaling applied in fromArgb.
        rC /= v.rgbFactors[0];
        gC /= v.rgbFactors[1];
        bC /= v.rgbFactors[2];

        // The matrix maps the cone responses to XYZ, which xyzToArgb then packs.
        float r = ColorConstants.XYZ_FROM_CONE[0][0] * rC + ColorConstants.XYZ_FROM_CONE[0][1] * gC + ColorConstants.XYZ_FROM_CONE[0][2] * bC;
        float gReal = ColorConstants.XYZ_FROM_CONE[1][0] * rC + ColorConstants.XYZ_FROM_CONE[1][1] * gC + ColorConstants.XYZ_FROM_CONE[1][2] * bC;
        float bReal = ColorConstants.XYZ_FROM_CONE[2][0] * rC + ColorConstants.XYZ_FROM_CONE[2][1] * gC + ColorConstants.XYZ_FROM_CONE[2][2] * bC;

        return ColorConverter.xyzToArgb(r, gReal, bReal);
    }
}
