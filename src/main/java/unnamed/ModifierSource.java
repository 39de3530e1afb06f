package unnamed;

public interface ModifierSource {
  /**
   * Wraps a fixed-key group around returning Defaults.NO_OP, whatever the arguments are.
   */
  default ModifierInstance provideModifier(InteractionEvents interactions, GroupRecorder recorder) {
    recorder.startGroup(1257603829);
    Defaults instance = Defaults.NO_OP;
    recorder.endGroup(false);
    return instance;
  }
}
