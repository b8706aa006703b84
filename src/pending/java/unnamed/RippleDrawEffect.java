/*
 * A one-argument callback on a shared SwipeFlingState, where the kind byte selects one of three
 * behaviours. Kind 0 draws a tint whose strength follows the offset animation value. On API 33 and
 * above, when the state has a RuntimeShader, it configures that shader from the draw size and a
 * mapped position and draws with it. Otherwise it draws a flat fill. In every case it then calls
 * contentScope.b(). Kind 1 copies the item's start time onto the state and launches a tag-0
 * ScopeLaunchContinuation in the state's scope. Any other kind launches a tag-1 one and leaves the
 * start time unchanged.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;
import kotlin.Unit;

public final class RippleDrawEffect implements ly1 {
    public final byte kind;
    public final SwipeFlingState state;

    public RippleDrawEffect(SwipeFlingState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        byte kind = this.kind;
        Unit unit = jn5.a;
        SwipeFlingState state = this.state;
        switch (kind) {
            case 0:
                {
                    ht2 contentScope = (ht2) arg;
                    cg1 drawScope = contentScope.e;
                    float intensity = ((Number) state.offsetAnimatable.getValue()).floatValue();
                    float positionY = 0.0F;
                    // At zero or negative intensity nothing is drawn here, but contentScope.b()
                    // below still runs.
                    if (intensity > 0.0F) {
                        if (Build.VERSION.SDK_INT >= 33 && state.shader != null) {
                            long baseColor = uj0.d;
                            // Passes 0.08 × intensity with the base colour to uj0.b; for example,
                            // intensity 0.5 gives 0.04.
                            cg1.i0(contentScope, uj0.b(0.08F * intensity, baseColor), 0L, 0L, 0.0F, 12, 62);
                            RuntimeShader shader = state.shader;
                            OffsetMapper offsetMapper = state.offsetMapper;
                            long size = drawScope.a();
                            // The mapper is given the boxed draw size and the current scale
                            // animation value; lj3.unbox turns its packed result into the position
                            // used below.
                            long position = lj3.unbox(offsetMapper.h(PackedSizeBoxing.box(size), state.scaleAnimatable.getValue()));
                            // A packed size holds the width's float bits in its high 32 bits and
                            // the height's in its low 32 bits, which is why each value is shifted
                            // or masked and then converted with intBitsToFloat.
                            GraphicsCompat.setSize(shader, Float.intBitsToFloat((int) (drawScope.a() >> 32)),
                                    Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL)));
                            GraphicsCompat.setColor(shader, ColorConversions.toArgb(uj0.b(intensity * 0.15F, baseColor)));
                            GraphicsCompat.setRadius(shader, PackedSizeBoxing.b(drawScope.a()) * 1.5F);
                            // Clamp the ripple centre to the drawn area.
                            float positionX = Float.intBitsToFloat((int) (position >> 32));
                            // clampedX starts as the width and ends as x clamped into [0, width].
                            // With width 200: x 250 gives 200, x −10 gives 0, x 80 gives 80.
                            float clampedX = Float.intBitsToFloat((int) (drawScope.a() >> 32));
                            if (positionX < 0.0F) {
                                positionX = 0.0F;
                            }
                            if (!(positionX > clampedX)) {
                                clampedX = positionX;
                            }
                            float rawY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                            float height = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL));
                            // Y uses the same clamp: a negative y leaves positionY at 0, and a y
                            // above the height is replaced by the height in the call below.
                            if (!(rawY < 0.0F)) {
                                positionY = rawY;
                            }
                            GraphicsCompat.setPosition(shader, clampedX, !(positionY > height) ? positionY : height);
                            RuntimeShader brushShader = state.shader;
                            cg1.z0(contentScope, new as(brushShader), 0L, 0L, 0.0F, null, 12, 62);
                        } else {
                            // Runs below API 33 or when the shader is null. It draws a single fill
                            // at 0.25 × intensity; for example, intensity 0.5 gives 0.125.
                            cg1.i0(contentScope, uj0.b(intensity * 0.25F, uj0.d), 0L, 0L, 0.0F, 12, 62);
                        }
                    }
                    contentScope.b();
                    return unit;
                }
            case 1:
                {
                    ItemState item = (ItemState) arg;
                    // The start time is stored on the shared state before the launch, so it is
                    // already set when the tag-0 continuation is created and started.
                    state.startTime = item.startTime;
                    s06.K(state.scope, null, null, new ScopeLaunchContinuation(state, null, (byte) 0), 3);
                    return unit;
                }
            default:
                {
                    // Unlike kind 1, this branch ignores its argument and does not touch the start
                    // time.
                    s06.K(state.scope, null, null, new ScopeLaunchContinuation(state, null, (byte) 1), 3);
                    return unit;
                }
        }
    }
}
