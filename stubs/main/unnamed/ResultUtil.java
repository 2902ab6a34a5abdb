// Bridge: kotlin.ResultKt.throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtil {
    public static void throwOnFailure(Object result) {
        // A FailureResult also throws its exception, which kotlin's throwOnFailure alone would let
        // pass.
        if (result instanceof FailureResult) {
            result = ResultKt.createFailure(((FailureResult) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }
}
