/*
 * Paints a floor plan onto a DrawScope in two layers: first the shapes in plan coordinates under a
 * translate-and-scale transform, then the text labels in view coordinates, clipped to the plan
 * rectangle. The zoom of layout times scale, together with the clamped offset, decides where the
 * plan origin lands. That packed origin and the scale are reused by both layers. A null background
 * selects a single-sheet mode driven by sections. Otherwise every sheet in items is drawn in
 * ordered passes, and the background path goes on top. Each layer saves the draw context before
 * changing it and restores it afterwards, also when drawing throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayeredCardDraw implements ValueCallback {
    /**
     * Fills the whole canvas before any plan shape is drawn.
     */
    public final long color;
    /**
     * Base factor; the drawn scale is this times the current zoom of layout.
     */
    public final float scale;
    public final MapViewState layout;
    /**
     * Gives the plan width and height used for clamping and clipping in both modes, and its own
     * areas and rooms in single-sheet mode.
     */
    public final FloorPlanSheet sections;
    /**
     * Null selects single-sheet mode; otherwise this path is filled with floorColor after every
     * sheet's shapes.
     */
    public final GradientStopsBuilder background;
    /**
     * Selected room, or null; it is matched against sheets by sheet id and room index.
     */
    public final FloorPlanRoomRef highlight;
    /**
     * Holds FloorPlanSheet objects; each element is cast when read, so any other type fails with
     * ClassCastException.
     */
    public final List items;
    public final long floorColor;
    /**
     * Area fill for kind ordinal 0 in single-sheet mode and for FLOOR areas in multi-sheet mode;
     * accentColor and outlineColor cover ordinals 1 and 2.
     */
    public final long wallColor;
    public final long accentColor;
    public final long outlineColor;
    /**
     * Strokes area outlines in single-sheet mode; it is never used for text.
     */
    public final long labelColor;
    /**
     * Fill of every room that is not selected, in both modes.
     */
    public final long pendingColor;
    /**
     * Room outline stroke in single-sheet mode.
     */
    public final long doneColor;
    /**
     * Fill of the selected room, and the background behind its label in single-sheet mode.
     */
    public final long selectedColor;
    /**
     * Thick outline stroke of the highlighted room in single-sheet mode.
     */
    public final long selectedLabelColor;
    public final TextMeasurerHolder cornerStyle;
    /**
     * Text color of area labels.
     */
    public final long borderColor;
    /**
     * The three insets are passed unchanged to LibSeatUtils.drawLabelIfFits for every area and
     * room label.
     */
    public final float topInset;
    public final float bottomInset;
    public final float sideInset;
    /**
     * Text color of the selected room's labels, in both the small and the large label.
     */
    public final long shadowColor;
    /**
     * Text color of room labels that are not selected.
     */
    public final long backdropColor;

    public LayeredCardDraw(long l, float f, MapViewState planViewport, FloorPlanSheet floorPlanSheet, GradientStopsBuilder gradientStopsBuilder, FloorPlanRoomRef floorPlanRoomRef, List list, long l2, long l3, long l4, long l5, long l6, long l7, long l8, long l9, long l10, TextMeasurerHolder textLayoutFactory, long l11, float f2, float f3, float f4, long l12, long l13) {
        this.color = l;
        this.scale = f;
        this.layout = planViewport;
        this.sections = floorPlanSheet;
        this.background = gradientStopsBuilder;
        this.highlight = floorPlanRoomRef;
        this.items = list;
        this.floorColor = l2;
        this.wallColor = l3;
        this.accentColor = l4;
        this.outlineColor = l5;
        this.labelColor = l6;
        this.pendingColor = l7;
        this.doneColor = l8;
        this.selectedColor = l9;
        this.selectedLabelColor = l10;
        this.cornerStyle = textLayoutFactory;
        this.borderColor = l11;
        this.topInset = f2;
        this.bottomInset = f3;
        this.sideInset = f4;
        this.shadowColor = l12;
        this.backdropColor = l13;
    }

    @Override
    public final Object onResult(Object object) {
        long floorColor = this.floorColor;
        long labelColor = this.labelColor;
        long doneColor = this.doneColor;
        long selectedLabelColor = this.selectedLabelColor;
        long borderColor = this.borderColor;
        DrawScope drawScope = (DrawScope)object;
        // The argument must be a DrawScope: null fails here with NullPointerException and any
        // other type fails at the cast.
        drawScope.getClass();
        DrawScope.drawRectDefault(drawScope, this.color, 0L, 0L, 0.0f, 0, 126);
        MapViewState layout = this.layout;
        float scale = layout.zoom.getFloatValue() * this.scale;
        // The size is packed as two float bit patterns, with width in the high 32 bits and height
        // in the low 32.
        float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
        long offset = layout.getOffset();
        FloorPlanSheet sections = this.sections;
        int sheetWidth = sections.width;
        int sheetHeight = sections.height;
        // The stored offset is passed through LibSeatUtils.clampOffset with the scale, the view
        // size and the sheet size; the result is unpacked the same way as the size.
        long fitted = LibSeatUtils.clampOffset(offset, scale, width, height, sheetWidth, sheetHeight);
        // Puts the fitted plan point at the view center: with a 1000-wide view, fitted x 200 and
        // scale 2, left is 500 - 400 = 100.
        float left = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0f - Float.intBitsToFloat((int)(fitted >> 32)) * scale;
        float top = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f - Float.intBitsToFloat((int)(fitted & 0xFFFFFFFFL)) * scale;
        // Packs left and top into one long in the same layout as the size; the label helpers take
        // it as the origin.
        long origin = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        // Dividing by scale keeps strokes a fixed width on screen once the scale transform
        // applies: at scale 2, 1dp becomes half a dp in plan units.
        float thinStroke = drawScope.toPx(1.0f) / scale;
        float thickStroke = drawScope.toPx(2.0f) / scale;
        int originX = (int)(origin >> 32);
        int originY = (int)(origin & 0xFFFFFFFFL);
        GradientStopsBuilder background = this.background;
        FloorPlanRoomRef highlight = this.highlight;
        List items = this.items;
        long wallColor = this.wallColor;
        long accentColor = this.accentColor;
        long outlineColor = this.outlineColor;
        long pendingColor = this.pendingColor;
        long selectedColor = this.selectedColor;

        // Shapes are drawn in plan coordinates, translated and scaled into view
        DrawContext context = drawScope.getDrawContext();
        // The saved value is put back on both the normal and the throwing path, so the label layer
        // starts from the untransformed context.
        long savedSize = context.getDuration();
        context.getCallback().save();
        try {
            DrawTransform transform = context.transform;
            // Translating before scaling maps plan point p to origin + p * scale.
            transform.translate(Float.intBitsToFloat(originX), Float.intBitsToFloat(originY));
            transform.scale(scale, scale, 0L);
            if (background == null) {
                ArrayList areas = sections.areas;
                int areaCount = areas.size();
                for (int index = 0; index < areaCount; index++) {
                    FloorArea area = (FloorArea)areas.get(index);
                    GradientStopsBuilder path = AnimationSpecs2.buildPathFromPoints(area.outline);
                    long fill;
                    // An ordinal beyond 2 aborts the frame with InvalidStateException, which the
                    // catch rethrows after restoring the context.
                    switch (area.kind.ordinal()) {
                        case 0: {
                            fill = wallColor;
                            break;
                        }
                        case 1: {
                            fill = accentColor;
                            break;
                        }
                        case 2: {
                            fill = outlineColor;
                            break;
                        }
                        default: {
                            throw new InvalidStateException();
                        }
                    }
                    // Fill comes first and stroke second, so the outline stays visible over the
                    // fill.
                    DrawScope.drawPathDefault(drawScope, path, fill, null, 60);
                    DrawScope.drawPathDefault(drawScope, path, labelColor, new ProgressModifier(thinStroke, 0.0f, 0, 0, null, 30), 52);
                }
                ArrayList rooms = sections.rooms;
                int roomCount = rooms.size();
                for (int index = 0; index < roomCount; index++) {
                    FloorPlanRoom room = (FloorPlanRoom)rooms.get(index);
                    GradientStopsBuilder path = AnimationSpecs2.buildPathFromPoints(room.points);
                    DrawScope.drawPathDefault(drawScope, path, pendingColor, null, 60);
                    DrawScope.drawPathDefault(drawScope, path, doneColor, new ProgressModifier(thinStroke, 0.0f, 0, 0, null, 30), 52);
                }
                // Drawn after every room, so the highlight sits on top with the thicker stroke.
                if (highlight != null) {
                    GradientStopsBuilder path = AnimationSpecs2.buildPathFromPoints(highlight.getRoom().points);
                    DrawScope.drawPathDefault(drawScope, path, selectedColor, null, 60);
                    DrawScope.drawPathDefault(drawScope, path, selectedLabelColor, new ProgressModifier(thickStroke, 0.0f, 0, 0, null, 30), 52);
                }
            } else {
                // Three separate passes over all sheets keep the layers consistent across sheets:
                // all floors first, then all accent and outline areas, then all rooms.
                for (Object item : items) {
                    FloorPlanSheet sheet = (FloorPlanSheet)item;
                    ArrayList areas = sheet.areas;
                    int areaCount = areas.size();
                    for (int index = 0; index < areaCount; index++) {
                        FloorArea area = (FloorArea)areas.get(index);
                        if (area.kind == RegionType.FLOOR) {
                            DrawScope.drawPathDefault(drawScope, AnimationSpecs2.buildPathFromPoints(area.outline), wallColor, null, 60);
                        }
                    }
                }
                for (Object item : items) {
                    FloorPlanSheet sheet = (FloorPlanSheet)item;
                    ArrayList areas = sheet.areas;
                    int areaCount = areas.size();
                    for (int index = 0; index < areaCount; index++) {
                        FloorArea area = (FloorArea)areas.get(index);
                        ColorValue colorValue;
                        // Ordinal 0 yields no color and is skipped here; only ordinals 1 and 2 are
                        // painted in this pass.
                        switch (area.kind.ordinal()) {
                            case 0: {
                                colorValue = null;
                                break;
                            }
                            case 1: {
                                colorValue = new ColorValue(accentColor);
                                break;
                            }
                            case 2: {
                                colorValue = new ColorValue(outlineColor);
                                break;
                            }
                            default: {
                                throw new InvalidStateException();
                            }
                        }
                        if (colorValue != null) {
                            DrawScope.drawPathDefault(drawScope, AnimationSpecs2.buildPathFromPoints(area.outline), colorValue.value, null, 60);
                        }
                    }
                }
                for (Object item : items) {
                    FloorPlanSheet sheet = (FloorPlanSheet)item;
                    ArrayList rooms = sheet.rooms;
                    int roomCount = rooms.size();
                    int roomIndex = 0;
                    for (int index = 0; index < roomCount; index++) {
                        Object roomObject = rooms.get(index);
                        int nextRoomIndex = roomIndex + 1;
                        // roomIndex starts at 0 and rises by one per room, so a negative value can
                        // only come from int overflow, and that throws.
                        if (roomIndex < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        FloorPlanRoom room = (FloorPlanRoom)roomObject;
                        // A room is selected only when the highlight's sheet id equals this
                        // sheet's id and its room index equals this room's position in the sheet.
                        boolean selected = highlight != null && highlight.sheet.id.equals(sheet.id) && highlight.roomIndex == roomIndex;
                        DrawScope.drawPathDefault(drawScope, AnimationSpecs2.buildPathFromPoints(room.points), selected ? selectedColor : pendingColor, null, 60);
                        roomIndex = nextRoomIndex;
                    }
                }
                // The background path is filled last, over every sheet's shapes.
                DrawScope.drawPathDefault(drawScope, background, floorColor, null, 60);
            }
        } catch (Throwable throwable) {
            context.restore(savedSize);
            throw throwable;
        }
        // On success the save is undone through the callback and the saved value is set back.
        context.getCallback().restore();
        context.setDuration(savedSize);

        // Labels are drawn in view coordinates, clipped to the plan bounds
        float clipLeft = Float.intBitsToFloat(originX);
        float clipTop = Float.intBitsToFloat(originY);
        // The clip spans the size of sections at the current scale, starting at origin; for
        // example, origin x 100, width 400 and scale 2 give a right edge of 900.
        float clipRight = sheetWidth * scale + Float.intBitsToFloat(originX);
        float clipBottom = sheetHeight * scale + Float.intBitsToFloat(originY);
        DrawContext labelContext = drawScope.getDrawContext();
        long labelSavedSize = labelContext.getDuration();
        labelContext.getCallback().save();
        try {
            // The clip uses view coordinates because no translate or scale is active in this
            // layer.
            labelContext.transform.clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
            Iterator iterator = items.iterator();
            // Labels are drawn for every sheet in items, also in single-sheet mode.
            while (iterator.hasNext()) {
                FloorPlanSheet sheet = (FloorPlanSheet)iterator.next();
                ArrayList areas = sheet.areas;
                int areaCount = areas.size();
                for (int index = 0; index < areaCount; index++) {
                    FloorArea area = (FloorArea)areas.get(index);
                    String label = area.kind.label;
                    // Area kinds whose label is null get no text.
                    if (label != null) {
                        MapBounds anchor = area.anchor;
                        Object defaults = TextStyle2.defaults;
                        long fontSize = TextUnits.intToPackedLong(9);
                        FontWeight weight = FontWeight.Medium;
                        // Nine units at medium weight; the helper gets origin and scale to place
                        // the plan anchor in view space.
                        LibSeatUtils.drawLabelIfFits(drawScope, this.cornerStyle, label, anchor, origin, scale, new TextStyle2(borderColor, fontSize, weight, 0L, 0, 0L, 16777208), this.topInset, this.bottomInset, this.sideInset);
                    }
                }
                ArrayList rooms = sheet.rooms;
                int roomCount = rooms.size();
                int roomIndex = 0;
                for (int index = 0; index < roomCount; index++) {
                    Object roomObject = rooms.get(index);
                    int nextRoomIndex = roomIndex + 1;
                    if (roomIndex < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    FloorPlanRoom room = (FloorPlanRoom)roomObject;
                    boolean selected = highlight != null && highlight.sheet.id.equals(sheet.id) && highlight.roomIndex == roomIndex;
                    String name = room.label;
                    MapBounds anchor = room.bounds;
                    Object defaults = TextStyle2.defaults;
                    // Selected rooms use shadowColor so that their text stands apart from the
                    // other room labels.
                    long textColor = selected ? this.shadowColor : this.backdropColor;
                    long fontSize = TextUnits.intToPackedLong(9);
                    FontWeight weight = FontWeight.Medium;
                    LibSeatUtils.drawLabelIfFits(drawScope, this.cornerStyle, name, anchor, origin, scale, new TextStyle2(textColor, fontSize, weight, 0L, 0, 0L, 16777208), this.topInset, this.bottomInset, this.sideInset);
                    roomIndex = nextRoomIndex;
                }
            }
            // Only in single-sheet mode does the highlight get a larger label, 10 units and
            // demi-bold, on a selectedColor background, drawn after all other labels.
            if (background == null && highlight != null) {
                String name = highlight.getRoom().label;
                MapBounds anchor = highlight.getRoom().bounds;
                Object defaults = TextStyle2.defaults;
                long fontSize = TextUnits.intToPackedLong(10);
                FontWeight weight = FontWeight.DemiBold;
                LibSeatUtils.drawLabelWithBackground(drawScope, this.cornerStyle, name, anchor, origin, scale, new TextStyle2(this.shadowColor, fontSize, weight, 0L, 0, 0L, 16777208), selectedColor);
            }
        } catch (Throwable throwable) {
            labelContext.restore(labelSavedSize);
            throw throwable;
        }
        // Both the normal path and the catch restore the same saved value, so the clip never leaks
        // past this call.
        labelContext.restore(labelSavedSize);
        return UnitValue.INSTANCE;
    }
}
