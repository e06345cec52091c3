/*
 * Interface that adds no members to those inherited from ColorBox.
 */
package unnamed;

public interface ReadyHandler extends ColorBox {


}
