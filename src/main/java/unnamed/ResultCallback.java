// A one-argument callback (onResult) under the name these callers use: the app's ValueCallback.
package unnamed;

public interface ResultCallback extends ValueCallback {
}
