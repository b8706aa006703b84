/*
 * Builds a single WebkitProviderFactory during class initialization. The handler from GlueLoader
 * is cast to the boundary interface and wrapped in a ProviderAdapter. If a class is missing, a
 * ModeStub is used instead. The three reflective failures are rethrown as RuntimeException, which
 * makes initialization of this class fail.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewFactoryHolder {
    public static final WebkitProviderFactory factory;

    static {
        WebkitProviderFactory provider;
        try {
            InvocationHandler handler = GlueLoader.loadFactoryHandler();
            provider = new ProviderAdapter((WebViewProviderFactoryBoundaryInterface) CoroutineBuilders.castToInterface(WebViewProviderFactoryBoundaryInterface.class, handler), (byte) 29);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // the installed WebView provides no support library glue
            provider = new ModeStub((byte) 22);
        }
        factory = provider;
    }
}
