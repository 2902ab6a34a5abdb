// Bridge: kotlin.Result.Failure (the failed outcome of runCatching) under DownloadsKt's name; see FailureResult.
package unnamed;

public final class DecodeFailure {
    public final Throwable exception;

    public DecodeFailure(Throwable exception) {
        this.exception = exception;
    }
}
