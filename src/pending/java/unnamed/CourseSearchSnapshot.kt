// Known only by name: CourseRepository's courseIndex, the latest completed course search (query, college filter, results), built and never read.
package unnamed

class CourseSearchSnapshot(query: String, college: String?, results: List<Pair<FacultyCollegeEntry, FacultyMember>>)
