// Stand-in for compose-runtime's composition scope a nested compose runs in (ActionTask kind 0).
package unnamed;

public class Scope {
}
