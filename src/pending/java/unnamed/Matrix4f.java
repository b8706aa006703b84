/*
 * Static helpers treat a float array of at least 16 values as a 4x4 matrix indexed row * 4 +
 * column. A point is used as the row vector (x, y, 0, 1) on the left, so indices 12 and 13 hold
 * the x and y translation. The helpers build or reset the identity, multiply in place, prepend a
 * translation, and project packed 2D points and bounding boxes, dividing by the projected w. Every
 * helper that takes an array returns without effect when it is shorter than 16. The instance only
 * wraps an array for hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4f {

    /**
     * The constructor keeps the caller's array itself, so later writes through the static helpers
     * show up in this instance.
     */
    public final float[] values;

    public Matrix4f(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so a caller may modify it freely.
     */
    public static float[] identity() {
        return new float[]{
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        };
    }

    // Maps a packed (x, y) point through the matrix, dividing by the projected w.
    public static final long transformPoint(long point, float[] values) {
        // A shorter array returns the point unchanged instead of throwing.
        if (values.length < 16) {
            return point;
        }
        float m00 = values[0];
        float m01 = values[1];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m13 = values[7];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // x sits in the high 32 bits and y in the low 32 bits of point, each as raw float bits.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        // w is m03 * x + m13 * y + m33. With m03 = m13 = m33 = 0 the reciprocal is infinite, so
        // the result below becomes (0, 0).
        float inverseW = 1.0f / (m13 * y + m03 * x + m33);
        // A non-finite reciprocal collapses the result to the origin.
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        // Only the x and y rows and the translation row are read, so z is taken as 0. For example,
        // with values[12] = 5, values[13] = -2 and the rest identity, the point (1, 1) gives w = 1
        // and the result (6, -1).
        float transformedY = (m11 * y + m01 * x + m31) * inverseW;
        float transformedX = (m10 * y + m00 * x + m30) * inverseW;
        // Masking y's bits stops sign extension of a negative y from overwriting x in the high
        // half.
        return (((long) Float.floatToRawIntBits(transformedX)) << 32) | (Float.floatToRawIntBits(transformedY) & 0xFFFFFFFFL);
    }

    // Replaces the box with the bounds of its four transformed corners.
    public static final void transformBounds(float[] values, BoundingBox box) {
        // A short array leaves the box unchanged.
        if (values.length < 16) {
            return;
        }
        float m00 = values[0];
        float m01 = values[1];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m13 = values[7];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];

        float left = box.left;
        float top = box.top;
        float right = box.right;
        float bottom = box.bottom;

        // Each corner gets its own w, so under a perspective matrix the corners are divided
        // differently, and a non-finite reciprocal sends that corner to (0, 0).
        float w1 = 1.0f / ((left * m03) + (top * m13) + m33);
        if ((Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040) {
            w1 = 0.0f;
        }
        // The corners are taken in the order (left, top), (left, bottom), (right, top), (right,
        // bottom).
        float x1 = ((left * m00) + (top * m10) + m30) * w1;
        float y1 = ((top * m11) + (left * m01) + m31) * w1;
        float w2 = 1.0f / ((left * m03) + (bottom * m13) + m33);
        if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
            w2 = 0.0f;
        }
        float x2 = ((bottom * m10) + (left * m00) + m30) * w2;
        float y2 = ((bottom * m11) + (left * m01) + m31) * w2;

        float w3 = 1.0f / ((right * m03) + (top * m13) + m33);
        if ((Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040) {
            w3 = 0.0f;
        }
        float x3 = ((right * m00) + (top * m10) + m30) * w3;
        float y3 = ((right * m01) + (top * m11) + m31) * w3;

        float w4 = 1.0f / ((right * m03) + (bottom * m13) + m33);
        if ((Float.floatToRawIntBits(w4) & Integer.MAX_VALUE) >= 2139095040) {
            w4 = 0.0f;
        }
        float x4 = ((bottom * m10) + (right * m00) + m30) * w4;
        float y4 = ((bottom * m11) + (right * m01) + m31) * w4;

        // All four corners are computed before any box field is written, because the later corners
        // still read the old left, top, right and bottom. Taking min and max also reorders flipped
        // results: with values[0] = -1, left 1 and right 3 map to x values -1 and -3, giving left
        // -3 and right -1.
        box.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        box.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        box.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        box.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    /**
     * In-place version of identity(); a short array is left as it is.
     */
    public static final void setIdentity(float[] values) {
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

    // Stores lhs * rhs into lhs.
    public static final void multiply(float[] lhs, float[] rhs) {
        if (lhs.length < 16) {
            return;
        }
        if (rhs.length < 16) {
            return;
        }

        // Every element of both arrays is copied into locals before any write, so passing the same
        // array as lhs and rhs squares it correctly.
        float a00 = lhs[0];
        float b00 = rhs[0];
        float a01 = lhs[1];
        float b10 = rhs[4];
        float a02 = lhs[2];
        float b20 = rhs[8];
        float a03 = lhs[3];
        float b30 = rhs[12];

        float b01 = rhs[1];
        float b11 = rhs[5];
        float b21 = rhs[9];
        float b31 = rhs[13];

        float b02 = rhs[2];
        float b12 = rhs[6];
        float b22 = rhs[10];
        float b32 = rhs[14];

        float b03 = rhs[3];
        float b13 = rhs[7];
        float b23 = rhs[11];
        float b33 = rhs[15];

        float a10 = lhs[4];
        float a11 = lhs[5];
        float a12 = lhs[6];
        float a13 = lhs[7];

        float a20 = lhs[8];
        float a21 = lhs[9];
        float a22 = lhs[10];
        float a23 = lhs[11];

        float a30 = lhs[12];
        float a31 = lhs[13];
        float a32 = lhs[14];
        float a33 = lhs[15];

        // Entry (i, j) is the dot product of row i of lhs with column j of rhs. With row vectors
        // on the left, the result applies lhs first and then rhs. For example, lhs translating x
        // by 5 and rhs scaling by 2 give values[0] = 2 and values[12] = 10, so x = 1 maps to 12.
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));

        lhs[0] = r00;
        lhs[1] = r01;
        lhs[2] = r02;
        lhs[3] = r03;
        lhs[4] = r10;
        lhs[5] = r11;
        lhs[6] = r12;
        lhs[7] = r13;
        lhs[8] = r20;
        lhs[9] = r21;
        lhs[10] = r22;
        lhs[11] = r23;
        lhs[12] = r30;
        lhs[13] = r31;
        lhs[14] = r32;
        lhs[15] = r33;
    }

    public static final void translate(float[] values, float x, float y) {
        if (values.length < 16) {
            return;
        }
        // Only row 3 changes: it becomes x * row 0 + y * row 1 + 0 * row 2 + row 3, which prepends
        // the translation so it acts before the existing transform. For example, a scale-by-2
        // matrix translated by (3, 0) gets values[12] = 6, mapping x = 1 to 8, which is (1 + 3) *
        // 2.
        float column0X = values[0] * x;
        float column0XY = (values[4] * y) + column0X;
        // The z term is multiplied by 0 rather than dropped, so a NaN or infinite values[8] still
        // makes the result NaN.
        float m30 = (values[8] * 0.0f) + column0XY + values[12];

        float column1X = values[1] * x;
        float column1XY = (values[5] * y) + column1X;
        float m31 = (values[9] * 0.0f) + column1XY + values[13];

        float column2X = values[2] * x;
        float column2XY = (values[6] * y) + column2X;
        float m32 = (values[10] * 0.0f) + column2XY + values[14];

        float column3X = values[3] * x;
        float column3XY = (values[7] * y) + column3X;
        float m33 = (values[11] * 0.0f) + column3XY + values[15];

        values[12] = m30;
        values[13] = m31;
        values[14] = m32;
        values[15] = m33;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Matrix4f) {
            float[] otherValues = ((Matrix4f) obj).values;
            if (ObjectsUtil.objectsEqual(this.values, otherValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        float[] values = this.values;

        // Prints the 16 values as four lines of four in index order, each framed by pipes. Unlike
        // the static helpers, it throws ArrayIndexOutOfBoundsException for an array shorter than
        // 16.
        return TextUtil.trimMargin("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n        ");
    }
}
