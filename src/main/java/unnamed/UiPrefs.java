/*
 * Holds one immutable snapshot of the app's UI preferences: theme and opacity choices, dark mode,
 * widget look, home and timetable module order and visibility, motto and anniversary settings,
 * power-room location strings, pinned service ids, campus, card student id and UI style. The full
 * constructor stores its 32 arguments unchanged and the int constructor fills in defaults. equals,
 * hashCode and toString all walk the same 32 fields in constructor order, so adding or removing a
 * field means editing the constructor and all three methods together.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class UiPrefs {
    /**
     * Default pinned service ids. The int constructor passes this same set object into every
     * default instance instead of building a new one, so all default UiPrefs share this one set.
     */
    public static final Set<String> defaultPinnedServiceIds = ArrayHelpers.toSet(new String[]{"classroom.free", "library.home", "power.electricity", "shiguang.home"});
    public final HomeAnniversarySettings homeAnniversary;
    public final String homeCustomMotto;
    public final boolean homeHeroBannerEnabled;
    public final List<String> homeModuleOrder;
    public final MottoMode homeMottoMode;
    /**
     * The defaults start with an empty set. Unlike the lists, this set gets no null check in the
     * constructor, yet hashCode calls hashCode on it directly, so a null value only fails later,
     * when the object is hashed.
     */
    public final Set<String> hiddenHomeModules;
    public final boolean homeMottoEnabled;
    public final boolean homeOverviewMasked;
    public final boolean diagnosticsEnabled;
    public final int customThemeSeedArgb;
    /**
     * Both opacity fields default to 0.55 in the int constructor.
     */
    public final float customBackgroundOpacity;
    public final float customCardBackgroundOpacity;
    public final ThemePreset themePreset;
    public final DarkMode darkMode;
    public final boolean rememberSchoolLogin;
    public final WidgetSurface widgetAppearance;
    public final List<String> timetableModuleOrder;
    public final TimetableDisplayMode timetableDisplayMode;
    public final boolean moduleReorderEnabled;
    public final String powerBuilding;
    public final String powerRoom;
    public final String gzkPowerBuildingId;
    public final String gzkPowerBuildingName;
    public final String gzkPowerFloor;
    public final String gzkPowerFloorName;
    public final String gzkPowerRoomId;
    public final String gzkPowerRoomName;
    public final Set<String> pinnedServiceIds;
    public final Campus preferredCampus;
    public final String cardStudentId;
    public final DeviceType uiStyle;
    public final MenuMode todoHostPlacement;

    /**
     * Parameters arrive in a different order from the field declarations above. equals, hashCode
     * and toString follow this parameter order, not the declaration order.
     */
    public UiPrefs(
            ThemePreset themePreset,
            int customThemeSeedArgb,
            float customBackgroundOpacity,
            float customCardBackgroundOpacity,
            DarkMode darkMode,
            WidgetSurface widgetAppearance,
            boolean rememberSchoolLogin,
            boolean diagnosticsEnabled,
            String powerBuilding,
            String powerRoom,
            String gzkPowerBuildingId,
            String gzkPowerBuildingName,
            String gzkPowerFloor,
            String gzkPowerFloorName,
            String gzkPowerRoomId,
            String gzkPowerRoomName,
            Set<String> pinnedServiceIds,
            Campus preferredCampus,
            String cardStudentId,
            DeviceType uiStyle,
            MenuMode todoHostPlacement,
            List<String> homeModuleOrder,
            Set<String> hiddenHomeModules,
            boolean homeOverviewMasked,
            boolean homeHeroBannerEnabled,
            boolean homeMottoEnabled,
            MottoMode homeMottoMode,
            String homeCustomMotto,
            List<String> timetableModuleOrder,
            TimetableDisplayMode timetableDisplayMode,
            boolean moduleReorderEnabled,
            HomeAnniversarySettings homeAnniversary
    ) {
        // getClass() on each of these four arguments throws NullPointerException when one is null,
        // so construction fails before any field is assigned. No other reference argument is
        // checked here.
        pinnedServiceIds.getClass();
        homeModuleOrder.getClass();
        homeCustomMotto.getClass();
        timetableModuleOrder.getClass();
        this.themePreset = themePreset;
        this.customThemeSeedArgb = customThemeSeedArgb;
        this.customBackgroundOpacity = customBackgroundOpacity;
        this.customCardBackgroundOpacity = customCardBackgroundOpacity;
        this.darkMode = darkMode;
        this.widgetAppearance = widgetAppearance;
        this.rememberSchoolLogin = rememberSchoolLogin;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.powerBuilding = powerBuilding;
        this.powerRoom = powerRoom;
        this.gzkPowerBuildingId = gzkPowerBuildingId;
        this.gzkPowerBuildingName = gzkPowerBuildingName;
        this.gzkPowerFloor = gzkPowerFloor;
        this.gzkPowerFloorName = gzkPowerFloorName;
        this.gzkPowerRoomId = gzkPowerRoomId;
        this.gzkPowerRoomName = gzkPowerRoomName;
        this.pinnedServiceIds = pinnedServiceIds;
        this.preferredCampus = preferredCampus;
        this.cardStudentId = cardStudentId;
        this.uiStyle = uiStyle;
        this.todoHostPlacement = todoHostPlacement;
        this.homeModuleOrder = homeModuleOrder;
        this.hiddenHomeModules = hiddenHomeModules;
        this.homeOverviewMasked = homeOverviewMasked;
        this.homeHeroBannerEnabled = homeHeroBannerEnabled;
        this.homeMottoEnabled = homeMottoEnabled;
        this.homeMottoMode = homeMottoMode;
        this.homeCustomMotto = homeCustomMotto;
        this.timetableModuleOrder = timetableModuleOrder;
        this.timetableDisplayMode = timetableDisplayMode;
        this.moduleReorderEnabled = moduleReorderEnabled;
        this.homeAnniversary = homeAnniversary;
    }

    /**
     * Builds the default preferences. Only bit 0 of i is read: i = 1 or 3 gives
     * ThemePreset.DYNAMIC, and i = 0 or 2 gives ThemePreset.CUSTOM. Every other argument is fixed:
     * for example DarkMode.SYSTEM, WidgetSurface.SOLID, login remembering off, diagnostics on,
     * empty strings for every power location and for the card student id, Campus.ALL, the hero
     * banner and motto on with MottoMode.RANDOM_POEM, and an anniversary built from an empty
     * string, null, COUNT_DOWN and false.
     */
    public UiPrefs(int i) {
        this((i & 1) != 0 ? ThemePreset.DYNAMIC : ThemePreset.CUSTOM, -15043608, 0.55f, 0.55f, DarkMode.SYSTEM, WidgetSurface.SOLID, false, true, "", "", "", "", "", "", "", "", defaultPinnedServiceIds, Campus.ALL, "", DeviceType.UPC, MenuMode.TIMETABLE, HomeModules.defaultOrder, EmptySet.INSTANCE, false, true, true, MottoMode.RANDOM_POEM, "", TimetableModules.defaultOrder, TimetableDisplayMode.ALL, false, new HomeAnniversarySettings("", null, AnniversaryMode.COUNT_DOWN, false));
    }

    /**
     * Walks every instance field in constructor order and returns false at the first difference.
     * Enums are compared by identity, ints and booleans with !=, the two floats with
     * Float.compare, and strings, collections and homeAnniversary through ObjectsUtil.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof UiPrefs)) {
            return false;
        }
        UiPrefs uiPrefs = (UiPrefs) obj;
        if (this.themePreset != uiPrefs.themePreset) {
            return false;
        }
        if (this.customThemeSeedArgb != uiPrefs.customThemeSeedArgb) {
            return false;
        }
        // Float.compare instead of != makes a NaN opacity equal to itself and treats 0.0f and
        // -0.0f as different values.
        if (Float.compare(this.customBackgroundOpacity, uiPrefs.customBackgroundOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.customCardBackgroundOpacity, uiPrefs.customCardBackgroundOpacity) != 0) {
            return false;
        }
        if (this.darkMode != uiPrefs.darkMode) {
            return false;
        }
        if (this.widgetAppearance != uiPrefs.widgetAppearance) {
            return false;
        }
        if (this.rememberSchoolLogin != uiPrefs.rememberSchoolLogin) {
            return false;
        }
        if (this.diagnosticsEnabled != uiPrefs.diagnosticsEnabled) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.powerBuilding, uiPrefs.powerBuilding)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.powerRoom, uiPrefs.powerRoom)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gzkPowerBuildingId, uiPrefs.gzkPowerBuildingId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gzkPowerBuildingName, uiPrefs.gzkPowerBuildingName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gzkPowerFloor, uiPrefs.gzkPowerFloor)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gzkPowerFloorName, uiPrefs.gzkPowerFloorName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gzkPowerRoomId, uiPrefs.gzkPowerRoomId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gzkPowerRoomName, uiPrefs.gzkPowerRoomName)) {
            return false;
        }
        // Under the Set and List contracts, the two set fields compare without regard to element
        // order, while homeModuleOrder and timetableModuleOrder compare element by element in
        // order.
        if (!ObjectsUtil.areEqual(this.pinnedServiceIds, uiPrefs.pinnedServiceIds)) {
            return false;
        }
        if (this.preferredCampus != uiPrefs.preferredCampus) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cardStudentId, uiPrefs.cardStudentId)) {
            return false;
        }
        if (this.uiStyle != uiPrefs.uiStyle) {
            return false;
        }
        if (this.todoHostPlacement != uiPrefs.todoHostPlacement) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.homeModuleOrder, uiPrefs.homeModuleOrder)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.hiddenHomeModules, uiPrefs.hiddenHomeModules)) {
            return false;
        }
        if (this.homeOverviewMasked != uiPrefs.homeOverviewMasked) {
            return false;
        }
        if (this.homeHeroBannerEnabled != uiPrefs.homeHeroBannerEnabled) {
            return false;
        }
        if (this.homeMottoEnabled != uiPrefs.homeMottoEnabled) {
            return false;
        }
        if (this.homeMottoMode != uiPrefs.homeMottoMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.homeCustomMotto, uiPrefs.homeCustomMotto)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.timetableModuleOrder, uiPrefs.timetableModuleOrder)) {
            return false;
        }
        if (this.timetableDisplayMode != uiPrefs.timetableDisplayMode) {
            return false;
        }
        if (this.moduleReorderEnabled != uiPrefs.moduleReorderEnabled) {
            return false;
        }
        return ObjectsUtil.areEqual(this.homeAnniversary, uiPrefs.homeAnniversary);
    }

    /**
     * Folds all 32 fields in constructor order with the multiply-by-31 pattern. Some fields use
     * helper calls that take the value, the running result and 31. Every field that equals
     * compares is folded in, so equal objects hash alike; reordering these steps changes the hash
     * values but not equality.
     */
    @Override
    public final int hashCode() {
        int result = this.themePreset.hashCode() * 31;
        result = LocaleUtils.hashInt(this.customThemeSeedArgb, result, 31);
        result = FloatHashing.hashFloat(this.customBackgroundOpacity, result, 31);
        result = FloatHashing.hashFloat(this.customCardBackgroundOpacity, result, 31);
        result = (this.darkMode.hashCode() + result) * 31;
        // The nested calls fold widgetAppearance first, then rememberSchoolLogin, then
        // diagnosticsEnabled, keeping constructor order.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean((this.widgetAppearance.hashCode() + result) * 31, 31, this.rememberSchoolLogin), 31, this.diagnosticsEnabled);
        result = HashUtils.hashString(this.powerBuilding, result, 31);
        result = HashUtils.hashString(this.powerRoom, result, 31);
        result = HashUtils.hashString(this.gzkPowerBuildingId, result, 31);
        result = HashUtils.hashString(this.gzkPowerBuildingName, result, 31);
        result = HashUtils.hashString(this.gzkPowerFloor, result, 31);
        result = HashUtils.hashString(this.gzkPowerFloorName, result, 31);
        result = HashUtils.hashString(this.gzkPowerRoomId, result, 31);
        result = HashUtils.hashString(this.gzkPowerRoomName, result, 31);
        result = (this.pinnedServiceIds.hashCode() + result) * 31;
        result = (this.preferredCampus.hashCode() + result) * 31;
        result = HashUtils.hashString(this.cardStudentId, result, 31);
        result = (this.uiStyle.hashCode() + result) * 31;
        result = (this.todoHostPlacement.hashCode() + result) * 31;
        result = HashUtils.hashList(this.homeModuleOrder, result, 31);
        // Folds hiddenHomeModules, then homeOverviewMasked, homeHeroBannerEnabled and
        // homeMottoEnabled, innermost first.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.hiddenHomeModules.hashCode() + result) * 31, 31, this.homeOverviewMasked), 31, this.homeHeroBannerEnabled), 31, this.homeMottoEnabled);
        result = (this.homeMottoMode.hashCode() + result) * 31;
        result = HashUtils.hashString(this.homeCustomMotto, result, 31);
        result = HashUtils.hashList(this.timetableModuleOrder, result, 31);
        result = HashUtils.hashBoolean((this.timetableDisplayMode.hashCode() + result) * 31, 31, this.moduleReorderEnabled);
        // The last field is added without a final multiply by 31.
        return this.homeAnniversary.hashCode() + result;
    }

    /**
     * Renders UiPrefs(field=value, ...) for all 32 fields in constructor order. Strings are
     * appended without quotes, and enums, sets and lists are appended through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiPrefs(themePreset=");
        sb.append(this.themePreset);
        sb.append(", customThemeSeedArgb=");
        sb.append(this.customThemeSeedArgb);
        sb.append(", customBackgroundOpacity=");
        sb.append(this.customBackgroundOpacity);
        sb.append(", customCardBackgroundOpacity=");
        sb.append(this.customCardBackgroundOpacity);
        sb.append(", darkMode=");
        sb.append(this.darkMode);
        sb.append(", widgetAppearance=");
        sb.append(this.widgetAppearance);
        sb.append(", rememberSchoolLogin=");
        sb.append(this.rememberSchoolLogin);
        sb.append(", diagnosticsEnabled=");
        sb.append(this.diagnosticsEnabled);
        sb.append(", powerBuilding=");
        sb.append(this.powerBuilding);
        sb.append(", powerRoom=");
        sb.append(this.powerRoom);
        sb.append(", gzkPowerBuildingId=");
        sb.append(this.gzkPowerBuildingId);
        sb.append(", gzkPowerBuildingName=");
        sb.append(this.gzkPowerBuildingName);
        sb.append(", gzkPowerFloor=");
        sb.append(this.gzkPowerFloor);
        sb.append(", gzkPowerFloorName=");
        sb.append(this.gzkPowerFloorName);
        sb.append(", gzkPowerRoomId=");
        sb.append(this.gzkPowerRoomId);
        sb.append(", gzkPowerRoomName=");
        sb.append(this.gzkPowerRoomName);
        sb.append(", pinnedServiceIds=");
        sb.append(this.pinnedServiceIds);
        sb.append(", preferredCampus=");
        sb.append(this.preferredCampus);
        sb.append(", cardStudentId=");
        sb.append(this.cardStudentId);
        sb.append(", uiStyle=");
        sb.append(this.uiStyle);
        sb.append(", todoHostPlacement=");
        sb.append(this.todoHostPlacement);
        sb.append(", homeModuleOrder=");
        sb.append(this.homeModuleOrder);
        sb.append(", hiddenHomeModules=");
        sb.append(this.hiddenHomeModules);
        sb.append(", homeOverviewMasked=");
        sb.append(this.homeOverviewMasked);
        sb.append(", homeHeroBannerEnabled=");
        sb.append(this.homeHeroBannerEnabled);
        sb.append(", homeMottoEnabled=");
        sb.append(this.homeMottoEnabled);
        sb.append(", homeMottoMode=");
        sb.append(this.homeMottoMode);
        sb.append(", homeCustomMotto=");
        sb.append(this.homeCustomMotto);
        sb.append(", timetableModuleOrder=");
        sb.append(this.timetableModuleOrder);
        sb.append(", timetableDisplayMode=");
        sb.append(this.timetableDisplayMode);
        sb.append(", moduleReorderEnabled=");
        sb.append(this.moduleReorderEnabled);
        sb.append(", homeAnniversary=");
        sb.append(this.homeAnniversary);
        sb.append(')');
        return sb.toString();
    }
}
