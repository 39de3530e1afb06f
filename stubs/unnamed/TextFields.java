// Stand-in for material3 OutlinedTextField(value, onValueChange, ...).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                                     VisualTransformation transform, KeyboardOptions keyboard, Object actions, boolean singleLine, int maxLines,
                                     int minLines, Object source, Object colors, Composer composer, int changed, int changed1) {
        // Ignores enabled, textStyle, keyboard, line limits and colors, which material3 applies.
        Material.textField(composer, value, onValueChange, modifier, label, transform instanceof PasswordVisualTransformation);
    }
}
