/*
 * Static helpers: an array of 1 to 14 with prefix copies, a mapping from 1..14 to 0..13,
 * hash-combining steps, builders that join fixed string pieces, and thin wrappers around composer
 * and Updater calls. The methods are independent of each other, and none writes to VALUES.
 */
package unnamed;

public abstract class GeneralHelpersKt {
    /**
     * Holds 1 through 14 in order; copyPrefix reads from it.
     */
    public static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Checks the name with vx0.c, then returns a new iu that does not receive the name.
     */
    public static final iu createNamed(String name) {
        vx0.c(name);
        return new iu();
    }

    /**
     * Creates a ComponentContext and hands it to composer.g0 before returning it.
     */
    public static final ComponentContext createStateHolder(no0 composer) {
        ComponentContext componentContext = new ComponentContext();
        composer.g0(componentContext);
        return componentContext;
    }

    /**
     * Returns the first length values; for example, length 3 gives {1, 2, 3}. A negative length
     * throws from the array creation, and a length above 14 throws from System.arraycopy.
     */
    public static final int[] copyPrefix(int length) {
        int[] copy = new int[length];
        System.arraycopy(VALUES, 0, copy, 0, length);
        return copy;
    }

    /**
     * Same pattern as createNamed, but the name is checked with yx0.b.
     */
    public static final iu createNamedValidated(String name) {
        yx0.b(name);
        return new iu();
    }

    /**
     * Maps 1..14 to 0..13 (i minus one), so 7 gives 6. Any other value reaches throw null, which
     * raises NullPointerException.
     */
    public static final byte toIndex(int i) {
        if (i == 1) {
            return (byte) 0;
        }
        if (i == 2) {
            return (byte) 1;
        }
        if (i == 3) {
            return (byte) 2;
        }
        if (i == 4) {
            return (byte) 3;
        }
        if (i == 5) {
            return (byte) 4;
        }
        if (i == 6) {
            return (byte) 5;
        }
        if (i == 7) {
            return (byte) 6;
        }
        if (i == 8) {
            return (byte) 7;
        }
        if (i == 9) {
            return (byte) 8;
        }
        if (i == 10) {
            return (byte) 9;
        }
        if (i == 11) {
            return (byte) 10;
        }
        if (i == 12) {
            return (byte) 11;
        }
        if (i == 13) {
            return (byte) 12;
        }
        if (i == 14) {
            return (byte) 13;
        }
        throw null;
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f combine to different results.
     */
    public static final int floatHashStep(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * One combine step adds the value's hash to the running hash, then multiplies. For example,
     * value 2, hash 3 and multiplier 31 give (2 + 3) * 31 = 155.
     */
    public static final int intHashStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Calling getClass() makes a null value throw NullPointerException; otherwise the method
     * returns, without throwing, a ClassCastException that has no message.
     */
    public static final ClassCastException classCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Builds prefix, first, separator, second in that order, so concatIntPair(1, 2, "x=", ",")
     * gives "x=1,2".
     */
    public static final String concatIntPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static final String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static final String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static final String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Appends to the caller's builder, so the builder is changed as well as turned into the
     * returned String.
     */
    public static final String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder without calling toString, so callers can keep appending.
     */
    public static final StringBuilder floatPairBuilder(String prefix, float first, String separator, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static final StringBuilder intPairBuilder(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static final StringBuilder stringBuilderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Runs ze1.e on each of the five ints in argument order.
     */
    public static final void checkFive(int first, int second, int third, int fourth, int fifth) {
        ze1.e(first);
        ze1.e(second);
        ze1.e(third);
        ze1.e(fourth);
        ze1.e(fifth);
    }

    /**
     * Stores value through composer.g0 before calling composer.b with target and changed.
     */
    public static final void rememberAndApply(int value, no0 composer, int changed, ox target) {
        composer.g0(value);
        composer.b(target, changed);
    }

    /**
     * Calls d63.c with target, composer and value, then d63.b on the other composer.
     */
    public static final void applyAndFinish(int value, no0 composer, ox target, no0 other) {
        d63.c(target, composer, value);
        d63.b(other);
    }

    /**
     * Appends ct.h(value) as an Object, then the suffix.
     */
    public static final void appendFormatted(long value, StringBuilder builder, String suffix) {
        builder.append((Object) ct.h(value));
        builder.append(suffix);
    }

    /**
     * Calls i() on target.g() before target.E(value).
     */
    public static final void resetAndSet(tf target, long value) {
        target.g().i();
        target.E(value);
    }

    /**
     * A null value does nothing; any non-null value triggers po1.b(), which does not receive the
     * value.
     */
    public static final void invokeIfPresent(Object value) {
        if (value == null) {
            return;
        }
        po1.b();
    }

    public static final void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Turns a 1-based value into a 0-based one, so 3 gives 2. Zero throws NullPointerException
     * through throw null, and negative values pass through as value minus one.
     */
    public static final int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Gives the same result as floatHashStep with the same arguments.
     */
    public static final int hashFloatCombine(float value, int hash, int multiplier) {
        return floatHashStep(value, hash, multiplier);
    }

    /**
     * Delegates to concatIntPair with the same argument order.
     */
    public static final String concatIntsAndStrings(int first, int second, String prefix, String separator) {
        return concatIntPair(first, second, prefix, separator);
    }

    public static final String concatThree(String first, String second, String third) {
        return concat3(first, second, third);
    }

    /**
     * The set of a node's composite key hash (Updater.set with ComposeUiNode's key-hash setter).
     */
    public static final void setKeyHash(int value, Composer composer, Object setter, Composer other) {
        Updater.set(setter, composer, value);
    }

    /**
     * Same as setKeyHash: one Updater.set call with setter, composer and value.
     */
    public static final void applyKeyHash(int value, Composer composer, Object setter, Composer other) {
        Updater.set(setter, composer, value);
    }

    /**
     * Same single Updater.set call as setKeyHash.
     */
    public static final void setCompositeKeyHash(int value, Composer composer, Object setter, Composer other) {
        Updater.set(setter, composer, value);
    }

    /**
     * Same single Updater.set call as setKeyHash.
     */
    public static final void emitPair(int value, Composer composer, Object setter, Composer other) {
        Updater.set(setter, composer, value);
    }
}
