// Stand-in for Guava's empty RegularImmutableList: INSTANCE wraps ImmutableList.of().
package unnamed;

public final class EmptyImmutableList {
    private EmptyImmutableList() {}

    public static final ImmutableList INSTANCE = new ImmutableList(com.google.common.collect.ImmutableList.of());
}
