// Known only by name: the parameter type of Span.apply; no subclass of Span stands in the first commit, so what the
// target does stands nowhere.
package unnamed;

public interface SpanTarget {
}
