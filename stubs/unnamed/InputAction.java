// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand.
package unnamed;

public enum InputAction {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
