// Stand-in for the item content's DisposableEffect lambda of a lazy layout under the name SlotDisposer: marks the slot active and inactive again on dispose.
package unnamed;

public final class SlotDisposer implements UnaryFunction {
    public final ItemSlot slot;
    public final byte kind;

    public SlotDisposer(ItemSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope) {
        slot.active = true;
        return (DisposableEffectResult) () -> slot.active = false;
    }
}
