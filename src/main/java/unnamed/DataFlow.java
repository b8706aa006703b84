// A cold flow as some files name it: the kotlinx Flow (collect(collector, continuation)); their flow wrappers implement it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow<Object> {
}
