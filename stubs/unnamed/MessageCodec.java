// Stands in for OkHttp's ExchangeCodec: encodes requests and decodes responses over its carrier (the connection).
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    TransportCarrier carrier();

    /** The response's headers, or null when expectContinue and the server has not answered 100 yet. */
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;
}
