/*
 * Checks that a PowerSnapshot survives a JSON encode and decode unchanged, that decoding JSON
 * without kwh fails with a MissingFieldException naming kwh, and which field values
 * isValidSnapshot accepts.
 */
package com.zenrilor.app.data.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The dorm-power reading as the power job stores it: its JSON form and the rule for a storable reading. */
public class PowerSnapshotTest {

    @Test
    public void storedReadingSurvivesJsonRoundTrip() {
        PowerSnapshot snapshot = new PowerSnapshot("7号楼", "301", "42.5", 1_700_000_000_000L);
        String json = Json.Default.encodeToString(PowerSnapshot.serializer(), snapshot);
        assertEquals(snapshot, Json.Default.decodeFromString(PowerSnapshot.serializer(), json));
    }

    @Test
    public void readingWithoutKwhIsRefused() {
        try {
            Json.Default.decodeFromString(PowerSnapshot.serializer(), "{\"building\":\"7\",\"room\":\"301\",\"fetchedAt\":1}");
            // Reached only if decoding succeeds, which fails the test.
            fail();
        } catch (MissingFieldException expected) {
            // The JSON gives building, room and fetchedAt, so kwh must be the first missing field
            // reported.
            assertEquals("kwh", expected.getMissingFields().get(0));
        }
    }

    @Test
    public void onlyCompleteDecimalReadingsAreStorable() {
        assertTrue(PowerSnapshot.isValidSnapshot("7号楼", "301", "42.50", 1L));
        // 64 characters for building and room and 32 digits for kwh pass, while 65 and 33 fail
        // below, so these are the inclusive limits.
        assertTrue(PowerSnapshot.isValidSnapshot("x".repeat(64), "x".repeat(64), "1".repeat(32), 1L));
        // A blank building, a comma decimal and a fetchedAt of 0 are each refused.
        assertFalse(PowerSnapshot.isValidSnapshot(" ", "301", "42.5", 1L));
        assertFalse(PowerSnapshot.isValidSnapshot("7号楼", "301", "42,5", 1L));
        assertFalse(PowerSnapshot.isValidSnapshot("7号楼", "301", "42.5", 0L));
        assertFalse(PowerSnapshot.isValidSnapshot("7号楼", "x".repeat(65), "42.5", 1L));
        assertFalse(PowerSnapshot.isValidSnapshot("7号楼", "301", "1".repeat(33), 1L));
    }
}
