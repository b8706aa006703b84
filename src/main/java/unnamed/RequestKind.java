/*
 * Two request kinds as an enum constant pair: NAVIGATION and RESOURCE.
 */
package unnamed;

public enum RequestKind {
   NAVIGATION,
   RESOURCE;
}
