// Stand-in for an R8-merged target of unknown origin under the short name tf: g() gives its pending part (i() clears it), E(value) sets its value.
package unnamed;

public interface tf {
    Part g();
    void E(long value);

    interface Part {
        void i();
    }
}
