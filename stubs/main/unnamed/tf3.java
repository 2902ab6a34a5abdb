// Bridge: androidx.media3.extractor.SeekMap.Unseekable, of unknown duration (C.TIME_UNSET).
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

public class tf3 extends SeekMap.Unseekable {
    public tf3() {
        super(C.TIME_UNSET);
    }
}
