// Stand-in for compose-ui's LayoutNode.UsageByParent.
package unnamed;

public enum LayoutUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
