// Stand-in for compose-animation-core's TwoWayConverter as AnimationScope keeps it (not called here).
package unnamed;

public interface ValueConverter {
}
