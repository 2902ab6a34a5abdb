// Bridge: androidx.compose.ui.text.font.FontWeight's values under DownloadsKt's name (a w31).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyDefaults extends w31 {
    private FontFamilyDefaults(FontWeight real) {
        super(real);
    }

    /**
     * This holder keeps only four of FontWeight's named weights (500, 600, 700 and 800), not the
     * full scale.
     */
    public static final FontFamilyDefaults Medium = new FontFamilyDefaults(FontWeight.Companion.getMedium());
    public static final FontFamilyDefaults SemiBold = new FontFamilyDefaults(FontWeight.Companion.getSemiBold());
    public static final FontFamilyDefaults Bold = new FontFamilyDefaults(FontWeight.Companion.getBold());
    public static final FontFamilyDefaults ExtraBold = new FontFamilyDefaults(FontWeight.Companion.getExtraBold());
}
