/*
 * Holds two shared ElectricityQueryClient sentinels, named NULL and UNINITIALIZED, both built with
 * kind byte 3.
 */
package unnamed;

public abstract class SentinelValues {
    public static final ElectricityQueryClient NULL_STATE = new ElectricityQueryClient("NULL", (byte) 3);
    public static final ElectricityQueryClient UNINITIALIZED_STATE = new ElectricityQueryClient("UNINITIALIZED", (byte) 3);
}
