// Stand-in for compose-runtime's movable content key (not stored by ActionTask).
package unnamed;

public class Tag {
}
