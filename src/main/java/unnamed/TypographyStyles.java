/*
 * Holds three shared TypographyScale constants built once at class loading from TextStyle2 values.
 * Each value pairs an sp amount from spFromInt with FontWeightValues.strong or regular. Within
 * each scale the strong styles come first and the regular ones after, each group running from
 * larger to smaller values.
 */
package unnamed;

public abstract class TypographyStyles
{
	public static final TypographyScale caption;
	public static final TypographyScale heading;
	public static final TypographyScale subheading;

	static
	{
		// Both weights are assigned inside the heading arguments: strong in the first style and
		// regular in the fifth. Moving a later style ahead of those assignments would not compile.
		FontWeightValues strong;
		FontWeightValues regular;
		// After a first 20 sp strong style, which has 0L where the others take a second sp value
		// and its own trailing integer, heading lists strong 18, 16, 14 and regular 16, 14, 12.
		// Each of these is paired with a value 2 sp higher, such as 18 with 20.
		heading = new TypographyScale(new TextStyle2(0L, ComposeHelpers2.spFromInt(20), strong = FontWeightValues.strong, 0L, 0, 0L, null, null, 16777209),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(18), strong, 0L, 0, ComposeHelpers2.spFromInt(20), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(16), strong, 0L, 0, ComposeHelpers2.spFromInt(18), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(14), strong, 0L, 0, ComposeHelpers2.spFromInt(16), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(16), regular = FontWeightValues.regular, 0L, 0, ComposeHelpers2.spFromInt(18), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(14), regular, 0L, 0, ComposeHelpers2.spFromInt(16), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(12), regular, 0L, 0, ComposeHelpers2.spFromInt(14), null, null, 16646137), 28703);
		// subheading passes null for the first style, then strong 26, 22, 20 and regular 22, 20,
		// 18, each again paired with a value 2 sp higher.
		subheading = new TypographyScale(null, new TextStyle2(0L, ComposeHelpers2.spFromInt(26), strong, 0L, 0, ComposeHelpers2.spFromInt(28), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(22), strong, 0L, 0, ComposeHelpers2.spFromInt(24), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(20), strong, 0L, 0, ComposeHelpers2.spFromInt(22), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(22), regular, 0L, 0, ComposeHelpers2.spFromInt(24), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(20), regular, 0L, 0, ComposeHelpers2.spFromInt(22), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(18), regular, 0L, 0, ComposeHelpers2.spFromInt(20), null, null, 16646137), 28735);
		// caption repeats subheading's arguments exactly but is built as a separate object.
		caption = new TypographyScale(null, new TextStyle2(0L, ComposeHelpers2.spFromInt(26), strong, 0L, 0, ComposeHelpers2.spFromInt(28), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(22), strong, 0L, 0, ComposeHelpers2.spFromInt(24), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(20), strong, 0L, 0, ComposeHelpers2.spFromInt(22), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(22), regular, 0L, 0, ComposeHelpers2.spFromInt(24), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(20), regular, 0L, 0, ComposeHelpers2.spFromInt(22), null, null, 16646137),
				new TextStyle2(0L, ComposeHelpers2.spFromInt(18), regular, 0L, 0, ComposeHelpers2.spFromInt(20), null, null, 16646137), 28735);
	}
}
