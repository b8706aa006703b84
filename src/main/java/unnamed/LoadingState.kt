// The JWXT section state before anything was requested (SectionResult): ClassroomRepository starts every section in it and loads a section only while it holds it; SchoolComposablesKt draws it as the load-on-demand prompt.
// It is also the floor-plan screen's loading state (a CatalogState, the standing decision "LoadingState is a CatalogState"): the produced value ComposeBlock2 starts from and CoroutineTasks kind 15 publishes before its fetch.
package unnamed

object LoadingState : SectionResult, CatalogState
