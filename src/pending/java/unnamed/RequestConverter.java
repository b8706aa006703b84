/*
 * A single-method contract that turns a SourceRequest into a ConvertedRequest.
 */
package unnamed;

public interface RequestConverter {
    ConvertedRequest convert(SourceRequest sourceRequest);
}
