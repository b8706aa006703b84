/*
 * A Serializable IndexMapper whose two mappings both delegate to IndexMapper.e.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableIndexMapper extends IndexMapper implements Serializable {

    @Override
    public final int toOriginal(int i) {
        return IndexMapper.e.toOriginal(i);
    }

    @Override
    public final int toTransformed(int i) {
        return IndexMapper.e.toTransformed(i);
    }
}
