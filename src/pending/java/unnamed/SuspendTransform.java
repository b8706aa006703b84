/*
 * Contract with two methods, convert(obj) and transformWith(sink, obj), each returning an Object.
 */
package unnamed;

public interface SuspendTransform {
    Object convert(Object obj);

    Object transformWith(Sink sink, Object obj);
}
