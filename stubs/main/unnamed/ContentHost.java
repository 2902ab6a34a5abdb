// Bridge: the tree's second name for androidx.activity.compose.setContent.
package unnamed;

public final class ContentHost extends ComposeContent {
}
