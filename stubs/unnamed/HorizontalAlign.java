// Stand-in: a renamed type of Compose's Alignment (Align is the class).
package unnamed;

public interface HorizontalAlign {
}
