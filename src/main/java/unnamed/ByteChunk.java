// Known only by name: the parameter type of ItemList.insert, which nothing calls; no behaviour stands in the first commit.
package unnamed;

public final class ByteChunk {
}
