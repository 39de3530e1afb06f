/*
 * Composable text helpers built on a provided TextStyle. ProvideTextStyle merges a style onto
 * whatever defaultStyle currently provides and exposes the result to its content. StyledText fills
 * omitted arguments with defaults, resolves the color, folds the individual arguments into a copy
 * of the style and renders through RadioEvent.basicText. Both follow the composer's restart-group
 * protocol: open a group, compute dirty bits from the caller's changed flags and equality checks,
 * skip the body when nothing changed while the composer is skipping, then register a restart block
 * with the same arguments.
 */
package unnamed;

public abstract class TextComponents {
    /**
     * Provider key read by both methods, created from StyleDefaults.DEFAULT.
     */
    public static final StyleProvider defaultStyle;

    static {
        defaultStyle = new StyleProvider(StyleDefaults.DEFAULT, (byte) 0);
    }

    public static void ProvideTextStyle(TextStyle style, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        // Each parameter has its own bit slot: 4 means changed, 2 means unchanged. content's
        // slot uses 32 and 16 instead.
        int dirty = (composer.changed(style) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // Example: with style unchanged (2), content unchanged (16) and changed equal to 0, dirty
        // is 18 and the masked value is 18, so the body is skipped while skipping. A changed style
        // gives 4|16 = 20, masked to 16, so the body runs. Bit 0 of changed also prevents the
        // skip.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyleProvider provider = defaultStyle;
            // The currently provided style is merged with the argument and re-provided; content's
            // slot bits from dirty & 0x70 are passed on.
            Packets.provide(provider.provides(((TextStyle) composer.consume(provider)).merge(style)), content, composer, dirty & 0x70 | 8);
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block replays this call with the original style, content and changed
            // flags.
            scopeUpdate.block = new RestartBlock(style, content, changed, (byte) 0xF);
        }
    }

    /**
     * Each argument has a 3-bit slot in dirty or dirty1, with bit 0 kept apart. The low slot bit
     * means unchanged, the high bit means changed, and both bits mean static. Each omittable
     * parameter also has its own bit in defaults.
     */
    public static void StyledText(
                                  String text,
                                  Modifier transform,
                                  long color,
                                  long fontSize,
                                  FontWeight fontWeight,
                                  FontFamily fontFamily,
                                  long letterSpacing,
                                  TextAlign textAlign,
                                  long lineHeight,
                                  int overflow,
                                  boolean softWrap,
                                  int maxLines,
                                  int minLines,
                                  TextStyle style,
                                  Composer composer,
                                  int changed,
                                  int changed1,
                                  int defaults) {
        composer.startRestartGroup(-2055108902);
        int dirty;
        // When the caller already filled text's slot bits, they are trusted and no equality check
        // runs.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each omittable parameter tests its own defaults bit. An omitted one is marked static
        // without comparison, and its value is replaced further down.
        int transformDefault = defaults & 2;
        if (transformDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(transform) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // Bits 0x6000 are marked static on every call, with no comparison.
        dirty |= 0x6000;
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        // Bits 0x6000000 are likewise always marked static.
        dirty |= 0x6000000;
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        int dirty1;
        if (lineHeightDefault != 0) {
            // Unlike the other slots, lineHeight is compared on every call when not defaulted, and
            // the caller's bits are kept alongside the result.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // Marks slots 0x6000 and 0x30000 of dirty1 as static and sets bit 0x80000, whatever the
        // caller passed.
        dirty1 |= 0xb6000;
        // The masks select bit 0 and the low (unchanged) bit of every slot; a match needs bit 0
        // clear and all of those bits set. Example: a changed text puts 4 rather than 2 in its
        // slot, so dirty & 0x12492493 lacks 0x2 and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the caller's arguments are kept
            // and no defaults are evaluated.
            if (((changed & 1) != 0) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 0x380000 of dirty1 are cleared in both branches, so those slot bits are
                // never forwarded.
                dirty1 &= ~0x380000;
            } else {
                if (transformDefault != 0) {
                    transform = Identity.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = PackedLengthUnit.defaultValue;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = PackedLengthUnit.defaultValue;
                }
                if (textAlignDefault != 0) {
                    textAlign = null;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = PackedLengthUnit.defaultValue;
                }
                // In this branch minLines becomes 1 and style comes from defaultStyle
                // unconditionally, regardless of their defaults bits.
                minLines = 1;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                style = (TextStyle) composer.consume(defaultStyle);
                dirty1 &= ~0x380000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1827892941);
            long resolvedColor;
            // An unspecified color falls back to the style's color. If that is also unspecified, the
            // color provided by Constants.defaultSpec is used.
            if (color != ColorValue.UNSPECIFIED) {
                resolvedColor = color;
            } else {
                // The nested replace group exists only on the fallback path.
                composer.startReplaceGroup(-1827892168);
                resolvedColor = style.getColor();
                if (resolvedColor == ColorValue.UNSPECIFIED) {
                    resolvedColor = ((ColorValue) composer.consume(Constants.defaultSpec)).value;
                }
                composer.end(false);
            }
            composer.end(false);

            // A null textAlign is passed to copy as Integer.MIN_VALUE.
            TextStyle mergedStyle = TextStyle.copy(
                    style,
                    resolvedColor,
                    fontSize,
                    fontWeight,
                    fontFamily,
                    letterSpacing,
                    textAlign != null ? textAlign.value : Integer.MIN_VALUE,
                    lineHeight,
                    16609104);
            // Shifting dirty1 left by 9 moves overflow's slot 0x70 to 0xe000, softWrap's 0x380 to
            // 0x70000 and maxLines' 0x1c00 to 0x380000. Example: overflow changed (32) becomes
            // 0x4000. Text and transform keep their positions through dirty & 0x7e.
            int shifted = dirty1 << 9;
            RadioEvent.basicText(text, transform, mergedStyle, overflow, softWrap, maxLines, minLines, composer,
                    dirty & 0x7e | 0xc00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | 0xc00000);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the current locals, including any values filled by defaults, together with
            // the original changed and defaults flags.
            scopeUpdate.block = new StyledTextBlock(text, transform, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, changed, changed1, defaults);
        }
    }
}
