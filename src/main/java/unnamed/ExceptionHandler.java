/*
 * Coroutine that forwards each exception it receives, with its context, to
 * FixedPointDsp.handleCoroutineException and reports it handled.
 */
package unnamed;

public class ExceptionHandler extends AbstractCoroutine {
  @Override
  public final boolean handleException(Throwable throwable) {
    FixedPointDsp.handleCoroutineException(context, throwable);
    return true;
  }

  public ExceptionHandler(CoroutineContext parentContext, boolean active) {
    super(parentContext, active);
  }
}
