package unnamed;

import java.io.Serializable;

/**
 * Declares no members; implementers only become Serializable.
 */
public interface SerializableMarker extends Serializable {}
