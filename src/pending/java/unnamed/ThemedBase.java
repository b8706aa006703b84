/*
 * Abstract modifier-node base implementing Marker, with one shared ApiClient built from 3.
 */
package unnamed;

public abstract class ThemedBase extends ModifierNode implements Marker {
    public static final ApiClient defaultSpec = new ApiClient((byte) 3);
}
