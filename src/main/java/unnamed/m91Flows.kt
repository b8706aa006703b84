// The flow member of the shrunk facade m91: w = collectAsState(flow) as the Java composables call it (AppUiHelpers, AppComposeHelpers).
@file:JvmMultifileClass
@file:JvmName("m91")

package unnamed

/**
 * flow.collectAsState() with the compiled defaults form (context, changed bits, defaults mask):
 * a remembered state following the flow (StateCollection.collectAsState; an app FlowState is
 * followed through its state flow).
 */
fun w(flow: Any?, composer: Composer, changed: Int, defaults: Int): MutableStateHolderImpl =
    StateCollection.collectAsState(flow, composer)
