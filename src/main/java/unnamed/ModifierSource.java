/*
 * Default provideModifier records one empty composer group and returns Defaults.NO_OP, whatever
 * the interactions.
 */
package unnamed;

public interface ModifierSource {
  default IndicationInstance provideModifier(InteractionSource interactions, Composer recorder) {
    // startGroup and end(false) are paired so the composer's group nesting stays balanced.
    recorder.startGroup(1257603829);
    IndicationInstance instance = Defaults.NO_OP;
    recorder.end(false);
    return instance;
  }
}
