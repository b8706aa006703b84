// The app's own header listener for the picked-background decode (CampusTask kind 4: ImageDecoder.decodeBitmap(source,
// new SizeLimitingListener(store))). Body written from that caller: it decodes straight to the size AppearanceStore keeps
// (store.maxSide on the longer side, as the BitmapFactory fallback beside it and AppearanceStore's own scaling do, through
// BitmapMath.fitSize), and into a software bitmap, since the decoded image then goes through store.process (compress,
// scaling and getPixels for the palette), which a hardware bitmap refuses; the fallback asks for ARGB_8888 likewise.
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.Pair;

public final class SizeLimitingListener implements ImageDecoder.OnHeaderDecodedListener {
    public final AppearanceStore store;

    public SizeLimitingListener(AppearanceStore store) {
        this.store = store;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        Pair<Integer, Integer> target = BitmapMath.fitSize(width, height, this.store.maxSide);
        int targetWidth = target.getFirst();
        int targetHeight = target.getSecond();
        // An image that already fits (or reports no size) decodes at its own size.
        if (targetWidth > 0 && targetHeight > 0 && (targetWidth != width || targetHeight != height)) {
            decoder.setTargetSize(targetWidth, targetHeight);
        }
    }
}
