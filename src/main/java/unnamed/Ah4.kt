// ah4: kotlin.Result under its shrunk name (its reads e and a are in ktx/ResultReads.kt, imported by the files that make them).
package unnamed

typealias ah4 = Result<Any?>
