// The JWXT section state before anything was requested (SectionResult): ClassroomRepository starts every section in it and loads a section only while it holds it; SchoolComposablesKt draws it as the load-on-demand prompt.
package unnamed

object LoadingState : SectionResult
