/*
 * Per-animation record: a type converter, target, duration and spec, with the current value and a
 * visible flag held in observable states. The animation vector is stored from Packets.copyVector
 * and can be replaced later, like startTime and lastFrame.
 */
package unnamed;

public final class TransitionState {
  public final TwoWayConverter type;
  public final Object target;
  public final long duration;
  public final Task spec;
  public final MutableState value;
  public AnimVector animation;
  public long startTime;
  public long lastFrame;
  public final MutableState visible;

  public TransitionState(
      Object value,
      TwoWayConverter type,
      AnimVector animation,
      long startTime,
      Object target,
      long duration,
      Task spec) {
    this.type = type;
    this.target = target;
    this.duration = duration;
    this.spec = spec;
    this.value = CollectionUtil.stateOf(value);
    this.animation = Packets.copyVector(animation);
    this.startTime = startTime;
    // lastFrame starts at Long.MIN_VALUE, below any real time value.
    this.lastFrame = Long.MIN_VALUE;
    // The visible state starts as true for every new instance.
    this.visible = CollectionUtil.stateOf(Boolean.TRUE);
  }
}
