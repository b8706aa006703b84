// Known only by name: the receiver scope ActionItemRenderer's content kinds 22 and 23 take (they only null-check it);
// no file builds those kinds, so what scope it is stands nowhere.
package unnamed;

public interface ActionContext {
}
