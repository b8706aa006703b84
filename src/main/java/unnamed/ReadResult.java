package unnamed;

// The outcome of reading a stored cache file: a success carrying what was read, or a failure. Also the power
// store's query outcome (SaveElectricityCoroutine, CacheRepository.query): ReadSuccess2 (the room's reading) or
// RoomChoices (the rooms to pick from), as CampusTask kind 23 returns them.
public interface ReadResult {
}
