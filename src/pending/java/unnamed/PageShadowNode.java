/*
 * Draws a shaded, blurred page edge around a rectangle on Android 13 and later by running an AGSL
 * RuntimeShader as a render effect over a padded copy of what lies behind the node. On attach it
 * creates seven graphics layers: a half-size source, an output layer and five blur cells. It
 * records them all so detach can release them. Each draw sizes the padding and cell grid when the
 * node size changes, and pushes shader uniforms when the clip rect, radius or veil change. It
 * re-renders the source, cells and output only when the backdrop, owner, offsets or sizes change,
 * then draws the output shifted back by the padding, under the node's own content. Layout
 * callbacks refresh the coordinates the offset lookup reads and request a redraw when the offset
 * moves.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.modifier.ModifierLocalModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import unnamed.ktx.LayerState;
import unnamed.ktx.NodeUtils;
import unnamed.ktx.Producer;

/**
 * Compose modifier node that is at once a draw node, a global-position listener and a
 * modifier-local provider, so one instance holds the layers, the shader and the cache across all
 * three roles.
 */
public final class PageShadowNode extends ModifierNode implements GlobalPositionAwareModifierNode, DrawModifierNode, ModifierLocalModifierNode {
    /**
     * Backdrop whose state, tag and size feed the offset lookup and the cache key; it may be null,
     * in which case no backdrop offset is found.
     */
    public Backdrop layer;
    public Shape outlineProvider;
    /**
     * Stands in for the backdrop size in the cache key whenever no backdrop offset is available.
     */
    public long fallbackPivot;
    public boolean night;
    public float veilAlpha;
    /**
     * Optional producers read on every draw; when null, draw uses the whole node as the rect,
     * derives the radius from outlineProvider and uses veilAlpha for the veil.
     */
    public Producer clipRectState;
    public Producer radiusState;
    public Producer veilState;
    public NodeHandle ownerNode;
    public final ModifierLocalMap nodeState;
    public LayerState parentCoordinates;

    /**
     * Half-size capture of the padded source that the blur cells and output layer are built from.
     */
    public GraphicsLayer halfLayer;
    public GraphicsLayer outLayer;
    public ShadowCell fillCell;
    public ShadowCell lowCell;
    public ShadowCell highCell;
    public ShadowCell glowCell;
    public ShadowCell edgeCell;
    /**
     * Fixed order fill, low, high, glow, edge; draw walks it in this order to render each cell
     * whose width is positive.
     */
    public ShadowCell[] cells;
    /**
     * Every layer made by createLayer lands here, and onDetach releases and clears them all.
     */
    public final ArrayList pendingLayers = new ArrayList();

    /**
     * Pixels added to each side of the node so shading outside the rect still has source content
     * to sample.
     */
    public int shadowPadding;
    /**
     * Padded source size packed with the width in the high 32 bits and the height in the low 32;
     * it also serves as part of the cache key.
     */
    public long shaderSize;
    /**
     * Output layer size, packed the same way, large enough for the source rows plus the two rows
     * of cells below them.
     */
    public long outSize;
    public RuntimeShader shader;
    /**
     * The last rect, radius and veil sent to the shader; the -1 values can never match a clamped
     * radius or veil, so the first draw always pushes uniforms.
     */
    public Rect2 lastRect;
    public float lastRadius;
    public float lastVeil;
    public long lastSize;
    public boolean drawn;
    /**
     * False until a full layer render has completed; it is cleared on attach, on detach and on
     * each size change, and a false value forces a re-render.
     */
    public boolean cacheValid;
    /**
     * Cache key of the last full render: backdrop, owner, their tags, both offsets, the tint read
     * size and the shader size. Any difference re-renders all layers.
     */
    public Backdrop lastLayer;
    public int lastLayerTag;
    public NodeHandle lastOwner;
    public int lastOwnerTag;
    public Offset cachedOffset;
    public Offset cachedRelativeOffset;
    public long lastTint;
    public long lastRange;
    public Offset lastOffset;

    public PageShadowNode(Backdrop backdrop, Shape blurTarget, long fallbackPivot,
                          boolean night, float veilAlpha, Producer clipRectState,
                          Producer radiusState, Producer veilState, NodeHandle ownerNode) {
        this.layer = backdrop;
        this.outlineProvider = blurTarget;
        this.fallbackPivot = fallbackPivot;
        this.night = night;
        this.veilAlpha = veilAlpha;
        this.clipRectState = clipRectState;
        this.radiusState = radiusState;
        this.veilState = veilState;
        this.ownerNode = ownerNode;
        // Pairs this node with the GlassDefaults.defaultSeed key, so reads of that modifier local
        // below this node resolve to this instance.
        ModifierLocalMap holder = ModifierLocalModifierNodeKt.modifierLocalMapOf(new Pair(GlassDefaults.defaultSeed, this));
        // The map holds this node under its key.
        this.nodeState = holder;
        // Same start value that onAttach restores; the size check in draw compares against it, so
        // the first draw after attach recomputes padding and cells.
        this.lastSize = 9205357640488583168L;
        this.lastRect = Rect2.Zero;
        this.lastRadius = -1.0f;
        this.lastVeil = -1.0f;
        this.shaderSize = 0;
        this.outSize = 0;
        // The -1 tags differ from any tag that falls back to 0, so the cache key mismatches until
        // the first full render.
        this.lastLayerTag = -1;
        this.lastOwnerTag = -1;
        this.lastTint = GlassDraws.UNSPECIFIED_COLOR;
        this.lastRange = 0;
    }

    @Override
    public final void onAttach() {
        // Needs the node to be attached to a graphics context; every layer is created through
        // createLayer so that onDetach can release it.
        GraphicsContext graphics = DelegatableNodeKt.requireGraphicsContext(this);
        this.halfLayer = createLayer(graphics, this);
        this.outLayer = createLayer(graphics, this);
        this.fillCell = new ShadowCell(createLayer(graphics, this));
        this.lowCell = new ShadowCell(createLayer(graphics, this));
        this.highCell = new ShadowCell(createLayer(graphics, this));
        this.glowCell = new ShadowCell(createLayer(graphics, this));
        this.edgeCell = new ShadowCell(createLayer(graphics, this));
        // The null checks stop the array from being built with a missing cell; the array order
        // must match the cell order draw relies on.
        ShadowCell[] cellsArr = new ShadowCell[5];
        ShadowCell cell = this.fillCell;
        if (cell == null) {
            CampusUiKt.throwUninitialized("fill");
            throw null;
        }
        cellsArr[0] = cell;
        cell = this.lowCell;
        if (cell == null) {
            CampusUiKt.throwUninitialized("low");
            throw null;
        }
        cellsArr[1] = cell;
        cell = this.highCell;
        if (cell == null) {
            CampusUiKt.throwUninitialized("high");
            throw null;
        }
        cellsArr[2] = cell;
        cell = this.glowCell;
        if (cell == null) {
            CampusUiKt.throwUninitialized("glow");
            throw null;
        }
        cellsArr[3] = cell;
        cellsArr[4] = this.edgeCell;
        this.cells = cellsArr;
        // Resetting the last-draw values makes the next draw redo the size setup and the uniform
        // push for the new layers.
        this.lastSize = 9205357640488583168L;
        this.lastRect = Rect2.Zero;
        this.lastRadius = -1.0f;
        this.lastVeil = -1.0f;
        this.cacheValid = false;
    }

    @Override
    public final void onDetach() {
        GraphicsContext graphics = DelegatableNodeKt.requireGraphicsContext(this);
        // Releases every layer made since attach; the layer fields keep their references, but
        // onAttach replaces them all before any later draw.
        java.util.Iterator iterator = ((java.util.List) this.pendingLayers).iterator();
        while (iterator.hasNext()) {
            graphics.releaseGraphicsLayer((GraphicsLayer) iterator.next());
        }
        ((java.util.List) this.pendingLayers).clear();
        // Dropping the coordinates makes computeOffset return null until the next layout callback
        // after a later attach.
        this.parentCoordinates = null;
        this.shader = null;
        this.drawn = false;
        this.cacheValid = false;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // Proceeds in stages: early exits that draw only the content, size-dependent setup,
        // uniform updates, cached layer rendering, and finally the padded output under the
        // content.
        DrawScope drawScope = new DrawScope(contentDrawScope);
        DrawContext drawContext = drawScope.getDrawContext();
        Backdrop backdrop = this.layer;
        if (backdrop != null) {
            // Called on every draw before any early exit, so the backdrop's cache holder is
            // released even when no shadow is drawn.
            backdrop.cacheHolder.release();
        }
        // RuntimeShader and runtime shader render effects exist only from API 33, so older devices
        // show the content alone.
        if (Build.VERSION.SDK_INT < 33) {
            drawScope.drawContent();
            return;
        }
        if (PackedSize.minDimension(drawContext.size()) <= 0.0f) {
            drawScope.drawContent();
            return;
        }
        Producer producer = this.clipRectState;
        // Without a clip producer, the rect covers the whole node from the origin; a producer
        // returning null falls back the same way.
        Rect2 rect = producer != null ? (Rect2) producer.produce() : null;
        if (rect == null) {
            rect = Rect2.fromSize(0L, drawContext.size());
        }
        float top = rect.top;
        float bottom = rect.bottom;
        float left = rect.left;
        float right = rect.right;
        // A rect with zero or negative width or height has nothing to shade.
        if (right - left <= 0.0f || bottom - top <= 0.0f) {
            drawScope.drawContent();
            return;
        }
        // Runs only when the node size changes, because padding, cell layout and the size uniforms
        // all depend on it.
        if (!PackedSize.isSame(drawContext.size(), this.lastSize)) {
            float density = drawContext.density();
            // Example: a 300x200 px node at density 2 gives dp 100, strength (100-64)/96 = 0.375,
            // glow radius 35 and padding ceil(max(16, 35)*2) = 70.
            float dp = PackedSize.minDimension(drawContext.size()) / density;
            float clampedStrength = FileUtilsKt.clampFloat((dp - 64.0f) / 96.0f, 0.0f, 1.0f);
            float glowRadius = dp * 0.35f;
            this.shadowPadding = (int) (float) Math.ceil(Math.max(16.0f, glowRadius) * density);
            // With the example, the source is 300+140 = 440 by 200+140 = 340 pixels.
            int sourceWidth = (int) (float) Math.ceil(Float.intBitsToFloat((int) (drawContext.size() >> 32))) + (this.shadowPadding << 1);
            int sourceHeight = (int) (float) Math.ceil(Float.intBitsToFloat((int) (drawContext.size() & 0xFFFFFFFFL))) + (this.shadowPadding << 1);
            this.shaderSize = (((long) sourceWidth) << 32) | (sourceHeight & 0xFFFFFFFFL);
            this.cacheValid = false;
            // Rounds up to a multiple of 8 so quarter and eighth cells have whole sizes; 440 stays
            // 440 and 340 becomes 344.
            int alignedWidth = ((sourceWidth + 7) / 8) << 3;
            int alignedHeight = ((sourceHeight + 7) / 8) << 3;
            GraphicsLayer half = this.halfLayer;
            if (half == null) {
                CampusUiKt.throwUninitialized("half");
                throw null;
            }
            half.reset(0L);
            // The blur cells are packed into the area below the padded source.
            int cellWidth = alignedWidth / 4;
            int cellHeight = alignedHeight / 4;
            // With the example, cells are 110x86 and start at row 344, four pixels below the 340
            // source rows; the shader returns transparent at and below the source height.
            int cellTop = sourceHeight + 4;
            ShadowCell fillCellLocal = this.fillCell;
            if (fillCellLocal == null) {
                CampusUiKt.throwUninitialized("fill");
                throw null;
            }
            // The fill cell always renders with a fixed 16 sigma at quarter scale; the shader
            // reads it for the wide background sample.
            fillCellLocal.render(0, cellTop, cellWidth, cellHeight, 16.0f, 4, density);
            Pair lowPair;
            // Node sizes of 64 dp or less get no low or high blur. Example: strength 0.375 at
            // density 2 gives low max(1.8003, 0.9895) = 1.8003 and high 2.55.
            if (clampedStrength <= 0.0f) {
                lowPair = null;
            } else {
                float lowValue = Math.max(4.8008f * clampedStrength, 1.9790571f / density);
                float highValue = 6.8f * clampedStrength;
                // A high sigma that does not exceed the low one by more than 0.05 is dropped as 0,
                // which disables the high cell.
                lowPair = new Pair(Float.valueOf(lowValue), Float.valueOf(!(highValue > lowValue + 0.05f) ? 0.0f : highValue));
            }
            float lowSigma;
            float highSigma;
            if (lowPair != null) {
                lowSigma = ((Number) lowPair.getFirst()).floatValue();
                highSigma = ((Number) lowPair.getSecond()).floatValue();
            } else {
                lowSigma = 0.0f;
                highSigma = 0.0f;
            }
            ShadowCell lowCellLocal = this.lowCell;
            // Zeroing a cell buffer sets its width entry to 0; the shader then skips that cell and
            // the render loop does not draw it.
            if (lowPair == null) {
                if (lowCellLocal != null) {
                    float[] buf = lowCellLocal.buffer;
                    Arrays.fill(buf, 0, buf.length, 0.0f);
                } else {
                    CampusUiKt.throwUninitialized("low");
                    throw null;
                }
            } else if (lowCellLocal != null) {
                lowCellLocal.render(cellWidth + 4, cellTop, cellWidth, cellHeight, lowSigma, 4, density);
            } else {
                CampusUiKt.throwUninitialized("low");
                throw null;
            }
            ShadowCell highLocal = this.highCell;
            if (highSigma <= 0.0f) {
                if (highLocal != null) {
                    float[] buf = highLocal.buffer;
                    Arrays.fill(buf, 0, buf.length, 0.0f);
                } else {
                    CampusUiKt.throwUninitialized("high");
                    throw null;
                }
            } else if (highLocal != null) {
                highLocal.render((cellWidth + 4) << 1, cellTop, cellWidth, cellHeight, highSigma, 4, density);
            } else {
                CampusUiKt.throwUninitialized("high");
                throw null;
            }
            ShadowCell glowLocal = this.glowCell;
            // Glow needs strength of at least 0.1, that is, a short side of about 73.6 dp or more.
            if (clampedStrength < 0.1f) {
                if (glowLocal != null) {
                    float[] buf = glowLocal.buffer;
                    Arrays.fill(buf, 0, buf.length, 0.0f);
                } else {
                    CampusUiKt.throwUninitialized("glow");
                    throw null;
                }
            } else if (glowLocal != null) {
                // The glow cell sits in the fourth column at eighth scale; the shader samples it
                // with scale 8 to match. In the example it is 55x43 at x 342.
                glowLocal.render((cellWidth + 4) * 3, cellTop, alignedWidth / 8, alignedHeight / 8, glowRadius, 8, density);
            } else {
                CampusUiKt.throwUninitialized("glow");
                throw null;
            }
            // The edge cell takes a second row below the first, at row 344+86+4 = 434 in the
            // example.
            int edgeTop = cellTop + cellHeight + 4;
            ShadowCell edgeLocal = this.edgeCell;
            if (edgeLocal == null) {
                CampusUiKt.throwUninitialized("edge");
                throw null;
            }
            edgeLocal.render(0, edgeTop, cellWidth, cellHeight, 5.0f, 4, density);
            // Example: width max(440, 114*4 = 456) = 456 and height 434+86+4 = 524.
            this.outSize = (((long) Math.max(alignedWidth, (cellWidth + 4) << 2)) << 32) | ((edgeTop + cellHeight + 4) & 0xFFFFFFFFL);
            RuntimeShader shaderLocal = this.shader;
            // The shader is compiled once and kept across size changes. Any throwable during
            // creation leaves it null, and the content is then drawn alone.
            if (shaderLocal == null) {
                RuntimeShader newShader;
                try {
                    RuntimeShaderUtils.noop();
                    // The shader returns transparent below the source rows and measures a
                    // rounded-box distance with a corner correction. Outside the box it adds a
                    // drop shade and an edge line tinted by the fill sample. Inside, it samples
                    // the page pulled inward along the edge normal and blends in the low and high
                    // blurs by a variance ratio. It then mixes in the fill and edge cells, tones
                    // the result for night or day, and adds glow, the veil toward white and a
                    // light term from the normal's facing.
                    newShader = new RuntimeShader("\nuniform shader content;\nuniform float2 source;\nuniform float4 box;\nuniform float radius;\nuniform float side;\nuniform float density;\nuniform float night;\nuniform float4 fillCell;\nuniform float4 lowCell;\nuniform float4 highCell;\nuniform float4 glowCell;\nuniform float4 edgeCell;\nuniform float2 sigmas;\nuniform float veil;\n\nconst float3 LUMA = float3(0.2126, 0.7152, 0.0722);\n\nfloat roundedBox(float2 p, float4 box, float radius) {\n    float2 mid = (box.xy + box.zw) * 0.5;\n    float2 ext = (box.zw - box.xy) * 0.5;\n    float2 q = abs(p - mid) - ext + radius;\n    return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n}\n\nfloat cornerInset(float along) {\n    float k = cos(clamp((along - 0.1) / 1.06, -0.5, 0.5) * 3.14159265);\n    return 0.017 * k * k;\n}\n\nfloat continuousCorner(float2 p, float4 box, float radius) {\n    float2 mid = (box.xy + box.zw) * 0.5;\n    float2 ext = (box.zw - box.xy) * 0.5;\n    float r = max(radius, 0.001);\n    float2 q = abs(p - mid) - ext + radius;\n    float2 straight = clamp((ext - radius) / (0.45 * r), float2(0.0), float2(1.0));\n    float ax = q.y > 0.0 ? (q.x > 0.0 ? atan(q.x / q.y) : q.x / r) : 1.6;\n    float ay = q.x > 0.0 ? (q.y > 0.0 ? atan(q.y / q.x) : q.y / r) : 1.6;\n    return r * (straight.x * cornerInset(ax) + straight.y * cornerInset(ay));\n}\n\nfloat outline(float2 p) { return roundedBox(p, box, radius); }\n\nfloat normalCdf(float x) {\n    float z = abs(x) * 0.70710678;\n    float k = 1.0 / (1.0 + 0.47047 * z);\n    float tail = k * (0.3480242 + k * (-0.0958798 + k * 0.7478556)) * exp(-z * z);\n    return x < 0.0 ? 0.5 * tail : 1.0 - 0.5 * tail;\n}\n\nfloat lightOn(float facing, float spread) {\n    float off = acos(clamp(facing, 0.0, 1.0)) * 57.29578;\n    return pow(clamp(1.0 - off / spread, 0.0, 1.0), 1.3333);\n}\n\nfloat3 pageAt(float2 q) { return content.eval(clamp(q, float2(0.5), source - 0.5)).rgb; }\n\nfloat3 copyAt(float2 q, float4 cell, float scale) {\n    float2 at = clamp(q / scale - 0.5, float2(0.0), cell.zw - 1.001);\n    float2 base = floor(at);\n    float2 f = at - base;\n    float2 o = cell.xy + base + 0.5;\n    float3 top = mix(content.eval(o).rgb, content.eval(o + float2(1.0, 0.0)).rgb, f.x);\n    float3 bottom = mix(content.eval(o + float2(0.0, 1.0)).rgb, content.eval(o + float2(1.0, 1.0)).rgb, f.x);\n    return mix(top, bottom, f.y);\n}\n\nfloat3 tone(float3 c, float t, float t2) {\n    float luma = dot(c, LUMA);\n    float3 chroma = c - luma;\n    if (night > 0.5) {\n        float ease = 0.4 + 0.25 * t2;\n        float sink = clamp(1.0 - luma / 0.69, 0.0, 1.0);\n        float grey = 0.1247 + luma * (1.0 - ease * luma - 0.16 * t * sink * sink);\n        float gain = (1.2942 - 0.086 * t) * (1.0 + luma * (-0.279 - 0.2 * t2 + 0.22 * t - (0.047 + 0.06 * t2 + 0.18 * t) * luma));\n        return clamp(grey + chroma * gain, 0.0, 1.0);\n    }\n    float grey = 0.5205 + 0.0134 * t + luma * (0.5014 + 0.0352 * t + luma * (-0.0278 + 0.0555 * t - (0.0014 + 0.0994 * t) * luma));\n    float gain = 0.9595 + 0.0148 * t + luma * (-0.0448 + 0.0059 * t + (0.0030 + 0.1151 * t) * luma);\n    return clamp(grey + chroma * gain, 0.0, 1.0);\n}\n\nfloat3 litColor(float3 c) {\n    return float3(dot(c, float3(1.1202, -0.1894, -0.0190)), dot(c, float3(-0.0563, 0.9871, -0.0191)),\n        dot(c, float3(-0.0563, -0.1893, 1.1574))) + 0.1471;\n}\n\nhalf4 main(float2 p) {\n    if (p.y >= source.y) return half4(0.0);\n    float d = outline(p) + continuousCorner(p, box, radius);\n    float t = clamp((side - 64.0) / 96.0, 0.0, 1.0);\n    float t2 = clamp((side - 64.0) / 40.0, 0.0, 1.0);\n    float2 slope = float2(outline(p + float2(1.0, 0.0)) - outline(p - float2(1.0, 0.0)),\n                          outline(p + float2(0.0, 1.0)) - outline(p - float2(0.0, 1.0)));\n    float steep = length(slope);\n    float2 n = steep > 0.0001 ? slope / steep : float2(0.0, -1.0);\n    float deep = -d / density;\n    float cover = clamp(0.5 - d / (abs(n.x) + abs(n.y)), 0.0, 1.0);\n    float dropped = outline(p - float2(0.0, 8.0 * density)) / density;\n\n    half4 around = half4(0.0);\n    if (cover < 1.0) {\n        float shade = 0.3 * (0.04 + (night > 0.5 ? 0.56 : 0.36) * t) * (1.0 - normalCdf(dropped / (4.0 + 20.0 * t)));\n        float3 keep = float3(1.0 - shade);\n        float3 under = float3(0.0);\n        if (deep > -0.85) {\n            under = pageAt(p);\n            float3 wide = fillCell.z > 0.0 ? copyAt(p, fillCell, 4.0) : under;\n            float turn = asin(clamp(abs(n.y), 0.0, 1.0)) * 57.29578;\n            float least = night > 0.5 ? 0.0 : 0.35;\n            float line = (least + (1.0 - least) * clamp((75.0 - turn) / 55.0, 0.0, 1.0)) * clamp(1.12 + 1.344 * min(deep, 0.0), 0.0, 1.0);\n            float3 ring = 0.65 * wide;\n            if (night > 0.5) ring *= clamp(1.0 - 1.15 * (dot(wide, LUMA) - 0.55), 0.0, 1.0);\n            keep *= 1.0 - line * (1.0 - ring);\n        }\n        float alpha = 1.0 - min(keep.r, min(keep.g, keep.b));\n        around = half4(half3(under * (keep - 1.0 + alpha)), half(alpha));\n    }\n    if (cover <= 0.0) return around;\n\n    float reach = min(side * 0.5, 60.0) * density;\n    float band = min(side * 0.25, 20.0) * density;\n    float u = 1.0 - clamp(-d / band, 0.0, 1.0);\n    float2 q = p - n * (reach * (1.0 - sqrt(max(1.0 - u * u, 0.0))));\n    float3 c = pageAt(q);\n    if (lowCell.z > 0.0) {\n        float o0 = 0.68 * t;\n        float o1 = 0.48 * t;\n        float mid = side * 0.5;\n        float opacity = o0 + (o1 - o0) * clamp((mid - deep) / max(mid - 1.0, 0.001), 0.0, 1.0);\n        float v = 100.0 * opacity * opacity;\n        float v1 = sigmas.x * sigmas.x;\n        c = mix(c, copyAt(q, lowCell, 4.0), clamp(v / max(v1, 0.0001), 0.0, 1.0));\n        if (highCell.z > 0.0) c = mix(c, copyAt(q, highCell, 4.0), clamp((v - v1) / max(sigmas.y * sigmas.y - v1, 0.0001), 0.0, 1.0));\n    }\n    float3 wide = fillCell.z > 0.0 ? copyAt(p, fillCell, 4.0) : c;\n    c = mix(c, wide, 0.5);\n    c = mix(c, night > 0.5 ? min(c, wide) : max(c, wide), 0.9);\n    float rimLine = 0.6 * clamp(1.0 - deep, 0.0, 1.0);\n    if (edgeCell.z > 0.0 && rimLine > 0.0) c = mix(c, copyAt(p + n * (max(16.0, 0.25 * side) * 0.875 * density), edgeCell, 4.0), rimLine);\n    float3 color = tone(c, t, t2);\n    if (glowCell.z > 0.0) color = mix(color, tone(copyAt(p, glowCell, 8.0), t, t2), 0.1 * t * t);\n    color = mix(color, float3(1.0), veil);\n    color *= 1.0 - 0.06 * (normalCdf((dropped + 2.0) / 5.0) - normalCdf((dropped - 2.0) / 5.0));\n    float facing = abs(n.y);\n    float far = clamp(1.0 - deep / 8.7, 0.0, 1.0);\n    float lit = 1.45 * lightOn(facing, 80.0) * clamp(1.0 - deep / 1.24, 0.0, 1.0) + 0.374 * lightOn(facing, 58.0) * far * far;\n    color = clamp(color + lit * (litColor(color) - color), 0.0, 1.0);\n    return around * half(1.0 - cover) + half4(half3(color * cover), half(cover));\n}\n");
                } catch (Throwable th) {
                    newShader = null;
                }
                if (newShader != null) {
                    this.shader = newShader;
                } else {
                    newShader = null;
                }
                shaderLocal = newShader;
            }
            // Storing the size even on failure keeps the block from re-running until the size
            // changes.
            if (shaderLocal == null) {
                this.lastSize = drawContext.size();
                this.drawn = false;
            } else {
                // Size-dependent uniforms are set once per size change; each cell buffer is passed
                // as its float4, with the width entry marking whether the shader uses it.
                shaderLocal.setFloatUniform("source", (float) sourceWidth, (float) sourceHeight);
                shaderLocal.setFloatUniform("density", density);
                shaderLocal.setFloatUniform("night", this.night ? 1.0f : 0.0f);
                ShadowCell fillData = this.fillCell;
                if (fillData == null) {
                    CampusUiKt.throwUninitialized("fill");
                    throw null;
                }
                shaderLocal.setFloatUniform("fillCell", fillData.buffer);
                ShadowCell lowData = this.lowCell;
                if (lowData == null) {
                    CampusUiKt.throwUninitialized("low");
                    throw null;
                }
                shaderLocal.setFloatUniform("lowCell", lowData.buffer);
                ShadowCell highData = this.highCell;
                if (highData == null) {
                    CampusUiKt.throwUninitialized("high");
                    throw null;
                }
                shaderLocal.setFloatUniform("highCell", highData.buffer);
                ShadowCell glowData = this.glowCell;
                if (glowData == null) {
                    CampusUiKt.throwUninitialized("glow");
                    throw null;
                }
                shaderLocal.setFloatUniform("glowCell", glowData.buffer);
                ShadowCell edgeDataLocal = this.edgeCell;
                if (edgeDataLocal == null) {
                    CampusUiKt.throwUninitialized("edge");
                    throw null;
                }
                shaderLocal.setFloatUniform("edgeCell", edgeDataLocal.buffer);
                shaderLocal.setFloatUniform("sigmas", lowSigma, highSigma);
                this.lastSize = drawContext.size();
                // Clearing the last rect, radius and veil forces the next step to push them again
                // against the new source size.
                this.lastRect = Rect2.Zero;
                this.lastRadius = -1.0f;
                this.lastVeil = -1.0f;
            }
        }
        if (this.shader == null) {
            drawScope.drawContent();
            return;
        }
        Producer opacity = this.veilState;
        // The veil is clamped to 0..1, then scaled by 0.07 at night or 0.75 by day; a 0.4 veil by
        // day becomes 0.3.
        float veilResolved = FileUtilsKt.clampFloat(opacity != null ? ((Number) opacity.produce()).floatValue() : this.veilAlpha, 0.0f, 1.0f) * (this.night ? 0.07f : 0.75f);
        long rectPacked = rect.packedSize();
        Producer producer2 = this.radiusState;
        float radius;
        if (producer2 != null) {
            radius = ((Number) producer2.produce()).floatValue();
        } else {
            // With no radius producer, the radius is the top-left corner of the shape's outline at
            // the rect size; rectangles and generic outlines count as square.
            Outline outlineResult = GlassDraws.createOutline(this.outlineProvider, rectPacked, drawScope.getLayoutDirection(), drawScope.real);
            if (outlineResult instanceof Outline.Rounded) {
                radius = GlassDraws.topLeftRadius((Outline.Rounded) outlineResult);
            } else if (outlineResult instanceof Outline.Rectangle || (outlineResult instanceof Outline.Generic)) {
                radius = 0.0f;
            } else {
                throw new NoWhenBranchMatchedException();
                // (Outline has no other kinds.)
            }
        }
        // Caps the radius at half the short side: for a 200x100 rect, 80 becomes 50.
        radius = FileUtilsKt.clampFloat(radius, 0.0f, PackedSize.minDimension(rectPacked) / 2.0f);
        // Uniforms and the render effect are rebuilt only when rect, radius or veil change;
        // otherwise the effect already on the output layer stays.
        if (!rect.equals(this.lastRect) || radius != this.lastRadius || veilResolved != this.lastVeil) {
            RuntimeShader shaderFinal = this.shader;
            if (shaderFinal == null) {
                ServiceFactory.failIllegalState("Required value was null.");
                return;
            }
            // The side is in dp, matching the shader's 64 and 96 strength thresholds and the dp
            // limits used for the reach and band.
            float side = PackedSize.minDimension(rect.packedSize()) / drawContext.density();
            float boxPadding = (float) this.shadowPadding;
            // The box moves by the padding because shader coordinates are in the padded source
            // space, where the node's origin sits at (padding, padding).
            shaderFinal.setFloatUniform("box", boxPadding + left, boxPadding + top, boxPadding + right, boxPadding + bottom);
            shaderFinal.setFloatUniform("radius", radius);
            shaderFinal.setFloatUniform("side", side);
            shaderFinal.setFloatUniform("veil", veilResolved);
            GraphicsLayer outLayerV = this.getOutLayer();
            RenderEffect effect = RenderEffect.createRuntimeShaderEffect(shaderFinal, "content");
            outLayerV.setRenderEffect(new AndroidRenderEffect(effect));
            this.lastRect = rect;
            this.lastRadius = radius;
            this.lastVeil = veilResolved;
        }
        Backdrop currentLayer = this.layer;
        // Stored in lastOffset so onGloballyPositioned can tell whether a later layout moved the
        // backdrop.
        lastOffset = this.computeOffset();
        NodeHandle sourceNode = this.ownerNode;
        Offset effectiveRelativeOffset = null;
        // When no backdrop offset exists, the owner node's layer is placed against these
        // coordinates, using the same attached, same-host and layer-id checks as computeOffset.
        if (lastOffset == null) {
            if (sourceNode != null) {
                LayerState state = sourceNode.layer;
                if (state != null) {
                    LayerState parent = this.parentCoordinates;
                    if (parent != null && state.attributes().attached && parent.attributes().attached && !GlassDefaults.sameHost(parent, state)) {
                        if (NodeUtils.layerId(state) != NodeUtils.layerId(parent)) {
                            long diff = Offset.minus(parent.positionOf(0L), state.positionOf(0L));
                            effectiveRelativeOffset = new Offset(diff);
                        } else {
                            long to = state.offsetTo(parent, 0L, true);
                            effectiveRelativeOffset = new Offset(to);
                        }
                    }
                }
            }
        }
        int layerId = currentLayer != null ? currentLayer.tag : 0;
        int ownerId = sourceNode != null ? sourceNode.tag : 0;
        // The backdrop size counts only when an offset was found; otherwise the fallback pivot
        // goes into the cache key.
        long tintReadSize = lastOffset != null && currentLayer != null ? currentLayer.size : this.fallbackPivot;
        // The expensive layer renders run only when some key differs from the last full render or
        // when no valid render exists.
        if (!this.cacheValid || currentLayer != this.lastLayer || layerId != this.lastLayerTag || sourceNode != this.lastOwner || ownerId != this.lastOwnerTag || !ObjectsUtil.areEqual(lastOffset, this.cachedOffset) || !ObjectsUtil.areEqual(effectiveRelativeOffset, this.cachedRelativeOffset) || !ColorEquality.areEqual(tintReadSize, this.lastTint) || !PackedSize.isSame(this.shaderSize, this.lastRange)) {
            float originalPadding = this.shadowPadding;
            Backdrop drawLayerSource = this.layer;
            long packedShaderSize = this.shaderSize;
            // Sizes are rederived from shaderSize because this block can run on frames that
            // skipped the size setup.
            int alignedWidth = (((int) (packedShaderSize >> 32) + 7) / 8) << 3;
            int alignedHeight = (((int) (packedShaderSize & 0xFFFFFFFFL) + 7) / 8) << 3;
            NodeHandle drawOwner = this.ownerNode;
            GraphicsLayer halfLayerFinal = this.halfLayer;
            if (halfLayerFinal == null) {
                CampusUiKt.throwUninitialized("half");
                throw null;
            }
            // Example: the half layer is 440/2 = 220 by 344/2 = 172.
            long halfSize = (((long) (alignedWidth / 2)) << 32) | ((alignedHeight / 2) & 0xFFFFFFFFL);
            HalfLayerContent halfDraw = new HalfLayerContent(
                lastOffset, drawLayerSource, this, alignedWidth, alignedHeight, originalPadding, drawOwner, effectiveRelativeOffset
            );
            // The half layer must be rendered before the cells, since each cell is built from it.
            drawScope.renderLayer(halfSize, halfDraw, halfLayerFinal);
            ShadowCell[] cellsFinal = this.cells;
            if (cellsFinal == null) {
                CampusUiKt.throwUninitialized("cells");
                throw null;
            }
            // Cells whose width entry is zero stay unrendered, matching the zeroed buffers from
            // the size setup.
            for (ShadowCell cell : cellsFinal) {
                float[] bufFinal = cell.buffer;
                float cellWidth = bufFinal[2];
                if (cellWidth > 0.0f) {
                    GraphicsLayer cellLayerFinal = cell.layer;
                    long cellSize = (((long) (int) cellWidth) << 32) | (((int) bufFinal[3]) & 0xFFFFFFFFL);
                    drawScope.renderLayer(cellSize, new PairedLambda(cell, this, (byte) 11), cellLayerFinal);
                }
            }
            GraphicsLayer outLayerFinal = this.getOutLayer();
            // The output layer is rendered last, after the layers it draws from.
            drawScope.renderLayer(this.outSize, new ReceiverLambda(this, (byte) 10), outLayerFinal);
            this.lastLayer = currentLayer;
            this.lastLayerTag = layerId;
            this.lastOwner = sourceNode;
            this.lastOwnerTag = ownerId;
            this.cachedOffset = lastOffset;
            this.cachedRelativeOffset = effectiveRelativeOffset;
            this.lastTint = tintReadSize;
            this.lastRange = this.shaderSize;
            this.cacheValid = true;
        }
        // The output layer includes the padding, so it is drawn at minus the padding to line its
        // source area up with the node.
        float drawPadding = this.shadowPadding;
        float negativePadding = -drawPadding;
        // With a clip producer, drawing is limited to the rect grown by the padding on each side,
        // inside a save and restore so the clip does not leak.
        if (this.clipRectState != null) {
            float clipLeft = left - drawPadding;
            float clipTop = top - drawPadding;
            float clipRight = right + drawPadding;
            float clipBottom = bottom + drawPadding;
            DrawContext platformCanvas = drawContext;
            long previousMatrix = platformCanvas.getSize();
            androidx.compose.ui.graphics.Canvas originalMatrix = platformCanvas.getCanvas();
            originalMatrix.save();
            try {
                platformCanvas.transform.clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                drawContext.transform.translate(negativePadding, negativePadding);
                try {
                    LayerDrawing.drawLayer(drawScope, this.getOutLayer());
                } finally {
                    // The translate is undone in finally so an exception while drawing leaves the
                    // transform unchanged.
                    drawContext.transform.translate(-negativePadding, -negativePadding);
                }
            } finally {
                platformCanvas.restore(previousMatrix);
            }
        } else {
            drawContext.transform.translate(negativePadding, negativePadding);
            try {
                LayerDrawing.drawLayer(drawScope, this.getOutLayer());
            } finally {
                drawContext.transform.translate(-negativePadding, -negativePadding);
            }
        }
        // The node's own content is drawn after the shadow, so it appears on top.
        this.drawn = true;
        drawScope.drawContent();
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        // Wrapped coordinates become parentCoordinates, which computeOffset and the owner fallback
        // in draw both read.
        LayerState coordinates = new LayerState(layoutCoordinates);
        this.parentCoordinates = coordinates;
        // A redraw is requested when the offset differs from the one the last draw used, or when
        // there is no backdrop offset and the owner node's relative offset may have changed.
        Offset currentOffset = this.computeOffset();
        if (!ObjectsUtil.areEqual(currentOffset, this.lastOffset) || (currentOffset == null && this.ownerNode != null)) {
            FileUtilsKt.invalidate(this);
        }
    }

    @Override
    public final ModifierLocalMap getProvidedValues() {
        return this.nodeState;
    }

    /**
     * Throws if onAttach has not created the output layer.
     */
    public final GraphicsLayer getOutLayer() {
        GraphicsLayer layer = this.outLayer;
        if (layer != null) {
            return layer;
        }
        CampusUiKt.throwUninitialized("out");
        throw null;
    }

    /**
     * Returns null when there is no backdrop, it is detached, or either side is unattached or on
     * the same host; otherwise it returns the offset from the backdrop to this node.
     */
    public final Offset computeOffset() {
        long v2;
        Backdrop backdrop = this.layer;
        LayerState it;
        if (backdrop != null && !backdrop.detached && (it = backdrop.state) != null) {
            LayerState coordinates = this.parentCoordinates;
            LayerState source = it;
            // Layers with different ids are compared by their positions from the origin; the same
            // id uses a direct offsetTo between the two coordinates.
            if (coordinates != null && source.attributes().attached && coordinates.attributes().attached && !GlassDefaults.sameHost(coordinates, source)) {
                if (NodeUtils.layerId(source) != NodeUtils.layerId(coordinates)) {
                    v2 = Offset.minus(coordinates.positionOf(0L), source.positionOf(0L));
                    return new Offset(v2);
                } else {
                    v2 = source.offsetTo(coordinates, 0L, true);
                    return new Offset(v2);
                }
            }
        }
        return null;
    }

    /**
     * Schedules the new layer once if it is not yet scheduled, and records it in the node's list
     * so onDetach can release it.
     */
    public static final GraphicsLayer createLayer(GraphicsContext graphics, PageShadowNode node) {
        GraphicsLayer v0 = graphics.createGraphicsLayer();
        if (!v0.scheduled) {
            v0.scheduled = true;
            v0.invalidated = true;
            v0.schedule();
        }
        ((java.util.List) node.pendingLayers).add(v0);
        return v0;
    }
}
