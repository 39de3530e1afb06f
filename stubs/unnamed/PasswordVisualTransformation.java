// Stand-in for Compose's PasswordVisualTransformation: the field shows dots.
package unnamed;

public final class PasswordVisualTransformation extends VisualTransformation {
}
