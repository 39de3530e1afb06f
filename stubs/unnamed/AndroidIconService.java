// Stand-in for compose-ui's AndroidComposeView pointer-icon service: the icon last asked for.
package unnamed;

public class AndroidIconService implements PointerIconService {
    public PointerIcon icon;
}
