// Bridge: androidx.compose.runtime.Composer.Empty (the slot marker of a value not yet remembered) under the tree's
// holder name (DownloadsKt).
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
