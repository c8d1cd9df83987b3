/*
 * Fixes BaseRequestBuilder's self type to RequestBuilder and adds no members.
 */
package unnamed;

@SuppressWarnings("unused")
public final class RequestBuilder<TranscodeType>
    extends BaseRequestBuilder<RequestBuilder<TranscodeType>, TranscodeType> {
}
