// Bridge: androidx.media3.extractor.TrackOutput: g = sampleData(input, length, allowEndOfInput) (its
// IOException passes through undeclared, as the tree's caller declares none), a = sampleMetadata.
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public interface hx3 extends TrackOutput {
    default int g(ExtractorInput input, int length, boolean allowEndOfInput) {
        try {
            return sampleData(input, length, allowEndOfInput);
        } catch (IOException e) {
            // The cast in rethrow is erased, so the IOException itself leaves g, not a
            // RuntimeException. The outer throw is never reached and only lets g compile. Java
            // callers cannot catch IOException around g, since javac sees nothing there that
            // throws it.
            throw hx3.<RuntimeException>rethrow(e);
        }
    }

    default void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    static hx3 of(TrackOutput output) {
        if (output instanceof hx3) {
            return (hx3) output;
        }
        return new hx3() {
            @Override
            public void durationUs(long durationUs) {
                output.durationUs(durationUs);
            }

            @Override
            public void format(Format format) {
                output.format(format);
            }

            @Override
            public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
                    throws IOException {
                return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
            }

            @Override
            public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
                output.sampleData(data, length, sampleDataPart);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
                output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
