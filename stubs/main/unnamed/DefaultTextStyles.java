// Bridge: an R8-merged holder of text-style tokens. DEFAULT = material3's DefaultTextStyle (the base every
// role copies); the fifteen role fields = tv-material3's TypographyTokens styles (not served: material3's
// TypographyTokens stand in, the baseline type scale both libraries share).
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.material3.tokens.TypographyTokensKt;

public final class DefaultTextStyles {
    public static final TextStyle DEFAULT = new TextStyle(TypographyTokensKt.getDefaultTextStyle());
    public static final TextStyleConfig displayLarge = new TextStyleConfig(TypographyTokens.INSTANCE.getDisplayLarge());
    public static final TextStyleConfig displayMedium = new TextStyleConfig(TypographyTokens.INSTANCE.getDisplayMedium());
    public static final TextStyleConfig displaySmall = new TextStyleConfig(TypographyTokens.INSTANCE.getDisplaySmall());
    public static final TextStyleConfig headlineLarge = new TextStyleConfig(TypographyTokens.INSTANCE.getHeadlineLarge());
    public static final TextStyleConfig headlineMedium = new TextStyleConfig(TypographyTokens.INSTANCE.getHeadlineMedium());
    public static final TextStyleConfig headlineSmall = new TextStyleConfig(TypographyTokens.INSTANCE.getHeadlineSmall());
    public static final TextStyleConfig titleLarge = new TextStyleConfig(TypographyTokens.INSTANCE.getTitleLarge());
    public static final TextStyleConfig titleMedium = new TextStyleConfig(TypographyTokens.INSTANCE.getTitleMedium());
    public static final TextStyleConfig titleSmall = new TextStyleConfig(TypographyTokens.INSTANCE.getTitleSmall());
    public static final TextStyleConfig bodyLarge = new TextStyleConfig(TypographyTokens.INSTANCE.getBodyLarge());
    public static final TextStyleConfig bodyMedium = new TextStyleConfig(TypographyTokens.INSTANCE.getBodyMedium());
    public static final TextStyleConfig bodySmall = new TextStyleConfig(TypographyTokens.INSTANCE.getBodySmall());
    public static final TextStyleConfig labelLarge = new TextStyleConfig(TypographyTokens.INSTANCE.getLabelLarge());
    public static final TextStyleConfig labelMedium = new TextStyleConfig(TypographyTokens.INSTANCE.getLabelMedium());
    public static final TextStyleConfig labelSmall = new TextStyleConfig(TypographyTokens.INSTANCE.getLabelSmall());

    private DefaultTextStyles() {
    }
}
