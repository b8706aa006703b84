// The icon member of the shrunk facade xa1 (its other members stand in files of their own with the
// same two annotations).
@file:JvmMultifileClass
@file:JvmName("xa1")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons.Outlined.Payments: LoginWebUtils.outlinedIcon's case 8, whose filled twin (filledIcon case 8) builds
 * "Filled.Payments" in place.
 */
@JvmName("C")
fun outlinedPaymentsIcon(): ImageVector = Icons.Outlined.Payments
