/*
 * Declares a subtype of TransformerFactory without adding any members of its own.
 */
package unnamed;

public interface SectionRenderable extends TransformerFactory {
}
