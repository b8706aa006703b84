/*
 * Holds the log tag for StorageNotLowTracker, computed once by LogUtils.tagFor.
 */
package unnamed;

public abstract class StorageNotLowTrackerKeys {
  public static final String TAG =
      LogUtils.tagFor("StorageNotLowTracker");
}
