// The month-sync progress callback under the name SessionManager.fetchAndSync and SessionManager2.syncMonths give
// their parameter's type (imported by those two files): PickerLambda kind 0 is the one callback passed
// (MonthlySyncCoroutine builds it); its invoke takes (done, total) as two Integers and returns Unit. The pending
// unnamed/PickerLambda.java (kind 0 plus two composable kinds whose constructors no file calls and whose classes
// stand nowhere) stays the class that is built; the signatures take any such callback.
package unnamed.ktx

typealias PickerLambda = (Int, Int) -> Unit
