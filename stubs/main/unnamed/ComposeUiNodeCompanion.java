// Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under DownloadsKt's name (Instance, read for a null check).
package unnamed;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
