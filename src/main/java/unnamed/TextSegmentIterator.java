/*
 * Finds the text segment just after or before an offset and returns its bounds from getRange, or
 * null when there is none. Character and word kinds read boundaries from a BreakIterator held in
 * impl, with setText storing the text and handing it to that iterator; the line kind reads lines
 * from a TextLayoutResult held in impl and measures their ends with lineEdge. Every read of impl
 * first checks for null and raises an uninitialized error naming the field, so impl and the text
 * must be set before following or preceding is called.
 */
package unnamed;

import java.text.BreakIterator;

// kind 0 walks character boundaries, kind 1 words, any other kind the lines of a text layout.
public final class TextSegmentIterator extends BoundaryFinder {
    public static TextSegmentIterator characterIterator;
    public static TextSegmentIterator wordIterator;
    public static TextSegmentIterator lineIterator;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * A BreakIterator for kinds 0 and 1, a TextLayoutResult for line kinds; null until assigned.
     */
    public Object impl;
    public final byte kind;

    public TextSegmentIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int[] following(int offset) {
        byte kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                // Empty text or an offset at or past the end gives null; a negative offset starts
                // from 0.
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.impl;
                        if (breakIterator == null) {
                            ViewUtils.throwUninitialized("impl");
                            throw null;
                        }
                        // At a boundary the segment runs to the next boundary; otherwise the
                        // offset moves to the next boundary and the test repeats, ending with null
                        // when following returns -1.
                        boolean boundary = breakIterator.isBoundary(offset);
                        BreakIterator current = (BreakIterator) this.impl;
                        if (boundary) {
                            if (current == null) {
                                ViewUtils.throwUninitialized("impl");
                                throw null;
                            }
                            int following = current.following(offset);
                            if (following == -1) {
                                return range;
                            }
                            return getRange(offset, following);
                        }
                        if (current == null) {
                            ViewUtils.throwUninitialized("impl");
                            throw null;
                        }
                        offset = current.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1:
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // A position holding a letter or digit starts the search, even inside a
                        // word; other positions are skipped boundary by boundary. In "hello
                        // world", offset 2 with a next boundary of 5, a word end, gives the range
                        // 2 to 5.
                        if (isLetterOrDigitAt(offset) || isLetterOrDigitAt(offset) && (offset == 0 || !isLetterOrDigitAt(offset - 1))) {
                            BreakIterator breakIterator = (BreakIterator) this.impl;
                            if (breakIterator == null) {
                                ViewUtils.throwUninitialized("impl");
                                throw null;
                            }
                            int following = breakIterator.following(offset);
                            // If the next boundary is not a word end the result stays null rather
                            // than searching further.
                            if (following != -1 && isWordEnd(following)) {
                                range = getRange(offset, following);
                            }
                            return range;
                        }
                        BreakIterator breakIterator = (BreakIterator) this.impl;
                        if (breakIterator == null) {
                            ViewUtils.throwUninitialized("impl");
                            throw null;
                        }
                        offset = breakIterator.following(offset);
                    } while (offset != -1);
                }
                return range;
            default:
                if (getText().length() > 0 && offset < getText().length()) {
                    TextLayoutResult textLayoutResult = (TextLayoutResult) this.impl;
                    TextDirection direction = rtlDirection;
                    int line;
                    // A negative offset takes the first line; otherwise the offset's line is kept
                    // only when the offset is that line's Rtl edge, else the next line is used.
                    // For a left-to-right line spanning 0 to 10, offset 0 keeps it and offset 3
                    // moves on to the following line.
                    if (offset < 0) {
                        if (textLayoutResult == null) {
                            ViewUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = textLayoutResult.multiParagraph.lineForOffset(0);
                    } else {
                        if (textLayoutResult == null) {
                            ViewUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = textLayoutResult.multiParagraph.lineForOffset(offset);
                        if (lineEdge(line, direction) != offset) {
                            line++;
                        }
                    }
                    TextLayoutResult textLayoutResult2 = (TextLayoutResult) this.impl;
                    if (textLayoutResult2 == null) {
                        ViewUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    if (line < textLayoutResult2.multiParagraph.lineCount) {
                        // The range runs from the line's Rtl edge to one past its Ltr edge, which
                        // for a left-to-right line is lineStart to lineEnd; past the last line the
                        // result is null.
                        range = getRange(lineEdge(line, direction), lineEdge(line, ltrDirection) + 1);
                    }
                }
                return range;
        }
    }

    @Override
    public final int[] preceding(int offset) {
        byte kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                // Empty text or an offset of 0 or less gives null; offsets past the end are
                // clamped to the length.
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.impl;
                        if (breakIterator == null) {
                            ViewUtils.throwUninitialized("impl");
                            throw null;
                        }
                        // Mirror of following: at a boundary the segment runs back to the previous
                        // boundary, otherwise the offset steps back and the test repeats.
                        boolean boundary = breakIterator.isBoundary(offset);
                        BreakIterator current = (BreakIterator) this.impl;
                        if (boundary) {
                            if (current == null) {
                                ViewUtils.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = current.preceding(offset);
                            if (preceding == -1) {
                                return range;
                            }
                            return getRange(preceding, offset);
                        }
                        if (current == null) {
                            ViewUtils.throwUninitialized("impl");
                            throw null;
                        }
                        offset = current.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                int length = getText().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        // The search starts where a word could end, after a letter or digit or at
                        // a word end; other offsets step back one boundary at a time.
                        if (offset <= 0 || isLetterOrDigitAt(offset - 1) || isWordEnd(offset)) {
                            BreakIterator breakIterator = (BreakIterator) this.impl;
                            if (breakIterator == null) {
                                ViewUtils.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = breakIterator.preceding(offset);
                            // The result is kept only if the previous boundary starts a word,
                            // meaning a letter or digit at the text start or after a non-word
                            // character. In "hello world", offset 11 with a previous boundary of 6
                            // gives the range 6 to 11.
                            if (preceding != -1 && isLetterOrDigitAt(preceding) && (preceding == 0 || !isLetterOrDigitAt(preceding - 1))) {
                                range = getRange(preceding, offset);
                            }
                            return range;
                        }
                        BreakIterator breakIterator = (BreakIterator) this.impl;
                        if (breakIterator == null) {
                            ViewUtils.throwUninitialized("impl");
                            throw null;
                        }
                        offset = breakIterator.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default:
                if (getText().length() > 0 && offset > 0) {
                    int length = getText().length();
                    TextLayoutResult textLayoutResult = (TextLayoutResult) this.impl;
                    TextDirection direction = ltrDirection;
                    int line;
                    // Offsets past the end use the line of the text length; otherwise the line is
                    // kept only when the offset sits one past its Ltr edge, else the line before
                    // is taken, and a line below 0 gives null.
                    if (offset > length) {
                        if (textLayoutResult == null) {
                            ViewUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        line = textLayoutResult.multiParagraph.lineForOffset(textLength);
                    } else {
                        if (textLayoutResult == null) {
                            ViewUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = textLayoutResult.multiParagraph.lineForOffset(offset);
                        if (lineEdge(line, direction) + 1 != offset) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        range = getRange(lineEdge(line, rtlDirection), lineEdge(line, direction) + 1);
                    }
                }
                return range;
        }
    }

    // Start of the line when the direction differs from the line's own direction, else its last index.
    public int lineEdge(int line, TextDirection textDirection) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.impl;
        if (textLayoutResult == null) {
            ViewUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = textLayoutResult.lineStart(line);
        TextLayoutResult textLayoutResult2 = (TextLayoutResult) this.impl;
        if (textLayoutResult2 == null) {
            ViewUtils.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDirection = textLayoutResult2.paragraphDirection(lineStart);
        TextLayoutResult textLayoutResult3 = (TextLayoutResult) this.impl;
        if (textDirection != lineDirection) {
            if (textLayoutResult3 == null) {
                ViewUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return textLayoutResult3.lineStart(line);
        }
        if (textLayoutResult3 == null) {
            ViewUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // For a line whose end is 10 this returns 9, its last index.
        return textLayoutResult3.multiParagraph.lineEnd(line, false) - 1;
    }

    /**
     * Both branches store the text and pass it to the BreakIterator in impl, which must already be
     * set.
     */
    public void setText(String str) {
        switch (this.kind) {
            case 0: {
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) this.impl;
                if (breakIterator == null) {
                    ViewUtils.throwUninitialized("impl");
                    throw null;
                }
                breakIterator.setText(str);
                return;
            }
            default: {
                this.text = str;
                BreakIterator breakIterator2 = (BreakIterator) this.impl;
                if (breakIterator2 == null) {
                    ViewUtils.throwUninitialized("impl");
                    throw null;
                }
                breakIterator2.setText(str);
                return;
            }
        }
    }

    public boolean isWordEnd(int i) {
        // True when the previous character is a letter or digit and i is at the end or on a
        // non-word character; in "ab c", 2 is a word end and 1 is not.
        return i > 0 && isLetterOrDigitAt(i - 1) && (i == getText().length() || !isLetterOrDigitAt(i));
    }

    public boolean isLetterOrDigitAt(int i) {
        // Out-of-range indexes give false, so callers can probe i - 1 at 0 or the text length
        // without bounds checks.
        if (i >= 0 && i < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(i));
        }
        return false;
    }
}
