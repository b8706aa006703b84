// Known only by name: the marker interface NoOpCallback implements; the first commit gives it no members.
package unnamed;

public interface MarkerCallback {
}
