// Stand-in for compose-ui-text's OffsetMapping.transformedToOriginal.
package unnamed;

public interface OffsetTranslator {
    int translate(int offset);
}
