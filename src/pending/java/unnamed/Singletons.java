/*
 * Holds one SharedCache and one SharedLogger, created at class initialisation and shared by every
 * caller.
 */
package unnamed;

public abstract class Singletons {
    public static final SharedCache defaultCache = new SharedCache();
    public static final SharedLogger defaultLogger = new SharedLogger();
}
