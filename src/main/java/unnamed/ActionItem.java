/*
 * Contract for an item that has a title and can be applied to a ConfigProvider.
 */
package unnamed;

public interface ActionItem {
   void apply(ConfigProvider provider);

   String getTitle();
}
