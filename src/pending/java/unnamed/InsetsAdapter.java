/*
 * Window-insets callback whose kind byte sets the host's type: kind 0 treats it as a ComposeHost
 * and every other kind as a CompactDialogWindowView. For the dialog view, both callbacks measure
 * the gap between its first child and each edge, clamped at zero, and shrink the insets by those
 * gaps unless ignoreInsets is set. For a ComposeHost, onApplyWindowInsets hands off to
 * applyInsets, while adjustInsets derives the gaps from where the placed layout root sits.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsAdapter extends InsetsListener {
	public final byte kind;
	public final ViewGroup host;

	public InsetsAdapter(final ViewGroup host, final byte kind) {
		super(1);
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, final List list) {
		switch (this.kind) {
			default: {
				final CompactDialogWindowView compactDialogWindowView = (CompactDialogWindowView) this.host;
				if (compactDialogWindowView.ignoreInsets) {
					break;
				}
				final View child = compactDialogWindowView.getChildAt(0);
				// Example: a 1080-wide view whose child spans 40..1040 gives left and right gaps
				// of 40; a child overhanging an edge gives 0 on that side, not a negative gap.
				final int max = Math.max(0, child.getLeft());
				final int max2 = Math.max(0, child.getTop());
				final int max3 = Math.max(0, compactDialogWindowView.getWidth() - child.getRight());
				final int max4 = Math.max(0, compactDialogWindowView.getHeight() - child.getBottom());
				// With no gap on any side, the insets object is returned untouched.
				if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
					windowInsetsCompat = windowInsetsCompat.mImpl.inset(max, max2, max3, max4);
					break;
				}
				break;
			}
			case 0:
				return ((ComposeHost) this.host).applyInsets(windowInsetsCompat);
		}
		return windowInsetsCompat;
	}

	@Override
	public final AuthApi adjustInsets(final zw5 desiredValues, final AuthApi authApi) {
		switch (this.kind) {
			default: {
				final CompactDialogWindowView compactDialogWindowView = (CompactDialogWindowView) this.host;
				if (compactDialogWindowView.ignoreInsets) {
					break;
				}
				final View child = compactDialogWindowView.getChildAt(0);
				final int max = Math.max(0, child.getLeft());
				final int max2 = Math.max(0, child.getTop());
				final int max3 = Math.max(0, compactDialogWindowView.getWidth() - child.getRight());
				final int max4 = Math.max(0, compactDialogWindowView.getHeight() - child.getBottom());
				if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
					final EdgeInsets of = EdgeInsets.of(max, max2, max3, max4);
					final int left = of.left;
					final int top = of.top;
					final int right = of.right;
					final int bottom = of.bottom;
					// The primary and secondary insets are both reduced by the same four gaps.
					return new AuthApi(WindowInsetsCompat.insetInsets((EdgeInsets) authApi.primary, left, top, right, bottom), WindowInsetsCompat.insetInsets((EdgeInsets) authApi.secondary, left, top, right, bottom), (byte) 12);
				}
				break;
			}
			case 0: {
				final hg2 root = ((ComposeHost) this.host).owner.layout.root;
				// Before the root is placed, the insets pass through unchanged.
				if (root.measureState.placed) {
					final long transform = root.transform(0L);
					final long normalize = CursorUtil.normalize(transform);
					// Packed longs hold x in the high 32 bits and y in the low 32; transform(0L)
					// maps the root's origin, giving the left and top gaps.
					final int max5 = Math.max(0, (int) (normalize >> 32));
					final int max6 = Math.max(0, (int) (normalize & 4294967295L));
					final long rootNode = TextFieldDisplay.rootNode(root).packedSize();
					final int n = (int) (rootNode >> 32);
					final int n2 = (int) (rootNode & 4294967295L);
					final long position = root.position;
					// root.position's two int halves are turned into floats and repacked as raw
					// float bits before transform. The result, subtracted from the root node's
					// width and height, gives the right and bottom gaps.
					final long n3 = CursorUtil.normalize(root.transform((long) Float.floatToRawIntBits((int) (position >> 32)) << 32 | (Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L)));
					final int right2 = Math.max(0, n - (int) (n3 >> 32));
					final int right3 = Math.max(0, n2 - (int) (n3 & 4294967295L));
					// When all four gaps are zero, the same authApi instance is returned and
					// nothing is allocated.
					if (max5 == 0) {
						if (max6 == 0) {
							if (right2 == 0) {
								if (right3 == 0) {
									return authApi;
								}
							}
						}
					}
					return new AuthApi(EdgeInsetsUtils.insetBy((EdgeInsets) authApi.primary, max5, max6, right2, right3), EdgeInsetsUtils.insetBy((EdgeInsets) authApi.secondary, max5, max6, right2, right3), (byte) 12);
				}
				break;
			}
		}
		return authApi;
	}
}
