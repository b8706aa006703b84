/*
 * Exposes CampusAppUtil.DisabledColors to implementers as the constant defaultStyle.
 */
package unnamed;

public interface Styles {
    public static final CampusAppUtil defaultStyle = CampusAppUtil.DisabledColors;
}
