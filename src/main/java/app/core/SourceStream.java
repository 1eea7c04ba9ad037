package app.core;

/**
 * The reading side of a StreamChannel: the payload it carries.
 */
public interface SourceStream {
	Payload payload();
}
