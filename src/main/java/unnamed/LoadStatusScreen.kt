// Plainest working form; the first commit's body is lost. The loading / failure screen of the plugin pages: the floor
// plans (ColorUtil.renderBackButton, ComposeBlock2 kind 21) and the curriculum (FlowUtils.renderStatus, kind 16) call
// it as the directory calls its own status screen (DirectoryUiKt.renderStatus): (back) while loading, (back, retry)
// after a failure. The back button draws the app's back arrow with "返回" as its description (kq.B, as the screens'
// "返回" buttons draw it); the retry button's word is the app's retry label "重试" (ReservationActionHandler.retryLabel,
// il3.B0). While loading (no retry action) an indeterminate progress indicator shows. The directory's own status
// screen (showDialog) takes the body alone (StatusBody, as ScreenBodyLambda kind 3) inside its page frame, whose content slot is
// PaddedBody (DirectoryFrameBodyLambda kind 0), which hands its body the slot's modifier.
@file:JvmName("LoadStatusScreen")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The back button over the page; below it a progress indicator (onRetry null) or the retry button. */
@Composable
fun LoadStatus(onBack: Function0<*>, onRetry: Function0<*>? = null) {
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(kq.B(), contentDescription = "\u8fd4\u56de")
        }
        StatusBody(onRetry, Modifier.fillMaxWidth().weight(1f))
    }
}

/**
 * The status body alone, centred in [modifier]: a progress indicator while [onRetry] is null (loading), else the retry
 * button. The directory's status screen (DirectoryUiKt.showDialog) hands it as its frame's body (ScreenBodyLambda kind 3, with the
 * retry action that its defaults bit 2 nulls while loading).
 */
@Composable
fun StatusBody(onRetry: Function0<*>?, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (onRetry == null) {
            CircularProgressIndicator()
        } else {
            TextButton(onClick = { onRetry.invoke() }) {
                Text("\u91cd\u8bd5")
            }
        }
    }
}

/**
 * A Scaffold's content slot body: [body] handed the modifier that fills the slot less the scaffold's [padding]. The
 * directory frame's bodies take a Modifier (the first commit's loaded body, SettingsScreenContent, is a
 * (Modifier, composer, changed) block; the status body ScreenBodyLambda kind 3 takes the same form).
 */
@Composable
fun PaddedBody(padding: PaddingValues, body: Any) {
    ComposableSlots.real<Function3<Any?, Any?, Any?, Any?>>(body, 3)
        .invoke(Modifier.fillMaxSize().padding(padding), androidx.compose.runtime.currentComposer, 0)
}
