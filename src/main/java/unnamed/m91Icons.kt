// The icon member of the shrunk facade m91 (its other members stand in files of their own with the
// same two annotations).
@file:JvmMultifileClass
@file:JvmName("m91")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Insights
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons.Filled.Insights: LoginWebUtils.filledIcon's case 3, whose outlined twin (outlinedIcon case 3) builds
 * "Outlined.Insights" in place; ComposeScreenRenderer's "学习统计" button draws it.
 */
@JvmName("C")
fun filledInsightsIcon(): ImageVector = Icons.Filled.Insights
