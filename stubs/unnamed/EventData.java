// Stand-in for compose-foundation's MutatePriority.
package unnamed;

public enum EventData {
    Default,
    UserInput,
    PreventUserInput
}
