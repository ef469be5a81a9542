// Stand-in for Firebase encoders' EncoderConfig: a builder that encoders are registered with.
package unnamed;

public interface EncoderConfig {
}
