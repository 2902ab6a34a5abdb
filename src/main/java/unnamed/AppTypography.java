/*
 * Builds a fixed type scale of fifteen text styles once, when the class is first initialized, and
 * exposes them as constants. The static block reads DefaultTextStyles.DEFAULT and passes it to
 * TextStyle.create together with size, weight, font, tracking and line-height values taken from
 * TypographyTokens. It then runs the same call on the emphasized token sets. No state changes
 * after initialization, and callers only read the final fields.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so it is used purely as a holder for the
 * constants and is never instantiated.
 */
public abstract class AppTypography {
    /**
     * Every field is final and assigned exactly once in the static block below, so each one must
     * get an assignment there or the class will not compile.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Every style starts from this single base, so a change to DefaultTextStyles.DEFAULT
        // reaches all fifteen fields and the emphasized calls at once; it must be read before any
        // create call runs.
        TextStyle baseStyle = DefaultTextStyles.DEFAULT;
        // Arguments run in the order: base style, 0L, size, weight, font, tracking, null, line
        // height, null, null, and the final int. Only the five token arguments differ between
        // calls, so a new style should copy the 0L, the three nulls and the final constant
        // unchanged. If any create call throws, class initialization fails and every field of this
        // class becomes unreachable for the rest of the process.
        displayLarge = TextStyle.create(baseStyle, 0L, TypographyTokens.DisplayLargeSize, TypographyTokens.DisplayLargeWeight, TypographyTokens.DisplayLargeFont, TypographyTokens.DisplayLargeTracking, null, TypographyTokens.DisplayLargeLineHeight, null, null, 16645977);
        displayMedium = TextStyle.create(baseStyle, 0L, TypographyTokens.DisplayMediumSize, TypographyTokens.DisplayMediumWeight, TypographyTokens.DisplayMediumFont, TypographyTokens.DisplayMediumTracking, null, TypographyTokens.DisplayMediumLineHeight, null, null, 16645977);
        displaySmall = TextStyle.create(baseStyle, 0L, TypographyTokens.DisplaySmallSize, TypographyTokens.DisplaySmallWeight, TypographyTokens.DisplaySmallFont, TypographyTokens.DisplaySmallTracking, null, TypographyTokens.DisplaySmallLineHeight, null, null, 16645977);
        // Same call shape as the display styles, fed from the Headline tokens for the three sizes.
        headlineLarge = TextStyle.create(baseStyle, 0L, TypographyTokens.HeadlineLargeSize, TypographyTokens.HeadlineLargeWeight, TypographyTokens.HeadlineLargeFont, TypographyTokens.HeadlineLargeTracking, null, TypographyTokens.HeadlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextStyle.create(baseStyle, 0L, TypographyTokens.HeadlineMediumSize, TypographyTokens.HeadlineMediumWeight, TypographyTokens.HeadlineMediumFont, TypographyTokens.HeadlineMediumTracking, null, TypographyTokens.HeadlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextStyle.create(baseStyle, 0L, TypographyTokens.HeadlineSmallSize, TypographyTokens.HeadlineSmallWeight, TypographyTokens.HeadlineSmallFont, TypographyTokens.HeadlineSmallTracking, null, TypographyTokens.HeadlineSmallLineHeight, null, null, 16645977);
        // Title styles follow the identical pattern with the Title tokens, keeping tracking and
        // line height paired with their own size.
        titleLarge = TextStyle.create(baseStyle, 0L, TypographyTokens.TitleLargeSize, TypographyTokens.TitleLargeWeight, TypographyTokens.TitleLargeFont, TypographyTokens.TitleLargeTracking, null, TypographyTokens.TitleLargeLineHeight, null, null, 16645977);
        titleMedium = TextStyle.create(baseStyle, 0L, TypographyTokens.TitleMediumSize, TypographyTokens.TitleMediumWeight, TypographyTokens.TitleMediumFont, TypographyTokens.TitleMediumTracking, null, TypographyTokens.TitleMediumLineHeight, null, null, 16645977);
        titleSmall = TextStyle.create(baseStyle, 0L, TypographyTokens.TitleSmallSize, TypographyTokens.TitleSmallWeight, TypographyTokens.TitleSmallFont, TypographyTokens.TitleSmallTracking, null, TypographyTokens.TitleSmallLineHeight, null, null, 16645977);
        // Body styles use the Body tokens; other code reads bodyLarge, bodyMedium and bodySmall
        // from a type scale for running text and captions.
        bodyLarge = TextStyle.create(baseStyle, 0L, TypographyTokens.BodyLargeSize, TypographyTokens.BodyLargeWeight, TypographyTokens.BodyLargeFont, TypographyTokens.BodyLargeTracking, null, TypographyTokens.BodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextStyle.create(baseStyle, 0L, TypographyTokens.BodyMediumSize, TypographyTokens.BodyMediumWeight, TypographyTokens.BodyMediumFont, TypographyTokens.BodyMediumTracking, null, TypographyTokens.BodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextStyle.create(baseStyle, 0L, TypographyTokens.BodySmallSize, TypographyTokens.BodySmallWeight, TypographyTokens.BodySmallFont, TypographyTokens.BodySmallTracking, null, TypographyTokens.BodySmallLineHeight, null, null, 16645977);
        // Label styles close the fifteen stored constants, using the Label tokens with the same
        // fixed arguments.
        labelLarge = TextStyle.create(baseStyle, 0L, TypographyTokens.LabelLargeSize, TypographyTokens.LabelLargeWeight, TypographyTokens.LabelLargeFont, TypographyTokens.LabelLargeTracking, null, TypographyTokens.LabelLargeLineHeight, null, null, 16645977);
        labelMedium = TextStyle.create(baseStyle, 0L, TypographyTokens.LabelMediumSize, TypographyTokens.LabelMediumWeight, TypographyTokens.LabelMediumFont, TypographyTokens.LabelMediumTracking, null, TypographyTokens.LabelMediumLineHeight, null, null, 16645977);
        labelSmall = TextStyle.create(baseStyle, 0L, TypographyTokens.LabelSmallSize, TypographyTokens.LabelSmallWeight, TypographyTokens.LabelSmallFont, TypographyTokens.LabelSmallTracking, null, TypographyTokens.LabelSmallLineHeight, null, null, 16645977);
        // From here the emphasized token sets (Size, Weight, Font, Tracking, LineHeight with the
        // Emphasized suffix) go through the same create call with the same base and fixed
        // arguments, in the same display-to-label order.
        TextStyle.create(baseStyle, 0L, TypographyTokens.DisplayLargeEmphasizedSize, TypographyTokens.DisplayLargeEmphasizedWeight, TypographyTokens.DisplayLargeEmphasizedFont, TypographyTokens.DisplayLargeEmphasizedTracking, null, TypographyTokens.DisplayLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.DisplayMediumEmphasizedSize, TypographyTokens.DisplayMediumEmphasizedWeight, TypographyTokens.DisplayMediumEmphasizedFont, TypographyTokens.DisplayMediumEmphasizedTracking, null, TypographyTokens.DisplayMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.DisplaySmallEmphasizedSize, TypographyTokens.DisplaySmallEmphasizedWeight, TypographyTokens.DisplaySmallEmphasizedFont, TypographyTokens.DisplaySmallEmphasizedTracking, null, TypographyTokens.DisplaySmallEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.HeadlineLargeEmphasizedSize, TypographyTokens.HeadlineLargeEmphasizedWeight, TypographyTokens.HeadlineLargeEmphasizedFont, TypographyTokens.HeadlineLargeEmphasizedTracking, null, TypographyTokens.HeadlineLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.HeadlineMediumEmphasizedSize, TypographyTokens.HeadlineMediumEmphasizedWeight, TypographyTokens.HeadlineMediumEmphasizedFont, TypographyTokens.HeadlineMediumEmphasizedTracking, null, TypographyTokens.HeadlineMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.HeadlineSmallEmphasizedSize, TypographyTokens.HeadlineSmallEmphasizedWeight, TypographyTokens.HeadlineSmallEmphasizedFont, TypographyTokens.HeadlineSmallEmphasizedTracking, null, TypographyTokens.HeadlineSmallEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.TitleLargeEmphasizedSize, TypographyTokens.TitleLargeEmphasizedWeight, TypographyTokens.TitleLargeEmphasizedFont, TypographyTokens.TitleLargeEmphasizedTracking, null, TypographyTokens.TitleLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.TitleMediumEmphasizedSize, TypographyTokens.TitleMediumEmphasizedWeight, TypographyTokens.TitleMediumEmphasizedFont, TypographyTokens.TitleMediumEmphasizedTracking, null, TypographyTokens.TitleMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.TitleSmallEmphasizedSize, TypographyTokens.TitleSmallEmphasizedWeight, TypographyTokens.TitleSmallEmphasizedFont, TypographyTokens.TitleSmallEmphasizedTracking, null, TypographyTokens.TitleSmallEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.BodyLargeEmphasizedSize, TypographyTokens.BodyLargeEmphasizedWeight, TypographyTokens.BodyLargeEmphasizedFont, TypographyTokens.BodyLargeEmphasizedTracking, null, TypographyTokens.BodyLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.BodyMediumEmphasizedSize, TypographyTokens.BodyMediumEmphasizedWeight, TypographyTokens.BodyMediumEmphasizedFont, TypographyTokens.BodyMediumEmphasizedTracking, null, TypographyTokens.BodyMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.BodySmallEmphasizedSize, TypographyTokens.BodySmallEmphasizedWeight, TypographyTokens.BodySmallEmphasizedFont, TypographyTokens.BodySmallEmphasizedTracking, null, TypographyTokens.BodySmallEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.LabelLargeEmphasizedSize, TypographyTokens.LabelLargeEmphasizedWeight, TypographyTokens.LabelLargeEmphasizedFont, TypographyTokens.LabelLargeEmphasizedTracking, null, TypographyTokens.LabelLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.LabelMediumEmphasizedSize, TypographyTokens.LabelMediumEmphasizedWeight, TypographyTokens.LabelMediumEmphasizedFont, TypographyTokens.LabelMediumEmphasizedTracking, null, TypographyTokens.LabelMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.create(baseStyle, 0L, TypographyTokens.LabelSmallEmphasizedSize, TypographyTokens.LabelSmallEmphasizedWeight, TypographyTokens.LabelSmallEmphasizedFont, TypographyTokens.LabelSmallEmphasizedTracking, null, TypographyTokens.LabelSmallEmphasizedLineHeight, null, null, 16645977);
    }
}
