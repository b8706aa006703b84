// The "not loaded yet" state of a JWXT section (SectionResult): what a section holds before its first load or after it is reset.
package unnamed

object EmptyState : SectionResult
