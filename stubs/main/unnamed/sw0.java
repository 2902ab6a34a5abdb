// Bridge: androidx.media3.extractor.Extractor. f = init, b = sniff, c = seek, e = read, a = release; the
// real methods hand on to them, so a sw0 goes straight into Media3 (inputs come as mg0, outputs as uw0).
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public interface sw0 extends Extractor {
    void f(uw0 output);

    boolean b(ExtractorInput input);

    void c(long position, long timeUs);

    int e(ExtractorInput input, uy0 seekPosition);

    void a();

    @Override
    default boolean sniff(ExtractorInput input) {
        return b(mg0.of(input));
    }

    @Override
    default void init(ExtractorOutput output) {
        f(uw0.of(output));
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) {
        return e(mg0.of(input), new uy0(seekPosition));
    }

    @Override
    default void seek(long position, long timeUs) {
        c(position, timeUs);
    }

    @Override
    default void release() {
        a();
    }
}
