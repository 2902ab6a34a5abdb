// Bridge: androidx.sqlite's lazily looked-up SQLiteDatabase thread-session method.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProviders((byte) 26));
}
