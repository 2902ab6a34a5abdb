// Bridge: androidx.lifecycle.viewmodel.CreationExtras under the tree's minified name: the real extras (real).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ld0 {
    public final CreationExtras real;

    public ld0(CreationExtras real) {
        this.real = real;
    }
}
