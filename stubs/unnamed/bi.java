// Stand-in for compose-ui-graphics' ColorSpace (obfuscated bi); used only as a type.
package unnamed;

public abstract class bi {
}
