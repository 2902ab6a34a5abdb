// Bridge: kotlin.Result.Failure under the tree's minified name (runCatching's failed value; its constructor is
// internal to the stdlib): a holds the exception.
package unnamed;

/**
 * Has no equals, unlike Result.Failure, which compares exceptions.
 */
public final class a43 {
    public final Throwable a;

    public a43(Throwable exception) {
        this.a = exception;
    }
}
