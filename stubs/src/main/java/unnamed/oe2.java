// Stand-in for a compose-foundation receiver scope (the scope an event holder is bound to) under the short name oe2: the receiver that ScreenContentLambda2 kind 0 is invoked with.
package unnamed;

public interface oe2 {}
