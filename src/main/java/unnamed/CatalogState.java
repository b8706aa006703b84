// The floor-plan screen's load state (the produceState value of its loader): ReadyState2 once the plan is loaded, ErrorState when the load failed.
package unnamed;

public interface CatalogState {
}
