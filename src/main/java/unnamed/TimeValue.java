// The type of a held time value (ElapsedTime, the single-long holder, implements it); its users read the holder's own field.
package unnamed;

public interface TimeValue {
}
