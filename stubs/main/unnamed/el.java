// Bridge: androidx.activity.BackEventCompat seen through the field the tree reads: c = progress.
package unnamed;

import androidx.activity.BackEventCompat;

public class el {
    public final BackEventCompat event;
    public final float c;

    public el(BackEventCompat event) {
        this.event = event;
        this.c = event.getProgress();
    }
}
