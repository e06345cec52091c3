// Stand-in for a compose-foundation scroll consumer under the name ScrollConsumer: consume gives back the part of a delta taken.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
