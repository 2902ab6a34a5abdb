package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The catalogue setup view: while the first sync runs (stage null: first time; else still loading) or after
// it paused (pausedReason, carrying on from progress), the text of SetupScreenLambda, stacked and centred on
// a tall screen, at the start on a wide one. onRetry resumes a paused sync.
@Composable
fun SetupScreen(pausedReason: String?, stage: LoadingStage?, progress: SetupProgress?, compact: Boolean, onRetry: () -> Unit) {
    val scope = rememberCoroutineScope()
    val lambda = SetupScreenLambda(pausedReason, compact, stage, progress, ContextScope(scope.coroutineContext), ComposableLambda { onRetry() })
    val text = rememberComposableLambda(-1101396430, true, TreeLambda(lambda))
    BoxWithConstraints(Modifier.fillMaxSize().background(AppColors.color(AppColors.background))) {
        val centered = maxHeight >= maxWidth
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = if (compact) 24.dp else 64.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
        ) {
            // A composable lambda of one parameter: (centered, composer, changed).
            text.invoke(centered, currentComposer, 0)
        }
    }
}
