/*
 * Enum of three tab-bar parts in declaration order: Tabs, Divider and Indicator.
 */
package unnamed;

public enum TabBarPart {
    Tabs,
    Divider,
    Indicator;
}
