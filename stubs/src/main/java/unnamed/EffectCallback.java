// Stand-in for a compose-runtime effect callback under the name EffectCallback: what an effect registers with its EffectHost (and takes out of it when the effect leaves).
package unnamed;

public interface EffectCallback {
}
