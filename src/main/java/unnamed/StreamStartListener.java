/*
 * Single-method callback, so a lambda can receive the outcome of a start_stream request.
 */
package unnamed;

/**
 * Answer to a start_stream request: the stream id, or null and the error text.
 */
public interface StreamStartListener {
    void onStreamStart(Integer streamId, String error);
}
