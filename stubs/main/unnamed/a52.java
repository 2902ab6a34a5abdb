// Bridge: androidx.media3.common.MimeTypes: n = normalizeMimeType (inlined from Format.Builder's setters).
package unnamed;

import androidx.media3.common.MimeTypes;

public final class a52 {
    private a52() {
    }

    public static String n(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
