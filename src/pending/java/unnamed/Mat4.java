/*
 * Wraps a 16-float array and provides static helpers that change raw arrays in place: reset to
 * identity, multiply, translate in x and y, and map a 2D point or rectangle with a perspective
 * divide. Elements 12 and 13 hold the translation, 0, 1, 4 and 5 the linear part, and 3, 7 and 15
 * the divide term w. Each helper does nothing, or returns its input point, when an array has fewer
 * than 16 elements. Mat4 itself adds only equality, hashing and a text form over its array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Mat4 {
    /**
     * Stored as given, without a copy, so in-place changes by the static helpers show through this
     * Mat4.
     */
    public final float[] values;

    public Mat4(float[] values) {
        this.values = values;
    }

    /**
     * A fresh identity array on each call, so callers may modify it.
     */
    public static float[] identityValues() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.0f};
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Mat4) {
            float[] otherValues = ((Mat4) other).values;
            // Intrinsics.areEqual falls back to the array's own equals, which compares identity,
            // so two Mat4 are equal only when they share one array; hashCode hashes the contents,
            // which such pairs also share.
            if (Intrinsics.areEqual(this.values, otherValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        float[] values = this.values;
        // Builds four lines, each framed by bars and holding four values in index order (0–3, 4–7,
        // 8–11, 12–15), and passes the text to s65.v0.
        return s65.v0("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n        ");
    }

    // The point is packed as float bits: x in the high 32 bits, y in the low 32 bits.
    public static final long transformPoint(long point, float[] values) {
        // An array that is too short leaves the point as it came.
        if (values.length < 16) {
            return point;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // Unpacks x from the high and y from the low 32 bits.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // w = m3*x + m7*y + m15, and both coordinates are divided by it. Example: identity with
        // m12 = 5 gives w = 1 and maps (2, 3) to (7, 3).
        float inverseW = 1.0f / ((m7 * y) + (m3 * x) + m15);
        // a non-finite inverse is replaced by zero
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            inverseW = 0.0f;
        }
        float transformedY = ((m5 * y) + (m1 * x) + m13) * inverseW;
        // Packs x back into the high and y into the low 32 bits.
        return (((long) Float.floatToRawIntBits(((m4 * y) + (m0 * x) + m12) * inverseW)) << 32) | (Float.floatToRawIntBits(transformedY) & 4294967295L);
    }

    // Maps the four corners of the rectangle and stores their bounding box back into it.
    public static final void transformBounds(float[] values, MutableRect rect) {
        // A short array leaves the rectangle unchanged.
        if (values.length < 16) {
            return;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Products with left, right, top and bottom are computed once and shared by the two
        // corners that use each edge.
        float m3Left = m3 * left;
        float m7Top = m7 * top;
        // Each corner gets its own w, so under perspective the four corners scale differently; a
        // non-finite inverse collapses that corner to the origin.
        float inverseW = 1.0f / (m3Left + m7Top + m15);
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            inverseW = 0.0f;
        }
        float m0Left = m0 * left;
        float m4Top = m4 * top;
        float topLeftX = (m0Left + m4Top + m12) * inverseW;
        float m1Left = left * m1;
        float m5Top = top * m5;
        float topLeftY = (m1Left + m5Top + m13) * inverseW;
        float m7Bottom = m7 * bottom;
        float inverseW2 = 1.0f / (m3Left + m7Bottom + m15);
        if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0f;
        }
        float m4Bottom = m4 * bottom;
        float bottomLeftX = (m0Left + m4Bottom + m12) * inverseW2;
        float m5Bottom = m5 * bottom;
        float bottomLeftY = (m1Left + m5Bottom + m13) * inverseW2;
        float m3Right = m3 * right;
        float inverseW3 = 1.0f / (m7Top + m3Right + m15);
        if ((Float.floatToRawIntBits(inverseW3) & 0x7fffffff) >= 2139095040) {
            inverseW3 = 0.0f;
        }
        float m0Right = m0 * right;
        float topRightX = (m0Right + m4Top + m12) * inverseW3;
        float m1Right = right * m1;
        float topRightY = (m5Top + m1Right + m13) * inverseW3;
        float inverseW4 = 1.0f / (m3Right + m7Bottom + m15);
        if ((Float.floatToRawIntBits(inverseW4) & 0x7fffffff) >= 2139095040) {
            inverseW4 = 0.0f;
        }
        float bottomRightX = (m0Right + m4Bottom + m12) * inverseW4;
        float bottomRightY = (m1Right + m5Bottom + m13) * inverseW4;
        // min and max keep left <= right and top <= bottom even when the matrix flips an axis:
        // with m0 = -1, left 1 and right 3 become -3 and -1.
        rect.left = Math.min(topLeftX, Math.min(bottomLeftX, Math.min(topRightX, bottomRightX)));
        rect.top = Math.min(topLeftY, Math.min(bottomLeftY, Math.min(topRightY, bottomRightY)));
        rect.right = Math.max(topLeftX, Math.max(bottomLeftX, Math.max(topRightX, bottomRightX)));
        rect.bottom = Math.max(topLeftY, Math.max(bottomLeftY, Math.max(topRightY, bottomRightY)));
    }

    public static final void setIdentity(float[] values) {
        // A short array is left untouched.
        if (values.length < 16) {
            return;
        }
        values[0] = 1.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
        values[4] = 0.0f;
        values[5] = 1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = 0.0f;
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 1.0f;
    }

    // values = values * other; everything is read before anything is written.
    public static final void multiply(float[] values, float[] other) {
        if (values.length < 16 || other.length < 16) {
            return;
        }
        // Result element 4i+j is the sum over k of values[4i+k] * other[4k+j]; for example r0 uses
        // values 0–3 and other 0, 4, 8 and 12.
        float a0 = values[0];
        float b0 = other[0];
        float a1 = values[1];
        float b4 = other[4];
        float a2 = values[2];
        float b8 = other[8];
        float a3 = values[3];
        float b12 = other[12];
        float r0 = (a0 * b0) + (a1 * b4) + (a2 * b8) + (a3 * b12);
        float b1 = other[1];
        float b5 = other[5];
        float b9 = other[9];
        float b13 = other[13];
        float r1 = (a0 * b1) + (a1 * b5) + (a2 * b9) + (a3 * b13);
        float b2 = other[2];
        float b6 = other[6];
        float b10 = other[10];
        float b14 = other[14];
        float r2 = (a0 * b2) + (a1 * b6) + (a2 * b10) + (a3 * b14);
        float b3 = other[3];
        float b7 = other[7];
        float b11 = other[11];
        float b15 = other[15];
        float r3 = (a0 * b3) + (a1 * b7) + (a2 * b11) + (a3 * b15);
        float a4 = values[4];
        float a5 = values[5];
        float a6 = values[6];
        float a7 = values[7];
        float r4 = (a4 * b0) + (a5 * b4) + (a6 * b8) + (a7 * b12);
        float r5 = (a4 * b1) + (a5 * b5) + (a6 * b9) + (a7 * b13);
        float r6 = (a4 * b2) + (a5 * b6) + (a6 * b10) + (a7 * b14);
        float r7 = (a4 * b3) + (a5 * b7) + (a6 * b11) + (a7 * b15);
        float a8 = values[8];
        float a9 = values[9];
        float a10 = values[10];
        float a11 = values[11];
        float r8 = (a8 * b0) + (a9 * b4) + (a10 * b8) + (a11 * b12);
        float r9 = (a8 * b1) + (a9 * b5) + (a10 * b9) + (a11 * b13);
        float r10 = (a8 * b2) + (a9 * b6) + (a10 * b10) + (a11 * b14);
        float r11 = (a8 * b3) + (a9 * b7) + (a10 * b11) + (a11 * b15);
        float a12 = values[12];
        float a13 = values[13];
        float a14 = values[14];
        float a15 = values[15];
        float r12 = (a12 * b0) + (a13 * b4) + (a14 * b8) + (a15 * b12);
        float r13 = (a12 * b1) + (a13 * b5) + (a14 * b9) + (a15 * b13);
        float r14 = (a12 * b2) + (a13 * b6) + (a14 * b10) + (a15 * b14);
        float r15 = (a12 * b3) + (a13 * b7) + (a14 * b11) + (a15 * b15);
        // The results are written only after every read, so passing the same array as both
        // arguments still squares it correctly.
        values[0] = r0;
        values[1] = r1;
        values[2] = r2;
        values[3] = r3;
        values[4] = r4;
        values[5] = r5;
        values[6] = r6;
        values[7] = r7;
        values[8] = r8;
        values[9] = r9;
        values[10] = r10;
        values[11] = r11;
        values[12] = r12;
        values[13] = r13;
        values[14] = r14;
        values[15] = r15;
    }

    // Translates by (x, y, 0).
    public static final void translate(float[] values, float x, float y) {
        if (values.length < 16) {
            return;
        }
        // Only elements 12–15 change: element 12+j becomes x*values[j] + y*values[4+j] +
        // values[12+j]. This equals multiply applied to an identity holding x and y at 12 and 13
        // as the first argument and values as the second, stored into values.
        float x0 = values[0] * x;
        float xy0 = (values[4] * y) + x0;
        // The z term is multiplied by zero rather than dropped, so an infinite or NaN entry at
        // 8–11 turns the result into NaN.
        float translated12 = (values[8] * 0.0f) + xy0 + values[12];
        float x1 = values[1] * x;
        float xy1 = (values[5] * y) + x1;
        float translated13 = (values[9] * 0.0f) + xy1 + values[13];
        float x2 = values[2] * x;
        float xy2 = (values[6] * y) + x2;
        float translated14 = (values[10] * 0.0f) + xy2 + values[14];
        float x3 = values[3] * x;
        float xy3 = (values[7] * y) + x3;
        float translated15 = (values[11] * 0.0f) + xy3 + values[15];
        // Example: on identity, translating by (2, 3) sets elements 12–15 to 2, 3, 0, 1.
        values[12] = translated12;
        values[13] = translated13;
        values[14] = translated14;
        values[15] = translated15;
    }
}
