/*
 * Supplies a Resources-to-Boolean callback that returns TRUE on every call without reading the
 * resources.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

// Merged lambda class; the tag picks the body.
public final class StyleLambda implements Function1<Resources, Boolean> {
    private final byte tag;

    public StyleLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Tag 21: the dark bar style's detectDarkMode, always dark.
        return Boolean.TRUE;
    }
}
