/*
 * Builds, once at class load, a 101-entry table for a cubic Bezier-form curve sampled at x = 0,
 * 0.01, … 1. lookup then answers any input by linear interpolation between neighbouring samples.
 */
package unnamed;

public abstract class GammaEasingTable {
   public static final float[] samples = new float[101];

   // Tabulates the curve by bisecting each sample point's parameter.
   static {
      // low is not reset between samples. Targets rise with i, and x(t) grows with t, so the
      // previous root remains a valid lower bound and shortens each bisection.
      float low = 0.0F;
      float secondLow = 0.0F;
      for (int i = 0; i < 100; i++) {
         float target = i / 100.0F;
         float high = 1.0F;
         float t;
         float inverse;
         float weight;
         float cube;
         while (true) {
            t = (high - low) / 2.0F + low;
            inverse = 1.0F - t;
            weight = t * 3.0F * inverse;
            cube = t * t * t;
            // x(t) = 3t(1-t)(0.175(1-t) + 0.35t) + t³, bisected until it lies within 1e-5 of the
            // target.
            float x = (0.35000002F * t + 0.175F * inverse) * weight + cube;
            if (Math.abs(x - target) < 1e-05) {
               break;
            }
            if (x > target) {
               high = t;
               continue;
            }
            low = t;
         }
         // Stores y(t) = 3t(1-t)(0.5(1-t) + t) + t³ at the t found for this x.
         samples[i] = (inverse * 0.5F + t) * weight + cube;
         float secondHigh = 1.0F;
         while (true) {
            float t2 = (secondHigh - secondLow) / 2.0F + secondLow;
            float inverse2 = 1.0F - t2;
            float y = t2 * t2 * t2 + (inverse2 * 0.5F + t2) * (t2 * 3.0F * inverse2);
            if (Math.abs(y - target) < 1e-05) {
               break;
            }
            if (y > target) {
               secondHigh = t2;
               continue;
            }
            secondLow = t2;
         }
      }
      // The loop fills only indices 0 to 99, so the end point is set directly.
      samples[100] = 1.0F;
   }

   public static EasingResult lookup(float f) {
      float slope = 0.0F;
      float value = 1.0F;
      float coerceIn = MathUtils.clamp(f, 0.0F, 1.0F);
      // Example: f = 0.255 gives i = 25, slope = (samples[26] - samples[25]) / 0.01, and value =
      // samples[25] + 0.005 × slope. For f ≥ 1, i is 100, the branch is skipped, and the result is
      // value 1 with slope 0.
      int i = (int) (100.0F * coerceIn);
      if (i < 100) {
         float f5 = i / 100.0F;
         int i2 = i + 1;
         float[] fArr = GammaEasingTable.samples;
         float f6 = fArr[i];
         slope = (fArr[i2] - f6) / (i2 / 100.0F - f5);
         value = (coerceIn - f5) * slope + f6;
      }
      return new EasingResult(value, slope);
   }
}
