// Stands in for Okio's BufferedSink as CacheEntry writes it: f is writeDecimalLong, I is writeUtf8.
package unnamed;

public interface LineSink {
    LineSink f(long value);

    LineSink writeByte(int b);

    LineSink I(String text);
}
