/*
 * Creates and releases drawing layers for an owner view under one shared lock. It registers
 * MemoryCallbacks on the application context when the owner is already attached at construction,
 * and adds an AttachStateListener for later attach changes.
 */
package unnamed;

import android.content.Context;

public final class SeatInfoPool implements LayerFactory {
    public final Owner owner;
    public final Object lock;
    public final MemoryCallbacks componentCallbacks;
    public boolean callbacksRegistered;

    public SeatInfoPool(Owner owner) {
        this.owner = owner;
        lock = new Object();
        componentCallbacks = new MemoryCallbacks();
        if (owner.isAttachedToWindow()) {
            Context context = owner.getContext();
            // The flag keeps the same callbacks from being registered twice.
            if (!callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                callbacksRegistered = true;
            }
        }
        owner.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void releaseLayer(Slider2 layer) {
        synchronized (lock) {
            // The released flag lets release run at most once per layer, however often this is
            // called.
            if (!layer.released) {
                layer.released = true;
                layer.release();
            }
        }
    }

    @Override
    public final Slider2 createLayer() {
        Slider2 layer;
        synchronized (lock) {
            // The returned id is discarded.
            owner.getUniqueDrawingId();
            LayerBackend backend = new LayerBackend();
            layer = new Slider2(backend);
        }
        return layer;
    }
}
