/*
 * Creates decode tasks: each call wraps the fetch result's source and the given options in a new
 * DecodeRequest that shares this factory's gate and transformer.
 */
package unnamed;

public final class RequestFactory implements RequestCreator {
   public final DecodeGate       gate;
   public final ImageTransformer transformer;

   public RequestFactory(DecodeGate gate, ImageTransformer transformer) {
      this.gate = gate;
      this.transformer = transformer;
   }

   @Override
   public final DecoderTask create(SourceFetchResult result, ImageOptions options) {
      return new DecodeRequest(result.source, options, this.gate, this.transformer);
   }
}
