// Stand-in for rememberPagerState's initializer lambda under the name PagerStateFactory: makes the pager state at initialPage with the page-count lambda.
package unnamed;

public final class PagerStateFactory implements NullaryFunction {
    public final int initialPage;
    public final NullaryFunction pageCount;

    public PagerStateFactory(int initialPage, NullaryFunction pageCount) { this.initialPage = initialPage; this.pageCount = pageCount; }

    @Override public Object invoke() { return new QuestionPagerState(initialPage, pageCount); }
}
