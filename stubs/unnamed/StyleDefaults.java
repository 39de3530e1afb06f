// Stand-in: a no-argument factory (kotlin Function0). DEFAULT makes the default TextStyle
// (LocalTextStyle's default), CONTENT_COLOR black (LocalContentColor's); the node constructor goes by this type too.
package unnamed;

public interface StyleDefaults extends kotlin.jvm.functions.Function0<Object> {
    StyleDefaults DEFAULT = () -> TextStyle.DEFAULT;
    /** LocalContentColor's default: black. */
    /** A local the host always provides. */
    StyleDefaults NONE = () -> null;
    // A default factory read by AnimationStateKt's class initializer (its value is discarded).
    StyleDefaults H = () -> null;
    StyleDefaults CONTENT_COLOR = () -> new Color(ColorValue.BLACK);
}
