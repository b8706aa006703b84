/*
 * Builds one shared WebkitConverter from the factory's converter during class initialization.
 */
package unnamed;

public abstract class WebkitConverterHolder {
    public static final WebkitConverter converter = new WebkitConverter(WebViewFactoryHolder.factory.getWebkitToCompatConverter());
}
