/*
 * Single-method contract that turns a ResolveRequest into a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Resolver2 {
   KSerializer resolve(ResolveRequest request);
}
