/*
 * Maps a long index and a FontFamilyResolver to a float sample.
 */
package unnamed;

public interface FloatSampler {
    float sample(long index, FontFamilyResolver value);
}
