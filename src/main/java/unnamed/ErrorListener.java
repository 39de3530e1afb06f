package unnamed;

/**
 * Answer to a start_stream request: the stream id, or null and the error text.
 */
public interface ErrorListener {
    void onError(Integer streamId, String error);
}
