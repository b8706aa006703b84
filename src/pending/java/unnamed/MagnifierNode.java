/*
 * Shows an android.widget.Magnifier at a point combined from layer's offset and a lazily created
 * source-center state. createMagnifier builds it, with the platform default or through
 * Magnifier.Builder from the size, corner, elevation, zoom and clipping fields, and keeps it in
 * magnifierWrapper. updateMagnifier computes lastCenter, creates the magnifier when none exists,
 * and shows or dismisses it. j1 dismisses and drops the wrapper, and recordSourceCenter passes
 * each new wrapper.t() value to the sourceCenter callback.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;

import android.view.View;
import android.widget.Magnifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class MagnifierNode extends ub3
        implements p22, bg1, lf4, dj3 {

    public final wp3 positionState;
    public View view;
    public Density density;
    public rh3 platformParams;
    public ye0 sourceCenter;
    /**
     * NaN leaves zoom unset: createMagnifier skips setInitialZoom and updateMagnifier skips
     * setZoom.
     */
    public float zoom = Float.NaN;
    /**
     * When true, createMagnifier calls new Magnifier(view) and ignores size, cornerRadius,
     * elevation, zoom and clippingEnabled.
     */
    public boolean usePlatformDefault = true;
    public long size = 9205357640488583168L;
    public float cornerRadius = Float.NaN;
    public float elevation = Float.NaN;
    public boolean clippingEnabled = true;
    public mf layer;
    public yx2 magnifierWrapper;
    public w61 sourceCenterState;
    /**
     * Boxed wrapper.t() value last recorded by recordSourceCenter; null until the first report.
     */
    public IntSize lastSourceCenter;
    public long lastCenter = 9205357640488583168L;
    /**
     * Created in i1; h0 skips it while it is still null.
     */
    public js animationJob;

    public MagnifierNode(mf layer, ye0 sourceCenter, rh3 platformParams) {
        this.layer = layer;
        this.sourceCenter = sourceCenter;
        this.platformParams = platformParams;
        d5 align = d5.Z;
        this.positionState = new wp3(null, align);
    }

    @Override
    public final void E(xh3 coords) {
        this.positionState.setValue(coords);
    }

    @Override
    public final void I0(wf4 callback) {
        callback.b(w73.a, new u73(this, (byte) 1));
    }

    @Override
    public final void c0() {
        c41.N(this, new u73(this, (byte) 0));
    }

    @Override
    public final void h0(ht2 drawScope) {
        drawScope.b();
        dg4 job = this.animationJob;
        if (job != null) {
            job.g(jn5.a);
        }
    }

    @Override
    public final void i1() {
        c0();
        this.animationJob = z31.j(0, 7, null);
        CoroutineScope scope = e1();
        av1 effect = new av1(this, null, (byte) 1);
        s06.K(scope, null, ft0.UNDISPATCHED, effect, 1);
    }

    @Override
    public final void j1() {
        // Dismissing and then nulling the wrapper makes the next valid updateMagnifier call
        // rebuild it through createMagnifier.
        yx2 wrapper = this.magnifierWrapper;
        if (wrapper != null) {
            ((Magnifier) wrapper.f).dismiss();
        }
        this.magnifierWrapper = null;
    }

    public final long getSourceCenter() {
        // The rr4.b state is created on the first call and reused afterwards; each call reads its
        // current value and unboxes it with lj3.unbox.
        w61 lazy = this.sourceCenterState;
        if (lazy == null) {
            lazy = rr4.b(new u73(this, (byte) 2));
            this.sourceCenterState = lazy;
        }
        return lj3.unbox(lazy.getValue());
    }

    public final void createMagnifier() {
        // Any previous magnifier is dismissed before being replaced, so only the new one can stay
        // on screen.
        yx2 wrapper = this.magnifierWrapper;
        if (wrapper != null) {
            ((Magnifier) wrapper.f).dismiss();
        }
        // view and density are looked up only when not already set, then cached in the fields for
        // later calls.
        View capturedView = this.view;
        View view = capturedView;
        if (capturedView == null) {
            view = x51.Q(this);
        }
        this.view = view;

        Density capturedDensity = this.density;
        Density densityVal = capturedDensity;
        if (capturedDensity == null) {
            densityVal = w51.W(this).E;
        }
        this.density = densityVal;

        rh3 platformParams = this.platformParams;
        boolean usePlatformDefault = this.usePlatformDefault;
        long size = this.size;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        // getClass throws NullPointerException here when platformParams is null, before any
        // magnifier is built.
        platformParams.getClass();

        yx2 wrapper2;
        if (usePlatformDefault) {
            wrapper2 = new yx2(new Magnifier(view), (byte) 6);
        } else {
            long packedSize = densityVal.y0(size);
            float px1 = densityVal.K(cornerRadius);
            float px2 = densityVal.K(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // Packed width/height; 9205357640488583168L marks an unspecified size
            if (packedSize != 9205357640488583168L) {
                // The high 32 bits hold the width and the low 32 bits the height as float bits;
                // v93.Y turns each into the int that setSize takes.
                float w = Float.intBitsToFloat((int)(packedSize >> 32));
                float h = Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFFL));
                builder.setSize(v93.Y(w), v93.Y(h));
            }
            if (!Float.isNaN(px1)) {
                builder.setCornerRadius(px1);
            }
            if (!Float.isNaN(px2)) {
                builder.setElevation(px2);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier mag = builder.build();
            wrapper2 = new yx2(mag, (byte) 6);
        }
        this.magnifierWrapper = wrapper2;
        // Runs after the new wrapper is stored so recordSourceCenter compares and reports its t()
        // value.
        recordSourceCenter();
    }

    public final void updateMagnifier() {
        Density densityVal = this.density;
        if (densityVal == null) {
            densityVal = w51.W(this).E;
            this.density = densityVal;
        }

        long offset = lj3.unbox(this.layer.k(densityVal));

        // Masking the sign bits compares against the packed unspecified offset
        if ((offset & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L
                && (getSourceCenter() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            // Reached only when, after masking, neither the offset nor the source center equals
            // the marker; any pass with no wrapper, on first use or after j1, creates one here.
            this.lastCenter = lj3.f(getSourceCenter(), offset);
            if (this.magnifierWrapper == null) {
                createMagnifier();
            }

            yx2 wrapper = this.magnifierWrapper;
            if (wrapper != null) {
                long magnifierCenter = this.lastCenter;
                float zoom = this.zoom;
                Magnifier mag = (Magnifier) wrapper.f;

                // Zoom is reapplied on every update, so a change to the zoom field takes effect on
                // the next call without rebuilding the magnifier.
                if (!Float.isNaN(zoom)) {
                    mag.setZoom(zoom);
                }

                boolean sizeValid = (0x7FFFFFFF7FFFFFFFL & 0x7FC000007FC00000L) != 9205357640488583168L;
                if (sizeValid) {
                    float mx = Float.intBitsToFloat((int)(magnifierCenter >> 32));
                    float my = Float.intBitsToFloat((int)(magnifierCenter & 0xFFFFFFFFL));
                    float sw = Float.intBitsToFloat((int)(9205357640488583168L >> 32));
                    float sh = Float.intBitsToFloat((int)(0x7FC000007FC00000L & 0xFFFFFFFFL));
                    mag.show(mx, my, sw, sh);
                } else {
                    // lastCenter packs x in the high 32 bits and y in the low 32 bits;
                    // Magnifier.show(x, y) centres the magnified source area on that point.
                    float mx = Float.intBitsToFloat((int)(magnifierCenter >> 32));
                    float my = Float.intBitsToFloat((int)(magnifierCenter & 0xFFFFFFFFL));
                    mag.show(mx, my);
                }
            }

            recordSourceCenter();
            return;
        }

        // The marker in lastCenter records that no point is valid; the wrapper is dismissed but
        // kept, so a later valid update shows it again without createMagnifier.
        this.lastCenter = 9205357640488583168L;
        yx2 wrapper = this.magnifierWrapper;
        if (wrapper != null) {
            ((Magnifier) wrapper.f).dismiss();
        }
    }

    public final void recordSourceCenter() {
        yx2 wrapper = this.magnifierWrapper;
        if (wrapper != null) {
            Density density = this.density;
            if (density != null) {
                long wrapperSize = wrapper.t();
                IntSize lastSize = this.lastSourceCenter;
                boolean sizeEqual = zh2.a(wrapperSize, lastSize);
                // Only a t() value that zh2.a finds different from lastSourceCenter is reported,
                // and it is stored even when sourceCenter is null, so repeats of the same value
                // cause no callback.
                if (!sizeEqual) {
                    ye0 callback = this.sourceCenter;
                    if (callback != null) {
                        long wh = wrapper.t();
                        long pxOffset = density.J(q01.L(wh));
                        callback.k(new zd1(pxOffset));
                    }
                    long wrapperSize2 = wrapper.t();
                    this.lastSourceCenter = zh2.box(wrapperSize2);
                }
            }
        }
    }
}
