// Bridge: androidx.media3.common.Format (final): l = codecs, p = sampleMimeType, a() = buildUpon(),
// new f41(builder) = builder.build().
package unnamed;

import androidx.media3.common.Format;

public final class f41 {
    public final Format format;
    public final String l;
    public final String p;

    public f41(Format format) {
        this.format = format;
        this.l = format.codecs;
        this.p = format.sampleMimeType;
    }

    public f41(e41 builder) {
        this(builder.build());
    }

    public e41 a() {
        return new e41(format.buildUpon());
    }
}
