package unnamed;

public abstract class NumberParsing extends qr2 {
    // Checks whether the trimmed string has a form that Double.parseDouble accepts.
    public static final boolean isParsableDouble(String s) {
        int end = s.length() - 1;
        int pos;
        // Characters up to ' ' count as whitespace, the same set String.trim removes, so an empty
        // or all-blank string fails here.
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 folds ASCII letters to lowercase, so both 'x' and 'X' start the
            // hexadecimal branch.
            if ((s.charAt(next) | 0x20) == 120) {
                // hexadecimal form: 0x<digits>[.<digits>] followed by a binary exponent
                pos += 2;
                int digitsEnd;
                for (digitsEnd = pos; digitsEnd <= end; digitsEnd++) {
                    char c = s.charAt(digitsEnd);
                    // Unsigned 16-bit wraparound turns each range test into one comparison: c -
                    // '0' below 10 means a decimal digit, and the lowercased letter minus 'a'
                    // below 6 means a-f. The loop stops at the first character that is neither.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != digitsEnd;
                if (digitsEnd <= end) {
                    boolean hasFracDigits;
                    if (s.charAt(digitsEnd) == '.') {
                        digitsEnd++;
                        int fracEnd;
                        for (fracEnd = digitsEnd; fracEnd <= end; fracEnd++) {
                            char c = s.charAt(fracEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = digitsEnd != fracEnd;
                        digitsEnd = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // The mantissa needs a digit on at least one side of the point, so "0x.p1"
                    // fails while "0x1.p1" and "0x.8p1" pass.
                    if (hasIntDigits || hasFracDigits) {
                        pos = digitsEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // Running out of text right after the mantissa fails, because a hexadecimal number
                // must carry a 'p' exponent; "0x1A" is rejected and "0x1Ap0" accepted.
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int digitsEnd;
            for (digitsEnd = pos; digitsEnd <= end && (s.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {}
            boolean hasIntDigits = pos != digitsEnd;
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                boolean hasFracDigits;
                if (s.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (pos = digitsEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    hasFracDigits = digitsEnd != pos;
                } else {
                    pos = digitsEnd;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits, the rest can only be a special word, chosen by length: end
                    // == pos + 2 leaves three characters as in NaN, and end == pos + 7 leaves
                    // eight as in Infinity.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || lr2.R(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        // A matched special word uses up the rest, so pos jumps past end and the
                        // string is accepted with no exponent or suffix.
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int next = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        // exponent marker is 'p' for hexadecimal and 'e' for decimal numbers; 'f'/'d' may end a decimal number
        if (marker != (hex ? 112 : 101)) {
            // With no exponent, only a decimal number may end in a single f/F/d/D as its last
            // character. For "2.5f", pos stops at 'f' and next is past end, so it passes.
            return !hex && (marker == 102 || marker == 100) && next > end;
        }
        if (next > end) {
            return false;
        }
        if (s.charAt(next) == '+' || s.charAt(next) == '-') {
            next = pos + 2;
            if (next > end) {
                return false;
            }
        }
        for (; next <= end && (s.charAt(next) - 48 & 0xffff) < 10; next++) {}
        if (next > end) {
            return true;
        }
        // Exactly one character after the exponent digits is allowed, and only as an f/d suffix,
        // as in "1e3d"; two or more characters fail.
        if (next == end) {
            int suffix = s.charAt(next) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Returns null when the pre-check fails, and also when parseDouble still throws
     * NumberFormatException on text the check let through.
     */
    public static Double toDoubleOrNull(String toDoubleOrNull) {
        try {
            if (isParsableDouble(toDoubleOrNull)) {
                return Double.parseDouble(toDoubleOrNull);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }
}
