// Helpers under the name CampusMapLoader uses: campus_map.json arrays read as objects and [longitude, latitude] points.
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class Tints {
    private Tints() {
    }

    /** rememberScrollState(0) (= Controls.rememberScroll). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return Controls.rememberScroll(composer);
    }

    /** rememberScrollState() under the shrunk name ScheduleScreenContent2 calls (see ModifierExtensions). */
    public static androidx.compose.foundation.ScrollState O(Composer composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, ...) under the shrunk name ScheduleScreenContent2 calls (see ModifierExtensions.verticalScroll). */
    public static androidx.compose.ui.Modifier P(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** The same scroll modifier under the names ContentLambda8 and DateRowContent call (see ModifierExtensions.verticalScroll). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** rememberScrollState() under the name SeatScreenContent and SwitchLambda call (their tint/backgroundModifier take it as the scroll state). */
    public static androidx.compose.foundation.ScrollState currentTint(Composer composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    /** rememberScrollState() under the name ContentLambda8 calls. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    /** The scroll modifier (see ModifierExtensions.verticalScroll) under the name SwitchLambda calls. */
    public static androidx.compose.ui.Modifier tint(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** rememberScrollState() under the name TodoEditorContent calls (its Tints.background takes it as the scroll state, the same shape as tint/backgroundModifier). */
    public static androidx.compose.foundation.ScrollState surfaceColor(Composer composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    /** The scroll modifier (see ModifierExtensions.verticalScroll) under the name TodoEditorContent calls. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** The scroll modifier (see ModifierExtensions.verticalScroll) under the name SeatScreenContent calls. */
    public static androidx.compose.ui.Modifier backgroundModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** The add icon of the "新增待办" buttons: Icons.Outlined.Add, the add icon ScheduleScreenContent2 builds in place ("Outlined.Add"). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The same add icon under the name DispatchLambda5 calls. */
    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return A();
    }

    /** The array's elements as JSON objects, in order. */
    public static ArrayList toObjectList(JSONArray array) throws JSONException {
        int length = array.length();
        ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    /** A point given as [longitude, latitude], the order the map's bounds use. */
    public static GeoPoint toPoint(JSONArray pair) throws JSONException {
        return new GeoPoint(pair.getDouble(0), pair.getDouble(1));
    }

    /** An array of [longitude, latitude] pairs as points, in order. */
    public static ArrayList toPointList(JSONArray array) throws JSONException {
        int length = array.length();
        ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            list.add(toPoint(array.getJSONArray(i)));
        }
        return list;
    }
}
