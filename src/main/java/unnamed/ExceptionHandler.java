package unnamed;

public class ExceptionHandler extends BaseCoroutine {
  @Override
  public final boolean handleException(Throwable throwable) {
    FixedPointDsp.handleCoroutineException(context, throwable);
    return true;
  }

  public ExceptionHandler(CoroutineCtx parentContext, boolean active) {
    super(parentContext, active);
  }
}
