// The content of SeatBookingUi.ConfirmDialog (its ri kind 10 lambda): body written from its call site (stands nowhere in the first commit): the selected seat's name and the time text, and the confirm button (its label, enabled, onConfirm).
@file:JvmName("SeatConfirmBar")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** seatName (when one is selected) over the time label, then the button that runs onConfirm while enabled. */
@Composable
fun SeatConfirmContent(seatName: String?, label: String, enabled: Boolean, onConfirm: Function0<*>, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            if (seatName != null) {
                Text(seatName, style = MaterialTheme.typography.titleSmall)
            }
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
        Button(onClick = { onConfirm.invoke() }, enabled = enabled) {
            Text(text)
        }
    }
}
