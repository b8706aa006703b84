// Known only by name: CourseIndex's companion object (the Kotlin companion its regexes and normalize belong to) under
// the name ComposeBlock2 kind 18 reads it by (CourseIndex.STATE, into a local nothing reads, before its directory-screen
// call, as kind 16 reads CurriculumIndex.Companion before the curriculum screen). No file calls a member of it.
package unnamed;

public final class ReadState {
    ReadState() {
    }
}
