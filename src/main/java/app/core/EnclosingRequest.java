package app.core;

/**
 * A request that carries an entity.
 */
public interface EnclosingRequest extends BaseRequest {
    /** The entity, or null when the request has none. */
    HttpEntity getEntity();

    boolean expectsContinue();
}
