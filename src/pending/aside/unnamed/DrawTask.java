// Pieces of unnamed/DrawTask.java moved aside (kept verbatim, never compiled): modes 0, 3 and 4 are constructed by no file of the build or the start's closure (AppUiHelpers and UiHelpers3 build mode 1 only); the (Producer, boolean, ImageSource, ImageStyle) constructor (mode 0) has no caller. They name classes that stand nowhere

// from unnamed/DrawTask.java, lines 21-27
    public DrawTask(Producer data, boolean flag, ImageSource receiver, ImageStyle key) {
        // This constructor is the one that selects mode 0. Its four arguments fill the data, flag,
        // receiver and key fields, which invoke later casts to each mode's own types.
        this.mode = (byte) 0;
        this.data = data;
        this.flag = flag;
        this.receiver = receiver;
        this.key = key;
    }

// from unnamed/DrawTask.java, lines 63-94
            // The inner content is always drawn; the image is drawn on top only when the
            // visibility producer returns true.
            case 0: {
                // For mode 0 the data field holds the visibility producer, the receiver the image
                // and the key the style. The argument is the node draw scope.
                Producer visible = (Producer) dataValue;
                ImageSource image = (ImageSource) receiverValue;
                ImageStyle style = (ImageStyle) keyValue;
                NodeDrawScope scope = (NodeDrawScope) argument;
                scope.drawInner();
                CanvasScope canvasScope = scope.canvasScope;
                if (((Boolean) visible.a()).booleanValue()) {
                    // A true flag draws the image mirrored; a false flag draws it unchanged.
                    if (flag) {
                        long center = canvasScope.centerPoint();
                        DrawContext context = canvasScope.drawingContext;
                        // The size is saved before the canvas save, so restoreCanvas in the
                        // finally block can restore both even if drawing throws. Without that step
                        // the mirror transform would carry over into later drawing.
                        long savedSize = context.currentSize();
                        context.canvas().save();
                        try {
                            // mirror horizontally around the center
                            ((DrawTransform) context.transform).scale(-1.0f, 1.0f, center);
                            DrawScopeContract.c0(scope, image, style);
                        } finally {
                            LocaleUtils.restoreCanvas(context, savedSize);
                        }
                    } else {
                        DrawScopeContract.c0(scope, image, style);
                    }
                }
                return result;
            }

// from unnamed/DrawTask.java, lines 367-387
            case 3: {
                // Mode 3 fills a lazy list with an optional header item followed by one row per
                // list entry.
                List list = (List) dataValue;
                String selected = (String) receiverValue;
                Callback3 onSelect = (Callback3) keyValue;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) argument;
                builder.getClass();
                // The header, keyed "all_colleges", is added only when flag is true. It is added
                // before the rows, so it comes first.
                if (flag) {
                    ItemContent header = new ItemContent(selected, onSelect, (byte) 19);
                    builder.item("all_colleges", "rail_all", (kotlin.jvm.functions.Function3) new RememberedValue(685583408, true, header));
                }
                // The two selectors are each paired with the list in a ListItemAction and serve as
                // the per-index key and content-type functions for the rows.
                KeySelector keys = new KeySelector((byte) 26);
                KeySelector types = new KeySelector((byte) 27);
                int count = list.size();
                ListItemAction keyAction = new ListItemAction(keys, list, (byte) 17);
                ListItemAction typeAction = new ListItemAction(types, list, (byte) 18);
                RowContent row = new RowContent(list, selected, onSelect, (byte) 3);
                // The row count is taken once from list.size(), so this builder call always emits
                // exactly that many rows.
                builder.items(count, keyAction, typeAction, (kotlin.jvm.functions.Function4) new RememberedValue(802480018, true, row));
                return result;
            }

// from unnamed/DrawTask.java, lines 388-427
            case 4: {
                Producer bounds = (Producer) dataValue;
                Producer radius = (Producer) receiverValue;
                PathHolder path = (PathHolder) keyValue;
                NodeDrawScope scope = (NodeDrawScope) argument;
                scope.getClass();
                // A true flag clips drawing to a rounded rectangle; a false flag draws the inner
                // content unclipped.
                if (flag) {
                    Rect2 rect = (Rect2) bounds.a();
                    float cornerRadius = ((Number) radius.a()).floatValue();
                    // The same PathHolder is used on every draw, so it is reset first. Without the
                    // reset, each new rectangle would be added to the previous ones.
                    path.reset();
                    // The radius is packed into one long twice, x in the high 32 bits and y in the
                    // low 32 bits, then unpacked again. Both halves come out equal, so a radius of
                    // 8.0f gives radiusX 8.0f and radiusY 8.0f.
                    long packedRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    // corner repacks that pair and is passed for all four corners, so every corner
                    // has the same radius.
                    long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    PathHolder.addRoundRect(path, new RoundedBounds(left, top, right, bottom, corner, corner, corner, corner));
                    DrawContext context = scope.canvasScope.drawingContext;
                    long savedSize = context.currentSize();
                    context.canvas().save();
                    try {
                        ((DrawTransform) context.transform).clipPath(path, 1);
                        scope.drawInner();
                    } finally {
                        LocaleUtils.restoreCanvas(context, savedSize);
                    }
                } else {
                    scope.drawInner();
                }
                return result;
            }
