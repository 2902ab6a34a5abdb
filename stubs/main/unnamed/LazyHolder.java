// Bridge: androidx.sqlite's lazily looked-up SQLiteDatabase thread-session method.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder {
    public static final Lazy threadSessionMethod = LazyKt.L(LazyThreadSafetyMode.NONE, new DefaultProviders((byte) 26));
}
