@file:JvmName("SetupComponents")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The setup screen's header: a small accent eyebrow ("FIRST-TIME SETUP"), a large title and, when
// showTagline, a tagline; centred or at the start.
@Composable
fun setupHeader(eyebrow: String, title: String, tagline: String, centered: Boolean, showTagline: Boolean) {
    val align = if (centered) TextAlign.Center else TextAlign.Start
    Column(
        horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        BasicText(eyebrow, style = TextStyle(AppColors.color(AppColors.accent), 13.sp, FontWeight.Bold, letterSpacing = 2.sp, textAlign = align))
        BasicText(title, style = TextStyle(AppColors.color(AppColors.primary), 34.sp, FontWeight.Bold, lineHeight = 40.sp, textAlign = align))
        if (showTagline) {
            BasicText(tagline, style = TextStyle(AppColors.color(AppColors.primary), 18.sp, FontWeight.Medium, textAlign = align))
        }
    }
}

// The setup screen's button; on a TV, focusing it scrolls it into view on the given scope.
@Composable
fun actionButton(text: String, modifier: Modifier, enabled: Boolean = true, scope: CoroutineScope, onClick: () -> Any?) {
    val bringIntoView = remember { BringIntoViewRequester() }
    Button(
        { onClick() },
        modifier
            .bringIntoViewRequester(bringIntoView)
            .onFocusChanged { if (it.isFocused) scope.launch { bringIntoView.bringIntoView() } },
        enabled,
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.color(AppColors.accent), contentColor = AppColors.color(AppColors.background)),
    ) {
        Text(text, fontWeight = FontWeight.Bold)
    }
}
