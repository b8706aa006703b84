// The JWXT section state while its request runs (SectionResult): set when a load starts; SchoolComposablesKt draws it as a blank placeholder card.
package unnamed

object EmptyState : SectionResult
