/*
 * Two-value horizontal direction, Ltr or Rtl, passed to ArrangeStrategy.arrange.
 */
package unnamed;

public enum HorizontalDirection {
  Ltr,
  Rtl
}
