package unnamed;

import java.util.List;

/**
 * One chapter of the gateway guide: its title, the connection type it explains (null for the
 * general chapters) and its blocks, each a GuideBlock of heading and lines.
 */
public final class GuideSection {
    public final String title;
    public final ConnectionType connectionType;
    public final List blocks;

    public GuideSection(String title, ConnectionType connectionType, List blocks) {
        this.title = title;
        this.connectionType = connectionType;
        this.blocks = blocks;
    }
}
