/*
 * A Serializable RandomSource with no state of its own, which forwards both mapping methods to
 * RandomSource.DEFAULT.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDelegate extends RandomSource implements Serializable {

    @Override
    public final int mapForward(int i) {
        return RandomSource.DEFAULT.mapForward(i);
    }

    @Override
    public final int mapBackward(int i) {
        return RandomSource.DEFAULT.mapBackward(i);
    }
}
