// The kotlinx FlowCollector of untyped values under the name CoroutineStep gives its flow collectors.
package unnamed.ktx

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
