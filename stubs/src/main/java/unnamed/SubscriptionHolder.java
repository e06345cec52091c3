// Stand-in for the kotlin.jvm.internal.Ref.ObjectRef an effect captures under the name SubscriptionHolder: the subscription still open, or null.
package unnamed;

public class SubscriptionHolder {
    public Subscription subscription;

    public SubscriptionHolder(Subscription subscription) { this.subscription = subscription; }
}
