/*
 * Holds one TypedKey, scoped to UserSession.class, under the campusmap.place-requests name.
 */
package unnamed;

public abstract class PlaceRequestsKeys {
    public static final TypedKey placeRequestsKey;

    static {
        TypedKey key = new TypedKey(UserSession.class, "campusmap.place-requests");
        placeRequestsKey = key;
    }
}
