// Bridge: androidx.media3.common.Format.Builder (final). R8 inlined the setters, so the tree writes the
// builder's fields: n = containerMimeType, o = sampleMimeType, k = codecs, t = subsampleOffsetUs,
// P = cueReplacementBehavior. They start from the real builder's values and go back into it in build().
package unnamed;

import androidx.media3.common.Format;

public final class e41 {
    private final Format.Builder builder;
    public String n;
    public String o;
    public String k;
    public long t;
    public int P;

    public e41() {
        this(new Format.Builder());
    }

    e41(Format.Builder builder) {
        this.builder = builder;
        Format start = builder.build();
        this.n = start.containerMimeType;
        this.o = start.sampleMimeType;
        this.k = start.codecs;
        this.t = start.subsampleOffsetUs;
        this.P = start.cueReplacementBehavior;
    }

    Format build() {
        return builder.setContainerMimeType(n).setSampleMimeType(o).setCodecs(k).setSubsampleOffsetUs(t)
                .setCueReplacementBehavior(P).build();
    }
}
