/*
 * Describes where one course block sits in a week timetable: the series it belongs to, its
 * meeting, an index, a rectangle given by x, y, width and height, and an id list. copyWithId
 * derives a placement that differs only in its id. equals and hashCode cover all eight fields,
 * with the four floats compared through Dp.b instead of ==.
 */
package unnamed;

import java.util.List;

public final class WeekCoursePlacement {
    public final List series;
    public final TimetableMeeting meeting;
    public final int index;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final List id;

    public WeekCoursePlacement(List series, TimetableMeeting meeting, int index, float x, float y, float width, float height, List id) {
        this.series = series;
        this.meeting = meeting;
        this.index = index;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    // Copy of the placement with only the id list replaced
    public static WeekCoursePlacement copyWithId(WeekCoursePlacement placement, List id) {
        // The other seven values are passed through as they are, so the new placement holds the
        // same series list and meeting objects as the source.
        List series = placement.series;
        TimetableMeeting meeting = placement.meeting;
        int index = placement.index;
        float x = placement.x;
        float y = placement.y;
        float width = placement.width;
        float height = placement.height;
        return new WeekCoursePlacement(series, meeting, index, x, y, width, height, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeekCoursePlacement) {
                WeekCoursePlacement that = (WeekCoursePlacement) other;
                if (series.equals(that.series) && meeting.equals(that.meeting) && index == that.index
                        && Dp.b(x, that.x) && Dp.b(y, that.y) && Dp.b(width, that.width)
                        && Dp.b(height, that.height) && id.equals(that.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // series seeds the hash; meeting, index and the four floats are each folded in with factor
        // 31, and id is added last, unmultiplied.
        int result = this.series.hashCode() * 31;
        result = (meeting.hashCode() + result) * 31;
        result = Helpers.hashCombine(this.index, result, 31);
        result = CommonUtils.hashFloat(x, result, 31);
        result = CommonUtils.hashFloat(y, result, 31);
        result = CommonUtils.hashFloat(width, result, 31);
        result = CommonUtils.hashFloat(height, result, 31);
        return id.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The four float texts come from Dp.c rather than the default float formatting.
        String xText = Dp.c(x);
        String yText = Dp.c(y);
        String widthText = Dp.c(width);
        String heightText = Dp.c(height);
        StringBuilder builder = new StringBuilder("WeekCoursePlacement(series=");
        builder.append(series);
        builder.append(", meeting=");
        builder.append(meeting);
        builder.append(", index=");
        builder.append(index);
        builder.append(", x=");
        builder.append(xText);
        builder.append(", y=");
        HashUtil.appendAll(builder, yText, ", width=", widthText, ", height=");
        return builder.append(heightText).append(", id=").append(id).append(")").toString();
    }
}
