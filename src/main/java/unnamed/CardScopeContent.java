// Hands a card's content the column scope instance (ut.a) its lambdas expect, whatever scope the card stand-in gives.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardScopeContent implements Function3 {
    private final Function3 content;
    public CardScopeContent(Function3 content) { this.content = content; }
    /**
     * Drops the scope it is given and always passes ut.a instead. Composer and changed go through
     * unchanged, and the content's result is returned.
     */
    @Override public Object invoke(Object scope, Object composer, Object changed) { return content.invoke(ut.a, composer, changed); }
}
