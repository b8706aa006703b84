/*
 * Joins a decoder and an encoder into one Processor: process hands its input to decoder.onResult,
 * and processWith hands the context and value to encoder.encode, with no state shared between the
 * two directions.
 */
package unnamed;

public final class MappingCodec implements Processor {

    @Override
    public final Object process(Object src) {
        return decoder.onResult(src);
    }

    @Override
    public final Object processWith(Context2 context, Object dst) {
        return encoder.encode(context, dst);
    }

    public MappingCodec( ContextualEncoder encoder, 
                         ResultDecoder decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public final ContextualEncoder encoder;
    public final ResultDecoder decoder;
}
