// Stand-in for kotlin.jvm.internal.Lambda under R8's short name r41: the base of compiled lambdas, built with their arity.
package unnamed;

public abstract class r41 extends kotlin.jvm.internal.Lambda {
    public r41(int arity) { super(arity); }
}
