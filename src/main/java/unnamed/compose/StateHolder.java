// A read-only snapshot state under the name some files give it (StateHolder x = (MutableStateHolder) captured, then
// x.getValue(): SyncMonthsContent's route, active, highlight and busy states); every MutableStateHolder is one.
// unnamed.StateHolder, a ViewModel holding a StateStore, is the other meaning of the name; the files that mean this
// one import it. See unnamed.ReadableState and unnamed.MutableStateHolder.
package unnamed.compose;

public interface StateHolder extends unnamed.ReadableState {
}
