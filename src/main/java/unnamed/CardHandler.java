package unnamed;

/**
 * A one-argument item callback (a lazy list's key / content-type selector or item click) under the name
 * ListItemAction casts its Callback3 delegate to; every Callback3 is one (its call runs invoke).
 */
public interface CardHandler {
    Object call(Object value);
}
