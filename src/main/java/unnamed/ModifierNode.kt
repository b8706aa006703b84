package unnamed

import androidx.compose.ui.Modifier

/**
 * Base of the app's modifier nodes, the name its Java nodes extend: Compose's real Modifier.Node.
 * Java subclasses override onAttach/onDetach/onReset and read isAttached/coroutineScope through it.
 */
abstract class ModifierNode : Modifier.Node()
