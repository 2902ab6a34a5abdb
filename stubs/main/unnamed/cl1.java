// Bridge: an R8-merged holder of library statics; other files' members (tv Surface, WindowInsetsHolder.current)
// join it when they build. U = kotlin.ResultKt.throwOnFailure (see ResultUtil).
package unnamed;

public class cl1 {
    protected cl1() {
    }

    public static void U(Object result) {
        ResultUtil.throwOnFailure(result);
    }
}
