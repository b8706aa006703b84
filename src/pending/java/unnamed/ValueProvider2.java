/*
 * SectionRenderable that can also create a DurationSpec session from a ColorKey.
 */
package unnamed;

public interface ValueProvider2 extends SectionRenderable {
   DurationSpec createSession(ColorKey key);
}
