package unnamed;

public class ExceptionHandler extends CoroutineBase {
  @Override
  public final boolean handleException(Throwable throwable) {
    FixedPointDsp.handleCoroutineException(context, throwable);
    return true;
  }

  public ExceptionHandler(CoroutineContext parentContext, boolean active) {
    super(parentContext, active);
  }
}
