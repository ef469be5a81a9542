// Stands in for OkHttp's ExchangeCodec.Carrier: what carries a codec's exchanges; trackFailure records a call's failure on it.
package unnamed;

import java.io.IOException;

public interface TransportCarrier {
    void trackFailure(HttpCall call, IOException e);
}
