// Kotlin's four-argument function (Function4) under the name the app's composable lambdas implement it by: every
// implementer (ContentInvoker, SelectionHandleContent, UnitListItemLambda, ItemCellFactory, ComposeLambda10,
// MapPickerContent) has the one invoke(scope, key or index, composer, changed), the content lambdas of Compose's
// AnimatedContent and lazy item blocks.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface AnalyticsLogger extends Function4<Object, Object, Object, Object, Object> {
}
