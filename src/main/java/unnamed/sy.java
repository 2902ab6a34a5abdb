package unnamed;

import kotlin.coroutines.CoroutineContext;

// R8-merged holder: the app's setup-screen members live here; Y hands on to CoroutineContext.plus.
public final class sy {
    public static CoroutineContext Y(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
